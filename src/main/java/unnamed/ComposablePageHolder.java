/*
 * Builds a page from a factory once inside composition and caches it. The constructor fixes the
 * factory, an optional parameter and a freshly generated key. resolvePage reads the current
 * activity and lifecycle from composition locals and hands them, with the key and parameter, to
 * ComposeUtils.createPageComponent. It stores the resulting page in cachedPage, so later calls
 * skip creation.
 */
package unnamed;

import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.common.android.pager.screen.ParamPage;

public final class ComposablePageHolder implements PageProvider {
    public final PageDestination pageFactory;
    public final Object param;
    public final String pageKey;
    public Object cachedPage;

    public ComposablePageHolder(PageDestination pageFactory, Object obj, int flags) {
        String uniqueId = AccessibilityTraceUtils.generateUniqueId();
        pageFactory.getClass();
        // Bit 2 of flags drops the argument: flags 2 or 3 store null, while flags 0 or 1 store
        // obj.
        Object param = (flags & 2) != 0 ? null : obj;
        this.pageFactory = pageFactory;
        this.param = param;
        this.pageKey = uniqueId;
    }

    public final Object resolvePage(PageDestination factory, hk6 composer) {
        factory.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.e0(489574538);
        if (this.cachedPage == null) {
            composerImpl.e0(-793751098);
            ul6 activityLocal = ActivityLocals.localActivity;
            // The activity local is read twice, and the second read supplies the injector.
            Object activityValue = composerImpl.k(activityLocal);
            activityValue.getClass();
            CommonActivity activity = (CommonActivity) activityValue;
            Object activityValue2 = composerImpl.k(activityLocal);
            activityValue2.getClass();
            CommonActivity activity2 = (CommonActivity) activityValue2;
            HasLifecycle hasLifecycle = (HasLifecycle) composerImpl.k(ComposeLocals.localLifecycle);
            Object param = this.param;
            // Returns null without caching, so the next call tries again.
            if (param == null && (factory instanceof ParamPage)) {
                mvl.v(factory.getClass(), "ParamPage requires a parameter. ");
                return null;
            }
            // A null parameter is replaced by n9t.a before creation.
            Object pageParam = param == null ? n9t.a : param;
            ActivityInjector injector = activity2.injector;
            this.cachedPage = ComposeUtils.createPageComponent(this.pageFactory, this.pageKey, pageParam, activity, hasLifecycle, injector, null).getPage();
            composerImpl.r(false);
        } else {
            composerImpl.e0(-793057256);
            composerImpl.r(false);
        }
        Object page = this.cachedPage;
        page.getClass();
        composerImpl.r(false);
        return page;
    }
}
