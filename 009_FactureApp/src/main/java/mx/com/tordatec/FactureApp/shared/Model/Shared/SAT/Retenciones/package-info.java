/**
 * Puts every class in this package in the namespace declared here, with qualified element names.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
