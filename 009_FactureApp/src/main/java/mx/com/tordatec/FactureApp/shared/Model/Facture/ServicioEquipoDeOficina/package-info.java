/**
 * Qualifies root and nested elements with the servicioEquipoDeOficina namespace, so DatosGenerales
 * carries it too.
 */
@XmlSchema(namespace = "http://www.tordatec.com.mx/xsd/servicioEquipoDeOficina", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioEquipoDeOficina;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
