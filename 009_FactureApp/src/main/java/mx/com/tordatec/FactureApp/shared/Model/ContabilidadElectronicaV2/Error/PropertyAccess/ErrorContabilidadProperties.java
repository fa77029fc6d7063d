/*
 * Gives GXT views typed access to an accounting error record: its date, description and source,
 * plus a provider for the rule that raised the error. The first three are declared methods, while
 * the rule provider is written out by hand as a constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Error.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Error.ErrorContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ErrorContabilidadProperties extends AppPropertyAccess<ErrorContabilidadDTO> {

	ValueProvider<ErrorContabilidadDTO, Date> fecha();
	ValueProvider<ErrorContabilidadDTO, String> descripcion();
	ValueProvider<ErrorContabilidadDTO, String> source();
	
	/**
	 * As a field of an interface this is implicitly public static final, so every view shares one
	 * instance. getValue returns the whole ReglaContabilidadDTO while getPath reports the nested
	 * path "reglaContabilidad.descripcion", and setValue ignores its arguments, so the provider is
	 * read-only.
	 */
	ValueProvider<ErrorContabilidadDTO, ReglaContabilidadDTO> descripcionRegla = new ValueProvider<ErrorContabilidadDTO, ReglaContabilidadDTO>() {

		@Override
		public ReglaContabilidadDTO getValue(ErrorContabilidadDTO object) {
			return object.getReglaContabilidad();
		}

		@Override
		public void setValue(ErrorContabilidadDTO object, ReglaContabilidadDTO value) {
		}

		@Override
		public String getPath() {
			return "reglaContabilidad.descripcion";
		}
	};
}
