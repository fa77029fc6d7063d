package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RecuperarAcuse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <p>
 *
 * <pre>
 * &lt;complexType name="RecuperarAcuse">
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
@XmlType(name = "RecuperarAcuse", propOrder =
{ "usuario", "contrasenia", "uuid" })
public class RecuperarAcuse
{

    // With FIELD access JAXB reads and writes these fields directly, so the getters and setters
    // play no part in binding. All three elements are optional in the schema, and a null field is
    // left out of the XML.
    protected String usuario;
    protected String contrasenia;
    // The Java field is uuid but the element is UUID. propOrder names the field, not the element,
    // so both spellings must stay as they are.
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
