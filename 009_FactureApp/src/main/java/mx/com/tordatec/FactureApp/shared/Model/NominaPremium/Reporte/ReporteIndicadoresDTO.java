/*
 * Serializable row of the indicators report: an id, a label and twelve MesReportDTO references,
 * one per month. The getters return the stored objects themselves, so a change made to a month's
 * object through a getter also changes this row. No method fills, totals or compares the months.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte;

import java.io.Serializable;

/**
 * One indicator row of the payroll report: a descripcion plus one MesReportDTO per month. A month
 * never set stays null.
 */
public class ReporteIndicadoresDTO implements Serializable {

	private static final long serialVersionUID = 3288574470451715032L;

	/**
	 * Null until set. It is a Long so that an unset id differs from 0.
	 */
	private Long id;
	private String descripcion;
	/**
	 * The months are twelve fixed fields rather than a list or map. Code that loops over the year
	 * has to call getEnero through getDiciembre in order, with a null check on each.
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
	private MesReportDTO diciembre;

	public ReporteIndicadoresDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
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

	/**
	 * There is no annual field. Any yearly figure has to be built by the reader from the twelve
	 * months.
	 */
	public void setDiciembre(MesReportDTO diciembre) {
		this.diciembre = diciembre;
	}
}
