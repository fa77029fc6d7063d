/**
 * Elements in this package are qualified with the CatalogoCuentas namespace. Attributes stay unqualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.CatalogoCuentas;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
