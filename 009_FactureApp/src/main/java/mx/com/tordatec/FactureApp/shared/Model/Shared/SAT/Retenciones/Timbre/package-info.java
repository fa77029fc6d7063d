/**
 * Places every JAXB class in this package in the TimbreFiscalDigital namespace.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/TimbreFiscalDigital")
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Timbre;

import javax.xml.bind.annotation.XmlSchema;
