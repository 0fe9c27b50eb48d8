/*
 * Three loading states, each with a fixed enabled flag that is true only for Ai.
 */
package unnamed;

public enum LoadingStatus2 {
    Ai(true),
    Legacy(false),
    Loading(false);
    
    public final boolean enabled;

    private LoadingStatus2(boolean enabled) {
        this.enabled = enabled;
    }
}
