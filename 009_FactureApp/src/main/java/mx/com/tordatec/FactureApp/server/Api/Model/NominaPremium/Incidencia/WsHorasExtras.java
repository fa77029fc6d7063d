/*
 * Adds an hour type from the CTipoHoras catalog and a whole hour count to the fields of
 * WsIncidenciaMonto.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoHoras;

public class WsHorasExtras extends WsIncidenciaMonto{
	
	private static final long serialVersionUID = -1164211844270453065L;	
	private CTipoHoras tipoHoras;
	/**
	 * This is a primitive int, so an unset count reads as 0 and cannot be told apart from a real
	 * zero.
	 */
	private int horasExtras;
	
	
	public CTipoHoras getTipoHoras() {
		return tipoHoras;
	}
	public void setTipoHoras(CTipoHoras tipoHoras) {
		this.tipoHoras = tipoHoras;
	}
	public int getHorasExtras() {
		return horasExtras;
	}
	public void setHorasExtras(int horasExtras) {
		this.horasExtras = horasExtras;
	}
	
	

}
