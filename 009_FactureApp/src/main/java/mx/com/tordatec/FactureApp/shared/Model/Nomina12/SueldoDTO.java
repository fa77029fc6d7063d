/*
 * Plain property holder for one Nomina 1.2 payroll line, with no logic of its own. Beside the
 * fields of the 1.1 line it carries an id, a third type for otros pagos and a single importe, and
 * its catalogue types are the CTipo classes instead of the 1.1 enums.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One payroll line for Nomina 1.2: a percepcion, deduccion or otro pago, told apart by tipoSueldo.
 * Only the tipo field that matches tipoSueldo is kept when the Sueldo entity copies it.
 * importeGravado and importeExento belong to percepciones, importe to deducciones and otros pagos.
 */
public class SueldoDTO implements Serializable {

	private static final long serialVersionUID = -1607270438512142614L;

	/**
	 * Long rather than long, so a line without an id reads as null rather than 0.
	 */
	private Long id;
	private TipoSueldo tipoSueldo;
	/**
	 * The three tipo fields are independent here. Setting one does not clear the others, so any
	 * filtering by tipoSueldo happens only where the line is copied.
	 */
	private CTipoDeduccion tipoDeduccion;
	private CTipoPercepcion tipoPercepcion;
	private CTipoOtroPago tipoOtroPago;
	private String clave;
	private String concepto;
	/**
	 * A line carries all three amount fields whatever its kind. For a deduccion, importeGravado
	 * and importeExento stay null unless a caller sets them.
	 */
	private BigDecimal importeGravado;
	private BigDecimal importeExento;
	/**
	 * Null until set. Nothing here derives it from importeGravado and importeExento or the other
	 * way round.
	 */
	private BigDecimal importe;

	public SueldoDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public TipoSueldo getTipoSueldo() {
		return tipoSueldo;
	}

	public void setTipoSueldo(TipoSueldo tipoSueldo) {
		this.tipoSueldo = tipoSueldo;
	}

	public CTipoDeduccion getTipoDeduccion() {
		return tipoDeduccion;
	}

	public void setTipoDeduccion(CTipoDeduccion tipoDeduccion) {
		this.tipoDeduccion = tipoDeduccion;
	}

	public CTipoPercepcion getTipoPercepcion() {
		return tipoPercepcion;
	}

	public void setTipoPercepcion(CTipoPercepcion tipoPercepcion) {
		this.tipoPercepcion = tipoPercepcion;
	}

	public CTipoOtroPago getTipoOtroPago() {
		return tipoOtroPago;
	}

	public void setTipoOtroPago(CTipoOtroPago tipoOtroPago) {
		this.tipoOtroPago = tipoOtroPago;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getConcepto() {
		return concepto;
	}

	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}

	public BigDecimal getImporteGravado() {
		return importeGravado;
	}

	public void setImporteGravado(BigDecimal importeGravado) {
		this.importeGravado = importeGravado;
	}

	public BigDecimal getImporteExento() {
		return importeExento;
	}

	public void setImporteExento(BigDecimal importeExento) {
		this.importeExento = importeExento;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}
}
