package mx.com.tordatec.FactureApp.server.Model.Bitacora;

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
 * Every log type is a row of the bitacora table, told apart by tipo_bitacora. Subclasses give the
 * generic columns (parent_id, campo_int_N, campo_varchar_N, campo_texto_N, campo_bit_N,
 * campo_fecha_N, campo_decimal_N) their own meaning, so those columns must accept null for rows of
 * other types.
 */
@Entity
@Table(name = "bitacora")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_bitacora", discriminatorType = DiscriminatorType.STRING)
public class Bitacora implements Serializable {
	private static final long serialVersionUID = -4262174018366440139L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	/**
	 * The user who owns the entry. Usuario.errores is mapped by this field.
	 */
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	protected Usuario usuario;

	@Column(name = "fecha")
	@Temporal(TemporalType.TIMESTAMP)
	protected Date fecha;

	@Column(name = "descripcion", length = 2048)
	protected String descripcion;

	public Bitacora() {
		super();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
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

}
