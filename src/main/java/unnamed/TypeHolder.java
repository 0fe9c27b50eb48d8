/*
 * Serializable marker interface whose Companion field supplies its media-source serializer.
 */
package unnamed;

@Serializable2
public interface TypeHolder {
    MediaSourceSerializer Companion = MediaSourceSerializer.INSTANCE;
}
