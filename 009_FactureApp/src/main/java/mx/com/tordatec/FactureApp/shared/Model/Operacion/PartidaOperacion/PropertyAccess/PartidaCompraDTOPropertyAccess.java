/*
 * Provides ValueProvider accessors for reading and writing PartidaCompraDTO properties, such as in
 * grid columns and editors. The providers cover a purchase line's amounts, tax rates, its concept,
 * its purchase and its supplier. GWT.create builds the implementation from these method signatures
 * when the code is compiled. Unannotated methods are matched to bean properties of the same name,
 * and @Path points a method at a nested property instead.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PropertyAccess;

import com.google.gwt.core.client.GWT;
import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.CompraDTO;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaCompraDTO;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Proveedor.ProveedorDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoTasaIEPS;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoTasaIVA;

public interface PartidaCompraDTOPropertyAccess extends AppPropertyAccess<PartidaCompraDTO>{
	/**
	 * GWT.create is resolved at compile time into a generated class, and this shared constant lets
	 * callers reuse one instance instead of creating their own.
	 */
	static final PartidaCompraDTOPropertyAccess INSTANCE = GWT.create(PartidaCompraDTOPropertyAccess.class);
	
	ValueProvider<PartidaCompraDTO, ConceptoDTO> concepto();
	/**
	 * The path reads the concepto property and then its descripcion, so this provider reaches one
	 * level into the line's ConceptoDTO.
	 */
	@Path("concepto.descripcion")
	ValueProvider<PartidaCompraDTO, String> descripcionConcepto();
	ValueProvider<PartidaCompraDTO, BigDecimal> valorUnitario();
	ValueProvider<PartidaCompraDTO, BigDecimal> cantidad();
	ValueProvider<PartidaCompraDTO, BigDecimal> cantidadActual();
	ValueProvider<PartidaCompraDTO, TipoTasaIVA> tasaIVA();
	ValueProvider<PartidaCompraDTO, TipoTasaIEPS> tasaIEPS();
	ValueProvider<PartidaCompraDTO, Boolean> hasImpuesto();
	ValueProvider<PartidaCompraDTO, BigDecimal> perdida();
	ValueProvider<PartidaCompraDTO, BigDecimal> reduccion();	
	ValueProvider<PartidaCompraDTO, BigDecimal> importe();
	ValueProvider<PartidaCompraDTO, BigDecimal> impuestosTrasladados();
	ValueProvider<PartidaCompraDTO, BigDecimal> totalPartida();
	ValueProvider<PartidaCompraDTO, CompraDTO> compra();
	ValueProvider<PartidaCompraDTO, ProveedorDTO> proveedor();
}
