/*
 * Mixes two kinds of GXT ValueProviders for ObservacionPolizaDTO. Ordinary accessor methods cover
 * its own dates, texts and status, while three hand-written constants each hand back the whole
 * linked PolizaDTO and report a different nested path.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.ObservacionPoliza.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.ObservacionPoliza.EstatusObservacionPoliza;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.ObservacionPoliza.ObservacionPolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ObservacionPolizaProperties extends AppPropertyAccess<ObservacionPolizaDTO>{
	/**
	 * Interface fields are implicitly public static final, so this single instance is shared by
	 * every user. getValue returns the full PolizaDTO rather than its tipoPoliza and throws if
	 * object is null, and setValue discards writes.
	 */
	ValueProvider<ObservacionPolizaDTO, PolizaDTO> tipoPoliza = new ValueProvider<ObservacionPolizaDTO, PolizaDTO>() {

		@Override
		public PolizaDTO getValue(ObservacionPolizaDTO object) {
			return object.getPoliza();
		}

		@Override
		public void setValue(ObservacionPolizaDTO object, PolizaDTO value) {}

		@Override
		public String getPath() {
			return "poliza.tipoPoliza";
		}
		
	};
	
	/**
	 * Returns the same value as tipoPoliza and only getPath differs, so anything that reads
	 * poliza.folio must pick the folio out of the returned PolizaDTO itself.
	 */
	ValueProvider<ObservacionPolizaDTO, PolizaDTO> folioPoliza	 = new ValueProvider<ObservacionPolizaDTO, PolizaDTO>() {

		@Override
		public PolizaDTO getValue(ObservacionPolizaDTO object) {
			return object.getPoliza();
		}

		@Override
		public void setValue(ObservacionPolizaDTO object, PolizaDTO value) {}

		@Override
		public String getPath() {
			return "poliza.folio";
		}
		
	};
	
	/**
	 * Also returns the whole PolizaDTO and ignores writes, so the value is not a Date even though
	 * the path names a date.
	 */
	ValueProvider<ObservacionPolizaDTO, PolizaDTO> fechaPoliza									 = new ValueProvider<ObservacionPolizaDTO, PolizaDTO>() {

		@Override
		public PolizaDTO getValue(ObservacionPolizaDTO object) {
			return object.getPoliza();
		}

		@Override
		public void setValue(ObservacionPolizaDTO object, PolizaDTO value) {}

		@Override
		public String getPath() {
			return "poliza.fecha";
		}
		
	};
	
	ValueProvider<ObservacionPolizaDTO, Date> fecha();
	ValueProvider<ObservacionPolizaDTO, Date> fechaAtencion();
	ValueProvider<ObservacionPolizaDTO, String> descripcion();
	ValueProvider<ObservacionPolizaDTO, String> descripcionAtencion();
	ValueProvider<ObservacionPolizaDTO, EstatusObservacionPoliza> estatusObservacionPoliza();
}
