/*
 * Row of registro_papel with tipo_registro CEDULA that adds only a TipoValorCedula, stored by
 * constant name.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.TipoValorCedula;

@Entity
@DiscriminatorValue("CEDULA")
public class RegistroCedula extends RegistroPapel {

	private static final long serialVersionUID = 4062719306321808682L;

	/**
	 * With no nullable or length setting the column allows null. RegistroResultado maps the same
	 * campo_varchar_1 to a different enum, so the row's tipo_registro decides which enum applies.
	 */
	@Column(name = "campo_varchar_1")
	@Enumerated(EnumType.STRING)
	private TipoValorCedula tipoValor;

	/**
	 * @return the tipoValor
	 */
	public TipoValorCedula getTipoValor() {
		return tipoValor;
	}

	/**
	 * @param tipoValor
	 *            the tipoValor to set
	 */
	public void setTipoValor(TipoValorCedula tipoValor) {
		this.tipoValor = tipoValor;
	}

}
