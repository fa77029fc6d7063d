/*
 * Declares a GXT ValueProvider for each field of a poliza DTO, so grids, stores and editors in GWT
 * client code can read and write those fields by property name without reflection. When the
 * interface is created through GXT's property access mechanism, each method name becomes the path
 * of the DTO property it reads and writes, unless an Editor.Path annotation names a different one.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.CatalogoContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.TipoPoliza;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PolizaProperties extends AppPropertyAccess<PolizaDTO> {

	/**
	 * Binds this provider to the DTO's id property. Without the annotation, the method name
	 * polizaId would be used as the property path instead.
	 */
	@Editor.Path("id")
	ValueProvider<PolizaDTO, Long> polizaId();
	
	ValueProvider<PolizaDTO, Date> fecha();
	ValueProvider<PolizaDTO, TipoPoliza> tipoPoliza();
	ValueProvider<PolizaDTO, Integer> folio();
	ValueProvider<PolizaDTO, String> descripcion();
	ValueProvider<PolizaDTO, String> uuid();
	
	ValueProvider<PolizaDTO, BigDecimal> cargo();
	ValueProvider<PolizaDTO, BigDecimal> abono();
	ValueProvider<PolizaDTO, Boolean> ajuste();
	ValueProvider<PolizaDTO, Boolean> cierre();

	ValueProvider<PolizaDTO, EmpresaDTO> empresa();
	ValueProvider<PolizaDTO, CatalogoContabilidadDTO> catalogoContabilidad();
}
