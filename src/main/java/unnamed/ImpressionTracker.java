/*
 * Sends ad events from background coroutines. sendEvent launches a SendAdEventTask on the
 * tracker's scope, and trackAsync wraps a DeferredActionTask in a QueuedTaskLambda launched on the
 * dispatcher's scope. trackImpression uses sendEvent to send a Post impression, then logs it when
 * the AD_EVENT_TOASTING flag is on.
 */
package unnamed;

public final class ImpressionTracker
{
	public final TrackScope scope;
	public final BoostCampaignRepository repository;
	public final NativeAdTracker sender;
	public final ActionFactory settings;
	public final ErrorReporter logger;
	public final ValueProvider6 analytics;
	public final ProfileHolder dispatcher;
	
	public ImpressionTracker(final TrackScope scope, final BoostCampaignRepository repository,
	final NativeAdTracker sender, final ActionFactory settings, final ErrorReporter logger,
	final ValueProvider6 analytics, final ProfileHolder dispatcher)
	{
		super();
		this.scope = scope;
		this.repository = repository;
		this.sender = sender;
		this.settings = settings;
		this.logger = logger;
		this.analytics = analytics;
		this.dispatcher = dispatcher;
	}
	
	public final boolean isTrackingEnabled()
	{
		// The setting is cast to Boolean and unboxed, so a null or non-boolean value fails here.
		return (Boolean)this.settings.get(FeatureFlag.AD_EVENT_TOASTING);
	}
	
	public final void sendEvent(final String s, final LazyHolder5 lazyHolder5,
	final AdSurface adSurface, final AdEventType adEventType)
	{
		Coroutines.launch(
		this.scope,
		null,
		null,
		new SendAdEventTask(this, s, lazyHolder5, adEventType, adSurface, null, (byte)0),
		3);
	}
	
	public final void trackAsync(final AdEvent adEvent, final AdSurface adSurface,
	final AdTrackCallback callback)
	{
		// getClass() makes a null callback fail with a NullPointerException before any task is
		// launched.
		callback.getClass();
		final DeferredActionTask task = new DeferredActionTask(adEvent, this, adSurface, callback, (byte)0);
		final ProfileHolder dispatcher = this.dispatcher;
		Coroutines.launch(dispatcher.scope, null, null, new QueuedTaskLambda(dispatcher, task, null, (byte)0), 3);
	}
	
	public final void trackImpression(final AdEvent adEvent)
	{
		adEvent.getClass();
		// An event without an eventId is dropped: nothing is sent and nothing is logged.
		if (adEvent.eventId == null)
		{
			return;
		}
		this.sendEvent(adEvent.eventId, adEvent.placement, AdSurface.Post, AdEventType.Impression);
		if (this.isTrackingEnabled())
		{
			this.logger.log(AdSurface.Post + " impression sent");
		}
	}
}
