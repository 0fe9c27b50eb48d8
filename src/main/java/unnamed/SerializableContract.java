/*
 * A serial-model interface whose Companion is the shared ErrorResCompanion instance.
 */
package unnamed;

@SerialModel
public interface SerializableContract {
    ErrorResCompanion Companion = ErrorResCompanion.INSTANCE;
}
