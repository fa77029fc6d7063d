/*
 * Pairs one RegistroData with an ArithmeticOperator, forming a single term of a ReglaEvaluacion's
 * registros list.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.io.Serializable;

public class ReglaRegistro implements Serializable
{
	private static final long serialVersionUID = -2963350503887161529L;
	
	private RegistroData registro;
	private ArithmeticOperator operator;
	
	public ReglaRegistro()
	{
		
	}
	
	/**
	 * Assigns both fields directly; nothing here checks either one for null.
	 */
	public ReglaRegistro(RegistroData registro, ArithmeticOperator operator)
	{
		this.operator = operator;
		this.registro = registro;
	}
	
	public ArithmeticOperator getOperator()
	{
		return operator;
	}
	
	public void setOperator(ArithmeticOperator operator)
	{
		this.operator = operator;
	}
	
	public RegistroData getRegistro()
	{
		return registro;
	}
	
	public void setRegistro(RegistroData registro)
	{
		this.registro = registro;
	}
	
}
