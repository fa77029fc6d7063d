/*
 * Declares GXT property access for rail right-of-way rows, so stores and grids can read each
 * CartaPorte right-of-way entry's type and paid kilometres through generated value providers.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteFerroviario.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CDerechosDePaso;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface DerechoDePasoDataProperties extends AppPropertyAccess<CartaPorte.Mercancias.TransporteFerroviario.DerechosDePaso> {
	
	/**
	 * Overrides the inherited id() so the store key comes from the path tipoDerechoDePaso.ordinal
	 * instead of a row id; two rows with the same right-of-way type therefore get the same key.
	 */
	@Override
	@Editor.Path("tipoDerechoDePaso.ordinal")
	ModelKeyProvider<CartaPorte.Mercancias.TransporteFerroviario.DerechosDePaso> id();
	
	ValueProvider<CartaPorte.Mercancias.TransporteFerroviario.DerechosDePaso, CDerechosDePaso> tipoDerechoDePaso();
	
	ValueProvider<CartaPorte.Mercancias.TransporteFerroviario.DerechosDePaso, BigDecimal> kilometrajePagado();

}
