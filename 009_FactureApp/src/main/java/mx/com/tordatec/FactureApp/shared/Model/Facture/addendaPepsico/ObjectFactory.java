/*
 * Registry that JAXB uses to create RequestCFD and its nested Recepciones, Recepcion, Concepto,
 * Documento and Proveedor types when binding this package. Each method returns a new, empty
 * instance, and callers fill in its fields.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPepsico;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public RequestCFD createRequestCFD() {
        return new RequestCFD();
    }

    public RequestCFD.Recepciones createRequestCFDRecepciones() {
        return new RequestCFD.Recepciones();
    }

    /**
     * The `new` expressions compile only because these nested types are static, so none of them
     * needs a parent RequestCFD.
     */
    public RequestCFD.Recepciones.Recepcion createRequestCFDRecepcionesRecepcion() {
        return new RequestCFD.Recepciones.Recepcion();
    }

    public RequestCFD.Documento createRequestCFDDocumento() {
        return new RequestCFD.Documento();
    }

    public RequestCFD.Proveedor createRequestCFDProveedor() {
        return new RequestCFD.Proveedor();
    }

    public RequestCFD.Recepciones.Recepcion.Concepto createRequestCFDRecepcionesRecepcionConcepto() {
        return new RequestCFD.Recepciones.Recepcion.Concepto();
    }

}
