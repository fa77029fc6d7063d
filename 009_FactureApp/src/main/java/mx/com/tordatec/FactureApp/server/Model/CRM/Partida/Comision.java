/*
 * Maps a commission line item saved as a PartidaCRM under the discriminator COMISION, holding its
 * type and value. Its link to a goal is the inherited operacion property, the owning side that
 * Meta.comisiones reads back.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Partida;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.Meta;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComision;

@Entity
@DiscriminatorValue(value = "COMISION")
public class Comision extends PartidaCRM {

	private static final long serialVersionUID = -8076040888500703078L;

	@Column(name = "campo_varchar_a1")
	@Enumerated(EnumType.STRING)
	private TipoComision tipoComision; 
	
	@Column(name = "campo_decimal_1")
	private BigDecimal valorComision;

	public TipoComision getTipo() {
		return tipoComision;
	}

	public void setTipo(TipoComision tipoComision) {
		this.tipoComision = tipoComision;
	}

	public BigDecimal getValorComision() {
		return valorComision;
	}

	public void setValorComision(BigDecimal valorComision) {
		this.valorComision = valorComision;
	}
	
	/**
	 * Casts the inherited operacion, so it throws ClassCastException when this item belongs to an
	 * operation that is not a Meta.
	 */
	public Meta getMeta() {
		return (Meta) super.getOperacion();
	}

	public void setMeta(Meta meta) {
		super.setOperacion(meta);
	}
}
