/*
 * Declares GXT value providers that expose a CentroCostoDTO's account, alias, company name,
 * creation date and owning user name as typed properties for binding.
 */
package mx.com.tordatec.FactureApp.shared.Model.STP.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.STP.CentroCostoDTO;

public interface CentroCostoProperties extends AppPropertyAccess<CentroCostoDTO> { 

	ValueProvider<CentroCostoDTO, String> cuentaClabe();
	ValueProvider<CentroCostoDTO, String> alias();
	/**
	 * The path makes this provider read getUsuario().getUsuario() on the nested user object
	 * instead of a usuario property on the DTO itself.
	 */
	@Editor.Path("usuario.usuario") ValueProvider<CentroCostoDTO, String> usuario();
	ValueProvider<CentroCostoDTO, String> nombreEmpresa();
	ValueProvider<CentroCostoDTO, Date> fechaCreacion();
	
}
