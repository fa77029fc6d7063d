/*
 * Splits TipoOperacion values between two sources. EMITIDO holds five operation types and RECIBIDO
 * holds only COMPROBANTE_RECIBIDO. findFuenteComprobanteFromTipoOperacion maps a type back to its
 * source by scanning each constant's list in declaration order.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.TipoOperacion;

public enum FuenteComprobante
{
	EMITIDO("Emitido", new ArrayList<TipoOperacion>(Arrays.asList(TipoOperacion.FACTURA, TipoOperacion.FACTURA_CREDITO, TipoOperacion.CARTA_PORTE, TipoOperacion.NOMINA, TipoOperacion.PAGO))),
	RECIBIDO("Recibido", new ArrayList<TipoOperacion>(Arrays.asList(TipoOperacion.COMPROBANTE_RECIBIDO)));

	private String descripcion;
	private List<TipoOperacion> tiposOperacion;

	FuenteComprobante(String descripcion, List<TipoOperacion> tiposOperacion)
	{
		this.descripcion = descripcion;
		this.tiposOperacion = tiposOperacion;
	}

	public String getDescripcion()
	{
		return this.descripcion;
	}

	/**
	 * Returns the constant's own mutable ArrayList, so any change made through it is seen by every
	 * later caller and by the lookup below.
	 */
	public List<TipoOperacion> getTiposOperacion()
	{
		return this.tiposOperacion;
	}

	/**
	 * Returns null for a null argument or for a type found in neither list. For example, NOMINA
	 * yields EMITIDO and COMPROBANTE_RECIBIDO yields RECIBIDO.
	 */
	public static FuenteComprobante findFuenteComprobanteFromTipoOperacion(TipoOperacion tipoOperacion)
	{
		if(tipoOperacion != null)
		{
			for (FuenteComprobante fuenteComprobante : FuenteComprobante.values())
			{
				for(TipoOperacion tipoOperacion2 : fuenteComprobante.getTiposOperacion())
				{
					if(tipoOperacion.equals(tipoOperacion2))
					{
						return fuenteComprobante;
					}
				}
			}
		}

		return null;
	}

	public boolean isEmitidos()
	{
		return this.equals(FuenteComprobante.EMITIDO);
	}
}
