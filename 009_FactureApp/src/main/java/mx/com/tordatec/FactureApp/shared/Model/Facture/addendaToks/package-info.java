/**
 * Places this package's elements, nested ones too, in the given namespace when JAXB reads or
 * writes them.
 */
@XmlSchema(namespace = "http://www.fact.com.mx/schema/toks", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaToks;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
