package unnamed;

public interface ActivityResultCaller {
    /**
     * Binds a contract to a listener and returns the resulting ResultEmitter.
     */
    ResultEmitter registerForActivityResult(ActivityContract activityContract, ActivityResultListener activityResultListener);
}
