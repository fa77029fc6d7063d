/*
 * Holds a String key with three Double values and three BigDecimal values, all null until set, as
 * a serializable bean. The class keeps no link between the Double fields and the BigDecimal
 * fields, so each one is read and written independently of the others.
 */
package mx.com.tordatec.FactureApp.shared.Model.ChartModels;

import java.io.Serializable;
import java.math.BigDecimal;

public class MixedData implements Serializable {

	private static final long serialVersionUID = 1843961051806506426L;

	private String key;
	/**
	 * Double is binary floating point, so a decimal fraction such as 0.1 is stored only
	 * approximately, while the decimal1 to decimal3 fields keep exact digits.
	 */
	private Double data1;
	private Double data2;
	private Double data3;
	private BigDecimal decimal1;
	private BigDecimal decimal2;
	private BigDecimal decimal3;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Double getData1() {
		return data1;
	}

	public void setData1(Double data1) {
		this.data1 = data1;
	}

	public Double getData2() {
		return data2;
	}

	public void setData2(Double data2) {
		this.data2 = data2;
	}

	public Double getData3() {
		return data3;
	}

	public void setData3(Double data3) {
		this.data3 = data3;
	}

	public BigDecimal getDecimal1() {
		return decimal1;
	}

	public void setDecimal1(BigDecimal decimal1) {
		this.decimal1 = decimal1;
	}

	public BigDecimal getDecimal2() {
		return decimal2;
	}

	public void setDecimal2(BigDecimal decimal2) {
		this.decimal2 = decimal2;
	}

	public BigDecimal getDecimal3() {
		return decimal3;
	}

	public void setDecimal3(BigDecimal decimal3) {
		this.decimal3 = decimal3;
	}
}
