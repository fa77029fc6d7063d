package mx.com.tordatec.FactureApp.server.Validation69B;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Model.Validation69B.Contribuyente69B;

/**
 * Lista completa de contribuyentes del artículo 69-B que publica el SAT (CSV en ISO-8859-1). Su
 * dirección es la propiedad del sistema sat.69b.url.
 */
public class RawData69BProvider {

	public static final String URL_69B = "http://omawww.sat.gob.mx/cifras_sat/Documents/Listado_Completo_69-B.csv";

	/**
	 * Descarga y lee la lista: las filas que siguen al encabezado (No, RFC, nombre, situación, oficio
	 * de presunción, publicación en la página del SAT de presuntos, ...).
	 */
	public List<Contribuyente69B> getContribuyentes() throws IOException {
		List<Contribuyente69B> contribuyentes = new ArrayList<Contribuyente69B>();
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(System.getProperty("sat.69b.url", URL_69B)).openStream(),
				StandardCharsets.ISO_8859_1))) {
			boolean datos = false;
			String line;
			while ((line = reader.readLine()) != null) {
				// Comas dentro de comillas no separan campos.
				String[] campos = line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
				for (int i = 0; i < campos.length; i++) {
					campos[i] = campos[i].trim().replaceAll("^\"|\"$", "").replace("\"\"", "\"").trim();
				}
				if (!datos) {
					datos = campos.length > 1 && campos[1].equalsIgnoreCase("RFC");
				} else if (campos.length > 5 && !campos[1].isEmpty()) {
					Contribuyente69B contribuyente = new Contribuyente69B();
					contribuyente.setRfc(campos[1]);
					contribuyente.setNombre(campos[2]);
					contribuyente.setSituacion(campos[3]);
					try {
						contribuyente.setPublicacionInicial(format.parse(campos[5]));
					} catch (ParseException e) {
						// Sin fecha de publicación legible.
					}
					contribuyentes.add(contribuyente);
				}
			}
		}
		return contribuyentes;
	}
}
