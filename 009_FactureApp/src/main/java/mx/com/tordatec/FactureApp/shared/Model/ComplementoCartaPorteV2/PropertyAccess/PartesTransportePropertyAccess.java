/*
 * Gives GXT ValueProviders over the V2 type
 * CartaPorte.FiguraTransporte.TiposFigura.PartesTransporte, not over PartesTransporteDTO.
 * parteTransporte is read directly from the part, while the country and address text fields are
 * reached through its nested domicilio object. As with other PropertyAccess subtypes, the
 * implementation is generated through GWT.create.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorteV2.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.PropertyAccess;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CParteTransporte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte.FiguraTransporte.TiposFigura.PartesTransporte;

public interface PartesTransportePropertyAccess extends PropertyAccess<CartaPorte.FiguraTransporte.TiposFigura.PartesTransporte>  {

	/**
	 * With no Path annotation, this provider is bound by its method name to the parteTransporte
	 * property.
	 */
	ValueProvider<PartesTransporte, CParteTransporte> parteTransporte();	

	/**
	 * Editor.Path makes the provider go from the part to its domicilio and then to pais, so the
	 * method name does not have to match a property; each address provider below follows the same
	 * pattern with its own field.
	 */
	@Editor.Path("domicilio.pais")
	ValueProvider<PartesTransporte, CPais> pais();

	@Editor.Path("domicilio.calle")
	ValueProvider<PartesTransporte, String> calle();
	
	@Editor.Path("domicilio.numeroExterior")
	ValueProvider<PartesTransporte, String> numeroExterior();

	@Editor.Path("domicilio.numeroInterior")
	ValueProvider<PartesTransporte, String> numeroInterior();

	@Editor.Path("domicilio.colonia")
	ValueProvider<PartesTransporte, String> colonia();

	@Editor.Path("domicilio.localidad")
	ValueProvider<PartesTransporte, String> localidad();
	
	@Editor.Path("domicilio.referencia")
	ValueProvider<PartesTransporte, String> referencia();

	@Editor.Path("domicilio.municipio")
	ValueProvider<PartesTransporte, String> municipio();

	@Editor.Path("domicilio.estado")
	ValueProvider<PartesTransporte, String> estado();

	@Editor.Path("domicilio.codigoPostal")
	ValueProvider<PartesTransporte, String> codigoPostal();
}
