package mx.com.tordatec.FactureApp.shared.Model.Shared;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tipo de una orden o partida de orden. PAQUETE1 a PAQUETE8 son los paquetes de creditos. Se
 * guarda por nombre de constante.
 */
public enum TipoPaquete {
	PAQUETE1,
	PAQUETE2,
	PAQUETE3,
	PAQUETE4,
	PAQUETE5,
	PAQUETE6,
	PAQUETE7,
	PAQUETE8,
	PAQUETE_GOOGLE,
	PAQUETE_APPLE,
	ARTICULO,
	SUBSCRIPCION,
	ESPECIAL,
	ORDEN_CUSTOM;

	/**
	 * Lista nueva con los paquetes de creditos, PAQUETE1 a PAQUETE8.
	 */
	public static List<TipoPaquete> getPaquetesCreditos() {
		return new ArrayList<TipoPaquete>( Arrays.asList( PAQUETE1, PAQUETE2, PAQUETE3, PAQUETE4,
				PAQUETE5, PAQUETE6, PAQUETE7, PAQUETE8 ) );
	}

	/**
	 * true solo para un paquete de creditos; null da false.
	 */
	public static boolean isPaquete( TipoPaquete tipoPaquete ) {
		return tipoPaquete != null && getPaquetesCreditos().contains( tipoPaquete );
	}
}
