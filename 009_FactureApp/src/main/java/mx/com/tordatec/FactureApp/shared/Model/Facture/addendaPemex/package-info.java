/**
 * Qualifies every element in this package, children included, with the namespace URI declared
 * here.
 */
@XmlSchema(namespace = "http://pemex.com/facturaelectronica/addenda/v2", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPemex;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
