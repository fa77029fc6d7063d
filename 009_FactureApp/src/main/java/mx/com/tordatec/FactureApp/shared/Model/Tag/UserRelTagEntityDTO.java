/*
 * Serializable link between one tag and one user, with the link's own id and a date. Unlike
 * RelTagEntityDTO, the user is held as a full UsuarioDTO object, not as an id.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Tag.TagDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class UserRelTagEntityDTO implements Serializable {

	private static final long serialVersionUID = 5953599562573561375L;

	private Long id;
	/**
	 * Whole user object rather than an id, so serializing this link also serializes the user's DTO
	 * with it.
	 */
	private UsuarioDTO usuario;
	private TagDTO tag;
	/**
	 * Date of the link, null until set; no default is assigned here.
	 */
	private Date fecha;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public TagDTO getTag() {
		return tag;
	}

	public void setTag(TagDTO tag) {
		this.tag = tag;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
}
