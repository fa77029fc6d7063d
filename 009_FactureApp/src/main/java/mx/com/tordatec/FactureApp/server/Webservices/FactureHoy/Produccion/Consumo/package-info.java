/**
 * Puts every element of this package in the service namespace by default.
 */
@XmlSchema(namespace = "http://cfdi.ws2.facturehoy.certus.com/")
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo;

import javax.xml.bind.annotation.XmlSchema;
