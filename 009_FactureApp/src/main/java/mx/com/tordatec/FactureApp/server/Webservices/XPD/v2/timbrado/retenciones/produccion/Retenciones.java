/*
 * Declares the operations of the remote retention service as a Java interface. A proxy obtained
 * from RetencionesWSService implements it. Each call copies its arguments into the class named in
 * @RequestWrapper and sends that object as one SOAP body element. The runtime then reads the
 * single return child of the @ResponseWrapper class as the method result. All four operations take
 * usuario and contrasena as their first two parameters.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://service.timbrado.xpd.mx/", name = "Retenciones")
@XmlSeeAlso({ObjectFactory.class})
public interface Retenciones {

    // The cfdi bytes travel as base64Binary, matching the byte[] field of Timbrar. Parameter names
    // and order must stay aligned with Timbrar's propOrder, because arguments are copied into that
    // class by element name.
    @WebMethod(action = "timbrar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "timbrar", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion.Timbrar")
    @ResponseWrapper(localName = "timbrarResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion.TimbrarResponse")
    public RespuestaTimbrado timbrar(

        @WebParam(name = "usuario", targetNamespace = "")
        java.lang.String usuario,
        @WebParam(name = "contrasena", targetNamespace = "")
        java.lang.String contrasena,
        @WebParam(name = "cfdi", targetNamespace = "")
        byte[] cfdi
    );

    // The empty targetNamespace on each @WebParam leaves these child elements unqualified, while
    // the getPDF wrapper element itself stays in the service namespace.
    @WebMethod(action = "getPDF")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPDF", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion.GetPDF")
    @ResponseWrapper(localName = "getPDFResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion.GetPDFResponse")
    public RespuestaPDF getPDF(

        @WebParam(name = "usuario", targetNamespace = "")
        java.lang.String usuario,
        @WebParam(name = "contrasena", targetNamespace = "")
        java.lang.String contrasena,
        @WebParam(name = "uuid", targetNamespace = "")
        java.lang.String uuid,
        @WebParam(name = "rfcEmisor", targetNamespace = "")
        java.lang.String rfcEmisor,
        @WebParam(name = "rfcReceptor", targetNamespace = "")
        java.lang.String rfcReceptor,
        @WebParam(name = "numeroPlantilla", targetNamespace = "")
        java.lang.String numeroPlantilla
    );

    // Takes the same six parameters as getPDF in the same order, with mail added last, and also
    // answers with RespuestaPDF, read from the return element of SendMailResponse.
    @WebMethod(action = "sendMail")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sendMail", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion.SendMail")
    @ResponseWrapper(localName = "sendMailResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion.SendMailResponse")
    public RespuestaPDF sendMail(

        @WebParam(name = "usuario", targetNamespace = "")
        java.lang.String usuario,
        @WebParam(name = "contrasena", targetNamespace = "")
        java.lang.String contrasena,
        @WebParam(name = "uuid", targetNamespace = "")
        java.lang.String uuid,
        @WebParam(name = "rfcEmisor", targetNamespace = "")
        java.lang.String rfcEmisor,
        @WebParam(name = "rfcReceptor", targetNamespace = "")
        java.lang.String rfcReceptor,
        @WebParam(name = "numeroPlantilla", targetNamespace = "")
        java.lang.String numeroPlantilla,
        @WebParam(name = "mail", targetNamespace = "")
        java.lang.String mail
    );

    // Sends a hash string instead of document bytes and returns the same result type as timbrar.
    @WebMethod(action = "isTimbrado")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isTimbrado", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion.IsTimbrado")
    @ResponseWrapper(localName = "isTimbradoResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion.IsTimbradoResponse")
    public RespuestaTimbrado isTimbrado(

        @WebParam(name = "usuario", targetNamespace = "")
        java.lang.String usuario,
        @WebParam(name = "contrasena", targetNamespace = "")
        java.lang.String contrasena,
        @WebParam(name = "hash", targetNamespace = "")
        java.lang.String hash
    );
}
