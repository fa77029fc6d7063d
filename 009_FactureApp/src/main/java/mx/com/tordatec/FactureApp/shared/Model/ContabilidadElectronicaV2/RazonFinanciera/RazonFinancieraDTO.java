/*
 * Carries one financial ratio: which ratio it is, plus one detail row per month holding a result
 * and up to nine further amounts. Both classes are plain Serializable beans so they can be
 * serialized as a unit. The outer bean owns the list of rows and hands out the live list rather
 * than a copy.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.RazonFinanciera;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RazonFinancieraDTO implements Serializable{

	private static final long serialVersionUID = -3041265353527831688L;

	/**
	 * Identifies the ratio the rows describe. Its name and formula text come from the enum, not
	 * from this bean.
	 */
	private TipoRazonFinanciera tipoRazonFinanciera;
	private List<DetalleRazonFinanciera> detallesRazonFinanciera;
	
	public TipoRazonFinanciera getTipoRazonFinanciera() {
		return tipoRazonFinanciera;
	}
	public void setTipoRazonFinanciera(TipoRazonFinanciera tipoRazonFinanciera) {
		this.tipoRazonFinanciera = tipoRazonFinanciera;
	}
	/**
	 * On first access this creates and stores an empty ArrayList, so callers can add rows directly
	 * and never get null, even after setDetallesRazonFinanciera(null). The list returned is the
	 * field itself, so changes to it change this bean.
	 */
	public List<DetalleRazonFinanciera> getDetallesRazonFinanciera() {
		if(this.detallesRazonFinanciera == null){
			this.detallesRazonFinanciera = new ArrayList<RazonFinancieraDTO.DetalleRazonFinanciera>();
		}
		return detallesRazonFinanciera;
	}
	public void setDetallesRazonFinanciera(
			List<DetalleRazonFinanciera> detallesRazonFinanciera) {
		this.detallesRazonFinanciera = detallesRazonFinanciera;
	}
	
	/**
	 * One row of a ratio's results. Nothing here computes resultado or ties it to the nine
	 * numbered amounts. Which amount each slot holds is left to the code that fills the row, so
	 * writers and readers must agree on the slot order.
	 */
	public static class DetalleRazonFinanciera implements Serializable{
		private static final long serialVersionUID = -1746804651102807139L;
		
		/**
		 * Month this row belongs to. It is an Integer that may be null, and the bean does not
		 * check its range.
		 */
		private Integer mes;
		private BigDecimal resultado;
		private BigDecimal campoBigDecimal1;
		private BigDecimal campoBigDecimal2;
		private BigDecimal campoBigDecimal3;
		private BigDecimal campoBigDecimal4;
		private BigDecimal campoBigDecimal5;
		private BigDecimal campoBigDecimal6;
		private BigDecimal campoBigDecimal7;
		private BigDecimal campoBigDecimal8;
		private BigDecimal campoBigDecimal9;
		
		
		public Integer getMes() {
			return mes;
		}
		public void setMes(Integer mes) {
			this.mes = mes;
		}
		public BigDecimal getResultado() {
			return resultado;
		}
		public void setResultado(BigDecimal resultado) {
			this.resultado = resultado;
		}
		public BigDecimal getCampoBigDecimal1() {
			return campoBigDecimal1;
		}
		public void setCampoBigDecimal1(BigDecimal campoBigDecimal1) {
			this.campoBigDecimal1 = campoBigDecimal1;
		}
		public BigDecimal getCampoBigDecimal2() {
			return campoBigDecimal2;
		}
		public void setCampoBigDecimal2(BigDecimal campoBigDecimal2) {
			this.campoBigDecimal2 = campoBigDecimal2;
		}
		public BigDecimal getCampoBigDecimal3() {
			return campoBigDecimal3;
		}
		public void setCampoBigDecimal3(BigDecimal campoBigDecimal3) {
			this.campoBigDecimal3 = campoBigDecimal3;
		}
		public BigDecimal getCampoBigDecimal4() {
			return campoBigDecimal4;
		}
		public void setCampoBigDecimal4(BigDecimal campoBigDecimal4) {
			this.campoBigDecimal4 = campoBigDecimal4;
		}
		public BigDecimal getCampoBigDecimal5() {
			return campoBigDecimal5;
		}
		public void setCampoBigDecimal5(BigDecimal campoBigDecimal5) {
			this.campoBigDecimal5 = campoBigDecimal5;
		}
		public BigDecimal getCampoBigDecimal6() {
			return campoBigDecimal6;
		}
		public void setCampoBigDecimal6(BigDecimal campoBigDecimal6) {
			this.campoBigDecimal6 = campoBigDecimal6;
		}
		public BigDecimal getCampoBigDecimal7() {
			return campoBigDecimal7;
		}
		public void setCampoBigDecimal7(BigDecimal campoBigDecimal7) {
			this.campoBigDecimal7 = campoBigDecimal7;
		}
		public BigDecimal getCampoBigDecimal8() {
			return campoBigDecimal8;
		}
		public void setCampoBigDecimal8(BigDecimal campoBigDecimal8) {
			this.campoBigDecimal8 = campoBigDecimal8;
		}
		public BigDecimal getCampoBigDecimal9() {
			return campoBigDecimal9;
		}
		public void setCampoBigDecimal9(BigDecimal campoBigDecimal9) {
			this.campoBigDecimal9 = campoBigDecimal9;
		}
	}
}
