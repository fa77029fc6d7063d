package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the schema-derived types of this package.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB finds this registry class by name in the package. It has no factory methods because the
     * package holds only enums.
     */
    public ObjectFactory() {
    }

}
