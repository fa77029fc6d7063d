/*
 * Per-subscriber data serialized with Jackson that carries an optional plan change; unknown JSON
 * properties are ignored on read and null fields are left out on write.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SubscriberData implements Serializable{

	private static final long serialVersionUID = 6756419075041108831L;

	/**
	 * Null means no plan change is held, and the property is then omitted from the JSON.
	 */
	private UpdatePlan newPlan = null;

	public UpdatePlan getNewPlan() {
		return newPlan;
	}

	public void setNewPlan(UpdatePlan newPlan) {
		this.newPlan = newPlan;
	}		
	
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public static class UpdatePlan implements Serializable {
		private static final long serialVersionUID = 2779948851307084545L;

		private RenewalPeriodType renewal;
		private Long planId;
		private String planName;
		private Boolean approved;
		private Long remanetOrderId;
		
		/**
		 * The no-argument constructor lets Jackson create the object before filling its fields.
		 */
		public UpdatePlan() { }
		
		/**
		 * Leaves remanetOrderId null; it has to be set separately.
		 */
		public UpdatePlan(Long planId, String planName, RenewalPeriodType renewal, Boolean approved) {
			this.planId = planId;
			this.planName = planName;
			this.renewal = renewal;
			this.approved = approved;
		}

		public RenewalPeriodType getRenewal() {
			return renewal;
		}

		public void setRenewal(RenewalPeriodType renewal) {
			this.renewal = renewal;
		}

		public Long getPlanId() {
			return planId;
		}

		public void setPlanId(Long planId) {
			this.planId = planId;
		}

		/**
		 * Boxed Boolean, so this returns null when approval was never set.
		 */
		public Boolean isApproved() {
			return approved;
		}

		public void setApproved(Boolean approved) {
			this.approved = approved;
		}
		
		public String getPlanName() {
			return planName;
		}

		public void setPlanName(String planName) {
			this.planName = planName;
		}

		public Long getRemanetOrderId() {
			return remanetOrderId;
		}

		public void setRemanetOrderId(Long remanetOrderId) {
			this.remanetOrderId = remanetOrderId;
		}
		
		
	}
}
