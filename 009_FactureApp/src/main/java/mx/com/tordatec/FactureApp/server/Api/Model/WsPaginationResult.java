/*
 * Wraps one page of a list result under the root element PaginationResult: the items on the page,
 * plus count and offset values stored exactly as given.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement(name = "PaginationResult")
@XmlSeeAlso({ WsTercero.class, WsConcepto.class, WsEmisor.class, WsSucursal.class, WsSerie.class, 
	WsImpuesto.class, WsMoneda.class, WsFactura.class, WsItem.class, WsItemUsuario.class, WsCotizacion.class})
public class WsPaginationResult<T extends WsModel> {

    // With no @XmlAccessorType, JAXB's default access binds through the public getter/setter
    // pairs, not through these package-private fields.
    List<T> items;
    
    int count;
    
    int offset;

    // No-arg constructor, which JAXB needs to create the object when unmarshalling.
    public WsPaginationResult() {}

    // Stores all three values as given. There is no check that offset or count agree with
    // items.size().
    public WsPaginationResult(List<T> items, int count, int offset) {
    	this.items = items;
    	this.count = count;
    	this.offset = offset;
    }

    public List<T> getItems() {
        return items;
    }

    // Keeps the caller's list reference, so later changes to that list change this page.
    public void setItems(List<T> results) {
        this.items = results;
    }

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

}
