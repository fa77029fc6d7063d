/**
 * Places the package's XML elements, nested ones such as Servicios and DetallesDelServicio
 * included, in this namespace, qualified with its prefix.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/PlataformasTecnologicas10", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
