/*
 * Links one Concepto33 to one Sucursal, so each branch keeps its own active flag and its own list
 * of InventarioPartida records for that concept. The unique constraint allows at most one link per
 * concept and branch pair, and the database rejects a second insert for the same pair.
 */
package mx.com.tordatec.FactureApp.server.Model.Inventario;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto33;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;

@Entity
@Table(name = "concepto_sucursal", uniqueConstraints =
{
		@UniqueConstraint(columnNames =
		{ "concepto_id", "sucursal_id" }) })
public class ConceptoSucursal
{

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	@ManyToOne(targetEntity = Concepto33.class)
	@JoinColumn(name = "concepto_id")
	private Concepto33 concepto;

	@ManyToOne(targetEntity = Sucursal.class)
	@JoinColumn(name = "sucursal_id")
	private Sucursal sucursal;

	// Inverse side of InventarioPartida.conceptoSucursal; the join column lives in the inventario
	// table, and the list is loaded only when first read.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "conceptoSucursal", targetEntity = InventarioPartida.class)
	protected List<InventarioPartida> inventarios;
	
	// A primitive boolean, so a new link starts inactive until setActivo(true) is called.
	@Column
	private boolean activo;

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public Concepto33 getConcepto()
	{
		return concepto;
	}

	public void setConcepto(Concepto33 concepto)
	{
		this.concepto = concepto;
	}

	public Sucursal getSucursal()
	{
		return sucursal;
	}

	public void setSucursal(Sucursal sucursal)
	{
		this.sucursal = sucursal;
	}

	public List<InventarioPartida> getInventarios()
	{
		return inventarios;
	}

	public void setInventarios(List<InventarioPartida> inventarios)
	{
		this.inventarios = inventarios;
	}

	public boolean isActivo()
	{
		return activo;
	}

	public void setActivo(boolean activo)
	{
		this.activo = activo;
	}

}
