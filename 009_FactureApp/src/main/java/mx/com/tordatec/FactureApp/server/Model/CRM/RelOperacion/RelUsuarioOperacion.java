/*
 * Base JPA entity for a link between a user or third party and a CRM operation. Every subtype is
 * stored in the one rel_usuario_op_crm table and is told apart by the string in tipo_relacion.
 * Subclasses add their fields by mapping them onto generic columns of that table, so two subtypes
 * may use the same column for different meanings. Answers belong to a relation through Respuesta
 * rows, and a relation can point to another relation row as its support.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlTransient;

import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.OperacionCRM;
import mx.com.tordatec.FactureApp.server.Model.CRM.Procedure.ClasificacionProcedure;
import mx.com.tordatec.FactureApp.server.Model.CRM.Respuesta.Respuesta;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

@Entity
@Table(name = "rel_usuario_op_crm")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name="tipo_relacion", discriminatorType=DiscriminatorType.STRING)
public class RelUsuarioOperacion implements Serializable  {	

	private static final long serialVersionUID = -649561588980573049L;

	/**
	 * The database's identity column assigns this on insert, so it stays null until the entity is
	 * persisted and flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;
	
	@ManyToOne(targetEntity=Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn(name="usuario_id")
	protected Usuario usuario;

	/**
	 * Nothing in this class requires usuario or tercero to be set, or forbids setting both.
	 */
	@ManyToOne(targetEntity=Tercero.class, fetch = FetchType.LAZY)
	@JoinColumn(name="tercero_id")
	protected Tercero tercero;	
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Access(AccessType.FIELD)
	@JoinColumn(name="operacion_crm_id")
	protected OperacionCRM operacion;

	@ManyToOne(fetch = FetchType.LAZY)
	@Access(AccessType.FIELD)
	@JoinColumn(name="publico_id")
	protected ClasificacionProcedure publico;
	
	/**
	 * Stored with both date and time.
	 */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	protected Date fecha;
	
	@Column
	protected String descripcion;	
	
	 /**
	  * Respuesta owns the foreign key, so adding an answer to this list alone writes nothing; each
	  * answer's relOperacionCrmUsuario must point to this relation. Persist, merge and remove
	  * cascade from the relation to its answers.
	  */
	 @OneToMany(mappedBy = "relOperacionCrmUsuario", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
     protected List<Respuesta> respuestas;

	 	/**
	 	 * Self-reference to another row of the same table through fk_rel_usuario_op_crm_id; it is
	 	 * left out of JAXB XML binding.
	 	 */
	 	@ManyToOne(fetch = FetchType.LAZY)
		@XmlTransient
		@JoinColumn(name = "fk_rel_usuario_op_crm_id")
		private RelUsuarioOperacion relUsuarioMetaSoporte;
	 
	public Usuario getUsuario() {
		return usuario;
	}


	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}


	public Tercero getTercero() {
		return tercero;
	}


	public void setTercero(Tercero tercero) {
		this.tercero = tercero;
	}


	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Date getFecha() {
		return fecha;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public List<Respuesta> getRespuestas() {
		return respuestas;
	}
	public void setRespuestas(List<Respuesta> respuestas) {
		this.respuestas = respuestas;
	}


	public OperacionCRM getOperacion() {
		return operacion;
	}


	public void setOperacion(OperacionCRM operacion) {
		this.operacion = operacion;
	}


	public ClasificacionProcedure getPublico() {
		return publico;
	}


	public void setPublico(ClasificacionProcedure publico) {
		this.publico = publico;
	}


	public RelUsuarioOperacion getRelUsuarioMetaSoporte() {
		return relUsuarioMetaSoporte;
	}


	public void setRelUsuarioMetaSoporte(RelUsuarioOperacion relUsuarioMetaSoporte) {
		this.relUsuarioMetaSoporte = relUsuarioMetaSoporte;
	}

}
