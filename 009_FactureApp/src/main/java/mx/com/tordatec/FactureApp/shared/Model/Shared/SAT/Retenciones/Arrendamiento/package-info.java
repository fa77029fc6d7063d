/**
 * Puts this package's root element in the namespace declared here.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/arrendamientoenfideicomiso")
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Arrendamiento;

import javax.xml.bind.annotation.XmlSchema;
