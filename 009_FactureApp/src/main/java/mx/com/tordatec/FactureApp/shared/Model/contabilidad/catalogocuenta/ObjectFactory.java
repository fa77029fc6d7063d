/*
 * JAXB registry with a stateless public constructor whose methods return new, empty Catalogo or
 * nested Catalogo.Ctas instances.
 */
package mx.com.tordatec.FactureApp.shared.Model.contabilidad.catalogocuenta;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public Catalogo createCatalogo() {
        return new Catalogo();
    }

 
    public Catalogo.Ctas createCatalogoCtas() {
        return new Catalogo.Ctas();
    }

}
