package mx.com.tordatec.FactureApp.shared.Model.Facture.EstadoCuentaBancario;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Clase Java para anonymous complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.sat.gob.mx/ecb}Movimientos"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" fixed="1.0" />
 *       &lt;attribute name="numeroCuenta" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="nombreCliente" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="periodo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="sucursal" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "movimientos" })
@XmlRootElement(name = "EstadoDeCuentaBancario")
public class EstadoDeCuentaBancario {

    // Root element EstadoDeCuentaBancario, in the namespace set for this package. With FIELD
    // access, JAXB reads and writes these fields directly and never calls the getters or setters.
    // Logic in a getter, such as the version default, is therefore invisible to marshalling.
    // Movimientos is the only child element, and propOrder must keep naming the field movimientos
    // if the field is renamed. Nothing in this class stops a required field from being null.
    @XmlElement(name = "Movimientos", required = true)
    protected EstadoDeCuentaBancario.Movimientos movimientos;
    // The schema fixes version at 1.0. The field stays null until something sets it. Because JAXB
    // reads the field and not getVersion, an unset version produces no version attribute in the
    // output, even though getVersion reports 1.0.
    @XmlAttribute(name = "version", required = true)
    protected String version;
    // xs:integer maps to BigInteger, which has no size limit but keeps no leading zeros. The text
    // 00123 is read as 123 and written back as 123.
    @XmlAttribute(name = "numeroCuenta", required = true)
    protected BigInteger numeroCuenta;
    // Required by the schema, but any String, including null, is accepted here.
    @XmlAttribute(name = "nombreCliente", required = true)
    protected String nombreCliente;
    // Free text in the schema; no period format is checked in this class.
    @XmlAttribute(name = "periodo", required = true)
    protected String periodo;
    // The only optional attribute of the root. A null value means the attribute is left out.
    @XmlAttribute(name = "sucursal")
    protected String sucursal;

    /**
     * Obtiene el valor de la propiedad movimientos.
     *
     * @return possible object is {@link EstadoDeCuentaBancario.Movimientos }
     *
     */
    public EstadoDeCuentaBancario.Movimientos getMovimientos() {
        // Null on a new instance, or when the document had no Movimientos element. Check it before
        // asking for the movement list.
        return movimientos;
    }

    /**
     * Define el valor de la propiedad movimientos.
     *
     * @param value
     *            allowed object is {@link EstadoDeCuentaBancario.Movimientos }
     *
     */
    public void setMovimientos(EstadoDeCuentaBancario.Movimientos value) {
        // Replaces the whole container. Movements held by the previous one are not carried over.
        this.movimientos = value;
    }

    /**
     * Obtiene el valor de la propiedad version.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVersion() {
        // This default applies only when reading and is not stored, so the field stays null. Any
        // non-null value is returned unchanged, even one other than 1.0.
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
     *            allowed object is {@link String }
     *
     */
    public void setVersion(String value) {
        // Passing null makes getVersion answer 1.0 again, but the attribute is then omitted from
        // marshalled output.
        this.version = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroCuenta.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumeroCuenta() {
        return numeroCuenta;
    }

    /**
     * Define el valor de la propiedad numeroCuenta.
     *
     * @param value
     *            allowed object is {@link BigInteger }
     *
     */
    public void setNumeroCuenta(BigInteger value) {
        // No check on sign or size is made here.
        this.numeroCuenta = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreCliente.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNombreCliente() {
        return nombreCliente;
    }

    /**
     * Define el valor de la propiedad nombreCliente.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setNombreCliente(String value) {
        this.nombreCliente = value;
    }

    /**
     * Obtiene el valor de la propiedad periodo.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPeriodo() {
        return periodo;
    }

    /**
     * Define el valor de la propiedad periodo.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setPeriodo(String value) {
        this.periodo = value;
    }

    /**
     * Obtiene el valor de la propiedad sucursal.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSucursal() {
        return sucursal;
    }

    /**
     * Define el valor de la propiedad sucursal.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSucursal(String value) {
        this.sucursal = value;
    }

    /**
     * <p>
     * Clase Java para anonymous complex type.
     *
     * <p>
     * El siguiente fragmento de esquema especifica el contenido que se espera
     * que haya en esta clase.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice maxOccurs="unbounded" minOccurs="0">
     *         &lt;element name="MovimientoECB">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *                 &lt;attribute name="fecha" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
     *                 &lt;attribute name="referencia" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="descripcion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="importe" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *                 &lt;attribute name="moneda" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="saldoInicial" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *                 &lt;attribute name="saldoAlCorte" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *               &lt;/restriction>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="MovimientoECBFiscal">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *                 &lt;attribute name="fecha" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
     *                 &lt;attribute name="referencia" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="descripcion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="RFCenajenante" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="Importe" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *                 &lt;attribute name="moneda" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="saldoInicial" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *                 &lt;attribute name="saldoAlCorte" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *               &lt;/restriction>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/choice>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "movimientoECBOrMovimientoECBFiscal" })
    public static class Movimientos {

        // Container for the movements. @XmlElements picks the element name from each item's
        // runtime class: a MovimientoECB item is written as MovimientoECB and a
        // MovimientoECBFiscal item as MovimientoECBFiscal. The list is typed Object, so the
        // compiler accepts anything, but only these two classes have an element name to be written
        // under. The schema choice allows any mix and any count, including none. List order is
        // document order, so the two kinds can interleave.
        @XmlElements({ @XmlElement(name = "MovimientoECB", type = EstadoDeCuentaBancario.Movimientos.MovimientoECB.class),
                @XmlElement(name = "MovimientoECBFiscal", type = EstadoDeCuentaBancario.Movimientos.MovimientoECBFiscal.class) })
        protected List<Object> movimientoECBOrMovimientoECBFiscal;

        /**
         * Gets the value of the movimientoECBOrMovimientoECBFiscal property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the movimientoECBOrMovimientoECBFiscal
         * property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getMovimientoECBOrMovimientoECBFiscal().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link EstadoDeCuentaBancario.Movimientos.MovimientoECB }
         * {@link EstadoDeCuentaBancario.Movimientos.MovimientoECBFiscal }
         *
         *
         */
        public List<Object> getMovimientoECBOrMovimientoECBFiscal() {
            // Created lazily, so this getter never returns null. Since there is no setter, filling
            // the returned list is the only way to add movements. An unmarshalled Movimientos with
            // no children also has a null field until this is called.
            if (movimientoECBOrMovimientoECBFiscal == null) {
                movimientoECBOrMovimientoECBFiscal = new ArrayList<Object>();
            }
            // Returns the live list, not a copy. Changes made by the caller are what gets
            // marshalled.
            return this.movimientoECBOrMovimientoECBFiscal;
        }

        /**
         * <p>
         * Clase Java para anonymous complex type.
         *
         * <p>
         * El siguiente fragmento de esquema especifica el contenido que se
         * espera que haya en esta clase.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="fecha" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
         *       &lt;attribute name="referencia" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="descripcion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="importe" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="moneda" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="saldoInicial" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="saldoAlCorte" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *     &lt;/restriction>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class MovimientoECB {

            /**
             * One movement of the plain kind; all its data travels as attributes. fecha is an
             * xs:date held as XMLGregorianCalendar. The printed form follows whichever calendar
             * fields are set, so a value that also carries time or timezone fields prints them as
             * well.
             */
            @XmlAttribute(name = "fecha", required = true)
            protected XMLGregorianCalendar fecha;
            /**
             * Optional. A null value leaves the attribute out.
             */
            @XmlAttribute(name = "referencia")
            protected String referencia;
            @XmlAttribute(name = "descripcion", required = true)
            protected String descripcion;
            /**
             * The attribute name is lowercase importe here but Importe in MovimientoECBFiscal. XML
             * names are case-sensitive, so the two classes cannot share a mapping. BigDecimal
             * keeps its scale: 150.50 is written as 150.50, not 150.5.
             */
            @XmlAttribute(name = "importe", required = true)
            protected BigDecimal importe;
            /**
             * Optional currency as free text; it is not checked against any list here.
             */
            @XmlAttribute(name = "moneda")
            protected String moneda;
            /**
             * Optional, as is saldoAlCorte. No balance is computed from importe in this class.
             */
            @XmlAttribute(name = "saldoInicial")
            protected BigDecimal saldoInicial;
            @XmlAttribute(name = "saldoAlCorte")
            protected BigDecimal saldoAlCorte;

            /**
             * Obtiene el valor de la propiedad fecha.
             *
             * @return possible object is {@link XMLGregorianCalendar }
             *
             */
            public XMLGregorianCalendar getFecha() {
                return fecha;
            }

            /**
             * Define el valor de la propiedad fecha.
             *
             * @param value
             *            allowed object is {@link XMLGregorianCalendar }
             *
             */
            public void setFecha(XMLGregorianCalendar value) {
                this.fecha = value;
            }

            /**
             * Obtiene el valor de la propiedad referencia.
             *
             * @return possible object is {@link String }
             *
             */
            public String getReferencia() {
                return referencia;
            }

            /**
             * Define el valor de la propiedad referencia.
             *
             * @param value
             *            allowed object is {@link String }
             *
             */
            public void setReferencia(String value) {
                this.referencia = value;
            }

            /**
             * Obtiene el valor de la propiedad descripcion.
             *
             * @return possible object is {@link String }
             *
             */
            public String getDescripcion() {
                return descripcion;
            }

            /**
             * Define el valor de la propiedad descripcion.
             *
             * @param value
             *            allowed object is {@link String }
             *
             */
            public void setDescripcion(String value) {
                this.descripcion = value;
            }

            /**
             * Obtiene el valor de la propiedad importe.
             *
             * @return possible object is {@link BigDecimal }
             *
             */
            public BigDecimal getImporte() {
                return importe;
            }

            /**
             * Define el valor de la propiedad importe.
             *
             * @param value
             *            allowed object is {@link BigDecimal }
             *
             */
            public void setImporte(BigDecimal value) {
                this.importe = value;
            }

            /**
             * Obtiene el valor de la propiedad moneda.
             *
             * @return possible object is {@link String }
             *
             */
            public String getMoneda() {
                return moneda;
            }

            /**
             * Define el valor de la propiedad moneda.
             *
             * @param value
             *            allowed object is {@link String }
             *
             */
            public void setMoneda(String value) {
                this.moneda = value;
            }

            /**
             * Obtiene el valor de la propiedad saldoInicial.
             *
             * @return possible object is {@link BigDecimal }
             *
             */
            public BigDecimal getSaldoInicial() {
                return saldoInicial;
            }

            /**
             * Define el valor de la propiedad saldoInicial.
             *
             * @param value
             *            allowed object is {@link BigDecimal }
             *
             */
            public void setSaldoInicial(BigDecimal value) {
                this.saldoInicial = value;
            }

            /**
             * Obtiene el valor de la propiedad saldoAlCorte.
             *
             * @return possible object is {@link BigDecimal }
             *
             */
            public BigDecimal getSaldoAlCorte() {
                return saldoAlCorte;
            }

            /**
             * Define el valor de la propiedad saldoAlCorte.
             *
             * @param value
             *            allowed object is {@link BigDecimal }
             *
             */
            public void setSaldoAlCorte(BigDecimal value) {
                this.saldoAlCorte = value;
            }

        }

        /**
         * <p>
         * Clase Java para anonymous complex type.
         *
         * <p>
         * El siguiente fragmento de esquema especifica el contenido que se
         * espera que haya en esta clase.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="fecha" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
         *       &lt;attribute name="referencia" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="descripcion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="RFCenajenante" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="Importe" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="moneda" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="saldoInicial" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="saldoAlCorte" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *     &lt;/restriction>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class MovimientoECBFiscal {

            /**
             * One movement of the fiscal kind. It has the same attributes as MovimientoECB plus
             * RFCenajenante, and spells Importe with a capital I.
             */
            @XmlAttribute(name = "fecha", required = true)
            protected XMLGregorianCalendar fecha;
            @XmlAttribute(name = "referencia")
            protected String referencia;
            @XmlAttribute(name = "descripcion", required = true)
            protected String descripcion;
            /**
             * The XML name is set explicitly, so renaming the field rfCenajenante or the getter
             * getRFCenajenante does not change the attribute name. The RFC format is not checked
             * here.
             */
            @XmlAttribute(name = "RFCenajenante", required = true)
            protected String rfCenajenante;
            /**
             * Capital I, unlike MovimientoECB. Documents using lowercase importe on this element
             * leave this field null.
             */
            @XmlAttribute(name = "Importe", required = true)
            protected BigDecimal importe;
            @XmlAttribute(name = "moneda")
            protected String moneda;
            @XmlAttribute(name = "saldoInicial")
            protected BigDecimal saldoInicial;
            @XmlAttribute(name = "saldoAlCorte")
            protected BigDecimal saldoAlCorte;

            /**
             * Obtiene el valor de la propiedad fecha.
             *
             * @return possible object is {@link XMLGregorianCalendar }
             *
             */
            public XMLGregorianCalendar getFecha() {
                // Same date rules as MovimientoECB.fecha: the printed form follows the calendar
                // fields that are set.
                return fecha;
            }

            /**
             * Define el valor de la propiedad fecha.
             *
             * @param value
             *            allowed object is {@link XMLGregorianCalendar }
             *
             */
            public void setFecha(XMLGregorianCalendar value) {
                this.fecha = value;
            }

            /**
             * Obtiene el valor de la propiedad referencia.
             *
             * @return possible object is {@link String }
             *
             */
            public String getReferencia() {
                return referencia;
            }

            /**
             * Define el valor de la propiedad referencia.
             *
             * @param value
             *            allowed object is {@link String }
             *
             */
            public void setReferencia(String value) {
                this.referencia = value;
            }

            /**
             * Obtiene el valor de la propiedad descripcion.
             *
             * @return possible object is {@link String }
             *
             */
            public String getDescripcion() {
                return descripcion;
            }

            /**
             * Define el valor de la propiedad descripcion.
             *
             * @param value
             *            allowed object is {@link String }
             *
             */
            public void setDescripcion(String value) {
                this.descripcion = value;
            }

            /**
             * Obtiene el valor de la propiedad rfCenajenante.
             *
             * @return possible object is {@link String }
             *
             */
            public String getRFCenajenante() {
                return rfCenajenante;
            }

            /**
             * Define el valor de la propiedad rfCenajenante.
             *
             * @param value
             *            allowed object is {@link String }
             *
             */
            public void setRFCenajenante(String value) {
                this.rfCenajenante = value;
            }

            /**
             * Obtiene el valor de la propiedad importe.
             *
             * @return possible object is {@link BigDecimal }
             *
             */
            public BigDecimal getImporte() {
                return importe;
            }

            /**
             * Define el valor de la propiedad importe.
             *
             * @param value
             *            allowed object is {@link BigDecimal }
             *
             */
            public void setImporte(BigDecimal value) {
                this.importe = value;
            }

            /**
             * Obtiene el valor de la propiedad moneda.
             *
             * @return possible object is {@link String }
             *
             */
            public String getMoneda() {
                return moneda;
            }

            /**
             * Define el valor de la propiedad moneda.
             *
             * @param value
             *            allowed object is {@link String }
             *
             */
            public void setMoneda(String value) {
                this.moneda = value;
            }

            /**
             * Obtiene el valor de la propiedad saldoInicial.
             *
             * @return possible object is {@link BigDecimal }
             *
             */
            public BigDecimal getSaldoInicial() {
                return saldoInicial;
            }

            /**
             * Define el valor de la propiedad saldoInicial.
             *
             * @param value
             *            allowed object is {@link BigDecimal }
             *
             */
            public void setSaldoInicial(BigDecimal value) {
                this.saldoInicial = value;
            }

            /**
             * Obtiene el valor de la propiedad saldoAlCorte.
             *
             * @return possible object is {@link BigDecimal }
             *
             */
            public BigDecimal getSaldoAlCorte() {
                return saldoAlCorte;
            }

            /**
             * Define el valor de la propiedad saldoAlCorte.
             *
             * @param value
             *            allowed object is {@link BigDecimal }
             *
             */
            public void setSaldoAlCorte(BigDecimal value) {
                this.saldoAlCorte = value;
            }

        }

    }

}
