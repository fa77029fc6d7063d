/*
 * Serializable record of one tag: id, key, description, tag type, attached rule and a modifiable
 * flag. The type setter takes a loose Object so it can be filled from either a String or a
 * TipoTag.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.ReglaTag;

public class TagDTO implements Serializable {

	private static final long serialVersionUID = 4208878297173101457L;

	private Long id;

	private String clave;
	
	private String descripcion;
	
	private TipoTag tipoTag;
	
	private ReglaTag reglaTag;
	
	private boolean modificable;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public TipoTag getTipoTag() {
		return tipoTag;
	}

	/**
	 * Accepts a TipoTag or its constant name as a String converted by TipoTag.valueOf, which
	 * throws IllegalArgumentException for a name with no matching constant; null or any other type
	 * leaves the current value unchanged.
	 */
	public void setTipoTag(Object tipoTag) {
		if (tipoTag instanceof String)
			this.tipoTag = TipoTag.valueOf(tipoTag.toString());
		else if (tipoTag instanceof TipoTag)
			this.tipoTag = (TipoTag) tipoTag;
	}

	public ReglaTag getReglaTag() {
		return reglaTag;
	}

	public void setReglaTag(ReglaTag reglaTag) {
		this.reglaTag = reglaTag;
	}

	public boolean isModificable() {
		return modificable;
	}

	public void setModificable(boolean modificable) {
		this.modificable = modificable;
	}
}
