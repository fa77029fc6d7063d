package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Fideicomiso;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in this package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    
    /**
     * Each create method returns a new, empty instance with every field null. Version then reads
     * as 1.0 through its getter but is not written until it is set.
     */
    public Fideicomisonoempresarial createFideicomisonoempresarial() {
        return new Fideicomisonoempresarial();
    }

    
    public Fideicomisonoempresarial.DeduccOSalidas createFideicomisonoempresarialDeduccOSalidas() {
        return new Fideicomisonoempresarial.DeduccOSalidas();
    }

    
    public Fideicomisonoempresarial.IngresosOEntradas createFideicomisonoempresarialIngresosOEntradas() {
        return new Fideicomisonoempresarial.IngresosOEntradas();
    }

    
    public Fideicomisonoempresarial.RetEfectFideicomiso createFideicomisonoempresarialRetEfectFideicomiso() {
        return new Fideicomisonoempresarial.RetEfectFideicomiso();
    }

    
    /**
     * Nested classes are reached through their enclosing class, so the method name spells out the
     * full path.
     */
    public Fideicomisonoempresarial.DeduccOSalidas.IntegracEgresos createFideicomisonoempresarialDeduccOSalidasIntegracEgresos() {
        return new Fideicomisonoempresarial.DeduccOSalidas.IntegracEgresos();
    }

    
    public Fideicomisonoempresarial.IngresosOEntradas.IntegracIngresos createFideicomisonoempresarialIngresosOEntradasIntegracIngresos() {
        return new Fideicomisonoempresarial.IngresosOEntradas.IntegracIngresos();
    }

}
