package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Keeps an attribute in the document even when its value is missing: a null string is written as
 * an empty one, and an empty (or blank) attribute is read back as null.
 */
public class NullStringAdapter extends XmlAdapter<String, String> {

	@Override
	public String unmarshal(String v) throws Exception {
		return (v != null && !v.trim().isEmpty()) ? v : null;
	}

	@Override
	public String marshal(String v) throws Exception {
		return v != null ? v : "";
	}

}
