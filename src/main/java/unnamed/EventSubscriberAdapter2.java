/*
 * A Braze event subscriber that forwards each event to the target chosen by the kind byte. Kind 0
 * passes content card updates to the ContentCardsFragment, kind 1 handles a null event for that
 * fragment, and any other kind passes banner dismissal events to the BannerView.
 */
package unnamed;

import com.braze.events.BannerDismissedEvent;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.banners.BannerView;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class EventSubscriberAdapter2 implements IEventSubscriber {
    public final byte kind;
    public final Object target;

    public EventSubscriberAdapter2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void trigger(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                // The target and event are cast to the types this kind expects, so a mismatch
                // throws ClassCastException.
                ContentCardsFragment.g((ContentCardsFragment) obj2, (ContentCardsUpdatedEvent) obj);
                return;
            case 1:
                ContentCardsFragment contentCardsFragment = (ContentCardsFragment) obj2;
                if (obj == null) {
                    ContentCardsFragment.j(contentCardsFragment);
                    return;
                } else {
                    // For kind 1, a non-null event goes to ErrorThrower.fail and the fragment is
                    // not called.
                    ErrorThrower.fail();
                    return;
                }
            default:
                BannerView.d((BannerView) obj2, (BannerDismissedEvent) obj);
                return;
        }
    }
}
