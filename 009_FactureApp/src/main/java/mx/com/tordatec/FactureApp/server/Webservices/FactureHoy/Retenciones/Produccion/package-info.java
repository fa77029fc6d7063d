/**
 * Sets the default XML namespace for this package's JAXB bindings.
 */
@XmlSchema(namespace = "http://cfdi.ws2.facturehoy.certus.com/")
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Produccion;

import javax.xml.bind.annotation.XmlSchema;
