/*
 * Registry of factory methods for this package's JAXB classes. Each method returns a new,
 * unconfigured instance of one type: the Addenda root or one of its nested types, down to leaf
 * classes three levels below it. The factory keeps no state, so one instance can be shared and its
 * methods called in any order. A JAXBContext built from this package finds the nested types
 * through these methods. Callers that build a tree by hand must attach each child to its parent
 * themselves.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIMSS;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIMSS
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Addenda }
     * 
     */
    public Addenda createAddenda() {
        // Returns an empty root; objects made by the methods below are never attached to it
        // automatically.
        return new Addenda();
    }

    /**
     * Method names join the enclosing class names, so createAddendaArticulosArticulo builds
     * Addenda.Articulos.Articulo; keep this pattern when adding a nested type.
     */
    public Addenda.Articulos createAddendaArticulos() {
        return new Addenda.Articulos();
    }

    public Addenda.Articulos.Articulo createAddendaArticulosArticulo() {
        return new Addenda.Articulos.Articulo();
    }

    public Addenda.Afianzadora createAddendaAfianzadora() {
        return new Addenda.Afianzadora();
    }

    public Addenda.NumeroFianza createAddendaNumeroFianza() {
        return new Addenda.NumeroFianza();
    }

    /**
     * A Recepcion made by the next method belongs to no Recepciones object until the caller adds
     * it.
     */
    public Addenda.Recepciones createAddendaRecepciones() {
        return new Addenda.Recepciones();
    }

    public Addenda.Recepciones.Recepcion createAddendaRecepcionesRecepcion() {
        return new Addenda.Recepciones.Recepcion();
    }

    public Addenda.Pedido createAddendaPedido() {
        return new Addenda.Pedido();
    }

    public Addenda.Contrato createAddendaContrato() {
        return new Addenda.Contrato();
    }

    public Addenda.Concepto createAddendaConcepto() {
        return new Addenda.Concepto();
    }

    public Addenda.DatosPREI createAddendaDatosPREI() {
        return new Addenda.DatosPREI();
    }

    public Addenda.DocumentoReferencia createAddendaDocumentoReferencia() {
        return new Addenda.DocumentoReferencia();
    }

    public Addenda.MonedaPago createAddendaMonedaPago() {
        return new Addenda.MonedaPago();
    }

    public Addenda.TipoDocumentoFiscal createAddendaTipoDocumentoFiscal() {
        return new Addenda.TipoDocumentoFiscal();
    }

    public Addenda.ConceptoDocumento createAddendaConceptoDocumento() {
        return new Addenda.ConceptoDocumento();
    }

    public Addenda.Delegacion createAddendaDelegacion() {
        return new Addenda.Delegacion();
    }

    public Addenda.ProveedorIMSS createAddendaProveedorIMSS() {
        return new Addenda.ProveedorIMSS();
    }

    /**
     * Leaf types under Articulo start here. Each call gives a separate object, so reusing one
     * instance in two Articulo entries makes both refer to the same object.
     */
    public Addenda.Articulos.Articulo.CodigoArticulo createAddendaArticulosArticuloCodigoArticulo() {
        return new Addenda.Articulos.Articulo.CodigoArticulo();
    }

    public Addenda.Articulos.Articulo.NumeroAdicionalArticulo createAddendaArticulosArticuloNumeroAdicionalArticulo() {
        return new Addenda.Articulos.Articulo.NumeroAdicionalArticulo();
    }

    public Addenda.Articulos.Articulo.DescripcionDetalladaArticulo createAddendaArticulosArticuloDescripcionDetalladaArticulo() {
        return new Addenda.Articulos.Articulo.DescripcionDetalladaArticulo();
    }

    public Addenda.Articulos.Articulo.UnidadMedidaArticulo createAddendaArticulosArticuloUnidadMedidaArticulo() {
        return new Addenda.Articulos.Articulo.UnidadMedidaArticulo();
    }

    public Addenda.Articulos.Articulo.UnidadesCompra createAddendaArticulosArticuloUnidadesCompra() {
        return new Addenda.Articulos.Articulo.UnidadesCompra();
    }

    public Addenda.Articulos.Articulo.Precio createAddendaArticulosArticuloPrecio() {
        return new Addenda.Articulos.Articulo.Precio();
    }

    /**
     * Addenda.Articulos.Articulo.TipoMoneda is a different class from
     * Addenda.MonedaPago.TipoMoneda further down; only the longer method name keeps the two
     * factories apart.
     */
    public Addenda.Articulos.Articulo.TipoMoneda createAddendaArticulosArticuloTipoMoneda() {
        return new Addenda.Articulos.Articulo.TipoMoneda();
    }

    public Addenda.Afianzadora.NombreAfianzadora createAddendaAfianzadoraNombreAfianzadora() {
        return new Addenda.Afianzadora.NombreAfianzadora();
    }

    public Addenda.NumeroFianza.NumeroDeFianza createAddendaNumeroFianzaNumeroDeFianza() {
        return new Addenda.NumeroFianza.NumeroDeFianza();
    }

    public Addenda.Recepciones.Recepcion.Serie createAddendaRecepcionesRecepcionSerie() {
        return new Addenda.Recepciones.Recepcion.Serie();
    }

    public Addenda.Pedido.NumeroPedido createAddendaPedidoNumeroPedido() {
        return new Addenda.Pedido.NumeroPedido();
    }

    public Addenda.Contrato.NumeroContrato createAddendaContratoNumeroContrato() {
        return new Addenda.Contrato.NumeroContrato();
    }

    public Addenda.Concepto.NombreConcepto createAddendaConceptoNombreConcepto() {
        return new Addenda.Concepto.NombreConcepto();
    }

    public Addenda.DatosPREI.NumeroNCPrei createAddendaDatosPREINumeroNCPrei() {
        return new Addenda.DatosPREI.NumeroNCPrei();
    }

    public Addenda.DatosPREI.UnidadNegocioPrei createAddendaDatosPREIUnidadNegocioPrei() {
        return new Addenda.DatosPREI.UnidadNegocioPrei();
    }

    public Addenda.DocumentoReferencia.ReferenciaFactura createAddendaDocumentoReferenciaReferenciaFactura() {
        return new Addenda.DocumentoReferencia.ReferenciaFactura();
    }

    /**
     * Shares its simple name with the Articulo-level TipoMoneda but is a separate nested class
     * with its own factory.
     */
    public Addenda.MonedaPago.TipoMoneda createAddendaMonedaPagoTipoMoneda() {
        return new Addenda.MonedaPago.TipoMoneda();
    }

    public Addenda.MonedaPago.FuncionDivisa createAddendaMonedaPagoFuncionDivisa() {
        return new Addenda.MonedaPago.FuncionDivisa();
    }

    public Addenda.MonedaPago.TipoCambio createAddendaMonedaPagoTipoCambio() {
        return new Addenda.MonedaPago.TipoCambio();
    }

    public Addenda.TipoDocumentoFiscal.DocumentoFiscal createAddendaTipoDocumentoFiscalDocumentoFiscal() {
        return new Addenda.TipoDocumentoFiscal.DocumentoFiscal();
    }

    public Addenda.ConceptoDocumento.Documento createAddendaConceptoDocumentoDocumento() {
        return new Addenda.ConceptoDocumento.Documento();
    }

    public Addenda.Delegacion.UnidadNegocio createAddendaDelegacionUnidadNegocio() {
        return new Addenda.Delegacion.UnidadNegocio();
    }

    /**
     * Like every method here it only calls the no-argument constructor, so any defaults come from
     * that class.
     */
    public Addenda.ProveedorIMSS.Proveedor createAddendaProveedorIMSSProveedor() {
        return new Addenda.ProveedorIMSS.Proveedor();
    }

}
