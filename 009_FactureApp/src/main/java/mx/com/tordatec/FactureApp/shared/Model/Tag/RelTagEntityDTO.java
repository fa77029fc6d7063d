/*
 * Serializable link between one tag and one entity, with the link's own id and a date. The entity
 * is held only as a bare id, while the tag is a full TagDTO.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Tag.TagDTO;

public class RelTagEntityDTO implements Serializable {

	private static final long serialVersionUID = 3132089777739627583L;

	private Long id;
	/**
	 * Bare Long with no type beside it, so which table or class the id refers to is fixed by the
	 * context that reads the link, not by this object.
	 */
	private Long entityId;
	private TagDTO tag;
	/**
	 * Date of the link; nothing here sets it automatically, so it stays null unless a caller fills
	 * it.
	 */
	private Date fecha;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getEntityId() {
		return entityId;
	}

	public void setEntityId(Long entityId) {
		this.entityId = entityId;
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
