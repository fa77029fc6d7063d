/*
 * Maps a RelOperacion row with discriminator REL_PART_POLIZA_TRANS_BANCARIA that joins a Poliza, a
 * TransaccionBancaria and a PartidaPoliza. The Poliza and the TransaccionBancaria are read from
 * operacion_id and suboperacion_id and are never written through these fields. Only the
 * PartidaPoliza link in reference_id is saved from this class.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacion;

@Entity
@DiscriminatorValue("REL_PART_POLIZA_TRANS_BANCARIA")
public class RelPartidaPolizaTransaccionBancaria extends RelOperacion {

	private static final long serialVersionUID = -5800179699595320013L;

	/**
	 * A read-only view of operacion_id; calling setPoliza by itself changes nothing in the
	 * database.
	 */
	@ManyToOne(targetEntity = Poliza.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "operacion_id", insertable = false, updatable = false)
	private Poliza poliza;

	/**
	 * A read-only view of suboperacion_id. The lazy proxy loads the TransaccionBancaria on first
	 * access within an open session.
	 */
	@ManyToOne(targetEntity = TransaccionBancaria.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "suboperacion_id", insertable = false, updatable = false)
	private TransaccionBancaria transaccionBancaria;

	/**
	 * Writable and nullable, so this is the only link that a setter here persists.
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
	 * @return the transaccionBancaria
	 */
	public TransaccionBancaria getTransaccionBancaria() {
		return transaccionBancaria;
	}

	/**
	 * @param transaccionBancaria
	 *            the transaccionBancaria to set
	 */
	public void setTransaccionBancaria(TransaccionBancaria transaccionBancaria) {
		this.transaccionBancaria = transaccionBancaria;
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
