/*
 * Opens the open mic screen and records where it was opened from. The card built in the
 * constructor calls openOpenMic. openMicFrom tracks an open_mic_open event tagged by the tracks
 * tab, then routes either to a resource-based provider built from its argument or to the global
 * open mic key, depending on a settings flag. state combines the VOM placement toggle with a
 * callback on this navigator.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.open.mic.api.OpenMicGlobalKey;

import java.util.ArrayList;

public final class OpenMicNavigator implements OpenMicLauncher {
    public final ActionListener navigator;
    public final TracksTab source;
    public final DeepLinkRouter resources;
    public final ServiceUrls flags;
    public final MultiTracker tracker;
    public final ActionFactory settings;
    public final VirtualOpenMicCard openMicFlow;
    public final MappedFlow state;

    public OpenMicNavigator(CoroutineScopeHolder coroutineScopeHolder,
                            ActionListener actionListener, TracksTab tracksTab, DeepLinkRouter deepLinkRouter,
                            ServiceUrls serviceUrls, MultiTracker multiTracker, ActionFactory actionFactory) {
        coroutineScopeHolder.getClass();
        actionListener.getClass();
        this.navigator = actionListener;
        this.source = tracksTab;
        this.resources = deepLinkRouter;
        this.flags = serviceUrls;
        this.tracker = multiTracker;
        this.settings = actionFactory;
        VirtualOpenMicCard virtualOpenMicCard = new VirtualOpenMicCard(new ActionInvoker2(0, this, OpenMicNavigator.class, "openOpenMic", "openOpenMic()V", 0, (byte) 22));
        this.openMicFlow = virtualOpenMicCard;
        this.state = ComposeUtils6.combineWith(actionFactory.observe(ToggleKey.VOM_PLACEMENT_ENABLED, coroutineScopeHolder), new OpenMicFlowCallback(this, (byte) 19));
    }

    public final void openMicFrom(String str) {
        String str2;
        ArrayList arrayList = new ArrayList();
        ParamsBuilder params = new ParamsBuilder(arrayList);
        // Ordinal 0 maps to trending and 1 to media_feed; the event is tracked only after one of
        // these labels is chosen.
        int ordinal = this.source.ordinal();
        if (ordinal == 0) {
            str2 = "trending";
        } else if (ordinal == 1) {
            str2 = "media_feed";
        } else {
            // Any other ordinal stops here, so no event is tracked and no screen is opened.
            Logger4.noWhenBranchMatched();
            return;
        }
        params.putString("triggered_from", str2);
        MultiTracker.track(this.tracker, "open_mic_open", arrayList, AnalyticsConfig2.AMPLITUDE, null, null, 24);
        // With USE_GLOBAL_SCREEN off, str feeds the provider; with it on, str is not used and the
        // global key is opened.
        if (!((Boolean) this.settings.get(OpenMicFlags.USE_GLOBAL_SCREEN)).booleanValue()) {
            ComponentFactory11 resourceFactory = ResourceProvider.DEFAULT;
            this.navigator.onSelect(SharedHelpers.createProvider(2132019848, this.resources, str, null, 60));
            return;
        }
        this.navigator.onSelect(SanitizerUtilsKt.wrapPsc(OpenMicGlobalKey.INSTANCE));
    }
}
