package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSantanderV1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TAddendaSantanderV1 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAddendaSantanderV1", propOrder = {
    "informacionPago",
    "informacionEmision",
    "inmuebles",
    "basilea",
    "campoAdicional"
})
@XmlRootElement(name = "AddendaSantanderV1")
public class TAddendaSantanderV1
    implements Serializable
{

    private final static long serialVersionUID = 3835420009536864176L;
    // All five children are optional: null single values and empty lists are left out. propOrder
    // writes the InformacionPago entries first, then the three single elements, then the
    // CampoAdicional entries. The names listed must match the field names.
    @XmlElement(name = "InformacionPago")
    protected List<TInformacionPago> informacionPago;
    @XmlElement(name = "InformacionEmision")
    protected TInformacionEmision informacionEmision;
    @XmlElement(name = "Inmuebles")
    protected TInmuebles inmuebles;
    @XmlElement(name = "Basilea")
    protected TBasilea basilea;
    @XmlElement(name = "CampoAdicional")
    protected List<TCampoAdicional> campoAdicional;

    /**
     * Gets the value of the informacionPago property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInformacionPago().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TInformacionPago }
     * 
     * 
     */
    public List<TInformacionPago> getInformacionPago() {
        // The list is created on first access, so this getter never returns null, and adding to
        // the result changes what is marshalled.
        if (informacionPago == null) {
            informacionPago = new ArrayList<TInformacionPago>();
        }
        return this.informacionPago;
    }

    /**setter para la lista
     * 
     * @param data
     */
    public void setInformacionPago(List<TInformacionPago> data) {
    	// The given list itself is stored without copying, so later changes the caller makes to it
    	// show up in the output. Passing null makes the next getInformacionPago call start a new
    	// empty list.
    	this.informacionPago = data;
    }
    
    /**
     * Gets the value of the informacionEmision property.
     * 
     * @return
     *     possible object is
     *     {@link TInformacionEmision }
     *     
     */
    public TInformacionEmision getInformacionEmision() {
        return informacionEmision;
    }

    /**
     * Sets the value of the informacionEmision property.
     * 
     * @param value
     *     allowed object is
     *     {@link TInformacionEmision }
     *     
     */
    public void setInformacionEmision(TInformacionEmision value) {
        this.informacionEmision = value;
    }

    /**
     * Gets the value of the inmuebles property.
     * 
     * @return
     *     possible object is
     *     {@link TInmuebles }
     *     
     */
    public TInmuebles getInmuebles() {
        return inmuebles;
    }

    /**
     * Sets the value of the inmuebles property.
     * 
     * @param value
     *     allowed object is
     *     {@link TInmuebles }
     *     
     */
    public void setInmuebles(TInmuebles value) {
        this.inmuebles = value;
    }

    /**
     * Gets the value of the basilea property.
     * 
     * @return
     *     possible object is
     *     {@link TBasilea }
     *     
     */
    public TBasilea getBasilea() {
        return basilea;
    }

    /**
     * Sets the value of the basilea property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBasilea }
     *     
     */
    public void setBasilea(TBasilea value) {
        this.basilea = value;
    }

    /**
     * Gets the value of the campoAdicional property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the campoAdicional property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCampoAdicional().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TCampoAdicional }
     * 
     * 
     */
    public List<TCampoAdicional> getCampoAdicional() {
        // There is no setter for campoAdicional, so entries can only be added through this
        // returned list. Each entry becomes one repeated CampoAdicional element.
        if (campoAdicional == null) {
            campoAdicional = new ArrayList<TCampoAdicional>();
        }
        return this.campoAdicional;
    }

}
