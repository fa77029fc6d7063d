package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RecuperarAcuseCancelacion complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <p>
 *
 * <pre>
 * &lt;complexType name="RecuperarAcuseCancelacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="usuario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contrasenia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecuperarAcuseCancelacion", propOrder =
{ "usuario", "contrasenia", "uuid" })
public class RecuperarAcuseCancelacion
{

    // Binding goes through the fields, not the accessors, because of XmlAccessType.FIELD. Each
    // element has minOccurs="0", so any field left null is not written and the request goes out
    // without it.
    protected String usuario;
    protected String contrasenia;
    // The element name UUID differs from the field name uuid. The propOrder entry "uuid" refers to
    // the field, so renaming the field means updating propOrder too.
    @XmlElement(name = "UUID")
    protected String uuid;

    /**
     * Gets the value of the usuario property.
     *
     * @return possible object is {@link String } *
     */
    public String getUsuario()
    {
        return usuario;
    }

    /**
     * Sets the value of the usuario property.
     *
     * @param value
     *            allowed object is {@link String } *
     */
    public void setUsuario(String value)
    {
        this.usuario = value;
    }

    /**
     * Gets the value of the contrasenia property.
     *
     * @return possible object is {@link String } *
     */
    public String getContrasenia()
    {
        return contrasenia;
    }

    /**
     * Sets the value of the contrasenia property.
     *
     * @param value
     *            allowed object is {@link String } *
     */
    public void setContrasenia(String value)
    {
        this.contrasenia = value;
    }

    /**
     * Gets the value of the uuid property.
     *
     * @return possible object is {@link String } *
     */
    public String getUUID()
    {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     *
     * @param value
     *            allowed object is {@link String } *
     */
    public void setUUID(String value)
    {
        this.uuid = value;
    }

}
