/*
 * Gives typed ValueProvider handles to ConceptoDTO properties for data-bound widgets. Each method
 * name is taken as the property to read and write, unless an @Editor.Path annotation gives another
 * path. Nested paths let a flat column show a field of the concept's categoria object. Two
 * accessors here point at the same id property under different names.
 */
package mx.com.tordatec.FactureApp.shared.Model.Producto.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ConceptoProperties extends AppPropertyAccess<ConceptoDTO> {
    
    /**
     * The path maps this accessor to the id property, because no conceptoId property is bound by
     * name.
     */
    @Editor.Path("id")
    ValueProvider<ConceptoDTO, Long> conceptoId();
    
    ValueProvider<ConceptoDTO, String> codigo();
    
    ValueProvider<ConceptoDTO, String> descripcion();
    
    ValueProvider<ConceptoDTO, String> claveProdServ();
    
    ValueProvider<ConceptoDTO, String> descripcionProdServ();
    
    ValueProvider<ConceptoDTO, CMoneda> catMoneda();
    
    ValueProvider<ConceptoDTO, String> informacionAduanera();
    
    ValueProvider<ConceptoDTO, String> cuentaPredial();
    
    /**
     * The dotted path reads through the categoria object, so this column shows the category's
     * nombre as a flat String on the concept row.
     */
    @Editor.Path("categoria.nombre")
    ValueProvider<ConceptoDTO, String> nombreCategoria();
    
    @Editor.Path("categoria.descripcion")
    ValueProvider<ConceptoDTO, String> descripcionCategoria();
    
    ValueProvider<ConceptoDTO, BigDecimal> cantidad();
    
    ValueProvider<ConceptoDTO, BigDecimal> precio();
    
    /**
     * Reads the same id as conceptoId; a second method name is needed because an interface cannot
     * declare the same accessor twice, and the path makes both resolve to id.
     */
    @Editor.Path("id")
    ValueProvider<ConceptoDTO, Long> idDos();
}
