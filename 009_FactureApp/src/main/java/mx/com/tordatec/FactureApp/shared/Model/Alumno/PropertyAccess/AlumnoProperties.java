/*
 * GXT property-access interface that supplies typed value providers for AlumnoDTO fields, so grids
 * and editors can bind to student data without hand-written accessors.
 */
package mx.com.tordatec.FactureApp.shared.Model.Alumno.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Alumno.AlumnoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Alumno.NivelEducativo;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface AlumnoProperties extends AppPropertyAccess<AlumnoDTO>{

	ValueProvider<AlumnoDTO, String> nombre();
	ValueProvider<AlumnoDTO, String> curp();
	ValueProvider<AlumnoDTO, String> claveCentroTrabajo();
	ValueProvider<AlumnoDTO, String> rfc();
	ValueProvider<AlumnoDTO, NivelEducativo> nivelEducativo();
	
	/**
	 * The path reaches through nivelEducativo to its getDescripcion, so a column shows the level's
	 * readable text instead of the enum constant.
	 */
	@Editor.Path("nivelEducativo.descripcion")
	ValueProvider<AlumnoDTO, String> descripcionNivelEducativo();
	
	ValueProvider<AlumnoDTO,BigDecimal> colegiatura();
}
