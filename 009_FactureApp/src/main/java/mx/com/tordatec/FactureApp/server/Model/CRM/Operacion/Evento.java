/*
 * Maps an evento as a Bitacora row with discriminator EVENTO. Through parent_id it links to the
 * Usuario acting as agente, and it adds a description and two flags. EventoSeguimientoFuerzaVentas
 * and its own subclass EventoFuerzaVentas build on this mapping.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Operacion;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Bitacora.Bitacora;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

@Entity 
@DiscriminatorValue("EVENTO")
public class Evento extends Bitacora{
	
	private static final long serialVersionUID = 1L;
	
	@ManyToOne (targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn (name = "parent_id")
	private Usuario agente;
	
	@Column (name = "campo_varchar_13")
	private String descripcionEvento;

	/**
	 * activo lives in campo_bit_2 and resuelto in campo_bit_1, the reverse of the order in which
	 * they are declared. Both are primitives that start false on a new instance.
	 */
	@Column (name = "campo_bit_2")
	private boolean activo;
	
	@Column (name = "campo_bit_1")
	private boolean resuelto;

	public Usuario getAgente() {
		return agente;
	}

	public void setAgente(Usuario agente) {
		this.agente = agente;
	}

	public String getDescripcionEvento() {
		return descripcionEvento;
	}

	public void setDescripcionEvento(String descripcionEvento) {
		this.descripcionEvento = descripcionEvento;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public boolean isResuelto() {
		return resuelto;
	}

	public void setResuelto(boolean resuelto) {
		this.resuelto = resuelto;
	}

}
