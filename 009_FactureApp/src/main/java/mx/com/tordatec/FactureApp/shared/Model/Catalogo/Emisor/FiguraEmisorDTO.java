/*
 * Adds to CatalogoEmisorDTO one FiguraTransporteDTO reference, which starts null and is stored and
 * returned by reference without a copy. The empty constructor keeps a public no-argument
 * constructor available.
 */
package mx.com.tordatec.FactureApp.shared.Model.Catalogo.Emisor;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte.FiguraTransporteDTO;

public class FiguraEmisorDTO extends CatalogoEmisorDTO
{
   
   private static final long serialVersionUID = 1139185814492321624L;
   
   private FiguraTransporteDTO figura;
   
   public FiguraEmisorDTO()
   {
      
   }
   
   public FiguraTransporteDTO getFigura()
   {
      return figura;
   }
   
   public void setFigura(FiguraTransporteDTO figura)
   {
      this.figura = figura;
   }
   
   
   
}
