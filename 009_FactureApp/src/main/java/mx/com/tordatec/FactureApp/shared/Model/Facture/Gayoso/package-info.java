/**
 * Puts this package's addenda types in their own namespace and qualifies their child elements.
 */
@XmlSchema(namespace = "http://www.gayosso.com/CFD/Addenda/Receptor", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.Gayoso;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
