/*
 * Resolves stylesheet references during XSLT transforms by loading the named file from the
 * classpath folder mx/com/tordatec/FactureApp/shared/Model/XML; the base argument is ignored.
 */
package mx.com.tordatec.FactureApp.server.Model.CFDI;

import java.io.InputStream;
import java.util.StringTokenizer;

import javax.xml.transform.Source;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

public class URIResolverImpl implements URIResolver {

	@Override
	public Source resolve(String href, String base) {
		StringTokenizer token = new StringTokenizer(href, "/");
		String path = null;
		while (token.hasMoreTokens()) {
			String tok = token.nextToken();
			// Keeps the last '/'-separated segment containing xslt, so a/b/c.xslt gives c.xslt;
			// with no match, path stays null.
			if (tok.contains("xslt")) {
				path = tok;
			}
		}
		InputStream toolstream = getClass().getResourceAsStream("/mx/com/tordatec/FactureApp/shared/Model/XML/" + path);
		return new StreamSource(toolstream);
	}

}
