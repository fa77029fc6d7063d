/*
 * Gives JAXB one factory method for each bound class in this package. These cover the Comprobante
 * tree with its nested Impuestos, Conceptos, Emisor, Receptor, Complemento and Addenda types, the
 * customs and location types, and the add-on elements AlProtec, Baraachit and ObraCivil with their
 * nested holders. Each method only calls the no-argument constructor and returns an empty object.
 * Callers then fill it through setters or through the lists the holder getters create on first
 * call.
 */
package mx.com.tordatec.FactureApp.server.Model.CFDIv32;

import javax.xml.bind.annotation.XmlRegistry;

import mx.com.tordatec.FactureApp.server.Model.CFDI.TUbicacion;
import mx.com.tordatec.FactureApp.server.Model.CFDI.TUbicacionFiscal;

/**
 * JAXB looks for this registry when a context is built from the package name, so a new bound class
 * in the package is reached that way only after a create method is added here.
 */
@XmlRegistry
public class ObjectFactory {
    

    public ObjectFactory() {
    }

    public Comprobante createComprobante() {
        return new Comprobante();
    }

    public Comprobante.Impuestos createComprobanteImpuestos() {
        return new Comprobante.Impuestos();
    }

    public Comprobante.Impuestos.Traslados createComprobanteImpuestosTraslados() {
        return new Comprobante.Impuestos.Traslados();
    }

    public Comprobante.Impuestos.Retenciones createComprobanteImpuestosRetenciones() {
        return new Comprobante.Impuestos.Retenciones();
    }

    public Comprobante.Conceptos createComprobanteConceptos() {
        return new Comprobante.Conceptos();
    }

    public Comprobante.Conceptos.Concepto createComprobanteConceptosConcepto() {
        return new Comprobante.Conceptos.Concepto();
    }

    public Comprobante.Emisor createComprobanteEmisor() {
        return new Comprobante.Emisor();
    }

    public Comprobante.Receptor createComprobanteReceptor() {
        return new Comprobante.Receptor();
    }

    public Comprobante.Complemento createComprobanteComplemento() {
        return new Comprobante.Complemento();
    }

    public Comprobante.Addenda createComprobanteAddenda() {
        return new Comprobante.Addenda();
    }

    public TInformacionAduanera createTInformacionAduanera() {
        return new TInformacionAduanera();
    }

    /**
     * TUbicacionFiscal and TUbicacion come from the sibling CFDI package through the imports, so
     * this factory also hands out types outside its own package.
     */
    public TUbicacionFiscal createTUbicacionFiscal() {
        return new TUbicacionFiscal();
    }

    public TUbicacion createTUbicacion() {
        return new TUbicacion();
    }


    public Comprobante.Impuestos.Traslados.Traslado createComprobanteImpuestosTrasladosTraslado() {
        return new Comprobante.Impuestos.Traslados.Traslado();
    }

    public Comprobante.Impuestos.Retenciones.Retencion createComprobanteImpuestosRetencionesRetencion() {
        return new Comprobante.Impuestos.Retenciones.Retencion();
    }

    public Comprobante.Conceptos.Concepto.CuentaPredial createComprobanteConceptosConceptoCuentaPredial() {
        return new Comprobante.Conceptos.Concepto.CuentaPredial();
    }

    public Comprobante.Conceptos.Concepto.ComplementoConcepto createComprobanteConceptosConceptoComplementoConcepto() {
        return new Comprobante.Conceptos.Concepto.ComplementoConcepto();
    }

    public Comprobante.Conceptos.Concepto.Parte createComprobanteConceptosConceptoParte() {
        return new Comprobante.Conceptos.Concepto.Parte();
    }

    public Comprobante.Emisor.RegimenFiscal createComprobanteEmisorRegimenFiscal() {
        return new Comprobante.Emisor.RegimenFiscal();
    }
    
    /**
     * Baraachit is bound to the root element ConstructoraBaraachit, so an object made here
     * marshals under that element name rather than its class name.
     */
    public Baraachit createBarachit() {
        return new Baraachit();
    }
    
    public AlProtec createAlProtec() {
    	return new AlProtec();
    }
    
    /**
     * A new Firma is not attached to anything until it is added to a Firmas object's getFirma()
     * list, which that getter creates when it is first called.
     */
    public Baraachit.Firmas.Firma createBaraachitFirma(){
    	return new Baraachit.Firmas.Firma();
    }
    
    public Baraachit.Firmas createcreateBaraachitFirmas(){
    	return new Baraachit.Firmas();
    }
    
    /**
     * ObraCivil's Firmas, OperacionesSubtotal and Retenciones fields start null, so each holder
     * made below must be set on it through its setter before marshalling.
     */
    public ObraCivil createObraCicil() {
        return new ObraCivil();
    }
    
    public ObraCivil.Firmas createObraCivilFirmas() {
        return new ObraCivil.Firmas();
    }
    
    public ObraCivil.OperacionesSubtotal createObraCivilOperacionesSubtotal() {
        return new ObraCivil.OperacionesSubtotal();
    }
    
    public ObraCivil.Retenciones createObraCivilRetenciones() {
        return new ObraCivil.Retenciones();
    }
    
}
