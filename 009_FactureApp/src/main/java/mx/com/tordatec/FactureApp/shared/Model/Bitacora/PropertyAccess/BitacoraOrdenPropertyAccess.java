/*
 * Value providers for order log rows. The abstract methods are implemented by GWT.create and read
 * the named property, with idBitacora mapped to id. The three static fields are written by hand
 * because they follow a nested object that can be null: each returns null instead of throwing when
 * a link in the chain is missing, reports a dotted path for the value, and throws from setValue,
 * so these columns can only be read.
 */
package mx.com.tordatec.FactureApp.shared.Model.Bitacora.PropertyAccess;

import com.google.gwt.core.client.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Bitacora.BitacoraOrdenDTO;
import mx.com.tordatec.FactureApp.shared.Model.Bitacora.EstatusBitacoraOrden;
import mx.com.tordatec.FactureApp.shared.Model.Bitacora.TipoBitacoraOrden;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface BitacoraOrdenPropertyAccess extends AppPropertyAccess<BitacoraOrdenDTO> {

  BitacoraOrdenPropertyAccess INSTANCE = GWT.create(BitacoraOrdenPropertyAccess.class);

  /**
   * The generated code reads the entity's id for this name.
   */
  @Editor.Path("id")
  ValueProvider<BitacoraOrdenDTO, Long> idBitacora();

  public ValueProvider<BitacoraOrdenDTO, String> traza();

  public ValueProvider<BitacoraOrdenDTO, EstatusBitacoraOrden> estatus();

  public ValueProvider<BitacoraOrdenDTO, TipoBitacoraOrden> tipoBitacora();

  public ValueProvider<BitacoraOrdenDTO, Date> fecha();

  public ValueProvider<BitacoraOrdenDTO, String> descripcion();

  public ValueProvider<BitacoraOrdenDTO, String> uuid();

  /**
   * Returns the user name of the entry's usuario, or null when the entry or its usuario is null.
   */
  public static final ValueProvider<BitacoraOrdenDTO, String> usuario = new ValueProvider<BitacoraOrdenDTO, String>() {

      @Override
      public void setValue(BitacoraOrdenDTO object, String value) {
          throw new RuntimeException("No implementado");
      }
      
      @Override
      public String getValue(BitacoraOrdenDTO object) {
          if (object != null && object.getUsuario() != null) {
              return object.getUsuario().getUsuario();
          }
          return null;
      }
      
      
      @Override
      public String getPath() {
          return "usuario.usuario";
      }
  };
  
  /**
   * Returns null when the entry, its orden or the order's id is null; otherwise it returns the
   * order's id.
   */
  public static final ValueProvider<BitacoraOrdenDTO, Long> idOrden = new ValueProvider<BitacoraOrdenDTO, Long>() {
      
      @Override
      public void setValue(BitacoraOrdenDTO object, Long value) {
          throw new RuntimeException("No implementado");
      }
      
      @Override
      public Long getValue(BitacoraOrdenDTO object) {
          if (object != null && object.getOrden() != null) {
              if(object.getOrden().getId() != null) {
                  return object.getOrden().getId();
              }              
          }
          return null;
      }
      
      
      @Override
      public String getPath() {
          return "orden.id";
      }
  };
  
  /**
   * Returns the order's numeroOrden, or null when the entry or its orden is null. This is the
   * order number, as opposed to the database id that idOrden returns.
   */
  public static final ValueProvider<BitacoraOrdenDTO, Integer> noOrden = new ValueProvider<BitacoraOrdenDTO, Integer>() {
      
      @Override
      public void setValue(BitacoraOrdenDTO object, Integer value) {
          throw new RuntimeException("No implementado");
      }
      
      @Override
      public Integer getValue(BitacoraOrdenDTO object) {
          if (object != null && object.getOrden() != null) {
              return object.getOrden().getNumeroOrden();              
          }
          return null;
      }
      
      
      @Override
      public String getPath() {
          return "orden.numeroOrden";
      }
  };
}
