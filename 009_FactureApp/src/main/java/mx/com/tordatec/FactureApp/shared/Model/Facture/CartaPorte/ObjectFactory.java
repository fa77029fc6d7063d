/*
 * Registered as a JAXB XmlRegistry so a JAXBContext built on this package can find and create the
 * CartaPorte types. Each method returns a new, empty instance of one type, including the nested
 * Origen, Destino, Transporte, PartidaCarga and Carga classes.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.CartaPorte;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    
    public ObjectFactory() {
    }

    public CartaPorte createCartaPorte() {
        return new CartaPorte();
    }
    /**
     * Carga is nested two levels deep, inside PartidaCarga, and the method name follows that
     * nesting.
     */
    public CartaPorte.PartidaCarga.Carga createCartaPortePartidaCargaCarga() {
        return new CartaPorte.PartidaCarga.Carga();
    }
    public CartaPorte.Transporte createCartaPorteTransporte() {
        return new CartaPorte.Transporte();
    }
    public CartaPorte.Destino createCartaPorteDestino() {
        return new CartaPorte.Destino();
    }
    public CartaPorte.Origen createCartaPorteOrigen() {
        return new CartaPorte.Origen();
    }
    public CartaPorte.PartidaCarga createCartaPortePartidaCarga() {
        return new CartaPorte.PartidaCarga();
    }
    
}
