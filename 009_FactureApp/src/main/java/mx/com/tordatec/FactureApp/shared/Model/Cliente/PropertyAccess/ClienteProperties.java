/*
 * Interface that gives GXT value providers for ClienteDTO, one per method, so grids, stores and
 * editors can read and write a client's fields without handwritten accessors. GXT's generator
 * builds each provider from the method name unless a path annotation says otherwise, which is how
 * clienteId() ends up bound to the DTO's "id" property. The providers carry their typed values,
 * such as Integer for dias and BigDecimal for credito, so bound widgets do not convert text.
 */
package mx.com.tordatec.FactureApp.shared.Model.Cliente.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ClienteProperties extends AppPropertyAccess<ClienteDTO> {
	// Campos propios de la clase ClienteDTO
	@Editor.Path("id")
	public ValueProvider<ClienteDTO, Long> clienteId();

	/**
	 * With no path annotation, each provider from here on binds to the ClienteDTO property spelled
	 * exactly like its method, so renaming a method here also renames the property it looks for.
	 */
	public ValueProvider<ClienteDTO, String> nombre();

	public ValueProvider<ClienteDTO, String> rfc();

	public ValueProvider<ClienteDTO, String> telefono();

	public ValueProvider<ClienteDTO, String> fax();

	public ValueProvider<ClienteDTO, String> email();

	public ValueProvider<ClienteDTO, String> email2();
	
	public ValueProvider<ClienteDTO, String> email3();

	public ValueProvider<ClienteDTO, String> web();

	public ValueProvider<ClienteDTO, String> notas();

	public ValueProvider<ClienteDTO, String> nombrecliente();

	public ValueProvider<ClienteDTO, String> direccioncliente();

	public ValueProvider<ClienteDTO, String> telfaxcliente();

	/**
	 * Unlike the text fields, these two bind typed catalog values, so a widget bound to them must
	 * work with CUsoCFDI and CFormaDePago objects rather than strings.
	 */
	public ValueProvider<ClienteDTO, CUsoCFDI> usoCFDI();
	
	public ValueProvider<ClienteDTO, CFormaDePago> formaPago();
	
	public ValueProvider<ClienteDTO, String> emails();

	public ValueProvider<ClienteDTO, Integer> dias();

	public ValueProvider<ClienteDTO, BigDecimal> credito();
}
