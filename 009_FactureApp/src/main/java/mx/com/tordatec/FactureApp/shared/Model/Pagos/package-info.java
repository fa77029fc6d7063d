/**
 * Every element in this package is bound, qualified, to the payments complement 1.0 namespace.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/Pagos", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Pagos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
