package mx.com.tordatec.FactureApp.shared.Model.Subscription;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Extra plan data, stored as JSON in the data column of subscription_plan (see the "planData"
 * TypeDef of SubscriptionPlan). Unknown JSON properties are ignored, so stored keys that no field
 * holds are dropped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SubscriptionPlanData implements Serializable {

	private static final long serialVersionUID = 7639194931664267580L;

	public SubscriptionPlanData() {
	}
}
