package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaGrupoAPMM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numeroCaja",
    "numeroContenedor",
})
@XmlRootElement(name = "ReferenciaOperativa")
public class ReferenciaOperativa implements Serializable{

	// Changing this ID breaks Java deserialization of instances serialized with the current value.
	private static final long serialVersionUID = 1L;
	// propOrder puts NumeroCaja before NumeroContenedor, so box numbers are written first even
	// though the fields are declared the other way round. The referencia attribute is outside
	// propOrder because attributes carry no element order.
	@XmlAttribute(name = "referencia")
    protected String referencia;
    @XmlElement(name = "NumeroContenedor")
    protected List<String> numeroContenedor;
    @XmlElement(name = "NumeroCaja")
    protected List<String> numeroCaja;
    // Never written to or read from the XML; it lives only on the Java object. It still travels
    // with Java serialization because the field is not marked transient.
    @XmlTransient
    protected String numero;
    
	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

    /**
     * Obtiene el valor de la propiedad referencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferencia() {
        return referencia;
    }

    /**
     * Define el valor de la propiedad referencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferencia(String value) {
        this.referencia = value;
    }

    /**
     * Gets the value of the numeroContenedor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numeroContenedor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNumeroContenedor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNumeroContenedor() {
        // Created on first access so callers always get a live, non-null list. An empty list
        // marshals to no NumeroContenedor elements.
        if (numeroContenedor == null) {
            numeroContenedor = new ArrayList<String>();
        }
        return this.numeroContenedor;
    }

    /**
     * Gets the value of the numeroCaja property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numeroCaja property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNumeroCaja().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNumeroCaja() {
        // Same lazy creation as the container list. Items added here appear as NumeroCaja elements
        // ahead of the container numbers.
        if (numeroCaja == null) {
            numeroCaja = new ArrayList<String>();
        }
        return this.numeroCaja;
    }
}
