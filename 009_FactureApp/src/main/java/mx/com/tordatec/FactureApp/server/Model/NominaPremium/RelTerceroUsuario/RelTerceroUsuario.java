/*
 * Links one Usuario to one Tercero through the rel_tercero_usuario table and carries an active
 * flag. Every subclass shares that single table and is told apart by the string in
 * tipo_rel_tercero_usuario. Neither many-to-one reference declares a cascade, so the Usuario and
 * Tercero must already be persisted before the link is saved.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium.RelTerceroUsuario;

import java.io.Serializable;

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

import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

@Entity
@Table(name = "rel_tercero_usuario")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_rel_tercero_usuario", discriminatorType = DiscriminatorType.STRING)
public class RelTerceroUsuario implements Serializable {

	private static final long serialVersionUID = 6537871999235224065L;

	/**
	 * IDENTITY lets the database assign the key on insert, so id stays null on a new instance
	 * until it is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	@ManyToOne(targetEntity = Usuario.class)
	@JoinColumn(name = "usuario_id")
	protected Usuario usuario;

	@ManyToOne(targetEntity = Tercero.class)
	@JoinColumn(name = "tercero_id")
	protected Tercero tercero;
	
	/**
	 * The column is non-nullable and a primitive defaults to false, so a new link is stored as
	 * inactive unless setActivo(true) is called.
	 */
	@Column(name="activo",length=1,nullable=false)
	protected boolean activo;

	
	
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

	public Tercero getTercero() {
		return tercero;
	}

	public void setTercero(Tercero tercero) {
		this.tercero = tercero;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
	
}
