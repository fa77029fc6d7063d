package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSantanderV1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TBasilea complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TBasilea")
public class TBasilea
    implements Serializable
{

    private final static long serialVersionUID = -499820527828132028L;
    /**
     * No name is given, so the attribute is written as numContrato in lower camel case. The other
     * two attributes use the explicit capitalised names OrigenGasto and TipoGasto. Renaming this
     * field changes the XML attribute name. All three attributes are optional and are omitted when
     * null.
     */
    @XmlAttribute
    protected String numContrato;
    @XmlAttribute(name = "OrigenGasto")
    protected String origenGasto;
    @XmlAttribute(name = "TipoGasto")
    protected String tipoGasto;

    /**
     * Gets the value of the numContrato property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumContrato() {
        return numContrato;
    }

    /**
     * Sets the value of the numContrato property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumContrato(String value) {
        this.numContrato = value;
    }

    /**
     * Gets the value of the origenGasto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrigenGasto() {
        return origenGasto;
    }

    /**
     * Sets the value of the origenGasto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrigenGasto(String value) {
        this.origenGasto = value;
    }

    /**
     * Gets the value of the tipoGasto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoGasto() {
        return tipoGasto;
    }

    /**
     * Sets the value of the tipoGasto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoGasto(String value) {
        this.tipoGasto = value;
    }

}
