/**
 * Sets the default XML namespace for the JAXB types of this package.
 */
@XmlSchema(namespace = "http://cfdi.ws2.facturehoy.certus.com/")
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo;

import javax.xml.bind.annotation.XmlSchema;
