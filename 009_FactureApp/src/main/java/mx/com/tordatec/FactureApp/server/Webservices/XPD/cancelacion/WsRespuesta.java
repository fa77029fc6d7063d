/*
 * Read-only status code, message and acuse of a reply.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion;

public interface WsRespuesta {
	String getCodEstatus();

	String getCodMensaje();

	String getAcuse();
}
