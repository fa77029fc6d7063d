package mx.com.tordatec.FactureApp.server.Model.CRM.Partida;

import java.io.Serializable;
import java.util.List;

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

import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.OperacionCRM;
import mx.com.tordatec.FactureApp.server.Model.CRM.Respuesta.Respuesta;

/**
 * Line of a CRM operation (a Pregunta of an Encuesta, a Comision of a Meta, an Oferta). All
 * types share partida_crm and are told apart by tipo_partida, the column the @Where clauses of
 * Meta and Encuesta filter on.
 */
@Entity
@Table(name = "partida_crm")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_partida", discriminatorType = DiscriminatorType.STRING)
public class PartidaCRM implements Serializable {
	private static final long serialVersionUID = -5387411860360263290L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	/**
	 * Owning side of Meta.comisiones and Encuesta.preguntas.
	 */
	@ManyToOne(targetEntity = OperacionCRM.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "operacion_crm_id")
	protected OperacionCRM operacion;

	@Column(name = "descripcion", length = 2048)
	protected String descripcion;

	// Inverse side of Respuesta.partidaCRM.
	@OneToMany(mappedBy = "partidaCRM", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	protected List<Respuesta> respuestas;

	public PartidaCRM() {
		super();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public OperacionCRM getOperacion() {
		return operacion;
	}

	public void setOperacion(OperacionCRM operacion) {
		this.operacion = operacion;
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

}
