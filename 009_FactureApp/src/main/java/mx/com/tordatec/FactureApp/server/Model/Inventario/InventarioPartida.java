/*
 * Maps a row of the inventario table that ties a ConceptoSucursal to a purchase line, through the
 * concepto_sucursal_id and partida_operacion_id foreign keys. It is the owning side of
 * ConceptoSucursal.inventarios, so the value set here is what the database stores for that link.
 */
package mx.com.tordatec.FactureApp.server.Model.Inventario;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.Partida;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaCompra;

@Entity
@Table(name = "inventario")
public class InventarioPartida
{

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	@ManyToOne(targetEntity = ConceptoSucursal.class)
	@JoinColumn(name = "concepto_sucursal_id")
	private ConceptoSucursal conceptoSucursal;

	/**
	 * The association targets Partida, and getPartidaCompra returns the reference typed as
	 * Partida, while the setter accepts only a PartidaCompra.
	 */
	@ManyToOne(targetEntity = Partida.class)
	@JoinColumn(name = "partida_operacion_id")
	private PartidaCompra partidaCompra;

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public ConceptoSucursal getConceptoSucursal()
	{
		return conceptoSucursal;
	}

	public void setConceptoSucursal(ConceptoSucursal conceptoSucursal)
	{
		this.conceptoSucursal = conceptoSucursal;
	}

	public Partida getPartidaCompra()
	{
		return partidaCompra;
	}

	public void setPartidaCompra(PartidaCompra partidaCompra)
	{
		this.partidaCompra = partidaCompra;
	}
}
