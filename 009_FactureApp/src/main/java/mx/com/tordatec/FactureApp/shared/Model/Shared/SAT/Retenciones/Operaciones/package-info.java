/**
 * Puts this package's JAXB root elements in the declared namespace when marshalling or
 * unmarshalling XML.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/operacionesconderivados")
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Operaciones;

import javax.xml.bind.annotation.XmlSchema;
