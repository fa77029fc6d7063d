package mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Subscription.Configuration.Empresa;

/**
 * Data of a subscriber's feature value, stored as JSON in the data column (see the "valueData"
 * TypeDef of ValueFeatureSubscriber). For a MAXIMO_RFC feature it lists the empresas (RFC) the
 * subscriber may use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class DataValues implements Serializable {

	private static final long serialVersionUID = -6741348615557528912L;

	private List<Empresa> empresas;

	public DataValues() {
	}

	/**
	 * Never returns null: an empty list is created on first read and kept, so a feature with no
	 * empresas configured matches no RFC.
	 */
	public List<Empresa> getEmpresas() {
		if (empresas == null) {
			empresas = new ArrayList<Empresa>();
		}
		return empresas;
	}

	public void setEmpresas(List<Empresa> empresas) {
		this.empresas = empresas;
	}
}
