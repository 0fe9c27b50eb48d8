/*
 * A Function0 whose invoke runs one of thirty static calls on Braze default UI classes, picked by
 * the byte given at construction. A given instance always runs the same call, so one class serves
 * many zero-argument callbacks that differ only in their selector.
 */
package unnamed;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlFullViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageSlideupViewFactory;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

public final class BrazeDefaultFactory implements Function0 {
    /**
     * Fixed at construction. Values 0 through 28 each pick a specific call, and every other byte
     * value, negatives included, reaches the default branch.
     */
    public final byte selector;

    public BrazeDefaultFactory(final byte selector) {
        this.selector = selector;
    }

    /**
     * The chosen call's result is returned unchanged as an Object, so callers must cast it to
     * whatever type that call yields.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            // Selectors 0 and 1 call DefaultBannerWebViewClientListener.
            case 0: {
                return DefaultBannerWebViewClientListener.d();
            }
            case 1: {
                return DefaultBannerWebViewClientListener.c();
            }
            case 2: {
                // Selectors 2 to 4 call DefaultBrazeImageLoader.
                return DefaultBrazeImageLoader.o();
            }
            case 3: {
                return DefaultBrazeImageLoader.j();
            }
            case 4: {
                return DefaultBrazeImageLoader.k();
            }
            case 5: {
                // Selectors 5 to 8 call, in order, the HTML full, HTML, modal and slideup view
                // factories.
                return DefaultInAppMessageHtmlFullViewFactory.a();
            }
            case 6: {
                return DefaultInAppMessageHtmlViewFactory.a();
            }
            case 7: {
                return DefaultInAppMessageModalViewFactory.b();
            }
            case 8: {
                return DefaultInAppMessageSlideupViewFactory.a();
            }
            case 9: {
                // Selectors 9 to 18 each call a different DefaultInAppMessageViewLifecycleListener
                // method, so renumbering a case changes which method an existing instance
                // triggers.
                return DefaultInAppMessageViewLifecycleListener.g();
            }
            case 10: {
                return DefaultInAppMessageViewLifecycleListener.j();
            }
            case 11: {
                return DefaultInAppMessageViewLifecycleListener.e();
            }
            case 12: {
                return DefaultInAppMessageViewLifecycleListener.d();
            }
            case 13: {
                return DefaultInAppMessageViewLifecycleListener.f();
            }
            case 14: {
                return DefaultInAppMessageViewLifecycleListener.c();
            }
            case 15: {
                return DefaultInAppMessageViewLifecycleListener.i();
            }
            case 16: {
                return DefaultInAppMessageViewLifecycleListener.b();
            }
            case 17: {
                return DefaultInAppMessageViewLifecycleListener.h();
            }
            case 18: {
                return DefaultInAppMessageViewLifecycleListener.a();
            }
            case 19: {
                // Selectors 19 to 28 call DefaultInAppMessageViewWrapper methods.
                return DefaultInAppMessageViewWrapper.n();
            }
            case 20: {
                return DefaultInAppMessageViewWrapper.o();
            }
            case 21: {
                return DefaultInAppMessageViewWrapper.j();
            }
            case 22: {
                return DefaultInAppMessageViewWrapper.d();
            }
            case 23: {
                return DefaultInAppMessageViewWrapper.t();
            }
            case 24: {
                return DefaultInAppMessageViewWrapper.p();
            }
            case 25: {
                return DefaultInAppMessageViewWrapper.g();
            }
            case 26: {
                return DefaultInAppMessageViewWrapper.f();
            }
            case 27: {
                return DefaultInAppMessageViewWrapper.e();
            }
            case 28: {
                return DefaultInAppMessageViewWrapper.k();
            }
            default: {
                // Any selector above 28 or below 0 lands here; for example, both 29 and -1 call
                // DefaultInAppMessageViewWrapper.r().
                return DefaultInAppMessageViewWrapper.r();
            }
        }
    }
}
