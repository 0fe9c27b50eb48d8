/*
 * Zero-argument action that returns one dependency from the app component reached through a
 * PaletteStackController, with the kind byte choosing which one. Some cases call a factory's
 * invoke, some read a held value with getValue and cast it, and the rest call component getters.
 */
package unnamed;

public final class StateValueAccessor implements Action5 {
    public final byte kind;
    public final PaletteStackController owner;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PaletteStackController controller = this.owner;
        // The casts run before the switch, so a frameAnalyzer that is not an AppComponent throws
        // ClassCastException whatever the kind.
        AppComponent component = (AppComponent) ((ComponentHolder) controller.frameAnalyzer);
        switch (b) {
            case 0: {
                return component.rootFactory.invoke();
            }
            case 1: {
                // Kinds 1 and 2 both return the session.
                return component.getSession();
            }
            case 2: {
                return component.getSession();
            }
            case 3: {
                return (SettingsState) component.settingsState.getValue();
            }
            case 4: {
                return component.getUserId();
            }
            case 5: {
                return (ProjectRepository) component.projectsState.getValue();
            }
            case 6: {
                return (ChatRepository) component.chatRepositoryState.getValue();
            }
            case 7: {
                return component.getAudioEngine();
            }
            case 8: {
                return component.getConfig();
            }
            case 9: {
                return (EventQueue) component.eventQueueFactory.invoke();
            }
            case 10: {
                // This held value is passed through ModuleFactories.unwrap rather than cast.
                return ModuleFactories.unwrap(component.sharedState.getValue());
            }
            case 11: {
                return (ProgressTracker) component.progressTracker.getValue();
            }
            case 12: {
                return component.getPlayer();
            }
            default: {
                // Kind 13 and every other value, including negative bytes, return the repository.
                return component.getRepository();
            }
        }
    }

    public StateValueAccessor(PaletteStackController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
