/*
 * Encodes a SAT verification URL with CBBGenerator.getQRrCode, reads the result back as an image
 * through ImageIO and decodes it with ZXing's QRCodeReader, then checks the size and the exact
 * text.
 */
package mx.com.tordatec.FactureApp.server.ReportExporter.Tools;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * The QR image (CBB) printed on an invoice must carry the SAT verification address unchanged.
 */
public class CBBGeneratorTest {

    @Test
    public void elCodigoQrLlevaLaDireccionDeVerificacion() throws Exception {
        // The query holds '?', '&' and '=', so any escaping or truncation by the generator breaks
        // the final equality.
        String cbb = "https://verificacfdi.facturaelectronica.sat.gob.mx/default.aspx"
                + "?id=5c7d3a1e-0b1f-4c2a-9e8d-1a2b3c4d5e6f&re=AAA010101AAA&rr=XAXX010101000"
                + "&tt=1160.000000&fe=A1b2C3d4";

        // Whatever getQRrCode returns must be a source that ImageIO.read accepts.
        BufferedImage image = ImageIO.read(CBBGenerator.getQRrCode(cbb));

        assertEquals(150, image.getWidth());
        assertEquals(150, image.getHeight());
        // HybridBinarizer turns the image's luminance into black and white bits before the reader
        // locates and decodes the symbol.
        String leido = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new BufferedImageLuminanceSource(image)))).getText();
        assertEquals(cbb, leido);
    }
}
