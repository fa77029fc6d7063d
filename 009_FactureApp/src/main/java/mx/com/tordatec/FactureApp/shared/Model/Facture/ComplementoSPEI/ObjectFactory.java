package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoSPEI;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoSPEI package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content can consist of
 * schema derived interfaces and classes representing the binding of schema type
 * definitions, element declarations and model groups. Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB needs this public no-argument constructor to instantiate the registry when a context is
     * built from the package name.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new ComplementoSPEI object.
     * 
     */
    public ComplementoSPEI createComplementoSPEI() {
        // The return type of each factory method makes that class known to a context created from
        // this package. A new nested type needs its own method here to be found that way.
        return new ComplementoSPEI();
    }

    /**
     * Create a new ComplementoSPEI.SPEITercero object.
     *
     */
    public ComplementoSPEI.SPEITercero createComplementoSPEISPEITercero() {
        return new ComplementoSPEI.SPEITercero();
    }

    /**
     * Create a new ComplementoSPEI.SPEITercero.Ordenante object.
     *
     */
    public ComplementoSPEI.SPEITercero.Ordenante createComplementoSPEISPEITerceroOrdenante() {
        return new ComplementoSPEI.SPEITercero.Ordenante();
    }

    /**
     * Create a new ComplementoSPEI.SPEITercero.Beneficiario object.
     *
     */
    public ComplementoSPEI.SPEITercero.Beneficiario createComplementoSPEISPEITerceroBeneficiario() {
        return new ComplementoSPEI.SPEITercero.Beneficiario();
    }

}
