/**
 * Maps this package's JAXB elements into the detallista namespace, and nested elements are
 * qualified as well.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/detallista", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaDetallista;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
