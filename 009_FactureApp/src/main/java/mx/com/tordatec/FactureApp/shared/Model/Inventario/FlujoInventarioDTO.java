package mx.com.tordatec.FactureApp.shared.Model.Inventario;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.CompraDTO;

/**
 * One inventory movement (MovimientoInventario) as shown in the stock flow grid: its kind, date
 * and quantity, the compra it belongs to (numCompra is read through it) and a descripcion.
 */
public class FlujoInventarioDTO implements Serializable {

	private static final long serialVersionUID = 3932420804675457650L;

	private Long id;
	private TipoMovimiento tipoMovimiento;
	private Date fecha;
	private BigDecimal cantidad;
	private CompraDTO compra;
	private String descripcion;

	public FlujoInventarioDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public TipoMovimiento getTipoMovimiento() {
		return tipoMovimiento;
	}

	public void setTipoMovimiento(TipoMovimiento tipoMovimiento) {
		this.tipoMovimiento = tipoMovimiento;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public BigDecimal getCantidad() {
		return cantidad;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	public CompraDTO getCompra() {
		return compra;
	}

	public void setCompra(CompraDTO compra) {
		this.compra = compra;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
