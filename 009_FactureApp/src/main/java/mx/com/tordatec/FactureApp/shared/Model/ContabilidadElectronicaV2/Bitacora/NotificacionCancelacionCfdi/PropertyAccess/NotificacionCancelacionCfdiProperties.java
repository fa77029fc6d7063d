/*
 * Exposes NotificacionCancelacionCfdiDTO values to GXT widgets as ValueProviders, covering the
 * dates, source, status and texts but not id, catalogoContabilidad or usuario. The referenced CFDI
 * is reached only through its uuid.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.NotificacionCancelacionCfdi.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.NotificacionCancelacionCfdi.EstatusNotificacionCancelacionCfdi;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.NotificacionCancelacionCfdi.NotificacionCancelacionCfdiDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;

public interface NotificacionCancelacionCfdiProperties extends AppPropertyAccess<NotificacionCancelacionCfdiDTO>{
	ValueProvider<NotificacionCancelacionCfdiDTO, Date> fecha();
	ValueProvider<NotificacionCancelacionCfdiDTO, Date> fechaCancelacionVerificacion();
	ValueProvider<NotificacionCancelacionCfdiDTO, Date> fechaAtencion();
	ValueProvider<NotificacionCancelacionCfdiDTO, FuenteComprobante> fuenteComprobante();
	ValueProvider<NotificacionCancelacionCfdiDTO, EstatusNotificacionCancelacionCfdi> estatusNotificacionCancelacionCfdi();
	ValueProvider<NotificacionCancelacionCfdiDTO, String> descripcion();
	ValueProvider<NotificacionCancelacionCfdiDTO, String> observaciones();
	
	/**
	 * Walks cfdi and then its uuid, so this path must stay in step with the DTO property names,
	 * and renaming cfdi in NotificacionCancelacionCfdiDTO breaks this provider.
	 */
	@Editor.Path("cfdi.uuid")
	ValueProvider<NotificacionCancelacionCfdiDTO, String> uuidCfdi();
}
