/*
 * Supplies ValueProviders for PromocionDTO grids and editors. Abstract methods bind by property
 * name, while three interface fields hold hand-written providers, which as interface fields are
 * public static final and shared by every user. Those providers turn the type into its enum name,
 * format the amount according to the type, and reach the user's login through the nested usuario
 * object.
 */
package mx.com.tordatec.FactureApp.shared.Model.Promocion.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.google.gwt.i18n.client.NumberFormat;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Promocion.PromocionDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPromocion;

public interface PromocionPropertiesAccess extends AppPropertyAccess<PromocionDTO> {

	@Editor.Path("tipoPromocion")
	public ValueProvider<PromocionDTO, TipoPromocion> tipoPromocion();

	/**
	 * getValue returns the enum constant's name, or null for a null row; setValue does nothing, so
	 * edits through this provider are dropped.
	 */
	ValueProvider<PromocionDTO, String> tipoPromocionName = new ValueProvider<PromocionDTO, String>() {

		@Override
		public void setValue(PromocionDTO object, String value) {
		}

		@Override
		public String getValue(PromocionDTO object) {

			if (object != null) {
				return object.getTipoPromocion().name();
			}

			return null;
		}

		@Override
		public String getPath() {
			return "tipoPromocion";
		}
	};

	public ValueProvider<PromocionDTO, BigDecimal> cantidad();

	public ValueProvider<PromocionDTO, String> codigo();

	public ValueProvider<PromocionDTO, String> descripcion();

	public ValueProvider<PromocionDTO, Date> fechaInicio();

	public ValueProvider<PromocionDTO, Date> fechaFin();

	/**
	 * Formats by type: discounts use a percent pattern, so 0.15 shows as "15%" and 0.125 as
	 * "12.5%"; credit types use a grouped pattern with a literal suffix, so 1500 shows as "1,500
	 * Créditos" with the locale's separator; any other type shows cantidad.toPlainString().
	 */
	ValueProvider<PromocionDTO, String> cantidadFormated = new ValueProvider<PromocionDTO, String>() {
		public String getValue(PromocionDTO object) {
			String valueFormated = object.getCantidad().toPlainString();

			switch (object.getTipoPromocion()) {
			case DESCUENTO_PRECIO:
			case DESCUENTO_PRECIO_PRIMERA_COMPRA:
				valueFormated = NumberFormat.getFormat("##0.#%").format(object.getCantidad());
				break;
			case REGALO_CREDITOS:
			case REGALO_CREDITOS_PRIMERA_COMPRA:
			case REGALO_SOBRE_CREDITOS:
				valueFormated = NumberFormat.getFormat("###,### Créditos").format(object.getCantidad());
				break;
			default:
				break;
			}

			return valueFormated;
		}

		// Logs a stack trace naming the path instead of throwing to the caller, so the row is left
		// unchanged and the edit goes on.
		public void setValue(PromocionDTO object, String value) {
			try {
				throw new Exception(new StringBuilder(" Try to set a value for the property").append(getPath())
						.append(" on a read-only value provider.").toString());
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		public String getPath() {
			return "cantidad";
		}
	};

	public ValueProvider<PromocionDTO, Boolean> activo();

	/**
	 * Reads and writes the login of the promotion's user via usuario.usuario; with no user, reads
	 * give null and writes are ignored.
	 */
	ValueProvider<PromocionDTO, String> usuarioCorreo = new ValueProvider<PromocionDTO, String>() {

		@Override
		public void setValue(PromocionDTO object, String value) {
			if (object.getUsuario() != null) {
				object.getUsuario().setUsuario(value);
			}
		}

		@Override
		public String getValue(PromocionDTO object) {

			if (object.getUsuario() != null) {
				return object.getUsuario().getUsuario();
			} else {
				return null;
			}
		}

		@Override
		public String getPath() {
			return "usuario.usuario";
		}
	};

}
