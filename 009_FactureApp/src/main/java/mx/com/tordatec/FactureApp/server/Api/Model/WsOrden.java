/*
 * Identifies an order for the web API by a store type and a uuid string, bound field-by-field by
 * JAXB.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Api.Adapter.WsStoreAppTypeAdapter;
import mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.Model.StoreAppType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsOrden extends WsModel {
	
	private static final long serialVersionUID = 4137425611292917596L;

	/**
	 * storeType passes through WsStoreAppTypeAdapter on both marshal and unmarshal. Its XML form
	 * is whatever that adapter produces, not JAXB's default mapping of StoreAppType.
	 */
	@XmlJavaTypeAdapter(WsStoreAppTypeAdapter.class)
	@XmlElement(required = true, nillable = true)
	private StoreAppType storeType;
	
	/**
	 * Kept as a plain String with no format check. A null uuid is written as a nil element.
	 */
	@XmlElement(required = true, nillable = true)
	private String uuid;

	public StoreAppType getStoreType() {
		return storeType;
	}

	public void setStoreType(StoreAppType storeType) {
		this.storeType = storeType;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
