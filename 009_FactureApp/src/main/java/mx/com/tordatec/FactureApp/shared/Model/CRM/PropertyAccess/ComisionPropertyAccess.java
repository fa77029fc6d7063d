/*
 * Exposes ComisionDTO to GXT widgets. Two generated value providers read the commission type and
 * amount. Two hand-written constants add a readable type label and a store key, both derived from
 * the type.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Partida.ComisionDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComision;

public interface ComisionPropertyAccess extends AppPropertyAccess<ComisionDTO> {

	ValueProvider<ComisionDTO, TipoComision> tipo();
	ValueProvider<ComisionDTO, BigDecimal> valor();

	/**
	 * Shows the type's description text. A null tipo throws a NullPointerException, and setValue
	 * ignores edits.
	 */
	ValueProvider<ComisionDTO, String> tipoDescripcion = new ValueProvider<ComisionDTO, String>() {
		@Override
		public String getValue(ComisionDTO object) {
			return object.getTipo().getDescription();
		}

		@Override
		public void setValue(ComisionDTO object, String value) {

		}

		@Override
		public String getPath() {
			return null;
		}
	};

	/**
	 * Keys each commission by its tipo's enum constant name, so two commissions of the same type
	 * produce identical keys.
	 */
	ModelKeyProvider<ComisionDTO> typeKey = new ModelKeyProvider<ComisionDTO>() {
		@Override
		public String getKey(ComisionDTO item) {
			return item.getTipo().name();
		}
	};

}
