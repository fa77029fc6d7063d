package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaOXXO;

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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Articulos">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Detalle" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;attribute name="pedidoAdicional" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="remision" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="fechaEntrega" type="{http://www.w3.org/2001/XMLSchema}date" />
 *                           &lt;attribute name="crTienda" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="nombreTienda" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="numProducto" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="descripcion" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="unidadMedida" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="cantidad" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                           &lt;attribute name="noSerieProductos" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="porcIva" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                           &lt;attribute name="montoIva" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                           &lt;attribute name="porcIeps1" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                           &lt;attribute name="montoIeps1" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                           &lt;attribute name="porcIeps2" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                           &lt;attribute name="montoIeps2" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                           &lt;attribute name="porcIeps3" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                           &lt;attribute name="montoIeps3" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                           &lt;attribute name="ImporteNeto" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="noVersAdd" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="claseDoc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="plaza" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="tipoProv" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="locType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="folioPago" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ordCompra" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="glnEmisor" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="glnReceptor" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="moneda" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="tipoCambio" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="cfdReferenciaSerie" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="cfdReferenciaFolio" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="montoDescuento0" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="tipoDescuento0" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="montoDescuento1" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="tipoDescuento1" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="montoDescuento2" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="tipoDescuento2" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="montoDescuento3" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="tipoDescuento3" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="totalDescuentos" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="importeTotal" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="tipoValidacion" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="fuenteNota" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "articulos"
})
@XmlRootElement(name = "AddendaOXXO")
public class AddendaOXXO implements Serializable {

	// Java serialization identity of AddendaOXXO. Changing it makes instances serialized earlier
	// unreadable (InvalidClassException). Only elements follow propOrder; the order in which JAXB
	// writes the many attributes is not controlled by it.
	private static final long serialVersionUID = -2358566014733030658L;

	// Articulos is the only child element, which is why propOrder names just this field. The
	// required flag only shapes the schema: a null field is left out when marshalling, and
	// getArticulos does not create one.
	@XmlElement(name = "Articulos", required = true)
	protected AddendaOXXO.Articulos articulos;

	// With field access JAXB reads this field directly, so the "1" fallback in getNoVersAdd never
	// reaches the XML. A null here produces no noVersAdd attribute at all; call setNoVersAdd
	// before marshalling when the attribute has to be written.
	@XmlAttribute(name = "noVersAdd", required = true)
	protected String noVersAdd;

	// The required flags on claseDoc, plaza and tipoProv are not checked by this class. A null
	// value is omitted from the output unless the marshaller validates against a schema.
	@XmlAttribute(name = "claseDoc", required = true)
	protected String claseDoc;
	@XmlAttribute(name = "plaza", required = true)
	protected String plaza;
	@XmlAttribute(name = "tipoProv", required = true)
	protected String tipoProv;
	// locType is independent of locTypeTransient; setting one never changes the other.
	@XmlAttribute(name = "locType")
	protected String locType;
	@XmlAttribute(name = "folioPago")
	protected String folioPago;
	@XmlAttribute(name = "ordCompra")
	protected String ordCompra;
	@XmlAttribute(name = "glnEmisor")
	protected String glnEmisor;
	@XmlAttribute(name = "glnReceptor")
	protected String glnReceptor;
	@XmlAttribute(name = "moneda")
	protected String moneda;
	// Decimal attributes are written from the BigDecimal as it was set, so its scale shows in the
	// text: 17.5 and 17.50 give different attribute values.
	@XmlAttribute(name = "tipoCambio")
	protected BigDecimal tipoCambio;
	@XmlAttribute(name = "cfdReferenciaSerie")
	protected String cfdReferenciaSerie;
	@XmlAttribute(name = "cfdReferenciaFolio")
	protected String cfdReferenciaFolio;
	// Each montoDescuentoN pairs with tipoDescuentoN (N from 0 to 3) only by name. Nothing checks
	// that both or neither of a pair are set.
	@XmlAttribute(name = "montoDescuento0")
	protected BigDecimal montoDescuento0;
	@XmlAttribute(name = "tipoDescuento0")
	protected String tipoDescuento0;
	@XmlAttribute(name = "montoDescuento1")
	protected BigDecimal montoDescuento1;
	@XmlAttribute(name = "tipoDescuento1")
	protected String tipoDescuento1;
	@XmlAttribute(name = "montoDescuento2")
	protected BigDecimal montoDescuento2;
	@XmlAttribute(name = "tipoDescuento2")
	protected String tipoDescuento2;
	@XmlAttribute(name = "montoDescuento3")
	protected BigDecimal montoDescuento3;
	@XmlAttribute(name = "tipoDescuento3")
	protected String tipoDescuento3;
	// totalDescuentos is stored as given; nothing here sums montoDescuento0 to montoDescuento3
	// into it. With discounts of 10.00 and 5.50, the caller has to set 15.50 itself.
	@XmlAttribute(name = "totalDescuentos")
	protected BigDecimal totalDescuentos;
	// importeTotal is likewise not derived from the ImporteNeto values of the Detalle lines;
	// keeping them consistent is up to the code that fills this object.
	@XmlAttribute(name = "importeTotal", required = true)
	protected BigDecimal importeTotal;
	@XmlAttribute(name = "tipoValidacion")
	protected String tipoValidacion;
	@XmlAttribute(name = "fuenteNota")
	protected String fuenteNota;
	// The ...Transient fields are hidden from XML by @XmlTransient but are not Java transient, so
	// they still travel with Java serialization. No code in this class copies values between them
	// and tipoProv, locType, tipoDescuentoN or claseDoc.
	@XmlTransient
	protected String tipoProvTransient;
	@XmlTransient
	protected String locTypeTransient;
	
	// The four discount-type transient fields follow the same rule: held in memory and in Java
	// serialization, never marshalled.
	@XmlTransient
	protected String tipoDescuento0Transient;
	@XmlTransient
	protected String tipoDescuento1Transient;
	@XmlTransient
	protected String tipoDescuento2Transient;
	@XmlTransient
	protected String tipoDescuento3Transient;
	// claseDocTransient never reaches the XML; only claseDoc is written as the claseDoc attribute.
	@XmlTransient
	protected String claseDocTransient;
	
	

	// Plain access to the non-XML copy; it has no effect on the marshalled tipoProv.
	public String getTipoProvTransient() {
		return tipoProvTransient;
	}

	public void setTipoProvTransient(String tipoProvTransient) {
		this.tipoProvTransient = tipoProvTransient;
	}

	public String getLocTypeTransient() {
		return locTypeTransient;
	}

	public void setLocTypeTransient(String locTypeTransient) {
		this.locTypeTransient = locTypeTransient;
	}



	public String getTipoDescuento0Transient() {
		return tipoDescuento0Transient;
	}

	public void setTipoDescuento0Transient(String tipoDescuento0Transient) {
		this.tipoDescuento0Transient = tipoDescuento0Transient;
	}

	public String getTipoDescuento1Transient() {
		return tipoDescuento1Transient;
	}

	public void setTipoDescuento1Transient(String tipoDescuento1Transient) {
		this.tipoDescuento1Transient = tipoDescuento1Transient;
	}

	public String getTipoDescuento2Transient() {
		return tipoDescuento2Transient;
	}

	public void setTipoDescuento2Transient(String tipoDescuento2Transient) {
		this.tipoDescuento2Transient = tipoDescuento2Transient;
	}

	public String getTipoDescuento3Transient() {
		return tipoDescuento3Transient;
	}

	public void setTipoDescuento3Transient(String tipoDescuento3Transient) {
		this.tipoDescuento3Transient = tipoDescuento3Transient;
	}

	public String getClaseDocTransient() {
		return claseDocTransient;
	}

	public void setClaseDocTransient(String claseDocTransient) {
		this.claseDocTransient = claseDocTransient;
	}

	// May return null. Unlike getDetalle, nothing creates the Articulos object on demand, so
	// callers must set one before adding lines.
	public Articulos getArticulos() {
		return articulos;
	}

	public void setArticulos(Articulos value) {
		this.articulos = value;
	}

	// Returns "1" when the field is null but does not store it, so the field stays null. Callers
	// of this getter see "1" while the marshalled XML has no noVersAdd attribute.
	public String getNoVersAdd() {
		if (noVersAdd == null) {
			return "1";
		}else {
			return noVersAdd;
		}
	}

	// Passing null brings back the "1" fallback for getNoVersAdd and removes the attribute from
	// the output.
	public void setNoVersAdd(String value) {
		this.noVersAdd = value;
	}

	/**
	 * Obtiene el valor de la propiedad claseDoc.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClaseDoc() {
		return claseDoc;
	}

	/**
	 * Define el valor de la propiedad claseDoc.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClaseDoc(String value) {
		this.claseDoc = value;
	}

	/**
	 * Obtiene el valor de la propiedad plaza.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPlaza() {
		return plaza;
	}

	/**
	 * Define el valor de la propiedad plaza.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPlaza(String value) {
		this.plaza = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoProv.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoProv() {
		return tipoProv;
	}

	/**
	 * Define el valor de la propiedad tipoProv.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoProv(String value) {
		this.tipoProv = value;
	}

	/**
	 * Obtiene el valor de la propiedad locType.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocType() {
		return locType;
	}

	/**
	 * Define el valor de la propiedad locType.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocType(String value) {
		this.locType = value;
	}

	/**
	 * Obtiene el valor de la propiedad folioPago.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFolioPago() {
		return folioPago;
	}

	/**
	 * Define el valor de la propiedad folioPago.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFolioPago(String value) {
		this.folioPago = value;
	}

	/**
	 * Obtiene el valor de la propiedad ordCompra.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrdCompra() {
		return ordCompra;
	}

	/**
	 * Define el valor de la propiedad ordCompra.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOrdCompra(String value) {
		this.ordCompra = value;
	}

	/**
	 * Obtiene el valor de la propiedad glnEmisor.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGlnEmisor() {
		return glnEmisor;
	}

	/**
	 * Define el valor de la propiedad glnEmisor.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGlnEmisor(String value) {
		this.glnEmisor = value;
	}

	/**
	 * Obtiene el valor de la propiedad glnReceptor.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGlnReceptor() {
		return glnReceptor;
	}

	/**
	 * Define el valor de la propiedad glnReceptor.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGlnReceptor(String value) {
		this.glnReceptor = value;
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
	 * Obtiene el valor de la propiedad tipoCambio.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	/**
	 * Define el valor de la propiedad tipoCambio.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTipoCambio(BigDecimal value) {
		this.tipoCambio = value;
	}

	/**
	 * Obtiene el valor de la propiedad cfdReferenciaSerie.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCfdReferenciaSerie() {
		return cfdReferenciaSerie;
	}

	/**
	 * Define el valor de la propiedad cfdReferenciaSerie.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCfdReferenciaSerie(String value) {
		this.cfdReferenciaSerie = value;
	}

	/**
	 * Obtiene el valor de la propiedad cfdReferenciaFolio.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCfdReferenciaFolio() {
		return cfdReferenciaFolio;
	}

	/**
	 * Define el valor de la propiedad cfdReferenciaFolio.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCfdReferenciaFolio(String value) {
		this.cfdReferenciaFolio = value;
	}

	/**
	 * Obtiene el valor de la propiedad montoDescuento0.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMontoDescuento0() {
		return montoDescuento0;
	}

	/**
	 * Define el valor de la propiedad montoDescuento0.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMontoDescuento0(BigDecimal value) {
		this.montoDescuento0 = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoDescuento0.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoDescuento0() {
		return tipoDescuento0;
	}

	/**
	 * Define el valor de la propiedad tipoDescuento0.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoDescuento0(String value) {
		this.tipoDescuento0 = value;
	}

	/**
	 * Obtiene el valor de la propiedad montoDescuento1.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMontoDescuento1() {
		return montoDescuento1;
	}

	/**
	 * Define el valor de la propiedad montoDescuento1.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMontoDescuento1(BigDecimal value) {
		this.montoDescuento1 = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoDescuento1.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoDescuento1() {
		return tipoDescuento1;
	}

	/**
	 * Define el valor de la propiedad tipoDescuento1.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoDescuento1(String value) {
		this.tipoDescuento1 = value;
	}

	/**
	 * Obtiene el valor de la propiedad montoDescuento2.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMontoDescuento2() {
		return montoDescuento2;
	}

	/**
	 * Define el valor de la propiedad montoDescuento2.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMontoDescuento2(BigDecimal value) {
		this.montoDescuento2 = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoDescuento2.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoDescuento2() {
		return tipoDescuento2;
	}

	/**
	 * Define el valor de la propiedad tipoDescuento2.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoDescuento2(String value) {
		this.tipoDescuento2 = value;
	}

	/**
	 * Obtiene el valor de la propiedad montoDescuento3.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMontoDescuento3() {
		return montoDescuento3;
	}

	/**
	 * Define el valor de la propiedad montoDescuento3.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMontoDescuento3(BigDecimal value) {
		this.montoDescuento3 = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoDescuento3.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoDescuento3() {
		return tipoDescuento3;
	}

	/**
	 * Define el valor de la propiedad tipoDescuento3.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoDescuento3(String value) {
		this.tipoDescuento3 = value;
	}

	/**
	 * Obtiene el valor de la propiedad totalDescuentos.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTotalDescuentos() {
		return totalDescuentos;
	}

	/**
	 * Define el valor de la propiedad totalDescuentos.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTotalDescuentos(BigDecimal value) {
		this.totalDescuentos = value;
	}

	/**
	 * Obtiene el valor de la propiedad importeTotal.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getImporteTotal() {
		return importeTotal;
	}

	/**
	 * Define el valor de la propiedad importeTotal.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setImporteTotal(BigDecimal value) {
		this.importeTotal = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoValidacion.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoValidacion() {
		return tipoValidacion;
	}

	/**
	 * Define el valor de la propiedad tipoValidacion.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoValidacion(String value) {
		this.tipoValidacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad fuenteNota.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFuenteNota() {
		return fuenteNota;
	}

	/**
	 * Define el valor de la propiedad fuenteNota.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFuenteNota(String value) {
		this.fuenteNota = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="Detalle" maxOccurs="unbounded">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;attribute name="pedidoAdicional" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                 &lt;attribute name="remision" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                 &lt;attribute name="fechaEntrega" type="{http://www.w3.org/2001/XMLSchema}date" />
	 *                 &lt;attribute name="crTienda" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                 &lt;attribute name="nombreTienda" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                 &lt;attribute name="numProducto" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                 &lt;attribute name="descripcion" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                 &lt;attribute name="unidadMedida" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                 &lt;attribute name="cantidad" type="{http://www.w3.org/2001/XMLSchema}decimal" />
	 *                 &lt;attribute name="noSerieProductos" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                 &lt;attribute name="porcIva" type="{http://www.w3.org/2001/XMLSchema}decimal" />
	 *                 &lt;attribute name="montoIva" type="{http://www.w3.org/2001/XMLSchema}decimal" />
	 *                 &lt;attribute name="porcIeps1" type="{http://www.w3.org/2001/XMLSchema}decimal" />
	 *                 &lt;attribute name="montoIeps1" type="{http://www.w3.org/2001/XMLSchema}decimal" />
	 *                 &lt;attribute name="porcIeps2" type="{http://www.w3.org/2001/XMLSchema}decimal" />
	 *                 &lt;attribute name="montoIeps2" type="{http://www.w3.org/2001/XMLSchema}decimal" />
	 *                 &lt;attribute name="porcIeps3" type="{http://www.w3.org/2001/XMLSchema}decimal" />
	 *                 &lt;attribute name="montoIeps3" type="{http://www.w3.org/2001/XMLSchema}decimal" />
	 *                 &lt;attribute name="ImporteNeto" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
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
	@XmlType(name = "", propOrder = { "detalle" })
    public static class Articulos implements Serializable{
		
		// Articulos must stay Serializable because AddendaOXXO holds it in a non-transient field;
		// otherwise serializing an AddendaOXXO fails with NotSerializableException.
		private static final long serialVersionUID = -8444040062277963720L;
		
		// One Detalle element is written per list item, in list order. Unmarshalling fills this
		// field directly, without going through getDetalle.
		@XmlElement(name = "Detalle", required = true)
		protected List<Articulos.Detalle> detalle;

		/**
		 * Gets the value of the detalle property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the detalle property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getDetalle().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Articulos.Detalle }
		 * 
		 * 
		 */
		public List<Articulos.Detalle> getDetalle() {
			// Lazy creation means getDetalle never returns null. With zero items the Articulos
			// element is written empty, although the schema shown expects at least one Detalle.
			if (detalle == null) {
				detalle = new ArrayList<Articulos.Detalle>();
			}
			// This is the live list: adding or removing items changes this object, which is why
			// there is no setter.
			return detalle;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;attribute name="pedidoAdicional" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="remision" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="fechaEntrega" type="{http://www.w3.org/2001/XMLSchema}date" />
		 *       &lt;attribute name="crTienda" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="nombreTienda" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="numProducto" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="descripcion" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="unidadMedida" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="cantidad" type="{http://www.w3.org/2001/XMLSchema}decimal" />
		 *       &lt;attribute name="noSerieProductos" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="porcIva" type="{http://www.w3.org/2001/XMLSchema}decimal" />
		 *       &lt;attribute name="montoIva" type="{http://www.w3.org/2001/XMLSchema}decimal" />
		 *       &lt;attribute name="porcIeps1" type="{http://www.w3.org/2001/XMLSchema}decimal" />
		 *       &lt;attribute name="montoIeps1" type="{http://www.w3.org/2001/XMLSchema}decimal" />
		 *       &lt;attribute name="porcIeps2" type="{http://www.w3.org/2001/XMLSchema}decimal" />
		 *       &lt;attribute name="montoIeps2" type="{http://www.w3.org/2001/XMLSchema}decimal" />
		 *       &lt;attribute name="porcIeps3" type="{http://www.w3.org/2001/XMLSchema}decimal" />
		 *       &lt;attribute name="montoIeps3" type="{http://www.w3.org/2001/XMLSchema}decimal" />
		 *       &lt;attribute name="ImporteNeto" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
        public static class Detalle implements Serializable{
			
			/**
			 * Detalle objects sit inside the serialized list, so Detalle must stay Serializable
			 * for AddendaOXXO to serialize.
			 */
			private static final long serialVersionUID = 4408486410973489821L;
			
			@XmlAttribute(name = "pedidoAdicional")
			protected String pedidoAdicional;
			@XmlAttribute(name = "remision")
			protected String remision;
			/**
			 * The attribute text is produced and parsed by DateAdapter rather than by JAXB's
			 * default date handling. Any change to its format changes every fechaEntrega that is
			 * read or written.
			 */
			@XmlAttribute(name = "fechaEntrega")
			@XmlJavaTypeAdapter(DateAdapter.class)
			protected Date fechaEntrega;
			@XmlAttribute(name = "crTienda")
			protected String crTienda;
			@XmlAttribute(name = "nombreTienda")
			protected String nombreTienda;
			@XmlAttribute(name = "numProducto")
			protected String numProducto;
			@XmlAttribute(name = "descripcion")
			protected String descripcion;
			@XmlAttribute(name = "unidadMedida")
			protected String unidadMedida;
			/**
			 * cantidad is stored as given. ImporteNeto is not computed from it, so changing one
			 * leaves the other as it was.
			 */
			@XmlAttribute(name = "cantidad")
			protected BigDecimal cantidad;
			@XmlAttribute(name = "noSerieProductos")
			protected String noSerieProductos;
			/**
			 * porcIva and montoIva are independent values. montoIva is not recalculated when
			 * porcIva changes; the caller sets both.
			 */
			@XmlAttribute(name = "porcIva")
			protected BigDecimal porcIva;
			@XmlAttribute(name = "montoIva")
			protected BigDecimal montoIva;
			/**
			 * The three IEPS rate and amount pairs, numbered 1 to 3, follow the same rule: each
			 * amount is stored as given and not derived from its rate.
			 */
			@XmlAttribute(name = "porcIeps1")
			protected BigDecimal porcIeps1;
			@XmlAttribute(name = "montoIeps1")
			protected BigDecimal montoIeps1;
			@XmlAttribute(name = "porcIeps2")
			protected BigDecimal porcIeps2;
			@XmlAttribute(name = "montoIeps2")
			protected BigDecimal montoIeps2;
			@XmlAttribute(name = "porcIeps3")
			protected BigDecimal porcIeps3;
			@XmlAttribute(name = "montoIeps3")
			protected BigDecimal montoIeps3;
			@XmlAttribute(name = "ImporteNeto", required = true)
			protected BigDecimal importeNeto;

			/**
			 * Obtiene el valor de la propiedad pedidoAdicional.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPedidoAdicional() {
				return pedidoAdicional;
			}

			/**
			 * Define el valor de la propiedad pedidoAdicional.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPedidoAdicional(String value) {
				this.pedidoAdicional = value;
			}

			/**
			 * Obtiene el valor de la propiedad remision.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getRemision() {
				return remision;
			}

			/**
			 * Define el valor de la propiedad remision.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setRemision(String value) {
				this.remision = value;
			}

			/**
			 * Obtiene el valor de la propiedad fechaEntrega.
			 * 
			 * @return possible object is {@link Date }
			 * 
			 */
			public Date getFechaEntrega() {
				// Returns the stored Date itself, so changing that Date changes this Detalle as
				// well.
				return fechaEntrega;
			}

			/**
			 * Define el valor de la propiedad fechaEntrega.
			 * 
			 * @param value
			 *            allowed object is {@link Date }
			 * 
			 */
			public void setFechaEntrega(Date value) {
				this.fechaEntrega = value;
			}

			/**
			 * Obtiene el valor de la propiedad crTienda.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCrTienda() {
				return crTienda;
			}

			/**
			 * Define el valor de la propiedad crTienda.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCrTienda(String value) {
				this.crTienda = value;
			}

			/**
			 * Obtiene el valor de la propiedad nombreTienda.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNombreTienda() {
				return nombreTienda;
			}

			/**
			 * Define el valor de la propiedad nombreTienda.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNombreTienda(String value) {
				this.nombreTienda = value;
			}

			/**
			 * Obtiene el valor de la propiedad numProducto.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNumProducto() {
				return numProducto;
			}

			/**
			 * Define el valor de la propiedad numProducto.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNumProducto(String value) {
				this.numProducto = value;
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
			 * Obtiene el valor de la propiedad unidadMedida.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getUnidadMedida() {
				return unidadMedida;
			}

			/**
			 * Define el valor de la propiedad unidadMedida.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setUnidadMedida(String value) {
				this.unidadMedida = value;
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
			 * Obtiene el valor de la propiedad noSerieProductos.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNoSerieProductos() {
				return noSerieProductos;
			}

			/**
			 * Define el valor de la propiedad noSerieProductos.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNoSerieProductos(String value) {
				this.noSerieProductos = value;
			}

			/**
			 * Obtiene el valor de la propiedad porcIva.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getPorcIva() {
				return porcIva;
			}

			/**
			 * Define el valor de la propiedad porcIva.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setPorcIva(BigDecimal value) {
				this.porcIva = value;
			}

			/**
			 * Obtiene el valor de la propiedad montoIva.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getMontoIva() {
				return montoIva;
			}

			/**
			 * Define el valor de la propiedad montoIva.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setMontoIva(BigDecimal value) {
				this.montoIva = value;
			}

			/**
			 * Obtiene el valor de la propiedad porcIeps1.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getPorcIeps1() {
				return porcIeps1;
			}

			/**
			 * Define el valor de la propiedad porcIeps1.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setPorcIeps1(BigDecimal value) {
				this.porcIeps1 = value;
			}

			/**
			 * Obtiene el valor de la propiedad montoIeps1.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getMontoIeps1() {
				return montoIeps1;
			}

			/**
			 * Define el valor de la propiedad montoIeps1.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setMontoIeps1(BigDecimal value) {
				this.montoIeps1 = value;
			}

			/**
			 * Obtiene el valor de la propiedad porcIeps2.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getPorcIeps2() {
				return porcIeps2;
			}

			/**
			 * Define el valor de la propiedad porcIeps2.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setPorcIeps2(BigDecimal value) {
				this.porcIeps2 = value;
			}

			/**
			 * Obtiene el valor de la propiedad montoIeps2.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getMontoIeps2() {
				return montoIeps2;
			}

			/**
			 * Define el valor de la propiedad montoIeps2.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setMontoIeps2(BigDecimal value) {
				this.montoIeps2 = value;
			}

			/**
			 * Obtiene el valor de la propiedad porcIeps3.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getPorcIeps3() {
				return porcIeps3;
			}

			/**
			 * Define el valor de la propiedad porcIeps3.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setPorcIeps3(BigDecimal value) {
				this.porcIeps3 = value;
			}

			/**
			 * Obtiene el valor de la propiedad montoIeps3.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getMontoIeps3() {
				return montoIeps3;
			}

			/**
			 * Define el valor de la propiedad montoIeps3.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setMontoIeps3(BigDecimal value) {
				this.montoIeps3 = value;
			}

			/**
			 * Obtiene el valor de la propiedad importeNeto.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getImporteNeto() {
				return importeNeto;
			}

			/**
			 * Define el valor de la propiedad importeNeto.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setImporteNeto(BigDecimal value) {
				this.importeNeto = value;
			}
			
			

		}
	}

}
