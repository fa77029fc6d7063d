/**
 * Puts all elements of this package's classes in the CFDI namespace, qualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/cfd/3", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.server.Model.CFDIv32;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
