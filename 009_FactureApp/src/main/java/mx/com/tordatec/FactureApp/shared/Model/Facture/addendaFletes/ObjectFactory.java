package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes;

import javax.xml.bind.annotation.XmlRegistry;

/***
 * 
 * @descripcion Clase para la generacion del objeto para Fletes
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: 
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Fletes }
     * 
     */
    public Fletes createFletes() {
        // A JAXBContext built on this package finds the types through these methods. A new nested
        // type needs its own create method here to be known.
        return new Fletes();
    }

    /**
     * Create an instance of {@link Fletes.DETALLE }
     * 
     */
    public Fletes.DETALLE createFletesDETALLE() {
        return new Fletes.DETALLE();
    }

    /**
     * Create an instance of {@link Fletes.VERSION }
     * 
     */
    public Fletes.VERSION createFletesVERSION() {
        return new Fletes.VERSION();
    }

    /**
     * Create an instance of {@link Fletes.FISCAL }
     * 
     */
    public Fletes.FISCAL createFletesFISCAL() {
        return new Fletes.FISCAL();
    }

    /**
     * Create an instance of {@link Fletes.NEGOCIO }
     * 
     */
    public Fletes.NEGOCIO createFletesNEGOCIO() {
        return new Fletes.NEGOCIO();
    }

    /**
     * Create an instance of {@link Fletes.COMERCIAL }
     * 
     */
    public Fletes.COMERCIAL createFletesCOMERCIAL() {
        return new Fletes.COMERCIAL();
    }

    /**
     * Create an instance of {@link Fletes.PROVEEDOR }
     * 
     */
    public Fletes.PROVEEDOR createFletesPROVEEDOR() {
        return new Fletes.PROVEEDOR();
    }

    /**
     * Create an instance of {@link Fletes.ALMACEN }
     * 
     */
    public Fletes.ALMACEN createFletesALMACEN() {
        return new Fletes.ALMACEN();
    }

    /**
     * Create an instance of {@link Fletes.TOTAL }
     * 
     */
    public Fletes.TOTAL createFletesTOTAL() {
        return new Fletes.TOTAL();
    }

    /**
     * Create an instance of {@link Fletes.DETALLE.LINEA }
     * 
     */
    public Fletes.DETALLE.LINEA createFletesDETALLELINEA() {
        // LINEA is nested two levels deep, so its factory method name joins both outer class
        // names.
        return new Fletes.DETALLE.LINEA();
    }

}
