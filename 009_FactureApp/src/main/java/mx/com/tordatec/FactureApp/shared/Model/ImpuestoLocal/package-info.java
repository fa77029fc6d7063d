/**
 * Puts this package's classes in the SAT implocal namespace, with elements qualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/implocal", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
