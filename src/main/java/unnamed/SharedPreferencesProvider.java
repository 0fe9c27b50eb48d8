/*
 * Supplies one of two private SharedPreferences files from the store's application, chosen by
 * kind.
 */
package unnamed;

public final class SharedPreferencesProvider implements ActionFunction2 {
    public final AudioStretchStateStore context;
    public final byte kind;

    public SharedPreferencesProvider(AudioStretchStateStore audioStretchStateStore, byte b) {
        this.kind = b;
        this.context = audioStretchStateStore;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE. Kind 0 opens the items registry file, and every
                // other kind opens the loaded-state-id file.
                return this.context.application.getSharedPreferences("audiostretch_items_registry", 0);
            default:
                return this.context.application.getSharedPreferences("audiostretch_loaded_state_id", 0);
        }
    }
}
