/*
 * Builds a page-opening pipeline for a ParamPage. createPage pairs a PageFlow over the navigator's
 * flow with a LaunchAction that carries this launcher and the given params. It returns both
 * wrapped in a CoroutineContext3.
 */
package unnamed;

import com.gardalix.common.android.pager.screen.ParamPage;

public final class ParamPageLauncher {
    public final ClientWrapper navigator;
    public final SavedStateCache arguments;

    public ParamPageLauncher(ClientWrapper navigator, SavedStateCache arguments) {
        this.navigator = navigator;
        this.arguments = arguments;
    }

    public final CoroutineContext3 createPage(ParamPage page, Object params) {
        return new CoroutineContext3(new PageFlow(this.navigator.flow, page, 8), new LaunchAction(this, params, null, 8));
    }
}
