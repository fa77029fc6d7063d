/*
 * Provides GXT value providers for the name and RFC of any EsFiguraTransporte, for grids listing
 * transport figures.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface EsFiguraTransportePropertyAccess extends AppPropertyAccess<EsFiguraTransporte> {

	public ValueProvider<EsFiguraTransporte, String> nombre();

	public ValueProvider<EsFiguraTransporte, String> rfc();
}
