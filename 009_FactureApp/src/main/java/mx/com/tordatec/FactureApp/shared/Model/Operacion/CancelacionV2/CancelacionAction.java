/*
 * Enum of two cancellation responses, each carrying a Spanish label that getDesc returns.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2;

public enum CancelacionAction 
{
	ACCEPT("Aceptacion"), CANCEL("Rechazo");
	
	String desc;
	
	private CancelacionAction(String desc)
	{
		this.desc = desc;
	}
	
	public String getDesc()
	{
		return desc;
	}
}
