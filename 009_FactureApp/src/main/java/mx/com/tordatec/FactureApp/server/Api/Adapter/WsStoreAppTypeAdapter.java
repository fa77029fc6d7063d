/*
 * JAXB adapter that maps StoreAppType to and from text: unmarshal looks the value up with
 * fromValue, and marshal returns getValue.
 */
package mx.com.tordatec.FactureApp.server.Api.Adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.Model.StoreAppType;

public class WsStoreAppTypeAdapter extends XmlAdapter<String, StoreAppType>{

	@Override
	public StoreAppType unmarshal(String v) throws Exception {
		return StoreAppType.fromValue(v);
	}

	@Override
	public String marshal(StoreAppType v) throws Exception {
		return v.getValue();
	}

}
