/*
 * Runs at module startup and gates the application behind a first-run wizard and a login dialog.
 * Once the UI is ready, restored checks the "configured" preference. If it is unset, showWizard
 * collects an administrator user and saves it through AuthenticationAccessServiceImpl, and only a
 * successful save leads on to doLogin. doLogin checks the credentials with isValidUser, stores the
 * user's permission and publishes StartAutomationServices. Cancelling or failing either dialog
 * ends with exit. Both dialogs share the module preference node.
 */
package mx.com.tordatec.authentication.installer;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Locale;
import java.util.prefs.Preferences;

import mx.com.tordatec.authentication.AuthenticationAccessServiceImpl;
import mx.com.tordatec.authentication.Configuration;
import mx.com.tordatec.authentication.wizard.iterator.InitializeWizardIterator;
import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.editor.validator.wizard.WizardValidator;
import mx.com.evnolin.eventbus.EventBus;
import mx.com.evnolin.eventbus.event.StartAutomationServices;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.jdesktop.swingx.JXLoginPane;
import org.jdesktop.swingx.auth.LoginAdapter;
import org.jdesktop.swingx.auth.LoginEvent;
import org.jdesktop.swingx.auth.LoginService;
import org.openide.DialogDisplayer;
import org.openide.LifecycleManager;
import org.openide.NotifyDescriptor;
import org.openide.WizardDescriptor;
import org.openide.modules.ModuleInstall;
import org.openide.util.Exceptions;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;
import org.openide.windows.WindowManager;

public class LoginServiceImpl extends ModuleInstall {

    /**
     * Module preference node holding the keys "configured", "permiso", "autoOrigen" and
     * "autoTimbrado".
     */
    private final Preferences preferences = NbPreferences.forModule(Configuration.class);

    @Override
    public void restored() {
        // Deferring until the UI is ready lets the dialogs open after the main window exists.
        WindowManager.getDefault().invokeWhenUIReady(new Runnable() {
            @Override
            public void run() {
                // The default of false makes a fresh installation run the wizard.
                boolean configured = preferences.getBoolean("configured", false);
                if (!configured) {
                    // A false result means no user was saved, so no login dialog is shown.
                    if (showWizard()) {
                        doLogin();
                    }
                } else {
                    doLogin();
                }
            }
        });
    }

    /**
     * The shutdown request is also queued through invokeWhenUIReady instead of being called
     * directly.
     */
    private void exit() {
        WindowManager.getDefault().invokeWhenUIReady(new Runnable() {
            @Override
            public void run() {
                LifecycleManager.getDefault().exit();
            }
        });
    }

    private void doLogin() {
        JXLoginPane loginPane = new JXLoginPane(new LoginService() {
            @Override
            public boolean authenticate(String name, char[] password, String server) throws Exception {
                Collection<? extends DataAccessService> collection = Lookup.getDefault().lookupAll(DataAccessService.class);
                AuthenticationAccessServiceImpl dataAccess = null;
                // If several matching services are registered, the last one found wins.
                for (DataAccessService dataAccessService : collection) {
                    if (dataAccessService instanceof AuthenticationAccessServiceImpl) {
                        dataAccess = (AuthenticationAccessServiceImpl) dataAccessService;
                    }
                }
                if (dataAccess != null) {
                    try {
                        // A RuntimeException from the query is rethrown below, so the login pane
                        // reports a failure that has a cause.
                        Usuario ret = dataAccess.isValidUser(name, password);
                        //Store the permission of the logged user.
                        if (ret != null) {
                            // Stores the enum name of the user's permission for later readers of
                            // the preference node.
                            preferences.put("permiso", ret.getPermiso().toString());
                        }
                        boolean correctUser = ret != null;
                        // The first two automation flags come from preferences and default to
                        // false when unset.
                        if (correctUser) {
                            //Start conector services if It's successful
                            EventBus.getDefault().publish(new StartAutomationServices(
                                    preferences.getBoolean("autoOrigen", Boolean.FALSE),
                                    preferences.getBoolean("autoTimbrado", Boolean.FALSE),
                                    Boolean.TRUE
                            ));
                        }
                        return correctUser;
                    } catch (RuntimeException re) {
                        re.printStackTrace();
                        throw re;
                    }
                }
                // If no authentication service is registered, the login is treated as wrong
                // credentials.
                return false;
            }
        });
        loginPane.getLoginService().addLoginListener(new LoginAdapter() {
            @Override
            public void loginFailed(LoginEvent source) {
                // A failure with no cause means wrong credentials; a failure with a cause, such as
                // a rethrown database error, gets the generic retry message.
                loginPane.setErrorMessage(source.getCause() == null ? "Usuario y/o contrase\u00f1a incorrectos." : "Ocurrio un error, intentelo de nuevo m\u00e1s tarde.");
            }
        });
        loginPane.setLocale(new Locale("es", "MX"));
        loginPane.setErrorMessage("Usuario y/o contrase\u00f1a incorrectos.");
        loginPane.setBannerText("Entrar");
        // This call blocks until the dialog closes; any status other than SUCCEEDED, including
        // cancel, shuts the application down.
        JXLoginPane.Status status = JXLoginPane.showLoginDialog(null, loginPane);
        if (status != JXLoginPane.Status.SUCCEEDED) {
            exit();
        }
    }

    private boolean showWizard() {
        WizardValidator<Usuario> validator = new WizardValidator<Usuario>();
        Usuario model = new Usuario();
        // The first user is created as ADMINISTRADOR, which is the permission getAdministrator
        // searches for.
        model.setPermiso(Usuario.Permiso.ADMINISTRADOR);
        validator.setBean(model);
        InitializeWizardIterator iterator = new InitializeWizardIterator(model, validator);
        WizardDescriptor wiz = new WizardDescriptor(iterator);
        // {0} will be replaced by WizardDesriptor.Panel.getComponent().getName()
        wiz.setTitleFormat(new MessageFormat("{0}"));
        wiz.setTitle("Ingresar un usuario del conector");
        // The iterator is given the descriptor before the dialog is shown.
        iterator.initialize(wiz);
        if (DialogDisplayer.getDefault().notify(wiz) == WizardDescriptor.FINISH_OPTION) {
            Collection<? extends DataAccessService> collection = Lookup.getDefault().lookupAll(DataAccessService.class);
            AuthenticationAccessServiceImpl dataAccess = null;
            for (DataAccessService dataAccessService : collection) {
                if (dataAccessService instanceof AuthenticationAccessServiceImpl) {
                    dataAccess = (AuthenticationAccessServiceImpl) dataAccessService;
                }
            }
            if (dataAccess != null) {
                try {
                    dataAccess.persist(model);
                    // The flag is set only after persist succeeds, so a failed save brings the
                    // wizard back on the next start.
                    preferences.putBoolean("configured", true);
                    return true;
                } catch (RuntimeException re) {
                    Exceptions.printStackTrace(re);
                    re.printStackTrace(System.out);
                    preferences.putBoolean("configured", false);
                    showErrorMessage();
                    return false;
                }
            }
        } else {
            // Cancelling the wizard is not allowed to continue: the user is told to finish it and
            // the application exits.
            NotifyDescriptor.Message errorMessage = new NotifyDescriptor.Message("Debe de completar el asistente para poder utilizar la aplicaci\u00f3n.", NotifyDescriptor.ERROR_MESSAGE);
            DialogDisplayer.getDefault().notify(errorMessage);
            exit();
        }
        // Reached when the wizard was cancelled or when Finish was pressed but no authentication
        // service was found.
        return false;
    }

    private void showErrorMessage() {
        NotifyDescriptor.Message errorMessage = new NotifyDescriptor.Message("Ocurrio un error, intentelo de nuevo m\u00e1s tarde.", NotifyDescriptor.ERROR_MESSAGE);
        DialogDisplayer.getDefault().notify(errorMessage);
        exit();
    }
}
