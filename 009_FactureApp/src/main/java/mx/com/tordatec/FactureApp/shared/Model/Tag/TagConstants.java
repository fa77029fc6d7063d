/*
 * Tag texts, grouped by blank lines and implicitly public static final as interface fields. Some
 * values are upper-case words equal to their constant names, while others are Spanish phrases with
 * accents and mixed case, so string comparisons against them must match case and accents exactly.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag;

public interface TagConstants {
	String SISTEMAS = "SISTEMAS";
	
	String COTIZACION_ACEPTADA = "Cotización aceptada";
	String COTIZACION_RECHAZADA = "Cotización rechazada";
	String COTIZACION_TIMBRADA = "Cotización timbrada";
	String POR_COBRAR_PENDIENTE = "Factura pendiente de pago";
	String POR_COBRAR_PAGADA = "Factura pagada";
	
	/**
	 * Both the name and the value contain a non-ASCII letter, so matches depend on the source and
	 * the stored text sharing a Unicode-capable encoding.
	 */
	String NIÑO = "NIÑO";
	String JOVEN = "JOVEN";
	String ADULTO = "ADULTO";
	String ABUELO = "ABUELO";
	
	String CARACOL = "CARACOL";
	String TORTUGA = "TORTUGA";
	String LIEBRE = "LIEBRE";
	String CHITA = "CHITA";
	
	String BRONCE = "BRONCE";
	String PLATA = "PLATA";
	String ORO = "ORO";
	String PLATINO = "PLATINO";
	String DIAMANTE = "DIAMANTE";
	
	String ZOMBIE = "ZOMBIE";
	String PIEDRA = "PIEDRA";
	
	String BUEN_CLIENTE = "Buen cliente";
	String CLIENTE_REGULAR = "Cliente regular";
	String CLIENTE_MOROSO = "Cliente moroso";
	
	String ERROR_EVALUACION_DESCRIPCION = "Error evaluación descripción";
	
	String METOD_PAGO_INCOMPLETO = "Método de pago incompleto";
	String PARTIDA_NOMINA_NO_DEFINIDA = "Partida nómina no definida";
	
	String CUENTA_NO_ENCONTRADA = "Cuenta no encontrada";
	String POLIZA_DESCUADRADA = "Póliza descuadrada";
}
