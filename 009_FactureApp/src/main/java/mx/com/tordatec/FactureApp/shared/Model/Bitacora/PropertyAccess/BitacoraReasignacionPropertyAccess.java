/*
 * Value providers for reassignment log rows. GWT.create builds idBitacora, fecha and descripcion,
 * with idBitacora mapped to id. The hand-written responsable, cliente and asesorActual each read a
 * user name one level down and return null when the entry or the nested object is null. None of
 * the three can be written, because their setValue always throws.
 */
package mx.com.tordatec.FactureApp.shared.Model.Bitacora.PropertyAccess;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import com.google.gwt.editor.client.Editor.Path;

import mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas.BitacoraReasignacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface BitacoraReasignacionPropertyAccess extends AppPropertyAccess<BitacoraReasignacionDTO>{

  
  BitacoraReasignacionPropertyAccess INSTANCE = GWT.create(BitacoraReasignacionPropertyAccess.class);
  
  /**
   * Maps the provider name idBitacora onto the entity's id property.
   */
  @Path("id")
  ValueProvider<BitacoraReasignacionDTO, Long> idBitacora();
  
  public ValueProvider<BitacoraReasignacionDTO, Date> fecha();
  
  public ValueProvider<BitacoraReasignacionDTO, String> descripcion();
  
  /**
   * Reads the user name of the entry's usuario, the user recorded on the entry.
   */
  public static final ValueProvider<BitacoraReasignacionDTO, String> responsable = new ValueProvider<BitacoraReasignacionDTO, String>() {

      @Override
      public void setValue(BitacoraReasignacionDTO object, String value) {
          throw new RuntimeException("No implementado");
      }
      
      @Override
      public String getValue(BitacoraReasignacionDTO object) {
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
   * Reads the usuario field of the entry's cliente, reported under the path cliente.usuario.
   */
  public static final ValueProvider<BitacoraReasignacionDTO, String> cliente = new ValueProvider<BitacoraReasignacionDTO, String>() {

      @Override
      public void setValue(BitacoraReasignacionDTO object, String value) {
          throw new RuntimeException("No implementado");
      }
      
      @Override
      public String getValue(BitacoraReasignacionDTO object) {
          if (object != null && object.getCliente() != null) {
              return object.getCliente().getUsuario();
          }
          return null;
      }
      
      
      @Override
      public String getPath() {
          return "cliente.usuario";
      }
  };
  
  /**
   * Reads getAsesor().getUsuario() but reports the path asesorActual.usuario, so the path string
   * does not match the getter the value comes from.
   */
  public static final ValueProvider<BitacoraReasignacionDTO, String> asesorActual = new ValueProvider<BitacoraReasignacionDTO, String>() {

      @Override
      public void setValue(BitacoraReasignacionDTO object, String value) {
          throw new RuntimeException("No implementado");
      }
      
      @Override
      public String getValue(BitacoraReasignacionDTO object) {
          if (object != null && object.getAsesor() != null) {
              return object.getAsesor().getUsuario();
          }
          return null;
      }
      
      
      @Override
      public String getPath() {
          return "asesorActual.usuario";
      }
  };
  

}
