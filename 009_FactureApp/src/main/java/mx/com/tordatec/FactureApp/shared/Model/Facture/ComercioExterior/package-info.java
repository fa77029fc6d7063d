/**
 * Puts all of this package's JAXB-mapped elements, nested ones included, in the declared
 * namespace; attributes stay unqualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/ComercioExterior", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
