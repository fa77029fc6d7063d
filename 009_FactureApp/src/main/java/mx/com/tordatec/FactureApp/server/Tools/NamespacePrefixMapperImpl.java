package mx.com.tordatec.FactureApp.server.Tools;

import java.util.Map;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

/**
 * Prefix mapper for the JAXB reference implementation, set through the marshaller property
 * "com.sun.xml.bind.namespacePrefixMapper". The map goes from namespace URI to prefix, so
 * "http://www.sat.gob.mx/cfd/3" to "cfdi" writes cfdi: instead of a generated ns2:.
 */
public class NamespacePrefixMapperImpl extends NamespacePrefixMapper {

	private final Map<String, String> uriToPrefix;

	public NamespacePrefixMapperImpl(Map<String, String> uriToPrefix) {
		this.uriToPrefix = uriToPrefix;
	}

	/**
	 * A namespace not in the map keeps the prefix the marshaller suggested.
	 */
	@Override
	public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
		if (uriToPrefix.containsKey(namespaceUri)) {
			return uriToPrefix.get(namespaceUri);
		}
		return suggestion;
	}

}
