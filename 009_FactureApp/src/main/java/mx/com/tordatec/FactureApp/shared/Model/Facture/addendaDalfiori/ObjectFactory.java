package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaDalfiori;

import javax.xml.bind.annotation.XmlRegistry;

/***
 * 
 * Clase para la generacion del objeto para Dalfiori
 */
@XmlRegistry
public class ObjectFactory {
    public ObjectFactory(){
    }
    /**
     * A context built from this package finds the root class through this method.
     */
    public Dalfiori createDalfiori(){
    	return new Dalfiori();
    }
}
