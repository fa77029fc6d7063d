/*
 * Declares GXT value providers that read and write the nombre and descripcion properties of a
 * CategoriaDTO, in addition to whatever AppPropertyAccess supplies.
 */
package mx.com.tordatec.FactureApp.shared.Model.Categoria.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Categoria.CategoriaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface CategoriaDTOPropertyAccess extends AppPropertyAccess<CategoriaDTO> {
	ValueProvider<CategoriaDTO, String> nombre();
    ValueProvider<CategoriaDTO, String> descripcion();
}
