/*
 * Wraps an optional AutoFacturaData so it can ride on ItemUsuarioDTO and be read and written as
 * JSON through Jackson.
 */
package mx.com.tordatec.FactureApp.shared.Model.Item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.AutoFacturaData;

/**
 * Null properties are left out when writing JSON, and unknown ones are skipped when reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ItemUsuarioData implements Serializable {
	
	private static final long serialVersionUID = -2256398105482434899L;
	public ItemUsuarioData(){}
	
	protected AutoFacturaData autofacturaData=null;	

	public AutoFacturaData getAutofacturaData() {
		return autofacturaData;
	}

	public void setAutofacturaData(AutoFacturaData autofacturaData) {
		this.autofacturaData = autofacturaData;
	}
}
