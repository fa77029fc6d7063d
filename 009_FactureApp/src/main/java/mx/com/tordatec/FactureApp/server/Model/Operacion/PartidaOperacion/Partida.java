/*
 * Persists one line of an operation as a row of partida_operacion, with its quantity, unit value,
 * amount, discounts, transferred and withheld taxes, line total, code, unit and description. Every
 * subclass shares this single table, and the tipo_partida string column tells them apart.
 * force=true makes Hibernate include that column in its queries even when it loads this root
 * class. Each line belongs to an Operacion and may point to a Concepto33. It may also point to
 * another Partida as its parent, and PartidaCompra reads that link back to list its related lines.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto33;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;

import org.hibernate.annotations.DiscriminatorOptions;

@Entity
@Table(name="partida_operacion")
@Inheritance(strategy=InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name="tipo_partida",discriminatorType=DiscriminatorType.STRING)
@DiscriminatorOptions(force = true)
public class Partida implements Serializable{

	private static final long serialVersionUID = 5800157816338836420L;

	/**
	 * With identity generation the database assigns the key on insert, so id stays null until the
	 * row is written.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	protected Long id;
	@ManyToOne
	@JoinColumn(name="operacion_id")
	@Access(AccessType.FIELD)
	protected Operacion operacion;
	/**
	 * The link is optional, because concepto_id may be null.
	 */
	@ManyToOne
	@JoinColumn(name="concepto_id",nullable=true)
	protected Concepto33 concepto;
	protected BigDecimal cantidad = BigDecimal.ZERO;
	@Column(name="precio_unitario")
	protected BigDecimal valorUnitario = BigDecimal.ZERO;
	protected BigDecimal importe = BigDecimal.ZERO;
	protected BigDecimal descuentos = BigDecimal.ZERO;
	@Column(name="impuestos_trasladados")
	protected BigDecimal impuestosTrasladados = BigDecimal.ZERO;
	@Column(name="impuestos_retenidos")
	protected BigDecimal impuestosRetenidos = BigDecimal.ZERO;
	@Column(name="total_linea")
	protected BigDecimal totalPartida = BigDecimal.ZERO;
	protected String codigo;
	protected String  unidad;
	protected String descripcion;
	/**
	 * This self reference is stored in partida_operacion_id. PartidaCompra's partidasVentaConcepto
	 * list is mapped by this field, so setting it on the child is what writes the link.
	 */
	@ManyToOne
	@JoinColumn(name="partida_operacion_id",nullable=true)
	protected Partida partida; //Esta propiedad hace referencia hacia la partida padre de una partida relacionada
	
	public Partida() {
	}
	
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public Operacion getOperacion() {
		return operacion;
	}
	
	public void setOperacion(Operacion operacion) {
		this.operacion = operacion;
	}
	
	public Concepto33 getConcepto() {
		return concepto;
	}
	
	public void setConcepto(Concepto33 concepto) {
		this.concepto = concepto;
	}
	
	public BigDecimal getCantidad() {
		return cantidad;
	}
	
	/**
	 * For example, setCantidad(null) stores BigDecimal.ZERO, so a later
	 * getCantidad().multiply(getValorUnitario()) yields zero instead of throwing.
	 */
	public void setCantidad(BigDecimal cantidad) {
		if(cantidad == null) {
			cantidad = BigDecimal.ZERO;
		}
		this.cantidad = cantidad;
	}
	
	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}
	
	public void setValorUnitario(BigDecimal valorUnitario) {
		if(valorUnitario == null) {
			valorUnitario = BigDecimal.ZERO;
		}
		this.valorUnitario = valorUnitario;
	}
	
	public BigDecimal getImporte() {
		return importe;
	}
	
	public void setImporte(BigDecimal importe) {
		if(importe == null) {
			importe = BigDecimal.ZERO;
		}
		this.importe = importe;
	}
	
	public BigDecimal getDescuentos() {
		return descuentos;
	}
	
	public void setDescuentos(BigDecimal descuentos) {
		if(descuentos == null) {
			descuentos = BigDecimal.ZERO;
		}
		this.descuentos = descuentos;
	}	
	
	public BigDecimal getImpuestosTrasladados() {
		return impuestosTrasladados;
	}

	public void setImpuestosTrasladados(BigDecimal impuestosTrasladados) {
		if(impuestosTrasladados == null) {
			impuestosTrasladados = BigDecimal.ZERO;
		}
		this.impuestosTrasladados = impuestosTrasladados;
	}

	public BigDecimal getImpuestosRetenidos() {
		return impuestosRetenidos;
	}

	public void setImpuestosRetenidos(BigDecimal impuestosRetenidos) {
		if(impuestosRetenidos == null) {
			impuestosRetenidos = BigDecimal.ZERO;
		}
		this.impuestosRetenidos = impuestosRetenidos;
	}

	public BigDecimal getTotalPartida() {
		return totalPartida;
	}
	
	public void setTotalPartida(BigDecimal totalPartida) {
		if(totalPartida == null) {
			totalPartida = BigDecimal.ZERO;
		}
		this.totalPartida = totalPartida;
	}
	
	public String getCodigo() {
		return codigo;
	}
	
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	
	public String getUnidad() {
		return unidad;
	}
	
	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	/**
	 * Devuelve la partida padre de esta partida, si es una partida relacionada.
	 */
	public Partida getPartida() {
		return partida;
	}	
	public void setPartida(Partida partida) {
		this.partida = partida;
	}
}
