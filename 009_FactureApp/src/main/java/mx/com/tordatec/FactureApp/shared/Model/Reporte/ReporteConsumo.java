/*
 * Holds one month's counts per category as plain ints in a serializable report row. Each count is
 * set and read on its own, and getTotal derives a sum from five of them on every call.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

import java.io.Serializable;

public class ReporteConsumo implements Serializable {

	private static final long serialVersionUID = -1144540577261476309L;
	
	private int ingreso;
	private int pago;
	private int nomina;
	private int traslado;
	private int egreso;
	private int cancelado;
	private int recibido;
	private int mes;
	private int total;

	public int getIngreso() {
		return this.ingreso;
	}

	public int getTraslado() {
		return this.traslado;
	}

	public int getEgreso() {
		return this.egreso;
	}

	public int getCancelado() {
		return this.cancelado;
	}

	public int getRecibido() {
		return this.recibido;
	}

	public int getMes() {
		return this.mes;
	}

	public void setIngreso(int ingreso) {
		this.ingreso = ingreso;
	}

	public void setTraslado(int traslado) {
		this.traslado = traslado;
	}

	public void setEgreso(int egreso) {
		this.egreso = egreso;
	}

	public void setCancelado(int cancelado) {
		this.cancelado = cancelado;
	}

	public void setRecibido(int recibido) {
		this.recibido = recibido;
	}

	/**
	 * Takes a boxed Integer so that a null month is stored as 0 instead of failing on unboxing.
	 */
	public void setMes(Integer mes) {
		if(mes == null){
			this.mes = 0;
		}else{
			this.mes = mes;
		}		
	}

	public int getTotal() {
		// Recomputed on each call from five counts, leaving out pago and nomina and never reading
		// the stored total field. For example, ingreso 3, egreso 1, traslado 0, recibido 2 and
		// cancelado 1 give 7.
		return this.ingreso + this.egreso + this.traslado + this.recibido + this.cancelado;
	}

	/**
	 * Writes only the field that toString prints, so getTotal is not affected.
	 */
	public void setTotal(int total) {
		this.total = total;
	}

	public int getPago() {
		return pago;
	}

	public void setPago(int pago) {
		this.pago = pago;
	}

	public int getNomina() {
		return nomina;
	}

	public void setNomina(int nomina) {
		this.nomina = nomina;
	}

	@Override
	public String toString() {
		return new StringBuilder("[ingreso=").append(ingreso)
				.append(",pago=").append(pago)
				.append(",nomina=").append(nomina)
				.append(",egreso=").append(egreso)
				.append(",traslado=").append(traslado)
				.append(",cancelado=").append(cancelado)
				.append(",recibido=").append(recibido)
				.append(",mes=").append(mes)
				.append(",total=").append(total)
				.append("]").toString();
	}
}
