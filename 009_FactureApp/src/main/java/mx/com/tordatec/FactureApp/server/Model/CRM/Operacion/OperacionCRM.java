package mx.com.tordatec.FactureApp.server.Model.CRM.Operacion;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

/**
 * Every CRM operation (Meta, MetaSoporte, Seguimiento, Encuesta and its subtypes) is a row of
 * operacion_crm, told apart by tipo_operacion. Subtype columns (campo_varchar_N, campo_fecha_N,
 * campo_decimal_N, campo_int_N, campo_bit_N) are shared, so they must accept null for rows of other
 * types. Partidas point here through operacion_crm_id and user relations through
 * rel_usuario_op_crm.operacion_crm_id.
 */
@Entity
@Table(name = "operacion_crm")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_operacion", discriminatorType = DiscriminatorType.STRING)
public class OperacionCRM implements Serializable {
	private static final long serialVersionUID = 2904620431547371470L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	@Column(name = "descripcion", length = 2048)
	protected String descripcion;

	/**
	 * Creation date of the operation.
	 */
	@Column(name = "fecha")
	@Temporal(TemporalType.TIMESTAMP)
	protected Date fecha;

	@Column(name = "activo")
	protected boolean activo;

	/**
	 * The user who created the operation.
	 */
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	protected Usuario usuario;

	public OperacionCRM() {
		super();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}

}
