/*
 * Lists the kinds of batch job, each carrying a Spanish display label that getDescripcion returns.
 */
package mx.com.tordatec.FactureApp.shared.Model.Catalogo.PeticionBatch;

public enum TipoBatch
{
   CONTABILIDAD_ELECTRONICA_CATALOGO_CTAS ("Catálogo cuentas"),
   CONTABILIDAD_ELECTRONICA_POLIZAS_PERIODO ("Pólizas periodo"),
   CONTABILIDAD_ELECTRONICA_BALANZA_COMPROBACION ("Balanza comprobación"),
   COMPROBANTES_EXTERNOS ("CFDI emitidos"),
   COMPROBANTES_RECIBIDOS ("CFD recibidos"),
   CARGA_POLIZAS_PERIODO ("Carga pólizas periodo"),
   ACTUALIZAR_NOMINAS ("Actualizar nóminas");
   
   private TipoBatch(String descripcion)
   {
      this.descripcion = descripcion;
   }
   
   private String descripcion;

   public String getDescripcion()
   {
      return descripcion;
   }

   /**
    * Enum constants are single shared instances, so this changes the label for every use of that
    * constant in the running JVM.
    */
   public void setDescripcion(String descripcion)
   {
      this.descripcion = descripcion;
   }
}
