/*
 * A no-argument task that, depending on mode, either sends a campaign event on the owner's event
 * channel or tells the owner's actions to finish. Modes 0 and 1 build an in-progress event from
 * the request and key. Any other mode, including the 2 set by the three-argument constructor,
 * sends an update or a no-previous-campaigns event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModeTask implements Function0 {
    public final int mode;

    public final GenericOwner owner;
    public final CampaignReport request;
    public final String key;

    /**
     * Takes the mode explicitly; the three-argument constructor fixes it at 2.
     */
    public ModeTask(final GenericOwner owner, final CampaignReport request, final String key, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
        this.key = key;
    }

    public ModeTask(final CampaignReport request, final String key, final GenericOwner owner) {
        this.mode = 2;
        this.request = request;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final VoidResult unit = VoidResult.INSTANCE;

        final GenericOwner owner = this.owner;
        final String key = this.key;
        final CampaignReport request = this.request;

        // Fields are copied to locals once, and every branch returns the unit value.
        switch (this.mode) {
            // Sends in-progress only if the request is confirmed and the current state lacks
            // details. For example, a confirmed request over a loaded state with null details
            // sends the event, while an unconfirmed request finishes instead.
            case 0: {
                final CampaignState source = owner.campaignHolder.state;
                final CampaignLoaded loaded = source instanceof CampaignLoaded ? (CampaignLoaded)source : null;
                final boolean noDetails = (loaded != null ? loaded.details : null) == null;
                if (MiscUtils.safeEquals(request.confirmed, Boolean.TRUE) && noDetails) {
                    final StateChannel events = owner.events;
                    final CampaignInProgress inProgress = owner.createInProgress(request, key);
                    events.update(null, inProgress);
                } else {
                    owner.actions.finish();
                }
                return unit;
            }

            case 1: {
                final StateChannel flow = owner.events;
                final CampaignInProgress inProgress = owner.createInProgress(request, key);
                flow.update(null, inProgress);
                return unit;
            }

            default: {
                StateChannel flow2 = owner.events;
                // A null request sends NoPreviousCampaigns; a non-null request with a null key
                // sends nothing; only when both are present is an update sent.
                if (request == null || key == null) {
                    if (request == null) {
                        final NoPreviousCampaigns noPrevious = new NoPreviousCampaigns(new BundleHandler(owner, key, 16));
                        flow2.update(null, noPrevious);
                    }
                    return unit;
                }

                final CampaignUpdate update = owner.createUpdate(request, key);
                flow2.update(null, update);

                return unit;
            }
        }
    }
}
