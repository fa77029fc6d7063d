/*
 * Maps a Poliza row stored as one kind of Operacion: rows whose discriminator holds POLIZA load as
 * this class, and its fields sit in the generic columns of that mapping. It carries a TipoPoliza,
 * a folio number, a description, the cargo and abono amounts as BigDecimal, the ajuste and cierre
 * flags, an optional folioExterno and a required, lazily loaded CatalogoContabilidad. The dirty
 * flag lives only in memory. The accessors are plain assignments, so the not-null rules on the
 * columns are not checked when a value is set.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.TipoPoliza;

@Entity
@DiscriminatorValue("POLIZA")
public class Poliza extends Operacion {

	private static final long serialVersionUID = 5454200557985445482L;

	/**
	 * Stored as the constant's name in a 32-character column, so renaming a TipoPoliza constant
	 * stops existing rows from matching it. TransaccionBancaria maps the same column name to its
	 * own enum.
	 */
	@Column(name = "campo_varchar_29", length = 32, nullable = false)
	@Enumerated(EnumType.STRING)
	private TipoPoliza tipoPoliza;

	/**
	 * Integer rather than int, so a new Poliza has a null folio until it is set, and the column
	 * rejects null on save.
	 */
	@Column(name = "campo_int_1", length = 11, nullable = false)
	private Integer folio;

	@Column(name = "campo_varchar_21", length = 1024, nullable = false)
	private String descripcion;

	/**
	 * When the schema is built from columnDefinition the column is decimal(16,6), which gives up
	 * to ten digits before the point and six after. For example, 1234.5 is stored as 1234.500000.
	 */
	@Column(name = "campo_decimal_1", columnDefinition = "decimal(16,6) DEFAULT '0.00'", length = 16, precision = 6, scale = 6, nullable = false)
	private BigDecimal cargo;

	/**
	 * Same storage as cargo; nothing in this class compares or balances the two amounts.
	 */
	@Column(name = "campo_decimal_2", columnDefinition = "decimal(16,6) DEFAULT '0.00'", length = 16, precision = 6, scale = 6, nullable = false)
	private BigDecimal abono;

	@Column(name = "campo_bit_1", length = 1, nullable = false)
	private boolean ajuste;

	@Column(name = "campo_bit_2", length = 1, nullable = false)
	private boolean cierre;

	/**
	 * The only column here that allows null; it stays null until setFolioExterno is called.
	 */
	@Column(name = "campo_varchar_2", nullable = true)
	private String folioExterno;

	/**
	 * Required and lazily loaded, so the getter may return an uninitialized proxy that Hibernate
	 * can load only while the session that fetched this Poliza is open. TransaccionBancaria also
	 * maps catalogo_id.
	 */
	@ManyToOne(targetEntity = CatalogoContabilidad.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "catalogo_id")
	private CatalogoContabilidad catalogoContabilidad;

	/**
	 * Transient, so the flag is never saved, and every Poliza loaded from the database starts with
	 * false.
	 */
	@Transient
	private boolean dirty;

	/**
	 * @return the tipoPoliza
	 */
	public TipoPoliza getTipoPoliza() {
		return tipoPoliza;
	}

	/**
	 * @param tipoPoliza
	 *            the tipoPoliza to set
	 */
	public void setTipoPoliza(TipoPoliza tipoPoliza) {
		this.tipoPoliza = tipoPoliza;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return the folio
	 */
	public Integer getFolio() {
		return folio;
	}

	/**
	 * @param folio
	 *            the folio to set
	 */
	public void setFolio(Integer folio) {
		this.folio = folio;
	}

	/**
	 * @return the cargo
	 */
	public BigDecimal getCargo() {
		return cargo;
	}

	/**
	 * @param cargo
	 *            the cargo to set
	 */
	public void setCargo(BigDecimal cargo) {
		this.cargo = cargo;
	}

	/**
	 * @return the abono
	 */
	public BigDecimal getAbono() {
		return abono;
	}

	/**
	 * @param abono
	 *            the abono to set
	 */
	public void setAbono(BigDecimal abono) {
		this.abono = abono;
	}

	/**
	 * @return the ajuste
	 */
	public boolean isAjuste() {
		return ajuste;
	}

	/**
	 * @param ajuste
	 *            the ajuste to set
	 */
	public void setAjuste(boolean ajuste) {
		this.ajuste = ajuste;
	}

	/**
	 * @return the cierre
	 */
	public boolean isCierre() {
		return cierre;
	}

	/**
	 * @param cierre
	 *            the cierre to set
	 */
	public void setCierre(boolean cierre) {
		this.cierre = cierre;
	}

	/**
	 * @return the catalogoContabilidad
	 */
	public CatalogoContabilidad getCatalogoContabilidad() {
		return catalogoContabilidad;
	}

	/**
	 * @param catalogoContabilidad
	 *            the catalogoContabilidad to set
	 */
	public void setCatalogoContabilidad(CatalogoContabilidad catalogoContabilidad) {
		this.catalogoContabilidad = catalogoContabilidad;
	}

	/**
	 * @return the dirty
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * @param dirty
	 *            the dirty to set
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public String getFolioExterno() {
		return folioExterno;
	}

	public void setFolioExterno(String folioExterno) {
		this.folioExterno = folioExterno;
	}

}
