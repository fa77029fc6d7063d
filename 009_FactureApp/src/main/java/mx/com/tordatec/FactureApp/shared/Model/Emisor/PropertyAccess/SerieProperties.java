/*
 * Declares GXT property access for SerieDTO: the series name, its starting, final and current
 * folio numbers, and its TipoSerie. No INSTANCE is declared, so users obtain it through
 * GWT.create.
 */
package mx.com.tordatec.FactureApp.shared.Model.Emisor.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.SerieDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface SerieProperties extends AppPropertyAccess<SerieDTO>{

	  ValueProvider<SerieDTO, String> serie();
	  ValueProvider<SerieDTO, Integer> folioincial();
	  ValueProvider<SerieDTO, Integer> foliofinal();
	  ValueProvider<SerieDTO, Integer> folioactual();
	  ValueProvider<SerieDTO, TipoSerie> tipo();
	  
  }
