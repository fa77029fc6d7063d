/*
 * Holds per-user interface flags, messaging tokens, survey data and a nested payment customer id
 * as one block that Jackson maps to and from JSON. Because of NON_NULL, null fields such as an
 * unset conektaData are left out when writing. Because of ignoreUnknown, unrecognized properties
 * are skipped when reading. The boolean flags are always written.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UsuarioData implements Serializable{

	/**
	 * Fixed stream version for Java serialization; UsuarioDTO serializes this object as one of its
	 * fields.
	 */
	private static final long serialVersionUID = -6247143108891825346L;

	private boolean firstTimeLogin;
	private boolean showTour;
	private boolean tipOfDay;
	private boolean userKnowsAboutNewCancellationWay;
	private ConektaData conektaData;
	private List<String> tokensFCM;
	private EncuestaLeadData encuestaLeadData;

	public List<String> getTokensFCM() {
		// Creates and keeps an empty list on first read, so tokens added to the returned list stay
		// on this object.
		if (tokensFCM == null) {
			tokensFCM = new ArrayList<>();
		}
		return tokensFCM;
	}
	
	/**
	 * Uses the same null-omitting and unknown-ignoring JSON rules as the outer class, holding only
	 * the customer id.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class ConektaData implements Serializable{

		private static final long serialVersionUID = -3515655856603530616L;

		private String customerId;

		public String getCustomerId() {
			return customerId;
		}

		public void setCustomerId(String customerId) {
			this.customerId = customerId;
		}
	}

	public EncuestaLeadData getEncuestaLeadData() {
		return encuestaLeadData;
	}

	public void setEncuestaLeadData(EncuestaLeadData encuestaLeadData) {
		this.encuestaLeadData = encuestaLeadData;
	}
	
	public boolean isFirstTimeLogin() {
		return firstTimeLogin;
	}

	public void setFirstTimeLogin(boolean firstTimeLogin) {
		this.firstTimeLogin = firstTimeLogin;
	}

	public boolean isTipOfDay() {
		return tipOfDay;
	}

	public void setTipOfDay(boolean tipOfDay) {
		this.tipOfDay = tipOfDay;
	}

	public boolean isShowTour() {
		return showTour;
	}

	public void setShowTour(boolean showTour) {
		this.showTour = showTour;
	}

	public ConektaData getConektaData() {
		return conektaData;
	}

	public void setConektaData(ConektaData conektaData) {
		this.conektaData = conektaData;
	}

	public boolean isUserKnowsAboutNewCancellationWay() {
		return userKnowsAboutNewCancellationWay;
	}

	public void setUserKnowsAboutNewCancellationWay(boolean userKnowsAboutNewCancellationWay) {
		this.userKnowsAboutNewCancellationWay = userKnowsAboutNewCancellationWay;
	}
}
