/*
 * Declares read-write accessors for three CConceptoDTO properties, so tables and editors can bind
 * to a concept's description and its IVA and IEPS transfer settings without hand-written getter
 * code.
 */
package mx.com.tordatec.FactureApp.shared.Model.Producto.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CConceptoDTO;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.IncluirImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface CConceptoProperties extends AppPropertyAccess<CConceptoDTO> {
    
    ValueProvider<CConceptoDTO, String> descripcion();
    
    /**
     * Both tax accessors carry an IncluirImpuesto value rather than an amount, so a bound cell
     * edits the setting, not a computed tax.
     */
    ValueProvider<CConceptoDTO, IncluirImpuesto> ivaTrasladado();
    
    ValueProvider<CConceptoDTO, IncluirImpuesto> iepsTrasladado();
}
