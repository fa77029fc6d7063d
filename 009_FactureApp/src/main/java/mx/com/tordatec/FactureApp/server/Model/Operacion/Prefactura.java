/*
 * Persists an operation stored with discriminator PREFACTURA: CFDI version, moneda with tipoCambio
 * and decimales, folio, tipoComprobante, payment method, form and terms, place of issue, discount
 * reason, an XML path, the timbrada and pagada flags, a due date, a PrefacturaData object in a
 * text column and a relatedEntity string. Its Preconcepto and Preimpuesto lines live in two
 * cascaded child lists that share the operacion link, so persisting or deleting the prefactura
 * does the same to them. PreNomina extends this class. Accessors copy values and validate nothing.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.OneToMany;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.Preconcepto;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.Preimpuesto;
import mx.com.tordatec.FactureApp.shared.Model.Prefactura.PrefacturaData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * Declares the type name prefacturaData used by the data field. JsonDataType receives the fully
 * qualified PrefacturaData class through clazz, so moving or renaming that class means updating
 * this string.
 */
@Entity
@DiscriminatorValue("PREFACTURA")
@TypeDefs(
	@TypeDef(
		name="prefacturaData", 
		typeClass = mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType.class,
		parameters = { 
			@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Prefactura.PrefacturaData") 
		}
	)
)
public class Prefactura extends Operacion {

	private static final long serialVersionUID = 9190768494981205232L;
	
	// Ordinal storage in campo_int_10, the same column Nota uses for its version. Inserting or
	// reordering VersionCFDI constants changes what stored numbers mean.
	@Column(name = "campo_int_10")
	@Enumerated(EnumType.ORDINAL)	
	private VersionCFDI version;
	
	// length=64 sets the column size only when the schema is generated from this mapping.
	@Column(name = "campo_varchar_3", length=64)
	private String moneda;
	
	@Column(name = "campo_texto_1")
	private String mensaje;
	
	// Initialised to BigDecimal.ZERO, so a new prefactura writes 0 instead of NULL unless a caller
	// passes null to the setter. Precision 16 and scale 6 allow ten digits before the point and
	// six after, e.g. 17.123456. The columnDefinition DEFAULT matters only for rows inserted
	// without this column.
	@Column(name = "campo_decimal_1",precision=16, scale=6, columnDefinition="decimal(16,6) DEFAULT '0.00'")
	private BigDecimal tipoCambio = BigDecimal.ZERO;
	
	// nullable=false matches the primitive int, which is 0 on a new object unless set.
	@Column(nullable = false, name = "campo_int_2")
	private int decimales;
	
	@Column(name = "campo_int_1")
	private int folio;

	// Stored by constant name, so renaming a TipoComprobante constant leaves existing rows
	// unreadable, while reordering is harmless.
	@Column(name = "campo_varchar_1")
	@Enumerated(EnumType.STRING)	
	private TipoComprobante tipoComprobante;
	
	@Column(name = "campo_varchar_2")
	private String metodoPago;
	
	@Column(nullable = true, name = "campo_varchar_4")
	private String numeroCuentaPago;
	
	@Column(name = "campo_varchar_6")
	private String formaPago;
	
	@Column(name = "campo_varchar_16")
	private String condicionesPago;
	
	@Column(name = "campo_varchar_11")
	private String lugarExpedicion;
	
	@Column(name = "campo_varchar_12")
	private String motivoDescuento;
	
	@Column(name = "campo_varchar_7")
	private String pathXml;
	
	// timbrada and pagada are non-null primitive booleans, false on a new prefactura until a
	// caller sets them.
	@Column(nullable = false, name = "campo_bit_1")
	private boolean timbrada;
	
	@Column(nullable = false, name = "campo_bit_2")
	private boolean pagada;
	
	@Column(nullable = true, name = "campo_fecha_1")
	private Date fechaVencimiento;
	
	// Stored in campo_texto_2 through the prefacturaData type declared above, instead of in
	// columns of its own.
	@Type(type = "prefacturaData")
	@Column(name = "campo_texto_2")
	private PrefacturaData data;

	@Column(name = "campo_varchar_5")
	private String relatedEntity;
	
	/*
	 * Relación uno a muchos con conceptos y con impuestos
	 * Partida impuestos
	 */
	@OneToMany(
		cascade={CascadeType.ALL}, 
		mappedBy="operacion",
		targetEntity=Preconcepto.class,
		orphanRemoval = true
	)
	private List<Preconcepto> conceptos;
	
	// Maps like conceptos, but for Preimpuesto: each list reads only the rows of its own type through
	// operacion (Partida forces its discriminator), and dropping an element deletes its row on flush.
	@OneToMany(
		cascade={CascadeType.ALL}, 
		mappedBy="operacion",
		targetEntity=Preimpuesto.class,
		orphanRemoval = true
	)
	private List<Preimpuesto> impuestos;


	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}
	
	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	// Passing null replaces the ZERO default, and the column is then written as NULL.
	public void setTipoCambio(BigDecimal tipoCambio) {
		this.tipoCambio = tipoCambio;
	}

	public int getDecimales() {
		return decimales;
	}

	public void setDecimales(int decimales) {
		this.decimales = decimales;
	}

	public int getFolio() {
		return folio;
	}

	public void setFolio(int folio) {
		this.folio = folio;
	}

	public TipoComprobante getTipoComprobante() {
		return tipoComprobante;
	}

	public void setTipoComprobante(TipoComprobante tipoComprobante) {
		this.tipoComprobante = tipoComprobante;
	}

	public String getMetodoPago() {
		return metodoPago;
	}

	public void setMetodoPago(String metodoPago) {
		this.metodoPago = metodoPago;
	}

	public String getNumeroCuentaPago() {
		return numeroCuentaPago;
	}

	public void setNumeroCuentaPago(String numeroCuentaPago) {
		this.numeroCuentaPago = numeroCuentaPago;
	}

	public String getFormaPago() {
		return formaPago;
	}

	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}
	
	public String getCondicionesPago() {
		return condicionesPago;
	}

	public void setCondicionesPago(String condicionesPago) {
		this.condicionesPago = condicionesPago;
	}
	
	public String getLugarExpedicion() {
		return lugarExpedicion;
	}

	public void setLugarExpedicion(String lugarExpedicion) {
		this.lugarExpedicion = lugarExpedicion;
	}

	public String getMotivoDescuento() {
		return motivoDescuento;
	}

	public void setMotivoDescuento(String motivoDescuento) {
		this.motivoDescuento = motivoDescuento;
	}

	public boolean isTimbrada() {
		return timbrada;
	}

	public void setTimbrada(boolean timbrada) {
		this.timbrada = timbrada;
	}

	public List<Preconcepto> getConceptos() {
		return conceptos;
	}

	// Because the list is mappedBy operacion, each Preconcepto's own operacion reference decides
	// the stored link. Elements added here must point back to this prefactura, or they are stored
	// without that link.
	public void setConceptos(List<Preconcepto> conceptos) {
		this.conceptos = conceptos;
	}

	public List<Preimpuesto> getImpuestos() {
		return impuestos;
	}

	// Same rule as setConceptos: each Preimpuesto must have its operacion set to this prefactura.
	public void setImpuestos(List<Preimpuesto> impuestos) {
		this.impuestos = impuestos;
	}

	public boolean isPagada() {
		return pagada;
	}

	public void setPagada(boolean pagada) {
		this.pagada = pagada;
	}

	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}

	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}

	public PrefacturaData getData() {
		return data;
	}

	public void setData(PrefacturaData data) {
		this.data = data;
	}

	public String getPathXml() {
		return pathXml;
	}

	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}

	public VersionCFDI getVersion() {
		return version;
	}

	public void setVersion(VersionCFDI version) {
		this.version = version;
	}

	public String getRelatedEntity() {
		return relatedEntity;
	}

	public void setRelatedEntity(String relatedEntity) {
		this.relatedEntity = relatedEntity;
	}
	
}
