/**
 * Places every JAXB-mapped class in this package under the namespace given here; QUALIFIED makes
 * nested elements carry that namespace too, while attributes stay unqualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/spei", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoSPEI;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
