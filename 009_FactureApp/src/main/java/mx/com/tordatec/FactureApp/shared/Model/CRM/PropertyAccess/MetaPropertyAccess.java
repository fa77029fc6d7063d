/*
 * Describes MetaDTO for GXT widgets. Generated providers read the goal's type, assignment kind,
 * description, target, dates, active flag, commissions, teams and follow-up percentage.
 * objetivoFormated renders the numeric target as display text, choosing the pattern from the goal
 * type. Because its path is objetivo, path-based consumers see it as the same property as the raw
 * target.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.google.gwt.i18n.client.NumberFormat;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.Equipo;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.MetaDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Partida.ComisionDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoAsignaciones;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoMeta;

public interface MetaPropertyAccess extends AppPropertyAccess<MetaDTO> {
	ValueProvider<MetaDTO, TipoMeta> tipoMeta();
	ValueProvider<MetaDTO, TipoAsignaciones> tipoAsignaciones();
	ValueProvider<MetaDTO, String> descripcion();
	ValueProvider<MetaDTO, BigDecimal> objetivo();
	ValueProvider<MetaDTO, Date> fechaCreacion();
	ValueProvider<MetaDTO, Date> fechaInicio();
	ValueProvider<MetaDTO, Date> fechaFin();
	ValueProvider<MetaDTO, Boolean> activo();
	ValueProvider<MetaDTO, List<ComisionDTO>> comisiones();
	ValueProvider<MetaDTO, List<Equipo>> equipos();
	ValueProvider<MetaDTO, BigDecimal> porcentajeObjetivoSeguimientos();

	/**
	 * Read-only: setValue discards input, so a column using this provider cannot edit the target.
	 */
	ValueProvider<MetaDTO, String> objetivoFormated = new ValueProvider<MetaDTO, String>() {
		@Override
		public String getValue(MetaDTO object) {
			String propertyWithFormat;
			// Switching on a null tipoMeta throws a NullPointerException before any formatting
			// happens.
			switch (object.getTipoMeta()) {
				case NUMERO_VENTAS:
					// Whole numbers with thousands grouping and a count suffix, so a target of
					// 1234567 becomes "1,234,567 ventas". Any fractional part is rounded away.
					propertyWithFormat = NumberFormat.getFormat("###,##0 ventas").format(object.getObjetivo());
					break;
                case VENTA_CREDITOS:
                    propertyWithFormat = NumberFormat.getFormat("###,##0 creditos").format(object.getObjetivo());
                    break;
				case MONTO_OBJETIVO:
					// Money targets keep two decimals with a leading dollar sign, so 1234.5
					// becomes "$1,234.50".
					propertyWithFormat = NumberFormat.getFormat("$###,##0.00").format(object.getObjetivo());
					break;
				default:
					// Every other goal type falls back to plain two-decimal grouping, so 1234.5
					// becomes "1,234.50".
					propertyWithFormat = NumberFormat.getFormat("###,##0.00").format(object.getObjetivo());
			}
			return propertyWithFormat;

		}

		@Override
		public void setValue(MetaDTO object, String value) { }

		@Override
		public String getPath() {
			return "objetivo";
		}
	};

}
