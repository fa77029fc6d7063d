/**
 * Binds this package's JAXB types to the EstadoDeCuentaCombustible namespace, qualifying child
 * elements.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/EstadoDeCuentaCombustible", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.EstadoCuentaCombustible;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
