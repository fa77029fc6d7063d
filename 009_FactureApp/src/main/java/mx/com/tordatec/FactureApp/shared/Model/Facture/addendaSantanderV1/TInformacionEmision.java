package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSantanderV1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TInformacionEmision complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInformacionEmision", propOrder = {
    "informacionFactoraje"
})
public class TInformacionEmision
    implements Serializable
{

    private final static long serialVersionUID = 144876014016962663L;
    // InformacionFactoraje is the only child element, so it alone appears in propOrder; the six
    // String fields below are attributes, and propOrder has no effect on them. Each list entry is
    // written as one repeated InformacionFactoraje element.
    @XmlElement(name = "InformacionFactoraje")
    protected List<TFactoraje> informacionFactoraje;
    // These attributes take their names from the fields because no name is given. All of them are
    // optional and null ones are omitted.
    @XmlAttribute
    protected String codigoCliente;
    @XmlAttribute
    protected String contrato;
    @XmlAttribute
    protected String periodo;
    @XmlAttribute
    protected String centroCostos;
    @XmlAttribute
    protected String folioInterno;
    @XmlAttribute
    protected String claveSantander;

    /**
     * Gets the value of the informacionFactoraje property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the informacionFactoraje property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInformacionFactoraje().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TFactoraje }
     * 
     * 
     */
    public List<TFactoraje> getInformacionFactoraje() {
        // The list is created on first access, so callers can always add to it. There is no
        // setter, so this reference is the only way to fill the list.
        if (informacionFactoraje == null) {
            informacionFactoraje = new ArrayList<TFactoraje>();
        }
        return this.informacionFactoraje;
    }

    /**
     * Gets the value of the codigoCliente property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoCliente() {
        return codigoCliente;
    }

    /**
     * Sets the value of the codigoCliente property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoCliente(String value) {
        this.codigoCliente = value;
    }

    /**
     * Gets the value of the contrato property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContrato() {
        return contrato;
    }

    /**
     * Sets the value of the contrato property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContrato(String value) {
        this.contrato = value;
    }

    /**
     * Gets the value of the periodo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeriodo() {
        return periodo;
    }

    /**
     * Sets the value of the periodo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeriodo(String value) {
        this.periodo = value;
    }

    /**
     * Gets the value of the centroCostos property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCentroCostos() {
        return centroCostos;
    }

    /**
     * Sets the value of the centroCostos property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCentroCostos(String value) {
        this.centroCostos = value;
    }

    /**
     * Gets the value of the folioInterno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolioInterno() {
        return folioInterno;
    }

    /**
     * Sets the value of the folioInterno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolioInterno(String value) {
        this.folioInterno = value;
    }

    /**
     * Gets the value of the claveSantander property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClaveSantander() {
        return claveSantander;
    }

    /**
     * Sets the value of the claveSantander property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClaveSantander(String value) {
        this.claveSantander = value;
    }

}
