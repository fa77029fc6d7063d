/*
 * Gives UI code typed GXT ValueProvider handles on the disposicionFiscal, norma and textoLeyenda
 * strings of LeyendasFiscales.Leyenda, so widgets can read and write each attribute of a legend.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.LeyendasFiscales.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Facture.LeyendasFiscales.LeyendasFiscales;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface LeyendasFiscalesPropertyAccess extends AppPropertyAccess<LeyendasFiscales.Leyenda> {

	ValueProvider<LeyendasFiscales.Leyenda, String> disposicionFiscal();
	ValueProvider<LeyendasFiscales.Leyenda, String> norma();
	ValueProvider<LeyendasFiscales.Leyenda, String> textoLeyenda();
	
}
