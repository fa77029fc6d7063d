/*
 * Declares typed GXT ValueProvider accessors over PapelTrabajoDTO. Grids and editors use them to
 * read and write its nombre, tipoPapel and anio properties, each under the method's own name.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.PapelTrabajoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.TipoPapelTrabajo;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PapelTrabajoPropertyAccess extends AppPropertyAccess<PapelTrabajoDTO>
{
	public ValueProvider<PapelTrabajoDTO, String> nombre();
	
	/**
	 * Typed as the TipoPapelTrabajo enum rather than a String, so a bound column receives the
	 * constant itself.
	 */
	public ValueProvider<PapelTrabajoDTO, TipoPapelTrabajo> tipoPapel();
	
	public ValueProvider<PapelTrabajoDTO, Integer> anio();
	
}
