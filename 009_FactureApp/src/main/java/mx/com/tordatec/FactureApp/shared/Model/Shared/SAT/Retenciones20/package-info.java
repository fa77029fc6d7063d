/**
 * Places every JAXB-mapped class in this package under one schema namespace, so elements are
 * namespace-qualified and attributes are not.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/2", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
