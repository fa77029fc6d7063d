/*
 * Groups optional settings sections for JSON mapping with Jackson. Null sections are left out when
 * writing, and unknown properties are skipped when reading, so JSON carrying extra fields still
 * loads. The same two rules are repeated on each nested class because Jackson reads class
 * annotations per class and does not carry them over to nested types.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.BalanzaComprobacion.ConfiguracionBalanzaComprobacion;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfiguracionData implements Serializable{
	private static final long serialVersionUID = 7745465835797474380L;
	
	/**
	 * Each section is null until set, and NON_NULL drops null sections from the JSON that is
	 * written.
	 */
	private ModuloFactura moduloFactura;
	private ConfiguracionBalanzaComprobacion configuracionBalanzaComprobacion;
	private FacturacionData facturacionData;
	
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class ModuloCFDIEmitidos implements Serializable{
		private static final long serialVersionUID = -6493816814525486277L;
	}
	//Personalizaciones del módulo factura
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class ModuloFactura implements Serializable{
		private static final long serialVersionUID = 8509217554410160745L;
		/**
		 * toString returns the Spanish description, so widgets and string concatenation show that
		 * text. Jackson still writes the constant name by default.
		 */
		public enum ConceptoFactura{
			ACUMULAR("Acumular conceptos iguales desde catálogo"),
			NUEVA_PARTIDA("Concepto siempre es nueva partida");
			String desc;
			private ConceptoFactura(String desc) {
				this.desc = desc;				
			}
			@Override
			public String toString() {
				return desc;
			}
		}
		/**
		 * These are primitive flags, so they read as false when absent from the JSON. NON_NULL
		 * never omits them because they cannot be null.
		 */
		private boolean desglosarImpuestos;
		private boolean editarEmisorComboBox;
		/**
		 * Null when unset, and then left out of the written JSON by NON_NULL.
		 */
		private ConceptoFactura conceptoFactura;
		
		public ConceptoFactura getConceptoFactura() {
			return conceptoFactura;
		}

		public void setConceptoFactura(ConceptoFactura conceptoFactura) {
			this.conceptoFactura = conceptoFactura;
		}

		public boolean isDesglosarImpuestos() {
			return desglosarImpuestos;
		}

		public void setDesglosarImpuestos(boolean desglosarImpuestos) {
			this.desglosarImpuestos = desglosarImpuestos;
		}

		public boolean isEditarEmisorComboBox() {
			return editarEmisorComboBox;
		}

		public void setEditarEmisorComboBox(boolean editarEmisorComboBox) {
			this.editarEmisorComboBox = editarEmisorComboBox;
		}
	}
	
	public ModuloFactura getModuloFactura() {
		return moduloFactura;
	}

	public void setModuloFactura(ModuloFactura moduloFactura) {
		this.moduloFactura = moduloFactura;
	}

	public ConfiguracionBalanzaComprobacion getConfiguracionBalanzaComprobacion() {
		return configuracionBalanzaComprobacion;
	}

	public void setConfiguracionBalanzaComprobacion(
			ConfiguracionBalanzaComprobacion configuracionBalanzaComprobacion) {
		this.configuracionBalanzaComprobacion = configuracionBalanzaComprobacion;
	}

	public FacturacionData getFacturacionData() {
		return facturacionData;
	}

	public void setFacturacionData(FacturacionData facturacionData) {
		this.facturacionData = facturacionData;
	}
	
}
