/*
 * Extends RegistroPapelDTO with an editable flag, a TipoValorFuncion, and a bulk setter that
 * copies one evaluation result into every month field and into valor.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.math.BigDecimal;

public class RegistroFuncionDTO extends RegistroPapelDTO
{
	private static final long serialVersionUID = -3856988004769103556L;
	
	private boolean editable;
	private TipoValorFuncion tipoValor;
	
	public boolean isEditable()
	{
		return editable;
	}
	
	public void setEditable(boolean editable)
	{
		this.editable = editable;
	}
	
	public TipoValorFuncion getTipoValor()
	{
		return tipoValor;
	}
	
	public void setTipoValor(TipoValorFuncion tipoValor)
	{
		this.tipoValor = tipoValor;
	}
	
	/**
	 * Stores the same reference in all thirteen inherited fields. BigDecimal is immutable, so no
	 * change to one month can reach the others through the shared reference. Example: passing
	 * 150.00 makes enero through diciembre and valor all read 150.00, and passing null clears
	 * every one of them.
	 */
	public void setValueForAll(BigDecimal evaluationResult)
	{
		this.enero = evaluationResult;
		this.febrero = evaluationResult;
		this.marzo = evaluationResult;
		this.abril = evaluationResult;
		this.mayo = evaluationResult;
		this.junio = evaluationResult;
		this.julio = evaluationResult;
		this.agosto = evaluationResult;
		this.septiembre = evaluationResult;
		this.octubre = evaluationResult;
		this.noviembre = evaluationResult;
		this.diciembre = evaluationResult;
		this.valor = evaluationResult;
	}
	
}
