/*
 * Holds the facturacionData section of ConfiguracionData, an Empresa and a CUsoCFDI. Each is null
 * until set and then dropped from written JSON, and unknown JSON properties are ignored on read.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.Configuration.Empresa;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FacturacionData implements Serializable {
	private static final long serialVersionUID = -260918012765811602L;
	private Empresa empresa;
	private CUsoCFDI usoCfdi;
	
	/**
	 * Jackson uses this no-argument constructor when reading JSON.
	 */
	public FacturacionData() {
		
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public CUsoCFDI getUsoCfdi() {
		return usoCfdi;
	}

	public void setUsoCfdi(CUsoCFDI usoCfdi) {
		this.usoCfdi = usoCfdi;
	}

	
}
