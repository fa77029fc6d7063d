/*
 * Adds to CatalogoEmisorDTO one TransporteDTO reference, which starts null and is stored and
 * returned by reference without a copy. The empty constructor keeps a public no-argument
 * constructor available.
 */
package mx.com.tordatec.FactureApp.shared.Model.Catalogo.Emisor;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.TransporteDTO;

public class TransporteEmisorDTO extends CatalogoEmisorDTO
{
   
   private static final long serialVersionUID = -8137602604611297115L;
   
   private TransporteDTO transporte;
   
   
   public TransporteEmisorDTO()
   {
      
   }
   
   public TransporteDTO getTransporte()
   {
      return transporte;
   }
   
   public void setTransporte(TransporteDTO transporte)
   {
      this.transporte = transporte;
   }
}
