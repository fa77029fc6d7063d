/*
 * Describes one fixed asset for transfer: code and name, its TipoActivo and TasaDepreciacion, the
 * moi amount, the acquisition date and the baja fields. Every field is a plain property with a
 * getter and setter, and no value is derived from another.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ActivoFijoDTO implements Serializable {

	private static final long serialVersionUID = 7651692868905270520L;

	private Long id;
	private String codigo;
	private String nombre;
	private String motivoBaja;
	private TipoActivo tipoActivo;
	private TasaDepreciacion tasaDepreciacion;
	private BigDecimal moi;
	private Date fechaAdquisicion;
	private Date fechaBaja;
	/**
	 * Primitive boolean, so a new instance reports isBaja() false; setting it does not fill
	 * fechaBaja or motivoBaja, which callers set separately.
	 */
	private boolean baja;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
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

	public TipoActivo getTipoActivo() {
		return tipoActivo;
	}

	public void setTipoActivo(TipoActivo tipoActivo) {
		this.tipoActivo = tipoActivo;
	}

	public TasaDepreciacion getTasaDepreciacion() {
		return tasaDepreciacion;
	}

	public void setTasaDepreciacion(TasaDepreciacion tasaDepreciacion) {
		this.tasaDepreciacion = tasaDepreciacion;
	}

	public BigDecimal getMoi() {
		return moi;
	}

	public void setMoi(BigDecimal moi) {
		this.moi = moi;
	}

	/**
	 * Returns the stored Date object itself, so changing it through the returned reference changes
	 * this DTO too.
	 */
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
}
