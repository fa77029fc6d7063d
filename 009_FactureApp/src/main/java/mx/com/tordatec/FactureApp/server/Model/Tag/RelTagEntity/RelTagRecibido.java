/*
 * Maps the TAG_CFDI_RECIBIDO rows of the RelTagEntity hierarchy and adds only the received
 * Comprobante they point at; getters and setters pass that reference through unchanged.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante;

/**
 * Links a TagCfdiRecibido to a received CFDI (Comprobante) through entity_id.
 */
@Entity
@DiscriminatorValue("TAG_CFDI_RECIBIDO")
public class RelTagRecibido extends RelTagEntity {

	private static final long serialVersionUID = -2712653315917608651L;

	/**
	 * Lazy: the Comprobante is loaded on first access, so reading it needs the owning session
	 * still open.
	 */
	@ManyToOne(targetEntity = Comprobante.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "entity_id")
	private Comprobante comprobante;

	public RelTagRecibido() {
	}

	public Comprobante getComprobante() {
		return comprobante;
	}

	public void setComprobante(Comprobante comprobante) {
		this.comprobante = comprobante;
	}
}
