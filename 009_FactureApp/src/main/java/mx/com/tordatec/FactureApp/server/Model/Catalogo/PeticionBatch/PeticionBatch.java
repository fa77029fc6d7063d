/*
 * Persists a batch request in the Catalogo hierarchy, tagged with discriminator PETICION_BATCH.
 * Each row holds a TipoBatch, a request date and a processed date, three status flags, an
 * idSolicitud, a BatchData payload and two error texts. The payload is read and written through
 * the BatchDataJSON Hibernate type declared on the class. A many-to-one parent lets one request
 * point to another. Accessors only read and write fields, and no method checks or links the flags,
 * dates or parent, so callers keep them consistent.
 */
package mx.com.tordatec.FactureApp.server.Model.Catalogo.PeticionBatch;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Catalogo.PeticionBatch.BatchData;
import mx.com.tordatec.FactureApp.shared.Model.Catalogo.PeticionBatch.TipoBatch;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * The clazz parameter is a plain string the compiler does not check, so moving or renaming
 * BatchData requires editing this value too.
 */
@Entity
@DiscriminatorValue("PETICION_BATCH")
@TypeDefs({@TypeDef(name = "BatchDataJSON", typeClass = JsonDataType.class, parameters = {@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Catalogo.PeticionBatch.BatchData")})
		})
public class PeticionBatch extends Catalogo {

	private static final long serialVersionUID = 3079141860625013422L;

	// The three flags are separate columns that nothing here ties together; a new instance starts
	// with all three false, and each column is declared not null.
	@Column(name = "campo_bit_1", nullable = false)
	private boolean processed;
	
	@Column(name = "campo_bit_2", nullable = false)
	private boolean succeed;
	
	@Column(name = "campo_bit_3", nullable = false)
	private boolean processing;

	// Stored by constant name, so reordering TipoBatch constants is harmless but renaming one
	// makes saved rows fail to load.
	@Column(name = "campo_varchar_5", nullable = false)
	@Enumerated(EnumType.STRING)
	private TipoBatch tipo;

	@Column(name = "campo_fecha_1", nullable = false)
	private Date requestDate;

	// Only processedDate, idSolicitud and the two error columns allow nulls; the other mapped
	// columns must be set before saving.
	@Column(name = "campo_fecha_2", nullable = true)
	private Date processedDate;

	@Column(name = "campo_varchar_3")
	private String idSolicitud;

	// @Type refers to the TypeDef by name, so this string must match the name on the class
	// annotation.
	@Type(type="BatchDataJSON")
	@Column(name = "campo_texto_4", nullable = false)
	private BatchData data;
	
	@Column(name = "campo_texto_3", nullable = true)
	private String error;
	
	@Column(name = "campo_texto_2", nullable = true)
	private String errorMessage;

	public boolean isProcessed() {
		return processed;
	}

	public void setProcessed(boolean processed) {
		this.processed = processed;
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

	public BatchData getData() {
		return data;
	}

	public void setData(BatchData data) {
		this.data = data;
	}

	// Self-reference through parent_id; a many-to-one is fetched eagerly by default, so loading a
	// request also loads its parent and that parent's parent in turn.
	@ManyToOne
	@JoinColumn(name = "parent_id")
	private PeticionBatch parent;

	public PeticionBatch getParent() {
		return parent;
	}

	public void setParent(PeticionBatch parent) {
		this.parent = parent;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public boolean isSucceed() {
		return succeed;
	}

	public void setSucceed(boolean succeed) {
		this.succeed = succeed;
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

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
}
