/*
 * Defines a fixed set of three constants: CHAT, LLAMADA and MAIL.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum CanalSeguimiento {
	CHAT,
	LLAMADA,
	MAIL;
}
