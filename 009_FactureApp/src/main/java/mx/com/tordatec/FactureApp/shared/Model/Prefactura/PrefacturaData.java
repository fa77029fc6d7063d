/*
 * JSON-mapped, Serializable extra data for a prefactura. Today it carries only carta-porte data: a
 * string-keyed map of location entries, each holding the catalog municipio, colonia and localidad
 * chosen for it. All fields start null and are plain get/set, so readers must handle a missing
 * carta-porte block, a missing map or a missing key.
 */
package mx.com.tordatec.FactureApp.shared.Model.Prefactura;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Map;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CColoniaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CLocalidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CMunicipioDTO;

/**
 * These Jackson settings apply to this class: null fields are left out of the JSON, and unknown
 * JSON properties are skipped on read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PrefacturaData implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private PreCartaPorteData preCartaPorteData;
	
	
	/**
	 * Nested static holder, serialized with its parent.
	 */
	public static class PreCartaPorteData implements Serializable{
		private static final long serialVersionUID = 6242735882658697821L;

		/**
		 * One location's catalog picks. Any of the three may stay null when not chosen.
		 */
		public static class UbicacionData implements Serializable{
			private static final long serialVersionUID = -358436557865805845L;
			private CMunicipioDTO municipio = null;
			private CColoniaDTO colonia = null;
			private CLocalidadDTO localidad = null;
			public CMunicipioDTO getMunicipio() {
				return municipio;
			}
			public void setMunicipio(CMunicipioDTO municipio) {
				this.municipio = municipio;
			}
			public CColoniaDTO getColonia() {
				return colonia;
			}
			public void setColonia(CColoniaDTO colonia) {
				this.colonia = colonia;
			}
			public CLocalidadDTO getLocalidad() {
				return localidad;
			}
			public void setLocalidad(CLocalidadDTO localidad) {
				this.localidad = localidad;
			}
		}
		
		/**
		 * Null until set, not an empty map. A lookup must check for null before calling get.
		 */
		private Map<String, UbicacionData> ubicacionData = null;

		public Map<String, UbicacionData> getUbicacionData() {
			return ubicacionData;
		}

		public void setUbicacionData(Map<String, UbicacionData> ubicacionData) {
			this.ubicacionData = ubicacionData;
		}
	}

	public PreCartaPorteData getPreCartaPorteData() {
		return preCartaPorteData;
	}

	public void setPreCartaPorteData(PreCartaPorteData preCartaPorteData) {
		this.preCartaPorteData = preCartaPorteData;
	}
	
	
}
