/**
 * Puts this package's JAXB elements in the CFD 3 namespace, qualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/cfd/3", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.server.Model.CFDI;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
