/*
 * Supplies one of two SharedPreferences files of the manager's application, chosen by the action
 * byte given at construction.
 */
package unnamed;

public final class AudioStretchPrefsProvider implements ibc {
    public final byte action;
    public final AudioStretchStateManager manager;

    @Override
    public final Object invoke() {
        byte b = this.action;
        AudioStretchStateManager audioStretchStateManager = this.manager;
        switch (b) {
            case 0:
                return audioStretchStateManager.application.getSharedPreferences("audiostretch_items_registry", 0);
            default:
                // Any action other than 0 opens the loaded-state file; mode 0 is
                // Context.MODE_PRIVATE.
                return audioStretchStateManager.application.getSharedPreferences("audiostretch_loaded_state_id", 0);
        }
    }

    public AudioStretchPrefsProvider(AudioStretchStateManager audioStretchStateManager, byte b) {
        this.action = b;
        this.manager = audioStretchStateManager;
    }
}
