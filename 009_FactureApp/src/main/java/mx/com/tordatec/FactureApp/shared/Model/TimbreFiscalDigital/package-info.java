/**
 * Sets the XML namespace that JAXB applies to this package's elements, including the
 * TimbreFiscalDigital root.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/TimbreFiscalDigital")
package mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital;

import javax.xml.bind.annotation.XmlSchema;
