/*
 * A fixed, empty ExerciseProvider: zero duration, nothing resolved, the caller's fallback from
 * resolveOrDefault, empty metadata, always ready, and a single PlaybackState built in the
 * constructor and returned on every call.
 */
package unnamed;

import java.util.Map;

public final class DefaultConfig2 implements ExerciseProvider {
    public final PlaybackState config;

    @Override
    public final long getDuration() {
        return 0L;
    }

    @Override
    public final Object resolve(ItemConfig ic) {
        return null;
    }

    @Override
    public final Object resolveValue(MetadataKey key) {
        // getClass makes a null key throw NullPointerException.
        key.getClass();
        return null;
    }

    @Override
    public final Object resolveOrDefault(MetadataKey key, MetadataValue value) {
        key.getClass();
        return value;
    }

    public DefaultConfig2() {
        config = new PlaybackState(EmptyList.INSTANCE, null, null, null, null, 62);
    }

    @Override
    public final PlaybackState getPlaybackState() {
        return config;
    }

    @Override
    public final Map getMetadata() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
