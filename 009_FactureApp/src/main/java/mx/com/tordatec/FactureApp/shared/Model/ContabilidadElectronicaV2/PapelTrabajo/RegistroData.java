/*
 * Identifies an entry of a working paper by its key, its name and its TipoRegistroPapel, in a form
 * that Jackson and Java serialization can carry. getInstanceAsString exposes the type as its enum
 * constant name for display and is kept out of the JSON.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class RegistroData implements Serializable {

	private static final long serialVersionUID = 8757483190810885710L;
	
	/**
	 * Java supplies no default constructor once the three-argument one exists, and Jackson's
	 * default bean reading needs one, so it is declared here.
	 */
	public RegistroData() {
	}
	
	public RegistroData(final Long key, final String name, final TipoRegistroPapel tipoRegistro) {
		this.key = key;
		this.name = name;
		this.tipoRegistro = tipoRegistro;
	}
	
	private Long key;
	private String name;
	private TipoRegistroPapel tipoRegistro;
	
	public Long getKey() {
		return key;
	}
	public void setKey(Long key) {
		this.key = key;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public TipoRegistroPapel getTipoRegistro() {
		return tipoRegistro;
	}
	public void setTipoRegistro(TipoRegistroPapel tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}
	
	/**
	 * JsonIgnore keeps this derived value out of the JSON. It returns the name() of tipoRegistro,
	 * or null when no type is set.
	 */
	@JsonIgnore
	public String getInstanceAsString() {
		String asString = null;
		if (tipoRegistro != null) {
			asString = tipoRegistro.name();
		}
		return asString;
	}
}
