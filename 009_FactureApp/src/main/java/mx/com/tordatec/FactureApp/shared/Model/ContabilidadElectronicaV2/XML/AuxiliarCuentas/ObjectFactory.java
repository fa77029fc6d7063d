package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.AuxiliarCuentas;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.AuxiliarCuentas package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.AuxiliarCuentas
     * 
     */
    public ObjectFactory() {
    }

    public AuxiliarCtas createAuxiliarCtas() {
        return new AuxiliarCtas();
    }

    public AuxiliarCtas.Cuenta createAuxiliarCtasCuenta() {
        return new AuxiliarCtas.Cuenta();
    }

    public AuxiliarCtas.Cuenta.DetalleAux createAuxiliarCtasCuentaDetalleAux() {
        return new AuxiliarCtas.Cuenta.DetalleAux();
    }
}
