/*
 * Binds a VAST ad to a host activity: bind() wraps the stored id, context and enabled flag in a
 * VastAdGlobalKey inside a PscHolder and passes it to AppHelpers.bindTo with the activity.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.vast.VastAdGlobalKey;

public final class VastAdListener implements ViewBinder2 {
    public final MutableValueFlow layout;
    public final String id;
    public final AdContext context;
    public final boolean enabled;

    public VastAdListener(VastAdLoader vastAdLoader, String id, AdContext context, boolean enabled) {
        this.id = id;
        this.context = context;
        this.enabled = enabled;
        // The loader config's layoutState object itself is kept, so getLayout() returns that same
        // flow.
        this.layout = vastAdLoader.config.layoutState;
    }

    @Override
    public final void bind(HostActivity hostActivity) {
        hostActivity.getClass();
        Object companion = VastAdGlobalKey.Companion;
        AppHelpers.bindTo(new PscHolder(new VastAdGlobalKey(this.id, this.context, this.enabled)), hostActivity);
    }

    @Override
    public final MutableValueFlow getLayout() {
        return this.layout;
    }
}
