/**
 * No namespace is declared, so this package's elements bind unqualified.
 */
@XmlSchema(elementFormDefault = XmlNsForm.UNSET)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFEMSA;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
