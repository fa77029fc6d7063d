package mx.com.tordatec.FactureApp.shared.Tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

/**
 * The cancellation link carries its JSON payload as standard Base64, which the receiver's page
 * decodes back to the same bytes.
 */
public class Base64UtilsTest {

	@Test
	public void elTextoCodificadoSeDecodificaAlMismoContenido() {
		byte[] json = "{\"uuid\":\"5c7d3a1e\",\"rfcEmisor\":\"AAA010101AAA\",\"total\":1160.5,\"ñ\":\"é\"}"
				.getBytes(StandardCharsets.UTF_8);
		// Each length left over after groups of three bytes takes a different padding path.
		for (int largo = 0; largo <= json.length; largo++) {
			byte[] parte = java.util.Arrays.copyOf(json, largo);
			String base64 = Base64Utils.toBase64(parte);
			assertEquals(Base64.getEncoder().encodeToString(parte), base64);
			assertArrayEquals(parte, Base64.getDecoder().decode(base64));
		}
	}
}
