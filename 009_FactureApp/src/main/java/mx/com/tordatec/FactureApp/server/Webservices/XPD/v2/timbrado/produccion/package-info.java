/**
 * Sets the service namespace as the default for this package's JAXB types.
 */
@XmlSchema(namespace = "http://service.timbrado.xpd.mx/")
package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion;

import javax.xml.bind.annotation.XmlSchema;
