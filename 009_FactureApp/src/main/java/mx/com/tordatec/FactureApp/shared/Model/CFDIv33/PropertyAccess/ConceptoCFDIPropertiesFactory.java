/*
 * Hands out one ConceptoCFDIProperties implementation through a single factory instance, so every
 * caller shares the same generated accessors; both are built lazily on first request.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33.PropertyAccess;

import com.google.gwt.core.client.GWT;

public class ConceptoCFDIPropertiesFactory {

	private ConceptoCFDIProperties PROPERTIES;
	
	private static ConceptoCFDIPropertiesFactory INSTANCE;
	
	private ConceptoCFDIPropertiesFactory() {
		super();
	}
	
	public static ConceptoCFDIPropertiesFactory getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new ConceptoCFDIPropertiesFactory();
		}
		
		return INSTANCE;
	}
	
	public ConceptoCFDIProperties getProperties() {
		if(PROPERTIES == null) {
			// GWT.create runs only on the first call, and later calls reuse the cached result.
			PROPERTIES = GWT.create(ConceptoCFDIProperties.class);
		}
		
		return PROPERTIES;
	}
	
}
