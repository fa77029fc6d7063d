/*
 * Lists the states a dispersal order can pass through, each paired with a short label and a long
 * Spanish description for display. fromEstado turns a label received as text back into a constant,
 * matching on the label rather than on the constant name.
 */
package mx.com.tordatec.FactureApp.shared.Model.STP;

public enum EstadosDispersion {
	
	
	/**
	 * The first argument is the label that fromEstado matches against and the second is
	 * explanatory text; some descriptions embed carriage-return line breaks and a leading tab, so
	 * they render over several lines.
	 */
	C ("Capturada", "Es el primer estado en el que se genera la operación por registro manual en el sistema de Enlace Financiero SPEI, se encuentra en espera de liberar la orden por el usuario de captura."),
	PL ("Pendiente Liberar", "Es un estado transitorio entre Capturada y Liberada el cual dura segundos"),
	L ("Liberada", "Es una orden lista para ser autorizada en el sistema de Enlace Financiero SPEI por el usuario Autorizador. (Distinto al usuario de captura)."),
	PA ("Pendiente Autorizar", "Estado transitorio por el que pasa una orden entre liberada y autorizada"),
	A ("Autorizada", "\t\r\n"
			+ "Se refiere a una operación en proceso para ser enviada a la institución contraparte. La operación puede estar en ese estado por las siguientes razones:\r\n"
			+ "\r\n"
			+ "La empresa no cuenta con saldo suficiente para liquidar la operación.\r\n"
			+ "La institución contraparte se encuentra\r\n"
			+ "Lentitud en él envió de la operación.\r\n"
			+ "Si la fecha de operación es anterior a la fecha de operación en curso, la operación se considera como no enviada. (En el módulo de histórico\r\n"
			+ "\r\n"
			+ "enviadas seguirá el estado Autorizada)."),
	E ("Enviada", "Es un estado transitorio donde se realizan las validaciones previas antes del envío del pago a Banxico."),
	LQ ("Liquidado", "Operación entregada a la institución del beneficiario, se puede obtener el comprobante en https://www.banxico.org.mx/cep/."),
	XC ("Por Cancelar", "Es un estado transitorio en el que se encuentra la orden antes de ser Cancelada."),
	CN ("Cancelado", "Es cuando se anula la orden desde que ingresa hasta antes de enviarla (Capturada, Liberada, Autorizada) NOTA: Las ordenes Liquidadas no se pueden cancelar."),
	D ("Devuelto", "Operación devuelta por la Institución Beneficiaria. Cada operación cuenta con el detalle de devolución (Orden que fue enviada, liquidada y que la Contraparte nos devuelve)."),
	XD ("Por Devolver", "Estado transitorio al aplicar una devolución, en espera de autorización."),
	CL ("Cancelada Local", "Órdenes que cancela el usuario autorizador localmente en el Sistema."),
	CR ("Canc. Rechazada", "Órdenes canceladas que se rechazan por Banco de México."),
	RL ("Rechazada Local", "Orden rechazada de autorización y devueltas a captura para su corrección."),
	EA ("Enviada Adapter", "Estado transitorio de una orden para ser procesada en el Adapter, entendido este como la conexión entre STP y Banxico."),
	CA ("Cancelada Adapter", "Operación cancelada, en espera de acuse cancelación por parte de Banco de México."),
	RA ("Rechazada Adapter", "Orden que el Adapter regresa y puede volverse a procesar.\r\n"
			+ "\r\n"
			+ "Entendido el Adapter como la conexión entre STP y Banxico."),
	RB ("Rechazada Banxico", "Orden que tiene algún dato erróneo el cual no se detectó por EF (Enlace Financiero) ni por el Adapter.\r\n"
			+ "\r\n"
			+ "Se deberá corregir y volver a capturar para su envío.");
	
	
	
	/**
	 * Package-visible fields set once by the constructor; getEstado and getDescripcion expose
	 * them.
	 */
	String estado;	
	String descripcion;
	
	EstadosDispersion(String estado, String descripcion){
		this.estado = estado;
		this.descripcion = descripcion;
	}
	

	public String getEstado() {
		return estado;
	}	

	public String getDescripcion() {
		return descripcion;
	}


	/**
	 * Walks the constants in declaration order and returns the first whose label equals the
	 * argument ignoring case, by lowercasing both sides. For example "liquidado" and "LIQUIDADO"
	 * both give LQ, while "LQ" gives null because it is compared with "Liquidado", not with the
	 * name. The method returns null when nothing matches, and a null argument throws
	 * NullPointerException at estado.toLowerCase().
	 */
	public static EstadosDispersion fromEstado(String estado) {
		for(EstadosDispersion estadosDispersion : values()) {
			if(estadosDispersion.getEstado().toLowerCase().equals(estado.toLowerCase())) {
				return estadosDispersion;
			}
		}
		return null;
	}
	
}
