package mx.com.evnolin.eventbus.event;

public class StartAutomationServices {
    private boolean startUpdater;
    private boolean startSinger;
    private boolean startImmediately;

    /**
     * All three flags stay false until set.
     */
    public StartAutomationServices(){
        //empty here, by definition
    }

    /**
     * The two-flag form leaves startImmediately false; to set it, use the three-argument
     * constructor or the setter.
     */
    public StartAutomationServices(final boolean startUpdater, final boolean startSinger){
        this.startUpdater = startUpdater;
        this.startSinger = startSinger;
    }

    public StartAutomationServices(final boolean startUpdater, final boolean startSinger, final boolean startImmediately){
        this.startUpdater = startUpdater;
        this.startSinger = startSinger;
        this.startImmediately = startImmediately;
    }

    public boolean isStartUpdater() {
        return startUpdater;
    }

    public void setStartUpdater(final boolean startUpdater) {
        this.startUpdater = startUpdater;
    }

    public boolean isStartSinger() {
        return startSinger;
    }

    public void setStartSinger(final boolean startSinger) {
        this.startSinger = startSinger;
    }

    public boolean isStartImmediately() {
        return startImmediately;
    }

    public void setStartImmediately(final boolean startImmediately) {
        this.startImmediately = startImmediately;
    }
}
