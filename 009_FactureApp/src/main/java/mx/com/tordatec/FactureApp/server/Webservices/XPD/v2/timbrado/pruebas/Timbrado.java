/*
 * Declares the client-side contract for a remote SOAP invoice-stamping service in its test
 * ("pruebas") package, and a JAX-WS runtime turns it into a proxy that sends each call over the
 * network. Every operation takes the same usuario and contrasena credentials first, then its own
 * arguments. The runtime packs those arguments, in declared order, into the request wrapper class
 * named in @RequestWrapper and reads the answer from the matching @ResponseWrapper's return
 * element. timbrar sends the CFDI as raw bytes, which JAXB carries as base64 text. The caller gets
 * back a RespuestaTimbrado or RespuestaPDF, whose codigo and mensaje fields carry the outcome.
 * TimbradoWSService.getTimbradoPort is what returns an implementation of this interface.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "Timbrado", targetNamespace = "http://service.timbrado.xpd.mx/")
@XmlSeeAlso({
    // Pulls this package's ObjectFactory into the JAXB context built for the proxy. That lets the
    // runtime find the wrapper and response classes it marshals when a call is made.
    ObjectFactory.class
})
public interface Timbrado {


    /**
     * 
     * @param contrasena
     * @param uuid
     * @param rfcEmisor
     * @param rfcReceptor
     * @param usuario
     * @param numeroPlantilla
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.RespuestaPDF
     */
    @WebMethod(action = "getPDF")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPDF", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.GetPDF")
    @ResponseWrapper(localName = "getPDFResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.GetPDFResponse")
    public RespuestaPDF getPDF(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasena", targetNamespace = "")
        String contrasena,
        @WebParam(name = "uuid", targetNamespace = "")
        String uuid,
        @WebParam(name = "rfcEmisor", targetNamespace = "")
        String rfcEmisor,
        @WebParam(name = "rfcReceptor", targetNamespace = "")
        String rfcReceptor,
        @WebParam(name = "numeroPlantilla", targetNamespace = "")
        String numeroPlantilla);

    /**
     * 
     * @param contrasena
     * @param usuario
     * @param hash
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.RespuestaTimbrado
     */
    @WebMethod(action = "isTimbrado")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isTimbrado", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.IsTimbrado")
    @ResponseWrapper(localName = "isTimbradoResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.IsTimbradoResponse")
    public RespuestaTimbrado isTimbrado(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasena", targetNamespace = "")
        String contrasena,
        @WebParam(name = "hash", targetNamespace = "")
        String hash);

    /**
     * 
     * @param contrasena
     * @param usuario
     * @param uuid
     * @param rfcEmisor
     * @param rfcReceptor
     * @param numeroPlantilla
     * @param mail
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.RespuestaPDF
     */
    @WebMethod(action = "sendMail")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sendMail", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.SendMail")
    @ResponseWrapper(localName = "sendMailResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.SendMailResponse")
    public RespuestaPDF sendMail(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasena", targetNamespace = "")
        String contrasena,
        @WebParam(name = "uuid", targetNamespace = "")
        String uuid,
        @WebParam(name = "rfcEmisor", targetNamespace = "")
        String rfcEmisor,
        @WebParam(name = "rfcReceptor", targetNamespace = "")
        String rfcReceptor,
        @WebParam(name = "numeroPlantilla", targetNamespace = "")
        String numeroPlantilla,
        @WebParam(name = "mail", targetNamespace = "")
        String mail);

    /**
     * 
     * @param usuario
     * @param contrasena
     * @param cfdi
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.RespuestaTimbrado
     */
    @WebMethod(action = "timbrar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "timbrar", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.Timbrar")
    @ResponseWrapper(localName = "timbrarResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.TimbrarResponse")
    public RespuestaTimbrado timbrar(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasena", targetNamespace = "")
        String contrasena,
        @WebParam(name = "cfdi", targetNamespace = "")
        byte[] cfdi);

}
