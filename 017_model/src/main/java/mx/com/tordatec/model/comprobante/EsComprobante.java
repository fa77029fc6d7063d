/*
 * Declares the accessor contract that Comprobante implements, covering the amounts, the type, the
 * timbrado and cancelado state, emisor and receptor data, file paths, error text and two extra
 * text fields. Code typed against this interface can read and write a record's data. It cannot
 * read the id or set the extra fields, because only setId and two extra getters are declared.
 * Every method is abstract and has no default behavior.
 */
package mx.com.tordatec.model.comprobante;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;

public interface EsComprobante {

	/**
	 * Only getters exist here for these two extras; their setters and the third extra are
	 * reachable only through Comprobante.
	 */
	public abstract String getCampoTextoExtra1();

	public abstract String getCampoTextoExtra2();

	public abstract String getEmailReceptor();
	
	public abstract void setEmailReceptor(String emailReceptor);
	
	/**
	 * The id is writable through this interface but not readable, since no getId is declared;
	 * callers that need the id must use the concrete class.
	 */
	public abstract void setId(Integer id);

	public abstract BigDecimal getSubtotal();

	public abstract void setSubtotal(BigDecimal subtotal);

	public abstract BigDecimal getDescuento();

	public abstract void setDescuento(BigDecimal descuento);

	public abstract BigDecimal getTotalImpuestosTrasladados();

	public abstract void setTotalImpuestosTrasladados(BigDecimal totalImpuestosTrasladados);

	public abstract BigDecimal getTotalImpuestosRetenidos();

	public abstract void setTotalImpuestosRetenidos(BigDecimal totalImpuestosRetenidos);

	public abstract BigDecimal getTotal();

	public abstract void setTotal(BigDecimal total);

	public abstract CTipoDeComprobante getTipoComprobante();

	public abstract void setTipoComprobante(CTipoDeComprobante tipoComprobante);

	public abstract String getCadenaOriginalCertificacion();

	public abstract void setCadenaOriginalCertificacion(String cadencaOriginalCertificacion);

	public abstract String getCodigoBarrasBidimencional();

	public abstract void setCodigoBarrasBidimencional(String codigoBarrasBidimencional);

	public abstract String getFolioFiscal();

	public abstract void setFolioFiscal(String folioFiscal);

	public abstract String getFolioInterno();

	public abstract void setFolioInterno(String folioInterno);

	public abstract String getSerieInterno();

	public abstract void setSerieInterno(String serieInterno);

	public abstract Date getFechaTimbrado();

	public abstract void setFechaTimbrado(Date fechaTimbrado);

	public abstract Date getFechaEmision();

	public abstract void setFechaEmision(Date fechaEmision);

	/**
	 * Nothing here links cancelado, timbrado and errorTimbrado; Comprobante stores them as
	 * independent flags.
	 */
	public abstract boolean isCancelado();

	public abstract void setCancelado(boolean cancelado);

	public abstract String getRfcEmisor();

	public abstract void setRfcEmisor(String rfcEmisor);

	public abstract String getRfcReceptor();

	public abstract void setRfcReceptor(String rfcReceptor);

	public abstract String getNombreEmisor();

	public abstract void setNombreEmisor(String nombreEmisor);

	public abstract String getNombreReceptor();

	public abstract void setNombreReceptor(String nombreReceptor);

	public abstract String getPathXml();

	public abstract void setPathXml(String pathXml);

	public abstract String getPathXmlTimbrado();

	public abstract void setPathXmlTimbrado(String pathXmlTimbrado);

	public abstract String getError();

	public abstract void setError(String error);

	public abstract boolean isErrorTimbrado();

	public abstract void setErrorTimbrado(boolean errorTimbrado);

	public abstract boolean isTimbrado();

	public abstract void setTimbrado(boolean timbrado);

	public abstract String getPathAcuseCancelacion();

	public abstract void setPathAcuseCancelacion(String pathAcuseCancelacion);

	/**
	 * The getter uses Mensaje and the setter uses Mensage; Comprobante overrides both with these
	 * exact spellings, so a rename must change both files.
	 */
	public abstract String getMensajeFactura();

	public abstract void setMensageFactura(String mensajeFactura);

}
