/*
 * Opens the file named by path and image joined with no separator, so path must end with one;
 * returns null when missing.
 */
package mx.com.tordatec.FactureApp.server.ReportExporter.Tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class ImageFactory {
    
    public static InputStream getImageStream(String path, String image) {
        try {
            InputStream logo = new FileInputStream(new File(path + image));
            return logo;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
        
        return null;
    }
    
}
