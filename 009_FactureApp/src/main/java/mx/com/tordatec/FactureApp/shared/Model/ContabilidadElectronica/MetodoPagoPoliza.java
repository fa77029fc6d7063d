/*
 * Fixed set of payment methods, each with a readable name returned by toString and a two-character
 * code returned by fromValue. The code comes from an explicit switch on the constant, not from its
 * position, so reordering the constants keeps every code.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

public enum MetodoPagoPoliza {
	EFECTIVO ("Efectivo"),
	CHEQUE("Cheque"),
	TRANSFERENCIA("Transferencia"),
	TARJETA_CREDITO("Tarjetas de crédito"),
	MONEDERO_ELECTRONICO("Monederos electrónicos"),
	DINERO_ELECTRONICO("Dinero electrónico"),
	TARJETA_DIGITAL("Tarjetas digitales"),
	VALES_DESPENSA("Vales de despensa"),
	BIENES("Bienes"),
	SERVICIO("Servicio"),
	POR_CUENTA_TERCERO("Por cuenta de tercero"),
	DACION_PAGO("Dación en pago"),
	PAGO_SUBROGACION("Pago por subrogación"),
	PAGO_CONSIGNACION("Pago por consignación"),
	CONDONACION("Condonación"),
	CANCELACION("Cancelación"),
	COMPENSACION("Compensación"),
	NA("NA"),
	OTROS("Otros");
	
	/**
	 * Holds the readable label. valueOf needs the constant name, so valueOf("Efectivo") throws
	 * IllegalArgumentException while valueOf("EFECTIVO") works.
	 */
	private String nombre;
	
	MetodoPagoPoliza(String numero){
		nombre = numero;
	}
	
	@Override
	public String toString(){
		return this.nombre;
	}
	
	/**
	 * Codes run "01" to "17" from EFECTIVO to COMPENSACION, then NA gives "98" and OTROS gives
	 * "99"; for example, TRANSFERENCIA yields "03". A constant with no case in the switch would
	 * leave ret null.
	 */
	public String fromValue(){
		String ret = null;
		
		switch (this){
			case EFECTIVO:
				ret = "01";
				break;
			case CHEQUE:
				ret = "02";
				break;
			case TRANSFERENCIA:
				ret = "03";
				break;
			case TARJETA_CREDITO:
				ret = "04";
				break;
			case MONEDERO_ELECTRONICO:
				ret = "05";
				break;
			case DINERO_ELECTRONICO:
				ret = "06";
				break;
			case TARJETA_DIGITAL:
				ret = "07";
				break;
			case VALES_DESPENSA:
				ret = "08";
				break;
			case BIENES:
				ret = "09";
				break;
			case SERVICIO:
				ret = "10";
				break;
			case POR_CUENTA_TERCERO:
				ret = "11";
				break;
			case DACION_PAGO:
				ret = "12";
				break;
			case PAGO_SUBROGACION:
				ret = "13";
				break;
			case PAGO_CONSIGNACION:
				ret = "14";
				break;
			case CONDONACION:
				ret = "15";
				break;
			case CANCELACION:
				ret = "16";
				break;
			case COMPENSACION:
				ret = "17";
				break;
			case NA:
				ret = "98";
				break;
			case OTROS:
				ret = "99";
				break;
		}
		
		return ret;
	}
}
