/*
 * Gives GXT ValueProvider access to Juncion rows, mixing one declared operator accessor with three
 * hand-built constant providers for the property, the comparator and the value. Those three reach
 * their data only through Disyuncion's getters and setters. Each one downcasts when the row is a
 * Disyuncion and returns null for any other Juncion. For other rows it drops writes without error.
 * One store of Juncion rows, holding both plain junctions and disjunctions, can therefore feed the
 * same columns.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Comparador;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Disyuncion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Juncion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.PropiedadComprobante;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

/**
 * Properties del modelo {@link Juncion}
 * 
 *
 */
public interface JuncionProperties extends AppPropertyAccess<Juncion> {
  
  public ValueProvider<Juncion, Juncion.OperadorLogico> operadorLogico();
  
  /**
   * Declared as a field, not an accessor method, so it is implicitly public static final and every
   * user of the interface shares the same instance.
   */
  public static final ValueProvider<Juncion, mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.PropiedadComprobante> propiedadComprobante = new ValueProvider<Juncion, PropiedadComprobante>() {

    @Override
    public PropiedadComprobante getValue(Juncion object) {
      if(object instanceof Disyuncion) {
        Disyuncion disyuncion = (Disyuncion) object;
        return disyuncion.getPropiedadComprobante();
      }
      // A row that is not a Disyuncion reads as null, and so does a null row, because instanceof
      // is false for null.
      return null;
    }

    @Override
    public void setValue(Juncion object, PropiedadComprobante value) {
      if(object instanceof Disyuncion) {
        Disyuncion disyuncion = (Disyuncion) object;
        disyuncion.setPropiedadComprobante(value);
      }
    }

    @Override
    public String getPath() {
      return "propiedadComprobante";
    }
  };
  
  /**
   * The constant is named comparacion, but its path is comparador, so anything keyed by path sees
   * comparador.
   */
  public static final ValueProvider<Juncion, mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Comparador> comparacion = new ValueProvider<Juncion,Comparador>() {

    @Override
    public Comparador getValue(Juncion object) {
      if(object instanceof Disyuncion) {
        Disyuncion disyuncion = (Disyuncion) object;
        return disyuncion.getComparador();
      }
      return null;
    }

    @Override
    public void setValue(Juncion object, Comparador value) {
      // For a row that is not a Disyuncion, setValue returns normally and leaves the row
      // unchanged.
      if(object instanceof Disyuncion) {
        Disyuncion disyuncion = (Disyuncion) object;
        disyuncion.setComparador(value);
      }
    }

    @Override
    public String getPath() {
      return "comparador";
    }
  };
  
  public static final ValueProvider<Juncion, String> valor = new ValueProvider<Juncion, String>() {

    @Override
    public String getValue(Juncion object) {
      if(object instanceof Disyuncion) {
        Disyuncion disyuncion = (Disyuncion) object;
        return disyuncion.getValor();
      }
      return null;
    }

    @Override
    public void setValue(Juncion object, String value) {
      if(object instanceof Disyuncion) {
        Disyuncion disyuncion = (Disyuncion) object;
        disyuncion.setValor(value);
      }
    }

    @Override
    public String getPath() {
      return "valor";
    }
  };
}
