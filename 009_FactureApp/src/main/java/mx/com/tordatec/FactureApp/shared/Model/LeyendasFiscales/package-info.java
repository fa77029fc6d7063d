/**
 * Puts every element of this package in the namespace, qualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/leyendasFiscales", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.LeyendasFiscales;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
