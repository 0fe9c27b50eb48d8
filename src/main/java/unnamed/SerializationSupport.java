/*
 * Method-less interface whose Companion field exposes the shared SerializationSupportCompanion
 * instance.
 */
package unnamed;

@g4o
public interface SerializationSupport {
    SerializationSupportCompanion Companion = SerializationSupportCompanion.INSTANCE;
}
