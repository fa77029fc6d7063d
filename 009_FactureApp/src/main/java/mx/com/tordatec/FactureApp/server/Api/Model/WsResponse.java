/*
 * Builds a common reply envelope holding a success flag, a numeric code and a message. It can also
 * carry a paged list, a result list, a single entity, an error text and a stack trace. Most
 * constructors copy message, success flag and code from a ResponseCode, then set at most one extra
 * value; payloads are attached afterwards through setters. JAXB writes elements in the fixed
 * propOrder sequence. Jackson omits null fields, so unset payloads vanish from JSON, while code
 * and succeed, being primitives, are always sent.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsNominaResponseRequest;
import mx.com.tordatec.FactureApp.server.Model.Transporte.WsAutotransporteFederal;
import mx.com.tordatec.FactureApp.server.Model.Transporte.WsCatalogo;
import mx.com.tordatec.FactureApp.server.Model.Transporte.WsTransporte;

/**
 * Listing these payload types tells JAXB which concrete classes can sit behind the wildcard
 * generics of pagination, result and entity. A new payload type returned through one of those
 * fields belongs in this list.
 */
@XmlRootElement
@XmlSeeAlso({ WsTercero.class, WsConcepto.class, WsEmisor.class, WsSucursal.class, WsSerie.class, WsImpuesto.class, WsMoneda.class,
	WsPaginationResult.class, WsFactura.class, WsItem.class, WsItemUsuario.class, WsDefaultData.class, WsCodigoPostal.class,
	WsCotizacion.class, WsOperador.class, WsCatalogo.class, WsTransporte.class, WsAutotransporteFederal.class, WsConcepto33.class, WsMercancia.class,
	WsUbicacion.class, WsDomicilio.class, WsRemolque.class, WsCMaterialPeligroso.class, WsNominaResponseRequest.class })
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@XmlType(propOrder = { "succeed", "code", "serverId", "serverUuid", "pagination", "result", "entity", "message", "error", "stackTrace" })
public class WsResponse {

	private WsPaginationResult<?> pagination;
	private WsResult<?> result;
	private Entity<?> entity;
	private String message;
	private String stackTrace;
	private String error;
	private int code;
	// Typed as Number so any numeric id type can be passed. Only the constructor taking a Number
	// and setServerId set it.
	private Number serverId;
	private String serverUuid;
	private boolean succeed;

	public WsResponse() {

	}

	public WsResponse(ResponseCode responseCode) {
		this.message = responseCode.getMessage();
		this.succeed = responseCode.isSucceed();
		this.code = responseCode.getCode();
	}

	public WsResponse(ResponseCode responseCode, Number serverId) {
		this.message = responseCode.getMessage();
		this.succeed = responseCode.isSucceed();
		this.code = responseCode.getCode();
		this.serverId = serverId;
	}

	public WsResponse(ResponseCode responseCode, String stackTrace) {
		this.message = responseCode.getMessage();
		this.succeed = responseCode.isSucceed();
		this.code = responseCode.getCode();
		this.stackTrace = stackTrace;
	}

	// Prints the full stack trace into a string buffer so it can travel as response text. The
	// error field takes only getMessage, which can be null, and Jackson then leaves it out.
	public WsResponse(ResponseCode responseCode, Throwable exception) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		exception.printStackTrace(pw);
		this.message = responseCode.getMessage();
		this.succeed = responseCode.isSucceed();
		this.code = responseCode.getCode();
		this.stackTrace = sw.toString();
		this.error = exception.getMessage();
	}

	public WsResponse(int code, boolean succeed, String message) {
		this.code = code;
		this.succeed = succeed;
		this.message = message;
	}

	public WsPaginationResult<?> getPagination() {
		return pagination;
	}

	public void setPagination(WsPaginationResult<?> pagination) {
		this.pagination = pagination;
	}

	public Entity<?> getEntity() {
		return entity;
	}

	public void setEntity(Entity<?> data) {
		this.entity = data;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public boolean isSucceed() {
		return succeed;
	}

	public void setSucceed(boolean succeed) {
		this.succeed = succeed;
	}

	public String getStackTrace() {
		return stackTrace;
	}

	public void setStackTrace(String stackTrace) {
		this.stackTrace = stackTrace;
	}

	public Number getServerId() {
		return serverId;
	}

	public void setServerId(Number serverId) {
		this.serverId = serverId;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public WsResult<?> getResult() {
		return result;
	}

	public void setResult(WsResult<?> result) {
		this.result = result;
	}

	public String getServerUuid() {
		return serverUuid;
	}

	public void setServerUuid(String serverUuid) {
		this.serverUuid = serverUuid;
	}

}
