/*
 * Catalog entity for a product or service line, stored as the CONCEPTO33 subtype of Concepto,
 * holding code, description, a base price with five optional alternative prices, unit and currency
 * keys, quantity and a ConceptoData value. The unit and product keys are kept both as plain
 * strings and as catalog associations joined through formulas over those same columns. It can be
 * filled field by field through setters or seeded from a ConceptoDTO by the second constructor,
 * which sets only the code, currency, product-key, exchange-rate and quantity fields.
 */
package mx.com.tordatec.FactureApp.server.Model.Concepto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import mx.com.tordatec.FactureApp.server.Model.Inventario.ConceptoProveedor;
import mx.com.tordatec.FactureApp.server.Model.Inventario.ConceptoSucursal;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoData;

import org.hibernate.annotations.JoinColumnOrFormula;
import org.hibernate.annotations.JoinColumnsOrFormulas;
import org.hibernate.annotations.JoinFormula;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("CONCEPTO33")
@TypeDefs({
	// Binds the name conceptoData, used by @Type on the conceptoData field, to JsonDataType with
	// the ConceptoData class as its clazz parameter; the class name is a plain string and the
	// compiler does not check it.
	@TypeDef(
		name = "conceptoData",
		typeClass = JsonDataType.class,
		parameters = {
			@Parameter(
					name = "clazz",
					value = "mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoData"
			)
		}
		) 
})
public class Concepto33 extends Concepto implements Serializable{
	private static final long serialVersionUID = -369968941751000202L;
	
	@Column(length = 128)
	private String codigo;

	@Column(length = 2048, nullable = false, name="descripcion")
	private String descripcion;

	// DECIMAL(15,6) keeps 6 fractional digits and at most 9 integer digits, so 123456789.123456
	// fits while 1234567890 does not; the same definition applies to precio1 to precio5 and
	// tipoCambio.
	@Column(nullable = false, columnDefinition = "DECIMAL(15,6)", name="precio")
	private BigDecimal precio;
	
	// The five alternative prices are optional and occupy the generic columns campo_decimal_1 to
	// campo_decimal_5.
	@Column(nullable = true, columnDefinition = "DECIMAL(15,6)", name="campo_decimal_1")
	private BigDecimal precio1;
	
	@Column(nullable = true, columnDefinition = "DECIMAL(15,6)", name="campo_decimal_2")
	private BigDecimal precio2;
	
	@Column(nullable = true, columnDefinition = "DECIMAL(15,6)", name="campo_decimal_3")
	private BigDecimal precio3;
	
	@Column(nullable = true, columnDefinition = "DECIMAL(15,6)", name="campo_decimal_4")
	private BigDecimal precio4;
	
	@Column(nullable = true, columnDefinition = "DECIMAL(15,6)", name="campo_decimal_5")
	private BigDecimal precio5;
	
	@Column(name="campo_int_2")
	private int decimales;
	
	@Column(name="campo_bit_1")
	private boolean deducir;
	
	// Without @Column it still maps, under JPA defaults, to a column named after the field.
	private String unidad; //TODO: Remove this parameter
		
	@Column(name="campo_varchar_1")
	private String claveUnidad;
	
	// Stored as the enum constant's name, so renaming a CMoneda constant leaves existing rows no
	// longer matching any constant, while reordering constants does not affect them.
	@Column(name="campo_varchar_4")
	@Enumerated(EnumType.STRING)
	private CMoneda catMoneda;
	
	@Column(nullable = true, columnDefinition = "DECIMAL(15,6)", name="campo_decimal_7")
	private BigDecimal tipoCambio;
	
	@Column(name="campo_varchar_5")
	private String claveProdServ;
	
	@Column(name="campo_varchar_12")
	private String descripcionProdServ;
	
	@Column(name="campo_varchar_14")
	private String cuentaPredial;
	
	@Column(name="campo_varchar_3")
	private String informacionAduanera;
	
	@Column(name="campo_decimal_8")
	private BigDecimal cantidad;
	
	@Column(name="campo_varchar_8")
	private String nombreMoneda;
	
	// The join is a formula over campo_varchar_1, the same column claveUnidad maps, matched
	// against the clave column of CUnidad; Hibernate does not write through a formula, so the
	// linked unit changes by changing claveUnidad, not by calling setCatUnidad.
	@ManyToOne
	@JoinColumnsOrFormulas(value = { @JoinColumnOrFormula(formula = @JoinFormula(value = "campo_varchar_1", referencedColumnName = "clave")) })
	private CUnidad catUnidad;
	
	// Same pattern as catUnidad: campo_varchar_5, shared with claveProdServ, selects the CConcepto
	// whose clave matches.
	@ManyToOne
	@JoinColumnsOrFormulas(value = { @JoinColumnOrFormula(formula = @JoinFormula(value = "campo_varchar_5", referencedColumnName = "clave")) })
	private CConcepto catConcepto;

	// Both lists are the inverse side, owned by the concepto field of ConceptoProveedor and
	// ConceptoSucursal; they load on first access, which needs an open session, and adding to them
	// alone does not persist the link.
	@OneToMany(fetch=FetchType.LAZY, mappedBy="concepto", targetEntity=ConceptoProveedor.class)
	protected List<ConceptoProveedor> conceptoProveedor;
	
	@OneToMany(fetch=FetchType.LAZY, mappedBy="concepto", targetEntity=ConceptoSucursal.class)
	protected List<ConceptoSucursal> conceptosSucursales;
	
	@Type(type = "conceptoData")
	@Column(name = "campo_texto_1")
	private ConceptoData conceptoData;
	
	public Concepto33() {}

	// Expects the DTO's catMoneda and catConcepto to be non-null, since their description and
	// clave are read directly; a missing codigo becomes the empty string and a missing cantidad
	// becomes zero. descripcion and precio, though mapped as non-null, are not set here and must
	// be supplied through their setters.
	public Concepto33(ConceptoDTO concepto) {
		super();
		this.setCodigo( concepto.getCodigo() != null ? concepto.getCodigo() : "" );
		this.setCatMoneda( concepto.getCatMoneda() );
		// nombreMoneda is a copy of the currency description taken at construction, so a later
		// setCatMoneda call does not refresh it.
		this.setNombreMoneda( concepto.getCatMoneda().getDescripcion() );
		this.setClaveProdServ( concepto.getCatConcepto().getClave() );
		this.setDescripcionProdServ( concepto.getCatConcepto().getDescripcion() );
		this.setTipoCambio( concepto.getTipoCambio() );
		this.setCantidad( concepto.getCantidad() != null ? concepto.getCantidad() : BigDecimal.ZERO );
	}
	
	public String getCodigo() {
		return this.codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public String getDescripcion() {
		return this.descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public BigDecimal getPrecio() {
		return this.precio;
	}
	public void setPrecio(BigDecimal precio) {
		this.precio = precio;
	}
	public boolean isDeducir() {
		return deducir;
	}
	public void setDeducir(boolean deducir) {
		this.deducir = deducir;
	}
	public String getUnidad() {
		return unidad;
	}
	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}
	public CMoneda getCatMoneda() {
		return catMoneda;
	}
	public void setCatMoneda(CMoneda moneda) {
		this.catMoneda = moneda;
	}

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	public void setTipoCambio(BigDecimal tipoCambio) {
		this.tipoCambio = tipoCambio;
	}

	public String getClaveProdServ() {
		return claveProdServ;
	}

	public void setClaveProdServ(String claveProdServ) {
		this.claveProdServ = claveProdServ;
	}

	public String getDescripcionProdServ() {
		return descripcionProdServ;
	}

	public void setDescripcionProdServ(String descripcionProdServ) {
		this.descripcionProdServ = descripcionProdServ;
	}

	public String getCuentaPredial() {
		return cuentaPredial;
	}

	public void setCuentaPredial(String cuentaPredial) {
		this.cuentaPredial = cuentaPredial;
	}

	public String getInformacionAduanera() {
		return informacionAduanera;
	}

	public void setInformacionAduanera(String informacionAduanera) {
		this.informacionAduanera = informacionAduanera;
	}

	public BigDecimal getCantidad() {
		return cantidad;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	public String getNombreMoneda() {
		return nombreMoneda;
	}

	public void setNombreMoneda(String nombreMoneda) {
		this.nombreMoneda = nombreMoneda;
	}

	public CUnidad getCatUnidad() {
		return this.catUnidad;
	}

	public void setCatUnidad(CUnidad cUnidad) {
		this.catUnidad = cUnidad;
	}

	public CConcepto getCatConcepto() {
		return this.catConcepto;
	}

	public void setCatConcepto(CConcepto cConcepto) {
		this.catConcepto = cConcepto;
	}

	public String getClaveUnidad() {
		return claveUnidad;
	}

	public void setClaveUnidad(String claveUnidad) {
		this.claveUnidad = claveUnidad;
	}

	public int getDecimales() {
		return decimales;
	}

	public void setDecimales(int decimales) {
		this.decimales = decimales;
	}

	public List<ConceptoSucursal> getConceptosSucursales() {
		return conceptosSucursales;
	}

	public void setConceptosSucursales(List<ConceptoSucursal> conceptosSucursales) {
		this.conceptosSucursales = conceptosSucursales;
	}

	public BigDecimal getPrecio1() {
		return precio1;
	}

	public void setPrecio1(BigDecimal precio1) {
		this.precio1 = precio1;
	}

	public BigDecimal getPrecio2() {
		return precio2;
	}

	public void setPrecio2(BigDecimal precio2) {
		this.precio2 = precio2;
	}

	public BigDecimal getPrecio3() {
		return precio3;
	}

	public void setPrecio3(BigDecimal precio3) {
		this.precio3 = precio3;
	}

	public BigDecimal getPrecio4() {
		return precio4;
	}

	public void setPrecio4(BigDecimal precio4) {
		this.precio4 = precio4;
	}

	public BigDecimal getPrecio5() {
		return precio5;
	}

	public void setPrecio5(BigDecimal precio5) {
		this.precio5 = precio5;
	}

	public ConceptoData getConceptoData() {
		return conceptoData;
	}

	public void setConceptoData(ConceptoData conceptoData) {
		this.conceptoData = conceptoData;
	}
	
}
