package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the request wrapper for getPDF, using FIELD access. propOrder must follow the
 * operation's parameter order, because the receiver reads the children in this sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPDF", propOrder = {
    "usuario",
    "contrasena",
    "uuid",
    "rfcEmisor",
    "rfcReceptor",
    "numeroPlantilla"
})
public class GetPDF {

    // Every field maps to an unqualified child element of the same name. A field left null is
    // omitted from the request rather than sent empty.
    protected String usuario;
    // contrasena is sent as plain element text together with usuario on every call.
    protected String contrasena;
    protected String uuid;
    protected String rfcEmisor;
    protected String rfcReceptor;
    // numeroPlantilla is kept as a String, so leading zeros or non-digit characters pass through
    // unchanged.
    protected String numeroPlantilla;

    /**
     * Obtiene el valor de la propiedad usuario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsuario() {
        return usuario;
    }

    /**
     * Define el valor de la propiedad usuario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuario(String value) {
        this.usuario = value;
    }

    /**
     * Obtiene el valor de la propiedad contrasena.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContrasena() {
        return contrasena;
    }

    /**
     * Define el valor de la propiedad contrasena.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContrasena(String value) {
        this.contrasena = value;
    }

    /**
     * Obtiene el valor de la propiedad uuid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Define el valor de la propiedad uuid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Obtiene el valor de la propiedad rfcEmisor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRfcEmisor() {
        return rfcEmisor;
    }

    /**
     * Define el valor de la propiedad rfcEmisor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRfcEmisor(String value) {
        this.rfcEmisor = value;
    }

    /**
     * Obtiene el valor de la propiedad rfcReceptor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRfcReceptor() {
        return rfcReceptor;
    }

    /**
     * Define el valor de la propiedad rfcReceptor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRfcReceptor(String value) {
        this.rfcReceptor = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroPlantilla.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroPlantilla() {
        return numeroPlantilla;
    }

    /**
     * Define el valor de la propiedad numeroPlantilla.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroPlantilla(String value) {
        this.numeroPlantilla = value;
    }

}
