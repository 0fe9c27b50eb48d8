/*
 * Serializable track description exposing a name, a kind and a boxed order, with a shared default
 * companion.
 */
package unnamed;

@Serializable2
public interface TrackInfo3 {
    public static final DefaultCompanion Companion = DefaultCompanion.INSTANCE;

    public String getName();
    public SerializableMarker5 getKind();
    public Integer getOrder();

} // interface TrackInfo3
