/*
 * Supplies value providers that read a PolizaAutomaticaDTO for data-bound widgets. Three constant
 * providers return the whole PolizaDTO and differ only in the path each reports, so whatever shows
 * them must pull the wanted field out itself. The descripcionRegla constant does the same with the
 * whole ReglaContabilidadDTO. The abstract accessors are left to an implementing type, with
 * uuidCfdi pointed at a nested path.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.PolizaAutomatica.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.PolizaAutomatica.PolizaAutomaticaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;

public interface PolizaAutomaticaProperties extends AppPropertyAccess<PolizaAutomaticaDTO> {
	
	// Proveedores de solo lectura: setValue no hace nada
	ValueProvider<PolizaAutomaticaDTO, PolizaDTO> tipoPoliza = new ValueProvider<PolizaAutomaticaDTO, PolizaDTO>() {

		@Override
		public PolizaDTO getValue(PolizaAutomaticaDTO object) {
			// The object passed in must not be null, since getPoliza is called on it directly.
			return object.getPoliza();
		}

		@Override
		public void setValue(PolizaAutomaticaDTO object, PolizaDTO value) {
		}

		@Override
		public String getPath() {
			// This path is the only thing that tells this provider apart from folioPoliza and
			// fechaPoliza, which return the same PolizaDTO.
			return "poliza.tipoPoliza";
		}
	};
	
	ValueProvider<PolizaAutomaticaDTO, PolizaDTO> folioPoliza = new ValueProvider<PolizaAutomaticaDTO, PolizaDTO>() {

		@Override
		public PolizaDTO getValue(PolizaAutomaticaDTO object) {
			return object.getPoliza();
		}

		@Override
		public void setValue(PolizaAutomaticaDTO object, PolizaDTO value) {
		}

		@Override
		public String getPath() {
			// Same value as tipoPoliza; only the reported path differs.
			return "poliza.folio";
		}
	};
	
	ValueProvider<PolizaAutomaticaDTO, PolizaDTO> fechaPoliza = new ValueProvider<PolizaAutomaticaDTO, PolizaDTO>() {

		@Override
		public PolizaDTO getValue(PolizaAutomaticaDTO object) {
			return object.getPoliza();
		}

		@Override
		public void setValue(PolizaAutomaticaDTO object, PolizaDTO value) {
		}

		@Override
		public String getPath() {
			// Any consumer showing the date gets the whole PolizaDTO and must read the date from
			// it.
			return "poliza.fecha";
		}
	};
	
	/**
	 * fecha, descripcion and fuenteComprobante have no body here; their provider objects come from
	 * whatever implements this interface.
	 */
	ValueProvider<PolizaAutomaticaDTO, Date> fecha();
	
	ValueProvider<PolizaAutomaticaDTO, String> descripcion();
	
	ValueProvider<PolizaAutomaticaDTO, FuenteComprobante> fuenteComprobante();
	
	ValueProvider<PolizaAutomaticaDTO, ReglaContabilidadDTO> descripcionRegla = new ValueProvider<PolizaAutomaticaDTO, ReglaContabilidadDTO>() {

		@Override
		public ReglaContabilidadDTO getValue(PolizaAutomaticaDTO object) {
			// Returns the whole ReglaContabilidadDTO even though the path names its descripcion.
			return object.getReglaContabilidad();
		}

		@Override
		public void setValue(PolizaAutomaticaDTO object, ReglaContabilidadDTO value) {
		}

		@Override
		public String getPath() {
			return "reglaContabilidad.descripcion";
		}
	};

	/**
	 * The annotation binds this provider to the nested cfdi.uuid property instead of a property
	 * named uuidCfdi.
	 */
	@Editor.Path("cfdi.uuid")
	ValueProvider<PolizaAutomaticaDTO, String> uuidCfdi();

}
