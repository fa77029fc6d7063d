/*
 * Bundles one Addenda with one Proveedor so both travel as a single Serializable object; the
 * no-argument constructor and setters allow either field to stay null, so readers must check
 * before use.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaADO;

import java.io.Serializable;

public class AddendaDTO implements Serializable {

	private static final long serialVersionUID = -4455460445645589616L;
	
	private Addenda addenda;
	private Proveedor proveedor;

	public Addenda getAddenda() {
		return addenda;
	}

	public void setAddenda(Addenda addenda) {
		this.addenda = addenda;
	}

	public Proveedor getProveedor() {
		return proveedor;
	}

	public void setProveedor(Proveedor proveedor) {
		this.proveedor = proveedor;
	}

	/**
	 * Stores both references as given, without copying or validating them.
	 */
	public AddendaDTO(Addenda addenda, Proveedor proveedor) {
		this.addenda = addenda;
		this.proveedor = proveedor;
	}
	
	//Constructor vacio
	public AddendaDTO() {
		
	}

}
