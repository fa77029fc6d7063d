/*
 * Contract for an entry with an id, description, rate, base and amount, plus boolean flags for
 * custom, sync and sync-on-concepto, and for whether the user was asked or questioned about sync.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Utils;

import java.math.BigDecimal;

public interface EsImpuestoLocal {

	Long getId();
	void setId(Long id);
	public String getDesc();
	public BigDecimal getTasa();
	/**
	 * Rate and amount accept either Double or BigDecimal, but their getters return BigDecimal.
	 */
	public void setTasa(Double tasa);
	public void setTasa(BigDecimal tasa);
	public BigDecimal getImporte();
	public void setImporte(Double importe);
	public void setImporte(BigDecimal importe);
	public BigDecimal getBase();
	void setBase(BigDecimal base);
	public boolean isCustom();
	public void setCustom(boolean custom);
	public boolean isSync();
	public void setSync(boolean sync);
	boolean isUserWasAsked();
	void setUserWasAsked(boolean userWasAsked);
	boolean isSyncOnConcepto();
	void setSyncOnConcepto(boolean syncOnConcepto);
	boolean isWasQuestionedAboutSync();
	void setWasQuestionedAboutSync(boolean wasQuestionedAboutSync);

}
