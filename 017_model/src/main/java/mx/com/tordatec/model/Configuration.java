/*
 * Declares an interface with no members, so implementing it adds no methods or obligations.
 */
package mx.com.tordatec.model;

public interface Configuration {
	
}
