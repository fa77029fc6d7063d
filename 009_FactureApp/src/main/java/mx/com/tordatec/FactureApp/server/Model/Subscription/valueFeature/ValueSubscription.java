package mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import org.hibernate.annotations.DiscriminatorOptions;

/**
 * A feature value: the value a plan gives a feature (ValueFeaturePlan) or what a subscriber has
 * left of it (ValueFeatureSubscriber). Both share subscription_value and are told apart by tipo;
 * rel_left and rel_right point to different tables depending on the type, so force = true keeps the
 * tipo filter on the plans' and subscribers' value lists, whose rel_left ids overlap.
 */
@Entity
@Table(name = "subscription_value")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo", discriminatorType = DiscriminatorType.STRING)
@DiscriminatorOptions(force = true)
public class ValueSubscription {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	/**
	 * For a cuota feature, the credits available; callers test value greater than 0.
	 */
	@Column(name = "value", nullable = false)
	protected int value;

	public ValueSubscription() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
