/*
 * Holds a property name together with the namespace, prefix and schema location of an addenda, and
 * derives a getter name from the property. The schema-location and namespace setters return the
 * same instance, so they can be chained after the one-argument constructor.
 */
package mx.com.tordatec.FactureApp.server.Addenda;

public class AddendaData {

	private String property;
	private String namespace;
	private String prefix;
	private String schemaLocation;

	public AddendaData(String property, String namespace, String prefix, String schemaLocation) {
		this.property = property;
		this.namespace = namespace;
		this.prefix = prefix;
		this.schemaLocation = schemaLocation;
	}

	/**
	 * Namespace, prefix and schema location stay null until their setters are called.
	 */
	public AddendaData(String property) {
		this.property = property;
	}

	/**
	 * Prepends "get" with no case change, so property "Foo" gives "getFoo"; a null property gives
	 * "getnull".
	 */
	public String getMethodName() {
		return new StringBuilder("get").append(property).toString();
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getSchemaLocation() {
		return schemaLocation;
	}

	public AddendaData setSchemaLocation(String schemaLocation) {
		this.schemaLocation = schemaLocation;
		return this;
	}

	public String getNamespace() {
		return namespace;
	}

	/**
	 * Namespace and prefix are set together so they always come from the same call.
	 */
	public AddendaData setNamespaceAndPrefix(String namespace, String prefix) {
		this.namespace = namespace;
		this.prefix = prefix;
		return this;
	}

	public String getPrefix() {
		return prefix;
	}

}
