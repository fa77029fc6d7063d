/*
 * Holds three boolean flags, each readable through its getter and replaceable through its setter.
 * Fields a constructor does not set take Java's default of false.
 */
package mx.com.evnolin.eventbus.event;

public class StartAutomationServices {
    private boolean startUpdater;
    private boolean startSigner;
    private boolean startImmediately;

    /**
     * All three flags start false.
     */
    public StartAutomationServices(){
        //empty here, by definition
    }

    /**
     * startImmediately keeps its default, so new StartAutomationServices(true, true) reports
     * isStartImmediately() as false.
     */
    public StartAutomationServices(final boolean startUpdater, final boolean startSigner){
        this.startUpdater = startUpdater;
        this.startSigner = startSigner;
    }

    public StartAutomationServices(final boolean startUpdater, final boolean startSigner, final boolean startImmediately){
        this.startUpdater = startUpdater;
        this.startSigner = startSigner;
        this.startImmediately = startImmediately;
    }

    public boolean isStartUpdater() {
        return startUpdater;
    }

    public void setStartUpdater(final boolean startUpdater) {
        this.startUpdater = startUpdater;
    }

    public boolean isStartSigner() {
        return startSigner;
    }

    public void setStartSigner(final boolean startSigner) {
        this.startSigner = startSigner;
    }

    public boolean isStartImmediately() {
        return startImmediately;
    }

    public void setStartImmediately(final boolean startImmediately) {
        this.startImmediately = startImmediately;
    }
}
