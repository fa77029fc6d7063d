/**
 * Puts this package's JAXB types and elements in the service namespace.
 */
@XmlSchema(namespace = "http://service.timbrado.xpd.mx/")
package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas;

import javax.xml.bind.annotation.XmlSchema;
