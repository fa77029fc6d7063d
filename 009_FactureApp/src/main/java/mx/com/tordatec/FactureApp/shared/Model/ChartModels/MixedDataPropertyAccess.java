/*
 * Gives charts and grids typed access to MixedData records. GWT.create generates the INSTANCE
 * implementation, key() gives each record its identity, and the value providers expose three
 * Double series and three BigDecimal series.
 */
package mx.com.tordatec.FactureApp.shared.Model.ChartModels;

import com.google.gwt.core.client.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface MixedDataPropertyAccess extends AppPropertyAccess<MixedData> {

  MixedDataPropertyAccess INSTANCE = GWT.create(MixedDataPropertyAccess.class);
  
  ModelKeyProvider<MixedData> key();
  
  /**
   * The path annotation makes name() read the record's key property rather than a property called
   * name, so the label shown always equals the record key.
   */
  @Editor.Path("key")
  ValueProvider<MixedData, String> name();

  ValueProvider<MixedData, Double> data1();

  ValueProvider<MixedData, Double> data2();
  
  ValueProvider<MixedData, Double> data3();
  
  ValueProvider<MixedData, BigDecimal> decimal1();
  
  ValueProvider<MixedData, BigDecimal> decimal2();
  
  ValueProvider<MixedData, BigDecimal> decimal3();
}
