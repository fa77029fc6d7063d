/*
 * Serializable holder that links a tag to an accounting operation, with the link's id, a date and
 * an extra data object. Its setters store exactly what they receive, with no validation or
 * copying. The Date and nested objects therefore stay shared with the caller.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag.RelTagEntity;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.OperacionContable;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TagDTO;

public class RelTagOperacionContableDTO implements Serializable {
	/**
	 * Fixed serialization id; changing it makes instances serialized earlier incompatible with
	 * this class.
	 */
	private static final long serialVersionUID = 1911393830998532993L;

	private Long id;
	private Date fecha;
	private TagDTO tag;
	private OperacionContable operacionContable;
	private RelTagOperacionContableData data;
	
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
	public TagDTO getTag() {
		return tag;
	}
	public void setTag(TagDTO tag) {
		this.tag = tag;
	}
	public OperacionContable getOperacionContable() {
		return operacionContable;
	}
	public void setOperacionContable(OperacionContable operacionContable) {
		this.operacionContable = operacionContable;
	}
	public RelTagOperacionContableData getData() {
		return data;
	}
	public void setData(RelTagOperacionContableData data) {
		this.data = data;
	}
}
