/*
 * Maps each record kind to a discriminator string and back; the reverse lookup scans the
 * constants.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

public enum TipoRegistroPapel
{
	CEDULA("CEDULA"),
	FUNCION("FUNCION"),
	RESULTADO("RESULTADO");
	
	private String discriminator;
	
	private TipoRegistroPapel(String discriminator)
	{
		this.discriminator = discriminator;
	}
	
	public String getDiscriminator()
	{
		return discriminator;
	}
	
	public void setDiscriminator(String discriminator)
	{
		this.discriminator = discriminator;
	}
	
	/**
	 * Compares case-sensitively against each constant's current discriminator in declaration order
	 * and returns the first match. "FUNCION" yields FUNCION, while "funcion", null or unknown text
	 * yields null. A value changed through setDiscriminator affects every later lookup.
	 */
	public static TipoRegistroPapel getFromDiscriminator(String tipoRegistro)
	{
		for (TipoRegistroPapel tipo : values())
		{
			if (tipo.getDiscriminator().equals(tipoRegistro))
				return tipo;
		}
		
		return null;
	}
	
}
