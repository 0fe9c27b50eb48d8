/*
 * Abstract FeedItem that serializes through SerializableValueSerializer and prints as getValue(),
 * with subclasses also reporting isEnabled().
 */
package unnamed;

@Serializable2(with = SerializableValueSerializer.class)
public abstract class SerializableValue extends FeedItem{
    public static final SerializableValueCompanion Companion = new SerializableValueCompanion();

    public abstract String getValue();

    public abstract boolean isEnabled();

    @Override
    public String toString() {
        return this.getValue();
    }

}
