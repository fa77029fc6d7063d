/*
 * Declares GXT ValueProvider accessors for a Disyuncion's logical operator, the document property
 * it compares, its comparator and its comparison value, so a Disyuncion can be shown and edited
 * one column per property.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Comparador;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Disyuncion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Juncion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.PropiedadComprobante;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

/**
 * Properties del modelo {@link Disyuncion}
 * 
 *
 */
public interface DisyuncionProperties extends AppPropertyAccess<Disyuncion> {
  /**
   * The operator type is the one nested in Juncion, the same type JuncionProperties.operadorLogico
   * uses, so both accessors carry the same values.
   */
  public ValueProvider<Disyuncion, Juncion.OperadorLogico> operadorLogico();
  
  public ValueProvider<Disyuncion, PropiedadComprobante> propiedadComprobante();
  
  public ValueProvider<Disyuncion, Comparador> comparador();
  
  public ValueProvider<Disyuncion, String> valor();
}
