package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the reply of timbrar and isTimbrado. propOrder fixes the order of its four children. Any
 * element missing from the reply leaves its field null, so callers have to check for null before
 * use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaTimbrado", propOrder = {
    "codigo",
    "mensaje",
    "timbre",
    "uuid"
})
public class RespuestaTimbrado {

    // codigo and mensaje are plain strings. Their values come from the service and are not checked
    // here.
    protected String codigo;
    protected String mensaje;
    // timbre is carried as a String exactly as received.
    protected String timbre;
    // uuid is kept as text rather than parsed, so its format is not checked here.
    protected String uuid;

    /**
     * Obtiene el valor de la propiedad codigo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Define el valor de la propiedad codigo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Obtiene el valor de la propiedad mensaje.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensaje() {
        return mensaje;
    }

    /**
     * Define el valor de la propiedad mensaje.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensaje(String value) {
        this.mensaje = value;
    }

    /**
     * Obtiene el valor de la propiedad timbre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimbre() {
        return timbre;
    }

    /**
     * Define el valor de la propiedad timbre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimbre(String value) {
        this.timbre = value;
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

}
