/*
 * Registered through @Provider as RESTEasy's Jackson-based entity writer. writeTo passes every
 * argument unchanged to ResteasyJackson2Provider, so serialized output is exactly what the
 * superclass produces.
 */
package mx.com.tordatec.FactureApp.server.Api.Providers;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.Provider;

import org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider;

@Provider
public class ApiJacksonJsonProvider extends ResteasyJackson2Provider {

	@Override
	public void writeTo(Object value, Class<?> type, Type genericType,
			Annotation[] annotations, MediaType mediaType,
			MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream)
			throws IOException {
		super.writeTo(value, type, genericType, annotations, mediaType,
				httpHeaders, entityStream);
	}
}
