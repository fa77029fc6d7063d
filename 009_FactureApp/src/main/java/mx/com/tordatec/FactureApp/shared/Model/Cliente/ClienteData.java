package mx.com.tordatec.FactureApp.shared.Model.Cliente;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;

/**
 * Extra client information, stored as JSON in Cliente.clienteData. Null fields are left out of the
 * JSON, and unknown JSON properties are skipped on read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClienteData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Regímenes fiscales del receptor. Written by constant name in JSON.
	 */
	private List<CRegimenFiscal> regimenes;

	/**
	 * Never returns null, and the list returned is the stored one, so callers add to it directly.
	 */
	public List<CRegimenFiscal> getRegimenes() {
		if (regimenes == null) {
			regimenes = new ArrayList<>();
		}
		return regimenes;
	}

	public void setRegimenes(List<CRegimenFiscal> regimenes) {
		this.regimenes = regimenes;
	}

	/**
	 * Datos del receptor para el complemento de comercio exterior.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class ComercioExteriorReceptorData implements Serializable {

		private static final long serialVersionUID = 1L;

		/**
		 * Destinatario de la mercancía y su domicilio. Property names match
		 * ComercioExteriorDestinatarioDataProperties.
		 */
		@JsonInclude(JsonInclude.Include.NON_NULL)
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class ComercioExteriorDestinatarioData implements Serializable {

			private static final long serialVersionUID = 1L;

			private String nombre;
			private String noIdentificacion;
			private String calle;
			private String noInterior;
			private String noExterior;
			private String colonia;
			private String localidad;
			private String municipio;
			private String estado;
			private String codigoPostal;
			private String pais;
			private String referencia;

			public String getNombre() {
				return nombre;
			}

			public void setNombre(String nombre) {
				this.nombre = nombre;
			}

			public String getNoIdentificacion() {
				return noIdentificacion;
			}

			public void setNoIdentificacion(String noIdentificacion) {
				this.noIdentificacion = noIdentificacion;
			}

			public String getCalle() {
				return calle;
			}

			public void setCalle(String calle) {
				this.calle = calle;
			}

			public String getNoInterior() {
				return noInterior;
			}

			public void setNoInterior(String noInterior) {
				this.noInterior = noInterior;
			}

			public String getNoExterior() {
				return noExterior;
			}

			public void setNoExterior(String noExterior) {
				this.noExterior = noExterior;
			}

			public String getColonia() {
				return colonia;
			}

			public void setColonia(String colonia) {
				this.colonia = colonia;
			}

			public String getLocalidad() {
				return localidad;
			}

			public void setLocalidad(String localidad) {
				this.localidad = localidad;
			}

			public String getMunicipio() {
				return municipio;
			}

			public void setMunicipio(String municipio) {
				this.municipio = municipio;
			}

			public String getEstado() {
				return estado;
			}

			public void setEstado(String estado) {
				this.estado = estado;
			}

			public String getCodigoPostal() {
				return codigoPostal;
			}

			public void setCodigoPostal(String codigoPostal) {
				this.codigoPostal = codigoPostal;
			}

			public String getPais() {
				return pais;
			}

			public void setPais(String pais) {
				this.pais = pais;
			}

			public String getReferencia() {
				return referencia;
			}

			public void setReferencia(String referencia) {
				this.referencia = referencia;
			}
		}
	}

}
