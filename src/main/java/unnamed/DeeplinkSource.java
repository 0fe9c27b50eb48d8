/*
 * Serializable labelled item whose default display name is the fixed string deeplink.
 */
package unnamed;

@SerializableType
public interface DeeplinkSource extends LabelledItem {
    static final DeepLinkSerializer Companion = DeepLinkSerializer.INSTANCE;

    @Override
    default String getDisplayName() {
        return "deeplink";
    }
}
