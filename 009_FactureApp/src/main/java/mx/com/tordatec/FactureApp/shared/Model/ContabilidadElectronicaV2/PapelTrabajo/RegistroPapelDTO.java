/*
 * Holds one working-paper row: identity, fila, labels, operator, DataRegistroPapel payload and
 * owning PapelTrabajoDTO, plus thirteen BigDecimal figures. resetMonths gives all thirteen a zero
 * start before a rule adds into them, and getAcumulative then reads the twelve month figures as a
 * running total, leaving valor out. Until resetMonths or a setter runs, every figure is null.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One row of a working paper: twelve month figures and valor. Subclasses (cedula, funcion,
 * resultado) write the month fields directly, so they are protected.
 */
public class RegistroPapelDTO implements Serializable {

	private static final long serialVersionUID = 3416530271823046671L;

	private Long id;
	private Integer fila;
	private String nombre;
	/**
	 * Name shown with the sign of the operator that references the row, e.g. "(+) Ventas".
	 */
	private String nombreSigned;
	private Integer anio;
	private String tipoRegistro;
	/**
	 * The operator is stored on the row itself; nombreSigned is a separate String, so changing the
	 * operator does not rebuild the signed label.
	 */
	private ArithmeticOperator operator;
	private DataRegistroPapel data;
	private PapelTrabajoDTO papelTrabajo;
	private boolean activo;
	/**
	 * Set once PapelTrabajoSharedTool has computed the row, so it is not computed twice.
	 */
	private boolean evaluated;

	protected BigDecimal enero;
	protected BigDecimal febrero;
	protected BigDecimal marzo;
	protected BigDecimal abril;
	protected BigDecimal mayo;
	protected BigDecimal junio;
	protected BigDecimal julio;
	protected BigDecimal agosto;
	protected BigDecimal septiembre;
	protected BigDecimal octubre;
	protected BigDecimal noviembre;
	protected BigDecimal diciembre;
	/**
	 * valor is reset along with the months, but getAcumulative never reads it; the annual figure
	 * comes only from getValor.
	 */
	protected BigDecimal valor;

	/**
	 * Sets the twelve months and valor to zero, the starting point of rules that accumulate.
	 */
	public void resetMonths() {
		// BigDecimal is immutable, so every field can share the single ZERO instance; later add
		// calls produce new objects instead of changing it.
		this.enero = BigDecimal.ZERO;
		this.febrero = BigDecimal.ZERO;
		this.marzo = BigDecimal.ZERO;
		this.abril = BigDecimal.ZERO;
		this.mayo = BigDecimal.ZERO;
		this.junio = BigDecimal.ZERO;
		this.julio = BigDecimal.ZERO;
		this.agosto = BigDecimal.ZERO;
		this.septiembre = BigDecimal.ZERO;
		this.octubre = BigDecimal.ZERO;
		this.noviembre = BigDecimal.ZERO;
		this.diciembre = BigDecimal.ZERO;
		this.valor = BigDecimal.ZERO;
	}

	/**
	 * Sum of January through the given month (1 to 12). Months without a value count as zero.
	 */
	public BigDecimal getAcumulative(int mes) {
		// The array is rebuilt on each call from the current fields, so it reflects any setter
		// called since the last read.
		BigDecimal[] meses = { enero, febrero, marzo, abril, mayo, junio, julio, agosto, septiembre,
				octubre, noviembre, diciembre };
		BigDecimal acumulado = BigDecimal.ZERO;
		// Both bounds matter: mes 0 or below sums nothing and returns zero, and mes above 12 stops
		// at December instead of indexing past the array. Example: mes = 3 adds indexes 0, 1 and
		// 2.
		for (int i = 0; i < mes && i < meses.length; i++) {
			// Skipping null lets a row that was never reset still be summed. Example: enero 100,
			// febrero null, marzo 50 gives 150 for mes 3.
			if (meses[i] != null) {
				acumulado = acumulado.add(meses[i]);
			}
		}
		// With no non-null month in range this is BigDecimal.ZERO itself; otherwise it is a new
		// object built by the adds.
		return acumulado;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getFila() {
		return fila;
	}

	public void setFila(Integer fila) {
		this.fila = fila;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Until a sign is set, the plain nombre is the label.
	 */
	public String getNombreSigned() {
		return nombreSigned != null ? nombreSigned : nombre;
	}

	public void setNombreSigned(String nombreSigned) {
		// Passing null makes getNombreSigned return nombre again.
		this.nombreSigned = nombreSigned;
	}

	public Integer getAnio() {
		return anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public String getTipoRegistro() {
		return tipoRegistro;
	}

	public void setTipoRegistro(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

	public ArithmeticOperator getOperator() {
		return operator;
	}

	public void setOperator(ArithmeticOperator operator) {
		this.operator = operator;
	}

	public DataRegistroPapel getData() {
		return data;
	}

	public void setData(DataRegistroPapel data) {
		this.data = data;
	}

	public PapelTrabajoDTO getPapelTrabajo() {
		return papelTrabajo;
	}

	public void setPapelTrabajo(PapelTrabajoDTO papelTrabajo) {
		this.papelTrabajo = papelTrabajo;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	/**
	 * Defaults to false on a new row; resetMonths does not touch it, so the flag and the figures
	 * are set independently.
	 */
	public boolean isEvaluated() {
		return evaluated;
	}

	public void setEvaluated(boolean evaluated) {
		this.evaluated = evaluated;
	}

	/**
	 * The month getters return the raw field, so they can return null where getAcumulative would
	 * count zero.
	 */
	public BigDecimal getEnero() {
		return enero;
	}

	public void setEnero(BigDecimal enero) {
		this.enero = enero;
	}

	public BigDecimal getFebrero() {
		return febrero;
	}

	public void setFebrero(BigDecimal febrero) {
		this.febrero = febrero;
	}

	public BigDecimal getMarzo() {
		return marzo;
	}

	public void setMarzo(BigDecimal marzo) {
		this.marzo = marzo;
	}

	public BigDecimal getAbril() {
		return abril;
	}

	public void setAbril(BigDecimal abril) {
		this.abril = abril;
	}

	public BigDecimal getMayo() {
		return mayo;
	}

	public void setMayo(BigDecimal mayo) {
		this.mayo = mayo;
	}

	public BigDecimal getJunio() {
		return junio;
	}

	public void setJunio(BigDecimal junio) {
		this.junio = junio;
	}

	public BigDecimal getJulio() {
		return julio;
	}

	public void setJulio(BigDecimal julio) {
		this.julio = julio;
	}

	public BigDecimal getAgosto() {
		return agosto;
	}

	public void setAgosto(BigDecimal agosto) {
		this.agosto = agosto;
	}

	public BigDecimal getSeptiembre() {
		return septiembre;
	}

	public void setSeptiembre(BigDecimal septiembre) {
		this.septiembre = septiembre;
	}

	public BigDecimal getOctubre() {
		return octubre;
	}

	public void setOctubre(BigDecimal octubre) {
		this.octubre = octubre;
	}

	public BigDecimal getNoviembre() {
		return noviembre;
	}

	public void setNoviembre(BigDecimal noviembre) {
		this.noviembre = noviembre;
	}

	public BigDecimal getDiciembre() {
		return diciembre;
	}

	public void setDiciembre(BigDecimal diciembre) {
		this.diciembre = diciembre;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
}
