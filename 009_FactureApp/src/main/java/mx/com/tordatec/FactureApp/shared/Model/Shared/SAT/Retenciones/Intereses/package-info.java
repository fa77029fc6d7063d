/**
 * Maps this package's bindings, such as Intereses, to the intereses namespace.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/intereses")
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Intereses;

import javax.xml.bind.annotation.XmlSchema;
