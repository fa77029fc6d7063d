/*
 * Extends RegistroPapelDTO with a RoundingMode, a decimal count and a TipoValorFuncion; it only
 * holds them and applies no rounding itself.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.math.RoundingMode;

public class RegistroResultadoDTO extends RegistroPapelDTO
{
	private static final long serialVersionUID = 661816526986747825L;
	
	/**
	 * redondeo and decimales match the two arguments of BigDecimal.setScale; with 2 and HALF_UP,
	 * 10.125 would become 10.13. Until set, decimales reads 0 and redondeo reads null.
	 */
	private RoundingMode redondeo;
	private int decimales;
	private TipoValorFuncion tipoValor;
	
	public RoundingMode getRedondeo()
	{
		return redondeo;
	}
	
	public void setRedondeo(RoundingMode redondeo)
	{
		this.redondeo = redondeo;
	}
	
	public int getDecimales()
	{
		return decimales;
	}
	
	public void setDecimales(int decimales)
	{
		this.decimales = decimales;
	}
	
	public TipoValorFuncion getTipoValor()
	{
		return tipoValor;
	}
	
	public void setTipoValor(TipoValorFuncion tipoValor)
	{
		this.tipoValor = tipoValor;
	}
	
}
