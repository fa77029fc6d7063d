/*
 * Declares GXT value providers over ReporteTagDTO. tag and descripcionProjection follow nested
 * paths, reading the tag's clave and the projection's descripcion instead of the objects. The
 * other providers map straight to the DTO getters for property, projection, value and month.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag.Reporte.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Proyeccion;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Reporte.ReporteTagDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;

public interface ReporteTagProperties extends AppPropertyAccess<ReporteTagDTO> {
	@Editor.Path("tag.clave")
	ValueProvider<ReporteTagDTO, String> tag();
	
	ValueProvider<ReporteTagDTO, TipoTag.Property> property();	
	ValueProvider<ReporteTagDTO, Proyeccion> projection();		
	@Editor.Path("projection.descripcion")
	ValueProvider<ReporteTagDTO, String> descripcionProjection();
	ValueProvider<ReporteTagDTO, BigDecimal> value();
	ValueProvider<ReporteTagDTO, Integer> month();
}
