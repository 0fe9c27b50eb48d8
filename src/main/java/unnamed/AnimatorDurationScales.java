/*
 * Caches one shared state flow per Context that follows the global animator duration scale
 * setting, and reads a typed state object from a view tag. The first call for a context builds the
 * flow while holding the cache lock. Every later call for that context returns the same cached
 * flow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

public abstract class AnimatorDurationScales {
    /**
     * Keys are Context objects and values are the built flows; every access in this file
     * synchronizes on this map.
     */
    public static final LinkedHashMap animatorScaleCache = new LinkedHashMap();

    public static final ViewTagState findTagState(View view) {
        Object tag = view.getTag(2131427455);
        // A missing tag, or a tag of any other type, gives null.
        if (tag instanceof ViewTagState) {
            return (ViewTagState) tag;
        }
        return null;
    }

    // One flow of the system animator duration scale per context, kept in the cache
    public static final ObservableValue animatorDurationScaleFlow(final Context context) {
        LinkedHashMap linkedHashMap = animatorScaleCache;
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                SignalChannel flowSource = FlowFactory.create(-1, null, null, 6);
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                SaverFactory saverFactory = new SaverFactory(flowSource, handler);
                // The flow starts from the current setting, or 1.0 when the setting is absent, and
                // stays shared in the main scope while it has subscribers.
                obj = FlowOps.stateIn(new ScrollAnimation(
                                new AutomationActionCoroutine(contentResolver, uriFor, saverFactory, flowSource, context, null)),
                        CoroutineUtils.createMainScope(),
                        new SubscribedSharing(0L, Long.MAX_VALUE),
                        Float.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)));
                linkedHashMap.put(context, obj);
            }
            return (ObservableValue) obj;
        }
    }
}
