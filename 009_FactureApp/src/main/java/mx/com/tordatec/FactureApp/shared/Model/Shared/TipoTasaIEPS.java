/*
 * Pairs each IEPS rate letter with its rate as a fraction and a percent label.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum TipoTasaIEPS {
	/**
	 * The rate is a fraction of one, so A's 0.265 matches the label "26.5%" and E's 1.6 matches
	 * "160%".
	 */
	A(0.265, "26.5%" ),
	B(0.300, "30%" ),
	C(0.530, "53%" ),
	D(0.500, "50%" ),
	E(1.600, "160%" ),
	F(0.304, "30.4%" ),
	G(0.250, "25%" ),
	H(0.090, "9%" ),
	I(0.080, "8%" ),
	J(0.070, "7%" ),
	K(0.060, "6%" ),
	L(0.030, "3%" ),
	M(0.000, "0%" ),
	/**
	 * N carries -1 instead of a rate, labelled "No aplica".
	 */
	N(-1d, "No aplica" );

	Double tasa;
	String descripcion;

	TipoTasaIEPS( Double tasa, String descripcion ) {
		this.tasa = tasa;
		this.descripcion = descripcion;
	}

	public Double getTasa() {
		return this.tasa;
	}

	/**
	 * Setters change the shared enum constant itself, so any new rate or label is seen by all code
	 * that uses that constant.
	 */
	public void setTasa( Double tasa ) {
		this.tasa = tasa;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion( String descripcion ) {
		this.descripcion = descripcion;
	}

}
