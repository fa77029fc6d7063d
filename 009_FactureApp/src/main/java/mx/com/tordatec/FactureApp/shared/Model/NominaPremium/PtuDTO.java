/*
 * Serializable holder for one worker's row in a PTU calculation. Each setter stores its argument
 * as given and each getter returns it, and no field is linked to another. Changing a monthly
 * amount therefore leaves sueldoPercibidoAnual, the two parts and the totals as they were, until
 * the code that builds the row sets them again. Every BigDecimal field starts null; diasLaborados
 * is an int and starts at 0.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;

/**
 * PTU (profit sharing) of one worker: days worked and salary of the year, one amount per month,
 * the two halves of the share (parteUno by days, parteDos by salary), its exempt and taxed parts,
 * the ISR to withhold and the total to pay. Amounts are set by whoever builds the row; nothing is
 * derived here.
 */
public class PtuDTO implements Serializable {

	private static final long serialVersionUID = -2811888702896126826L;

	/**
	 * Null until set. It is a Long rather than a long so that an unset id can be told apart from
	 * 0.
	 */
	private Long id;
	private NominaDTO trabajador;
	/**
	 * A primitive int can't be null, so a row that was never given days reads 0, the same as a
	 * worker with no days.
	 */
	private int diasLaborados;
	/**
	 * This is not the sum of the months: if enero to diciembre are set and this field is never
	 * set, it stays null.
	 */
	private BigDecimal sueldoPercibidoAnual;
	/**
	 * The twelve months are separate fields, not a list, so code that walks the year must call
	 * each getter in turn. Summing them with BigDecimal.add throws NullPointerException on any
	 * month left null.
	 */
	private BigDecimal enero;
	private BigDecimal febrero;
	private BigDecimal marzo;
	private BigDecimal abril;
	private BigDecimal mayo;
	private BigDecimal junio;
	private BigDecimal julio;
	private BigDecimal agosto;
	private BigDecimal septiembre;
	private BigDecimal octubre;
	private BigDecimal noviembre;
	private BigDecimal diciembre;
	/**
	 * totalPercepcion is not computed from these two fields: parteUno 1200.00 and parteDos 800.00
	 * do not make it 2000.00 unless the caller sets that value.
	 */
	private BigDecimal parteUno;
	private BigDecimal parteDos;
	private BigDecimal totalPercepcion;
	/**
	 * Nothing checks that pExenta plus pGravada equals totalPercepcion.
	 */
	private BigDecimal pExenta;
	private BigDecimal pGravada;
	private BigDecimal isrRetener;
	private BigDecimal totalPagar;

	public PtuDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public NominaDTO getTrabajador() {
		return trabajador;
	}

	public void setTrabajador(NominaDTO trabajador) {
		this.trabajador = trabajador;
	}

	public int getDiasLaborados() {
		return diasLaborados;
	}

	public void setDiasLaborados(int diasLaborados) {
		this.diasLaborados = diasLaborados;
	}

	public BigDecimal getSueldoPercibidoAnual() {
		return sueldoPercibidoAnual;
	}

	public void setSueldoPercibidoAnual(BigDecimal sueldoPercibidoAnual) {
		this.sueldoPercibidoAnual = sueldoPercibidoAnual;
	}

	public BigDecimal getEnero() {
		return enero;
	}

	public void setEnero(BigDecimal enero) {
		this.enero = enero;
	}

	public BigDecimal getFebrero() {
		return febrero;
	}

	public void setFebrero(BigDecimal febrero) {
		this.febrero = febrero;
	}

	public BigDecimal getMarzo() {
		return marzo;
	}

	public void setMarzo(BigDecimal marzo) {
		this.marzo = marzo;
	}

	public BigDecimal getAbril() {
		return abril;
	}

	public void setAbril(BigDecimal abril) {
		this.abril = abril;
	}

	public BigDecimal getMayo() {
		return mayo;
	}

	public void setMayo(BigDecimal mayo) {
		this.mayo = mayo;
	}

	public BigDecimal getJunio() {
		return junio;
	}

	public void setJunio(BigDecimal junio) {
		this.junio = junio;
	}

	public BigDecimal getJulio() {
		return julio;
	}

	public void setJulio(BigDecimal julio) {
		this.julio = julio;
	}

	public BigDecimal getAgosto() {
		return agosto;
	}

	public void setAgosto(BigDecimal agosto) {
		this.agosto = agosto;
	}

	public BigDecimal getSeptiembre() {
		return septiembre;
	}

	public void setSeptiembre(BigDecimal septiembre) {
		this.septiembre = septiembre;
	}

	public BigDecimal getOctubre() {
		return octubre;
	}

	public void setOctubre(BigDecimal octubre) {
		this.octubre = octubre;
	}

	public BigDecimal getNoviembre() {
		return noviembre;
	}

	public void setNoviembre(BigDecimal noviembre) {
		this.noviembre = noviembre;
	}

	public BigDecimal getDiciembre() {
		return diciembre;
	}

	public void setDiciembre(BigDecimal diciembre) {
		this.diciembre = diciembre;
	}

	public BigDecimal getParteUno() {
		return parteUno;
	}

	public void setParteUno(BigDecimal parteUno) {
		this.parteUno = parteUno;
	}

	public BigDecimal getParteDos() {
		return parteDos;
	}

	public void setParteDos(BigDecimal parteDos) {
		this.parteDos = parteDos;
	}

	public BigDecimal getTotalPercepcion() {
		return totalPercepcion;
	}

	public void setTotalPercepcion(BigDecimal totalPercepcion) {
		this.totalPercepcion = totalPercepcion;
	}

	/**
	 * The second letter is upper case, so JavaBeans introspection names this property "PExenta",
	 * not "pExenta". The same holds for getPGravada, so any binding by property name must use
	 * those spellings.
	 */
	public BigDecimal getPExenta() {
		return pExenta;
	}

	public void setPExenta(BigDecimal pExenta) {
		this.pExenta = pExenta;
	}

	public BigDecimal getPGravada() {
		return pGravada;
	}

	public void setPGravada(BigDecimal pGravada) {
		this.pGravada = pGravada;
	}

	public BigDecimal getIsrRetener() {
		return isrRetener;
	}

	public void setIsrRetener(BigDecimal isrRetener) {
		this.isrRetener = isrRetener;
	}

	/**
	 * Kept as set. It is not derived as totalPercepcion minus isrRetener.
	 */
	public BigDecimal getTotalPagar() {
		return totalPagar;
	}

	public void setTotalPagar(BigDecimal totalPagar) {
		this.totalPagar = totalPagar;
	}
}
