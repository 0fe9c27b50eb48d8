/*
 * Zero-argument function that holds one string and a selector byte. On each invoke it passes the
 * string to the method the selector picks and returns that call's result; nothing is cached, so
 * every call repeats the work. Selectors 0 to 21 and 23 to 28 forward to methods on library
 * support, storage, image-loader and UI classes. Selector 22 instead builds a TrackScreenKey from
 * TrackParams carrying the string and wraps it in a PscHolder. Any other selector value, including
 * a negative byte, takes the default branch. The two constructors differ only in how the selector
 * is set.
 */
package unnamed;

import com.gardalix.track.screen.TrackScreenKey;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;
import com.braze.storage.TriggerDataStoreProvider$Companion;
import com.braze.support.DateTimeUtils;
import com.braze.support.PermissionUtils;
import com.braze.support.ReflectionUtils;
import com.braze.ui.JavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;
import com.inmobi.media.Ej;

public final class StaticStringFunction implements Invokable0 {
    /**
     * Fixed at construction; it alone decides which call invoke makes.
     */
    public final byte selector;
    public final String argument;

    /**
     * Always sets selector 22, so invoke builds the track screen holder for the string.
     */
    public StaticStringFunction(RevisionMixdownGenerator revisionMixdownGenerator, String arg) {
        this.selector = 22;
        this.argument = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DateTimeUtils.b(this.argument);
            case 1:
                return DefaultBannerWebViewClientListener.b(this.argument);
            case 2:
                return DefaultBrazeImageLoader.e(this.argument);
            case 3:
                return DefaultBrazeImageLoader.p(this.argument);
            case 4:
                return DefaultBrazeImageLoader.h(this.argument);
            case 5:
                return DefaultBrazeImageLoader.b(this.argument);
            case 6:
                return DefaultBrazeImageLoader.l(this.argument);
            case 7:
                return DefaultBrazeImageLoader.f(this.argument);
            case 8:
                return DefaultBrazeImageLoader.a(this.argument);
            case 9:
                return DefaultBrazeImageLoader.g(this.argument);
            case 10:
                return DefaultBrazeImageLoader.c(this.argument);
            case 11:
                return DefaultInAppMessageWebViewClientListener.g(this.argument);
            case 12:
                return DefaultInAppMessageWebViewClientListener.b(this.argument);
            case 13:
                return DefaultInAppMessageWebViewClientListener.c(this.argument);
            case 14:
                return Ej.m(this.argument);
            case 15:
                return FeatureFlagsDataStoreProvider$Companion.b(this.argument);
            case 16:
                return FeatureFlagsDataStoreProvider$Companion.j(this.argument);
            case 17:
                return ((InAppMessageBaseView.Companion) null).a(this.argument);
            case 18:
                return InAppMessageHtmlBase.o(this.argument);
            case 19:
                return JavascriptInterfaceBase.b(this.argument);
            case 20:
                return JavascriptInterfaceBase.c(this.argument);
            case 21:
                return JavascriptInterfaceBase.a(this.argument);
            case 22:
                // The string is the first TrackParams field; the other fields are passed as null,
                // false or 152.
                TrackScreenKey key = new TrackScreenKey(new TrackParams(this.argument, null, null, null, false, null, 152));
                return new PscHolder(key);
            case 23:
                return PermissionUtils.j(this.argument);
            case 24:
                return ReflectionUtils.d(this.argument);
            case 25:
                return SessionStorageDataStoreProvider$Companion.c(this.argument);
            case 26:
                return TriggerDataStoreProvider$Companion.g(this.argument);
            case 27:
                return TriggerDataStoreProvider$Companion.j(this.argument);
            case 28:
                return UriAction.a(this.argument);
            default:
                // Reached for any selector value not listed above.
                return UriAction.h(this.argument);
        }
    }

    /**
     * General constructor. The selector is not range-checked, so values outside 0 to 28 fall to
     * the default branch.
     */
    public StaticStringFunction(String arg, byte selector) {
        this.selector = selector;
        this.argument = arg;
    }
}
