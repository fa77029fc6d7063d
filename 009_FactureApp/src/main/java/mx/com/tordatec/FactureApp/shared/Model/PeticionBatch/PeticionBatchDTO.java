/*
 * Carries one batch request between layers as a plain serializable bean. Each field is read and
 * written through a matching getter and setter, with no checks or conversion. Until they are set,
 * the three boolean flags are false and every reference is null, so a new instance reads as not
 * processing, not processed and not succeeded.
 */
package mx.com.tordatec.FactureApp.shared.Model.PeticionBatch;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Catalogo.PeticionBatch.TipoBatch;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * A batch request (PeticionBatch) as listed to the user: its kind, dates and state flags. error and
 * errorMessage are separate values, as in the entity.
 */
public class PeticionBatchDTO implements Serializable {

	/**
	 * This value is fixed so that serialized copies stay compatible while the fields are
	 * unchanged. Altering the fields without reviewing it can break deserialization of instances
	 * already stored or sent.
	 */
	private static final long serialVersionUID = 1944939059236953617L;

	private Long id;
	private TipoBatch tipo;
	/**
	 * Both Dates are kept by reference, and java.util.Date is mutable. A caller that changes the
	 * Date it passed will also change the value held here.
	 */
	private Date requestDate;
	private Date processedDate;
	private String idSolicitud;
	/**
	 * The three flags are independent and nothing here keeps them consistent. For example,
	 * processing and processed can both be true at once.
	 */
	private boolean processing;
	private boolean processed;
	private boolean succeed;
	private String error;
	private String errorMessage;
	private UsuarioDTO usuario;

	/**
	 * The public no-argument constructor lets bean-based tools create the object and then fill it
	 * through the setters.
	 */
	public PeticionBatchDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public TipoBatch getTipo() {
		return tipo;
	}

	public void setTipo(TipoBatch tipo) {
		this.tipo = tipo;
	}

	public Date getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public Date getProcessedDate() {
		return processedDate;
	}

	public void setProcessedDate(Date processedDate) {
		this.processedDate = processedDate;
	}

	public String getIdSolicitud() {
		return idSolicitud;
	}

	public void setIdSolicitud(String idSolicitud) {
		this.idSolicitud = idSolicitud;
	}

	public boolean isProcessing() {
		return processing;
	}

	public void setProcessing(boolean processing) {
		this.processing = processing;
	}

	public boolean isProcessed() {
		return processed;
	}

	public void setProcessed(boolean processed) {
		this.processed = processed;
	}

	public boolean isSucceed() {
		return succeed;
	}

	public void setSucceed(boolean succeed) {
		this.succeed = succeed;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}
}
