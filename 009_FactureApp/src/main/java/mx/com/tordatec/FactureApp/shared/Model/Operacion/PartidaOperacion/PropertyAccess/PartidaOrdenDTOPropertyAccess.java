/*
 * Extends the shared line accessors for PartidaOrdenDTO with the package type, an integer order
 * quantity, a subtotal and a hand-written tipoPartida provider.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaOrdenDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;

public interface PartidaOrdenDTOPropertyAccess extends PartidaOperacionDTOPropertyAccess {
	ValueProvider<PartidaOrdenDTO, TipoPaquete> paquete();
	
	/**
	 * This field is implicitly static and final, and it is written by hand rather than generated.
	 * getValue gives the line type's description, or "-" when the object or its type is null, and
	 * setValue leaves the object unchanged. getPath returns "tipoPartida", which is the key used
	 * to identify it.
	 */
	public static final ValueProvider<PartidaOrdenDTO, String> tipoPartida = new ValueProvider<PartidaOrdenDTO, String>() {
		@Override
		public String getValue(PartidaOrdenDTO object) {
			String partida;
			if (object != null && object.getTipoPartida() != null) {
				partida = object.getTipoPartida().getDescripcion();
			} else {
				partida = "-";
			}
			return partida;
		}

		@Override
		public void setValue(PartidaOrdenDTO object, String value) {
			
		}

		@Override
		public String getPath() {
			return "tipoPartida";
		}
	};
	
	/**
	 * cantidadOrden is an Integer, unlike the BigDecimal cantidad it inherits, so the two
	 * providers read separate properties of different types.
	 */
	ValueProvider<PartidaOrdenDTO, Integer> cantidadOrden();	
	ValueProvider<PartidaOrdenDTO, BigDecimal> subtotal();
}
