/**
 * Puts this package's JAXB types in one schema namespace; QUALIFIED makes local elements use it
 * too.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/vehiculousado", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.VehiculoUsado;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
