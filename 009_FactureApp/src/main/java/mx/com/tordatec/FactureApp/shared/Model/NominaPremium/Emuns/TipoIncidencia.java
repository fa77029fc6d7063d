/*
 * Defines every payroll incident kind with its label, a pair of hex colour strings and a boolean
 * flag, and groups the kinds by access right. Permission names of the form Area#Action drive three
 * helpers: one asks ACLRightsChecker what the current user may create for a calendar combo, one
 * maps a given right name to its kinds and filters IncidenciaDTO lists by it, and one maps a kind
 * back to the delete right that guards it. The groups Percepciones, Incidencias and Descuentos are
 * spelled out in both getTipoIncidenciaFromAcl and getAclFromTipoIncidenciaFromDelete, so adding a
 * kind means updating both.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias.IncidenciaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;
import mx.com.tordatec.FactureApp.shared.Tools.ACLRightsChecker;

public enum TipoIncidencia implements IsAppDialogSelectable {

	/**
	 * Each constant takes label, fill colour, text colour and the flag; the hex strings are stored
	 * as given and not checked.
	 */
	FONDO_AHORRO("Fondo de ahorro", "#00a7bc", "#1a252f", true),
	CAJA_AHORRO("Caja de ahorro", "#ea7e26", "#1a252f", true),
	INASISTENCIAS("Inasistencias", "#d1252f", "#ffffff", false),
	INCAPACIDADES("Incapacidades", "#165b9a", "#ffffff", true),
	VACACIONES("Vacaciones", "#293a99", "#ffffff", false),
	PRIMA_VACACIONAL("Prima vacacional", "#55ab7d", "#ffffff", true),
	PRESTAMO("Préstamo", "#ffb400", "#ffffff", true),

	DESCANSOS_LABORADOS("Descansos laborados", "#6a2493", "#ffffff", true),
	PRIMA_DOMINICAL("Prima dominical", "#bb3896", "#ffffff", true),
	BONOS("Bonos", "#dd477e", "#ffffff", true),
	DESCUENTOS("Descuentos", "#fe5665", "#ffffff", true),
	VIATICOS("Viaticos", "#027b9b", "#ffffff", true),
	FINIQUITO("Finiquito", "#4e2a0d", "#ffffff", true),
	LIQUIDACION("Liquidación", "#56a7bc", "#ffffff", true),
	AGUINALDO("Aguinaldo", "#6492bc", "#ffffff", true),
	PRIMA_ANTIGUEDAD("Prima de antigüedad", "#707cbb", "#ffffff", true),
	HORAS_EXTRAS("Horas extras", "#54bf41", "#ffffff", true),

	INFONAVIT("Infonavit", "#b2b2b2", "#ffffff", true),
	SUBSIDIO_TRANSPORTE("Subsidio de transporte", "#0e1333", "#ffffff", true),
	SUBSIDIO_COMEDOR("Subsidio de comedor", "#3e1332", "#ffffff", true),
	PENSION_ALIMENTICIA("Pensión alimenticia", "#9c5419", "#ffffff", true),
	CUOTA_SINDICAL("Cuota sindical", "#aa7800", "#ffffff", true),
	FONACOT("Fonacot", "#A2e1F3", "#1a252f", true),
	COMISION("Comisión", "#A2e1F4", "#1a252f", true),
	PREMIOS_ASISTENCIA("Premios de asistencia", "#A54e1F4", "#1a252f", true),
	PREMIOS_PUNTUALIDAD("Premios de puntualidad", "#AAB1F4", "#1a252f", true),
	SOLICITUD_VACACIONES("Solicitud de vacaciones", "#A2e1F4", "#1a252f", true),

	PAGO("Pago", "#8b191f", "#ffffff", true);

	String descripcion;
	String color;
	String colorLetra;
	/**
	 * False only for INASISTENCIAS and VACACIONES; every other kind is built with true.
	 */
	boolean diasNaturales;

	private TipoIncidencia(String descripcion, String color, String colorLetra, boolean diasNaturales) {
		this.descripcion = descripcion;
		this.color = color;
		this.colorLetra = colorLetra;
		this.diasNaturales = diasNaturales;
	}

	@Override
	public String getDescription() {
		return descripcion;
	}

	public String getColor() {
		return color;
	}

	public String getColorLetra() {
		return colorLetra;
	}

	public boolean isDiasNaturales() {
		return diasNaturales;
	}

	/**
	 * Checks three rights independently, so a user holding several gets the union in a fixed
	 * order: SOLICITUD_VACACIONES, then nine percepción kinds, then eight incidence kinds. Create
	 * on Percepciones adds fewer kinds than getTipoIncidenciaFromAcl lists for that area, leaving
	 * out PRIMA_ANTIGUEDAD and both subsidies. A user with none of the rights gets an empty list.
	 */
	public static List<TipoIncidencia> getTipoIncidenciaComboCalendar(){
		List<TipoIncidencia> tipos = new ArrayList<>();
		if(ACLRightsChecker.getInstance().userHasRights("SolicitudVacaciones#Read")){
			tipos.add(SOLICITUD_VACACIONES);
		}
		if(ACLRightsChecker.getInstance().userHasRights("Percepciones#Create")) {	
			tipos.add(BONOS);
			tipos.add(COMISION);
			tipos.add(AGUINALDO);
			tipos.add(FINIQUITO);
			tipos.add(LIQUIDACION);
			tipos.add(PRESTAMO);
			tipos.add(VIATICOS);
			tipos.add(PREMIOS_PUNTUALIDAD);
			tipos.add(PREMIOS_ASISTENCIA);
		}
		if(ACLRightsChecker.getInstance().userHasRights("Incidencias#Create")) {	
			tipos.add(VACACIONES);
			tipos.add(PRIMA_VACACIONAL);
			tipos.add(DESCANSOS_LABORADOS);
			tipos.add(PRIMA_DOMINICAL);
			tipos.add(INASISTENCIAS);
			tipos.add(INCAPACIDADES);
			tipos.add(DESCUENTOS);
			tipos.add(HORAS_EXTRAS);

		}

		return tipos;
	}

	/**
	 * Returns a new list holding only VACACIONES.
	 */
	public static List<TipoIncidencia> getSolucitudesFromTrabajador(){
		List<TipoIncidencia> tipos = new ArrayList<>();
		tipos.add(VACACIONES);

		return tipos;

	}
	
	/**
	 * Keeps, in input order, each incident whose kind belongs to the group of the given right; for
	 * example with Descuentos#Read an INFONAVIT entry stays and a BONOS entry is dropped. An
	 * unrecognised right yields an empty list, and an entry with a null kind never matches.
	 */
	public static List<IncidenciaDTO> getFilterIncidenciaFromAcl(String acl, List<IncidenciaDTO> incidencias) {
		List<IncidenciaDTO> incidenciaDTOs = new ArrayList<>();
		List<TipoIncidencia> tipos = getTipoIncidenciaFromAcl(acl);
		for (IncidenciaDTO incidenciaDTO : incidencias) {
			if(tipos.contains(incidenciaDTO.getTipoIncidencia())) {
				incidenciaDTOs.add(incidenciaDTO);
			}
		}
		return incidenciaDTOs;
	}

	/**
	 * Matches only the exact strings for Create, Update or Read of one area; any other action,
	 * such as Delete, or any other area returns an empty list. A null right throws
	 * NullPointerException at the first equals call.
	 */
	public static List<TipoIncidencia> getTipoIncidenciaFromAcl(String acl) {
		List<TipoIncidencia> tipos = new ArrayList<>();
		if (acl.equals("Percepciones#Create") || acl.equals("Percepciones#Update") 
				|| acl.equals("Percepciones#Read")) {
			tipos.add(BONOS);
			tipos.add(COMISION);
			tipos.add(PREMIOS_ASISTENCIA);
			tipos.add(PREMIOS_PUNTUALIDAD);
			tipos.add(AGUINALDO);
			tipos.add(FINIQUITO);
			tipos.add(LIQUIDACION);
			tipos.add(PRESTAMO);
			tipos.add(VIATICOS);
			tipos.add(PRIMA_ANTIGUEDAD);
			tipos.add(SUBSIDIO_TRANSPORTE);
			tipos.add(SUBSIDIO_COMEDOR);
		}else if (acl.equals("Incidencias#Create") || acl.equals("Incidencias#Update") 
				|| acl.equals("Incidencias#Read")) {
			tipos.add(VACACIONES);
			tipos.add(PRIMA_VACACIONAL);
			tipos.add(DESCANSOS_LABORADOS);
			tipos.add(PRIMA_DOMINICAL);
			tipos.add(INASISTENCIAS);
			tipos.add(INCAPACIDADES);
			tipos.add(DESCUENTOS);
			tipos.add(HORAS_EXTRAS);
		}else if (acl.equals("Descuentos#Create") || acl.equals("Descuentos#Update") 
				|| acl.equals("Descuentos#Read")) {
			tipos.add(PAGO);
			tipos.add(INFONAVIT);
			tipos.add(FONACOT);
			tipos.add(FONDO_AHORRO);
			tipos.add(CAJA_AHORRO);
			tipos.add(PENSION_ALIMENTICIA);
			tipos.add(CUOTA_SINDICAL);
		}
		return tipos;
	}

	/**
	 * Returns the Delete right for the group the kind falls in, mirroring the groups of
	 * getTipoIncidenciaFromAcl; SOLICITUD_VACACIONES is in no group and gets null, and a null
	 * argument throws NullPointerException.
	 */
	public static String getAclFromTipoIncidenciaFromDelete(TipoIncidencia tipoIncidencia) {
		String acls = null;
		if (tipoIncidencia.equals(BONOS) || tipoIncidencia.equals(COMISION) || tipoIncidencia.equals(AGUINALDO) 
				|| tipoIncidencia.equals(FINIQUITO) || tipoIncidencia.equals(LIQUIDACION) || tipoIncidencia.equals(PRESTAMO)
				|| tipoIncidencia.equals(VIATICOS) || tipoIncidencia.equals(PRIMA_ANTIGUEDAD) 
				|| tipoIncidencia.equals(SUBSIDIO_TRANSPORTE) || tipoIncidencia.equals(SUBSIDIO_COMEDOR) 
				|| tipoIncidencia.equals(PREMIOS_PUNTUALIDAD) || tipoIncidencia.equals(PREMIOS_ASISTENCIA)) {
			acls = "Percepciones#Delete";
		}else if (tipoIncidencia.equals(VACACIONES) || tipoIncidencia.equals(PRIMA_VACACIONAL) || tipoIncidencia.equals(DESCANSOS_LABORADOS) 
				|| tipoIncidencia.equals(PRIMA_DOMINICAL) || tipoIncidencia.equals(INASISTENCIAS) 
				|| tipoIncidencia.equals(INCAPACIDADES) || tipoIncidencia.equals(DESCUENTOS) || tipoIncidencia.equals(HORAS_EXTRAS)) {
			acls = "Incidencias#Delete";
		}else if (tipoIncidencia.equals(PAGO) || tipoIncidencia.equals(INFONAVIT) || tipoIncidencia.equals(FONACOT) 
				|| tipoIncidencia.equals(FONDO_AHORRO) || tipoIncidencia.equals(CAJA_AHORRO) || tipoIncidencia.equals(PENSION_ALIMENTICIA)
				|| tipoIncidencia.equals(CUOTA_SINDICAL)) {
			acls = "Descuentos#Delete";
		}
		return acls;
	}
}
