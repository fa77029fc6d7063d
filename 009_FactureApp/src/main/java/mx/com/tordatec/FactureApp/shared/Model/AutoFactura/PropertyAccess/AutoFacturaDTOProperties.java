/*
 * Property access for AutoFacturaDTO, giving typed value providers for the self-invoice's header,
 * amounts, client and issuing-company data, payment form, concepts and line items, for binding in
 * grids and editors. Several providers use @Editor.Path either to reach nested fields of cliente
 * and empresa or to fix the property read regardless of the method name.
 */
package mx.com.tordatec.FactureApp.shared.Model.AutoFactura.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.AutoFacturaDTO;
import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.PartidaAutoFacturaDTO;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface AutoFacturaDTOProperties extends AppPropertyAccess<AutoFacturaDTO>{
	ValueProvider<AutoFacturaDTO,String> auxId();	
    ValueProvider<AutoFacturaDTO,String> moneda();
    /**
     * The nested path reads cliente's nombre so a grid can show the client name as a flat column;
     * the client RFC and the company name and RFC providers below follow the same pattern.
     */
    @Editor.Path("cliente.nombre")
    ValueProvider<AutoFacturaDTO,String> nombreCliente();
    
    @Editor.Path("cliente.rfc")
    ValueProvider<AutoFacturaDTO,String> rfcCliente();
    
    @Editor.Path("empresa.nombre")
    ValueProvider<AutoFacturaDTO,String> nombreEmpresa();
    
    @Editor.Path("empresa.rfc")
    ValueProvider<AutoFacturaDTO,String> rfcEmpresa();
    
    /**
     * Here, and for subtotal, descuentos and fecha, the path equals the method name, so it does
     * not change which property is read.
     */
    @Editor.Path("uuid")
    ValueProvider<AutoFacturaDTO,String> uuid();
    
    ValueProvider<AutoFacturaDTO,String> numeroTicket();
    /**
     * With no path, the method name picks the property, so this reads state, typed as the DTO's
     * nested Estado enum.
     */
    ValueProvider<AutoFacturaDTO,AutoFacturaDTO.Estado> state();
    ValueProvider<AutoFacturaDTO,BigInteger> folio();
    
    ValueProvider<AutoFacturaDTO,BigDecimal> total();

    @Editor.Path("subtotal")
    ValueProvider<AutoFacturaDTO,BigDecimal> subtotal();
    
    @Editor.Path("descuentos")
    ValueProvider<AutoFacturaDTO,BigDecimal> descuentos();



    ValueProvider<AutoFacturaDTO,BigDecimal> impuestosTrasladados();
    ValueProvider<AutoFacturaDTO,BigDecimal> tipoDeCambio();
    
    @Editor.Path("fecha")
    ValueProvider<AutoFacturaDTO,Date> fecha(); 
    
    /**
     * Bound to the same folio property as folio(), with the same BigInteger type as its getter.
     */
    @Editor.Path("folio")
    ValueProvider<AutoFacturaDTO,BigInteger> miFolio(); 
    
    ValueProvider<AutoFacturaDTO,CFormaDePago> formaDePago();
    
    /**
     * Both list providers yield the whole list as a single value, not data from individual
     * elements.
     */
    ValueProvider<AutoFacturaDTO,List<ConceptoDTO>> conceptos();
    ValueProvider<AutoFacturaDTO,List<PartidaAutoFacturaDTO>> partidas();
}
