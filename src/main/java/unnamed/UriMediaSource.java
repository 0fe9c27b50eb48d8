/*
 * Media source for one uri. The constructor turns a gui config into a media item, a format and a
 * data spec, and builds one fixed timeline. o stores the transfer listener and publishes that
 * timeline through p. Each c call then creates a UriMediaPeriod from the shared data spec, factory
 * and format, and g releases a period's loader. Only o sets the listener, so a period created
 * before o runs is given null.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UriMediaSource extends h04 {
    public final t79 dataSourceFactory;
    public final qx7 drmSessionManager;
    public final i89 dataSpec;
    public final j1d format;
    public jh9 transferListener;
    public final iui mediaItem;
    public final wvu timeline;

    public UriMediaSource(gui sourceConfig, t79 dataSourceFactory, qx7 drmSessionManager) {
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManager = drmSessionManager;
        wti clippingBuilder = new wti();
        rw9 drmBuilder = new rw9((byte) 1);
        List streamKeys = Collections.EMPTY_LIST;
        // Static defaults read by the inlined builders, not used afterwards.
        c6f emptyList = k6f.b;
        aor emptyMap = aor.e;
        aui liveBuilder = new aui();
        dui requestMetadata = dui.d;
        Uri uri = Uri.EMPTY;
        String mediaId = sourceConfig.a.toString();
        mediaId.getClass();
        k6f configurations = k6f.p(k6f.t(sourceConfig));
        // The checked condition is true when drmBuilder has no uri in e, or when it has a UUID in
        // d.
        yk5.J((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        String fallbackId = null;
        cui localConfiguration;
        // uri is Uri.EMPTY, which is never null, so this branch always runs and the item always
        // gets a local configuration. That configuration carries a zti only when drmBuilder.d is
        // set.
        if (uri != null) {
            localConfiguration = new cui(uri, null, (UUID) drmBuilder.d != null ? new zti(drmBuilder) : null, null,
                    streamKeys, null, configurations, null, -9223372036854775807L);
        } else {
            localConfiguration = null;
        }
        this.mediaItem = new iui(mediaId, new yti(clippingBuilder), localConfiguration, new bui(liveBuilder), cvi.M,
                requestMetadata);
        i1d formatBuilder = new i1d();
        // The mime type comes from sourceConfig.b, with "text/x-unknown" passed to zle.B as the
        // fallback value.
        formatBuilder.o = b1k.n((String) zle.B(sourceConfig.b, "text/x-unknown"));
        formatBuilder.d = sourceConfig.c;
        formatBuilder.e = sourceConfig.d;
        formatBuilder.f = sourceConfig.e;
        formatBuilder.b = sourceConfig.f;
        String str = sourceConfig.g;
        // fallbackId is null, so a ends up equal to sourceConfig.g whether or not g is null.
        formatBuilder.a = str != null ? str : fallbackId;
        this.format = new j1d(formatBuilder);
        Uri sourceUri = sourceConfig.a;
        // The uri is checked before the data spec is built from it, with "The uri must be set." as
        // the message.
        yk5.D(sourceUri, "The uri must be set.");
        this.dataSpec = new i89(sourceUri, 0L, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 1);
        // All four time fields take Long.MIN_VALUE + 1, and this one timeline object is reused on
        // every call to o.
        this.timeline = new wvu(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0L, 0L, true, false, false, null, this.mediaItem, null);
    }

    @Override
    public final iui i() {
        return this.mediaItem;
    }

    @Override
    public final void o(jh9 transferListener) {
        // The listener is stored first, so every period created from here on is built with it
        // rather than with null.
        this.transferListener = transferListener;
        p(this.timeline);
    }

    // Creates the period that loads the source uri.
    @Override
    public final fwi c(w2j periodId, jg0 allocator, long startPositionUs) {
        // c.d is cast to CopyOnWriteArrayList and handed, together with periodId, to the a85
        // wrapper the new period receives.
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) c.d;
        return new UriMediaPeriod(this.dataSpec, this.dataSourceFactory, this.transferListener, this.format, this.drmSessionManager, new a85(listeners, 0, periodId, (byte) 6), null);
    }

    /**
     * Releases the period's loader by passing null to U. period must be a UriMediaPeriod, or the
     * cast throws.
     */
    @Override
    public final void g(fwi period) {
        ((UriMediaPeriod) period).loader.U(null);
    }

    @Override
    public final void d() {
    }
}
