/*
 * Wraps a list of WsModel items for XML under the root element Result, keeping the caller's list
 * itself rather than a copy.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement(name = "Result")
@XmlSeeAlso({ WsComprobante.class })
public class WsResult<T extends WsModel> {

	List<T> items;

	public WsResult() {

	}

	public WsResult(List<T> results) {
		this.items = results;
	}

	public List<T> getItems() {
		return this.items;
	}

	public void setItems(List<T> results) {
		this.items = results;
	}

}
