/**
 * Same namespace string as the VentaVehiculos package, so both packages' elements marshal into one
 * namespace.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/ventavehiculos", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos11;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
