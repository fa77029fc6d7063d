/**
 * Uses the same namespace as the Comprobante complement package, with qualified local elements.
 */
@XmlSchema(namespace = "http://invoicing.example/cfdi/v33", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Complemento.Concepto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
