/*
 * Registers a service that runs two background tasks, each on its own single-thread
 * RequestProcessor. The updater asks the first registered Converter to refresh its source,
 * publishes RefreshGrid when that completes, and then reschedules itself after "tiempoProcesar"
 * minutes. The signer loads up to 25 records that are neither stamped nor failed, base64-encodes
 * each record's XML file and posts them all as one request to the "timbrado" path. From the reply
 * it stores the stamp data, exports XML and PDF, updates each record and loads the next batch.
 * When a batch comes back empty it clears its running flag and reschedules itself if
 * "autoTimbrado" is set. StartAutomationServices events on the bus can also start either task,
 * with the interval delay or after one second.
 */
package mx.com.evnolin.automatization.service;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.prefs.Preferences;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import mx.com.tordatec.ComprobanteDatabaseAccess.ComprobanteAccessServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobante;
import mx.com.tordatec.FactureApp.server.Api.Model.WsFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResult;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;
import mx.com.tordatec.authentication.Configuration;
import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.HibernateUtil;
import mx.com.evnolin.Connector.Conector;
import mx.com.evnolin.Connector.ConectorImpl;
import mx.com.evnolin.Converter.Converter;
import mx.com.evnolin.Converter.Exceptions.MissConfigurationException;
import mx.com.evnolin.Exporter.Exporter;
import mx.com.evnolin.Exporter.ExporterImpl;
import mx.com.evnolin.eventbus.EventBus;
import mx.com.evnolin.eventbus.EventBusListener;
import mx.com.evnolin.eventbus.event.RefreshGrid;
import mx.com.evnolin.eventbus.event.StartAutomationServices;

import org.apache.commons.codec.binary.Base64;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.netbeans.api.progress.ProgressHandle;
import org.netbeans.api.progress.ProgressHandleFactory;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.util.Exceptions;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;
import org.openide.util.RequestProcessor;
import org.openide.util.lookup.ServiceProvider;
import org.openide.windows.IOProvider;
import org.openide.windows.InputOutput;

/**
 * Subscribes to the event bus in its constructor, so the instance created through Lookup both
 * serves the interface calls and receives StartAutomationServices events.
 */
@ServiceProvider(service = AutomatizationService.class)
public class AutomatizationServiceImpl implements AutomatizationService, EventBusListener<StartAutomationServices>
{
    /**
     * Module preferences shared with Installer: the intervals in minutes, token, sucursal id,
     * export paths and autoTimbrado are read from here, and the updater's converter receives the
     * whole node.
     */
    static final Preferences preferences = NbPreferences.forModule(Configuration.class);

    /**
     * Output tab named "Conector"; passing false reuses an existing tab of that name instead of
     * opening a new one. Both tasks write their progress and errors here.
     */
    final InputOutput io = IOProvider.getDefault().getIO("Conector", false);

    /**
     * Produces timestamps wrapped in square brackets. SimpleDateFormat is not thread-safe and is
     * used from both task threads and the post callback, so every use goes through formatNow.
     */
    private final SimpleDateFormat dt = new SimpleDateFormat("'['yyyy-MM-dd HH:mm:ss']'");        
    
    public AutomatizationServiceImpl()
    {
        EventBus.getDefault().subscribe(StartAutomationServices.class, this); 
    }
    
    /**
     * Locks on the formatter so concurrent callers cannot corrupt its internal calendar.
     */
    private String formatNow()
    {
        synchronized (dt)
        {
            return dt.format(new Date());
        }
    }
    
    private final Signer signerRunnable = new Signer();
    /**
     * Set true at the start of each signer run and set back to false only when a batch query finds
     * no records left.
     */
    private boolean signerRunning = false;

    private final Updater updaterRunnable = new Updater();
    /**
     * True only while Updater.run is inside doTheWork.
     */
    private boolean updaterRunning = false;
    
    @Override
    public void startSigner()
    {
        if (!isSignerRunning())
        {
            // The first run comes after the full signing interval, not at once. The default of 30
            // minutes gives a delay of 1,800,000 ms.
            signerRunnable.signTask.schedule(getMiliSecondsTiempoTimbrar());
        }
    }
    
    @Override
    public void startNowSigner()
    {
        // A 1 ms delay starts the run almost at once. Scheduling the same task again moves its
        // pending run rather than adding a second one, and the running flag is not checked.
        signerRunnable.signTask.schedule(1);
    }

    @Override
    public void stopSigner()
    {
        // Cancels a run that is scheduled but has not yet started too.
        signerRunnable.signTask.cancel();
    }

    @Override
    public boolean isSignerRunning()
    {
        return signerRunning;
    }
    
    @Override
    public void startUpdater()
    {
        if(!isUpdaterRunning())
        {
            // As with startSigner, the first run waits the full "tiempoProcesar" interval.
            updaterRunnable.updateTask.schedule(getMiliSecondsTiempoActualizar());
        }
    }

    @Override
    public void stopUpdater()
    {
        updaterRunnable.updateTask.cancel();
    }

    @Override
    public boolean isUpdaterRunning()
    {
        return updaterRunning;
    }
    
    /**
     * With startImmediately, each requested task is scheduled 1000 ms out whether or not it is
     * running. Otherwise the start methods apply their interval and running check.
     */
    @Override
    public void notify(StartAutomationServices object)
    {
        if(object.isStartUpdater())
        {
            if(object.isStartImmediately())
            {
                updaterRunnable.updateTask.schedule(1000);
            }
            else
            {
                startUpdater();
            }
        }
        if(object.isStartSigner())
        {
            if(object.isStartImmediately())
            {
                signerRunnable.signTask.schedule(1000);
            }
            else
            {
                startSigner();
            }
        }
    }          
    
    /**
     * Reads "tiempoTimbrar" in minutes, default 30, and converts it to ms: 30 × 60 × 1000 =
     * 1,800,000. The int product wraps to a negative value above 35,791 minutes.
     */
    private int getMiliSecondsTiempoTimbrar()
    {
        int minutes = preferences.getInt("tiempoTimbrar", 30);
        return minutes * 60 * 1000;
    }
    
    private int getMiliSecondsTiempoActualizar()
    {
        // Same conversion for the updater, read from the "tiempoProcesar" key.
        int minutes = preferences.getInt("tiempoProcesar", 30);
        return minutes * 60 * 1000;
    }    
    
    
    /**
     * Owns its task and the helpers it needs. The constructor resolves them once, and run starts a
     * chain of batches that continues from the post callback through doTheWork.
     */
    private class Signer implements Runnable
    {
        /**
         * One thread; the true flag makes the processor interrupt a running task's thread when the
         * task is cancelled.
         */
        private final RequestProcessor requestProcessor = new RequestProcessor("InterruptibleUpdate", 1, true);
        /**
         * Created from this Signer, so every schedule and cancel call in the outer class drives
         * this run().
         */
        public final RequestProcessor.Task signTask = requestProcessor.create(this);
        private JAXBContext context = null;        
        private ExporterImpl targetExporter = null;
        private ComprobanteAccessServiceImpl target = null;
        
        public Signer()
        {
            try
            {            
                // The context knows the CFDIv33 and the CFDIv40 Comprobante; the reply is cast to
                // the CFDIv33 type when it is unmarshalled.
                context = JAXBContext.newInstance(Comprobante.class, mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.class);
                Collection<? extends Exporter> exporters = Lookup.getDefault().lookupAll(Exporter.class);
                // If several ExporterImpl instances are registered, the last one found is kept; if
                // none is, targetExporter stays null.
                for( Exporter exporter : exporters )
                {
                    if( exporter instanceof ExporterImpl )
                    {
                        targetExporter = (ExporterImpl)exporter;
                    }
                }                
                // Same selection for the data-access provider: the last
                // ComprobanteAccessServiceImpl found becomes target.
                Collection<? extends DataAccessService> providers = Lookup.getDefault().lookupAll(DataAccessService.class);
                for ( DataAccessService provider : providers)
                {
                    if( provider instanceof ComprobanteAccessServiceImpl )
                    {
                        target = (ComprobanteAccessServiceImpl)provider;
                    }
                }                    
            }
            catch (JAXBException ex)
            {
              // A JAXB failure is only printed, and the lookups after it in the same try are
              // skipped, leaving targetExporter and target null.
              Exceptions.printStackTrace( ex );
            }
        }
        
        @Override
        public void run()
        {
            
            // Thread.interrupted clears the flag it reads. An interrupted run returns before
            // touching the database or signerRunning.
            if( Thread.interrupted() )
            {
                return;
            }
            
            // Brings the Conector tab to the front before the batch messages are printed.
            io.select();
            
            signerRunning = true;
            
            List<mx.com.tordatec.model.comprobante.Comprobante> comprobantes = new ArrayList<mx.com.tordatec.model.comprobante.Comprobante>();
            
            // Loads only the first 25 records with timbrado and errorTimbrado both false. The
            // session is closed before the post, so the records are detached when they are changed
            // and passed to target.update.
            Session session = HibernateUtil.getSessionFactory().openSession();                                   
            try
            {
                comprobantes = (List<mx.com.tordatec.model.comprobante.Comprobante>)session
                        .createCriteria(mx.com.tordatec.model.comprobante.Comprobante.class)
                        .add(Restrictions.eq("timbrado", Boolean.FALSE))
                        .add(Restrictions.eq("errorTimbrado", Boolean.FALSE))
                        .setMaxResults(25).list();
            }
            catch (RuntimeException re) 
            {
                throw re;
            }
            finally
            {
                session.close();
            }                    
                        
            doTheWork( comprobantes );
        }

        /**
         * For a non-empty list, sends one batch and leaves the rest to the reply listener. For a
         * null or empty list, it ends the cycle.
         */
        private void doTheWork(List<mx.com.tordatec.model.comprobante.Comprobante> comprobantes)
        {
            if( comprobantes != null && !comprobantes.isEmpty() )
            {
                io.getOut().println( formatNow()
                        .concat( " enviando a timbrar " +  comprobantes.size() + " comprobante(s).") );
                
                List<WsComprobante> wsComprobantes = new ArrayList<WsComprobante>();
                final Map<String, mx.com.tordatec.model.comprobante.Comprobante> theResultMap = new HashMap<String, mx.com.tordatec.model.comprobante.Comprobante>();                
                
                for( mx.com.tordatec.model.comprobante.Comprobante comprobante : comprobantes )
                {
                    try
                    {                        
                        // The random request id links each reply item back to its database record
                        // through theResultMap.
                        String uuid = UUID.randomUUID().toString();                        
                        WsComprobante wsComprobante = new WsComprobante();
                        wsComprobante.setRequestUuid(uuid);
                        File xmlFile = new File( comprobante.getPathXml() );
                        // A missing file is printed and its record skipped: it is not sent and
                        // stays unmarked in the database.
                        if( !xmlFile.isFile() )
                        {
                            throw new FileNotFoundException( xmlFile.getPath() );
                        }
                        // createData returns the FileObject for the existing file; its bytes
                        // become an ASCII base64 string.
                        FileObject obj = FileUtil.createData( xmlFile );
                        byte[] base64 = Base64.encodeBase64(obj.asBytes());
                        wsComprobante.setEncode(new String(base64));
                        // A record is put in the map only after its file was read, so every id in
                        // the request has an entry.
                        theResultMap.put(uuid, comprobante);
                        wsComprobantes.add(wsComprobante);
                    } 
                    catch (FileNotFoundException ex)
                    {
                        Exceptions.printStackTrace( ex );
                    } 
                    catch (IOException ex)
                    {
                        Exceptions.printStackTrace( ex );
                    }                
                }
                
                ConectorImpl conector = (ConectorImpl)Lookup.getDefault().lookup(Conector.class);
                String path = "timbrado";
                Map<String, String> headers = new HashMap<String, String>();
                // The stored token goes into the Authorization header as is; get returns null when
                // no token is stored.
                headers.put("Authorization", preferences.get("token", null));
                headers.put("Accept", "application/json");

                WsRequest request = new WsRequest();
                WsFactura facturaRequest = new WsFactura();
                WsSucursal wsSucursal = new WsSucursal();
                // The id is -1 when no "sucursal" preference is stored.
                wsSucursal.setId(preferences.getLong("sucursal", -1));        
                facturaRequest.setSucursal(wsSucursal);
                facturaRequest.setComprobantes(wsComprobantes);
                Entity<WsFactura> entity = new Entity();
                entity.setData(facturaRequest);
                request.setEntity(entity);

                // The listener runs when the post completes. Because it calls doTheWork again for
                // the next batch, one task run can process many batches in turn.
                conector.doPost(request, headers, path, new Conector.ConectorListener<WsResponse>()
                {
                    @Override
                    public void onComplete(boolean succeed, WsResponse wsResult)
                    {
                        io.select();

                        if (succeed)
                        {
                            WsResult theResult = wsResult.getResult();
                            List items = theResult.getItems();

                            for(Object item: items)
                            {
                                // Each reply item is cast to WsComprobante and matched to its
                                // record by the request id it carries.
                                WsComprobante wsComprobante = (WsComprobante)item;

                                mx.com.tordatec.model.comprobante.Comprobante theComprobante = theResultMap.get(wsComprobante.getRequestUuid());
                                // Label for the output lines: receptor name, RFC and the current
                                // epoch milliseconds joined by dashes, e.g. NAME-RFC-<millis>.
                                StringBuffer fileName = new StringBuffer()
                                        .append(theComprobante.getNombreReceptor()).append("-")
                                        .append(theComprobante.getRfcReceptor()).append("-")
                                        .append(new Date().getTime());
                                if (wsComprobante.isSucceed())
                                {                                   
                                    // Set from the reply first, then replaced below by the UUID
                                    // taken from the stamp, in lower case.
                                    theComprobante.setFolioFiscal(wsComprobante.getUuid());
                                    try
                                    {
                                        // The encode field holds the stamped XML in base64. The
                                        // decoded bytes are both unmarshalled here and handed
                                        // unchanged to the two exporters.
                                        byte[] theEncode = Base64.decodeBase64(wsComprobante.getEncode());                                        
                                        ByteArrayInputStream bis = new ByteArrayInputStream(theEncode);
                                        Comprobante comp = (Comprobante)context.createUnmarshaller().unmarshal(bis);
                                        // The fiscal stamp is pulled out of the Complemento of the
                                        // unmarshalled document.
                                        TimbreFiscalDigital tfd = TimbradoTool.getInstance().unMarshallComplementoTimbreFiscalDigital(comp.getComplemento());
                                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                        Result result = new StreamResult(baos);                                                                
                                        TransformerFactory factory = TransformerFactory.newInstance();                                                                
                                        // The XSLT resource turns the stamp XML into its original
                                        // string. The stream is closed as soon as the Transformer
                                        // is built, in a finally, so it is closed even if building
                                        // fails.
                                        InputStream incadena = this.getClass().getResourceAsStream("/mx/com/tordatec/FactureApp/shared/Model/XMLv32/cadenaoriginal_TFD_1_1.xslt");
                                        Transformer transformer;
                                        try
                                        {
                                            transformer = factory.newTransformer(new StreamSource(incadena));
                                        }
                                        finally
                                        {
                                            if (incadena != null)
                                            {
                                                incadena.close();
                                            }
                                        }
                                        // The stamp object is marshalled with the
                                        // TimbreFiscalDigital context as the transform input, and
                                        // the output bytes are decoded as UTF-8.
                                        JAXBSource in = new JAXBSource(AppContextTool.getInstance().getContextTimbreFiscalDigital11(), tfd);            
                                        transformer.transform(in, result);                        
                                        String cadenaOriginalCertificacion = new String( baos.toByteArray(), "UTF-8");   
                                        theComprobante.setFechaTimbrado(tfd.getFechaTimbrado());
                                        theComprobante.setFolioFiscal(tfd.getUUID().toLowerCase());
                                        theComprobante.setCadenaOriginalCertificacion(cadenaOriginalCertificacion);
                                        // Takes the last 8 characters of the seal; for a seal of
                                        // length 344 that is substring(336, 344).
                                        int lenght = comp.getSello().length();
                                        String lastCharacters = comp.getSello().substring(lenght - 8, lenght);
                                        StringBuilder buffer = new StringBuilder();
                                        // Builds the query for the public verification page from
                                        // the stamp UUID in upper case, the issuer and receiver
                                        // RFC, the total in plain notation and the seal ending. It
                                        // is stored as the two-dimensional barcode data.
                                        buffer.append("https://verificacfdi.facturaelectronica.sat.gob.mx/default.aspx")
                                                .append("?id=").append( tfd.getUUID().toUpperCase())
                                                .append("&re=").append( comp.getEmisor().getRfc())
                                                .append("&rr=").append( comp.getReceptor().getRfc())
                                                .append("&tt=").append( comp.getTotal().toPlainString())
                                                .append("&fe=").append( lastCharacters );
                                        theComprobante.setCodigoBarrasBidimencional(buffer.toString());
                                        // Marked as stamped only after all derived fields are set.
                                        // An exception caught below leaves timbrado false, but the
                                        // record still reaches target.update.
                                        theComprobante.setTimbrado(true);

                                        // "xmlPath" and "pdfPath" default to empty strings. The
                                        // exported XML path is stored on the record before the PDF
                                        // is written, so the PDF export already sees it.
                                        String pathXMLExported =
                                                targetExporter.exportXMLAsFile(
                                                    theComprobante,
                                                    preferences.get("xmlPath", ""),
                                                    theEncode
                                                );

                                        theComprobante.setPathXmlTimbrado( pathXMLExported );
                                        targetExporter.exportPDFAsFile(
                                            theComprobante,
                                            preferences.get("pdfPath", ""),
                                            theEncode
                                        );
                                        
                                        io.getOut().println(fileName.append(" - Procesado correctamente."));
                                        
                                    }
                                    catch (IOException ex)
                                    {
                                        // Each caught failure is printed both to standard error
                                        // and to the Conector error tab, and the loop goes on with
                                        // the next item.
                                        ex.printStackTrace();
                                        ex.printStackTrace( io.getErr() );
                                    }
                                    catch (JAXBException ex)
                                    {
                                        ex.printStackTrace();
                                        ex.printStackTrace( io.getErr() );
                                    }
                                    catch (TransformerConfigurationException ex)
                                    {
                                        ex.printStackTrace();
                                        ex.printStackTrace( io.getErr() );
                                    }
                                    catch (TransformerException ex)
                                    {
                                        ex.printStackTrace();
                                        ex.printStackTrace( io.getErr() );
                                    }
                                }    
                                else
                                {
                                    // Stores the server's error and marks the record as failed, so
                                    // the batch query no longer picks it up.
                                    theComprobante.setErrorTimbrado(true);
                                    theComprobante.setError(wsComprobante.getError());
                                    io.getErr().println(fileName.append(" - No pudo ser procesado. ").append( wsComprobante.getError() ));
                                }

                                // Reached for success, server-side failure and caught exceptions
                                // alike, so every matched record is written back.
                                target.update(theComprobante);
                            }
                        }
                        else 
                        {
                            io.getErr().println("Error en la petición. " + wsResult.getError() );
                            // No record is updated here: the run ends as when nothing is left,
                            // instead of sending the same batch again at once.
                            doTheWork(null);
                            return;
                        }

                        // keep signing the next batch until nothing is left
                        Session session = HibernateUtil.getSessionFactory().openSession();                        
                        try
                        {
                            // Same query as run(). An empty result sends the chain into the else
                            // branch of doTheWork, which ends the cycle.
                            List<mx.com.tordatec.model.comprobante.Comprobante> comprobantes  = (List<mx.com.tordatec.model.comprobante.Comprobante>)session
                                .createCriteria(mx.com.tordatec.model.comprobante.Comprobante.class)
                                .add(Restrictions.eq("timbrado", Boolean.FALSE))
                                .add(Restrictions.eq("errorTimbrado", Boolean.FALSE))
                                .setMaxResults(25).list();
                            doTheWork(comprobantes);
                        }
                        catch (RuntimeException re)
                        {
                            throw re;
                        }
                        finally
                        {
                            session.close();
                        }                        
                        
                    }
                });            
            }
            else 
            {
                // Cleared only here, so isSignerRunning stays true for the whole chain of batches.
                signerRunning = false;
                
                // The signer reschedules itself only here, after a cycle ends, and only while
                // "autoTimbrado" is true. The interval preference is read again on each cycle.
                if(preferences.getBoolean("autoTimbrado", false))
                {
                    signTask.schedule(getMiliSecondsTiempoTimbrar());
                }
                
                io.getOut().println( formatNow().concat( " se terminó el trabajo de timbrado."));
            }
        }   
    }    
    
    /**
     * Each run refreshes the data source through the first Converter found, then schedules its own
     * next run.
     */
    private class Updater implements Runnable
    {
        /**
         * A separate single-thread, interruptible processor, so updater runs never wait behind the
         * signer.
         */
        private final RequestProcessor requestProcessor = 
                        new RequestProcessor("InterruptibleUpdate", 1, true);

        public final RequestProcessor.Task updateTask = requestProcessor.create(this);
        
        /**
         * run replaces the handle after finishing it, so each run shows a fresh progress
         * indicator.
         */
        private ProgressHandle handler = ProgressHandleFactory.createHandle("Procesando archivos...");

        public Updater()
        {
        }
        
        @Override
        public void run()
        {
                    
            // Clears the interrupt flag and skips the run when the thread was interrupted.
            if( Thread.interrupted() )
            {
                return;
            }            
            handler.start();
            updaterRunning = true;
            doTheWork( );
            updaterRunning = false;
            // The next run is scheduled regardless of preferences or failures, so once started the
            // updater repeats every "tiempoProcesar" minutes until its pending run is cancelled.
            updateTask.schedule(getMiliSecondsTiempoActualizar());
            handler.finish();
            handler = ProgressHandleFactory.createHandle("Procesando archivos...");            
        }
              
        private void doTheWork( )
        {
            Collection<? extends Converter> services = Lookup.getDefault().lookupAll(Converter.class);
            Converter target = null;
            // only get first converter
            for( Converter converter : services )
            {
                target = converter;
                break;
            }
            // With no Converter registered, only an error line is printed, and run still
            // reschedules.
            if( target != null )
            {
                try
                {              
                    // The converter receives the shared preferences node. Its listener publishes
                    // RefreshGrid on the bus when the refresh completes.
                    target.refreshSource(new Converter.ConverterListener()
                    {
                        @Override
                        public void onComplete()
                        {
                            EventBus.getDefault().publish(new RefreshGrid());
                        }
                    }, preferences );
                }
                catch (MissConfigurationException e)
                {
                    // A missing configuration is reported in the Conector error tab with its
                    // message, and the run continues to its reschedule.
                    io.getErr().println( formatNow()  + " " +
                            e.getMessage());
                }
            }
            else
            {
                io.getErr().println( formatNow()  +
                    " No existe ningún proveedor de origen de datos registrado, verifique la instalación del conector.");
            }
        }
    }
}
