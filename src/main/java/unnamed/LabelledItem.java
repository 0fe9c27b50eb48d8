/*
 * Names an item by both a raw name and a display name.
 */
package unnamed;

@Serializable2
public interface LabelledItem {
    public static final TrackControlClickHandler Companion = TrackControlClickHandler.INSTANCE;

    String getDisplayName();

    String getName();
}
