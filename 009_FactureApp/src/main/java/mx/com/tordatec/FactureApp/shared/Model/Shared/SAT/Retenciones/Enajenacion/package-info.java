/**
 * Sets the namespace in which the EnajenaciondeAcciones root element is read and written.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/enajenaciondeacciones")
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Enajenacion;

import javax.xml.bind.annotation.XmlSchema;
