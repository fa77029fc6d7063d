package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RecuperarAcuseCancelacionResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <p>
 *
 * <pre>
 * &lt;complexType name="RecuperarAcuseCancelacionResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecuperarAcuseCancelacionResponse", propOrder =
{ "_return" })
public class RecuperarAcuseCancelacionResponse
{

    // "return" is a Java keyword, so the field is _return and this annotation restores the element
    // name. The propOrder entry uses the field name. The field stays null when the response has no
    // return element.
    @XmlElement(name = "return")
    protected WsResponseBO _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link WsResponseBO } *
     */
    public WsResponseBO getReturn()
    {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *            allowed object is {@link WsResponseBO } *
     */
    public void setReturn(WsResponseBO value)
    {
        this._return = value;
    }

}
