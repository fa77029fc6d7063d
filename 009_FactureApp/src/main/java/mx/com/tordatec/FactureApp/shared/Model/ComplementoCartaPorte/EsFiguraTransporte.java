/*
 * Common contract for transport-figure entries: an id, a linked FiguraTransporteDTO, RFC and name,
 * and setters for foreign tax data, licence and address, so code can fill any implementing type
 * the same way.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte.FiguraTransporteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CartaPorte;

public interface EsFiguraTransporte {
	public Long getId();

	public FiguraTransporteDTO getFigura();

	public void setFigura(FiguraTransporteDTO figura);

	public String getRfc();

	void setRfc(String rfc);

	void setNombre(String string);

	public String getNombre();

	void setNumRegIdTrib(String string);

	void setResidenciaFiscal(CPais pais);

	void setNumLicencia(String string);

	void setDomicilio(CartaPorte.Domicilio domicilioSeleccionado);
}
