package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFEMSA;

import javax.xml.bind.annotation.XmlRegistry;

/***
 * 
 * Clase para la generacion del objeto para Femsa
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The outer element and its nested type are both registered here, so a context built on the
     * package knows both.
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Documento.FacturaFemsa }
     */
    public Documento.FacturaFemsa createDocumentoFacturaFemsa() {
        return new Documento.FacturaFemsa();
    }

    /**
     * Create an instance of {@link Documento }
     */
    public Documento createDocumento() {
        return new Documento();
    }

}
