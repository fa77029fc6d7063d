/*
 * Report periods accepted by reportType; CLIENTE is grouped weekly.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Reportes;

public enum WsReporteType {
	WEEK,
	MONTH,
	YEAR,
	CLIENTE;
}
