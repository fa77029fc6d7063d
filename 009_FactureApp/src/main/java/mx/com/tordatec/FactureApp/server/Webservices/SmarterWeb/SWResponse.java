/*
 * Maps a JSON reply envelope (status, message, detail, code) and a nested data object. SWData
 * carries the payload fields. Its Uuid class gathers every member it has no field for into a map.
 * Unknown members are ignored on all three classes. toString joins only status, message and
 * detail, with pipes.
 */
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SWResponse {
	private String status;
	private String message;
	private String messageDetail;
	/**
	 * Null unless the reply supplies a data member.
	 */
	private SWData data;
	private String codStatus;
	
	/**
	 * A non-static inner class, so each instance belongs to an enclosing SWResponse.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public class SWData {
		private String tfd;
		private String acuse;
		private Uuid uuid;
		private String uuidConsultado;
		private String resultado;
		private List<CfdiRelacionados> uuidsRelacionadosPadres;
		private List<CfdiRelacionados> uuidsRelacionadosHijos;
		private List<Folios> folios;
		
		@JsonIgnoreProperties(ignoreUnknown = true)
		public class Uuid {
		    /**
		     * Starts empty and gains one pair per JSON member. A repeated name overwrites the
		     * earlier value.
		     */
		    private Map<String, String> uuids = new HashMap<>();

		    /**
		     * On serialization the map entries are written as members of the uuid object itself,
		     * so {"a":"1"} comes back as the same flat object.
		     */
		    @JsonAnyGetter
		    public Map<String, String> any() {
		        return uuids;
		    }

		    @JsonAnySetter
		    public void set(String name, String value) {
		        uuids.put(name, value);
		    }
		}

		public Uuid getUuid() {
			return uuid;
		}

		public void setUuid(Uuid uuid) {
			this.uuid = uuid;
		}

		public String getTfd() {
			return tfd;
		}

		public void setTfd(String tfd) {
			this.tfd = tfd;
		}

		public String getAcuse() {
			return acuse;
		}

		public void setAcuse(String acuse) {
			this.acuse = acuse;
		}

		public String getUuidConsultado() {
			return uuidConsultado;
		}

		public void setUuidConsultado(String uuidConsultado) {
			this.uuidConsultado = uuidConsultado;
		}

		public String getResultado() {
			return resultado;
		}

		public void setResultado(String resultado) {
			this.resultado = resultado;
		}

		public List<CfdiRelacionados> getUuidsRelacionadosPadres() {
			return uuidsRelacionadosPadres;
		}

		public void setUuidsRelacionadosPadres(List<CfdiRelacionados> uuidsRelacionadosPadres) {
			this.uuidsRelacionadosPadres = uuidsRelacionadosPadres;
		}

		public List<CfdiRelacionados> getUuidsRelacionadosHijos() {
			return uuidsRelacionadosHijos;
		}

		public void setUuidsRelacionadosHijos(List<CfdiRelacionados> uuidsRelacionadosHijos) {
			this.uuidsRelacionadosHijos = uuidsRelacionadosHijos;
		}

		public List<Folios> getFolios() {
			return folios;
		}

		public void setFolios(List<Folios> folios) {
			this.folios = folios;
		}
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessageDetail() {
		return messageDetail;
	}

	public void setMessageDetail(String messageDetail) {
		this.messageDetail = messageDetail;
	}

	public SWData getData() {
		return data;
	}

	public void setData(SWData data) {
		this.data = data;
	}

	public String getCodStatus() {
		return codStatus;
	}

	public void setCodStatus(String codStatus) {
		this.codStatus = codStatus;
	}

	@Override
	public String toString() {
		// For example, status "success", a null message and detail "x" give |success|null|x|. A
		// null prints as the text null, and data and codStatus are left out.
		StringBuilder buff = new StringBuilder();
		buff.append("|").append(this.status)
		.append("|").append(this.message)
		.append("|").append(this.messageDetail)
		.append("|");
		return buff.toString();
	}
}
