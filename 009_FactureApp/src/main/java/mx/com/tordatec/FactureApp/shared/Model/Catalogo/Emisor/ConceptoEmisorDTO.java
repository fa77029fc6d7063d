/*
 * Adds to CatalogoEmisorDTO one ConceptoDTO reference, which is null until setConcepto runs and is
 * returned as stored. The explicit empty constructor keeps a public no-argument constructor
 * available.
 */
package mx.com.tordatec.FactureApp.shared.Model.Catalogo.Emisor;

import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoDTO;

public class ConceptoEmisorDTO extends CatalogoEmisorDTO
{
   
   private static final long serialVersionUID = -7891996337310484183L;

   private ConceptoDTO concepto;
   
   public ConceptoEmisorDTO()
   {
      
   }
   
   public ConceptoDTO getConcepto()
   {
      return concepto;
   }
   public void setConcepto(ConceptoDTO concepto)
   {
      this.concepto = concepto;
   }
   
   
}
