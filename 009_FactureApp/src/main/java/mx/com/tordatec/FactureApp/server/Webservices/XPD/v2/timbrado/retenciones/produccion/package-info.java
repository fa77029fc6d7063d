/**
 * Binds this package's JAXB types and elements to the service namespace by default.
 */
@XmlSchema(namespace = "http://service.timbrado.xpd.mx/")
package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion;

import javax.xml.bind.annotation.XmlSchema;
