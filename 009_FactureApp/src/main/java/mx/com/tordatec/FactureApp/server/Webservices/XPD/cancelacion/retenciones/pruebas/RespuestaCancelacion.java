package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.pruebas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for respuestaCancelacion complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="respuestaCancelacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="acuse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codEstatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codMensaje" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="estatusUUIDs" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="uuids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaCancelacion", propOrder = {
    "acuse",
    "codEstatus",
    "codMensaje",
    "estatusUUIDs",
    "uuids"
})
public class RespuestaCancelacion {

    // Body of the cancelation response. Every scalar element is optional, so acuse, codEstatus and
    // codMensaje may each be null after unmarshalling.
    protected String acuse;
    protected String codEstatus;
    protected String codMensaje;
    // The element repeats without bound, one list entry per occurrence. Being nillable, an element
    // may arrive as xsi:nil, which becomes a null entry in the list. Code reading the list must
    // therefore allow null strings. Setting an entry to null writes xsi:nil rather than dropping
    // it.
    @XmlElement(nillable = true)
    protected List<String> estatusUUIDs;
    // Same rules as estatusUUIDs: an unbounded repeat, with null entries allowed and written as
    // nil elements. This class sets no rule that the two lists have the same length.
    @XmlElement(nillable = true)
    protected List<String> uuids;

    /**
     * Gets the value of the acuse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcuse() {
        return acuse;
    }

    /**
     * Sets the value of the acuse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcuse(String value) {
        this.acuse = value;
    }

    /**
     * Gets the value of the codEstatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodEstatus() {
        return codEstatus;
    }

    /**
     * Sets the value of the codEstatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodEstatus(String value) {
        this.codEstatus = value;
    }

    /**
     * Gets the value of the codMensaje property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodMensaje() {
        return codMensaje;
    }

    /**
     * Sets the value of the codMensaje property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodMensaje(String value) {
        this.codMensaje = value;
    }

    /**
     * Gets the value of the estatusUUIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the estatusUUIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEstatusUUIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEstatusUUIDs() {
        // The list is created on first access, so this getter never returns null. An absent
        // element and an empty list look the same to callers. There is no setter: JAXB fills the
        // field directly, and callers change the returned list itself, for example 0 elements read
        // gives an empty list and add() then sends 1.
        if (estatusUUIDs == null) {
            estatusUUIDs = new ArrayList<String>();
        }
        return this.estatusUUIDs;
    }

    /**
     * Gets the value of the uuids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uuids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUuids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getUuids() {
        // Lazily created like estatusUUIDs, so a response with no uuids elements yields an empty
        // list, not null. The returned list is the stored one, not a copy.
        if (uuids == null) {
            uuids = new ArrayList<String>();
        }
        return this.uuids;
    }

}
