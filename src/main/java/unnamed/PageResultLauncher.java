/*
 * Launcher wrapper that refuses global navigation keys when no serializer is available, and
 * otherwise logs and forwards the key to the wrapped listener. unregister is forwarded unchanged.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class PageResultLauncher implements EventSink {
    public final PlaylistListener delegate;
    public final boolean hasSerializer;

    public PageResultLauncher(PlaylistListener listener, boolean hasSerializer) {
        this.delegate = listener;
        this.hasSerializer = hasSerializer;
    }

    @Override
    public final void launch(Object obj) {
        NavKey key = (NavKey) obj;
        // A null key throws before any check.
        key.getClass();
        // A GlobalKey without a serializer is not launched. An IllegalStateException is handed to
        // DebugUtils.handleThrowable and the method returns, so the delegate never sees the key.
        if (key instanceof GlobalKey && !this.hasSerializer) {
            String v = "Can't launch " + key
                    + ": the caller's NavController can't render a GlobalPageNavKey, and without a serializer there's no GlobalPageHostActivity route. Pass a serializer.";
            String[] strArr = {"NavigationResult"};
            // The spread builder puts CRITICAL first, followed by the NavigationResult tag from
            // strArr.
            SpreadBuilder spreadBuilder = SpreadBuilders.of("CRITICAL");
            spreadBuilder.addSpread(strArr);
            String[] tags = (String[]) spreadBuilder.toArray(new String[spreadBuilder.size()]);
            IllegalStateException exception = new IllegalStateException(v);
            DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tags, tags.length)));
            return;
        }
        LoggerHolder.INSTANCE.getClass();
        Logger2.log("Navigation: page result launched from in-process launcher");
        this.delegate.launch(key);
    }

    @Override
    public final void unregister() {
        this.delegate.unregister();
    }
}
