/*
 * Serializable address used by the transport complement, holding a country, four nested parts
 * (state, municipality, locality, colonia) and free-text street, number, postal code and reference
 * fields. Each nested class pairs a catalog entry with a display name, and getAsString reads only
 * those names together with the plain strings to build a one-line address. The Jackson annotations
 * on every class leave null fields out of the JSON and let unknown incoming properties pass
 * without error, so a partly filled address round-trips.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CEstado;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CColoniaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CLocalidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CMunicipioDTO;

/**
 * NON_NULL means an address with only some parts set is written without the empty keys, and
 * ignoreUnknown keeps reading JSON that carries extra fields.
 */
@JsonInclude(Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DomicilioData implements Serializable {

	private static final long serialVersionUID = -2579777922134800437L;

	private CPais pais;
	private EstadoData estadoData;
	private MunicipioData municipioData;
	private LocalidadData localidadData;
	private ColoniaData coloniaData;
	private String codigoPostal;
	private String calle;
	private String numeroExterior;
	private String numeroInterior;
	private String referencia;

	public CPais getPais() {
		return pais;
	}

	public void setPais(CPais pais) {
		this.pais = pais;
	}

	public EstadoData getEstadoData() {
		return estadoData;
	}

	public void setEstadoData(EstadoData estadoData) {
		this.estadoData = estadoData;
	}

	public MunicipioData getMunicipioData() {
		return municipioData;
	}

	public void setMunicipioData(MunicipioData municipioData) {
		this.municipioData = municipioData;
	}

	public LocalidadData getLocalidadData() {
		return localidadData;
	}

	public void setLocalidadData(LocalidadData localidadData) {
		this.localidadData = localidadData;
	}

	public ColoniaData getColoniaData() {
		return coloniaData;
	}

	public void setColoniaData(ColoniaData coloniaData) {
		this.coloniaData = coloniaData;
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}

	public String getCalle() {
		return calle;
	}

	public void setCalle(String calle) {
		this.calle = calle;
	}

	public String getNumeroExterior() {
		return numeroExterior;
	}

	public void setNumeroExterior(String numeroExterior) {
		this.numeroExterior = numeroExterior;
	}

	public String getNumeroInterior() {
		return numeroInterior;
	}

	public void setNumeroInterior(String numeroInterior) {
		this.numeroInterior = numeroInterior;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	/**
	 * Any null part is skipped together with its prefix, so an all-null address gives "". For
	 * example, calle "Juárez", numeroExterior "12", colonia name "Centro" and codigoPostal
	 * "01000", with the rest null, give "Juárez No. 12 Centro, C.P. 01000". The nested catalog
	 * entries are not read, so a part with a catalog entry but no name adds nothing.
	 */
	public String getAsString() {
		StringBuilder sb = new StringBuilder();
		// Only null counts as missing, so an empty numeroExterior still adds " No. ". Pais is
		// appended, when not null, through string concatenation, which uses its toString().
		sb.append(calle != null ? calle : "")
				.append(numeroExterior != null ? " No. " + numeroExterior : "")
				.append(numeroInterior != null ? " Int. " + numeroInterior : "")
				.append(coloniaData != null ? (coloniaData.getNombre() != null ? " " + coloniaData.getNombre() : "")
						: "")
				.append(localidadData != null
						? (localidadData.getNombre() != null ? ", " + localidadData.getNombre() : "")
						: "")
				.append(municipioData != null ? (municipioData.getNombre() != null ? " " + municipioData.getNombre() : "") : "")
				.append(estadoData != null ? (estadoData.getNombre() != null ? " " + estadoData.getNombre() : "") : "")
				.append(codigoPostal != null ? ", C.P. " + codigoPostal : "")
				.append(pais != null ? " " + pais : "");
		return sb.toString();
	}

	/**
	 * The display name is stored next to the CEstado entry, so getAsString can print the state
	 * without reading the catalog.
	 */
	@JsonInclude(Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class EstadoData implements Serializable {

		private static final long serialVersionUID = -8243550566050898969L;

		private CEstado cEstado;
		private String nombre;

		public CEstado getcEstado() {
			return cEstado;
		}

		public void setcEstado(CEstado cEstado) {
			this.cEstado = cEstado;
		}

		public String getNombre() {
			return nombre;
		}

		public void setNombre(String nombre) {
			this.nombre = nombre;
		}
	}

	/**
	 * Same pattern as EstadoData: getAsString prints only nombre, and cMunicipio holds the catalog
	 * reference.
	 */
	@JsonInclude(Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class MunicipioData implements Serializable {

		private static final long serialVersionUID = -4719648437085007015L;

		private CMunicipioDTO cMunicipio;
		private String nombre;

		public CMunicipioDTO getcMunicipio() {
			return cMunicipio;
		}

		public void setcMunicipio(CMunicipioDTO cMunicipio) {
			this.cMunicipio = cMunicipio;
		}

		public String getNombre() {
			return nombre;
		}

		public void setNombre(String nombre) {
			this.nombre = nombre;
		}
	}
	
	/**
	 * getAsString prints only nombre, and it puts ", " before it instead of the single space the
	 * other parts use.
	 */
	@JsonInclude(Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class LocalidadData implements Serializable {
		
		private static final long serialVersionUID = 3394611500689979308L;
		
		private CLocalidadDTO cLocalidad;
		private String nombre;
		
		public CLocalidadDTO getcLocalidad() {
			return cLocalidad;
		}
		
		public void setcLocalidad(CLocalidadDTO cLocalidad) {
			this.cLocalidad = cLocalidad;
		}
		
		public String getNombre() {
			return nombre;
		}
		
		public void setNombre(String nombre) {
			this.nombre = nombre;
		}
	}
	
	/**
	 * getAsString prints only nombre, right after the house numbers with a single space in front.
	 */
	@JsonInclude(Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class ColoniaData implements Serializable {
		
		private static final long serialVersionUID = -6715789714099815589L;
		
		private CColoniaDTO cColonia;
		private String nombre;
	
		public CColoniaDTO getcColonia() {
			return cColonia;
		}
	
		public void setcColonia(CColoniaDTO cColonia) {
			this.cColonia = cColonia;
		}
	
		public String getNombre() {
			return nombre;
		}
	
		public void setNombre(String nombre) {
			this.nombre = nombre;
		}
	}
}
