/*
 * Pairs CatalogoEmisorDTO with a NominaDTO held in the field named trabajador. The field starts
 * null and is stored by reference, and the empty constructor leaves it that way.
 */
package mx.com.tordatec.FactureApp.shared.Model.Catalogo.Emisor;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.NominaDTO;

public class TrabajadorEmisorDTO extends CatalogoEmisorDTO
{
   
   private static final long serialVersionUID = -2438794885486679215L;
   private NominaDTO trabajador;
   
   
   public TrabajadorEmisorDTO()
   {
      
   }
   
   public NominaDTO getTrabajador()
   {
      return trabajador;
   }
   
   public void setTrabajador(NominaDTO trabajador)
   {
      this.trabajador = trabajador;
   }
}
