/*
 * Maps one row of user_rel_tag_entity, joining one Tag to one Usuario with a timestamp and an
 * extra data payload. Both links are lazy many-to-ones on tag_id and usuario_id, so they can only
 * be read while the session is open. data goes through the userRelTagEntityData type, which hands
 * the column to JsonDataType with UserRelTagEntityData as its target class. Nothing in this
 * mapping stops the same tag and user pair from being stored more than once.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * Assigns a Tag to a Usuario (a cashier sees only the entities carrying the tags assigned to him).
 * The bulk delete in UserRelTagEntityTool names the tag_id column directly.
 */
@Entity
@Table(name = "user_rel_tag_entity")
@TypeDefs({
	// clazz names UserRelTagEntityData by its full class name as a string, so it must follow any
	// rename or move of that class.
	@TypeDef(name = "userRelTagEntityData", typeClass = JsonDataType.class, parameters = {
			@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.server.Model.Tag.UserRelTagEntityData") })
})
public class UserRelTagEntity implements Serializable {

	private static final long serialVersionUID = -8148208786474702641L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "tag_id")
	private Tag tag;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	private Usuario usuario;

	// TIMESTAMP keeps the time of day as well as the date.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha")
	private Date fecha;

	@Type(type = "userRelTagEntityData")
	@Column(name = "data")
	private UserRelTagEntityData data;

	public UserRelTagEntity() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Tag getTag() {
		return tag;
	}

	public void setTag(Tag tag) {
		this.tag = tag;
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

	public UserRelTagEntityData getData() {
		return data;
	}

	public void setData(UserRelTagEntityData data) {
		this.data = data;
	}
}
