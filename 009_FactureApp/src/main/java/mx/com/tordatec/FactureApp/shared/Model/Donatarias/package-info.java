/**
 * Places this package's JAXB elements, such as Donatarias, in the donat namespace.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/donat")
package mx.com.tordatec.FactureApp.shared.Model.Donatarias;

import javax.xml.bind.annotation.XmlSchema;
