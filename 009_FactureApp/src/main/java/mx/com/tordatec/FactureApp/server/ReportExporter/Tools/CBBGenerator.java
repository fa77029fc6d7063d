/*
 * Encodes a string as a 150×150 QR code and returns the PNG image as an in-memory stream.
 */
package mx.com.tordatec.FactureApp.server.ReportExporter.Tools;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class CBBGenerator {
    
    private static final int WIDTH = 150;
    private static final int HEIGHT = 150;
    
    public static InputStream getQRrCode(String code) {
        String imageFormat = "png";
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            QRCodeWriter qrcWriter = new QRCodeWriter();
            // Width and height are the requested pixel size passed to the ZXing QR writer.
            BitMatrix bitMatrix = qrcWriter.encode(code, BarcodeFormat.QR_CODE, WIDTH, HEIGHT);
            MatrixToImageWriter.writeToStream(bitMatrix, imageFormat, stream);
        } catch (WriterException ex) {
            // On any caught failure the trace is printed and the bytes written so far, possibly
            // none, are still returned, so the result is never null.
            ex.printStackTrace();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        return new ByteArrayInputStream(stream.toByteArray());
    }
}
