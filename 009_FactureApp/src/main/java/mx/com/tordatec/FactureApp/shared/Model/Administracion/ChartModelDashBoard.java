/*
 * Serializable chart row holding a month label (mes, a String) and five BigDecimal amounts,
 * anioUno to anioCinco, which ChartModelDashBoardPropertyAccess exposes as value providers, one
 * per series.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion;

import java.io.Serializable;
import java.math.BigDecimal;

public class ChartModelDashBoard implements Serializable  {

	/**
	 * Changing this UID makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -457002074016106846L;

	/**
	 * Read as-is by the mes value provider, with no lookup in the Mes enum.
	 */
	private String mes;
	/**
	 * All five amounts start null and stay null until set.
	 */
	private BigDecimal anioUno;
	private BigDecimal anioDos;
	private BigDecimal anioTres;
	private BigDecimal anioCuatro;
	private BigDecimal anioCinco;

	public String getMes() {
		return mes;
	}

	public void setMes(String mes) {
		this.mes = mes;
	}

	public BigDecimal getAnioUno() {
		return anioUno;
	}

	public void setAnioUno(BigDecimal anioUno) {
		this.anioUno = anioUno;
	}

	public BigDecimal getAnioDos() {
		return anioDos;
	}

	public void setAnioDos(BigDecimal anioDos) {
		this.anioDos = anioDos;
	}

	public BigDecimal getAnioTres() {
		return anioTres;
	}

	public void setAnioTres(BigDecimal anioTres) {
		this.anioTres = anioTres;
	}

	public BigDecimal getAnioCuatro() {
		return anioCuatro;
	}

	public void setAnioCuatro(BigDecimal anioCuatro) {
		this.anioCuatro = anioCuatro;
	}

	public BigDecimal getAnioCinco() {
		return anioCinco;
	}

	public void setAnioCinco(BigDecimal anioCinco) {
		this.anioCinco = anioCinco;
	}

}
