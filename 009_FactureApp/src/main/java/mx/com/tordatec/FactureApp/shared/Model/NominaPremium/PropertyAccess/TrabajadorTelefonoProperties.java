/*
 * Declares GXT ValueProviders over TrabajadorTelefonoDTO. Five read the phone record's own
 * properties by method name, and three follow Editor.Path through the linked trabajador to reach
 * its cliente name, its rfc and its departamento.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.TrabajadorTelefonoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface TrabajadorTelefonoProperties extends AppPropertyAccess<TrabajadorTelefonoDTO> {
	ValueProvider<TrabajadorTelefonoDTO, Date> fechaRegistro();

	ValueProvider<TrabajadorTelefonoDTO, String> modelo();

	ValueProvider<TrabajadorTelefonoDTO, String> marca();

	ValueProvider<TrabajadorTelefonoDTO, String> imei();

	ValueProvider<TrabajadorTelefonoDTO, Boolean> validado();

	/**
	 * nombre and rfc go two levels deep, through trabajador and then cliente, while departamento
	 * stops one level down at trabajador.
	 */
	@Editor.Path("trabajador.cliente.nombre")
	ValueProvider<TrabajadorTelefonoDTO, String> nombre();

	@Editor.Path("trabajador.cliente.rfc")
	ValueProvider<TrabajadorTelefonoDTO, String> rfc();

	@Editor.Path("trabajador.departamento")
	ValueProvider<TrabajadorTelefonoDTO, String> departamento();

}
