/**
 * Places this package's elements in the declared namespace, qualified; attributes stay
 * unqualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/consumodecombustibles", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.ConsumoCombustible;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
