package mx.com.tordatec.FactureApp.shared.Subscription.Framework.data;

import java.io.Serializable;

/**
 * One subscription of a user as sent to the client: the plan name and the ids of the subscriber
 * subscription and of its payment agreement.
 */
public class SubscriptionData implements Serializable {

	private static final long serialVersionUID = 2584712290815317364L;

	private String name;
	private String paymentAgreementId;
	private Long subscriberSubscriptionId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPaymentAgreementId() {
		return paymentAgreementId;
	}

	public void setPaymentAgreementId(String paymentAgreementId) {
		this.paymentAgreementId = paymentAgreementId;
	}

	public Long getSubscriberSubscriptionId() {
		return subscriberSubscriptionId;
	}

	public void setSubscriberSubscriptionId(Long subscriberSubscriptionId) {
		this.subscriberSubscriptionId = subscriberSubscriptionId;
	}
}
