/*
 * Describes the device-scoped predefinedThemes setting for ContentStorageBase. Key, scope and
 * event type are fixed, the default is an EmptyMapHolder, and the getters return these values.
 */
package unnamed;

public final class PredefinedThemesProvider extends ContentStorageBase {
    public final String key;
    public final EmptyMapHolder defaultValue;
    public final Platform mediaLibrary;
    public final Scope2 scope;
    public final EventType eventType;

    public PredefinedThemesProvider(Platform platform) {
        super();
        // A null platform is rejected here with NullPointerException, so getPlatform never returns
        // null.
        platform.getClass();
        this.mediaLibrary = platform;
        this.key = "predefinedThemes";
        this.defaultValue = EmptyMapHolder.mapNeedsProcessing;
        this.scope = Scope2.Device;
        this.eventType = EventType.INSTANCE;
    }

    @Override
    public Object getDefaultValue() {
        // The default is the shared EmptyMapHolder.mapNeedsProcessing, unlike KitsSource, whose
        // defaults are null.
        return defaultValue;
    }

    @Override
    public Platform getPlatform() {
        return mediaLibrary;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public EventKey getEventType() {
        return eventType;
    }

    @Override
    public Scope2 getScope() {
        return scope;
    }
}
