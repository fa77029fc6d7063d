/*
 * Bundles the settings for a batch request into four optional sections: accounting XML output,
 * account catalog, CFDI XML processing and payroll ids. Each section is null until it is set, and
 * the outer getters return it as stored with no lazy creation, so callers must null-check the
 * section for their job. The class-level Jackson settings skip unknown JSON properties on read and
 * omit null sections on write. Only the two list getters inside the sections create default
 * values.
 */
package mx.com.tordatec.FactureApp.shared.Model.Catalogo.PeticionBatch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Tools.Importer.CuentaContableChildren;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.ComprobanteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.Configuration.Empresa;

@JsonIgnoreProperties( ignoreUnknown = true )
@JsonInclude( JsonInclude.Include.NON_NULL )
public class BatchData implements Serializable
{
   private static final long serialVersionUID = -8790993214622812297L;

   private XMLContabiliadConfig xmlContabiliadConfig;
   private CatalogoCuentasConfig catalogoCuentasConfig;
   private XMLCfdiConfig xmlCfdiConfig;
   private NominaConfig  nominaConfig;

   /**
    * Identifies one account catalog by idCatalogo, mes, anio and rfc, each stored as given with no
    * range check. The primitive fields read as 0 when never set, which cannot be told apart from
    * an explicit 0.
    */
   public static class CatalogoCuentasConfig
   {
      private String nombre;
      private String descripcion;

      private long idCatalogo;
      private int mes;
      private int anio;
      private String rfc;
      
      /**
       * TreeMap keeps entries sorted by the natural order of the String keys, so iteration is
       * lexicographic, not numeric. For example, "1.10" comes before "1.2" because '1' sorts
       * before '2' at the third character. A null key is rejected.
       */
      private TreeMap< String, CuentaContableChildren > database;

      public String getNombre()
      {
         return nombre;
      }

      public void setNombre(String nombre)
      {
         this.nombre = nombre;
      }

      public String getDescripcion()
      {
         return descripcion;
      }

      public void setDescripcion(String descripcion)
      {
         this.descripcion = descripcion;
      }

      /**
       * Keeps the caller's map itself, so entries added later by either side are shared.
       */
      public void setDatabase(TreeMap< String, CuentaContableChildren > database)
      {
         this.database = database;
      }

      public TreeMap< String, CuentaContableChildren > getDatabase()
      {
         return database;
      }

      public String getRfc()
      {
         return rfc;
      }

      public void setRfc(String rfc)
      {
         this.rfc = rfc;
      }

      public int getAnio()
      {
         return anio;
      }

      public void setAnio(int anio)
      {
         this.anio = anio;
      }

      public int getMes()
      {
         return mes;
      }

      public void setMes(int mes)
      {
         this.mes = mes;
      }

      public long getIdCatalogo()
      {
         return idCatalogo;
      }

      public void setIdCatalogo(long idCatalogo)
      {
         this.idCatalogo = idCatalogo;
      }

      
   }
   
   /**
    * Holds the company, directory path and file name for one XML file, all null until set. Nothing
    * here joins pathXml with nombreArchivo or checks that they exist.
    */
   public static class XMLContabiliadConfig
   {
      private Empresa empresa;
      private String pathXml;
      private String nombreArchivo;

      public Empresa getEmpresa()
      {
         return empresa;
      }

      public void setEmpresa(Empresa empresa)
      {
         this.empresa = empresa;
      }

      public String getPathXml()
      {
         return pathXml;
      }

      public void setPathXml(String pathXml)
      {
         this.pathXml = pathXml;
      }

      public String getNombreArchivo()
      {
         return nombreArchivo;
      }

      public void setNombreArchivo(String nombreArchivo)
      {
         this.nombreArchivo = nombreArchivo;
      }
   }
   
   /**
    * idUsuario and idSolicitudDescarga are boxed Long and may be null, whereas the two flags
    * default to false and the two counters to 0. No field is updated by this class itself.
    */
   public static class XMLCfdiConfig
   {
      private Long idUsuario;
      private boolean procesarConErrores;
      private boolean fromDescargaMasiva;
      private Long idSolicitudDescarga;
      private String path;
      
      private List< ComprobanteDTO > comprobantesProcessed;

      private String messageProcess;
      private int errorCount;
      private int processedCount;
      
      public Long getIdUsuario()
      {
         return idUsuario;
      }

      public void setIdUsuario(Long idUsuario)
      {
         this.idUsuario = idUsuario;
      }

      public boolean isProcesarConErrores()
      {
         return procesarConErrores;
      }
      
      public void setProcesarConErrores(boolean procesarConErrores)
      {
         this.procesarConErrores = procesarConErrores;
      }
      
      public boolean isFromDescargaMasiva()
      {
         return fromDescargaMasiva;
      }

      public void setFromDescargaMasiva(boolean fromDescargaMasiva)
      {
         this.fromDescargaMasiva = fromDescargaMasiva;
      }

      public Long getIdSolicitudDescarga()
      {
         return idSolicitudDescarga;
      }

      public void setIdSolicitudDescarga(Long idSolicitudDescarga)
      {
         this.idSolicitudDescarga = idSolicitudDescarga;
      }

      public String getPath()
      {
         return path;
      }

      public void setPath(String path)
      {
         this.path = path;
      }

      /**
       * On the first read with a null field, this creates and stores an empty ArrayList, so
       * callers can add to the result directly. It returns the live field, and since it never
       * returns null, anything reading through it sees an empty list. Setting null resets the
       * field, and the next read creates a fresh list.
       */
      public List< ComprobanteDTO > getComprobantesProcessed()
      {
         if (comprobantesProcessed == null) {
            this.comprobantesProcessed = new ArrayList<>();
         }
         return comprobantesProcessed;
      }

      public void setComprobantesProcessed(List< ComprobanteDTO > comprobantesProcessed)
      {
         this.comprobantesProcessed = comprobantesProcessed;
      }

      public String getMessageProcess()
      {
         return messageProcess;
      }

      public void setMessageProcess(String messageProcess)
      {
         this.messageProcess = messageProcess;
      }

      public int getErrorCount()
      {
         return errorCount;
      }

      public void setErrorCount(int errorCount)
      {
         this.errorCount = errorCount;
      }

      public int getProcessedCount()
      {
         return processedCount;
      }

      public void setProcessedCount(int processedCount)
      {
         this.processedCount = processedCount;
      }
      
      

   }
   
   /**
    * This is the only nested section that implements Serializable. Its id list has no setter, so
    * it is filled only by adding to the list that getIdsNomina returns.
    */
   public static class NominaConfig implements Serializable
   {
      private static final long serialVersionUID = 544987441898447816L;
      
      private List<Long> idsNomina;

      /**
       * Creates an empty list on the first read when none exists and returns the live list. Ids
       * added to it stay in this object, and repeated reads return the same list.
       */
      public List< Long > getIdsNomina()
      {
         if(idsNomina == null) {
            this.idsNomina = new ArrayList<>();
         }
         return idsNomina;
      }
      
   }

   public XMLContabiliadConfig getXmlContabiliadConfig()
   {
      return xmlContabiliadConfig;
   }

   public void setXmlContabiliadConfig(XMLContabiliadConfig xmlContabiliadConfig)
   {
      this.xmlContabiliadConfig = xmlContabiliadConfig;
   }

   public CatalogoCuentasConfig getCatalogoCuentasConfig()
   {
      return catalogoCuentasConfig;
   }

   public void setCatalogoCuentasConfig(CatalogoCuentasConfig catalogoCuentasConfig)
   {
      this.catalogoCuentasConfig = catalogoCuentasConfig;
   }

   public XMLCfdiConfig getXmlCfdiConfig()
   {
      return xmlCfdiConfig;
   }

   public void setXmlCfdiConfig(XMLCfdiConfig xmlCfdiConfig)
   {
      this.xmlCfdiConfig = xmlCfdiConfig;
   }

   public NominaConfig getNominaConfig()
   {
      return nominaConfig;
   }

   public void setNominaConfig(NominaConfig nominaConfig)
   {
      this.nominaConfig = nominaConfig;
   }
   
}
