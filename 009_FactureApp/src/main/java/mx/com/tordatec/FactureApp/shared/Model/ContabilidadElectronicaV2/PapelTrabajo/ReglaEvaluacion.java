/*
 * Holds a rule as a list of ReglaRegistro terms plus a list of Integer meses values. Both getters
 * create an empty list on first access, so callers never receive null from them.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReglaEvaluacion implements Serializable
{
	private static final long serialVersionUID = 99327358763879875L;
	
	private List<ReglaRegistro> registros;
	private List<Integer> meses;
	
	public ReglaEvaluacion()
	{
		
	}
	
	/**
	 * Keeps the passed lists as given, without copying, so later changes the caller makes to them
	 * show here.
	 */
	public ReglaEvaluacion(List<ReglaRegistro> registros, List<Integer> meses)
	{
		this.registros = registros;
		this.meses = meses;
	}
	
	/**
	 * Returns the live list, so adding to it changes this rule. After setRegistros(null), the next
	 * call installs a new empty list; getMeses follows the same rule.
	 */
	public List<ReglaRegistro> getRegistros()
	{
		if (registros == null)
			registros = new ArrayList<ReglaRegistro>();
		
		return registros;
	}
	
	public void setRegistros(List<ReglaRegistro> registros)
	{
		this.registros = registros;
	}
	
	public List<Integer> getMeses()
	{
		if (meses == null)
			meses = new ArrayList<Integer>();
		
		return meses;
	}
	
	public void setMeses(List<Integer> meses)
	{
		this.meses = meses;
	}
	
}
