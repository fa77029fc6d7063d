/**
 * Places this package's JAXB elements in the service namespace by default.
 */
@XmlSchema(namespace = "http://service.timbrado.xpd.mx/")
package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas;

import javax.xml.bind.annotation.XmlSchema;
