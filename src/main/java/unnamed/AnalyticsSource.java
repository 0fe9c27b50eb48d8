/*
 * Abstract serializable base type whose subclasses each carry a fixed name string.
 */
package unnamed;

@SerializableModel
public abstract class AnalyticsSource {
    public static final AnalyticsSourceCompanion Companion = new AnalyticsSourceCompanion();
    /**
     * Created on first use from factory case 7; PUBLICATION mode lets racing threads each build
     * one but keeps a single result.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 7));
    public final String name;

    public AnalyticsSource(String name) {
        this.name = name;
    }

    public AnalyticsSource(String name, int flags) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
