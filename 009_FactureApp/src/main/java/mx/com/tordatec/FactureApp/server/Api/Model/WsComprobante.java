/*
 * Describes the outcome of one receipt operation and the data that went with it: request and
 * external ids, uuid, success flag, message or error, XML and PDF content, recipients, reason,
 * related uuid, branch and a nested key-value map. It binds field by field for XML and JSON, and
 * each accessor returns or stores its field directly.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * No ignoreUnknown is set here, so an unknown JSON property fails the read unless the mapper is
 * configured to allow it.
 */
@XmlRootElement 
@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlAccessorType(XmlAccessType.FIELD)
public class WsComprobante extends WsModel {

	private static final long serialVersionUID = -1202033557633431538L;
	private String requestUuid;
	private String encode;
	private String externalId;
	private String mensajeEnFactura;
	/**
	 * The getter hands back this list reference, not a copy.
	 */
	private List<String> recipients;
	private WsItemUsuario itemUsuario;
	private String motivo;
	private String uuidRelacionado;
	/**
	 * Primitive booleans are never null, so NON_NULL does not drop them; they read false until
	 * set.
	 */
	private boolean succeed;
	private String uuid;
	private String message;
	private String error;
	private String xml;
	private String pdf;
	/**
	 * The field and its accessors share the JSON name Sucursal with a capital S, so input must use
	 * that exact key.
	 */
	@JsonProperty("Sucursal")
	protected WsSucursal sucursal;
	/**
	 * XmlTransient keeps pathAcuse and previouslyCanceled out of XML output.
	 */
	@XmlTransient
	private String pathAcuse;
	@XmlTransient
	private boolean previouslyCanceled;
	/**
	 * Outer keys map to inner maps of untyped values; Jackson fills the Object slots with maps,
	 * lists, strings, numbers or booleans as they appear in the JSON.
	 */
	private Map<String, Map<String, Object>> keyValue;
	
	public String getRequestUuid() {
		return requestUuid;
	}
	public void setRequestUuid(String requestUuid) {
		this.requestUuid = requestUuid;
	}
	public String getEncode() {
		return encode;
	}
	public void setEncode(String encode) {
		this.encode = encode;
	}
	public boolean isSucceed() {
		return succeed;
	}
	public void setSucceed(boolean succeed) {
		this.succeed = succeed;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getError() {
		return error;
	}
	public void setError(String error) {
		this.error = error;
	}
	public String getMensajeEnFactura() {
		return mensajeEnFactura;
	}
	public void setMensajeEnFactura(String mensajeEnFactura) {
		this.mensajeEnFactura = mensajeEnFactura;
	}
	public WsItemUsuario getItemUsuario() {
		return itemUsuario;
	}
	public void setItemUsuario(WsItemUsuario itemUsuario) {
		this.itemUsuario = itemUsuario;
	}

	public List<String> getRecipients() {
		return recipients;
	}
	public void setRecipients(List<String> recipients) {
		this.recipients = recipients;
	}
	public String getPathAcuse() {
		return pathAcuse;
	}
	public void setPathAcuse(String pathAcuse) {
		this.pathAcuse = pathAcuse;
	}
	public boolean isPreviouslyCanceled() {
		return previouslyCanceled;
	}
	public void setPreviouslyCanceled(boolean previouslyCanceled) {
		this.previouslyCanceled = previouslyCanceled;
	}
	public String getXml() {
		return xml;
	}
	public void setXml(String xml) {
		this.xml = xml;
	}
	public String getPdf() {
		return pdf;
	}
	public void setPdf(String pdf) {
		this.pdf = pdf;
	}
	public WsSucursal getSucursal() {
		return sucursal;
	}
	public void setSucursal(WsSucursal sucursal) {
		this.sucursal = sucursal;
	}
	public Map<String, Map<String, Object>> getKeyValue() {
		return keyValue;
	}
	public void setKeyValue(Map<String, Map<String, Object>> keyValue) {
		this.keyValue = keyValue;
	}
	public String getMotivo() {
		return motivo;
	}
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}
	public String getUuidRelacionado() {
		return uuidRelacionado;
	}
	public void setUuidRelacionado(String uuidRelacionado) {
		this.uuidRelacionado = uuidRelacionado;
	}
	public String getExternalId() {
		return externalId;
	}
	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}
	
	
	
	
}
