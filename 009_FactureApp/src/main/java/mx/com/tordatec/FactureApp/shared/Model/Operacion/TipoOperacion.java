/*
 * Enumerates operation types, each paired with a display label that toString returns; fromName
 * maps some labels back to constants, and getTiposOperacionCfdi picks a subset by constant name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion;

import java.util.ArrayList;
import java.util.List;

public enum TipoOperacion 
{
	FACTURA("Factura"), PREFACTURA("Prefactura"), RETENCION("Retenci\u00f3n"), COMPROBANTE_RECIBIDO("Comprobante recibido"), 
	ORDEN("Orden de compra"), NOTA("Nota de venta"), AUTOFACTURA("Autofacturas"), CARTA_PORTE("Carta Porte"), 
	NOMINA("Nomina"), PAGO("Comprobante de pago"),COMPRA("Compra de mercanc\u00eda"), COTIZACION("Cotizaci\u00f3n"), 
	FACTURA_CREDITO("Factura a cr\u00e9dito");

	String token;
	private TipoOperacion(String token)
	{
		this.token = token;
	}
	
	/**
	 * Printing gives the label, not the identifier, so RETENCION prints as "Retención"; use name()
	 * wherever the constant name is needed.
	 */
	@Override
	public String toString()
	{
		return this.token;
	}
	
	public static TipoOperacion fromName(String name)
	{
		TipoOperacion ret = null;
		// Matching is exact and case-sensitive and covers only six labels, so "Nota de venta"
		// returns null; a null name throws NullPointerException.
		if (name.equals("Factura")) 
			ret = FACTURA;
		else if (name.equals("Prefactura")) 
			ret = PREFACTURA;
		else if (name.equals("Comprobante recibido")) 
			ret = COMPROBANTE_RECIBIDO;
		else if (name.equals("Autofacturas")) 
			ret = AUTOFACTURA;
		else if (name.equals("Retenci\u00f3n")) 
			ret = RETENCION;
		else if(name.equals("Nomina"))
			ret = NOMINA;
		return ret;	
	}
	
	/**
	 * @return the names of the operation types that are issued as CFDI
	 */
	public static List<String> getTiposOperacionCfdi()
	{
		List<String> tiposOperacion = new ArrayList<String>();
		for(TipoOperacion tipoOperacion : TipoOperacion.values())
		{
			// Six constants qualify; the list holds their name() strings, such as FACTURA_CREDITO,
			// in declaration order.
			if(tipoOperacion.equals(TipoOperacion.FACTURA) || tipoOperacion.equals(TipoOperacion.FACTURA_CREDITO)
					|| tipoOperacion.equals(TipoOperacion.NOMINA)
					|| tipoOperacion.equals(TipoOperacion.PAGO)
					|| tipoOperacion.equals(TipoOperacion.CARTA_PORTE)
					|| tipoOperacion.equals(TipoOperacion.COMPROBANTE_RECIBIDO))
				tiposOperacion.add(tipoOperacion.name());
		}
		return tiposOperacion;
	}
}
