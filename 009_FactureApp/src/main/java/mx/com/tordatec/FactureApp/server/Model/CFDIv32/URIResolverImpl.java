/*
 * Supplies stylesheets from the classpath for XSLT includes and imports, keeping only the file
 * name and ignoring base.
 */
package mx.com.tordatec.FactureApp.server.Model.CFDIv32;

import java.io.InputStream;
import java.util.StringTokenizer;

import javax.xml.transform.Source;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

public class URIResolverImpl implements URIResolver {

	@Override
	public Source resolve(String href, String base) {
		// The last '/' segment containing "xslt" wins, so "x/y/cadena.xslt" yields "cadena.xslt"
		// in the XMLv32 folder.
		StringTokenizer token = new StringTokenizer(href, "/");
		String path = null;
		while(token.hasMoreTokens()){
			String tok = token.nextToken();
			if(tok.contains("xslt")){
				path = tok;
			}		
		}
		InputStream toolstream = this.getClass().getResourceAsStream("/mx/com/facture/FactureApp/shared/Model/XMLv32/" + path);
		return new StreamSource(toolstream);	
	}

}
