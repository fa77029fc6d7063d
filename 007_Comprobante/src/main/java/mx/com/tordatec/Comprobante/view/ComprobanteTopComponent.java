/*
 * Lists the documents handled by the connector in a filterable grid inside a NetBeans window, and
 * wires the context actions that refresh the source, stamp, cancel, mail, export and delete them.
 * The constructor builds the column and filter definitions and finds the data-access service and
 * exporter through the global Lookup. It then creates the grid and registers seven actions in the
 * action map, so the explorer selection reaches each NodeAction. Stamping and cancellation post
 * Base64 payloads through the connector service. Their callbacks match each response item back to
 * its record, set fields, export files, persist the record through the access service and reload
 * the grid. The isJobRunning flag, shared by manual and mass stamping, keeps a manual stamping
 * request and the automatic signer from starting at the same time.
 */
package mx.com.tordatec.Comprobante.view;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.beans.PropertyEditorSupport;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.prefs.Preferences;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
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

import mx.com.tordatec.Comprobante.factory.ComprobanteModelFactory;
import mx.com.tordatec.Comprobante.node.ComprobanteNode;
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
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;
import mx.com.tordatec.authentication.Configuration;
import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.model.ColumnConfig;
import mx.com.tordatec.databaseaccess.model.ReadColumnConfig;
import mx.com.tordatec.grid.filter.BooleanFilter;
import mx.com.tordatec.grid.filter.DateFilter;
import mx.com.tordatec.grid.filter.EnumFilter;
import mx.com.tordatec.grid.filter.GenericFilter;
import mx.com.tordatec.grid.filter.StringFilter;
import mx.com.tordatec.grid.view.Grid;
import mx.com.tordatec.model.comprobante.Comprobante;
import mx.com.tordatec.model.comprobante.EsComprobante;
import mx.com.evnolin.Connector.Conector;
import mx.com.evnolin.Connector.ConectorImpl;
import mx.com.evnolin.Converter.Converter;
import mx.com.evnolin.Converter.Exceptions.MissConfigurationException;
import mx.com.evnolin.Exporter.Exporter;
import mx.com.evnolin.Exporter.ExporterImpl;
import mx.com.evnolin.Mail.MailService;
import mx.com.evnolin.automatization.service.AutomatizationService;
import mx.com.evnolin.eventbus.EventBus;
import mx.com.evnolin.eventbus.EventBusListener;
import mx.com.evnolin.eventbus.event.RefreshGrid;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.apache.commons.codec.binary.Base64;
import org.jdesktop.swingx.JXHeader;
import org.netbeans.api.options.OptionsDisplayer;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.explorer.ExplorerManager;
import org.openide.explorer.ExplorerUtils;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.nodes.Node;
import org.openide.util.Exceptions;
import org.openide.util.HelpCtx;
import org.openide.util.ImageUtilities;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;
import org.openide.util.actions.NodeAction;
import org.openide.windows.IOProvider;
import org.openide.windows.InputOutput;
import org.openide.windows.TopComponent;

/**
 * Registered as an editor-mode window opened from the Window menu; PERSISTENCE_NEVER means the
 * window system does not save it with the layout, so its state is not restored between sessions.
 */
@TopComponent.Description(preferredID = "ComprobanteTopComponent",
iconBase = "mx/com/tordatec/Comprobante/icon/comprobante.png",
persistenceType = TopComponent.PERSISTENCE_NEVER)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@ActionID(category = "Window", id = "mx.com.tordatec.Comprobante.view.ComprobanteTopComponent")
@ActionReference(path = "Menu/Window", position = 110)
@TopComponent.OpenActionRegistration(displayName = "#CTL_ComprobanteAction", preferredID = "ComprobanteTopComponent")
public final class ComprobanteTopComponent extends TopComponent implements ExplorerManager.Provider, EventBusListener<RefreshGrid> {

    /**
     * Its root context is the grid's root node, and its selected nodes are what the NodeActions
     * below are enabled for and performed on.
     */
    protected ExplorerManager em = new ExplorerManager();
    
    /**
     * Module preferences holding the values read here: token, sucursal, permiso, and the xmlPath,
     * pdfPath and cancelPath output folders.
     */
    protected final Preferences preferences = NbPreferences.forModule(Configuration.class);
    
    /**
     * Data-access service chosen in the constructor; it backs the model factory, the update after
     * each stamping or cancellation result, and the delete action.
     */
    protected ComprobanteAccessServiceImpl target = null;
    /**
     * Exporter that the stamping and cancellation callbacks use to write XML and PDF files; it
     * stays null if no ExporterImpl is registered.
     */
    protected Exporter targetExporter = null;
    
    protected JAXBContext context = null;

    /**
     * Output tab named "Conector"; passing false asks for the existing tab of that name instead of
     * always opening a new one, so every message in this class lands in the same tab.
     */
    private final InputOutput io = IOProvider.getDefault().getIO("Conector", false);
    
    /**
     * HH is the 24-hour hour field, so no AM/PM marker is needed. The brackets are literal
     * text.
     */
    private final SimpleDateFormat dt = new SimpleDateFormat("'['yyyy-MM-dd HH:mm:ss']'");
    
    /**
     * Built once in the constructor; reload() is called after every operation that changes records
     * and on each RefreshGrid event.
     */
    private Grid<Comprobante> grid = null;
    
    /**
     * True from the moment a manual stamping request is prepared until its callback finishes. It
     * is volatile so that the value written inside the connector callback is seen by later action
     * calls, and doMassCertification reads it before starting the signer.
     */
    private volatile boolean isJobRunning;

    public ComprobanteTopComponent() {
        
        try {
            // Used to unmarshal the stamped CFDI 4.0 or 3.3 XML returned by the service. If creation
            // fails, the error is only printed and context stays null.
            context = JAXBContext.newInstance(mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.class, mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.class);
        } catch (JAXBException ex) {
            Exceptions.printStackTrace(ex);
        }
        
        // Shared by the five money columns and tied to the default locale; in en_US, for example,
        // a subtotal of 1234.5 renders as $1,234.50.
        final NumberFormat formatter = NumberFormat.getCurrencyInstance();
        
        List<ColumnConfig> columns = new ArrayList<ColumnConfig>();

        // Each column binds a Comprobante property name to a header and a tooltip; columns given
        // setHidden(true) are configured as hidden but stay in the list.
        ReadColumnConfig<?> column = new ReadColumnConfig("nombreReceptor", "Nombre receptor", "Nombre del receptor del comprobante");
        columns.add(column);
        column = new ReadColumnConfig("rfcReceptor", "RFC receptor", "RFC del receptor del comprobante");
        columns.add(column);
        column = new ReadColumnConfig("nombreEmisor", "Nombre emisor", "Nombre del emisor del comprobante");
        columns.add(column);
        column = new ReadColumnConfig("rfcEmisor", "RFC emisor", "RFC del emisor del comprobante");
        columns.add(column);
        column = new ReadColumnConfig("subtotal", "Subtotal", "Muestra el subtotal del comprobante");
        // Renders the BigDecimal as currency; a null value shows the fixed text $0.0 instead of a
        // formatted zero.
        column.setPropertyEditorSupport(new PropertyEditorSupport() {
            @Override
            public String getAsText() {
                BigDecimal obj = (BigDecimal) getValue();
                if(obj != null) return formatter.format(obj);
                return "$0.0";                
            }
        });
        column.setHidden(true);
        columns.add(column);
        column = new ReadColumnConfig("descuento", "Descuentos", "Muestra el total de descuentos del comprobante");
        column.setHidden(true);
        // Same currency rendering as the subtotal column, including the $0.0 text for null.
        column.setPropertyEditorSupport(new PropertyEditorSupport() {
            @Override
            public String getAsText() {
                BigDecimal obj = (BigDecimal) getValue();
                if(obj != null) return formatter.format(obj);
                return "$0.0";                
            }
        });
        columns.add(column);
        
        column = new ReadColumnConfig("totalImpuestosTrasladados", "Traslados", "Muestra el total de traslados del comprobante");
        column.setHidden(true);
        column.setPropertyEditorSupport(new PropertyEditorSupport() {
            @Override
            public String getAsText() {
                BigDecimal obj = (BigDecimal) getValue();
                if(obj != null) return formatter.format(obj);
                return "$0.0";                
            }
        });
        columns.add(column);
        
        column = new ReadColumnConfig("totalImpuestosRetenidos", "Retenciones", "Muestra el total de retenciones del comprobante");
        column.setHidden(true);
        column.setPropertyEditorSupport(new PropertyEditorSupport() {
            @Override
            public String getAsText() {
                BigDecimal obj = (BigDecimal) getValue();
                if(obj != null) return formatter.format(obj);
                return "$0.0";                
            }
        });
        columns.add(column);
        column = new ReadColumnConfig("total", "Total", "Muestra el total del comprobante");
        column.setHidden(true);
        column.setPropertyEditorSupport(new PropertyEditorSupport() {
            @Override
            public String getAsText() {
                BigDecimal obj = (BigDecimal) getValue();
                if(obj != null) return formatter.format(obj);
                return "$0.0";
            }
        });
        columns.add(column);
        // The three status flags timbrado, cancelado and errorTimbrado are also what the enable
        // methods of the actions below test.
        column = new ReadColumnConfig("timbrado", "Timbrado", "Muestra si el comprobante está timbrado");
        columns.add(column);
        column = new ReadColumnConfig("cancelado", "Cancelado", "Muestra si el comprobante está cancelado");
        columns.add(column);
        column = new ReadColumnConfig("errorTimbrado", "Error timbrado", "Muestra si el comprobante presentó un error al timbrarse");
        columns.add(column);
        // Holds the stamped UUID, stored in lower case by the stamping callback, and is the value
        // doCancel sends to the service.
        column = new ReadColumnConfig("folioFiscal", "Folio fiscal", "Folio fiscal del comprobante");
        columns.add(column);
        column = new ReadColumnConfig("tipoComprobante", "Tipo comprobante", "Tipo de comprobante");
        column.setHidden(true);
        columns.add(column);
        column = new ReadColumnConfig("folioInterno", "Folio", "Folio interno del comprobante");
        column.setHidden(true);
        columns.add(column);
        column = new ReadColumnConfig("serieInterno", "Serie", "Serie interno del comprobante");
        column.setHidden(true);
        columns.add(column);
        column = new ReadColumnConfig("fechaTimbrado", "Fecha timbrado", "Fecha de timbrado del comprobante");
        columns.add(column);
        column = new ReadColumnConfig("fechaEmision", "Fecha emisión", "Fecha de emisión del comprobante");
        columns.add(column);
        // The three path columns hold file locations: the unsigned XML read by doCertification,
        // and the stamped XML and cancellation acknowledgement whose paths the callbacks store.
        column = new ReadColumnConfig("pathXml", "XML sin timbrar", "XML sin timbrar");
        column.setHidden(true);
        columns.add(column);
        column = new ReadColumnConfig("pathXmlTimbrado", "XML timbrado", "XML timbrado");
        column.setHidden(true);
        columns.add(column);
        column = new ReadColumnConfig("pathAcuseCancelacion", "Acuese cancelación", "Acuse de cancelación");
        column.setHidden(true);
        columns.add(column);
        column = new ReadColumnConfig("error", "Error", "Descripción del último error ocurrido en el comprobante");
        column.setHidden(true);
        columns.add(column);
        
        // If several access services are registered, the last ComprobanteAccessServiceImpl in
        // lookup order wins; if none is, target stays null and is passed to the model factory as
        // null.
        Collection<? extends DataAccessService> providers = Lookup.getDefault().lookupAll(DataAccessService.class);
        for (DataAccessService provider : providers) {
            if(provider instanceof ComprobanteAccessServiceImpl) {
                target = (ComprobanteAccessServiceImpl) provider;
            }
        }
        
        // Keeps the last ExporterImpl. The stamping and cancellation callbacks export through this
        // one, not through the exporter that the export action looks up.
        Collection<? extends Exporter> exporters = Lookup.getDefault().lookupAll(Exporter.class);
        for (Exporter exporter : exporters) {
            if(exporter instanceof ExporterImpl) {
                targetExporter = (ExporterImpl) exporter;
                
            }
        }
        
        // The filters share the grid's factory, so filtering queries through the same access
        // service. Ten properties get a filter: text for the names and RFCs, boolean for the three
        // status flags, the CTipoDeComprobante values for the type, and dates for the two date
        // columns.
        ComprobanteModelFactory modelFactory = new ComprobanteModelFactory(target);
        List<GenericFilter> filters = new ArrayList<GenericFilter>();
        filters.add(new StringFilter(modelFactory, "nombreReceptor", "Nombre receptor"));
        filters.add(new StringFilter(modelFactory, "rfcReceptor", "RFC receptor"));
        filters.add(new StringFilter(modelFactory, "nombreEmisor", "Nombre emisor"));
        filters.add(new StringFilter(modelFactory, "rfcEmisor", "RFC emisor"));
        filters.add(new BooleanFilter(modelFactory, "timbrado", "Timbrado"));
        filters.add(new BooleanFilter(modelFactory, "cancelado", "Cancelado"));
        filters.add(new BooleanFilter(modelFactory, "errorTimbrado", "Error timbrado"));
        filters.add(new EnumFilter(modelFactory, "tipoComprobante", CTipoDeComprobante.values(), "Tipo de comprobante"));
        filters.add(new DateFilter(modelFactory, "fechaTimbrado", "Fecha timbrado"));
        filters.add(new DateFilter(modelFactory, "fechaEmision", "Fecha emisión"));

        grid = new Grid<Comprobante>(filters, columns, modelFactory);
        
        // Making the grid's root node the root context hands the grid's nodes to the explorer
        // manager. The lookup built from the manager and the action map then publishes the
        // selected nodes and the actions registered below.
        em.setRootContext(grid.getRootNode());
        associateLookup(ExplorerUtils.createLookup(em, getActionMap()));
        // The BorderLayout must be in place before the header and grid are added at the end of
        // this constructor.
        initComponents();

        ActionMap actionMap = getActionMap();

        // Refreshes the data source through the Converter named "XML File", matched
        // case-insensitively, with the last match winning. The grid reloads once the converter
        // reports completion. A missing configuration opens the Options dialog and logs the
        // message, while having no converters at all only logs an error.
        actionMap.put("refresh-connector-option", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                io.select();
                Collection<? extends Converter> services = Lookup.getDefault().lookupAll(Converter.class);
                if (!services.isEmpty()) {
                    Converter converter = null;
                    String workingConverter = "XML File";
                    for (Converter service : services) {
                        if (service.getName().equalsIgnoreCase(workingConverter)) {
                            converter = service;
                        }
                    }

                    if (converter == null) {
                        DialogDisplayer.getDefault().notify(new NotifyDescriptor("No se ha registrado ningún covertidor del tipo " + workingConverter + " para el origen de datos.", "Error", NotifyDescriptor.DEFAULT_OPTION, NotifyDescriptor.ERROR_MESSAGE, null, null));
                        return;
                    }

                    io.getOut().println(dt.format(new Date()) + " Utilizando convertidor " + workingConverter + " para el origen de datos.");
                    try {
                        converter.refreshSource(new Converter.ConverterListener() {
                            @Override
                            public void onComplete() {
                                grid.reload();
                            }
                        }, preferences);
                    } catch (MissConfigurationException e) {
                        OptionsDisplayer.getDefault().open();
                        io.getErr().println(dt.format(new Date()) + " " + e.getMessage());
                    }
                } else {
                    io.getErr().println(dt.format(new Date()) + " No se ha registrado un convertidor del origen de datos.");
                }
            }
        });
        
        // Confirms with the user, then calls doMassCertification, which starts the automatic
        // signer rather than stamping the selected nodes; it is enabled for any selection,
        // including an empty one.
        actionMap.put("certify-massive-connector-option", new NodeAction() {
            @Override
            protected void performAction(Node[] nodes) {  
                NotifyDescriptor d = new NotifyDescriptor.Confirmation("¿Realmente desea comenzar el timbrado masivo?", "Por favor confirme", NotifyDescriptor.YES_NO_OPTION);
                if(DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.YES_OPTION) {
                    doMassCertification(nodes);
                }
            }

            @Override
            protected boolean enable(Node[] nodes) {
                return true;
            }

            @Override
            public String getName() {
                return "Timbrar comprobantes masivamente";
            }

            @Override
            public HelpCtx getHelpCtx() {
                return HelpCtx.DEFAULT_HELP;
            }
        });
        
        actionMap.put("certify-connector-option", new NodeAction() {
            @Override
            protected void performAction(Node[] nodes) {
                doCertification(nodes);
            }

            @Override
            protected boolean enable(Node[] nodes) {
                // An empty selection disables the action before the loop. Otherwise it is enabled
                // only if no selected document is stamped or flagged with a stamping error. For
                // example, three selected documents with one flagged errorTimbrado disable it, so
                // that document is not resubmitted from here.
                List<Node> list = Arrays.asList(nodes);
                if(list.isEmpty())
                    return false;
                for (Node n : list) {
                    ComprobanteNode node = (ComprobanteNode) n;
                    if (node.getModel().isTimbrado() || node.getModel().isErrorTimbrado()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public String getName() {
                return "Timbrar comprobante";
            }

            @Override
            public HelpCtx getHelpCtx() {
                return HelpCtx.DEFAULT_HELP;
            }
        });

        actionMap.put("cancel-connector-option", new NodeAction() {
            @Override
            protected void performAction(Node[] nodes) {
                doCancel(nodes);
            }

            // Enabled only when every selected document is stamped and not yet cancelled. An empty
            // selection leaves the count at zero and so enables it; one cancelled and one active
            // document give a count of 1 and disable it.
            @Override
            protected boolean enable(Node[] nodes) {
                int nonSingedCount = 0;
                List<Node> list = Arrays.asList(nodes);
                for (Node n : list) {
                    ComprobanteNode node = (ComprobanteNode) n;
                    if (!node.getModel().isTimbrado() || node.getModel().isCancelado()) {
                        nonSingedCount++;
                    }
                }
                return nonSingedCount == 0;
            }

            @Override
            public String getName() {
                return "Cancelar";
            }

            @Override
            public HelpCtx getHelpCtx() {
                return HelpCtx.DEFAULT_HELP;
            }
            
        });
        
        actionMap.put("send-connector-option", new NodeAction() {
            
            // Refers to the same tab as the outer io, since both ask for "Conector" without
            // forcing a new one.
            final InputOutput io = IOProvider.getDefault().getIO("Conector", false);
            
            @Override
            protected void performAction(Node[] nodes) {
                
                // Documents without a receptor email are gathered and logged instead of being
                // sent; the rest are sent at once with a listener that ignores the outcome.
                MailService mailService  = Lookup.getDefault().lookup(MailService.class);
                
                List<Node> list = Arrays.asList(nodes);
                
                List<EsComprobante> theNonSent = new ArrayList<EsComprobante>();
                
                for (Node n : list) {
                    ComprobanteNode node = (ComprobanteNode) n;
                    EsComprobante comprobante = (EsComprobante) node.getModel();
                    String recipients = null;
                    if((recipients = comprobante.getEmailReceptor()) == null) {
                        theNonSent.add(comprobante);
                        io.select();
                        io.getErr().println(dt.format(new Date())  + " El comprobante " + comprobante.getFolioFiscal()  + " no puede envíarse debido a que no tiene información del destinatario.");
                        continue;
                    }
                    mailService.sendEmail(recipients, comprobante, new MailService.EmailListener() {

                        @Override
                        public void onComple(boolean succeed) {

                        }
                    }, preferences);
                }

                // One address list typed by the user applies to every unsent document; cancelling
                // the dialog or leaving the text empty sends none of them, and the text goes to
                // the mail service as typed.
                if (!theNonSent.isEmpty()) {

                    NotifyDescriptor.InputLine i = new NotifyDescriptor.InputLine(
                            "Por favor especifique el correo del destinatario para los comprobantes que no fueron enviados. "
                            + "Puede usar varias direcciones separadas por un ; (punto y coma) por ej: Usuario destino 1 <usuario1@miempresa.com>; Usuario destino 2 <usuario2@otraempresa.com>",
                            "Destinatarios",
                            NotifyDescriptor.OK_CANCEL_OPTION,
                            NotifyDescriptor.QUESTION_MESSAGE);
                    if (DialogDisplayer.getDefault().notify(i) == NotifyDescriptor.OK_OPTION) {
                        String recipients = i.getInputText();
                        if(!recipients.isEmpty()) {
                            for (EsComprobante theNonSent1 : theNonSent) {
                                mailService.sendEmail(recipients, theNonSent1, new MailService.EmailListener() {
                                    @Override
                                    public void onComple(boolean succeed) {

                                    }
                                }, preferences);
                            }
                        }
                    }
                }
            }

            @Override
            protected boolean enable(Node[] nodes) {
                // Enabled only when every selected document is stamped; an empty selection also
                // enables it.
                List<Node> list = Arrays.asList(nodes);
                int nonSingedCount = 0;
                for (Node n : list) {
                    ComprobanteNode node = (ComprobanteNode) n;
                    if (!node.getModel().isTimbrado()) {
                        nonSingedCount++;
                    }
                }
                return nonSingedCount == 0;
            }

            @Override
            public String getName() {
                return "Enviar por correo";
            }

            @Override
            public HelpCtx getHelpCtx() {
                return HelpCtx.DEFAULT_HELP;
            }
        });
        
        // lookup returns a single registered Exporter, which may not be the ExporterImpl chosen
        // above.
        final Exporter exporter = Lookup.getDefault().lookup(Exporter.class);
        // Opens one exporter window per selected document; it is enabled for any selection.
        actionMap.put("export-connector-option", new NodeAction() {
            @Override
            protected void performAction(Node[] nodes) {
                List<Node> list = Arrays.asList(nodes);
                for (Node n : list) {
                    ComprobanteNode node = (ComprobanteNode) n;
                    exporter.openTopComponent((EsComprobante) node.getModel());
                }
            }

            @Override
            protected boolean enable(Node[] nodes) {
                return true;
            }

            @Override
            public String getName() {
                return "Exportar";
            }

            @Override
            public HelpCtx getHelpCtx() {
                return HelpCtx.DEFAULT_HELP;
            }
        });
        
        actionMap.put("delete-crud-option", new NodeAction() {
            @Override
            protected void performAction(Node[] nodes) {
                List<Node> list = Arrays.asList(nodes);
                
                // Reads the stored permission name, defaulting to USUARIO; valueOf throws
                // IllegalArgumentException for a name that matches no Permiso constant. Only the
                // USUARIO level is refused here, so any other level may delete.
                if (Usuario.Permiso.valueOf(preferences.get("permiso", "USUARIO")).equals(Usuario.Permiso.USUARIO)) {
                    NotifyDescriptor d = new NotifyDescriptor.Message("Solo un administrador puede borrar registros.", NotifyDescriptor.ERROR_MESSAGE);
                    DialogDisplayer.getDefault().notify(d);
                    return;
                }
                
                // One confirmation covers the whole selection, and the grid reloads once after all
                // records are deleted, not once per record.
                NotifyDescriptor d = new NotifyDescriptor.Confirmation("¿Realmente desea borrar los registros seleccionados?", "Por favor confirme", NotifyDescriptor.YES_NO_OPTION);
                if(DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.YES_OPTION) {
                    for (Node n : list) {
                        ComprobanteNode node = (ComprobanteNode) n;
                        target.delete(node.getModel());
                    }
                    grid.reload();
                }
            }

            @Override
            protected boolean enable(Node[] nodes) {
                // Enabled only when no selected document is stamped, so stamped records cannot be
                // deleted through this action; an empty selection also enables it.
                List<Node> list = Arrays.asList(nodes);
                int nonSingedCount = 0;
                for (Node n : list) {
                    ComprobanteNode node = (ComprobanteNode) n;
                    if(node.getModel().isTimbrado()) {
                        nonSingedCount++;
                    }
                }
                return nonSingedCount == 0;
            }

            @Override
            public String getName() {
                return "Borrar";
            }

            @Override
            public HelpCtx getHelpCtx() {
                return HelpCtx.DEFAULT_HELP;
            }
        });

        JXHeader jXHeader1 = new JXHeader("Comprobantes", "Listado de comprobantes procesados en el conector.", ImageUtilities.loadImageIcon("mx/com/tordatec/Comprobante/icon/comprobante32.png", true));
        // Fixes the header height at 55 pixels; BorderLayout stretches a NORTH component across
        // the full width, so the zero width does not limit it.
        jXHeader1.setPreferredSize(new Dimension(0, 55));
        add(jXHeader1, BorderLayout.NORTH);
        add(grid, BorderLayout.CENTER);
        setName("Comprobantes");
        setToolTipText("Ventana que muestra los comprobantes procesados por el conector");
        // Subscribing as the last step means a RefreshGrid event can only arrive once the grid and
        // actions exist.
        EventBus.getDefault().subscribe(RefreshGrid.class, this);
    }

    private void initComponents() {
        setLayout(new BorderLayout());
    }

    @Override
    public void componentOpened() {
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Stores only a version marker in the properties passed by the window system.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    @Override
    public ExplorerManager getExplorerManager() {
        return em;
    }

    /**
     * Each RefreshGrid event published on the bus reloads the grid.
     */
    @Override
    public void notify(RefreshGrid object) {
        grid.reload();
    }

    private void doMassCertification(Node[] nodes) {
        AutomatizationService autoService = Lookup.getDefault().lookup(AutomatizationService.class);
        // Starts the signer only when it is idle and no manual stamping request is still waiting
        // for its callback; otherwise it logs a retry-later message to the error stream.
        if(!autoService.isSignerRunning() && !isJobRunning) {
            autoService.startNowSigner();
        } else {
            io.getErr().println(dt.format(new Date()) + " El servicio de automatización está en curso, por favor intente de nuevo más tarde.");
        }
    }
    
    private void doCertification(Node[] nodes) {
        
        AutomatizationService autoService = Lookup.getDefault().lookup(AutomatizationService.class);
        
        // Refuses to start while the automatic signer runs; doMassCertification makes the reverse
        // check through isJobRunning, which is set right after this test.
        if(autoService.isSignerRunning()) {
            io.getErr().println(dt.format(new Date()) + " El servicio de automatización está en curso, por favor intente de nuevo más tarde.");
            return;
        }
        
        // Cleared only at the end of the connector callback below.
        isJobRunning = true;
          
        List<Node> list = Arrays.asList(nodes);
        List<Comprobante> comprobantes = new ArrayList<Comprobante>();
        for (Node n : list) {
            ComprobanteNode node = (ComprobanteNode) n;
            comprobantes.add(node.getModel());
        }
        
        List<WsComprobante> wsComprobantes = new ArrayList<WsComprobante>();
        // Keyed by the request UUID generated per document; final so that the anonymous callback
        // can capture it.
        final Map<String, Comprobante> theResultMap = new HashMap<String, Comprobante>(); 
        for (Comprobante c : comprobantes) {
            try {              
                // A fresh random UUID per document is the request key. A document is added to the
                // map and to the request only after its file is read, so a skipped file sends
                // nothing and gets no response item.
                String uuid = UUID.randomUUID().toString();
                WsComprobante wsComprobante = new WsComprobante();
                wsComprobante.setRequestUuid(uuid);
                // A missing XML file is reported and skipped instead of being sent as an empty
                // payload.
                File xmlFile = new File(c.getPathXml());
                if (!xmlFile.isFile()) {
                    throw new FileNotFoundException(xmlFile.getPath());
                }
                FileObject obj = FileUtil.createData(xmlFile);
                // The file bytes are Base64 encoded, and the encoded ASCII bytes become the
                // payload string; for example, the three bytes of "abc" become "YWJj".
                byte[] base64 = Base64.encodeBase64(obj.asBytes()); 
                wsComprobante.setEncode(new String(base64));
                theResultMap.put(uuid, c);
                wsComprobantes.add(wsComprobante);
            } catch (FileNotFoundException ex) {
                Exceptions.printStackTrace(ex);
            } catch (IOException ex) {
                Exceptions.printStackTrace(ex);
            }
        }
           
        // The cast requires the registered Conector to be a ConectorImpl.
        final ConectorImpl conector = (ConectorImpl) Lookup.getDefault().lookup(Conector.class);
        
        String path = "timbrado";
        Map<String, String> headers = new HashMap<String, String>();
        // The stored token goes in the Authorization header; sucursal defaults to -1 when no
        // branch id is stored.
        headers.put("Authorization", preferences.get("token", null));
        headers.put("Accept", "application/json");
        // The envelope nests the payloads: WsRequest holds an Entity whose data is a WsFactura
        // carrying the branch and the document list.
        WsRequest request = new WsRequest();
        WsFactura facturaRequest = new WsFactura();
        WsSucursal wsSucursal = new WsSucursal();
        wsSucursal.setId(preferences.getLong("sucursal", -1L));
        facturaRequest.setSucursal(wsSucursal);
        facturaRequest.setComprobantes(wsComprobantes);
        Entity<WsFactura> entity = new Entity<WsFactura>();
        entity.setData(facturaRequest);
        request.setEntity(entity);
        // succeed is false for a request-level failure, which is only logged; per-document results
        // arrive as items of a successful response.
        conector.doPost(request, headers, path, new Conector.ConectorListener<WsResponse>() {
            @Override
            public void onComplete(boolean succeed, WsResponse wsResult) {
                
                io.select();
              
                if(succeed){
                    
                    WsResult theResult = wsResult.getResult();
                    // The item list is raw, so each element is cast to WsComprobante inside the
                    // loop.
                    List items = theResult.getItems();
                
                    for (Object item : items) {

                        WsComprobante wsComprobante = (WsComprobante)item;

                        // Response items are matched back through the requestUuid generated for
                        // each document of the request, so the service must echo it. An unknown
                        // value returns null here, and the next statement then throws.
                        Comprobante theComprobante = theResultMap.get(wsComprobante.getRequestUuid());

                        // Log label made of the receptor name, RFC and current milliseconds, as in
                        // NAME-RFC-<millis>; it is only printed to the output tab.
                        StringBuffer fileName = new StringBuffer().append(theComprobante.getNombreReceptor())
                                                                  .append("-")
                                                                  .append(theComprobante.getRfcReceptor())
                                                                  .append("-")
                                                                  .append(new Date().getTime());

                        if(wsComprobante.isSucceed()) {

                            // The folio is first taken from the service item and then replaced
                            // below by the lower-cased UUID from the timbre. If parsing fails in
                            // between, the service value stays and timbrado remains false, but the
                            // record is still saved by the update after this if/else.
                            theComprobante.setFolioFiscal(wsComprobante.getUuid());

                            try {

                                // The stamped XML arrives Base64 encoded; it is decoded once, and
                                // the same bytes are parsed here and later handed to both
                                // exporters.
                                byte[] theEncode = Base64.decodeBase64(wsComprobante.getEncode());
                                ByteArrayInputStream bis = new ByteArrayInputStream(theEncode);

                                mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante comp = (mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante)context.createUnmarshaller().unmarshal(bis);

                                // The timbre is read from the document's Complemento; its fields
                                // supply the stamping date, the UUID and the input for the cadena
                                // original.
                                TimbreFiscalDigital tfd = TimbradoTool.getInstance().unMarshallComplementoTimbreFiscalDigital(comp.getComplemento());

                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                Result result = new StreamResult(baos);
                                TransformerFactory factory = TransformerFactory.newInstance();
                                // The XSLT is loaded from the classpath, and the stream is only
                                // needed while the transformer is built, so it is closed in
                                // finally whether building succeeds or not.
                                InputStream incadena = this.getClass().getResourceAsStream("/mx/com/tordatec/FactureApp/shared/Model/XMLv32/cadenaoriginal_TFD_1_1.xslt");
                                Transformer transformer;
                                try {
                                    transformer = factory.newTransformer(new StreamSource(incadena));
                                } finally {
                                    if (incadena != null) {
                                        incadena.close();
                                    }
                                }

                                // The timbre is fed to the stylesheet through its own JAXB
                                // context, and the transformed bytes are read as UTF-8 to form the
                                // cadena original de certificación.
                                JAXBSource in = new JAXBSource(AppContextTool.getInstance().getContextTimbreFiscalDigital11(), tfd);

                                transformer.transform(in, result);

                                String cadenaOriginalCertificacion = new String(baos.toByteArray(), "UTF-8");

                                theComprobante.setFechaTimbrado(tfd.getFechaTimbrado());
                                theComprobante.setFolioFiscal(tfd.getUUID().toLowerCase());
                                theComprobante.setCadenaOriginalCertificacion(cadenaOriginalCertificacion);
                                
                                int lenght = comp.getSello().length();

                                // Takes the last eight characters of the seal for the fe
                                // parameter; a seal of length 344, for instance, yields characters
                                // 336 through 343.
                                String lastCharacters = comp.getSello().substring(lenght - 8, lenght);

                                // Verification URL stored as the two-dimensional barcode content
                                StringBuilder buffer = new StringBuilder();

                                // The UUID is upper-cased here although the stored folio is lower
                                // case; toPlainString keeps the total out of exponent form, so
                                // 1.5E+3 prints as 1500.
                                buffer.append("https://verificacfdi.facturaelectronica.sat.gob.mx/default.aspx")
                                        .append("?id=").append(tfd.getUUID().toUpperCase()).append("&re=")
                                        .append(comp.getEmisor().getRfc()).append("&rr=").append(comp.getReceptor().getRfc()
                                )
                                        .append("&tt=").append(comp.getTotal().toPlainString())
                                        .append("&fe=").append(lastCharacters);

                                theComprobante.setCodigoBarrasBidimencional(buffer.toString());

                                // The record is marked stamped before export, so both exporters
                                // receive it with every stamped field set, and the XML path they
                                // return is stored before the PDF is written.
                                theComprobante.setTimbrado(true);

                                // The XML is written under the xmlPath folder and the PDF under
                                // the pdfPath folder, both read from preferences at the moment of
                                // export.
                                String pathXMLExported = targetExporter.exportXMLAsFile(theComprobante, preferences.get("xmlPath", ""), theEncode);

                                theComprobante.setPathXmlTimbrado(pathXMLExported);

                                targetExporter.exportPDFAsFile(theComprobante, preferences.get("pdfPath", ""), theEncode);

                                io.getOut().println(fileName.append(" - Procesado correctamente."));
                            } catch (IOException ex) {
                                // Each of these failures is printed to standard error and to the
                                // output tab, and processing continues with the update below.
                                ex.printStackTrace();
                                ex.printStackTrace(io.getErr());
                            } catch (JAXBException ex) {
                                ex.printStackTrace();
                                ex.printStackTrace(io.getErr());
                            } catch (TransformerConfigurationException ex) {
                                ex.printStackTrace();
                                ex.printStackTrace(io.getErr());
                            } catch (TransformerException ex) {
                                ex.printStackTrace();
                                ex.printStackTrace(io.getErr());
                            }

                        } else {
                            // A rejected document is flagged errorTimbrado, which disables the
                            // single stamping action for it from then on.
                            theComprobante.setErrorTimbrado(true);
                            theComprobante.setError(wsComprobante.getError());
                            io.getErr().println(fileName.append(" - No pudo ser procesado. ").append(wsComprobante.getError()));
                        }

                        // Persists the record whichever branch ran for this item.
                        target.update(theComprobante);

                    }
                    
                } else {
                    // getError carries the request-level message when the whole call failed.
                    io.getErr().println("Error en la petición. " + wsResult.getError());
                }
                
                // Both the reload and the flag reset run for either request outcome, and only
                // after every item has been handled.
                grid.reload();
                
                isJobRunning = false;
            }
        });
    }
    
    /**
     * Sends the folio fiscal of each selected document to the cancelacion endpoint. Unlike
     * stamping, it sends no sucursal and neither reads nor sets isJobRunning.
     */
    private void doCancel(Node[] nodes) {
        
        List<Node> list = Arrays.asList(nodes);
        
        List<Comprobante> comprobantes = new ArrayList<Comprobante>();
        for (Node n : list) {
            ComprobanteNode node = (ComprobanteNode) n;
            comprobantes.add(node.getModel());
        }
        
        List<WsComprobante> wsComprobantes = new ArrayList<WsComprobante>();
        final Map<String, Comprobante> theResultMap = new HashMap<String, Comprobante>(); 
        for (Comprobante c : comprobantes) {
            
            WsComprobante wsComprobante = new WsComprobante();
            // Cancellation is keyed by folio fiscal, which doCertification stores in lower case, and
            // results are matched by getUuid in the response callback below. The echoed UUID must use
            // the same case. Two selected documents with the same folio collapse into one map entry.
            String uuid = c.getFolioFiscal();
            wsComprobante.setUuid(uuid);
            // the server refuses a cancellation without its motive; 02: issued with errors, no related CFDI
            wsComprobante.setMotivo("02");
            wsComprobantes.add(wsComprobante);
            theResultMap.put(uuid, c);
        }
           
        final ConectorImpl conector = (ConectorImpl) Lookup.getDefault().lookup(Conector.class);
        
        String path = "cancelacion";
        Map<String, String> headers = new HashMap<String, String>();
        // Same headers as stamping: the stored token and the JSON accept type.
        headers.put("Authorization", preferences.get("token", null));
        headers.put("Accept", "application/json");
        WsRequest request = new WsRequest();
        WsFactura facturaRequest = new WsFactura();
        facturaRequest.setComprobantes(wsComprobantes);
        Entity<WsFactura> entity = new Entity<WsFactura>();
        entity.setData(facturaRequest);
        request.setEntity(entity);
        conector.doPost(request, headers, path, new Conector.ConectorListener<WsResponse>() {
            @Override
            public void onComplete(boolean succeed, WsResponse wsResult) {
                
                io.select();
              
                if(succeed){
                    
                    WsResult theResult = wsResult.getResult();
                    List items = theResult.getItems();
                
                    for (Object item : items) {

                        WsComprobante wsComprobante = (WsComprobante)item;

                        // Matched by the echoed UUID against the folio keys built before the
                        // request.
                        Comprobante theComprobante = theResultMap.get(wsComprobante.getUuid());

                        StringBuffer fileName = new StringBuffer().append(theComprobante.getNombreReceptor())
                                                                  .append("-")
                                                                  .append(theComprobante.getRfcReceptor())
                                                                  .append("-")
                                                                  .append(new Date().getTime());

                        if(wsComprobante.isSucceed()) {

                            try {

                                // The decoded bytes are the cancellation acknowledgement, written
                                // as XML under the cancelPath folder; the returned path is stored
                                // on the record before cancelado is set.
                                byte[] theEncode = Base64.decodeBase64(wsComprobante.getEncode());
                                new ByteArrayInputStream(theEncode);

                                String pathXMLAcuse = targetExporter.exportXMLAsFile(theComprobante, preferences.get("cancelPath", ""), theEncode);

                                theComprobante.setPathAcuseCancelacion(pathXMLAcuse);
                                theComprobante.setCancelado(true);
                                
                                io.getOut().println(fileName.append(" - Cancelado correctamente."));
                            } catch (IOException ex) {
                                ex.printStackTrace(); 
                                ex.printStackTrace(io.getErr());
                            }

                        } else {
                            // On rejection only the error text is recorded; cancelado stays false,
                            // so the cancel action stays enabled for this document.
                            theComprobante.setError(wsComprobante.getError());
                            io.getErr().println(fileName.append(" - No pudo ser cancelado. ").append(wsComprobante.getError()));
                        }

                        // Persists the record for both the accepted and the rejected case.
                        target.update(theComprobante);

                    }
                    
                } else {
                    io.getErr().println("Error en la petición. " + wsResult.getError());
                }
                
                // Reloads once after all items, for either request outcome.
                grid.reload();
                
            }
        });
    }
}
