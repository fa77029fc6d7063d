/*
 * Serializable holder of three independent boolean flags, each reached through a plain getter and
 * setter. A new instance has all three false until set, and setting one never changes the others.
 */
package mx.com.tordatec.FactureApp.shared.Model.Template;

import java.io.Serializable;

public class TemplateDataDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	 private boolean removeAddenda;
	  private boolean removeTemplate;
	  private boolean removeTemplateNomina;


	public boolean isRemoveAddenda() {
		return removeAddenda;
	}

	public void setRemoveAddenda(boolean removeAddenda) {
		this.removeAddenda = removeAddenda;
	}

	public boolean isRemoveTemplate() {
		return removeTemplate;
	}

	public void setRemoveTemplate(boolean removeTemplate) {
		this.removeTemplate = removeTemplate;
	}

	public boolean isRemoveTemplateNomina() {
		return removeTemplateNomina;
	}

	public void setRemoveTemplateNomina(boolean removeTemplateNomina) {
		this.removeTemplateNomina = removeTemplateNomina;
	}
		


}
