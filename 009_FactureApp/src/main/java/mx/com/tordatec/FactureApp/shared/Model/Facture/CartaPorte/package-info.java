/**
 * Puts the CartaPorte types in their own namespace and qualifies their local elements.
 */
@XmlSchema(namespace = "http://www.tordatec.com.mx/xsd/cartaporte.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.CartaPorte;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
