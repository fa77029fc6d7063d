/*
 * Carries one account line: account number and description, a concepto, separate debe and haber
 * amounts and a link to a PolizaDTO, all set and read through plain accessors.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica.PolizaDTO;

public class TransaccionDTO implements Serializable {

	private static final long serialVersionUID = 6631201804423129488L;

	private Long id;
	private String numCta;
	private String desCta;
	private String concepto;
	/**
	 * Debe and haber are two independent BigDecimal fields; nothing here checks that only one is
	 * set or that either is non-null.
	 */
	private BigDecimal debe;
	private BigDecimal haber;
	/**
	 * This PolizaDTO is the ContabilidadElectronica one, not the V2 PolizaDTO that
	 * ObservacionPolizaDTO uses.
	 */
	private PolizaDTO poliza;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNumCta() {
		return numCta;
	}

	public void setNumCta(String numCta) {
		this.numCta = numCta;
	}

	public String getDesCta() {
		return desCta;
	}

	public void setDesCta(String desCta) {
		this.desCta = desCta;
	}

	public String getConcepto() {
		return concepto;
	}

	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}

	public BigDecimal getDebe() {
		return debe;
	}

	public void setDebe(BigDecimal debe) {
		this.debe = debe;
	}

	public BigDecimal getHaber() {
		return haber;
	}

	public void setHaber(BigDecimal haber) {
		this.haber = haber;
	}

	public PolizaDTO getPoliza() {
		return poliza;
	}

	public void setPoliza(PolizaDTO poliza) {
		this.poliza = poliza;
	}
}
