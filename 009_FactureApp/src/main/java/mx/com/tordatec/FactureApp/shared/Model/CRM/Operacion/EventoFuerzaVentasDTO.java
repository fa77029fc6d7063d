package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

/**
 * <P>Evento de seguimiento de la fuerza de ventas.</P>
 */
public class EventoFuerzaVentasDTO extends EventoSeguimientoFuerzaVentasDTO {
	/**
	 * Declares no state; only its type sets it apart from its parent.
	 */
	private static final long serialVersionUID = 1393303776201927883L;
	
}
