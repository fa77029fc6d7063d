/**
 * Sets the XML namespace JAXB gives this package's root elements and types.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/psgecfd")
package mx.com.tordatec.FactureApp.shared.Model.Facture.PrestadorServicioCFD;

import javax.xml.bind.annotation.XmlSchema;
