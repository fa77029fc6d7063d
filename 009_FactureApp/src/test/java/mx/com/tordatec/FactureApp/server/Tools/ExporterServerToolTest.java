/*
 * Tests ExporterServerTool's download path and its column-letter helper. fillRequestWithFile
 * receives a response and a map whose FILE_PATH and FINAL_FILE_NAME keys come from
 * ExporterClientTool. The response is a dynamic proxy that records headers, content type and body
 * bytes, so the test can compare what was sent with the temporary file it wrote.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

import mx.com.tordatec.FactureApp.shared.Tools.ExporterClientTool;

/**
 * A file generated on the server is sent back from the request values (a map) that name it and
 * the name it is downloaded as.
 */
public class ExporterServerToolTest {

	/** Records what the tool writes into the response. */
	private static class RespuestaGrabada implements InvocationHandler {
		/**
		 * Keeps the last value set for each header name.
		 */
		final Map<String, String> headers = new HashMap<String, String>();
		String contentType;
		final ByteArrayOutputStream cuerpo = new ByteArrayOutputStream();

		HttpServletResponse response() {
			return (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
					new Class<?>[] { HttpServletResponse.class }, this);
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) {
			if (method.getName().equals("setHeader")) {
				headers.put((String) args[0], (String) args[1]);
			} else if (method.getName().equals("setContentType")) {
				contentType = (String) args[0];
			} else if (method.getName().equals("getOutputStream")) {
				// Answering isReady with true and ignoring the listener keeps writes on the plain
				// blocking path.
				return new ServletOutputStream() {
					@Override
					public void write(int b) {
						cuerpo.write(b);
					}

					@Override
					public boolean isReady() {
						return true;
					}

					@Override
					public void setWriteListener(WriteListener writeListener) {
					}
				};
			}
			return null;
		}
	}

	private static File archivo(String sufijo, String contenido) throws IOException {
		File file = File.createTempFile("exporter", sufijo);
		// The file is deleted when the JVM exits, so repeated runs leave no temp files behind.
		file.deleteOnExit();
		Files.write(file.toPath(), contenido.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	@Test
	public void elArchivoDelMapaSeDescargaConElNombreFinal() throws IOException {
		File file = archivo(".xml", "<Comprobante/>");
		Map<String, String> mapa = new HashMap<String, String>();
		mapa.put(ExporterClientTool.FILE_PATH, file.getPath());
		mapa.put(ExporterClientTool.FINAL_FILE_NAME, "factura.xml");
		RespuestaGrabada grabada = new RespuestaGrabada();

		ExporterServerTool.fillRequestWithFile(grabada.response(), mapa);

		assertArrayEquals("<Comprobante/>".getBytes(StandardCharsets.UTF_8), grabada.cuerpo.toByteArray());
		assertEquals("attachment; filename=factura.xml", grabada.headers.get("Content-Disposition"));
		// Content-Length is the file's byte count as text: 14 for the 14 bytes of <Comprobante/>.
		assertEquals(String.valueOf(file.length()), grabada.headers.get("Content-Length"));
		assertEquals("application/xml", grabada.contentType);
	}

	@Test
	public void sinNombreFinalSeDescargaConElNombreDelArchivo() throws IOException {
		File file = archivo(".pdf", "%PDF-1.4");
		Map<String, String> mapa = new HashMap<String, String>();
		mapa.put(ExporterClientTool.FILE_PATH, file.getPath());
		RespuestaGrabada grabada = new RespuestaGrabada();

		ExporterServerTool.fillRequestWithFile(grabada.response(), mapa);

		// Without FINAL_FILE_NAME, the temp file's own name is used.
		assertEquals("attachment; filename=" + file.getName(), grabada.headers.get("Content-Disposition"));
	}

	@Test
	public void unMapaSinRutaSeRechazaAntesDeTocarLaRespuesta() throws IOException {
		Map<String, String> mapa = new HashMap<String, String>();
		mapa.put(ExporterClientTool.FINAL_FILE_NAME, "factura.xml");
		try {
			// Passing a null response shows that the map is checked before the response is used at
			// all.
			ExporterServerTool.fillRequestWithFile((HttpServletResponse) null, mapa);
			fail("a map without a file path must be rejected");
		} catch (IllegalArgumentException e) {
			assertEquals("The file path was empty.", e.getMessage());
		}
	}

	@Test
	public void lasColumnasSeNombranComoEnExcel() {
		// Columns are counted in base 26 with no zero digit: 27 = 1×26 + 1 is AA, 52 = 1×26 + 26
		// is AZ, 703 = 1×676 + 1×26 + 1 is AAA, and 0 gives an empty string.
		assertEquals("A", ExporterServerTool.indexToAlphabetLetter(1));
		assertEquals("Z", ExporterServerTool.indexToAlphabetLetter(26));
		assertEquals("AA", ExporterServerTool.indexToAlphabetLetter(27));
		assertEquals("AZ", ExporterServerTool.indexToAlphabetLetter(52));
		assertEquals("BA", ExporterServerTool.indexToAlphabetLetter(53));
		assertEquals("ZZ", ExporterServerTool.indexToAlphabetLetter(702));
		assertEquals("AAA", ExporterServerTool.indexToAlphabetLetter(703));
		assertEquals("", ExporterServerTool.indexToAlphabetLetter(0));
	}
}
