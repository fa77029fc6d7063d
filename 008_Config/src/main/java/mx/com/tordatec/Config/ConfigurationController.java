/*
 * Backs a top-level options category whose panel edits the credentials, output folders, branch,
 * mail settings, template and automatic processing kept in one preferences node. The platform gets
 * the panel through getComponent, which builds it once and wires its buttons. Then update copies
 * stored values, or defaults, into the fields, and applyChanges writes them back on the event
 * thread and starts or stops the background updater and signer to match the checkboxes. Branch
 * choices come from a web service: selectSucursal loads them with the saved token when a branch id
 * is stored, and testConnection gets a new token and reloads them. The panel, the preferences node
 * and the automation service are shared by every callback, and update and applyChanges read the
 * panel field directly, so getPanel must have run first.
 */
package mx.com.tordatec.Config;

import com.jidesoft.swing.FolderChooser;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.prefs.Preferences;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import mx.com.tordatec.FactureApp.server.Api.Model.WsPaginationResult;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;
import mx.com.tordatec.authentication.AuthenticationAccessServiceImpl;
import mx.com.tordatec.authentication.Configuration;
import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.SchemaAccessService;
import mx.com.tordatec.databaseaccess.SchemaAccessServiceImpl;
import mx.com.evnolin.Connector.Conector;
import mx.com.evnolin.Connector.ConectorImpl;
import mx.com.evnolin.Mail.MailService;
import mx.com.evnolin.automatization.service.AutomatizationService;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.jdesktop.swingx.combobox.ListComboBoxModel;
import org.netbeans.spi.options.OptionsPanelController;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.util.HelpCtx;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;

/**
 * Registers this controller as its own top-level options category; the values starting with # are
 * keys in the module bundle, the same keys Bundle reads.
 */
@OptionsPanelController.TopLevelRegistration(categoryName = "#OptionsCategory_Name_Configuracion",
        iconBase = "mx/com/tordatec/Config/configuracion32.png",
        keywords = "#OptionsCategory_Keywords_Configuracion",
        keywordsCategory = "Configuracion")
public final class ConfigurationController extends OptionsPanelController {

    /**
     * Created by getPanel on first use and reused after that; update and applyChanges dereference
     * it directly, so they need it to exist already.
     */
    private ConfigurationPanel panel;
    /**
     * Holds the listeners the options framework adds; no code in this class fires events through
     * it.
     */
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Looked up once, when the controller is built; applyChanges uses it to start or stop the
     * updater and the signer.
     */
    private final AutomatizationService autoService = Lookup.getDefault().lookup(AutomatizationService.class);

    /**
     * Single node for every setting in this class, found through the module of Configuration
     * rather than this class; the mail test also receives this node.
     */
    final Preferences preferences = NbPreferences.forModule(Configuration.class);
    /**
     * Result of the checks that last ran inside the task queued by applyChanges.
     */
    private boolean valid = true;

    /**
     * Copies each stored setting into its panel field and falls back to a default when the key is
     * absent: empty credentials, the C drive root for the four folders, sample mail values, port
     * 587 with security on, and 5 for both intervals.
     */
    public void update() {
        panel.getUser().setText(preferences.get("user", ""));
        panel.getPassword().setText(preferences.get("password", ""));
        panel.getXmlPath().setText(preferences.get("xmlPath", "c:\\"));
        panel.getPdfPath().setText(preferences.get("pdfPath", "c:\\"));
        panel.getCancelPath().setText(preferences.get("cancelPath", "c:\\"));
        panel.getFlatPath().setText(preferences.get("flatPath", "c:\\"));
        panel.getEmailUser().setText(preferences.get("emailUser", "repartidor@correo.example"));
        panel.getEmailPass().setText(preferences.get("emailPass", "EMAIL_PASSWORD"));
        panel.getEmailServer().setText(preferences.get("emailServer", "mail.correo.example"));
        // Default body, used only when no emailMessage is stored; the ${...} markers are kept here
        // as literal text.
        StringBuilder builder = new StringBuilder();
        builder.append("<html>").append("Estimado ${nombreReceptor}, ha recibido esta factura de parte de ${nombreEmisor}.</br>")
                .append("<ul>").append("<li>Folio fiscal: ${folioFiscal}</li>").append("<li>Fecha emisi\u00f3n: ${fechaEmision?datetime}</li>")
                .append("<li>Fecha certificaci\u00f3n: ${fechaTimbrado?datetime}</li>").append("</ul>")
                .append("Cualquier duda o aclaraci\u00f3n favor de ponerse en contacto con el emisor de esta factura.")
                .append("</html>");
        panel.getEmailMessage().setText(preferences.get("emailMessage", builder.toString()));
        panel.getEmailPort().setText(preferences.get("emailPort", "587"));
        panel.getEmaiSecure().setSelected(preferences.getBoolean("emailSecure", Boolean.TRUE));
        // The branch list is not restored here, because selectSucursal or testConnection fills it
        // from a callback; this line only asks the combo to redraw.
        panel.getSucursal().repaint();

        panel.getProcesarArchivos().setSelected(preferences.getBoolean("autoOrigen", false));
        panel.getTimbrarArchivos().setSelected(preferences.getBoolean("autoTimbrado", false));
        panel.getAutoIniciar().setSelected(preferences.getBoolean("autoStart", false));
        panel.getTiempoProcesar().getModel().setValue(preferences.getInt("tiempoProcesar", 5));
        panel.getTiempoTimbrar().getModel().setValue(preferences.getInt("tiempoTimbrar", 5));
        // The interval spinners follow their checkboxes, so an interval can be edited only while
        // its feature is on; auto start is enabled when either feature is on.
        panel.getTiempoProcesar().setEnabled(panel.getProcesarArchivos().isSelected());
        panel.getTiempoTimbrar().setEnabled(panel.getTimbrarArchivos().isSelected());
        panel.getAutoIniciar().setEnabled(panel.getProcesarArchivos().isSelected() || panel.getTimbrarArchivos().isSelected());
        panel.getTemplate().setSelectedItem(preferences.get("template", "Smart color"));
    }

    /**
     * Saves the panel into preferences and checks it inside a task queued on the event thread. It
     * then switches the automation services from the checkboxes straight away, on the calling
     * thread, so the services change before the queued save and checks have run.
     */
    public void applyChanges() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {

                // Every value is written before the checks below, so input that fails a check is
                // still stored and is only reported through the error label.
                preferences.put("user", panel.getUser().getText());
                preferences.put("password", new String(panel.getPassword().getPassword()));
                preferences.put("xmlPath", panel.getXmlPath().getText());
                preferences.put("pdfPath", panel.getPdfPath().getText());
                preferences.put("cancelPath", panel.getCancelPath().getText());
                preferences.put("flatPath", panel.getFlatPath().getText());
                // The branch is stored by its id; with nothing selected, the id stored earlier
                // stays in place.
                WsSucursal sucursal = (WsSucursal) panel.getSucursal().getSelectedItem();
                if (sucursal != null) {
                    preferences.putLong("sucursal", sucursal.getId());
                }

                preferences.put("emailUser", panel.getEmailUser().getText());
                preferences.put("emailPass", new String(panel.getEmailPass().getPassword()));
                preferences.put("emailServer", panel.getEmailServer().getText());
                preferences.put("emailMessage", panel.getEmailMessage().getText());
                preferences.put("emailPort", panel.getEmailPort().getText());
                preferences.putBoolean("emailSecure", panel.getEmaiSecure().isSelected());
                preferences.put("template", panel.getTemplate().getSelectedItem().toString());

                // Parses the spinner value's text form, so the model has to hold a whole number; a
                // value of 5 is stored as the int 5.
                preferences.putInt("tiempoProcesar", Integer.parseInt(panel.getTiempoProcesar().getValue().toString()));
                preferences.putInt("tiempoTimbrar", Integer.parseInt(panel.getTiempoTimbrar().getValue().toString()));
                preferences.putBoolean("autoOrigen", panel.getProcesarArchivos().isSelected());
                preferences.putBoolean("autoTimbrado", panel.getTimbrarArchivos().isSelected());
                preferences.putBoolean("autoStart", panel.getAutoIniciar().isSelected());

                // Checks run in this order: user, password, folders, branch. The first rule that
                // fails sets the only message shown.
                valid = true;
                String msg = "Error, ";
                if (panel.getUser().getText().length() < 1) {
                    valid = false;
                    msg += "el usuario no puede ser vac\u00edo.";
                } else if (panel.getPassword().getPassword().length < 1) {
                    valid = false;
                    msg += "la contrase\u00f1a no puede ser vac\u00eda.";
                } else if (panel.getXmlPath().getText().length() < 3
                        || panel.getPdfPath().getText().length() < 3
                        || panel.getCancelPath().getText().length() < 3
                        || panel.getFlatPath().getText().length() < 3) {
                    valid = false;
                    msg += "debe definir todos los directorios de la cancelaci\u00f3n.";
                } else if (panel.getSucursal().getSelectedItem() == null) {
                    valid = false;
                    msg += "debe definir la sucursal a usar en este conector.";
                }
                // The label either shows the new error or is cleared and hidden, so a message from
                // an earlier apply does not stay on screen.
                if (!valid) {
                    panel.getErrorLbl().setText(msg);
                    panel.getErrorLbl().setVisible(true);
                } else {
                    panel.getErrorLbl().setText("");
                    panel.getErrorLbl().setVisible(false);
                    valid = true;
                }
            }
        });

        // Starts the updater only when the service does not report it running, so repeated applies
        // don't call start again; unchecking always calls stop.
        if (panel.getProcesarArchivos().isSelected()) {
            if (!autoService.isUpdaterRunning()) {
                autoService.startUpdater();
            }
        } else {
            autoService.stopUpdater();
        }

        // The signer follows the same rule as the updater, driven by the signing checkbox.
        if (panel.getTimbrarArchivos().isSelected()) {
            if (!autoService.isSignerRunning()) {
                autoService.startSigner();
            }
        } else {
            autoService.stopSigner();
        }
    }

    public void cancel() {
        // need not do anything special, if no changes have been persisted yet
    }

    /**
     * Returns true unconditionally; the checks in applyChanges only affect the error label.
     */
    public boolean isValid() {
        return true;
    }

    /**
     * Reports a change every time, without comparing the fields to the stored preferences.
     */
    public boolean isChanged() {
        return true;
    }

    public HelpCtx getHelpCtx() {
        return null;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }

    /**
     * Builds the panel on the first call, wires every button, and returns the same instance
     * afterwards. The field is set before any wiring, so the getPanel calls inside this block
     * return the new panel instead of recursing.
     */
    private ConfigurationPanel getPanel() {
        if (panel == null) {
            panel = new ConfigurationPanel();

            // The test button checks the credentials against the web service and reloads the
            // branch list.
            panel.getProbarConexion().addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    testConnection();
                }
            });
            
            // Clears the database after confirmation while keeping the administrator account.
            panel.getLimpiarBaseDatos().addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    NotifyDescriptor d = new NotifyDescriptor(
                        "\u00bfRealmente desea limpiar la base de datos? No hay manera de recuperar los registros una vez realizada esta acci\u00f3n.",
                        "Confirme",
                        NotifyDescriptor.YES_NO_OPTION,
                        NotifyDescriptor.QUESTION_MESSAGE,
                        null,
                        null);
                    // Returns the option the user picked, which is compared with YES_OPTION below.
                    Object res = DialogDisplayer.getDefault().notify(d);
                    
                    // Keeps the last data access service that is an
                    // AuthenticationAccessServiceImpl; it supplies the administrator to keep and
                    // persists it again later.
                    Collection<? extends DataAccessService> services = Lookup.getDefault().lookupAll(DataAccessService.class);
                    AuthenticationAccessServiceImpl target = null;
                    for (DataAccessService dataAccessService : services) {
                        if (dataAccessService instanceof AuthenticationAccessServiceImpl){
                            target = (AuthenticationAccessServiceImpl) dataAccessService;
                        }
                    }
                    
                    if (res.equals(NotifyDescriptor.YES_OPTION)) {
                        
                        // The administrator is read before the schema is recreated, so it can be
                        // written back once the schema is new.
                        Usuario administrator = target.getAdministrator();
                        SchemaAccessServiceImpl schemaExport = (SchemaAccessServiceImpl)Lookup.getDefault().lookup(SchemaAccessService.class);
                        try {
                            schemaExport.createDatabaseSchema();
                        } finally {
                            // se vuelve a guardar el administrador en el esquema regenerado, aunque falle una parte
                            administrator.setId(null);
                            target.persist(administrator);
                        }
                        
                        // The success dialog appears only when createDatabaseSchema returned
                        // normally; an exception runs the finally block and then leaves, skipping
                        // this dialog.
                        d = new NotifyDescriptor("Se regener\u00f3 la base de datos con \u00e9xito.",
                            "\u00c9xito",
                            NotifyDescriptor.DEFAULT_OPTION,
                            NotifyDescriptor.INFORMATION_MESSAGE,
                            null,
                            null);
                        DialogDisplayer.getDefault().notify(d);
                        
                    }
                }
            });
            
            // Asks for recipients separated by semicolons and sends a test mail; the stored
            // preferences are passed, not the panel fields, and the outcome arrives later in a
            // callback.
            panel.getEmailTest().addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    NotifyDescriptor.InputLine i = new NotifyDescriptor.InputLine(
                            "Por favor especifique el correo del destinatario. Puede usar varias direcciones separadas por un ; (punto y coma)"
                            + System.lineSeparator() + "Ej: Usuario destino 1 <usuario1@miempresa.example>; Usuario destino 2 <usuario2@otraempresa.example>",
                            "Destinatarios", NotifyDescriptor.OK_CANCEL_OPTION,
                            NotifyDescriptor.QUESTION_MESSAGE
                    );
                    
                    if (DialogDisplayer.getDefault().notify(i) == NotifyDescriptor.OK_OPTION) {
                        String recipients = i.getInputText();
                        // Pressing OK with an empty line sends nothing, and so does cancel.
                        if (!recipients.isEmpty()) {
                            MailService mailService = Lookup.getDefault().lookup(MailService.class);
                            mailService.sendTestEmail(recipients, new MailService.EmailListener() {
                                @Override
                                public void onComple(boolean succeed) {
                                    NotifyDescriptor d = null;
                                    if (succeed) {
                                        d = new NotifyDescriptor("Se envi\u00f3 el correo de prueba.",
                                                "\u00c9xito",
                                                NotifyDescriptor.DEFAULT_OPTION,
                                                NotifyDescriptor.INFORMATION_MESSAGE,
                                                null,
                                                null);
                                    } else {
                                        d = new NotifyDescriptor (
                                                "No puedo ser enviado el correo de prueba.\r\n"
                                                + "Verifique la configuraci\u00f3n.",
                                                "Error",
                                                NotifyDescriptor.DEFAULT_OPTION,
                                                NotifyDescriptor.ERROR_MESSAGE,
                                                null,
                                                null);
                                    }
                                    DialogDisplayer.getDefault().notify(d);
                                }
                            }, preferences);
                        }
                    }
                }
            });
            
            panel.getDeleteError().addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    NotifyDescriptor d = new NotifyDescriptor(
                        "\u00bfRealmente desea borrar los registros con error al timbrado? No hay manera de recuperar los registros una vez realizada esta acci\u00f3n.",
                        "Confirme",
                        NotifyDescriptor.YES_NO_OPTION,
                        NotifyDescriptor.QUESTION_MESSAGE,
                        null,
                        null);
                    Object res = DialogDisplayer.getDefault().notify(d);
                    if (res.equals(NotifyDescriptor.YES_OPTION)) {
                        
                    }
                }
            });
            
            // Starts the branch load while the panel is being built, after the buttons are wired;
            // the combo is filled when the callback arrives.
            selectSucursal();

            // The folder fields are disabled so a path can only come from the chooser; the string
            // passed tells fileChooserAction which field to fill.
            getPanel().getXmlPath().setEnabled(false);
            getPanel().getXmlButton().addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    fileChooserAction("xmlButton");
                }
            });

            getPanel().getPdfPath().setEnabled(false);
            getPanel().getPdfButton().addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    fileChooserAction("pdfButton");
                }
            });

            getPanel().getCancelPath().setEnabled(false);
            getPanel().getCancelacionButton().addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    fileChooserAction("cancelacionButton");
                }
            });

            getPanel().getFlatPath().setEnabled(false);
            getPanel().getFlatButton().addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    fileChooserAction("flatButton");
                }
            });

            // Each automation checkbox enables its interval spinner only while it is checked, the
            // same rule update applies when loading.
            getPanel().getTimbrarArchivos().addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (getPanel().getTimbrarArchivos().isSelected()) {
                        getPanel().getTiempoTimbrar().setEnabled(true);
                    } else {
                        getPanel().getTiempoTimbrar().setEnabled(false);
                    }
                }
            });
            getPanel().getProcesarArchivos().addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (getPanel().getProcesarArchivos().isSelected()) {
                        getPanel().getTiempoProcesar().setEnabled(true);
                    } else {
                        getPanel().getTiempoProcesar().setEnabled(false);
                    }
                }
            });
        }
        return panel;
    }

    /**
     * Needs a user and a password longer than one character each, so a single character is
     * rejected. It gets a token, stores the credentials and the token, then asks for the branch
     * list and puts it in the combo. Each failure writes its own message to the error label and
     * ends the test.
     */
    private void testConnection() {
        // The registered Conector is cast to ConectorImpl; when none is registered the lookup
        // gives null and the test ends with a message.
        ConectorImpl conector = (ConectorImpl) Lookup.getDefault().lookup(Conector.class);
        if (conector == null) {
            String msg = "Error, no existe proveedor de conexi\u00f3n al Web service.";
            getPanel().getErrorLbl().setText(msg);
            getPanel().getErrorLbl().setVisible(true);
            return;
        }
        if (getPanel().getUser().getText().length() > 1 && getPanel().getPassword().getPassword().length > 1) {

            getPanel().getErrorLbl().setText("");
            getPanel().getErrorLbl().setVisible(false);

            conector.getAccessToken(getPanel().getUser().getText(), new String(getPanel().getPassword().getPassword()),
                    new Conector.ConectorListener<String>() {
                @Override
                public void onComplete(boolean succeed, String value) {
                    if (succeed) {
                        getPanel().getErrorLbl().setText("");
                        getPanel().getErrorLbl().setVisible(false);

                        // Credentials are saved as soon as the service accepts them, before
                        // applyChanges runs.
                        preferences.put("user", getPanel().getUser().getText());
                        preferences.put("password", new String(getPanel().getPassword().getPassword()));
                        // Stored with the Bearer prefix so it can be sent unchanged as the
                        // Authorization header, as this method and selectSucursal do.
                        preferences.put("token", "Bearer " + value);

                        String path = "sucursal/find";
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Authorization", preferences.get("token", null));
                        headers.put("Accept", "application/json");

                        Map<String, String> params = new HashMap<>();
                        // Asks for the first page, offset 0, with at most 10 branches.
                        params.put("offset", "0");
                        params.put("size", "10");

                        conector.doGet(params, headers, path, new Conector.ConectorListener<WsResponse>() {
                            @Override
                            public void onComplete(boolean succeed, WsResponse result) {
                                if (!succeed) {
                                    getPanel().getErrorLbl().setText("Error, no se pudieron obtener las sucursales.");
                                    getPanel().getErrorLbl().setVisible(true);
                                    return;
                                }

                                WsPaginationResult paggination = result.getPagination();
                                List<Object> sucursales = paggination.getItems();
                                // Replaces the combo's model with the fetched items; applyChanges
                                // casts the selection to WsSucursal, so these items are expected
                                // to be of that type.
                                getPanel().getSucursal().setModel(new ListComboBoxModel(sucursales));
                            }
                        });
                    } else {
                        String msg = "Error, las credenciales nos son v\u00e1lidas.";
                        getPanel().getErrorLbl().setText(msg);
                        getPanel().getErrorLbl().setVisible(true);
                    }
                }
            });

        } else {
            String msg = "Error, debe definir las credenciales de acceso para poder conectarse.";
            getPanel().getErrorLbl().setText(msg);
            getPanel().getErrorLbl().setVisible(true);
        }
    }

    @Override
    public JComponent getComponent(Lookup lkp) {
        return getPanel();
    }

    /**
     * Runs only when a positive branch id is stored, since the default -1 means none. It reuses
     * the stored token without getting a new one, fills the combo, and selects the item whose id
     * matches the stored one.
     */
    private void selectSucursal() {
        Long theId = null;

        // The stored long is boxed into theId in the same step as the check; an id of 0 is treated
        // like no id.
        if ((theId = preferences.getLong("sucursal", -1l)) > 0) {
            ConectorImpl conector = (ConectorImpl) Lookup.getDefault().lookup(Conector.class);

            String path = "sucursal/find";
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", preferences.get("token", null));
            headers.put("Accept", "application/json");

            Map<String, String> params = new HashMap<>();
            params.put("offset", "0");
            params.put("size", "10");

            // Final copy of the id, so the anonymous listener can read it.
            final Long _theId = theId;
            conector.doGet(params, headers, path, new Conector.ConectorListener<WsResponse>() {
                @Override
                public void onComplete(boolean succeed, WsResponse result) {
                    if (!succeed) {
                        getPanel().getErrorLbl().setText("Error, no se pudieron obtener las sucursales.");
                        getPanel().getErrorLbl().setVisible(true);
                        return;
                    }

                    WsPaginationResult paggination = result.getPagination();
                    List<Object> sucursales = paggination.getItems();
                    getPanel().getSucursal().setModel(new ListComboBoxModel(sucursales));

                    for (Object obj : sucursales) {
                        WsSucursal wsSucursal = (WsSucursal) obj;
                        // Compares the Long ids by value, because == on two Long objects compares
                        // references; the first match is selected and the loop stops.
                        if (wsSucursal.getId().compareTo(_theId) == 0) {
                            getPanel().getSucursal().setSelectedItem(obj);
                            break;
                        }
                    }
                }
            });
        }
    }
    
    /**
     * Created on the first folder pick and reused by every folder button after that.
     */
    private FolderChooser chooser = null;
    
    /**
     * Shows the folder chooser and writes the chosen absolute path into the field named by
     * buttonName. Names are matched ignoring case, and any name that matches none of the three
     * fills the flat-file field.
     */
    private void fileChooserAction(String buttonName) {
        if (chooser == null) {
            chooser = new FolderChooser();
        }
        int returnVal = chooser.showOpenDialog(getPanel());

        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        //si se selecciona una carpeta
        if (returnVal == 0) {
            // 0 is JFileChooser.APPROVE_OPTION; when the dialog is cancelled or fails, no field
            // changes.
            String path = chooser.getSelectedFolder().getAbsolutePath();
            if (buttonName.equalsIgnoreCase("xmlButton")) {
                getPanel().getXmlPath().setText(path);
            } else if (buttonName.equalsIgnoreCase("pdfButton")) {
                getPanel().getPdfPath().setText(path);
            } else if (buttonName.equalsIgnoreCase("cancelacionButton")) {
                getPanel().getCancelPath().setText(path);
            } else {
                getPanel().getFlatPath().setText(path);
            }
        }
    }
}
