/*
 * Declares, as a JAX-WS endpoint interface, the four SOAP operations of the stamping service, and
 * TimbradoWSService.getTimbradoPort returns a proxy that implements it. Each call is packed into
 * the request wrapper class named in its @RequestWrapper and sent with the operation name as its
 * SOAP action. The reply is unpacked from the single "return" element of the @ResponseWrapper
 * class. The operations share no state, and each one carries its own usuario and contrasena, so no
 * login call has to come first.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://service.timbrado.xpd.mx/", name = "Timbrado")
@XmlSeeAlso({ObjectFactory.class})
public interface Timbrado {

    // Every parameter and the return element use an empty namespace, so they go on the wire
    // unqualified, and renaming a @WebParam changes the element name the service receives. The
    // reply is a RespuestaPDF whose codigo, mensaje and pdf fields are filled from the response.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getPDF", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion.GetPDF")
    @WebMethod(action = "getPDF")
    @ResponseWrapper(localName = "getPDFResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion.GetPDFResponse")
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

    // Takes a hash string in place of the CFDI bytes and answers with the same RespuestaTimbrado
    // type as timbrar, so both replies can be read with one code path.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isTimbrado", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion.IsTimbrado")
    @WebMethod(action = "isTimbrado")
    @ResponseWrapper(localName = "isTimbradoResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion.IsTimbradoResponse")
    public RespuestaTimbrado isTimbrado(
        @WebParam(name = "usuario", targetNamespace = "")
        java.lang.String usuario,
        @WebParam(name = "contrasena", targetNamespace = "")
        java.lang.String contrasena,
        @WebParam(name = "hash", targetNamespace = "")
        java.lang.String hash
    );

    // Repeats getPDF's six parameters and adds mail, and its reply reuses RespuestaPDF rather than
    // a type of its own.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "sendMail", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion.SendMail")
    @WebMethod(action = "sendMail")
    @ResponseWrapper(localName = "sendMailResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion.SendMailResponse")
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

    // The cfdi bytes travel as base64Binary, as declared in Timbrar. Timbrar stores the caller's
    // array without copying it, so the array must not change until the call returns. The reply
    // carries codigo, mensaje, timbre and uuid.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "timbrar", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion.Timbrar")
    @WebMethod(action = "timbrar")
    @ResponseWrapper(localName = "timbrarResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion.TimbrarResponse")
    public RespuestaTimbrado timbrar(
        @WebParam(name = "usuario", targetNamespace = "")
        java.lang.String usuario,
        @WebParam(name = "contrasena", targetNamespace = "")
        java.lang.String contrasena,
        @WebParam(name = "cfdi", targetNamespace = "")
        byte[] cfdi
    );
}
