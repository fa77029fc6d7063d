package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Fideicomiso;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.sat.gob.mx/esquemas/retencionpago/1/fideicomisonoempresarial}IngresosOEntradas"/>
 *         &lt;element ref="{http://www.sat.gob.mx/esquemas/retencionpago/1/fideicomisonoempresarial}DeduccOSalidas"/>
 *         &lt;element ref="{http://www.sat.gob.mx/esquemas/retencionpago/1/fideicomisonoempresarial}RetEfectFideicomiso"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Version" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" fixed="1.0" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ingresosOEntradas",
    "deduccOSalidas",
    "retEfectFideicomiso"
})
@XmlRootElement(name = "Fideicomisonoempresarial")
public class Fideicomisonoempresarial {

    // Access is by field, so JAXB reads and writes these fields directly and the getters and
    // setters take no part in the XML. The propOrder list above names these fields, so renaming
    // one means updating that list too, or building the JAXBContext fails. The three elements are
    // written in propOrder order, which matches the schema sequence: incomes, then deductions,
    // then withholdings.
    @XmlElement(name = "IngresosOEntradas", required = true)
    protected IngresosOEntradas ingresosOEntradas;
    // The setters accept null, and required=true is not checked anywhere in this class, so a
    // caller must fill all three elements before marshalling.
    @XmlElement(name = "DeduccOSalidas", required = true)
    protected DeduccOSalidas deduccOSalidas;
    @XmlElement(name = "RetEfectFideicomiso", required = true)
    protected RetEfectFideicomiso retEfectFideicomiso;
    // Version is an attribute, so it stays out of propOrder. The package sets only
    // elementFormDefault, so this attribute is written without a namespace prefix.
    @XmlAttribute(name = "Version", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;

    /**
     * Obtiene el valor de la propiedad ingresosOEntradas.
     * 
     * @return
     *     possible object is
     *     {@link IngresosOEntradas }
     *     
     */
    public IngresosOEntradas getIngresosOEntradas() {
        return ingresosOEntradas;
    }

    /**
     * Define el valor de la propiedad ingresosOEntradas.
     * 
     * @param value
     *     allowed object is
     *     {@link IngresosOEntradas }
     *     
     */
    public void setIngresosOEntradas(IngresosOEntradas value) {
        this.ingresosOEntradas = value;
    }

    /**
     * Obtiene el valor de la propiedad deduccOSalidas.
     * 
     * @return
     *     possible object is
     *     {@link DeduccOSalidas }
     *     
     */
    public DeduccOSalidas getDeduccOSalidas() {
        return deduccOSalidas;
    }

    /**
     * Define el valor de la propiedad deduccOSalidas.
     * 
     * @param value
     *     allowed object is
     *     {@link DeduccOSalidas }
     *     
     */
    public void setDeduccOSalidas(DeduccOSalidas value) {
        this.deduccOSalidas = value;
    }

    /**
     * Obtiene el valor de la propiedad retEfectFideicomiso.
     * 
     * @return
     *     possible object is
     *     {@link RetEfectFideicomiso }
     *     
     */
    public RetEfectFideicomiso getRetEfectFideicomiso() {
        return retEfectFideicomiso;
    }

    /**
     * Define el valor de la propiedad retEfectFideicomiso.
     * 
     * @param value
     *     allowed object is
     *     {@link RetEfectFideicomiso }
     *     
     */
    public void setRetEfectFideicomiso(RetEfectFideicomiso value) {
        this.retEfectFideicomiso = value;
    }

    /**
     * Obtiene el valor de la propiedad version.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // The fallback to the schema's fixed value 1.0 serves callers of this getter only.
        // Marshalling reads the field, so while it is null the Version attribute is left out of
        // the XML. To have it written, the field itself must hold a value, for example through
        // setVersion("1.0").
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    /**
     * Define el valor de la propiedad version.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        // Any string is stored as given; nothing here compares it with the fixed value 1.0.
        this.version = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="IntegracEgresos">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;attribute name="ConceptoS" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *       &lt;attribute name="MontTotEgresPeriodo" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *       &lt;attribute name="PartPropDelFideicom" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *       &lt;attribute name="PropDelMontTot" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "integracEgresos"
    })
    public static class DeduccOSalidas {

        // Holds exactly one IntegracEgresos, not a list, because the schema sequence names the
        // element once with no repetition.
        @XmlElement(name = "IntegracEgresos", required = true)
        protected IntegracEgresos integracEgresos;
        // These xs:decimal amounts are BigDecimal, which keeps the scale as set: 1500.50 is
        // written as 1500.50, not 1500.5. Values are printed in plain notation, so new
        // BigDecimal("1E+3") comes out as 1000.
        @XmlAttribute(name = "MontTotEgresPeriodo", required = true)
        protected BigDecimal montTotEgresPeriodo;
        @XmlAttribute(name = "PartPropDelFideicom", required = true)
        protected BigDecimal partPropDelFideicom;
        // This name also appears in IngresosOEntradas, but the sibling attributes differ:
        // PartPropDelFideicom here, PartPropAcumDelFideicom there. Code copied between the two
        // classes must keep each name as written.
        @XmlAttribute(name = "PropDelMontTot", required = true)
        protected BigDecimal propDelMontTot;

        /**
         * Obtiene el valor de la propiedad integracEgresos.
         * 
         * @return
         *     possible object is
         *     {@link IntegracEgresos }
         *     
         */
        public IntegracEgresos getIntegracEgresos() {
            // Null until set. It is also null after unmarshalling a document that lacks the
            // element, because required is only checked when a schema is attached to the
            // unmarshaller.
            return integracEgresos;
        }

        /**
         * Define el valor de la propiedad integracEgresos.
         * 
         * @param value
         *     allowed object is
         *     {@link IntegracEgresos }
         *     
         */
        public void setIntegracEgresos(IntegracEgresos value) {
            this.integracEgresos = value;
        }

        /**
         * Obtiene el valor de la propiedad montTotEgresPeriodo.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getMontTotEgresPeriodo() {
            return montTotEgresPeriodo;
        }

        /**
         * Define el valor de la propiedad montTotEgresPeriodo.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setMontTotEgresPeriodo(BigDecimal value) {
            // A zero amount is written as 0, while null leaves the attribute out.
            this.montTotEgresPeriodo = value;
        }

        /**
         * Obtiene el valor de la propiedad partPropDelFideicom.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getPartPropDelFideicom() {
            return partPropDelFideicom;
        }

        /**
         * Define el valor de la propiedad partPropDelFideicom.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setPartPropDelFideicom(BigDecimal value) {
            this.partPropDelFideicom = value;
        }

        /**
         * Obtiene el valor de la propiedad propDelMontTot.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getPropDelMontTot() {
            return propDelMontTot;
        }

        /**
         * Define el valor de la propiedad propDelMontTot.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setPropDelMontTot(BigDecimal value) {
            this.propDelMontTot = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="ConceptoS" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class IntegracEgresos {

            /**
             * The XML name here is ConceptoS, while the sibling IntegracIngresos uses Concepto. An
             * attribute whose name does not match exactly is ignored on unmarshal, which leaves
             * this field null.
             */
            @XmlAttribute(name = "ConceptoS", required = true)
            protected String conceptoS;

            /**
             * Obtiene el valor de la propiedad conceptoS.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getConceptoS() {
                return conceptoS;
            }

            /**
             * Define el valor de la propiedad conceptoS.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setConceptoS(String value) {
                this.conceptoS = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="IntegracIngresos">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;attribute name="Concepto" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *       &lt;attribute name="MontTotEntradasPeriodo" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *       &lt;attribute name="PartPropAcumDelFideicom" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *       &lt;attribute name="PropDelMontTot" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "integracIngresos"
    })
    public static class IngresosOEntradas {

        // Mirrors DeduccOSalidas, with a single IntegracIngresos element and three required
        // decimal attributes. Field access applies here too, so propOrder must match the field
        // name integracIngresos.
        @XmlElement(name = "IntegracIngresos", required = true)
        protected IntegracIngresos integracIngresos;
        // Amounts keep the scale they were set with: 0.10 stays 0.10 in the output. A null field
        // drops the attribute instead of writing 0.
        @XmlAttribute(name = "MontTotEntradasPeriodo", required = true)
        protected BigDecimal montTotEntradasPeriodo;
        // The XML name includes Acum, unlike the PartPropDelFideicom attribute of DeduccOSalidas.
        @XmlAttribute(name = "PartPropAcumDelFideicom", required = true)
        protected BigDecimal partPropAcumDelFideicom;
        @XmlAttribute(name = "PropDelMontTot", required = true)
        protected BigDecimal propDelMontTot;

        /**
         * Obtiene el valor de la propiedad integracIngresos.
         * 
         * @return
         *     possible object is
         *     {@link IntegracIngresos }
         *     
         */
        public IntegracIngresos getIntegracIngresos() {
            // Null until set, and after unmarshalling a document without this element when no
            // schema validation is attached.
            return integracIngresos;
        }

        /**
         * Define el valor de la propiedad integracIngresos.
         * 
         * @param value
         *     allowed object is
         *     {@link IntegracIngresos }
         *     
         */
        public void setIntegracIngresos(IntegracIngresos value) {
            this.integracIngresos = value;
        }

        /**
         * Obtiene el valor de la propiedad montTotEntradasPeriodo.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getMontTotEntradasPeriodo() {
            return montTotEntradasPeriodo;
        }

        /**
         * Define el valor de la propiedad montTotEntradasPeriodo.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setMontTotEntradasPeriodo(BigDecimal value) {
            this.montTotEntradasPeriodo = value;
        }

        /**
         * Obtiene el valor de la propiedad partPropAcumDelFideicom.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getPartPropAcumDelFideicom() {
            return partPropAcumDelFideicom;
        }

        /**
         * Define el valor de la propiedad partPropAcumDelFideicom.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setPartPropAcumDelFideicom(BigDecimal value) {
            this.partPropAcumDelFideicom = value;
        }

        /**
         * Obtiene el valor de la propiedad propDelMontTot.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getPropDelMontTot() {
            return propDelMontTot;
        }

        /**
         * Define el valor de la propiedad propDelMontTot.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setPropDelMontTot(BigDecimal value) {
            this.propDelMontTot = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="Concepto" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class IntegracIngresos {

            /**
             * Concepto carries no trailing S, unlike ConceptoS in IntegracEgresos.
             */
            @XmlAttribute(name = "Concepto", required = true)
            protected String concepto;

            /**
             * Obtiene el valor de la propiedad concepto.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getConcepto() {
                return concepto;
            }

            /**
             * Define el valor de la propiedad concepto.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setConcepto(String value) {
                this.concepto = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="MontRetRelPagFideic" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *       &lt;attribute name="DescRetRelPagFideic" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RetEfectFideicomiso {

        @XmlAttribute(name = "MontRetRelPagFideic", required = true)
        protected BigDecimal montRetRelPagFideic;
        /**
         * Free text. JAXB escapes characters such as & and < when writing, so callers pass them
         * unescaped.
         */
        @XmlAttribute(name = "DescRetRelPagFideic", required = true)
        protected String descRetRelPagFideic;

        /**
         * Obtiene el valor de la propiedad montRetRelPagFideic.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getMontRetRelPagFideic() {
            return montRetRelPagFideic;
        }

        /**
         * Define el valor de la propiedad montRetRelPagFideic.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setMontRetRelPagFideic(BigDecimal value) {
            // Scale is kept as set; 250.00 is written as 250.00.
            this.montRetRelPagFideic = value;
        }

        /**
         * Obtiene el valor de la propiedad descRetRelPagFideic.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDescRetRelPagFideic() {
            return descRetRelPagFideic;
        }

        /**
         * Define el valor de la propiedad descRetRelPagFideic.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDescRetRelPagFideic(String value) {
            this.descRetRelPagFideic = value;
        }

    }

}
