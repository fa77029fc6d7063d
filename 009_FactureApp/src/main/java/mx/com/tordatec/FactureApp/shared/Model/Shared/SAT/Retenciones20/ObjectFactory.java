/*
 * JAXB registry for the Retenciones20 package, with one factory method for the root Retenciones
 * class and for each of its nested element types. JAXB calls these methods to get empty objects
 * while unmarshalling and then fills in their fields. The Complemento and Addenda factories do not
 * build classes from this package. They build nested classes of the Retenciones class in the
 * sibling Retenciones package, so those two elements share that package's types.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Retenciones createRetenciones() {
        return new Retenciones();
    }

    public Retenciones.Totales createRetencionesTotales() {
        return new Retenciones.Totales();
    }

    public Retenciones.Receptor createRetencionesReceptor() {
        return new Retenciones.Receptor();
    }

    public Retenciones.CfdiRetenRelacionados createRetencionesCfdiRetenRelacionados() {
        return new Retenciones.CfdiRetenRelacionados();
    }

    public Retenciones.Emisor createRetencionesEmisor() {
        return new Retenciones.Emisor();
    }

    public Retenciones.Periodo createRetencionesPeriodo() {
        return new Retenciones.Periodo();
    }

    /**
     * Fully qualified because the target is the Retenciones class from the other package, whose
     * simple name clashes with this package's Retenciones.
     */
    public mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Complemento createRetencionesComplemento() {
        return new mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Complemento();
    }

    public mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Addenda createRetencionesAddenda() {
        return new mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Addenda();
    }

    /**
     * Creates the nested ImpRetenidos under Totales; Receptor's Nacional and Extranjero variants
     * below get separate factories in the same way.
     */
    public Retenciones.Totales.ImpRetenidos createRetencionesTotalesImpRetenidos() {
        return new Retenciones.Totales.ImpRetenidos();
    }

    public Retenciones.Receptor.Nacional createRetencionesReceptorNacional() {
        return new Retenciones.Receptor.Nacional();
    }

    public Retenciones.Receptor.Extranjero createRetencionesReceptorExtranjero() {
        return new Retenciones.Receptor.Extranjero();
    }

}
