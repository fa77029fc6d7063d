/*
 * Groups an issuer, a list of items and a configuration into one payload, filled either through
 * the three-argument constructor or the setters. Under Jackson's NON_NULL rule, any of the three
 * left null is dropped from the JSON output, and the item list is stored as given, without
 * copying.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class WsDefaultData {

	private WsEmisor emisor;
	private List<WsItem> items;
	private WsConfiguracion configuracion;
	
	public WsDefaultData() {
		super();
	}
	
	public WsDefaultData(WsEmisor emisor, List<WsItem> items, WsConfiguracion configuracion) {
		super();
		this.emisor = emisor;
		this.items = items;
		this.configuracion = configuracion;
	}

	public WsEmisor getEmisor() {
		return emisor;
	}

	public void setEmisor(WsEmisor emisor) {
		this.emisor = emisor;
	}

	public List<WsItem> getItems() {
		return items;
	}

	public void setItems(List<WsItem> items) {
		this.items = items;
	}

	public WsConfiguracion getConfiguracion() {
		return configuracion;
	}

	public void setConfiguracion(WsConfiguracion configuracion) {
		this.configuracion = configuracion;
	}
}
