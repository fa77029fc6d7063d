/*
 * Extends RelTagOperacionContable, so each row under TAG_OPERACION_CONTABLE_PARTIDA carries the
 * inherited data payload plus a PartidaPoliza key in entity_id. Queries on RelTagOperacionContable
 * also return these rows.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.PartidaPoliza;

@Entity
@DiscriminatorValue("TAG_OPERACION_CONTABLE_PARTIDA")
public class RelTagOperacionContablePartida extends RelTagOperacionContable {

	private static final long serialVersionUID = -4799825085843895848L;

	/**
	 * Lazy reference: the PartidaPoliza is loaded only when this proxy is first used.
	 */
	@ManyToOne(targetEntity = PartidaPoliza.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "entity_id")
	private PartidaPoliza partidaPoliza;

	public PartidaPoliza getPartidaPoliza() {
		return partidaPoliza;
	}

	public void setPartidaPoliza(PartidaPoliza partidaPoliza) {
		this.partidaPoliza = partidaPoliza;
	}
	

}
