/*
 * Serializable contract for items exposing an integer index, with the serializer held in
 * Companion.
 */
package unnamed;

@Serializable2
public interface FrameInfo2 {
    public static final EditableSampleFeatureSerializer Companion = EditableSampleFeatureSerializer.INSTANCE;

    int getIndex();
}
