/**
 * Places this package's JAXB elements, such as Divisas, in the divisas namespace.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/divisas")
package mx.com.tordatec.FactureApp.shared.Model.Divisas;

import javax.xml.bind.annotation.XmlSchema;
