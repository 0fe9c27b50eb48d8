/*
 * Action singleton that always reports itself enabled, shows the EventType.DEFAULT icon, carries
 * the label for exporting audiostretch as a WAV file and has User scope.
 */
package unnamed;

public final class AudioStretchExportAction extends AuthProvider {
    public static final AudioStretchExportAction INSTANCE = new AudioStretchExportAction((byte) 0);

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final EventKey getIcon() {
        return EventType.DEFAULT;
    }

    @Override
    public final String getLabel() {
        return "audiostretch - export as wav";
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    /**
     * The byte goes unchanged to AuthProvider.
     */
    public AudioStretchExportAction(byte b) {
        super(b);
    }
}
