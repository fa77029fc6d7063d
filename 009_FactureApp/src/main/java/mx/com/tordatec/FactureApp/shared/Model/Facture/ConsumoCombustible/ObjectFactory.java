/*
 * Registry that JAXB looks up when this package is bound. It has a no-argument factory method for
 * the root and for each nested class, and every method returns a new, empty instance. Nested
 * classes are named by their full outer path in the method names. The lists inside the returned
 * objects stay null until their getters are first called.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ConsumoCombustible;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ConsumoDeCombustibles createConsumoDeCombustibles() {
        return new ConsumoDeCombustibles();
    }

    public ConsumoDeCombustibles.Conceptos createConsumoDeCombustiblesConceptos() {
        return new ConsumoDeCombustibles.Conceptos();
    }

    public ConsumoDeCombustibles.Conceptos.ConceptoConsumoDeCombustibles createConsumoDeCombustiblesConceptosConceptoConsumoDeCombustibles() {
        return new ConsumoDeCombustibles.Conceptos.ConceptoConsumoDeCombustibles();
    }

    public ConsumoDeCombustibles.Conceptos.ConceptoConsumoDeCombustibles.Determinados createConsumoDeCombustiblesConceptosConceptoConsumoDeCombustiblesDeterminados() {
        return new ConsumoDeCombustibles.Conceptos.ConceptoConsumoDeCombustibles.Determinados();
    }

    public ConsumoDeCombustibles.Conceptos.ConceptoConsumoDeCombustibles.Determinados.Determinado createConsumoDeCombustiblesConceptosConceptoConsumoDeCombustiblesDeterminadosDeterminado() {
        return new ConsumoDeCombustibles.Conceptos.ConceptoConsumoDeCombustibles.Determinados.Determinado();
    }
}
