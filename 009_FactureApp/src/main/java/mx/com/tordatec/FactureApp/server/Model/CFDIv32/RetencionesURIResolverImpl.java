/*
 * Supplies retention stylesheets from the classpath when an XSLT processor follows an include or
 * import, ignoring base.
 */
package mx.com.tordatec.FactureApp.server.Model.CFDIv32;

import java.io.InputStream;
import java.util.StringTokenizer;

import javax.xml.transform.Source;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

public class RetencionesURIResolverImpl implements URIResolver{

	@Override
	public Source resolve(String href, String base) {
		// This keeps the last '/' segment that contains "xslt", so "a/b/cadena.xslt" becomes
		// "cadena.xslt", which is looked up under the Retenciones folder.
		StringTokenizer token = new StringTokenizer(href, "/");
		String path = null;
		while(token.hasMoreTokens()){
			String tok = token.nextToken();
			if(tok.contains("xslt")){
				path = tok;
			}
		}
		InputStream toolstream = this.getClass().getResourceAsStream("/mx/com/facture/FactureApp/shared/Model/XMLv32/Retenciones/" + path);
		return new StreamSource(toolstream);	
	}

}
