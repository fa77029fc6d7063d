/*
 * Declares an enum type that has a single constant, FOO.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

public enum VersionEnum {
	
	FOO;

}
