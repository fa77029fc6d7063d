package mx.com.tordatec.FactureApp.shared.Tools;

import java.io.Serializable;
import java.util.Map;

/**
 * Herramienta para exportaciones, comun a cliente y server. ExporterServerTool la extiende para
 * generar los archivos y regresarlos en la response.
 */
public class ExporterClientTool {

	/**
	 * Llave del mapa con la ruta del archivo a regresar.
	 */
	public static final String FILE_PATH = "filePath";

	/**
	 * Llave del mapa con el nombre con el que se descarga el archivo.
	 */
	public static final String FINAL_FILE_NAME = "finalFileName";

	/**
	 * Arma la configuracion a partir de un mapa (por ejemplo los parametros de una peticion).
	 * @param configAsMap Mapa con las llaves FILE_PATH y FINAL_FILE_NAME; una llave ausente deja
	 *            ese valor en null.
	 * @return La configuracion con los valores del mapa.
	 */
	public static FileResponseConfig configFromMap(Map<String, String> configAsMap) {
		FileResponseConfig config = new FileResponseConfig();
		config.setFilePath(configAsMap.get(FILE_PATH));
		config.setFinalFileName(configAsMap.get(FINAL_FILE_NAME));
		return config;
	}

	/**
	 * Datos del archivo a regresar: su ruta en el server y, opcional, el nombre con el que se
	 * descarga.
	 */
	public static class FileResponseConfig implements Serializable {

		private static final long serialVersionUID = 3306713785203957215L;

		private String filePath;
		private String finalFileName;

		public FileResponseConfig() {
		}

		public String getFilePath() {
			return filePath;
		}

		public void setFilePath(String filePath) {
			this.filePath = filePath;
		}

		public String getFinalFileName() {
			return finalFileName;
		}

		public void setFinalFileName(String finalFileName) {
			this.finalFileName = finalFileName;
		}
	}
}
