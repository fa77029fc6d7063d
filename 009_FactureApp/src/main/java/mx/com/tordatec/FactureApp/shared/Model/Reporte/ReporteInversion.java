/*
 * Holds one row of the investment report as a serializable bean with one getter and setter per
 * field and no logic. The reference fields start null, while day and total are primitives that
 * start at 0.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the investment report. A store keys it by key, or by id for the item list.
 */
public class ReporteInversion implements Serializable {

	private static final long serialVersionUID = -85325396515634566L;

	private Long id;
	private String key;
	private String titulo;
	private String clave;
	private String nombre;
	private String correo;
	private String telefono;
	private Date fechaCompra;
	/**
	 * day and total are int, so an unset row reads 0 rather than null, and the largest value they
	 * can hold is 2147483647.
	 */
	private int day;
	private int total;
	/**
	 * A BigDecimal keeps the scale it was given, so equals treats 1.5 and 1.50 as different while
	 * compareTo treats them as equal.
	 */
	private BigDecimal vsTotal;

	public ReporteInversion() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getCorreo() {
		return correo;
	}

	public void setCorreo(String correo) {
		this.correo = correo;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public Date getFechaCompra() {
		return fechaCompra;
	}

	public void setFechaCompra(Date fechaCompra) {
		this.fechaCompra = fechaCompra;
	}

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public BigDecimal getVsTotal() {
		return vsTotal;
	}

	public void setVsTotal(BigDecimal vsTotal) {
		this.vsTotal = vsTotal;
	}
}
