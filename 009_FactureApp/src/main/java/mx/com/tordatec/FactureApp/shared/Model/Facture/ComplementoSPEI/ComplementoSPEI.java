package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoSPEI;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para anonymous complex type.
 * <p/>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SPEI_Tercero" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;all>
 *                   &lt;element name="Ordenante">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="Beneficiario">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/all>
 *                 &lt;attribute name="FechaOperacion" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *                 &lt;attribute name="Hora" use="required" type="{http://www.w3.org/2001/XMLSchema}time" />
 *                 &lt;attribute name="ClaveSPEI" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                 &lt;attribute name="sello" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="numeroCertificado" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="cadenaCDA" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"speiTercero"})
@XmlRootElement(name = "Complemento_SPEI")
public class ComplementoSPEI {

    // With field access JAXB reads and writes this field directly, so the getter below plays no
    // part in marshalling. Each list item becomes one SPEI_Tercero element, written in list order.
    // A null or empty list writes no SPEI_Tercero element at all, because required only shapes a
    // generated schema and is not checked when marshalling without a schema set on the marshaller.
    @XmlElement(name = "SPEI_Tercero", required = true)
    protected List<ComplementoSPEI.SPEITercero> speiTercero;

    /**
     * Gets the value of the speiTercero property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the speiTercero property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSPEITercero().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ComplementoSPEI.SPEITercero }
     *
     *
     */
    public List<ComplementoSPEI.SPEITercero> getSPEITercero() {
        // Lazy creation means callers never get null here, even on an instance made with new or
        // through ObjectFactory, so items can be added without a null check. After the first call
        // the same list instance is kept for the life of the object.
        if (speiTercero == null) {
            speiTercero = new ArrayList<ComplementoSPEI.SPEITercero>();
        }
        // This is the live list, not a copy, so removing, clearing or reordering entries through
        // it changes what is written on the next marshal.
        return this.speiTercero;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * <p/>
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;all>
     *         &lt;element name="Ordenante">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="Beneficiario">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/all>
     *       &lt;attribute name="FechaOperacion" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
     *       &lt;attribute name="Hora" use="required" type="{http://www.w3.org/2001/XMLSchema}time" />
     *       &lt;attribute name="ClaveSPEI" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *       &lt;attribute name="sello" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="numeroCertificado" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="cadenaCDA" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     **/
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class SPEITercero {

        // The empty propOrder on this class maps to xs:all, so no order is fixed between Ordenante
        // and Beneficiario and input may carry them either way round. A null value leaves the
        // element out of the output, and a missing element reads back as null without an error
        // unless a schema is set on the unmarshaller.
        @XmlElement(name = "Ordenante", required = true)
        protected ComplementoSPEI.SPEITercero.Ordenante ordenante;
        @XmlElement(name = "Beneficiario", required = true)
        protected ComplementoSPEI.SPEITercero.Beneficiario beneficiario;
        // The lexical form written depends on which fields of the calendar are defined, not on the
        // schema type named in the class comment. Keep date, time and timezone fields set as
        // needed, because a calendar with undefined fields is written in a shorter form.
        @XmlAttribute(name = "FechaOperacion", required = true)
        protected XMLGregorianCalendar fechaOperacion;
        // Only the time fields should be defined here: a calendar holding just hour, minute and
        // second is written as a time such as 10:15:30. Any date fields left defined would be
        // written too, turning the value into a full dateTime.
        @XmlAttribute(name = "Hora", required = true)
        protected XMLGregorianCalendar hora;
        // BigInteger accepts an xs:integer of any length, so reading never overflows. Negative or
        // zero values are not rejected by this class.
        @XmlAttribute(name = "ClaveSPEI", required = true)
        protected BigInteger claveSPEI;
        // The string is kept as parsed. JAXB applies no trimming to plain strings, but the XML
        // parser turns tabs and line breaks inside an attribute value into spaces, so a value that
        // needs them must be written with character references.
        @XmlAttribute(name = "sello", required = true)
        protected String sello;
        // Like sello, this is a required attribute that is still omitted from the output when the
        // field is null.
        @XmlAttribute(name = "numeroCertificado", required = true)
        protected String numeroCertificado;
        // The same attribute normalization applies: line breaks in the value become spaces when
        // the document is read.
        @XmlAttribute(name = "cadenaCDA", required = true)
        protected String cadenaCDA;

        /**
         * Obtiene el valor de la propiedad ordenante.
         *
         * @return possible object is
         * {@link ComplementoSPEI.SPEITercero.Ordenante }
         */
        public ComplementoSPEI.SPEITercero.Ordenante getOrdenante() {
            // Null when the element was absent in the input, so check before use.
            return ordenante;
        }

        /**
         * Define el valor de la propiedad ordenante.
         *
         * @param value allowed object is
         *              {@link ComplementoSPEI.SPEITercero.Ordenante }
         */
        public void setOrdenante(ComplementoSPEI.SPEITercero.Ordenante value) {
            this.ordenante = value;
        }

        /**
         * Obtiene el valor de la propiedad beneficiario.
         *
         * @return possible object is
         * {@link ComplementoSPEI.SPEITercero.Beneficiario }
         */
        public ComplementoSPEI.SPEITercero.Beneficiario getBeneficiario() {
            return beneficiario;
        }

        /**
         * Define el valor de la propiedad beneficiario.
         *
         * @param value allowed object is
         *              {@link ComplementoSPEI.SPEITercero.Beneficiario }
         */
        public void setBeneficiario(ComplementoSPEI.SPEITercero.Beneficiario value) {
            this.beneficiario = value;
        }

        /**
         * Obtiene el valor de la propiedad fechaOperacion.
         *
         * @return possible object is
         * {@link XMLGregorianCalendar }
         */
        public XMLGregorianCalendar getFechaOperacion() {
            return fechaOperacion;
        }

        /**
         * Define el valor de la propiedad fechaOperacion.
         *
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         */
        public void setFechaOperacion(XMLGregorianCalendar value) {
            this.fechaOperacion = value;
        }

        /**
         * Obtiene el valor de la propiedad hora.
         *
         * @return possible object is
         * {@link XMLGregorianCalendar }
         */
        public XMLGregorianCalendar getHora() {
            return hora;
        }

        /**
         * Define el valor de la propiedad hora.
         *
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         */
        public void setHora(XMLGregorianCalendar value) {
            this.hora = value;
        }

        /**
         * Obtiene el valor de la propiedad claveSPEI.
         *
         * @return possible object is
         * {@link BigInteger }
         */
        public BigInteger getClaveSPEI() {
            return claveSPEI;
        }

        /**
         * Define el valor de la propiedad claveSPEI.
         *
         * @param value allowed object is
         *              {@link BigInteger }
         */
        public void setClaveSPEI(BigInteger value) {
            this.claveSPEI = value;
        }

        /**
         * Obtiene el valor de la propiedad sello.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSello() {
            return sello;
        }

        /**
         * Define el valor de la propiedad sello.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSello(String value) {
            this.sello = value;
        }

        /**
         * Obtiene el valor de la propiedad numeroCertificado.
         *
         * @return possible object is
         * {@link String }
         */
        public String getNumeroCertificado() {
            return numeroCertificado;
        }

        /**
         * Define el valor de la propiedad numeroCertificado.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setNumeroCertificado(String value) {
            this.numeroCertificado = value;
        }

        /**
         * Obtiene el valor de la propiedad cadenaCDA.
         *
         * @return possible object is
         * {@link String }
         */
        public String getCadenaCDA() {
            return cadenaCDA;
        }

        /**
         * Define el valor de la propiedad cadenaCDA.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setCadenaCDA(String value) {
            this.cadenaCDA = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="BancoReceptor" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="Nombre" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="TipoCuenta" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="Cuenta" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="RFC" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="Concepto" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="IVA" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="MontoPago" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         **/
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Beneficiario {

            /**
             * A null field omits its attribute on output. Attribute names are case-sensitive and
             * must match the input exactly; for example RFC is matched, but Rfc is not.
             */
            @XmlAttribute(name = "BancoReceptor", required = true)
            protected String bancoReceptor;
            @XmlAttribute(name = "Nombre", required = true)
            protected String nombre;
            /**
             * TipoCuenta and Cuenta are xs:decimal, so leading zeros are not kept across a round
             * trip. Cuenta="00123" reads as 123 and is written back as 123.
             */
            @XmlAttribute(name = "TipoCuenta", required = true)
            protected BigDecimal tipoCuenta;
            @XmlAttribute(name = "Cuenta", required = true)
            protected BigDecimal cuenta;
            @XmlAttribute(name = "RFC", required = true)
            protected String rfc;
            @XmlAttribute(name = "Concepto", required = true)
            protected String concepto;
            /**
             * IVA is the only optional attribute in this class. It stays null when absent, so code
             * that totals amounts must treat null separately from zero.
             */
            @XmlAttribute(name = "IVA")
            protected BigDecimal iva;
            /**
             * BigDecimal keeps the scale of the input. "100.50" reads with scale 2 and is written
             * back as 100.50. Only compareTo, not equals, treats 100.5 and 100.50 as the same
             * amount.
             */
            @XmlAttribute(name = "MontoPago", required = true)
            protected BigDecimal montoPago;

            /**
             * Obtiene el valor de la propiedad bancoReceptor.
             *
             * @return possible object is
             * {@link String }
             */
            public String getBancoReceptor() {
                return bancoReceptor;
            }

            /**
             * Define el valor de la propiedad bancoReceptor.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setBancoReceptor(String value) {
                this.bancoReceptor = value;
            }

            /**
             * Obtiene el valor de la propiedad nombre.
             *
             * @return possible object is
             * {@link String }
             */
            public String getNombre() {
                return nombre;
            }

            /**
             * Define el valor de la propiedad nombre.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setNombre(String value) {
                this.nombre = value;
            }

            /**
             * Obtiene el valor de la propiedad tipoCuenta.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getTipoCuenta() {
                return tipoCuenta;
            }

            /**
             * Define el valor de la propiedad tipoCuenta.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setTipoCuenta(BigDecimal value) {
                this.tipoCuenta = value;
            }

            /**
             * Obtiene el valor de la propiedad cuenta.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getCuenta() {
                return cuenta;
            }

            /**
             * Define el valor de la propiedad cuenta.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setCuenta(BigDecimal value) {
                this.cuenta = value;
            }

            /**
             * Obtiene el valor de la propiedad rfc.
             *
             * @return possible object is
             * {@link String }
             */
            public String getRFC() {
                return rfc;
            }

            /**
             * Define el valor de la propiedad rfc.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setRFC(String value) {
                this.rfc = value;
            }

            /**
             * Obtiene el valor de la propiedad concepto.
             *
             * @return possible object is
             * {@link String }
             */
            public String getConcepto() {
                return concepto;
            }

            /**
             * Define el valor de la propiedad concepto.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setConcepto(String value) {
                this.concepto = value;
            }

            /**
             * Obtiene el valor de la propiedad iva.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getIVA() {
                return iva;
            }

            /**
             * Define el valor de la propiedad iva.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setIVA(BigDecimal value) {
                this.iva = value;
            }

            /**
             * Obtiene el valor de la propiedad montoPago.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getMontoPago() {
                return montoPago;
            }

            /**
             * Define el valor de la propiedad montoPago.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setMontoPago(BigDecimal value) {
                this.montoPago = value;
            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="BancoEmisor" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="Nombre" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="TipoCuenta" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="Cuenta" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="RFC" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         **/
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Ordenante {

            /**
             * This class mirrors Beneficiario, except that BancoEmisor replaces BancoReceptor and
             * there is no Concepto, IVA or MontoPago. A null field omits its attribute.
             */
            @XmlAttribute(name = "BancoEmisor", required = true)
            protected String bancoEmisor;
            @XmlAttribute(name = "Nombre", required = true)
            protected String nombre;
            /**
             * As xs:decimal values, TipoCuenta and Cuenta drop leading zeros: Cuenta="00123" reads
             * as 123.
             */
            @XmlAttribute(name = "TipoCuenta", required = true)
            protected BigDecimal tipoCuenta;
            @XmlAttribute(name = "Cuenta", required = true)
            protected BigDecimal cuenta;
            @XmlAttribute(name = "RFC", required = true)
            protected String rfc;

            /**
             * Obtiene el valor de la propiedad bancoEmisor.
             *
             * @return possible object is
             * {@link String }
             */
            public String getBancoEmisor() {
                return bancoEmisor;
            }

            /**
             * Define el valor de la propiedad bancoEmisor.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setBancoEmisor(String value) {
                this.bancoEmisor = value;
            }

            /**
             * Obtiene el valor de la propiedad nombre.
             *
             * @return possible object is
             * {@link String }
             */
            public String getNombre() {
                return nombre;
            }

            /**
             * Define el valor de la propiedad nombre.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setNombre(String value) {
                this.nombre = value;
            }

            /**
             * Obtiene el valor de la propiedad tipoCuenta.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getTipoCuenta() {
                return tipoCuenta;
            }

            /**
             * Define el valor de la propiedad tipoCuenta.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setTipoCuenta(BigDecimal value) {
                this.tipoCuenta = value;
            }

            /**
             * Obtiene el valor de la propiedad cuenta.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getCuenta() {
                return cuenta;
            }

            /**
             * Define el valor de la propiedad cuenta.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setCuenta(BigDecimal value) {
                this.cuenta = value;
            }

            /**
             * Obtiene el valor de la propiedad rfc.
             *
             * @return possible object is
             * {@link String }
             */
            public String getRFC() {
                return rfc;
            }

            /**
             * Define el valor de la propiedad rfc.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setRFC(String value) {
                this.rfc = value;
            }

        }

    }

}
