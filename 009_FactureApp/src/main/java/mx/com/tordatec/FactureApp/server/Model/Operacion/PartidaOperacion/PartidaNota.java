/*
 * Persists a note line item as a Partida subtype tagged PARTIDA_NOTA, adding a single rate.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity(name = "partida_nota")
@DiscriminatorValue("PARTIDA_NOTA")
public class PartidaNota extends Partida {

	private static final long serialVersionUID = 7526817911811126156L;
	@Column(name = "campo_decimal_1")
	private BigDecimal tasa;

	/**
	 * No-argument constructor, required by JPA to build entities from loaded rows now that another
	 * constructor exists.
	 */
	public PartidaNota() {
	}

	/**
	 * Fills the four inherited fields directly and leaves tasa null. importe is stored as passed,
	 * not recomputed: for example, quantity 2 and unit value 10 with importe 25 keeps 25.
	 */
	public PartidaNota(BigDecimal cantidad, String descripcion, BigDecimal importe, BigDecimal valorUnitario) {
		this.cantidad = cantidad;
		this.descripcion = descripcion;
		this.importe = importe;
		this.valorUnitario = valorUnitario;
	}

	public BigDecimal getTasa() {
		return tasa;
	}

	public void setTasa(BigDecimal tasa) {
		this.tasa = tasa;
	}

}
