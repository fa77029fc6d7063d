/*
 * Describes one feature quota entry for a subscriber as a flat record for XML and JSON binding. It
 * pairs an integer value with the feature's id, key, name, description and type. Accessors read
 * and write fields directly, with no checks or defaults. WsSubscriberSubscription holds a list of
 * these records.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class WsValueFeatureSubscriber extends WsModel {

	private static final long serialVersionUID = -3770834498882082868L;
	
	/**
	 * Primitive int, so it cannot be null and nillable never takes effect; an unset value reads as
	 * 0, which cannot be told apart from an explicit 0.
	 */
	@XmlElement(name = "valueFeatureSubscriberValue", required = true, nillable = true)
	private int valueFeatureSubscriberValue;
	
	/**
	 * Unlike the value above, these feature fields are null until set, and Jackson drops them from
	 * JSON under NON_EMPTY while they are null or, for strings, empty.
	 */
	@XmlElement(name = "featureId", required = true, nillable = true)
	private Long featureId;
	
	@XmlElement(name = "featureKey", required = true, nillable = true)
	private String featureKey;
	
	@XmlElement(name = "featureName", required = true, nillable = true)
	private String featureName;
	
	@XmlElement(name = "featureDescription", required = true, nillable = true)
	private String featureDescription;
	
	@XmlElement(name = "featureType", required = true, nillable = true)
	private FeatureSubscriptionType featureType;

	public int getValueFeatureSubscriberValue() {
		return valueFeatureSubscriberValue;
	}

	public void setValueFeatureSubscriberValue(int valueFeatureSubscriberValue) {
		this.valueFeatureSubscriberValue = valueFeatureSubscriberValue;
	}

	public Long getFeatureId() {
		return featureId;
	}

	public void setFeatureId(Long featureId) {
		this.featureId = featureId;
	}

	public String getFeatureKey() {
		return featureKey;
	}

	public void setFeatureKey(String featureKey) {
		this.featureKey = featureKey;
	}

	public String getFeatureName() {
		return featureName;
	}

	public void setFeatureName(String featureName) {
		this.featureName = featureName;
	}

	public String getFeatureDescription() {
		return featureDescription;
	}

	public void setFeatureDescription(String featureDescription) {
		this.featureDescription = featureDescription;
	}

	public FeatureSubscriptionType getFeatureType() {
		return featureType;
	}

	public void setFeatureType(FeatureSubscriptionType featureType) {
		this.featureType = featureType;
	}	

}
