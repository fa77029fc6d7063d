/*
 * Declares GXT property access for TipoFiguraTransporte constants: keys come from each constant's
 * ordinal, so reordering the enum changes the keys, and labels show the constant name rather than
 * its description.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte.PropertyAccess;

import com.sencha.gxt.data.shared.LabelProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;
import com.sencha.gxt.data.shared.PropertyAccess;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte.TipoFiguraTransporte;

public interface TipoFiguraTransporteProperties extends PropertyAccess<TipoFiguraTransporte> {

	ModelKeyProvider<TipoFiguraTransporte> ordinal();

	LabelProvider<TipoFiguraTransporte> name();
}
