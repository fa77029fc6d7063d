/**
 * Gives this package's JAXB types their schema namespace; QUALIFIED extends it to local elements.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/ventavehiculos", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
