package mx.com.tordatec.FactureApp.shared.SolicitudDescarga;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Result of verifying a bulk download request with the SAT: the reported state and number of CFDI
 * as text, and the packages to download. Stored as JSON in the request row.
 */
public class SolicitudData implements Serializable {

	private static final long serialVersionUID = -5195484340620411528L;

	private String estadoSolicitud;
	private String numeroCfdi;
	private List<Paquete> paquetes = new ArrayList<Paquete>();

	public String getEstadoSolicitud() {
		return estadoSolicitud;
	}

	public void setEstadoSolicitud(String estadoSolicitud) {
		this.estadoSolicitud = estadoSolicitud;
	}

	public String getNumeroCfdi() {
		return numeroCfdi;
	}

	public void setNumeroCfdi(String numeroCfdi) {
		this.numeroCfdi = numeroCfdi;
	}

	public List<Paquete> getPaquetes() {
		return paquetes;
	}

	public void setPaquetes(List<Paquete> paquetes) {
		this.paquetes = paquetes;
	}

	/**
	 * One package of the request. url and expires come from the download step; key is the local
	 * file of the downloaded zip, or whatever the service puts in it before answering.
	 */
	public static class Paquete implements Serializable {

		private static final long serialVersionUID = 6870937716470372125L;

		private String id;
		private String url;
		private Date expires;
		private String key;
		private String error;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public Date getExpires() {
			return expires;
		}

		public void setExpires(Date expires) {
			this.expires = expires;
		}

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public String getError() {
			return error;
		}

		public void setError(String error) {
			this.error = error;
		}
	}
}
