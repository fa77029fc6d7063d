/**
 * Applies the same XML namespace as the TimbreFiscalDigital package to this package's elements, so
 * both sets of elements share it.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/TimbreFiscalDigital")
package mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11;

import javax.xml.bind.annotation.XmlSchema;
