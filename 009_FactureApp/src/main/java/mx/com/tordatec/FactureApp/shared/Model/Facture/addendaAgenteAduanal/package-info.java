/**
 * Puts every element of this package in the declared namespace; attributes stay unqualified.
 */
@XmlSchema(namespace = "http://www.tordatec.com.mx/xsd/AgenteAduanal", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAgenteAduanal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
