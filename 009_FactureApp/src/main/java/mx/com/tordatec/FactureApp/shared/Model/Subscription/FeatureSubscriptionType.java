/*
 * Kinds of subscription feature, with helpers that place a kind in the periodic group or the
 * static group.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

import java.util.ArrayList;
import java.util.List;

public enum  FeatureSubscriptionType  {
	
	RENOBABLE_ACUMULATIVO, 
	RENOBABLE_NO_ACUMULATIVO,
	MAXIMO,
	ACCESSO_PERMITIDO,
	ADDITIONAL_ITEM,
	ADDITIONAL_SUBSCRIPTION,
	MAXIMO_RFC, //no colocar fuera del grupo de estatico
	MAXIMO_SUCURSALES,
	FAKE_FEATURE,
	MAXIMO_RFC_TERCERO;

	/**
	 * Both checks build a fresh list on each call and scan it, so they allocate on every call.
	 */
	public boolean isPeriodic(){
		return getFeaturesPeriodic().contains(this);
	}
	
	public boolean isStatic(){
		return getFeaturesStatic().contains(this);
	}
	
	/**
	 * The static group holds only ACCESSO_PERMITIDO, MAXIMO_RFC and MAXIMO; MAXIMO_SUCURSALES and
	 * MAXIMO_RFC_TERCERO fall outside it, so isStatic returns false for them.
	 */
	public static List<FeatureSubscriptionType> getFeaturesStatic(){
		ArrayList<FeatureSubscriptionType> staticFeatures = new ArrayList<>();
		
		staticFeatures.add(ACCESSO_PERMITIDO);
		staticFeatures.add(MAXIMO_RFC);
		staticFeatures.add(MAXIMO);
		
		return staticFeatures;
	}
	
	public static List<FeatureSubscriptionType> getFeaturesPeriodic(){
		ArrayList<FeatureSubscriptionType> staticFeatures = new ArrayList<>();
		
		staticFeatures.add(RENOBABLE_ACUMULATIVO);
		staticFeatures.add(RENOBABLE_NO_ACUMULATIVO);
		
		return staticFeatures;
	}
	
}
