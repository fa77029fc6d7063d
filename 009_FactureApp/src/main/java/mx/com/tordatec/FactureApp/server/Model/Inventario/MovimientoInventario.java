/*
 * Records one inventory movement in movimiento_inventario: a quantity, a timestamp, a movement
 * type, the purchase line and third party involved, and a data payload. The payload is stored
 * through a Hibernate custom type declared on the class and handled by JsonDataType. The class
 * itself fills and checks none of its fields, so any of them besides the generated id may stay
 * null.
 */
package mx.com.tordatec.FactureApp.server.Model.Inventario;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.Partida;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaCompra;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Inventario.MovimientoInvetarioData;
import mx.com.tordatec.FactureApp.shared.Model.Inventario.TipoMovimiento;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@Table(name = "movimiento_inventario")
@TypeDefs(
		{
				// The clazz parameter names the payload class as a plain string that is not
				// checked at compile time, so moving or renaming MovimientoInvetarioData means
				// changing this value too.
				@TypeDef(name = "movimientoInventarioData", typeClass = JsonDataType.class, parameters =
				{ @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Inventario.MovimientoInvetarioData") }) })
public class MovimientoInventario
{

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	// Thirteen integer digits and three decimals, so 1.5 or 0.250 fit, but a value with four
	// decimals cannot be stored as given.
	@Column(nullable = true, columnDefinition="DECIMAL(16,3)")
	private BigDecimal cantidad;

	@Column
	@Temporal(TemporalType.TIMESTAMP)
	protected Date fecha;

	// Stored as the enum constant's name, so renaming a TipoMovimiento constant leaves existing
	// rows with names that no longer match.
	@Column(name = "tipo_movimiento")
	@Enumerated(EnumType.STRING)
	private TipoMovimiento tipoMovimiento;

	// Uses the same partida_operacion_id column name as InventarioPartida, and both point to
	// Partida rows.
	@ManyToOne(targetEntity = Partida.class)
	@JoinColumn(name = "partida_operacion_id")
	private PartidaCompra partida;

	@ManyToOne(targetEntity = Tercero.class)
	@JoinColumn(name = "tercero_id")
	private Tercero tercero;
	
	@Type(type = "movimientoInventarioData")
	@Column(name = "data")
	private MovimientoInvetarioData data;

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public BigDecimal getCantidad()
	{
		return cantidad;
	}

	public void setCantidad(BigDecimal cantidad)
	{
		this.cantidad = cantidad;
	}

	public Date getFecha()
	{
		return fecha;
	}

	public void setFecha(Date fecha)
	{
		this.fecha = fecha;
	}

	
	public TipoMovimiento getTipoMovimiento()
	{
		return tipoMovimiento;
	}

	public void setTipoMovimiento(TipoMovimiento tipoMovimiento)
	{
		this.tipoMovimiento = tipoMovimiento;
	}

	
	public PartidaCompra getPartida()
	{
		return partida;
	}

	public void setPartida(PartidaCompra partida)
	{
		this.partida = partida;
	}

	
	public Tercero getTercero()
	{
		return tercero;
	}

	
	public void setTercero(Tercero tercero)
	{
		this.tercero = tercero;
	}

	public MovimientoInvetarioData getData()
	{
		return data;
	}

	public void setData(MovimientoInvetarioData data)
	{
		this.data = data;
	}

}
