/*
 * Lists ValueProvider accessors over ProductoDTO for grids and editors that show or edit products.
 * Most methods bind by their own name; three use @Editor.Path to reach into nested objects
 * (cuentapredial, categoria). Each price exists twice: once as a BigDecimal and once as a String
 * accessor whose name ends in d, so a view can bind whichever form it needs. Some accessors return
 * whole nested objects (unidad, informacionaduanera, ieps) rather than a field of them.
 */
package mx.com.tordatec.FactureApp.shared.Model.Producto.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Impuesto.ImpuestoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Producto.InformacionAduaneraDTO;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ProductoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.Unidad;

public interface ProductoProperties extends AppPropertyAccess<ProductoDTO> {
    
    ValueProvider<ProductoDTO, String> codigo();
    
    ValueProvider<ProductoDTO, String> nombre();
    
    ValueProvider<ProductoDTO, String> descripcion();
    
    ValueProvider<ProductoDTO, Unidad> unidad();
    
    /**
     * The number is read from inside the cuentapredial object, so the accessor depends on that
     * nested object when reading or writing.
     */
    @Editor.Path("cuentapredial.numero")
    ValueProvider<ProductoDTO, String> numeroPredial();
    
    /**
     * Returns the whole InformacionAduaneraDTO, so a cell bound here must know how to render or
     * edit that object itself.
     */
    ValueProvider<ProductoDTO, InformacionAduaneraDTO> informacionaduanera();
    
    ValueProvider<ProductoDTO, ImpuestoDTO> ieps();
    
    @Editor.Path("categoria.nombre")
    ValueProvider<ProductoDTO, String> nombreCategoria();
    
    @Editor.Path("categoria.descripcion")
    ValueProvider<ProductoDTO, String> descripcionCategoria();
    
    /**
     * The BigDecimal price accessors keep exact decimal values for calculation and editing.
     */
    ValueProvider<ProductoDTO, BigDecimal> preciopublico();
    
    ValueProvider<ProductoDTO, BigDecimal> precio1();
    
    ValueProvider<ProductoDTO, BigDecimal> precio2();
    
    ValueProvider<ProductoDTO, BigDecimal> precio3();
    
    ValueProvider<ProductoDTO, BigDecimal> precio4();
    
    ValueProvider<ProductoDTO, BigDecimal> precio5();
    
    ValueProvider<ProductoDTO, BigDecimal> preciominimo();
    
    /**
     * These String accessors bind to separate properties named after each price plus a trailing d,
     * not to a format applied to the BigDecimal values above.
     */
    ValueProvider<ProductoDTO, String> preciopublicod();
    
    ValueProvider<ProductoDTO, String> precio1d();
    
    ValueProvider<ProductoDTO, String> precio2d();
    
    ValueProvider<ProductoDTO, String> precio3d();
    
    ValueProvider<ProductoDTO, String> precio4d();
    
    ValueProvider<ProductoDTO, String> precio5d();
    
    ValueProvider<ProductoDTO, String> preciominimod();
}
