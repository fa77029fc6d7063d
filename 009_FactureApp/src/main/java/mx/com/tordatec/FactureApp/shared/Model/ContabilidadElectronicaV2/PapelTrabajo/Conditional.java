/*
 * Models one condition in a working paper: a comparator, a BigDecimal threshold, and the
 * operations to apply afterwards. The nested Comparator enum gives each test a Spanish display
 * label, and the post-operation list is created lazily so callers can always append to it.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Conditional implements Serializable {

	private static final long serialVersionUID = 2467380966203626731L;

	/**
	 * Offers five tests (equal, greater or equal, less or equal, greater, less), each paired with
	 * the label shown to the user.
	 */
	public enum Comparator {

		EQ("Igual"),
		GE("Mayor o igual"),
		LE("Menor o igual"),
		GT("Mayor"),
		LT("Menor");

		private String descripcion;

		private Comparator(final String descripcion) {
			this.descripcion = descripcion;
		}

		public String getDescripcion() {
			return descripcion;
		}

		/**
		 * An enum constant exists once per JVM, so setting a label here changes it everywhere that
		 * constant is used.
		 */
		public void setDescripcion(String descripcion) {
			this.descripcion = descripcion;
		}
	}

	private Comparator comparator;
	private BigDecimal value;
	private List<PostOperation> postOperations;
	
	public Comparator getComparator() {
		return comparator;
	}
	public void setComparator(Comparator comparator) {
		this.comparator = comparator;
	}
	public BigDecimal getValue() {
		return value;
	}
	public void setValue(BigDecimal value) {
		this.value = value;
	}
	/**
	 * Never returns null: on first call it stores a new empty list, and callers add to the list
	 * they receive. A null passed to the setter is replaced in the same way on the next call.
	 */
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
