/*
 * Keeps the token data in memory and mirrors it to a JSON file. The constructor loads the file at
 * once, getData reloads it only while the cached value is null, and setData replaces the cache and
 * rewrites the whole file. The Jackson mapper is static and shared by every instance.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.GoogleDeveloperAPI.storage;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

public class FileMemoryStorageManager implements StorageManagerInterface {
    private static final ObjectMapper mapper = new ObjectMapper();
    private String filePathSource;
    protected DataStorage data = null;

    public FileMemoryStorageManager(String filePath) throws FileNotFoundException, IOException {
        filePathSource = filePath;
        // A missing or unreadable file makes construction fail with the thrown exception.
        loadFromFile();
    }

    public DataStorage getData() {
        if (data == null) {
            try {
                this.loadFromFile();
            } catch (IOException e) {
                // On a read failure the error is only printed and null is returned.
                e.printStackTrace();
            }
        }
        return data;
    }

    public void setData(DataStorage data) {
        this.data = data;
        try {
            this.saveToFile();
        } catch (IOException e) {
            // If writing fails, memory already holds the new data while the file keeps the old
            // content.
            e.printStackTrace();
        }
    }

    private void loadFromFile() throws FileNotFoundException, IOException {
        File file = new File(filePathSource);
        // read the data from file and map to object class
        mapper.configure(DeserializationFeature.USE_LONG_FOR_INTS, true);
        this.data = mapper.readValue(file, DataStorage.class);
    }

    private void saveToFile() throws IOException {
        FileWriter fw = new FileWriter(filePathSource);
        mapper.writerWithDefaultPrettyPrinter().writeValue(fw, this.data);
        fw.close();
    }
}
