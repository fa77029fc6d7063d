/*
 * Maps a fixed asset record as a subtype of Catalogo, picked by the discriminator value
 * ACTIVO_FIJO, with its fields kept in generically named columns such as campo_varchar_1 and
 * campo_decimal_1. Hibernate fills the fields through the plain getters and setters when loading
 * and reads them when saving. Enum fields are stored by constant name, and the owning Empresa is
 * loaded lazily. The extra ActivoData object travels as a single text column through the
 * JsonDataType user type.
 */
package mx.com.tordatec.FactureApp.server.Model.Catalogo.Activo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.ActivoData;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.TasaDepreciacion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.TipoActivo;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("ACTIVO_FIJO")
@TypeDefs({
		// The name ActivoDataJSON must match the @Type string on the data field. The clazz literal
		// must stay the fully qualified name of ActivoData, because moving or renaming that class
		// does not update this string.
		@TypeDef(name="ActivoDataJSON", typeClass=JsonDataType.class, parameters={
				@Parameter(name="clazz", value="mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.ActivoData")
		})
})
public class ActivoFijo extends Catalogo {
	
	private static final long serialVersionUID = 5880840468363957747L;
	
	// Stored as the enum constant's name, so renaming a TipoActivo constant leaves existing rows
	// unreadable, and a constant name longer than 32 characters does not fit the column.
	@Enumerated(EnumType.STRING)
	@Column(name="campo_varchar_1", length=32, nullable=false)
	private TipoActivo tipoActivo;
	
	@Column(name="campo_varchar_2", length=32, nullable=false)
	private String codigo;
	
	@Enumerated(EnumType.STRING)
	@Column(name="campo_varchar_3", length=64, nullable=false)
	private TasaDepreciacion tasaDepreciacion;
	
	@Column(name="campo_varchar_5", length=128, nullable=false)
	private String nombre;
	
	@Column(name="campo_varchar_7", length=256, nullable=true)
	private String motivoBaja;
	
	// Required decimal column whose database definition defaults to zero. Hibernate still writes
	// the field value on insert, so a null field is sent as null rather than falling back to the
	// default.
	@Column(name="campo_decimal_1", columnDefinition="decimal(16,6) DEFAULT '0.00'", length=16, 
			precision=6, scale=6, nullable=false)
	private BigDecimal moi;
	
	@Column(name="campo_decimal_2", columnDefinition="decimal(16,6) DEFAULT '0.00'", length=16, 
			precision=6, scale=6, nullable=false)
	private BigDecimal depreciacionAcumulada;
	
	@Column(name="campo_fecha_1", nullable=false)
	private Date fechaAdquisicion;
	
	// fechaBaja and motivoBaja may be null, unlike the acquisition fields, and nothing in this
	// class keeps them in step with the baja flag.
	@Column(name="campo_fecha_2", nullable=true)
	private Date fechaBaja;
	
	@Column(name="campo_bit_1", length=1, nullable=true)
	private boolean baja;
	
	// Required owner, joined through parent_id. Because the fetch is lazy, getEmpresa can return
	// an uninitialized proxy whose fields load only inside an open Hibernate session.
	@ManyToOne(targetEntity=Empresa.class, fetch=FetchType.LAZY, optional = false)
	@JoinColumn(name="parent_id")
	private Empresa empresa;
	
	// Extra asset details serialized through ActivoDataJSON into a single text column, which may
	// be null.
	@Column(name="campo_texto_1", nullable=true)
	@Type(type="ActivoDataJSON")
	private ActivoData data;
	
	public TipoActivo getTipoActivo() {
		return tipoActivo;
	}
	public void setTipoActivo(TipoActivo tipoActivo) {
		this.tipoActivo = tipoActivo;
	}
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public TasaDepreciacion getTasaDepreciacion() {
		return tasaDepreciacion;
	}
	public void setTasaDepreciacion(TasaDepreciacion tasaDepreciacion) {
		this.tasaDepreciacion = tasaDepreciacion;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getMotivoBaja() {
		return motivoBaja;
	}
	public void setMotivoBaja(String motivoBaja) {
		this.motivoBaja = motivoBaja;
	}
	
	public BigDecimal getMoi() {
		return moi;
	}
	public void setMoi(BigDecimal moi) {
		this.moi = moi;
	}
	public BigDecimal getDepreciacionAcumulada() {
		return depreciacionAcumulada;
	}
	public void setDepreciacionAcumulada(BigDecimal depreciacionAcumulada) {
		this.depreciacionAcumulada = depreciacionAcumulada;
	}
	public Date getFechaAdquisicion() {
		return fechaAdquisicion;
	}
	public void setFechaAdquisicion(Date fechaAdquisicion) {
		this.fechaAdquisicion = fechaAdquisicion;
	}
	public Date getFechaBaja() {
		return fechaBaja;
	}
	public void setFechaBaja(Date fechaBaja) {
		this.fechaBaja = fechaBaja;
	}
	public boolean isBaja() {
		return baja;
	}
	public void setBaja(boolean baja) {
		this.baja = baja;
	}
	public ActivoData getData() {
		return data;
	}
	
	public Empresa getEmpresa() {
		return empresa;
	}
	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}
	public void setData(ActivoData data) {
		this.data = data;
	}

}
