/*
 * Declares typed GXT ValueProvider handles over CatalogoContabilidadDTO for its name, description,
 * level count, principal flag, two automatic-accounting flags for issued and received CFDI, and
 * owning company, so UI components can read and write those fields without string property names.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.CatalogoContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface CatalogoContabilidadProperties extends AppPropertyAccess<CatalogoContabilidadDTO> {

	ValueProvider<CatalogoContabilidadDTO, String> nombre();
	
	ValueProvider<CatalogoContabilidadDTO, String> descripcion();
	
	ValueProvider<CatalogoContabilidadDTO, Integer> niveles();
	
	ValueProvider<CatalogoContabilidadDTO, Boolean> principal();
	
	ValueProvider<CatalogoContabilidadDTO, Boolean> contabilidadAutomaticaCfdiEmitido();
	
	ValueProvider<CatalogoContabilidadDTO, Boolean> contabilidadAutomaticaCfdiRecibido();
	
	/**
	 * Unlike the other handles, this one exposes the related EmpresaDTO object itself rather than
	 * a scalar value.
	 */
	ValueProvider<CatalogoContabilidadDTO, EmpresaDTO> empresa();

}
