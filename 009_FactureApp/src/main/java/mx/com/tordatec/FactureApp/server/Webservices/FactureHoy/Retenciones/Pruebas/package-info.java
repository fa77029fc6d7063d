/**
 * Sets the service namespace as the default for this package's JAXB mappings.
 */
@XmlSchema(namespace = "http://cfdi.ws2.facturehoy.certus.com/")
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Pruebas;

import javax.xml.bind.annotation.XmlSchema;
