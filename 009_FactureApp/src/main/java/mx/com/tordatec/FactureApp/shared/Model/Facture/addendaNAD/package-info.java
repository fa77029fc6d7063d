/**
 * Places the elements of this package's JAXB classes in one shared namespace.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/cfd/3")
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaNAD;

import javax.xml.bind.annotation.XmlSchema;
