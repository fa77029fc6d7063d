/*
 * Runs when the module is restored and, only if the "autoStart" preference is true, brings the two
 * jobs of the looked-up AutomatizationService in line with the "autoOrigen" and "autoTimbrado"
 * preferences. A preference set to true starts its job if it is not running, and one set to false
 * stops it if it is. All three default to false, so with nothing stored nothing is started or
 * stopped.
 */
package mx.com.evnolin.automatization;

import java.util.prefs.Preferences;

import mx.com.tordatec.authentication.Configuration;
import mx.com.evnolin.automatization.service.AutomatizationService;

import org.openide.modules.ModuleInstall;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;

public class Installer extends ModuleInstall
{

    /**
     * Resolved once, when the installer is created, and used in restored() without a null check.
     */
    private final AutomatizationService autoService = Lookup.getDefault().lookup(AutomatizationService.class);
    
    @Override
    public void restored()
    {

        final Preferences preferences = NbPreferences.forModule(Configuration.class);
        boolean autoOnStart = preferences.getBoolean("autoStart", Boolean.FALSE);
        boolean autoOrigen = preferences.getBoolean("autoOrigen", Boolean.FALSE);
        boolean autoTimbrado = preferences.getBoolean("autoTimbrado", Boolean.FALSE);

        // With autoStart false, running jobs are left as they are, even if autoOrigen or
        // autoTimbrado is true.
        if (autoOnStart)
        {
            if( autoOrigen )
            {
                if (!autoService.isUpdaterRunning())
                {
                    autoService.startUpdater();
                }            
            }
            else
            {
                if (autoService.isUpdaterRunning())
                {
                    autoService.stopUpdater();
                }                 
            }
            if( autoTimbrado )
            {
                if (!autoService.isSignerRunning())
                {
                    autoService.startSigner();
                }                
            }
            else
            {
                if (autoService.isSignerRunning())
                {
                    autoService.stopSigner();
                }                
            }
        }
    }
    
}
