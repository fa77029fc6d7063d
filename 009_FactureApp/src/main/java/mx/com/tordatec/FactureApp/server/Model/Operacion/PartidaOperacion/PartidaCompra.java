/*
 * Extends the partida row for purchases under discriminator PARTIDA_COMPRA. It adds a current
 * quantity, a flag for whether taxes are included, and IVA and IEPS rate kinds stored by enum
 * name. It also holds three lists that are inverse sides owned by other entities. Inventory
 * records and inventory movements load lazily, and related lines are reached through Partida's
 * parent field, with every operation cascaded to them.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import mx.com.tordatec.FactureApp.server.Model.Inventario.InventarioPartida;
import mx.com.tordatec.FactureApp.server.Model.Inventario.MovimientoInventario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoTasaIEPS;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoTasaIVA;

@Entity
@DiscriminatorValue("PARTIDA_COMPRA")
public class PartidaCompra extends Partida{

	private static final long serialVersionUID = 3391702018571416068L;
	/**
	 * This is the inverse, lazy side: the foreign keys live in InventarioPartida.partidaCompra and
	 * MovimientoInventario.partida. Changes made only to these lists are not written, and reading
	 * them needs an open session.
	 */
	@OneToMany(fetch=FetchType.LAZY,mappedBy="partidaCompra",targetEntity=InventarioPartida.class)
	protected List<InventarioPartida> inventarios;
	@OneToMany(fetch=FetchType.LAZY,mappedBy="partida",targetEntity=MovimientoInventario.class)
	protected List<MovimientoInventario> movimientos;
	@Column(name="campo_decimal_1")
	protected BigDecimal cantidadActual;
	/**
	 * The field is primitive, so it reads false until set.
	 */
	@Column(name="campo_bit_1")
	protected boolean impuestosIncluidos; //0 no están incluidos, 1 están incluidos
	/**
	 * The enum is stored by name in a 32-character column, so renaming a constant breaks the match
	 * with existing rows.
	 */
	@Column(name="campo_varchar_1",length=32)
	@Enumerated(EnumType.STRING)
	protected TipoTasaIVA tasaIVA;
	@Column(name="campo_varchar_2",length=32)
	@Enumerated(EnumType.STRING)
	protected TipoTasaIEPS tasaIEPS;
	/**
	 * The list is mapped by Partida.partida, so each child needs its partida set to this line for
	 * the link to be saved. CascadeType.ALL also passes persist, merge and remove on to the
	 * children.
	 */
	@OneToMany(mappedBy="partida",cascade=CascadeType.ALL,targetEntity=Partida.class)
	protected List<PartidaVentaConcepto> partidasVentaConcepto;
	
	public List<InventarioPartida> getInventarios() {
		return inventarios;
	}
	
	public void setInventarios(List<InventarioPartida> inventarios) {
		this.inventarios = inventarios;
	}
	
	public List<MovimientoInventario> getMovimientos() {
		return movimientos;
	}
	
	public void setMovimientos(List<MovimientoInventario> movimientos) {
		this.movimientos = movimientos;
	}
	
	public BigDecimal getCantidadActual() {
		return cantidadActual;
	}
	
	public void setCantidadActual(BigDecimal cantidadActual) {
		this.cantidadActual = cantidadActual;
	}
	
	public boolean isImpuestosIncluidos() {
		return impuestosIncluidos;
	}
	
	public void setImpuestosIncluidos(boolean impuestosIncluidos) {
		this.impuestosIncluidos = impuestosIncluidos;
	}
	
	public TipoTasaIVA getTasaIVA() {
		return tasaIVA;
	}

	public void setTasaIVA(TipoTasaIVA tasaIVA) {
		this.tasaIVA = tasaIVA;
	}

	public TipoTasaIEPS getTasaIEPS() {
		return tasaIEPS;
	}

	public void setTasaIEPS(TipoTasaIEPS tasaIEPS) {
		this.tasaIEPS = tasaIEPS;
	}

	public List<PartidaVentaConcepto> getPartidaVentaConceptos() {
		return partidasVentaConcepto;
	}
	
	public void setPartidaVentaConceptos(
			List<PartidaVentaConcepto> partidasVentaConcepto) {
		this.partidasVentaConcepto = partidasVentaConcepto;
	}
}
