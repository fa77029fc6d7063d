/**
 * Places every JAXB-mapped class of this package in the namespace given here, with local elements
 * qualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/notariospublicos", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.NotariosPublicos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
