package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Pagos;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.CPais;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.CTipoContribuyenteSujetoRetencion;

/**
 * <p>Java class for anonymous complex type, bound to the root element Pagosaextranjeros.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "noBeneficiario",
    "beneficiario"
})
@XmlRootElement(name = "Pagosaextranjeros")
public class Pagosaextranjeros
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize with
    // InvalidClassException.
    private static final long serialVersionUID = 276118743361923157L;
    // propOrder writes NoBeneficiario before Beneficiario. Neither element is required, so either
    // or both may be null, and a null child is left out of the output.
    @XmlElement(name = "NoBeneficiario")
    protected Pagosaextranjeros.NoBeneficiario noBeneficiario;
    @XmlElement(name = "Beneficiario")
    protected Pagosaextranjeros.Beneficiario beneficiario;
    // required=true shapes the schema only. Without a schema set on the marshaller, JAXB does not
    // reject a null here; it simply omits the attribute.
    @XmlAttribute(name = "Version", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    // This is a free String. Nothing here limits it to particular values, so any check belongs to
    // the caller or to schema validation.
    @XmlAttribute(name = "EsBenefEfectDelCobro", required = true)
    protected String esBenefEfectDelCobro;

    /**
     * Gets the value of the noBeneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link Pagosaextranjeros.NoBeneficiario }
     *     
     */
    public Pagosaextranjeros.NoBeneficiario getNoBeneficiario() {
        return noBeneficiario;
    }

    /**
     * Sets the value of the noBeneficiario property.
     * 
     * @param value
     *     allowed object is
     *     {@link Pagosaextranjeros.NoBeneficiario }
     *     
     */
    public void setNoBeneficiario(Pagosaextranjeros.NoBeneficiario value) {
        this.noBeneficiario = value;
    }

    /**
     * Gets the value of the beneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link Pagosaextranjeros.Beneficiario }
     *     
     */
    public Pagosaextranjeros.Beneficiario getBeneficiario() {
        return beneficiario;
    }

    /**
     * Sets the value of the beneficiario property.
     * 
     * @param value
     *     allowed object is
     *     {@link Pagosaextranjeros.Beneficiario }
     *     
     */
    public void setBeneficiario(Pagosaextranjeros.Beneficiario value) {
        this.beneficiario = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // With field access JAXB reads the field, not this getter. A null version is therefore
        // omitted from the output even though callers here see "1.0".
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        // Passing null brings back the getter's "1.0" but removes the attribute from marshalled
        // output.
        this.version = value;
    }

    /**
     * Gets the value of the esBenefEfectDelCobro property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEsBenefEfectDelCobro() {
        return esBenefEfectDelCobro;
    }

    /**
     * Sets the value of the esBenefEfectDelCobro property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEsBenefEfectDelCobro(String value) {
        this.esBenefEfectDelCobro = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Beneficiario
        implements Serializable
    {

        /**
         * This serialVersionUID is separate from the outer class's. The nested type is serialized
         * on its own as a field of the root.
         */
        private static final long serialVersionUID = 8105427580608056339L;
        /**
         * All five attributes are required in the schema but are plain fields with no checks. A
         * null value is dropped from the output, not rejected.
         */
        @XmlAttribute(name = "RFC", required = true)
        protected String rfc;
        @XmlAttribute(name = "CURP", required = true)
        protected String curp;
        @XmlAttribute(name = "NomDenRazSocB", required = true)
        protected String nomDenRazSocB;
        /**
         * This has the same type as NoBeneficiario.conceptoPago, so both branches share one value
         * type.
         */
        @XmlAttribute(name = "ConceptoPago", required = true)
        protected CTipoContribuyenteSujetoRetencion conceptoPago;
        @XmlAttribute(name = "DescripcionConcepto", required = true)
        protected String descripcionConcepto;

        /**
         * Gets the value of the rfc property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRfc() {
            return rfc;
        }

        /**
         * Gets the value of the curp property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCurp() {
            return curp;
        }

        /**
         * Gets the value of the nomDenRazSocB property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNomDenRazSocB() {
            return nomDenRazSocB;
        }

        /**
         * Gets the value of the conceptoPago property.
         * 
         * @return
         *     possible object is
         *     {@link CTipoContribuyenteSujetoRetencion }
         *     
         */
        public CTipoContribuyenteSujetoRetencion getConceptoPago() {
            return conceptoPago;
        }

        /**
         * Gets the value of the descripcionConcepto property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDescripcionConcepto() {
            return descripcionConcepto;
        }

		/**
		 * These setters only assign. RFC and CURP are not checked for format or length here.
		 */
		public void setRfc(String rfc) {
			this.rfc = rfc;
		}

		public void setCurp(String curp) {
			this.curp = curp;
		}

		public void setNomDenRazSocB(String nomDenRazSocB) {
			this.nomDenRazSocB = nomDenRazSocB;
		}

		public void setConceptoPago(CTipoContribuyenteSujetoRetencion conceptoPago) {
			this.conceptoPago = conceptoPago;
		}

		public void setDescripcionConcepto(String descripcionConcepto) {
			this.descripcionConcepto = descripcionConcepto;
		}

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class NoBeneficiario
        implements Serializable
    {

        /**
         * Changing this breaks deserialization of stored NoBeneficiario instances.
         */
        private static final long serialVersionUID = 1604547704156559577L;
        /**
         * Unlike Beneficiario, this branch carries a country instead of RFC, CURP and name.
         */
        @XmlAttribute(name = "PaisDeResidParaEfecFisc", required = true)
        protected CPais paisDeResidParaEfecFisc;
        @XmlAttribute(name = "ConceptoPago", required = true)
        protected CTipoContribuyenteSujetoRetencion conceptoPago;
        @XmlAttribute(name = "DescripcionConcepto", required = true)
        protected String descripcionConcepto;

        /**
         * Gets the value of the paisDeResidParaEfecFisc property.
         * 
         * @return
         *     possible object is
         *     {@link CPais }
         *     
         */
        public CPais getPaisDeResidParaEfecFisc() {
            return paisDeResidParaEfecFisc;
        }

        /**
         * Sets the value of the paisDeResidParaEfecFisc property.
         * 
         * @param value
         *     allowed object is
         *     {@link CPais }
         *     
         */
        public void setPaisDeResidParaEfecFisc(CPais value) {
            this.paisDeResidParaEfecFisc = value;
        }

        /**
         * Gets the value of the conceptoPago property.
         * 
         * @return
         *     possible object is
         *     {@link CTipoContribuyenteSujetoRetencion }
         *     
         */
        public CTipoContribuyenteSujetoRetencion getConceptoPago() {
            return conceptoPago;
        }

        /**
         * Sets the value of the conceptoPago property.
         * 
         * @param value
         *     allowed object is
         *     {@link CTipoContribuyenteSujetoRetencion }
         *     
         */
        public void setConceptoPago(CTipoContribuyenteSujetoRetencion value) {
            this.conceptoPago = value;
        }

        /**
         * Gets the value of the descripcionConcepto property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDescripcionConcepto() {
            return descripcionConcepto;
        }

        /**
         * Sets the value of the descripcionConcepto property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDescripcionConcepto(String value) {
            this.descripcionConcepto = value;
        }

    }

}
