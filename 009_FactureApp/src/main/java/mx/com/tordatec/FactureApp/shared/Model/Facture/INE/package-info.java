/**
 * Binds the INE types to one namespace, qualifying their child elements.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/ine", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.INE;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
