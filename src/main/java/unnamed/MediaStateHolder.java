/*
 * Keeps the cast, premium, session, error-reporting and tracking collaborators. At construction it
 * also starts an async job that observes a newly created shared player state.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class MediaStateHolder
{
	public final CastApiProvider castApiProvider;
	public final ModeResolver castApiHost;
	public final PremiumStateHolder state;
	public final bsj sessionIntentSupplier;
	public final ErrorReporter castCrashlyticsWrapper;
	public final MultiTracker tracker;
	public final FlowWrapper5 hostState;
	
	public MediaStateHolder(CastApiProvider castApiProvider, ModeResolver castApiHost, PremiumStateHolder state, bsj sessionIntentSupplier, ErrorReporter castCrashlyticsWrapper, MultiTracker tracker, SharedStateHolder3 sharedStateHolder, lof lifecycleCoroutineScope)
	{
		this.castApiProvider = castApiProvider;
		this.castApiHost = castApiHost;
		this.state = state;
		this.sessionIntentSupplier = sessionIntentSupplier;
		this.castCrashlyticsWrapper = castCrashlyticsWrapper;
		this.tracker = tracker;
		// The params start the shared state at false and 0.0f. The sharedStateHolder itself is not
		// kept after this call.
		CoroutineFlowDispatcher state2 = (CoroutineFlowDispatcher) sharedStateHolder.createInstance(new GlobalPlayerParams(CommonUtils3.wrapNullable(Boolean.FALSE), CommonUtils3.wrapNullable(Float.valueOf(0.0f)), new MultiCaseFunction((byte) 14), new MultiCaseFunction((byte) 15))).value;
		// The collector receives this when every field except hostState is already set.
		// lifecycleCoroutineScope is used only here.
		this.hostState = ComposeLayoutUtils.launchAsyncWithValue(new FlowCollector8(state2, this, (byte) 3), lifecycleCoroutineScope, new PollConfig(0L, Long.MAX_VALUE), p1a.a);
	}
}
