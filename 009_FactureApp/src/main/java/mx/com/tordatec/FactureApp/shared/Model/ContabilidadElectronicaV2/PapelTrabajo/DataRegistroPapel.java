/*
 * Holds the data behind one working-paper entry: the evaluation rules, the ids of the accounts it
 * draws on, a reference to another paper or function, the conditions to test, and the operations
 * that follow. All four lists are created lazily by their getters, so a freshly built or
 * deserialized instance never hands out a null list, while the reference data stays null until it
 * is set.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataRegistroPapel implements Serializable {

	private static final long serialVersionUID = 6132598806510569822L;
	
	private List<ReglaEvaluacion> reglas;
	
	/**
	 * Account ids are stored as Long values only; the account objects are looked up elsewhere.
	 */
	private List<Long> cuentasId;
	/**
	 * Unlike the lists, this field has no lazy default and reads as null until set.
	 */
	private ReferenceData referenceData;
	
	private List<Conditional> conditions;
	private List<PostOperation> postOperations;
	
	/**
	 * On first call this stores a new empty list, so the caller can add rules to the list it
	 * receives; after setReglas(null) the next call creates a fresh empty one.
	 */
	public List<ReglaEvaluacion> getReglas() {
		if (reglas == null) {
			reglas = new ArrayList<>();
		}
		return reglas;
	}
	public void setReglas(List<ReglaEvaluacion> reglas) {
		this.reglas = reglas;
	}
	public List<Long> getCuentasId() {
		if (cuentasId == null) {
			cuentasId = new ArrayList<>();
		}
		return cuentasId;
	}
	public void setCuentasId(List<Long> cuentasId) {
		this.cuentasId = cuentasId;
	}
	public ReferenceData getReferenceData() {
		return referenceData;
	}
	public void setReferenceData(ReferenceData referenceData) {
		this.referenceData = referenceData;
	}
	public List<Conditional> getConditions() {
		if (conditions == null) {
			conditions = new ArrayList<>();
		}
		return conditions;
	}
	public void setConditions(List<Conditional> conditions) {
		this.conditions = conditions;
	}
	public List<PostOperation> getPostOperations() {
		if (postOperations == null) {
			postOperations = new ArrayList<>();
		}
		return postOperations;
	}
	public void setPostOperations(List<PostOperation> postOperations) {
		this.postOperations = postOperations;
	}
}
