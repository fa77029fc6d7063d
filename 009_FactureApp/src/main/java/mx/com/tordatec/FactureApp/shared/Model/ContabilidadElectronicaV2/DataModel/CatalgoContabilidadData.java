/*
 * Bundles the two report layouts used for the accounting catalogue, one for the income statement
 * and one for the balance sheet, together with the bank configuration, into one object that
 * travels as JSON or through Java serialization. Each part is set and read on its own, and any of
 * them may be null.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.DataModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.Data.ConfiguracionBancos;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration.ContabilidadReportConfiguration;

/**
 * Jackson leaves null parts out when writing, so a missing configuration produces no key at all,
 * and it skips unknown keys when reading, so JSON carrying extra fields still loads.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class CatalgoContabilidadData implements Serializable {

	/**
	 * Java serialization checks this value, so changing it makes previously serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 5926940618537814127L;

	private ContabilidadReportConfiguration estadoResultadoConfig;
	private ContabilidadReportConfiguration balanceGeneralConfig;
	private ConfiguracionBancos configuracionBancos;

	public ContabilidadReportConfiguration getEstadoResultadoConfig() {
		return estadoResultadoConfig;
	}
	public void setEstadoResultadoConfig(ContabilidadReportConfiguration estadoResultadoConfig) {
		this.estadoResultadoConfig = estadoResultadoConfig;
	}
	public ContabilidadReportConfiguration getBalanceGeneralConfig() {
		return balanceGeneralConfig;
	}
	public void setBalanceGeneralConfig(ContabilidadReportConfiguration balanceGeneralConfig) {
		this.balanceGeneralConfig = balanceGeneralConfig;
	}
	public ConfiguracionBancos getConfiguracionBancos() {
		return configuracionBancos;
	}
	public void setConfiguracionBancos(ConfiguracionBancos configuracionBancos) {
		this.configuracionBancos = configuracionBancos;
	}	
}
