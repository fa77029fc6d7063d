/*
 * Gives a line item the commission it earns, a type plus a value, on top of PartidaCRMDTO. The
 * accessors are getTipo and getValor rather than names matching the fields.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Partida;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComision;

public class ComisionDTO extends PartidaCRMDTO
{

	private static final long serialVersionUID = -2423253858855383243L;

	private TipoComision tipoComision;
	private BigDecimal valorComision;

	public ComisionDTO()
	{
	}

	public ComisionDTO(TipoComision tipo, BigDecimal valor)
	{
		this.tipoComision = tipo;
		this.valorComision = valor;
	}

	public TipoComision getTipo()
	{
		return tipoComision;
	}

	public BigDecimal getValor()
	{
		return valorComision;
	}

	public void setTipo(TipoComision tipoComision)
	{
		this.tipoComision = tipoComision;
	}

	public void setValor(BigDecimal valorComision)
	{
		this.valorComision = valorComision;
	}

	/**
	 * Falls back to "N/A" when no type is set, so display code gets text instead of failing on
	 * null.
	 */
	public String getTipoDeComision()
	{
		return tipoComision != null ? tipoComision.getDescription() : "N/A";
	}
	
}
