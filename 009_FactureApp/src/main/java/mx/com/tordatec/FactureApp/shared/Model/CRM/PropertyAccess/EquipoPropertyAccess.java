/*
 * Gives GXT grids and stores access to Equipo: its id, its key, its member list with a derived
 * member count, its sales operations and two progress figures. Unlike the sibling interfaces it
 * extends PropertyAccess directly, so it declares its own id provider and key provider. A
 * hand-written provider shows a name only for single-member teams.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;
import com.sencha.gxt.data.shared.PropertyAccess;

import java.math.BigDecimal;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas.OperacionVentaDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.Equipo;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public interface EquipoPropertyAccess extends PropertyAccess<Equipo> {

	ValueProvider<Equipo, Long> id();
	ValueProvider<Equipo, String> clave();

	ValueProvider<Equipo, List<UsuarioDTO>> miembros();

	/**
	 * The path miembros.size reads the size of the member list, so the count always matches the
	 * list instead of being stored separately.
	 */
	@Editor.Path("miembros.size")
	ValueProvider<Equipo, Integer> numMiembros();

	ValueProvider<Equipo, List<OperacionVentaDTO>> operaciones();
	ValueProvider<Equipo, BigDecimal> progresoValue();
	ValueProvider<Equipo, BigDecimal> progresoAsPercent();

	/**
	 * Concatenating with the empty string turns the Long id into text, for example 42 becomes
	 * "42", and a null id becomes the key "null".
	 */
	ModelKeyProvider<Equipo> id = new ModelKeyProvider<Equipo>() {
		@Override
		public String getKey(Equipo item) {
			return "" + item.getId();
		}
	};

	ValueProvider<Equipo, String> nameSingleMember = new ValueProvider<Equipo, String>() {
		@Override
		public void setValue(Equipo object, String value) {
		}

		@Override
		public String getValue(Equipo object) {
			// Yields the name only when exactly one member exists. A null team, a null list, an
			// empty list or a team of two or more all return null. For example, a team with
			// members [Ana] shows "Ana", while [Ana, Luis] shows nothing.
			if (object == null || object.getMiembros() == null || object.getMiembros().size() != 1)
				return null;
			return object.getMiembros().get(0).getNombre();
		}

		@Override
		public String getPath() {
			return "nameSingleMember";
		}
	};
}
