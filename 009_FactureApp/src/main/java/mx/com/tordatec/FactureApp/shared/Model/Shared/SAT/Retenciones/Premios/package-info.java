/**
 * Binds every JAXB class in this package to the SAT premios namespace.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/premios")
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Premios;

import javax.xml.bind.annotation.XmlSchema;
