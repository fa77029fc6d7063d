/*
 * Lays out one worker's item for a yearly table: a code and descripcion, the isPerDedOtr flag, and
 * twelve MesReportDTO slots, one per month from enero to diciembre. Each slot has its own getter
 * and setter, so code that walks the year calls twelve accessors in turn; there is no array or
 * index.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;

public class ReporteTotalNominaDTO implements Serializable {


	private static final long serialVersionUID = 5180690208701581324L;

	private Long id;

	private NominaDTO trabajador;

	/**
	 * code is a plain String here, like the code in MesReportDTO; nothing keeps the two equal.
	 */
	private String code;

	private String descripcion;

	/**
	 * Every month slot starts null, so a month with no figures must be checked before reading
	 * importe or other values from it.
	 */
	private MesReportDTO enero;

	private MesReportDTO febrero;

	private MesReportDTO marzo;

	private MesReportDTO abril;

	private MesReportDTO mayo;

	private MesReportDTO junio;

	private MesReportDTO julio;

	private MesReportDTO agosto;

	private MesReportDTO septiembre;

	private MesReportDTO octubre;

	private MesReportDTO noviembre;

	/**
	 * Nothing ties a slot to the mes value inside the MesReportDTO placed in it; the caller must
	 * store each month's object in the matching field.
	 */
	private MesReportDTO diciembre;

	/**
	 * This flag is separate from the isPerDedOtr in each MesReportDTO, and setting one does not
	 * change the other. Bean tools name it perDedOtr after its accessors.
	 */
	private boolean isPerDedOtr;


	public NominaDTO getTrabajador() {
		return trabajador;
	}

	public void setTrabajador(NominaDTO trabajador) {
		this.trabajador = trabajador;
	}

	public MesReportDTO getEnero() {
		return enero;
	}

	public void setEnero(MesReportDTO enero) {
		this.enero = enero;
	}

	public MesReportDTO getFebrero() {
		return febrero;
	}

	public void setFebrero(MesReportDTO febrero) {
		this.febrero = febrero;
	}

	public MesReportDTO getMarzo() {
		return marzo;
	}

	public void setMarzo(MesReportDTO marzo) {
		this.marzo = marzo;
	}

	public MesReportDTO getAbril() {
		return abril;
	}

	public void setAbril(MesReportDTO abril) {
		this.abril = abril;
	}

	public MesReportDTO getMayo() {
		return mayo;
	}

	public void setMayo(MesReportDTO mayo) {
		this.mayo = mayo;
	}

	public MesReportDTO getJunio() {
		return junio;
	}

	public void setJunio(MesReportDTO junio) {
		this.junio = junio;
	}

	public MesReportDTO getJulio() {
		return julio;
	}

	public void setJulio(MesReportDTO julio) {
		this.julio = julio;
	}

	public MesReportDTO getAgosto() {
		return agosto;
	}

	public void setAgosto(MesReportDTO agosto) {
		this.agosto = agosto;
	}

	public MesReportDTO getSeptiembre() {
		return septiembre;
	}

	public void setSeptiembre(MesReportDTO septiembre) {
		this.septiembre = septiembre;
	}

	public MesReportDTO getOctubre() {
		return octubre;
	}

	public void setOctubre(MesReportDTO octubre) {
		this.octubre = octubre;
	}

	public MesReportDTO getNoviembre() {
		return noviembre;
	}

	public void setNoviembre(MesReportDTO noviembre) {
		this.noviembre = noviembre;
	}

	public MesReportDTO getDiciembre() {
		return diciembre;
	}

	public void setDiciembre(MesReportDTO diciembre) {
		this.diciembre = diciembre;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public boolean isPerDedOtr() {
		return isPerDedOtr;
	}

	public void setPerDedOtr(boolean isPerDedOtr) {
		this.isPerDedOtr = isPerDedOtr;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

}
