/*
 * Holds one row of the top 100 customers report as a serializable bean: user ids, contact data,
 * spending total and purchase count, dates, payment processor, status, provider code and earnings.
 * Each field has a plain getter and setter with no logic. Every field is a reference type, so each
 * one starts null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoProcesadorPago;

/**
 * Row of the top 100 customers report. earnCreditsAmount is a whole number of credits while
 * earnMoneyAmount is money.
 */
public class ReporteTop100 implements Serializable {

	private static final long serialVersionUID = 2817788616806139810L;

	private Long id;
	private Long userId;
	/**
	 * uid is an Integer while userId is a Long; they are set separately, and nothing here keeps
	 * them in step.
	 */
	private Integer uid;
	private String name;
	private String phone;
	private String email;
	/**
	 * equals on BigDecimal also compares scale, so 100.0 and 100.00 are not equal; use compareTo
	 * when sorting or matching totals.
	 */
	private BigDecimal total;
	private Long buysNumber;
	private Date date;
	private TipoProcesadorPago pago;
	private Date lastLogin;
	private Date registerDate;
	/**
	 * A Boolean has three states: getStatus returns null when unset, and assigning that null to a
	 * boolean throws NullPointerException on unboxing.
	 */
	private Boolean status;
	private String providerCode;
	/**
	 * BigInteger has no upper bound, so intValue or longValue drop the high-order bits of a value
	 * too large for those types.
	 */
	private BigInteger earnCreditsAmount;
	private BigDecimal earnMoneyAmount;

	public ReporteTop100() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public Long getBuysNumber() {
		return buysNumber;
	}

	public void setBuysNumber(Long buysNumber) {
		this.buysNumber = buysNumber;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public TipoProcesadorPago getPago() {
		return pago;
	}

	public void setPago(TipoProcesadorPago pago) {
		this.pago = pago;
	}

	public Date getLastLogin() {
		return lastLogin;
	}

	public void setLastLogin(Date lastLogin) {
		this.lastLogin = lastLogin;
	}

	public Date getRegisterDate() {
		return registerDate;
	}

	public void setRegisterDate(Date registerDate) {
		this.registerDate = registerDate;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public String getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	public BigInteger getEarnCreditsAmount() {
		return earnCreditsAmount;
	}

	public void setEarnCreditsAmount(BigInteger earnCreditsAmount) {
		this.earnCreditsAmount = earnCreditsAmount;
	}

	public BigDecimal getEarnMoneyAmount() {
		return earnMoneyAmount;
	}

	public void setEarnMoneyAmount(BigDecimal earnMoneyAmount) {
		this.earnMoneyAmount = earnMoneyAmount;
	}
}
