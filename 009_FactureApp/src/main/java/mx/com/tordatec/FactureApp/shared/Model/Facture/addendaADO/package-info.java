/**
 * JAXB writes this package's elements qualified, with no namespace named here.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaADO;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
