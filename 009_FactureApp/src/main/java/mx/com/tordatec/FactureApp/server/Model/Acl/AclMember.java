/*
 * Join entity for acl_member. Each row links one Usuario to one AclGroup through the usuario_id
 * and grupo_id columns, so a user in three groups has three rows.
 */
package mx.com.tordatec.FactureApp.server.Model.Acl;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

/**
 * Membership of a user in an AclGroup. Usuario.memberOf is mapped by usuario.
 */
@Entity
@Table(name = "acl_member")
public class AclMember implements Serializable {
	private static final long serialVersionUID = 4603468711962389405L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * Owning side of both relations: these two fields, not AclGroup.miembros, decide what is
	 * written to the join columns.
	 */
	@ManyToOne
	@JoinColumn(name = "usuario_id")
	private Usuario usuario;

	@ManyToOne
	@JoinColumn(name = "grupo_id")
	private AclGroup grupo;

	public AclMember() {
		super();
	}

	/**
	 * id stays null until the entity is persisted.
	 */
	public AclMember(Usuario usuario, AclGroup grupo) {
		this.usuario = usuario;
		this.grupo = grupo;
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

	public AclGroup getGrupo() {
		return grupo;
	}

	public void setGrupo(AclGroup grupo) {
		this.grupo = grupo;
	}
}
