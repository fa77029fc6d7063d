package mx.com.tordatec.FactureApp.shared.Validation69B.exceptions;

import mx.com.tordatec.FactureApp.shared.Validation69B.Contribuyente69BDTO;

/**
 * Thrown when an RFC is found in the 69-B list. The message names the RFC and its situation and is
 * shown to the user as the error of the comprobante.
 */
public class Validation69BException extends Exception {

	private static final long serialVersionUID = 2112043468624907148L;

	private Contribuyente69BDTO contribuyente;

	public Validation69BException(Contribuyente69BDTO contribuyente) {
		super(new StringBuilder("El RFC ").append(contribuyente.getRfc())
				.append(" se encuentra en la lista del SAT de contribuyentes del artículo 69-B con situación: ")
				.append(contribuyente.getSituacion()).append(".").toString());
		this.contribuyente = contribuyente;
	}

	public Contribuyente69BDTO getContribuyente() {
		return contribuyente;
	}
}
