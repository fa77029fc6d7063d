/*
 * Starts the web application's background services when the servlet context comes up and stops
 * them when it ends. contextInitialized adds a trailing separator to the deployment's real path
 * and hands it to AppContextTool and GoogleDeveloperAPI, and sets static PayU settings from
 * Constantes.ENVIRONMENT. It then builds one Quartz scheduler, registers each job with its
 * trigger, starts it, makes TLSv1.2 the JVM default SSL context and sets the Conekta API version
 * and key. The scheduler is kept in a volatile field shared with contextDestroyed, which shuts it
 * down; if setup fails, contextDestroyed is reused for cleanup before the exception is rethrown.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import static org.quartz.CronScheduleBuilder.cronSchedule;
import static org.quartz.JobBuilder.newJob;
import static org.quartz.SimpleScheduleBuilder.simpleSchedule;
import static org.quartz.TriggerBuilder.newTrigger;

import com.payu.sdk.PayU;
import com.payu.sdk.model.Language;
import com.payu.sdk.utils.LoggerUtil;

import io.conekta.Conekta;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;

import javax.net.ssl.SSLContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.GoogleDeveloperAPI.GoogleDeveloperAPI;
import mx.com.tordatec.FactureApp.server.CRM.FuerzaVentasJobs.BitacoraNoAcercamientoJob;
import mx.com.tordatec.FactureApp.server.CRM.FuerzaVentasJobs.FindNewsUserForAdvisorsJob;
import mx.com.tordatec.FactureApp.server.CRM.FuerzaVentasJobs.ItemPruebaJob;
import mx.com.tordatec.FactureApp.server.CRM.FuerzaVentasJobs.NotificacionPocosCreditosJob;
import mx.com.tordatec.FactureApp.server.CRM.FuerzaVentasJobs.ReasignarClientesSinActividadJob;
import mx.com.tordatec.FactureApp.server.CancelacionJob.CancelacionV2Job;
import mx.com.tordatec.FactureApp.server.CertificateValidatorJob.CertificateValidatorJob;
import mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Tools.Importer.ImporterJob;
import mx.com.tordatec.FactureApp.server.Cotizacion.Jobs.CotizacionNotificacionesJob;
import mx.com.tordatec.FactureApp.server.Credito.CreditoReminderJob;
import mx.com.tordatec.FactureApp.server.FlujoCaja.FlujoCajaBalanceDailyJob;
import mx.com.tordatec.FactureApp.server.Model.FactureApp.Constantes;
import mx.com.tordatec.FactureApp.server.NominaPremium.Jop.AddAsistenciaTrabajadorJob;
import mx.com.tordatec.FactureApp.server.NominaPremium.Jop.AddIncidenciaTrabajadorJob;
import mx.com.tordatec.FactureApp.server.NominaPremium.Jop.CalculateSalarioDiarioCotizacionJob;
import mx.com.tordatec.FactureApp.server.NominaPremium.Jop.CreateNominaJob;
import mx.com.tordatec.FactureApp.server.Recepcion.ImapJob;
import mx.com.tordatec.FactureApp.server.Subscription.jobs.SubscriptionFeaturesPeriodicUpdateJob;
import mx.com.tordatec.FactureApp.server.Subscription.jobs.SubscriptionPaymentCheckJob;
import mx.com.tordatec.FactureApp.server.Tag.Job.EtiquetadoUsuarioJob;
import mx.com.tordatec.FactureApp.server.Validation69B.Validation69BSynchronizationSatJob;

import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Registered as a servlet context listener: contextInitialized runs when the web application
 * starts and contextDestroyed when it stops.
 */
public class ContextListenerImpl implements ServletContextListener {

    /**
     * Holds the running scheduler between the two callbacks; volatile so the thread running
     * contextDestroyed sees the value written during initialization. Null before setup and after
     * shutdown.
     */
    private volatile Scheduler quartzScheduler;

    public void contextDestroyed(ServletContextEvent ctxEvent) {
        // Reads the field once and clears it before shutting down, so a repeated call finds null
        // and does nothing.
        Scheduler current = quartzScheduler;
        quartzScheduler = null;
        if (current != null) {
            try {
                // shutdown(true) waits for executing jobs to finish before returning, so stopping
                // the application can block for as long as the longest running job.
                current.shutdown(true);
            } catch (SchedulerException ex) {
                // Shutdown errors are only printed; the field is already null either way.
                ex.printStackTrace();
            }
        }
    }

    public void contextInitialized(ServletContextEvent ctxEvent) {
        // Obtiene el path completo del servidor
        String realPath = ctxEvent.getServletContext().getRealPath("/");
        // Adds a trailing separator so callers can append file names directly; for example
        // /opt/app becomes /opt/app/ on Unix, while /opt/app/ is kept as is.
        if (!realPath.endsWith(File.separator)) {
            realPath = realPath.concat(File.separator);
        }

        // Guarda el path en el contexto estatico
        AppContextTool.getInstance().setRealPath(realPath);

        // Inicializa la API de Google
        GoogleDeveloperAPI.getInstance().initializeInstance(realPath);

        // Inicializa la librería de PayU
        PayU.apiKey = Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING) ? "YOUR_PAYU_TEST_API_KEY" : "YOUR_PAYU_PRODUCTION_API_KEY";
        // PayU keeps its settings in static fields, so these values apply to the whole JVM; each
        // one chooses the test or production variant by comparing Constantes.ENVIRONMENT with
        // TESTING.
        PayU.apiLogin = Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING) ? "YOUR_PAYU_TEST_API_LOGIN" : "YOUR_PAYU_PRODUCTION_API_LOGIN";
        PayU.language = Language.es;
        // Full SDK logging is enabled only in testing; in other environments the logger level is
        // left unchanged.
        if (Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING))
            LoggerUtil.setLogLevel(Level.ALL);
        // Testing uses the sandbox hosts for both payments and reports; any other environment uses
        // the live hosts.
        PayU.paymentsUrl = Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING) ? "https://sandbox.api.payulatam.com/payments-api/" : "https://api.payulatam.com/payments-api/";
        PayU.reportsUrl = Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING) ? "https://sandbox.api.payulatam.com/reports-api/" : "https://api.payulatam.com/reports-api/";

        // Settings for Quartz

        try {
            // Create sheduler factory
            StdSchedulerFactory factory = new StdSchedulerFactory();
            // Loads the Quartz configuration from quartz.properties; a load or parse failure
            // throws SchedulerException into the catch below.
            factory.initialize("quartz.properties");

            // Get the scheduler
            Scheduler scheduler = factory.getScheduler();
            // Published before any job is scheduled so that, if a later scheduleJob throws, the
            // catch can call contextDestroyed and shut this instance down.
            quartzScheduler = scheduler;

            // Prepare data map
            JobDataMap jobDataMap = new JobDataMap();
            ServletContext ctx = null;
            // Only jobs built with usingJobData(jobDataMap) see the servletContext entry; if the
            // context is null, the map stays empty.
            if ((ctx = ctxEvent.getServletContext()) != null) {
                jobDataMap.put("servletContext", ctx);
            }

            // Get the current date to schedule
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            int amountMinutes = 10;
            if (Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING))
                amountMinutes = 1440; // 24 horas
            else
                amountMinutes = 10;
            // Start time for the mail job: now plus 10 minutes outside testing, or plus 1440
            // minutes (24 hours) in testing. For example, started at 08:00 in production, the
            // first run is at 08:10.
            cal.add(Calendar.MINUTE, amountMinutes);

            // Each job and its trigger share a name; Quartz keeps job keys and trigger keys apart,
            // but reusing a name for the same kind in the same group makes scheduleJob throw a
            // SchedulerException, handled below.
            JobDetail jobMail = newJob(ImapJob.class).withIdentity("ImapJob", "no-group").usingJobData(jobDataMap).build();
            // Uses the delayed start computed above instead of startNow. It then repeats every 30
            // minutes outside testing (08:10, 08:40, and so on) and every minute in testing.
            Trigger triggerMail = newTrigger().withIdentity("ImapJob", "no-group")
                    .startAt(cal.getTime())
                    .withSchedule(simpleSchedule()
                            .repeatMinutelyForever(Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING) ? 1 : 30))
                    .build();
            scheduler.scheduleJob(jobMail, triggerMail);

            JobDetail jobCertificateValidator = newJob(CertificateValidatorJob.class).withIdentity("CertificateValidator", "no-group").usingJobData(jobDataMap).build();
            // Cron fields are seconds, minutes, hours, day of month, month, day of week and year,
            // evaluated in the JVM default time zone; this one fires daily at 03:00:00. startNow
            // only sets the earliest start, so the first run is the next 03:00.
            Trigger triggerCertificateValidator = newTrigger().withIdentity("CertificateValidator", "no-group")
                    .startNow()
                    .withSchedule(cronSchedule("0 0 3 ? * * *"))
                    .build();
            scheduler.scheduleJob(jobCertificateValidator, triggerCertificateValidator);

            JobDetail jobCancelacionReminder = newJob(CancelacionV2Job.class).withIdentity("CancelacionReminder", "no-group").usingJobData(jobDataMap).build();
            // A simple trigger with startNow fires as soon as the scheduler starts, then every 240
            // minutes (4 hours) outside testing, or every 30 minutes in testing.
            Trigger triggerCancelacionReminer = newTrigger().withIdentity("CancelacionReminder", "no-group")
                    .startNow()
                    .withSchedule(simpleSchedule()
                            .repeatMinutelyForever(Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING) ? 30 : 240))
                    .build();
            scheduler.scheduleJob(jobCancelacionReminder, triggerCancelacionReminer);

            // Importer job
            JobDetail jobImporter = newJob(ImporterJob.class).withIdentity("ImporterJob", "no-group").usingJobData(jobDataMap).build();
            // Fires at scheduler start, then every 10 minutes in production or every minute in
            // testing.
            Trigger triggerImporterJob = newTrigger().withIdentity("ImporterJob", "no-group")
                    .startNow()
                    .withSchedule(simpleSchedule()
                            .repeatMinutelyForever(Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING) ? 1 : 10))
                    .build();
            scheduler.scheduleJob(jobImporter, triggerImporterJob);

            // Cotizacion notificaciones
            JobDetail jobCotizacionNotificaciones = newJob(CotizacionNotificacionesJob.class).withIdentity("CotizacionNotificaciones", "no-group").usingJobData(jobDataMap).build();
            // Fires daily at 02:30.
            Trigger triggerCotizacionNotificaciones = newTrigger().withIdentity("CotizacionNotificaciones", "no-group")
                    .startNow()
                    .withSchedule(cronSchedule("0 30 2 ? * * *"))
                    .build();
            scheduler.scheduleJob(jobCotizacionNotificaciones, triggerCotizacionNotificaciones);

            // Flujo de caja daily balance
            JobDetail jobFlujoCajaBalanceDaily = newJob(FlujoCajaBalanceDailyJob.class).withIdentity("FlujoCajaBalanceDaily", "no-group").usingJobData(jobDataMap).build();
            // Fires at the top of every hour.
            Trigger triggerFlujoCajaBalanceDaily = newTrigger().withIdentity("FlujoCajaBalanceDaily", "no-group")
                    .startNow()
                    .withSchedule(cronSchedule("0 0 * ? * * *"))
                    .build();
            scheduler.scheduleJob(jobFlujoCajaBalanceDaily, triggerFlujoCajaBalanceDaily);

            // Credito notifications
            JobDetail jobCreditoReminder = newJob(CreditoReminderJob.class).withIdentity("CreditoReminder", "no-group").usingJobData(jobDataMap).build();
            // Fires daily at 04:30.
            Trigger triggerCreditoReminder = newTrigger().withIdentity("CreditoReminder", "no-group")
                    .startNow()
                    .withSchedule(cronSchedule("0 30 4 ? * * *"))
                    .build();
            scheduler.scheduleJob(jobCreditoReminder, triggerCreditoReminder);

            // Validation69B Synchronization Sat
            JobDetail JobValidation69BSynchronizationSat = newJob(Validation69BSynchronizationSatJob.class).withIdentity("Validation69BSynchronizationSat", "no-group").build();
            // Built without the job data map, so this job gets no servletContext entry; fires at
            // 04:00 on the 5th, 10th, 20th and 25th of each month.
            Trigger triggerValidation69BSynchronizationSat = newTrigger().withIdentity("Validation69BSynchronizationSat", "no-group")
                    .startNow()
                    .withSchedule(cronSchedule("0 0 4 5,10,20,25 * ? *"))
                    .build();
            scheduler.scheduleJob(JobValidation69BSynchronizationSat, triggerValidation69BSynchronizationSat);

            // platform is read once here and reused below to choose the Conekta key.
            String platform = null;
            // Reads the platform init parameter from the servlet context captured above; only the
            // value factureapp registers the five jobs in this block, and none of them receive the
            // job data map.
            if ((platform = ctx.getInitParameter("platform")) != null) {
                if (platform.equals("factureapp")) {

                    // Register new item demo expired
                    JobDetail jobItemDemoExpired = newJob(ItemPruebaJob.class).withIdentity("itemDemoExpired", "no-group").build();
                    // Fires daily at 01:00.
                    Trigger triggerItemDemoExpired = newTrigger().withIdentity("itemDemoExpired", "no-group")
                            .startNow()
                            .withSchedule(cronSchedule("0 0 1 ? * * *"))
                            .build();
                    scheduler.scheduleJob(jobItemDemoExpired, triggerItemDemoExpired);

                    // Registers a new notificacionPocosCreditos
                    JobDetail jobNotificacionPocosCreditos = newJob(NotificacionPocosCreditosJob.class).withIdentity("notificacionPocosCreditos", "no-group").build();
                    // Fires daily at 02:00.
                    Trigger triggerNotificacionPocosCreditos = newTrigger().withIdentity("notificacionPocosCreditos", "no-group")
                            .startNow()
                            .withSchedule(cronSchedule("0 0 2 ? * * *"))
                            .build();
                    scheduler.scheduleJob(jobNotificacionPocosCreditos, triggerNotificacionPocosCreditos);

                    // Registers a new reasignarClientesSinActividad
                    JobDetail jobReasignarClientes = newJob(ReasignarClientesSinActividadJob.class).withIdentity("reasignarClientesSinActividad", "no-group").build();
                    // Fires daily at 01:30.
                    Trigger triggerReasignarClientes = newTrigger().withIdentity("reasignarClientesSinActividad", "no-group")
                            .startNow()
                            .withSchedule(cronSchedule("0 30 1 ? * * *"))
                            .build();
                    scheduler.scheduleJob(jobReasignarClientes, triggerReasignarClientes);

                    // Registers a new FindNewsUserForAdvisors
                    JobDetail jobFindNewsUserForAdvisors = newJob(FindNewsUserForAdvisorsJob.class).withIdentity("FindNewsUserForAdvisors", "no-group").build();
                    // Fires every five minutes starting at minute 0, that is at :00, :05, :10 and
                    // so on of each hour.
                    Trigger triggerFindNewsUserForAdvisors = newTrigger().withIdentity("FindNewsUserForAdvisors", "no-group")
                            .startNow()
                            .withSchedule(cronSchedule("0 0/5 * ? * * *"))
                            .build();
                    scheduler.scheduleJob(jobFindNewsUserForAdvisors, triggerFindNewsUserForAdvisors);

                    // Registers a new EtiquetadoUsuarios
                    JobDetail jobEtiquetadoUsuarios = newJob(EtiquetadoUsuarioJob.class).withIdentity("EtiquetadoUsuarios", "no-group").build();
                    // Fires daily at 04:00, the same time as the 69B synchronization on the days
                    // that job runs.
                    Trigger triggerEtiquetadoUsuarios = newTrigger().withIdentity("EtiquetadoUsuarios", "no-group")
                            .startNow()
                            .withSchedule(cronSchedule("0 0 4 ? * * *"))
                            .build();
                    scheduler.scheduleJob(jobEtiquetadoUsuarios, triggerEtiquetadoUsuarios);
                }
            }
            // Register new Periodic Features in Subscription
            JobDetail jobPeriodicFeaturesSubscription = newJob(SubscriptionFeaturesPeriodicUpdateJob.class).withIdentity("PeriodicFeaturesSubscription", "no-group").usingJobData(jobDataMap).build();
            // Fires daily at 03:15 on every platform, with the job data map.
            Trigger triggerPeriodicFeaturesSubscription = newTrigger().withIdentity("PeriodicFeaturesSubscription", "no-group")
                    .startNow()
                    .withSchedule(cronSchedule("0 15 3 ? * * *"))
                    .build();
            scheduler.scheduleJob(jobPeriodicFeaturesSubscription, triggerPeriodicFeaturesSubscription);

            // Register new Payment check for Subscriptions
            JobDetail jobPaymentCheckSubscription = newJob(SubscriptionPaymentCheckJob.class).withIdentity("PaymentCheckSubscription", "no-group").usingJobData(jobDataMap).build();
            // Fires daily at 03:30, fifteen minutes after the features update.
            Trigger triggerPaymentCheckSubscription = newTrigger().withIdentity("PaymentCheckSubscription", "no-group")
                    .startNow()
                    .withSchedule(cronSchedule("0 30 3 ? * * *"))
                    .build();
            scheduler.scheduleJob(jobPaymentCheckSubscription, triggerPaymentCheckSubscription);

            // Registra el bitacora no acercamiento
            JobDetail jobBitacoraNoAcercamiento = newJob(BitacoraNoAcercamientoJob.class).withIdentity("BitacoraNoAcercamiento", "no-group").build();
            // Fires hourly like the cash flow job, but without the servletContext data.
            Trigger triggerBitacoraNoAcercamiento = newTrigger().withIdentity("BitacoraNoAcercamiento", "no-group")
                    .startNow()
                    .withSchedule(cronSchedule("0 0 * ? * * *"))
                    .build();
            scheduler.scheduleJob(jobBitacoraNoAcercamiento, triggerBitacoraNoAcercamiento);

            // Registra el nomina add asistencia de trabajador job
            JobDetail jobAddAsistencias = newJob(AddAsistenciaTrabajadorJob.class).withIdentity("AddAsistenciaTrabajadorJob", "no-group").usingJobData(jobDataMap).build();
            // Fires daily at 03:50; the incidence job below follows at 03:55.
            Trigger triggerAddAsistencias = newTrigger().withIdentity("AddAsistenciaTrabajadorJob", "no-group")
                    .startNow()
                    .withSchedule(cronSchedule("0 50 3 ? * * *"))
                    .build();
            scheduler.scheduleJob(jobAddAsistencias, triggerAddAsistencias);
            // Registra el nomina add incidencia de trabajador job
            JobDetail jobAddIncidencias = newJob(AddIncidenciaTrabajadorJob.class).withIdentity("AddIncidenciaTrabajadorJob", "no-group").usingJobData(jobDataMap).build();
            // Fires daily at 03:55.
            Trigger triggerAddIncidencia = newTrigger().withIdentity("AddIncidenciaTrabajadorJob", "no-group")
                    .startNow()
                    .withSchedule(cronSchedule("0 55 3 ? * * *"))
                    .build();
            scheduler.scheduleJob(jobAddIncidencias, triggerAddIncidencia);

            // Registra el job de creacion de Nominas
            JobDetail jobCreateNomina = newJob(CreateNominaJob.class).withIdentity("CreateNominaJob", "no-group").usingJobData(jobDataMap).build();
            // Fires at second 1 of minute 0, for example 00:00:01 and 01:00:01, which is one
            // second after the hourly jobs that fire at :00:00.
            Trigger triggerCreateNomina = newTrigger().withIdentity("CreateNominaJob", "no-group")
                    .startNow()
                    .withSchedule(cronSchedule("1 0 0/1 1/1 * ? *")) // Cada hora, todos los dias
                    .build();
            scheduler.scheduleJob(jobCreateNomina, triggerCreateNomina);
            // Registra el job de calculado de sueldos de nomina
            JobDetail jobCalculateNomina = newJob(CalculateSalarioDiarioCotizacionJob.class).withIdentity("CalculateSalarioDiarioCotizacionJob", "no-group").usingJobData(jobDataMap).build();
            // Fires at 03:20 on that day, five minutes after the subscription features job's 03:15
            // run.
            Trigger triggerCalculateNomina = newTrigger().withIdentity("CalculateSalarioDiarioCotizacionJob", "no-group")
                    .startNow()
                    .withSchedule(cronSchedule("0 20 3 1 * ? *")) // El primerdia de cada mes
                    .build();
            scheduler.scheduleJob(jobCalculateNomina, triggerCalculateNomina);

            // Start scheduler
            scheduler.start();
            
            // Use TLSv1.2 as the default SSL context
            try {
               // Passing null key managers, trust managers and random source to init makes the
               // context use the JVM defaults for each. setDefault then makes it what
               // SSLContext.getDefault returns for the rest of the JVM.
               SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
               sslContext.init(null, null, null);
               SSLContext.setDefault(sslContext);
            } catch (Exception e) {
                // A failure here is only printed; the previous default stays in place and startup
                // continues.
                System.out.println(e.getMessage());
            }
           
            // Inicia Conekta
            String key = null;
            // Reached only when scheduling succeeded, so a SchedulerException above skips both the
            // TLS and the Conekta setup.
            Conekta.setApiVerion("2.0.0");
            // key stays null unless the environment is PRODUCCION or TESTING and platform is
            // factureapp or micontador; for any other combination, including a missing platform
            // parameter, null is passed to setApiKey.
            switch (Constantes.ENVIRONMENT) {
                case PRODUCCION:
                    if ("factureapp".equals(platform)) {
                        key = "YOUR_CONEKTA_FACTUREAPP_PRODUCTION_KEY";
                    } else if ("micontador".equals(platform)) {
                        key = "YOUR_CONEKTA_MICONTADOR_PRODUCTION_KEY";
                    }
                    break;
                case TESTING:
                    if ("factureapp".equals(platform)) {
                        key = "YOUR_CONEKTA_FACTUREAPP_TEST_KEY";
                    } else if ("micontador".equals(platform)) {
                        key = "YOUR_CONEKTA_MICONTADOR_TEST_KEY";
                    }
                    break;
            }
            Conekta.setApiKey(key);
            

        } catch (SchedulerException ex) {
            ex.printStackTrace();
            // Shuts down the scheduler published above, which may already hold jobs, before
            // rethrowing.
            contextDestroyed(ctxEvent);
            // Wraps the checked exception in an unchecked one so it can leave contextInitialized,
            // whose signature declares no checked exceptions.
            throw new IllegalStateException("Quartz scheduler setup failed", ex);
        }
    }

}
