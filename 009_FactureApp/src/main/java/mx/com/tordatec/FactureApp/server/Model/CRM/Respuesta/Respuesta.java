/*
 * Base entity for an answer to a CRM item, stored in res_partida_crm. No @Inheritance is given, so
 * JPA's default single-table strategy applies and subclasses are told apart by tipo_resultado.
 * Each answer points to its item (PartidaCRM) and to the user-operation relation it belongs to.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Respuesta;

import java.io.Serializable;

import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.CRM.Partida.PartidaCRM;
import mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion.RelUsuarioOperacion;

@Entity
@Table(name = "res_partida_crm")
@DiscriminatorColumn(name="tipo_resultado", discriminatorType=DiscriminatorType.STRING)
public class Respuesta implements Serializable {

	
	private static final long serialVersionUID = -2675899791173914512L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;
	
	@ManyToOne(targetEntity=PartidaCRM.class, fetch = FetchType.LAZY)
	@JoinColumn(name="partida_crm_id")
	protected PartidaCRM partidaCRM;

	/**
	 * Owning side of RelUsuarioOperacion.respuestas: this field, not that list, decides the stored
	 * rel_usuario_operacion_crm_id.
	 */
	@ManyToOne(targetEntity=RelUsuarioOperacion.class, fetch = FetchType.LAZY)
	@JoinColumn(name="rel_usuario_operacion_crm_id")
	protected RelUsuarioOperacion relOperacionCrmUsuario;
	
	/**
	 * Protected, so JPA can still instantiate it, but code outside the package must create a
	 * subclass.
	 */
	protected Respuesta() {
		super();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public PartidaCRM getPartidaCRM() {
		return partidaCRM;
	}

	public void setPartidaCRM(PartidaCRM partidaCRM) {
		this.partidaCRM = partidaCRM;
	}

	public RelUsuarioOperacion getRelOperacionCrmUsuario() {
		return relOperacionCrmUsuario;
	}

	public void setRelOperacionCrmUsuario(RelUsuarioOperacion relOperacionCrmUsuario) {
		this.relOperacionCrmUsuario = relOperacionCrmUsuario;
	}
	
	
	
	
}
