/**
 * Binds this package's JAXB types to the service's namespace.
 */
@XmlSchema(namespace = "http://cfdi.ws2.facturehoy.certus.com/")
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retencion.Timbrado.Pruebas;

import javax.xml.bind.annotation.XmlSchema;
