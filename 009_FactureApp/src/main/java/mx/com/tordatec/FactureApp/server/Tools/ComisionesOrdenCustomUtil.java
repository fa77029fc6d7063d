/*
 * Checks whether a custom-order line item's commission percentage falls in the range allowed for
 * its item type, and returns the item, a valid flag and a Spanish message together in a
 * ValidarComisionOrdenCustom. The item type picks one maximum-percentage commission type, the
 * supplied commission list is scanned for an entry of that type, and the item's percentage must be
 * above zero and no more than that entry's value. Each failure sets the flag false with its own
 * message; a passing item keeps an empty message.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Partida.ComisionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaOrdenCustomDTO;
import mx.com.tordatec.FactureApp.shared.Model.Orden.ValidarComisionOrdenCustom;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComision;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPartidaOrdenCustom;

public class ComisionesOrdenCustomUtil {
	
	 /**
	  * The holder class is initialized on the first getInstance call, so the single instance is
	  * created lazily and exactly once under the JVM's class-initialization rules.
	  */
	 private static class LazyHolder{
		 static final ComisionesOrdenCustomUtil INSTANCE = new ComisionesOrdenCustomUtil();
	 } 
	 public static ComisionesOrdenCustomUtil getInstance(){
		 return LazyHolder.INSTANCE;
	 } 
	 
	    public ValidarComisionOrdenCustom validateCommissionPercentDetail(PartidaOrdenCustomDTO detail, List<ComisionDTO> commissions)
	    {
	        TipoComision typeCommissionMax = null;
	        String message = "";
	        Boolean validCommission = true;
	        if (detail != null && detail.getTipoPartida() != null)
	        {
	            // The four S_ subscription types share one maximum type; any other item type
	            // leaves the maximum null, which later yields the "no se encontraron porcentajes"
	            // message.
	            switch (detail.getTipoPartida())
	            {
	                case DESARROLLO_MEDIDA :
	                    typeCommissionMax = TipoComision.PORCENTAJE_MAXIMO_DESARROLLO_A_LA_MEDIDA;
	                    break;
	                case LICENCIA :
	                    typeCommissionMax = TipoComision.PORCENTAJE_MAXIMO_LICENCIA_MI_CONTADOR;
	                    break;
	                case VENTA_CREDITOS :
	                    typeCommissionMax = TipoComision.PORCENTAJE_MAXIMO_CREDITOS_MI_CONTADOR;
	                    break;
	                case S_ADDENDA_CONSTRUCTORA:
                        typeCommissionMax = TipoComision.PORCENTAJE_MAXIMO_SUSCRIPCION_MI_CONTADOR;
                        break;
	                case S_CARTA_PORTE:
	                    typeCommissionMax = TipoComision.PORCENTAJE_MAXIMO_SUSCRIPCION_MI_CONTADOR;                    
	                    break;
	                case S_COMERCIO_EXTERIOR:
	                    typeCommissionMax = TipoComision.PORCENTAJE_MAXIMO_SUSCRIPCION_MI_CONTADOR;
	                    break;
	                case S_CONTABILIDAD_ELECTRONICA:
	                    typeCommissionMax = TipoComision.PORCENTAJE_MAXIMO_SUSCRIPCION_MI_CONTADOR;
	                    break;
	                default:
	                    break;
	            }

	            ComisionDTO newCommissionMax = null;
	            ComisionDTO newCommissionMin = null;
	            // The lower bound does not come from the commission list; it is always a fixed
	            // zero.
	            newCommissionMin = new ComisionDTO();
	            newCommissionMin.setValor(BigDecimal.ZERO);
	            if (typeCommissionMax != null)
	            {
	                // The list is only read when a maximum type was chosen, and the loop does not
	                // stop at the first match, so with duplicate entries of that type the last one
	                // wins.
	                for (ComisionDTO commission : commissions)
	                {
	                    if (commission.getTipo().equals(typeCommissionMax))
	                    {
	                        newCommissionMax = commission;

	                    }
	                }
	            }

	            if (newCommissionMax != null)
	            {
	        	    BigDecimal commisionInput = detail.getPorcentajeComision();  
	        	    // A null input percentage or a null maximum value is reported separately from
	        	    // an out-of-range value.
	        	    if(commisionInput == null || newCommissionMin.getValor() == null || newCommissionMax.getValor() == null)
	        	    {	
	        			message = "Los valores de porcentaje de comision son inválidos.";
	                    validCommission = false;
	        	    }
	                else if (commisionInput.compareTo(newCommissionMin.getValor()) != 1
	                    || commisionInput.compareTo(newCommissionMax.getValor()) == 1)
	                {
	                    // compareTo returns -1, 0 or 1 and ignores scale, so with a maximum of
	                    // 0.15: 0.15 or 0.150 passes, while 0 or 0.2 fails with "mayor que: 0.00%,
	                    // y menor o igual que: 15.00%", the stored fractions being multiplied by
	                    // 100 for display.
	                    message = "El valor para comisión tiene que ser mayor que: "
	                        + newCommissionMin.getValor().multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_EVEN)
	                        + "%, y menor o igual que: " + newCommissionMax.getValor().multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_EVEN)
	                        + "%";
	                    validCommission = false;
	                }
	            }
	            else
	            {
	                message = "No se encontraron porcentajes de comisión en la meta.";
	                validCommission = false;
	            }
	        }
	        else
	        {
	            message = "No se encontró el tipo partida.";
	            validCommission = false;
	        }
	        // A result is built on every path, including when detail is null.
	        ValidarComisionOrdenCustom result = new ValidarComisionOrdenCustom();
	        result.setPartidaOrdenCustom(detail);
	        result.setComisionValida(validCommission);
	        result.setMensajeComisionValida(message);
	        return result;
	    }

}
