/**
 * Places this package's JAXB types in the declared namespace, with qualified local elements.
 */
@XmlSchema(namespace = "http://invoicing.example/cfdi/v33", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Complemento.Comprobante;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
