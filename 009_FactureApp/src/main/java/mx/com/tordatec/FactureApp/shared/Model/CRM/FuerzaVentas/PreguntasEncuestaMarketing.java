/*
 * Fixed set of five marketing-survey questions; each constant carries its Spanish question text,
 * which getDescripcion returns.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas;

public enum PreguntasEncuestaMarketing {
	answerQuestion1("¿Qué te gustó de la Plataforma?"),
	answerQuestion2("¿Habías usado ya algún sistema de facturación?"),
	answerQuestion3("¿A qué te dedicas?"),
	answerQuestion4("¿Qué productos te interesaron?"),
	answerQuestion5("¿Por qué no compró?");
	
	/**
	 * Neither private nor final, so code in the same package can overwrite a constant's text.
	 */
	String description;
	
	PreguntasEncuestaMarketing(String descripcion) {
        this.description = descripcion;
    }
	
	public String getDescripcion() {
		return description;
	}
	
}
