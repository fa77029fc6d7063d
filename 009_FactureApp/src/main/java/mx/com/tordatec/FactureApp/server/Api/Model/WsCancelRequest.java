/*
 * Holds what is needed to cancel one issued receipt: its uuid, issuer and receiver identifiers, a
 * pin and seal, the invoice total, the cancellation action, and paths plus a password for a
 * certificate and key. It binds field by field for XML and JSON, and each accessor reads or stores
 * its field directly with no checks.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2.CancelacionAction;

/**
 * Null fields are left out of JSON and unknown incoming properties are ignored; field access makes
 * JAXB bind every non-static field, including the unannotated action, catchCapRespose, certPath,
 * keyPath and certPass.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsCancelRequest extends WsModel{
	
	private static final long serialVersionUID = 2541287475393476559L;

	@XmlElement(required = true, nillable=true)
    private String uuid;
	@XmlElement(required = true, nillable=true)
	private String rfcReceptor;
	/**
	 * A boxed Long, so an absent issuer id stays null and, under NON_NULL, is omitted from JSON.
	 */
	@XmlElement(required = true, nillable=true)
	private Long idEmisor;
	@XmlElement(required = true, nillable=true)
	private String rfcEmisor;
	@XmlElement(required = true, nillable=true)
	private String pin;
	@XmlElement(required = true, nillable=true)
	private String sello;
	private CancelacionAction action;
	/**
	 * BigDecimal keeps the total's exact decimal digits.
	 */
	@XmlElement(required = true, nillable=true)
	private BigDecimal totalFactura;
	private String catchCapRespose;
	private String certPath;
	private String keyPath;
	private String certPass; 
	
	/**
	 * The public no-argument constructor lets JAXB and Jackson create an empty instance before
	 * filling its fields.
	 */
	public WsCancelRequest() {}

	public String getUuid() { 
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getRfcReceptor() {
		return rfcReceptor;
	}

	public void setRfcReceptor(String rfcReceptor) {
		this.rfcReceptor = rfcReceptor;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public Long getIdEmisor() {
		return idEmisor;
	}

	public void setIdEmisor(Long idEmisor) {
		this.idEmisor = idEmisor;
	}

	public String getRfcEmisor() {
		return rfcEmisor;
	}

	public void setRfcEmisor(String rfcEmisor) {
		this.rfcEmisor = rfcEmisor;
	}

	public CancelacionAction getAction() {
		return action;
	}

	public void setAction(CancelacionAction action) {
		this.action = action;
	}

	public BigDecimal getTotalFactura() {
		return totalFactura;
	}

	public void setTotalFactura(BigDecimal totalFactura) {
		this.totalFactura = totalFactura;
	}

	public String getSello() {
		return sello;
	}

	public void setSello(String fileSignature) {
		this.sello = fileSignature;
	}

	public String getCatchCapRespose() {
		return catchCapRespose;
	}

	public void setCatchCapRespose(String catchCapRespose) {
		this.catchCapRespose = catchCapRespose;
	}

	public String getCertPath() {
		return certPath;
	}

	public void setCertPath(String certPath) {
		this.certPath = certPath;
	}

	public String getKeyPath() {
		return keyPath;
	}

	public void setKeyPath(String keyPath) {
		this.keyPath = keyPath;
	}

	public String getCertPass() {
		return certPass;
	}

	public void setCertPass(String certPass) {
		this.certPass = certPass;
	}
	
}
