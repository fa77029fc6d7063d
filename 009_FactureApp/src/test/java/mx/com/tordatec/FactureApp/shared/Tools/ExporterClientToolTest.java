/*
 * Checks that configFromMap copies the file path and the download name out of a request map, and
 * that a key left out of the map gives null rather than an error or a default. Each test builds
 * its own HashMap, so the two cases share no state.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import mx.com.tordatec.FactureApp.shared.Tools.ExporterClientTool.FileResponseConfig;

/**
 * A download is described by a map of request values; configFromMap turns it into the
 * configuration the server serves.
 */
public class ExporterClientToolTest {

	@Test
	public void elMapaDaLaRutaYElNombreDeDescarga() {
		Map<String, String> mapa = new HashMap<String, String>();
		mapa.put(ExporterClientTool.FILE_PATH, "/tmp/reporte123.xls");
		mapa.put(ExporterClientTool.FINAL_FILE_NAME, "Ventas.xls");

		// The path on disk and the download name differ here, so mixing up the two keys would fail
		// one of the assertions below.
		FileResponseConfig config = ExporterClientTool.configFromMap(mapa);

		assertEquals("/tmp/reporte123.xls", config.getFilePath());
		assertEquals("Ventas.xls", config.getFinalFileName());
	}

	@Test
	public void unaLlaveAusenteQuedaEnNull() {
		Map<String, String> mapa = new HashMap<String, String>();
		mapa.put(ExporterClientTool.FILE_PATH, "/tmp/reporte123.xls");

		FileResponseConfig config = ExporterClientTool.configFromMap(mapa);

		assertEquals("/tmp/reporte123.xls", config.getFilePath());
		assertNull(config.getFinalFileName());
	}
}
