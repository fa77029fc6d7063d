/*
 * Gives GXT ValueProvider accessors for each Fletes.DETALLE.LINEA property, so grids or stores can
 * read and write line values without reflection. Each method name must match a bean property with
 * the declared value type. Unlike FletesDetalleLineaEditor, this interface includes numlin, so a
 * grid column can show the line number.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Properties;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Fletes;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface FletesDetalleLineaProperties extends AppPropertyAccess<Fletes.DETALLE.LINEA> {
	
	/**
	 * numlin is a BigInteger, so a column bound to it needs a cell or renderer for that type.
	 */
	ValueProvider<Fletes.DETALLE.LINEA, BigInteger> numlin();
	ValueProvider<Fletes.DETALLE.LINEA, String> codint();
	ValueProvider<Fletes.DETALLE.LINEA, String> codext();
	ValueProvider<Fletes.DETALLE.LINEA, BigDecimal> cantfact();
	ValueProvider<Fletes.DETALLE.LINEA, BigDecimal> preciou();
	ValueProvider<Fletes.DETALLE.LINEA, String> ieps();
	ValueProvider<Fletes.DETALLE.LINEA, BigDecimal> totallinout();
	ValueProvider<Fletes.DETALLE.LINEA, BigDecimal> totallinimp();
	ValueProvider<Fletes.DETALLE.LINEA, String> ra();
	ValueProvider<Fletes.DETALLE.LINEA, Date> fe();
	
}
