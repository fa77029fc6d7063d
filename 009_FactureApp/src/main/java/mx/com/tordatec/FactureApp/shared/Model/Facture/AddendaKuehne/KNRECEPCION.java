package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaKuehne;

import java.io.Serializable;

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
    "tipo"
})
@XmlRootElement(name = "KNRECEPCION")
public class KNRECEPCION implements Serializable{

	// Changing this ID breaks Java deserialization of KNRECEPCION instances serialized with the
	// current value.
	private static final long serialVersionUID = -1516851752122758050L;
	// Tipo has no root element annotation, so it can only appear nested inside KNRECEPCION.
	// Nothing in this class stops a null Tipo. A null value is simply left out when marshalling,
	// even though the element is marked required.
	@XmlElement(name = "Tipo", required = true)
    protected Tipo tipo;

    /**
     * Obtiene el valor de la propiedad tipo.
     * 
     * @return
     *     possible object is
     *     {@link Tipo }
     *     
     */
    public Tipo getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     * 
     * @param value
     *     allowed object is
     *     {@link Tipo }
     *     
     */
    public void setTipo(Tipo value) {
        this.tipo = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "facturasKN"
    })
    public static class Tipo implements Serializable{

		// Nested types keep their own serialVersionUID. Changing it breaks deserialization of
		// stored KNRECEPCION graphs that contain a Tipo.
		private static final long serialVersionUID = -7257626405959109040L;
		// The XML element name comes from this annotation, not from the class name, so renaming
		// the nested class does not change the output.
		@XmlElement(name = "FacturasKN", required = true)
        protected FacturasKN facturasKN;

        /**
         * Obtiene el valor de la propiedad facturasKN.
         * 
         * @return
         *     possible object is
         *     {@link FacturasKN }
         *     
         */
        public FacturasKN getFacturasKN() {
            return facturasKN;
        }

        /**
         * Define el valor de la propiedad facturasKN.
         * 
         * @param value
         *     allowed object is
         *     {@link FacturasKN }
         *     
         */
        public void setFacturasKN(FacturasKN value) {
            this.facturasKN = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "purchaseOrder",
            "fileNumberGL",
            "branchCenter",
            "transportRef"
        })
        public static class FacturasKN implements Serializable{

			// Changing this ID breaks deserialization of stored graphs that contain FacturasKN.
			private static final long serialVersionUID = -1694887805616983081L;
			// The underscored XML names are set here. Fields can be renamed as long as propOrder
			// is updated to match. Purchase_Order and FileNumber_GL are optional and are omitted
			// when null.
			@XmlElement(name = "Purchase_Order")
            protected String purchaseOrder;
            @XmlElement(name = "FileNumber_GL")
            protected String fileNumberGL;
            // Branch_Center and TransportRef are marked required, but a null value is still left
            // out on marshalling because nothing here checks it.
            @XmlElement(name = "Branch_Center", required = true)
            protected String branchCenter;
            @XmlElement(name = "TransportRef", required = true)
            protected String transportRef;

            /**
             * Obtiene el valor de la propiedad purchaseOrder.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPurchaseOrder() {
                return purchaseOrder;
            }

            /**
             * Define el valor de la propiedad purchaseOrder.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPurchaseOrder(String value) {
                this.purchaseOrder = value;
            }

            /**
             * Obtiene el valor de la propiedad fileNumberGL.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFileNumberGL() {
                return fileNumberGL;
            }

            /**
             * Define el valor de la propiedad fileNumberGL.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFileNumberGL(String value) {
                this.fileNumberGL = value;
            }

            /**
             * Obtiene el valor de la propiedad branchCenter.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getBranchCenter() {
                return branchCenter;
            }

            /**
             * Define el valor de la propiedad branchCenter.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setBranchCenter(String value) {
                this.branchCenter = value;
            }

            /**
             * Obtiene el valor de la propiedad transportRef.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTransportRef() {
                return transportRef;
            }

            /**
             * Define el valor de la propiedad transportRef.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTransportRef(String value) {
                this.transportRef = value;
            }

        }

    }

}
