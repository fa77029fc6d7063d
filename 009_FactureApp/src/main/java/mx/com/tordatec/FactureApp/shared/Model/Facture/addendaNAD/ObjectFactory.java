/*
 * Lets a JAXB context built from this package name create Generales instances.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaNAD;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

    public Generales createGenerales()
    {
        return new Generales();
    }

}
