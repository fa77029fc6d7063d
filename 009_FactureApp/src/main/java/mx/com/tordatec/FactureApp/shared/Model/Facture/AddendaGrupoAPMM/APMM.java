package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaGrupoAPMM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numeroProveedor",
    "referenciaOperativaContenedores",
    "referenciaOperativaCajas",
    "referenciaUUID"
})
@XmlRootElement(name = "GrupoAPMM")
public class APMM implements Serializable{

	// Changing this value makes APMM instances serialized with the current value unreadable by
	// Java deserialization.
	private static final long serialVersionUID = 7775008541960318217L;
	// propOrder lists Java field names, not XML names. Renaming a field needs the same change in
	// propOrder, or JAXB rejects the class when the context is built. Elements are written in
	// propOrder order: NumeroProveedor, then the two reference lists, then ReferenciaUUID.
	@XmlElement(name = "NumeroProveedor", required = true)
    protected String numeroProveedor;
    @XmlElement(name = "ReferenciaOperativa")
    protected List<ReferenciaOperativa> referenciaOperativaContenedores;
    @XmlElement(name = "ReferenciaOperativa")
    protected List<ReferenciaOperativa> referenciaOperativaCajas;
    @XmlElement(name = "ReferenciaUUID", required = true)
    protected String referenciaUUID;
    
    /**
     * Obtiene el valor de la propiedad numeroProveedor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroProveedor() {
        return numeroProveedor;
    }

    /**
     * Define el valor de la propiedad numeroProveedor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroProveedor(String value) {
        this.numeroProveedor = value;
    }

    /**
     * Gets the value of the referenciaOperativaContenedores property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the referenciaOperativaContenedores property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferenciaOperativaContenedores().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferenciaOperativa }
     * 
     * 
     */
    public List<ReferenciaOperativa> getReferenciaOperativaContenedores() {
        // The field stays null after unmarshalling a document with no matching elements. Creating
        // the list here means callers never get null and can add items directly.
        if (referenciaOperativaContenedores == null) {
            referenciaOperativaContenedores = new ArrayList<ReferenciaOperativa>();
        }
        return this.referenciaOperativaContenedores;
    }

    // Created on first access, like the container list. The returned list is live, so additions go
    // straight into the marshalled object. An empty list writes no elements.
    public List<ReferenciaOperativa> getReferenciaOperativaCajas() {
        if (referenciaOperativaCajas == null) {
        	referenciaOperativaCajas = new ArrayList<ReferenciaOperativa>();
        }
        return this.referenciaOperativaCajas;
    }

    /**
     * Obtiene el valor de la propiedad referenciaUUID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenciaUUID() {
        return referenciaUUID;
    }

    /**
     * Define el valor de la propiedad referenciaUUID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenciaUUID(String value) {
        this.referenciaUUID = value;
    }
}
