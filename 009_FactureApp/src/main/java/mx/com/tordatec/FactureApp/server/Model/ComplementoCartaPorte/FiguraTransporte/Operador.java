/*
 * Transport figure with discriminator FIGURA_TRANSPORTE_OPERADOR that adds a licence number to the
 * fields it inherits from FiguraTransporte.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.FiguraTransporte;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity(name = "figura_transporte_operador")
@DiscriminatorValue("FIGURA_TRANSPORTE_OPERADOR")
public class Operador extends FiguraTransporte {

	private static final long serialVersionUID = 1608137314766914993L;

	/**
	 * Uses campo_varchar_2, a column that the parent's own fields leave free.
	 */
	@Column(name = "campo_varchar_2")
	private String numLicencia;

	public String getNumLicencia() {
		return numLicencia;
	}

	public void setNumLicencia(String numLicencia) {
		this.numLicencia = numLicencia;
	}

}
