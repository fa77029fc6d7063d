/*
 * Starts, stops and queries two background jobs, a signer and an updater; the signer can also
 * start at once.
 */
package mx.com.evnolin.automatization.service;

public interface AutomatizationService
{

    public void startSigner();
    public void startNowSigner();

    public void stopSigner();

    public void startUpdater();

    public void stopUpdater();
    
    public boolean isSignerRunning();
    
    public boolean isUpdaterRunning();
}
