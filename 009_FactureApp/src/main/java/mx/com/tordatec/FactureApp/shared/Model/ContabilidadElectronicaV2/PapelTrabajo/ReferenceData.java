/*
 * Describes where a working-paper entry takes its value from. It holds either a cell of another
 * paper, given by the paper id, entry id and column, or a FunctionClassName with its FunctionArgs.
 * Every field but the argument list may be null, and the argument list is created lazily by its
 * getter.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReferenceData implements Serializable {

	private static final long serialVersionUID = 2190139352556877377L;

	private Long idPapel;
	private Long idRegistro;
	private ColumnaEvaluacion columna;
	
	private FunctionClassName className;
	/**
	 * Each element fills one slot of the chosen function; FunctionClassName gives the slots in
	 * order, for example ANIO then MES for INPC.
	 */
	private List<FunctionArgs> args;
	
	public Long getIdPapel() {
		return idPapel;
	}
	public void setIdPapel(Long idPapel) {
		this.idPapel = idPapel;
	}
	public ColumnaEvaluacion getColumna() {
		return columna;
	}
	public void setColumna(ColumnaEvaluacion columna) {
		this.columna = columna;
	}	
	public Long getIdRegistro() {
		return idRegistro;
	}
	public void setIdRegistro(Long idRegistro) {
		this.idRegistro = idRegistro;
	}
	public FunctionClassName getClassName() {
		return className;
	}
	public void setClassName(FunctionClassName className) {
		this.className = className;
	}
	/**
	 * Never returns null: on first call it stores a new empty list, so arguments can be added to
	 * the list returned, even after setArgs(null).
	 */
	public List<FunctionArgs> getArgs() {
		if (args == null) {
			args = new ArrayList<>();
		}
		return args;
	}
	public void setArgs(List<FunctionArgs> args) {
		this.args = args;
	}
}
