package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaDetallista;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The root element name is lowercase "detallista". propOrder limits the children to
 * orderIdentification, written in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "orderIdentification" })
@XmlRootElement(name = "detallista")
public class Detallista implements Serializable {
	
	private static final long serialVersionUID = -2210953488812428334L;
	
	// No name is given, so the element name is the field name. Renaming the field changes the XML.
	@XmlElement(required = true)
	protected OrderIdentification orderIdentification;

	/**
     * Gets the value of the orderIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link OrderIdentification }
     *     
     */
    public OrderIdentification getOrderIdentification() {
        return orderIdentification;
    }

    /**
     * Sets the value of the orderIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderIdentification }
     *     
     */
    public void setOrderIdentification(OrderIdentification value) {
        this.orderIdentification = value;
    }
    
    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.sat.gob.mx/detallista}referenceIdentification"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "referenceIdentification" })
	public static class OrderIdentification implements Serializable {
    	
		// Static so JAXB can create it without an outer Detallista. Its element is named only
		// through the referring field.
		private static final long serialVersionUID = -6414056200213810129L;
		
		// The element name defaults to the field name and, with a QUALIFIED schema, takes the
		// package namespace.
		@XmlElement(required = true)
        protected ReferenceIdentification referenceIdentification;

        /**
         * Gets the value of the referenceIdentification property.
         * 
         * @return
         *     possible object is
         *     {@link Detallista.OrderIdentification.ReferenceIdentification }
         *     
         */
        public ReferenceIdentification getReferenceIdentification() {
            return referenceIdentification;
        }

        /**
         * Sets the value of the referenceIdentification property.
         * 
         * @param value
         *     allowed object is
         *     {@link Detallista.OrderIdentification.ReferenceIdentification }
         *     
         */
        public void setReferenceIdentification(ReferenceIdentification value) {
            this.referenceIdentification = value;
        }
        
        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "value"})
		public static class ReferenceIdentification implements Serializable {
        	
			// Maps an element holding text plus a type attribute. Both fields start null.
			private static final long serialVersionUID = 3271579138915580887L;
			
			// @XmlValue makes this the element's text content, so the class can carry attributes
			// but no child elements.
			@XmlValue
            protected String value;
            // CollapsedStringAdapter trims the attribute and collapses inner whitespace runs to
            // one space when reading, so "  a\t b " reads as "a b". When writing, the string is
            // output unchanged.
            @XmlAttribute(name = "type", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String type;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the type property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getType() {
                return type;
            }

            /**
             * Sets the value of the type property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setType(String value) {
                this.type = value;
            }

        }
    }
}
