/*
 * Sets up the reactions sheet entirely in its constructor. It starts a content flow in the
 * presenter's coroutine scope, pairs it with a sheet state whose dismiss action points back at
 * this presenter, and stores both in sheet. It then logs a sheet-open analytics event built from
 * the arguments.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class ReactionsSheetPresenter {
    public final Navigator store;
    public final ReplyHolder2 sheet;
    public final ExportHandler host;
    public final MessageFactory resources;
    public final ReactionsSheetArgs args;

    public ReactionsSheetPresenter(Navigator navigator, ExportHandler exportHandler, MessageFactory messageFactory, ReactionsSheetArgs sheetArgs, MultiTracker multiTracker, CoroutineScopeHolder coroutineScopeHolder, DefaultArgs providers) {
        // exportHandler is the one argument not checked for null.
        navigator.getClass();
        messageFactory.getClass();
        sheetArgs.getClass();
        multiTracker.getClass();
        coroutineScopeHolder.getClass();
        providers.getClass();
        this.store = navigator;
        this.host = exportHandler;
        this.resources = messageFactory;
        this.args = sheetArgs;
        // The SuspendWorker gets this presenter, so the content it produces can reach the
        // presenter's fields, which are assigned above.
        ContentState content = FlowUtils2.toState(EffectsRefresher.create(null, 0, 0, ScopeProvider.scopeOf(coroutineScopeHolder), new SuspendWorker(providers, this, null, (byte) 15), 63));
        // The dismiss action is a CallbackAction bound to this presenter's dismiss method.
        SheetState3 sheetState3 = new SheetState3(true, true, new CallbackAction(0, this, ReactionsSheetPresenter.class, "dismiss", "dismiss()V", 0, (byte) 9));
        MathHelper.checkRange(sheetArgs.reactions, 1L, 12L);
        this.sheet = new ReplyHolder2(sheetState3, content);
        // EventParamsBuilder writes into arrayList, and that same list is what track sends below.
        ArrayList arrayList = new ArrayList();
        EventParamsBuilder builder = new EventParamsBuilder(arrayList);
        ReactionsSheetArgs currentArgs = this.args;
        builder.put("post_id", currentArgs.postId);
        builder.put("post_creator_user_id", currentArgs.postCreatorUserId);
        builder.put("triggered_from", FlowUtils.toParamValue(currentArgs.triggeredFrom));
        // The open event goes only to the AMPLITUDE provider.
        MultiTracker.track(multiTracker, "reactions_sheet_open", arrayList, AnalyticsProvider.AMPLITUDE, null, null, 24);
    }
}
