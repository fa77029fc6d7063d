/**
 * Maps this package's JAXB classes to the pfic XML namespace for marshalling.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/pfic")
package mx.com.tordatec.FactureApp.shared.Model.Facture.IntegranteCordinado;

import javax.xml.bind.annotation.XmlSchema;
