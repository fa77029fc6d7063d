package mx.com.tordatec.FactureApp.shared.Model.Facture.EstadoCuentaCombustible;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeAdapter;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType anno:deprecated="false">
 *   &lt;complexContent anno:deprecated="false">
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence anno:deprecated="false">
 *         &lt;element ref="{http://www.sat.gob.mx/EstadoDeCuentaCombustible}Conceptos"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" fixed="1.1" anno:deprecated="false" />
 *       &lt;attribute name="TipoOperacion" anno:deprecated="false">
 *         &lt;simpleType anno:deprecated="false">
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;enumeration value="Tarjeta"/>
 *             &lt;enumeration value="Cuenta"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="NumeroDeCuenta" use="required" anno:deprecated="false">
 *         &lt;simpleType anno:deprecated="false">
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;pattern value="[0-9]{4}"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="SubTotal" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="Total" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "conceptos" })
@XmlRootElement(name = "EstadoDeCuentaCombustible")
public class EstadoDeCuentaCombustible implements Serializable {

    // Fixed so the serialized form stays compatible across recompiles. Changing it makes
    // previously serialized instances fail to deserialize with InvalidClassException.
    private static final long serialVersionUID = 530501952158800553L;

    // Root element EstadoDeCuentaCombustible. Each nested class is Serializable too, so the whole
    // tree can be serialized. FIELD access means JAXB works on the fields and never calls these
    // getters. Conceptos is the only child element, and propOrder must track the field name
    // conceptos.
    @XmlElement(name = "Conceptos", required = true)
    protected EstadoDeCuentaCombustible.Conceptos conceptos;
    // The schema fixes Version at 1.1. As in the bank statement, an unset field is omitted from
    // output even though getVersion reports 1.1.
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    // The schema allows only Tarjeta or Cuenta, but this String accepts any value and nothing here
    // restricts it.
    @XmlAttribute(name = "TipoOperacion", required = true)
    protected String tipoOperacion;
    // Kept as a String so leading zeros survive. 0042 is read and written unchanged, where a
    // numeric type would give 42. The four-digit pattern is not checked here.
    @XmlAttribute(name = "NumeroDeCuenta", required = true)
    protected String numeroDeCuenta;
    // Required decimal. Neither SubTotal nor Total is computed from the concepts in this class;
    // both are stored exactly as set.
    @XmlAttribute(name = "SubTotal", required = true)
    protected BigDecimal subTotal;
    @XmlAttribute(name = "Total", required = true)
    protected BigDecimal total;

    /**
     * Obtiene el valor de la propiedad conceptos.
     * 
     * @return possible object is {@link EstadoDeCuentaCombustible.Conceptos }
     * 
     */
    public EstadoDeCuentaCombustible.Conceptos getConceptos() {
        // Null on a new instance or when the element is absent.
        return conceptos;
    }

    /**
     * Define el valor de la propiedad conceptos.
     * 
     * @param value
     *            allowed object is {@link EstadoDeCuentaCombustible.Conceptos }
     * 
     */
    public void setConceptos(EstadoDeCuentaCombustible.Conceptos value) {
        this.conceptos = value;
    }

    /**
     * Obtiene el valor de la propiedad version.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        // The default is only reported, never stored, so the field and the marshalled output stay
        // without a value.
        if (version == null) {
            return "1.1";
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
        this.version = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoOperacion.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTipoOperacion() {
        // Reports Tarjeta when unset, without storing it. Marshalled output still omits the
        // attribute until setTipoOperacion is called.
        if (tipoOperacion == null) {
            return "Tarjeta";
        } else {
            return tipoOperacion;
        }
    }

    /**
     * Define el valor de la propiedad tipoOperacion.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTipoOperacion(String value) {
        this.tipoOperacion = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroDeCuenta.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumeroDeCuenta() {
        return numeroDeCuenta;
    }

    /**
     * Define el valor de la propiedad numeroDeCuenta.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNumeroDeCuenta(String value) {
        this.numeroDeCuenta = value;
    }

    /**
     * Obtiene el valor de la propiedad subTotal.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getSubTotal() {
        return subTotal;
    }

    /**
     * Define el valor de la propiedad subTotal.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setSubTotal(BigDecimal value) {
        this.subTotal = value;
    }

    /**
     * Obtiene el valor de la propiedad total.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getTotal() {
        return total;
    }

    /**
     * Define el valor de la propiedad total.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setTotal(BigDecimal value) {
        this.total = value;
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
     * &lt;complexType anno:deprecated="false">
     *   &lt;complexContent anno:deprecated="false">
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence anno:deprecated="false">
     *         &lt;element name="ConceptoEstadoDeCuentaCombustible" maxOccurs="unbounded" anno:deprecated="false">
     *           &lt;complexType anno:deprecated="false">
     *             &lt;complexContent anno:deprecated="false">
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence anno:deprecated="false">
     *                   &lt;element ref="{http://www.sat.gob.mx/EstadoDeCuentaCombustible}Traslados"/>
     *                 &lt;/sequence>
     *                 &lt;attribute name="Identificador" use="required" anno:deprecated="false">
     *                   &lt;simpleType anno:deprecated="false">
     *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *                       &lt;minLength value="1"/>
     *                       &lt;maxLength value="40"/>
     *                     &lt;/restriction>
     *                   &lt;/simpleType>
     *                 &lt;/attribute>
     *                 &lt;attribute name="Fecha" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
     *                 &lt;attribute name="Rfc" use="required">
     *                   &lt;simpleType anno:deprecated="false">
     *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *                       &lt;pattern value="[A-Z&amp;Ñ]{3,4}[0-9]{2}(0[1-9]|1[0-2])(0[1-9]|1[0-9]|2[0-9]|3[0-1])[A-Z0-9]{2}[0-9A]"/>
     *                       &lt;minLength value="12"/>
     *                       &lt;maxLength value="13"/>
     *                     &lt;/restriction>
     *                   &lt;/simpleType>
     *                 &lt;/attribute>
     *                 &lt;attribute name="ClaveEstacion" use="required">
     *                   &lt;simpleType anno:deprecated="false">
     *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *                       &lt;minLength value="1"/>
     *                       &lt;maxLength value="20"/>
     *                     &lt;/restriction>
     *                   &lt;/simpleType>
     *                 &lt;/attribute>
     *                 &lt;attribute name="TAR">
     *                   &lt;simpleType anno:deprecated="false">
     *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *                       &lt;minLength value="1"/>
     *                       &lt;maxLength value="3"/>
     *                       &lt;enumeration value="617"/>
     *                       &lt;enumeration value="619"/>
     *                       &lt;enumeration value="624"/>
     *                       &lt;enumeration value="652"/>
     *                       &lt;enumeration value="654"/>
     *                       &lt;enumeration value="655"/>
     *                       &lt;enumeration value="656"/>
     *                       &lt;enumeration value="658"/>
     *                       &lt;enumeration value="659"/>
     *                       &lt;enumeration value="660"/>
     *                       &lt;enumeration value="661"/>
     *                       &lt;enumeration value="667"/>
     *                       &lt;enumeration value="693"/>
     *                       &lt;enumeration value="602"/>
     *                       &lt;enumeration value="603"/>
     *                       &lt;enumeration value="604"/>
     *                       &lt;enumeration value="605"/>
     *                       &lt;enumeration value="606"/>
     *                       &lt;enumeration value="607"/>
     *                       &lt;enumeration value="608"/>
     *                       &lt;enumeration value="609"/>
     *                       &lt;enumeration value="611"/>
     *                       &lt;enumeration value="612"/>
     *                       &lt;enumeration value="613"/>
     *                       &lt;enumeration value="614"/>
     *                       &lt;enumeration value="615"/>
     *                       &lt;enumeration value="620"/>
     *                       &lt;enumeration value="621"/>
     *                       &lt;enumeration value="622"/>
     *                       &lt;enumeration value="623"/>
     *                       &lt;enumeration value="625"/>
     *                       &lt;enumeration value="657"/>
     *                       &lt;enumeration value="664"/>
     *                       &lt;enumeration value="665"/>
     *                       &lt;enumeration value="666"/>
     *                       &lt;enumeration value="669"/>
     *                       &lt;enumeration value="695"/>
     *                       &lt;enumeration value="696"/>
     *                       &lt;enumeration value="697"/>
     *                       &lt;enumeration value="699"/>
     *                       &lt;enumeration value="627"/>
     *                       &lt;enumeration value="628"/>
     *                       &lt;enumeration value="629"/>
     *                       &lt;enumeration value="630"/>
     *                       &lt;enumeration value="631"/>
     *                       &lt;enumeration value="632"/>
     *                       &lt;enumeration value="633"/>
     *                       &lt;enumeration value="636"/>
     *                       &lt;enumeration value="637"/>
     *                       &lt;enumeration value="638"/>
     *                       &lt;enumeration value="639"/>
     *                       &lt;enumeration value="640"/>
     *                       &lt;enumeration value="641"/>
     *                       &lt;enumeration value="644"/>
     *                       &lt;enumeration value="645"/>
     *                       &lt;enumeration value="646"/>
     *                       &lt;enumeration value="647"/>
     *                       &lt;enumeration value="648"/>
     *                       &lt;enumeration value="649"/>
     *                       &lt;enumeration value="650"/>
     *                       &lt;enumeration value="663"/>
     *                       &lt;enumeration value="668"/>
     *                       &lt;enumeration value="672"/>
     *                       &lt;enumeration value="673"/>
     *                       &lt;enumeration value="674"/>
     *                       &lt;enumeration value="675"/>
     *                       &lt;enumeration value="676"/>
     *                       &lt;enumeration value="677"/>
     *                       &lt;enumeration value="678"/>
     *                       &lt;enumeration value="681"/>
     *                       &lt;enumeration value="682"/>
     *                       &lt;enumeration value="683"/>
     *                       &lt;enumeration value="684"/>
     *                       &lt;enumeration value="685"/>
     *                       &lt;enumeration value="688"/>
     *                       &lt;enumeration value="689"/>
     *                       &lt;enumeration value="690"/>
     *                       &lt;enumeration value="698"/>
     *                     &lt;/restriction>
     *                   &lt;/simpleType>
     *                 &lt;/attribute>
     *                 &lt;attribute name="Cantidad" use="required">
     *                   &lt;simpleType anno:deprecated="false">
     *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
     *                       &lt;minExclusive value="0"/>
     *                     &lt;/restriction>
     *                   &lt;/simpleType>
     *                 &lt;/attribute>
     *                 &lt;attribute name="NoIdentificacion" use="required">
     *                   &lt;simpleType anno:deprecated="false">
     *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *                       &lt;minLength value="1"/>
     *                       &lt;maxLength value="100"/>
     *                     &lt;/restriction>
     *                   &lt;/simpleType>
     *                 &lt;/attribute>
     *                 &lt;attribute name="Unidad">
     *                   &lt;simpleType anno:deprecated="false">
     *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *                       &lt;minLength value="1"/>
     *                       &lt;maxLength value="20"/>
     *                     &lt;/restriction>
     *                   &lt;/simpleType>
     *                 &lt;/attribute>
     *                 &lt;attribute name="NombreCombustible" use="required">
     *                   &lt;simpleType anno:deprecated="false">
     *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *                       &lt;minLength value="1"/>
     *                       &lt;maxLength value="300"/>
     *                     &lt;/restriction>
     *                   &lt;/simpleType>
     *                 &lt;/attribute>
     *                 &lt;attribute name="FolioOperacion" use="required">
     *                   &lt;simpleType anno:deprecated="false">
     *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *                       &lt;minLength value="1"/>
     *                       &lt;maxLength value="20"/>
     *                     &lt;/restriction>
     *                   &lt;/simpleType>
     *                 &lt;/attribute>
     *                 &lt;attribute name="ValorUnitario" use="required">
     *                   &lt;simpleType anno:deprecated="false">
     *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
     *                       &lt;minExclusive value="0"/>
     *                     &lt;/restriction>
     *                   &lt;/simpleType>
     *                 &lt;/attribute>
     *                 &lt;attribute name="Importe" use="required">
     *                   &lt;simpleType anno:deprecated="false">
     *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
     *                       &lt;minExclusive value="0"/>
     *                     &lt;/restriction>
     *                   &lt;/simpleType>
     *                 &lt;/attribute>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "conceptoEstadoDeCuentaCombustible" })
    public static class Conceptos implements Serializable {

        // Fixed so serialized Conceptos stay compatible; changing it breaks reading previously
        // serialized data.
        private static final long serialVersionUID = 739091299584575723L;

        // The schema requires at least one concept, and maxOccurs is unbounded. The Java list may
        // still be empty, and nothing here rejects that. List order is document order.
        @XmlElement(name = "ConceptoEstadoDeCuentaCombustible", required = true)
        protected List<EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible> conceptoEstadoDeCuentaCombustible;

        /**
         * Gets the value of the conceptoEstadoDeCuentaCombustible property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the conceptoEstadoDeCuentaCombustible
         * property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getConceptoEstadoDeCuentaCombustible().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible }
         * 
         * 
         */
        public List<EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible> getConceptoEstadoDeCuentaCombustible() {
            // Created lazily, so this getter never returns null. Without a setter, the returned
            // live list is the only way to add concepts.
            if (conceptoEstadoDeCuentaCombustible == null) {
                conceptoEstadoDeCuentaCombustible = new ArrayList<EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible>();
            }
            return this.conceptoEstadoDeCuentaCombustible;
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
         * &lt;complexType anno:deprecated="false">
         *   &lt;complexContent anno:deprecated="false">
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence anno:deprecated="false">
         *         &lt;element ref="{http://www.sat.gob.mx/EstadoDeCuentaCombustible}Traslados"/>
         *       &lt;/sequence>
         *       &lt;attribute name="Identificador" use="required" anno:deprecated="false">
         *         &lt;simpleType anno:deprecated="false">
         *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
         *             &lt;minLength value="1"/>
         *             &lt;maxLength value="40"/>
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *       &lt;attribute name="Fecha" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
         *       &lt;attribute name="Rfc" use="required">
         *         &lt;simpleType anno:deprecated="false">
         *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
         *             &lt;pattern value="[A-Z&amp;Ñ]{3,4}[0-9]{2}(0[1-9]|1[0-2])(0[1-9]|1[0-9]|2[0-9]|3[0-1])[A-Z0-9]{2}[0-9A]"/>
         *             &lt;minLength value="12"/>
         *             &lt;maxLength value="13"/>
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *       &lt;attribute name="ClaveEstacion" use="required">
         *         &lt;simpleType anno:deprecated="false">
         *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
         *             &lt;minLength value="1"/>
         *             &lt;maxLength value="20"/>
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *       &lt;attribute name="TAR">
         *         &lt;simpleType anno:deprecated="false">
         *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
         *             &lt;minLength value="1"/>
         *             &lt;maxLength value="3"/>
         *             &lt;enumeration value="617"/>
         *             &lt;enumeration value="619"/>
         *             &lt;enumeration value="624"/>
         *             &lt;enumeration value="652"/>
         *             &lt;enumeration value="654"/>
         *             &lt;enumeration value="655"/>
         *             &lt;enumeration value="656"/>
         *             &lt;enumeration value="658"/>
         *             &lt;enumeration value="659"/>
         *             &lt;enumeration value="660"/>
         *             &lt;enumeration value="661"/>
         *             &lt;enumeration value="667"/>
         *             &lt;enumeration value="693"/>
         *             &lt;enumeration value="602"/>
         *             &lt;enumeration value="603"/>
         *             &lt;enumeration value="604"/>
         *             &lt;enumeration value="605"/>
         *             &lt;enumeration value="606"/>
         *             &lt;enumeration value="607"/>
         *             &lt;enumeration value="608"/>
         *             &lt;enumeration value="609"/>
         *             &lt;enumeration value="611"/>
         *             &lt;enumeration value="612"/>
         *             &lt;enumeration value="613"/>
         *             &lt;enumeration value="614"/>
         *             &lt;enumeration value="615"/>
         *             &lt;enumeration value="620"/>
         *             &lt;enumeration value="621"/>
         *             &lt;enumeration value="622"/>
         *             &lt;enumeration value="623"/>
         *             &lt;enumeration value="625"/>
         *             &lt;enumeration value="657"/>
         *             &lt;enumeration value="664"/>
         *             &lt;enumeration value="665"/>
         *             &lt;enumeration value="666"/>
         *             &lt;enumeration value="669"/>
         *             &lt;enumeration value="695"/>
         *             &lt;enumeration value="696"/>
         *             &lt;enumeration value="697"/>
         *             &lt;enumeration value="699"/>
         *             &lt;enumeration value="627"/>
         *             &lt;enumeration value="628"/>
         *             &lt;enumeration value="629"/>
         *             &lt;enumeration value="630"/>
         *             &lt;enumeration value="631"/>
         *             &lt;enumeration value="632"/>
         *             &lt;enumeration value="633"/>
         *             &lt;enumeration value="636"/>
         *             &lt;enumeration value="637"/>
         *             &lt;enumeration value="638"/>
         *             &lt;enumeration value="639"/>
         *             &lt;enumeration value="640"/>
         *             &lt;enumeration value="641"/>
         *             &lt;enumeration value="644"/>
         *             &lt;enumeration value="645"/>
         *             &lt;enumeration value="646"/>
         *             &lt;enumeration value="647"/>
         *             &lt;enumeration value="648"/>
         *             &lt;enumeration value="649"/>
         *             &lt;enumeration value="650"/>
         *             &lt;enumeration value="663"/>
         *             &lt;enumeration value="668"/>
         *             &lt;enumeration value="672"/>
         *             &lt;enumeration value="673"/>
         *             &lt;enumeration value="674"/>
         *             &lt;enumeration value="675"/>
         *             &lt;enumeration value="676"/>
         *             &lt;enumeration value="677"/>
         *             &lt;enumeration value="678"/>
         *             &lt;enumeration value="681"/>
         *             &lt;enumeration value="682"/>
         *             &lt;enumeration value="683"/>
         *             &lt;enumeration value="684"/>
         *             &lt;enumeration value="685"/>
         *             &lt;enumeration value="688"/>
         *             &lt;enumeration value="689"/>
         *             &lt;enumeration value="690"/>
         *             &lt;enumeration value="698"/>
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *       &lt;attribute name="Cantidad" use="required">
         *         &lt;simpleType anno:deprecated="false">
         *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
         *             &lt;minExclusive value="0"/>
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *       &lt;attribute name="NoIdentificacion" use="required">
         *         &lt;simpleType anno:deprecated="false">
         *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
         *             &lt;minLength value="1"/>
         *             &lt;maxLength value="100"/>
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *       &lt;attribute name="Unidad">
         *         &lt;simpleType anno:deprecated="false">
         *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
         *             &lt;minLength value="1"/>
         *             &lt;maxLength value="20"/>
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *       &lt;attribute name="NombreCombustible" use="required">
         *         &lt;simpleType anno:deprecated="false">
         *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
         *             &lt;minLength value="1"/>
         *             &lt;maxLength value="300"/>
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *       &lt;attribute name="FolioOperacion" use="required">
         *         &lt;simpleType anno:deprecated="false">
         *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
         *             &lt;minLength value="1"/>
         *             &lt;maxLength value="20"/>
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *       &lt;attribute name="ValorUnitario" use="required">
         *         &lt;simpleType anno:deprecated="false">
         *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
         *             &lt;minExclusive value="0"/>
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *       &lt;attribute name="Importe" use="required">
         *         &lt;simpleType anno:deprecated="false">
         *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
         *             &lt;minExclusive value="0"/>
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "traslados" })
        public static class ConceptoEstadoDeCuentaCombustible implements Serializable {

            // Fixed so serialized concepts stay compatible; changing it breaks reading previously
            // serialized data.
            private static final long serialVersionUID = -5917316386824568563L;

            // One fuel concept. Traslados is its sole child element; everything else is an
            // attribute. The schema limits below are not checked in this class and matter only
            // where a schema validates the document.
            @XmlElement(name = "Traslados", required = true)
            protected EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible.Traslados traslados;
            // The schema allows 1 to 40 characters.
            @XmlAttribute(name = "Identificador", required = true)
            protected String identificador;
            // xs:dateTime held as java.util.Date. DateTimeAdapter converts between text and Date
            // in both directions, so the printed format and time-zone handling are decided there,
            // not here.
            @XmlAttribute(name = "Fecha", required = true)
            @XmlJavaTypeAdapter(DateTimeAdapter.class)
            protected Date fecha;
            // The schema requires 12 or 13 characters matching the RFC pattern: 3 or 4 letters, a
            // two-digit year, month 01-12, day 01-31, two letters or digits, then a digit or A.
            // For example, ABC0101011A1 has 12 characters.
            @XmlAttribute(name = "Rfc", required = true)
            protected String rfc;
            // The schema allows 1 to 20 characters.
            @XmlAttribute(name = "ClaveEstacion", required = true)
            protected String claveEstacion;
            // Optional. Held as a String rather than CTAR; CTAR.fromToken converts it and returns
            // null for codes outside the list. The schema caps the code at 3 characters.
            @XmlAttribute(name = "TAR")
            protected String tar;
            // The schema requires a value strictly greater than 0, so 0 is invalid while 0.001 is
            // valid.
            @XmlAttribute(name = "Cantidad", required = true)
            protected BigDecimal cantidad;
            // The schema allows 1 to 100 characters.
            @XmlAttribute(name = "NoIdentificacion", required = true)
            protected String noIdentificacion;
            // Optional, 1 to 20 characters. A null value leaves the attribute out.
            @XmlAttribute(name = "Unidad")
            protected String unidad;
            // The schema allows 1 to 300 characters.
            @XmlAttribute(name = "NombreCombustible", required = true)
            protected String nombreCombustible;
            // The schema allows 1 to 20 characters.
            @XmlAttribute(name = "FolioOperacion", required = true)
            protected String folioOperacion;
            // Must be strictly greater than 0 under the schema.
            @XmlAttribute(name = "ValorUnitario", required = true)
            protected BigDecimal valorUnitario;
            // Must be strictly greater than 0 under the schema. It is not computed from Cantidad
            // and ValorUnitario here; the value set is stored as is.
            @XmlAttribute(name = "Importe", required = true)
            protected BigDecimal importe;

            /**
             * Obtiene el valor de la propiedad traslados.
             * 
             * @return possible object is
             *         {@link EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible.Traslados }
             * 
             */
            public EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible.Traslados getTraslados() {
                return traslados;
            }

            /**
             * Define el valor de la propiedad traslados.
             * 
             * @param value
             *            allowed object is
             *            {@link EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible.Traslados }
             * 
             */
            public void setTraslados(
                    EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible.Traslados value) {
                // Replaces the whole Traslados container; earlier transfers are not merged in.
                this.traslados = value;
            }

            /**
             * Obtiene el valor de la propiedad identificador.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getIdentificador() {
                return identificador;
            }

            /**
             * Define el valor de la propiedad identificador.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setIdentificador(String value) {
                this.identificador = value;
            }

            /**
             * Obtiene el valor de la propiedad fecha.
             * 
             * @return possible object is {@link Date }
             * 
             */
            public Date getFecha() {
                // Returns the stored Date instance itself, so changing it through this reference
                // changes this concept.
                return fecha;
            }

            /**
             * Define el valor de la propiedad fecha.
             * 
             * @param value
             *            allowed object is {@link Date }
             * 
             */
            public void setFecha(Date value) {
                // Stores the given instance without copying, so later changes to it by the caller
                // show up here.
                this.fecha = value;
            }

            /**
             * Obtiene el valor de la propiedad rfc.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getRfc() {
                return rfc;
            }

            /**
             * Define el valor de la propiedad rfc.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setRfc(String value) {
                this.rfc = value;
            }

            /**
             * Obtiene el valor de la propiedad claveEstacion.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getClaveEstacion() {
                return claveEstacion;
            }

            /**
             * Define el valor de la propiedad claveEstacion.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setClaveEstacion(String value) {
                this.claveEstacion = value;
            }

            /**
             * Obtiene el valor de la propiedad tar.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getTar() {
                return tar;
            }

            /**
             * Define el valor de la propiedad tar.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setTar(String value) {
                this.tar = value;
            }

            /**
             * Obtiene el valor de la propiedad cantidad.
             * 
             * @return possible object is {@link BigDecimal }
             * 
             */
            public BigDecimal getCantidad() {
                return cantidad;
            }

            /**
             * Define el valor de la propiedad cantidad.
             * 
             * @param value
             *            allowed object is {@link BigDecimal }
             * 
             */
            public void setCantidad(BigDecimal value) {
                this.cantidad = value;
            }

            /**
             * Obtiene el valor de la propiedad noIdentificacion.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getNoIdentificacion() {
                return noIdentificacion;
            }

            /**
             * Define el valor de la propiedad noIdentificacion.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setNoIdentificacion(String value) {
                this.noIdentificacion = value;
            }

            /**
             * Obtiene el valor de la propiedad unidad.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getUnidad() {
                return unidad;
            }

            /**
             * Define el valor de la propiedad unidad.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setUnidad(String value) {
                this.unidad = value;
            }

            /**
             * Obtiene el valor de la propiedad nombreCombustible.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getNombreCombustible() {
                return nombreCombustible;
            }

            /**
             * Define el valor de la propiedad nombreCombustible.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setNombreCombustible(String value) {
                this.nombreCombustible = value;
            }

            /**
             * Obtiene el valor de la propiedad folioOperacion.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getFolioOperacion() {
                return folioOperacion;
            }

            /**
             * Define el valor de la propiedad folioOperacion.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setFolioOperacion(String value) {
                this.folioOperacion = value;
            }

            /**
             * Obtiene el valor de la propiedad valorUnitario.
             * 
             * @return possible object is {@link BigDecimal }
             * 
             */
            public BigDecimal getValorUnitario() {
                return valorUnitario;
            }

            /**
             * Define el valor de la propiedad valorUnitario.
             * 
             * @param value
             *            allowed object is {@link BigDecimal }
             * 
             */
            public void setValorUnitario(BigDecimal value) {
                this.valorUnitario = value;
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
             * <p>
             * Clase Java para anonymous complex type.
             * 
             * <p>
             * El siguiente fragmento de esquema especifica el contenido que se
             * espera que haya en esta clase.
             * 
             * <pre>
             * &lt;complexType anno:deprecated="false">
             *   &lt;complexContent anno:deprecated="false">
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence anno:deprecated="false">
             *         &lt;element name="Traslado" maxOccurs="unbounded" anno:deprecated="false">
             *           &lt;complexType anno:deprecated="false">
             *             &lt;complexContent anno:deprecated="false">
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;attribute name="Impuesto" use="required" anno:deprecated="false">
             *                   &lt;simpleType anno:deprecated="false">
             *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
             *                       &lt;minLength value="1"/>
             *                       &lt;maxLength value="20"/>
             *                     &lt;/restriction>
             *                   &lt;/simpleType>
             *                 &lt;/attribute>
             *                 &lt;attribute name="TasaoCuota" use="required">
             *                   &lt;simpleType anno:deprecated="false">
             *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
             *                       &lt;minExclusive value="0"/>
             *                     &lt;/restriction>
             *                   &lt;/simpleType>
             *                 &lt;/attribute>
             *                 &lt;attribute name="Importe" use="required">
             *                   &lt;simpleType anno:deprecated="false">
             *                     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
             *                       &lt;minExclusive value="0"/>
             *                     &lt;/restriction>
             *                   &lt;/simpleType>
             *                 &lt;/attribute>
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "traslado" })
            public static class Traslados implements Serializable {

                // Fixed so serialized Traslados stay compatible; changing it breaks reading
                // previously serialized data.
                private static final long serialVersionUID = 1866895418397760487L;

                // The schema requires at least one Traslado per concept. An empty Java list is
                // still accepted here.
                @XmlElement(name = "Traslado", required = true)
                protected List<EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible.Traslados.Traslado> traslado;

                /**
                 * Gets the value of the traslado property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object. This is
                 * why there is not a <CODE>set</CODE> method for the traslado
                 * property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * 
                 * <pre>
                 * getTraslado().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible.Traslados.Traslado }
                 * 
                 * 
                 */
                public List<EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible.Traslados.Traslado> getTraslado() {
                    // Created lazily, so this getter never returns null. Add transfers through the
                    // returned live list.
                    if (traslado == null) {
                        traslado = new ArrayList<EstadoDeCuentaCombustible.Conceptos.ConceptoEstadoDeCuentaCombustible.Traslados.Traslado>();
                    }
                    return this.traslado;
                }

                /**
                 * <p>
                 * Clase Java para anonymous complex type.
                 * 
                 * <p>
                 * El siguiente fragmento de esquema especifica el contenido que
                 * se espera que haya en esta clase.
                 * 
                 * <pre>
                 * &lt;complexType anno:deprecated="false">
                 *   &lt;complexContent anno:deprecated="false">
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;attribute name="Impuesto" use="required" anno:deprecated="false">
                 *         &lt;simpleType anno:deprecated="false">
                 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
                 *             &lt;minLength value="1"/>
                 *             &lt;maxLength value="20"/>
                 *           &lt;/restriction>
                 *         &lt;/simpleType>
                 *       &lt;/attribute>
                 *       &lt;attribute name="TasaoCuota" use="required">
                 *         &lt;simpleType anno:deprecated="false">
                 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
                 *             &lt;minExclusive value="0"/>
                 *           &lt;/restriction>
                 *         &lt;/simpleType>
                 *       &lt;/attribute>
                 *       &lt;attribute name="Importe" use="required">
                 *         &lt;simpleType anno:deprecated="false">
                 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
                 *             &lt;minExclusive value="0"/>
                 *           &lt;/restriction>
                 *         &lt;/simpleType>
                 *       &lt;/attribute>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Traslado implements Serializable {

                    /**
                     * Fixed so serialized transfers stay compatible; changing it breaks reading
                     * previously serialized data.
                     */
                    private static final long serialVersionUID = 4236019963512628361L;

                    /**
                     * One tax transfer with three required attributes. Impuesto is free text of 1
                     * to 20 characters in the schema.
                     */
                    @XmlAttribute(name = "Impuesto", required = true)
                    protected String impuesto;
                    /**
                     * Attribute name TasaoCuota, spelled as in the schema. It must be strictly
                     * greater than 0, so a zero rate does not fit the schema; this is not checked
                     * here.
                     */
                    @XmlAttribute(name = "TasaoCuota", required = true)
                    protected BigDecimal tasaoCuota;
                    /**
                     * Must be strictly greater than 0 under the schema. It is not derived from
                     * TasaoCuota in this class.
                     */
                    @XmlAttribute(name = "Importe", required = true)
                    protected BigDecimal importe;

                    /**
                     * Obtiene el valor de la propiedad impuesto.
                     * 
                     * @return possible object is {@link String }
                     * 
                     */
                    public String getImpuesto() {
                        return impuesto;
                    }

                    /**
                     * Define el valor de la propiedad impuesto.
                     * 
                     * @param value
                     *            allowed object is {@link String }
                     * 
                     */
                    public void setImpuesto(String value) {
                        this.impuesto = value;
                    }

                    /**
                     * Obtiene el valor de la propiedad tasaoCuota.
                     * 
                     * @return possible object is {@link BigDecimal }
                     * 
                     */
                    public BigDecimal getTasaoCuota() {
                        return tasaoCuota;
                    }

                    /**
                     * Define el valor de la propiedad tasaoCuota.
                     * 
                     * @param value
                     *            allowed object is {@link BigDecimal }
                     * 
                     */
                    public void setTasaoCuota(BigDecimal value) {
                        this.tasaoCuota = value;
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

                }

            }

        }

    }

}
