/*
 * Row of registro_papel with tipo_registro RESULTADO that adds a TipoValorFuncion, a
 * java.math.RoundingMode and a decimales count.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import java.math.RoundingMode;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.TipoValorFuncion;

@Entity
@DiscriminatorValue("RESULTADO")
public class RegistroResultado extends RegistroPapel {

	private static final long serialVersionUID = -4180963749203519584L;

	/**
	 * Shares campo_varchar_1 with RegistroCedula, which stores a different enum in that column.
	 */
	@Column(name = "campo_varchar_1")
	@Enumerated(EnumType.STRING)
	private TipoValorFuncion tipoValor;

	/**
	 * The RoundingMode is stored by name, so HALF_UP is saved as the text HALF_UP.
	 */
	@Column(name = "campo_varchar_2")
	@Enumerated(EnumType.STRING)
	private RoundingMode redondeo;

	/**
	 * A primitive int, so a new instance holds 0. Rows of this type need a value in campo_int_1,
	 * because Hibernate cannot put null into an int.
	 */
	@Column(name = "campo_int_1")
	private int decimales;

	/**
	 * @return the tipoValor
	 */
	public TipoValorFuncion getTipoValor() {
		return tipoValor;
	}

	/**
	 * @param tipoValor
	 *            the tipoValor to set
	 */
	public void setTipoValor(TipoValorFuncion tipoValor) {
		this.tipoValor = tipoValor;
	}

	/**
	 * @return the redondeo
	 */
	public RoundingMode getRedondeo() {
		return redondeo;
	}

	/**
	 * @param redondeo
	 *            the redondeo to set
	 */
	public void setRedondeo(RoundingMode redondeo) {
		this.redondeo = redondeo;
	}

	/**
	 * @return the decimales
	 */
	public int getDecimales() {
		return decimales;
	}

	/**
	 * @param decimales
	 *            the decimales to set
	 */
	public void setDecimales(int decimales) {
		this.decimales = decimales;
	}

}
