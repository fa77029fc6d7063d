/*
 * Value providers over CFraccionArancelariaDTO: four String columns from clave to unidadDeMedida,
 * then fechaInicioVigencia and fechaFinVigencia as Date. The GWT.create-built INSTANCE is an
 * interface constant, so it is created once and shared.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion.PropertiesAccess;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.CFraccionArancelariaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface FraccionAlancelariaPropertyAccess extends AppPropertyAccess<CFraccionArancelariaDTO>{
	
	FraccionAlancelariaPropertyAccess INSTANCE = GWT.create(FraccionAlancelariaPropertyAccess.class);

	ValueProvider<CFraccionArancelariaDTO, String> clave();
	ValueProvider<CFraccionArancelariaDTO, String> descripcion();
	ValueProvider<CFraccionArancelariaDTO, String> criterio();
	ValueProvider<CFraccionArancelariaDTO, String> unidadDeMedida();
	/**
	 * Dates are exposed as java.util.Date values, with no formatting applied here.
	 */
	ValueProvider<CFraccionArancelariaDTO, Date> fechaInicioVigencia();
	ValueProvider<CFraccionArancelariaDTO, Date> fechaFinVigencia();


}
