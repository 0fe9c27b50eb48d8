/*
 * Serializable contract that exposes a post key and a lazy value holder, plus a shared companion.
 */
package unnamed;

@SerializableType
public interface SettingsSource {
    public static final VideoPlayerContentSerializerHolder Companion = VideoPlayerContentSerializerHolder.instance;

    EntryPostKey postKey();
    LazyValueHolder lazyHolder();
}
