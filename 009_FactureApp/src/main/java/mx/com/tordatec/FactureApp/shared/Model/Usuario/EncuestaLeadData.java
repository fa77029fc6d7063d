/*
 * Stores five survey answers as given and passes each non-null one through a
 * ValidateAnswersEncuestaMarketing instance when it is read. The getters therefore return the
 * validator's result rather than the stored text, and null answers come back null without reaching
 * the validator. Jackson writes JSON through the getters and reads it through the setters, so
 * written JSON holds validated values while incoming values are stored raw.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas.ValidateAnswersEncuestaMarketing;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EncuestaLeadData  implements Serializable {
	private static final long serialVersionUID = -2914958438583356724L;
	private String answerQuestion1;
    private String answerQuestion2;
    private String answerQuestion3;
    private String answerQuestion4;
    private String answerQuestion5;
    /**
     * Created per instance and exposed by no accessor, so Jackson neither writes nor reads it.
     */
    private ValidateAnswersEncuestaMarketing optionValidated = new ValidateAnswersEncuestaMarketing();
    
	public EncuestaLeadData() {
	}

	public String getAnswerQuestion1() {
		// The null check keeps Validate from ever receiving null, and the same pattern repeats in
		// the other four getters.
		return answerQuestion1 != null ? optionValidated.Validate(answerQuestion1):answerQuestion1;
	}

	/**
	 * Setters store the raw text, and validation runs again on every getter call, never on write.
	 */
	public void setAnswerQuestion1(String answerQuestion1) {
		this.answerQuestion1 = answerQuestion1;
	}

	public String getAnswerQuestion2() {
		return answerQuestion2 != null ? optionValidated.Validate(answerQuestion2):answerQuestion2;
	}

	public void setAnswerQuestion2(String answerQuestion2) {
		this.answerQuestion2 = answerQuestion2;
	}

	public String getAnswerQuestion3() {
		return answerQuestion3 != null ? optionValidated.Validate(answerQuestion3):answerQuestion3;
	}

	public void setAnswerQuestion3(String answerQuestion3) {
		this.answerQuestion3 = answerQuestion3;
	}

	public String getAnswerQuestion4() {
		return answerQuestion4 != null ? optionValidated.Validate(answerQuestion4):answerQuestion4;
	}

	public void setAnswerQuestion4(String answerQuestion4) {
		this.answerQuestion4 = answerQuestion4;
	}

	public String getAnswerQuestion5() {
		return answerQuestion5 != null ? optionValidated.Validate(answerQuestion5):answerQuestion5;
	}

	public void setAnswerQuestion5(String answerQuestion5) {
		this.answerQuestion5 = answerQuestion5;
	}
}
