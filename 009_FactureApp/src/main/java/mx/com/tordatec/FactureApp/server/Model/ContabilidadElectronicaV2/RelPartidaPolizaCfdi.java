/*
 * Maps a RelOperacion row with discriminator REL_PARTIDA_POLIZA_CFDI that links a Poliza, read
 * from operacion_id, to a PartidaPoliza held in reference_id.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacion;

@Entity
@DiscriminatorValue("REL_PARTIDA_POLIZA_CFDI")
public class RelPartidaPolizaCfdi extends RelOperacion {

	private static final long serialVersionUID = 9101464964407589223L;

	/**
	 * Read-only, so setPoliza does not change the stored operacion_id.
	 */
	@ManyToOne(targetEntity = Poliza.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "operacion_id", insertable = false, updatable = false)
	private Poliza poliza;

	/**
	 * Unlike poliza, this link is writable: setting it and flushing updates reference_id. It may
	 * also be null.
	 */
	@ManyToOne(targetEntity = PartidaPoliza.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "reference_id")
	private PartidaPoliza partidaPoliza;

	/**
	 * @return the poliza
	 */
	public Poliza getPoliza() {
		return poliza;
	}

	/**
	 * @param poliza
	 *            the poliza to set
	 */
	public void setPoliza(Poliza poliza) {
		this.poliza = poliza;
	}

	/**
	 * @return the partidaPoliza
	 */
	public PartidaPoliza getPartidaPoliza() {
		return partidaPoliza;
	}

	/**
	 * @param partidaPoliza
	 *            the partidaPoliza to set
	 */
	public void setPartidaPoliza(PartidaPoliza partidaPoliza) {
		this.partidaPoliza = partidaPoliza;
	}
	
}
