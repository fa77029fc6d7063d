/*
 * Declares the client-side contract for a remote SOAP service with four operations: getPDF and
 * sendMail return a RespuestaPDF, while isTimbrado and timbrar return a RespuestaTimbrado.
 * RetencionesWSService.getRetencionesPort returns a proxy that implements this interface. Each
 * call on that proxy is marshalled into the request wrapper class named in its @RequestWrapper,
 * sent to the service, and read back from the response wrapper class named in its
 * @ResponseWrapper. Every operation takes usuario and contrasena as its first two arguments. Each
 * parameter declares an empty targetNamespace, so its element is unqualified inside the namespaced
 * wrapper. The cfdi bytes of timbrar travel as base64Binary, as the Timbrar schema shows.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://service.timbrado.xpd.mx/", name = "Retenciones")
@XmlSeeAlso({
    // @XmlSeeAlso adds ObjectFactory, and the classes it refers to, to the JAXB context built for
    // this interface, so types that are not reachable from the method signatures alone can still
    // be marshalled and unmarshalled; removing it can make JAXB fail on types that only that
    // factory reaches.
    ObjectFactory.class
})
public interface Retenciones {


    /**
     * 
     * @param uuid
     * @param rfcReceptor
     * @param usuario
     * @param numeroPlantilla
     * @param contrasena
     * @param rfcEmisor
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas.RespuestaPDF
     */
    @WebMethod(action = "getPDF")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPDF", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas.GetPDF")
    @ResponseWrapper(localName = "getPDFResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas.GetPDFResponse")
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
     * @param hash
     * @param usuario
     * @param contrasena
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas.RespuestaTimbrado
     */
    @WebMethod(action = "isTimbrado")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isTimbrado", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas.IsTimbrado")
    @ResponseWrapper(localName = "isTimbradoResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas.IsTimbradoResponse")
    public RespuestaTimbrado isTimbrado(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasena", targetNamespace = "")
        String contrasena,
        @WebParam(name = "hash", targetNamespace = "")
        String hash);

    /**
     * 
     * @param uuid
     * @param rfcReceptor
     * @param mail
     * @param usuario
     * @param numeroPlantilla
     * @param contrasena
     * @param rfcEmisor
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas.RespuestaPDF
     */
    @WebMethod(action = "sendMail")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sendMail", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas.SendMail")
    @ResponseWrapper(localName = "sendMailResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas.SendMailResponse")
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
     *     returns mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas.RespuestaTimbrado
     */
    @WebMethod(action = "timbrar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "timbrar", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas.Timbrar")
    @ResponseWrapper(localName = "timbrarResponse", targetNamespace = "http://service.timbrado.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas.TimbrarResponse")
    public RespuestaTimbrado timbrar(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasena", targetNamespace = "")
        String contrasena,
        @WebParam(name = "cfdi", targetNamespace = "")
        byte[] cfdi);

}
