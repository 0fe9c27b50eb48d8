/*
 * Packs many small one-argument lambdas into one Function1 class, choosing the body by the type
 * code given at construction. Each case casts its argument to the type it expects, so an argument
 * of another type throws ClassCastException. Cases either run a side effect and return the shared
 * unit value n9t.a, or return a derived value such as a Boolean, a scaled float, an icon or a
 * label.
 */
package unnamed;

import com.gardalix.payments.membership.cancellation.screen.CancelMembershipActivity;

import kotlin.jvm.functions.Function1;

public final class CaseDispatcher implements Function1 {

    /**
     * Chooses the case in invoke and stays fixed for the life of the instance.
     */
    public final int type;

    public CaseDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        n9t unit = n9t.a;

        switch (type) {
case 0: {
                    return unit;
                }
case 1: {
                    n1o receiver = (n1o) obj;
                    l1o.k(receiver, 0);
                    return unit;
                }
// True for any non-empty string; a null argument throws NullPointerException at length().
case 2: {
                    String text = (String) obj;
                    return text.length() > 0;
                }
case 3: {
                    Trigger sub = (Trigger) obj;
                    sub.run();
                    return unit;
                }
case 4: {
                    BehaviorHub hub = CancelMembershipActivity.NavigationIntents$BILLING_DATA;
                    return unit;
                }
case 5: {
                    StyleBuilder style = (StyleBuilder) obj;
                    // Width and height both take this one value, so the inline content is square.
                    long dp = e5t.m(16);
                    style.addInlineContent("highlightIcon", dp, dp, 7, AdsComposables.headerLambda);
                    return unit;
                }
// Cases 6 and 7 compare by identity against one constant each, so a null state yields false rather
// than throwing.
case 6: {
                    PlaybackState state = (PlaybackState) obj;
                    return state == PlaybackState.Play;
                }
case 7: {
                    PlaybackState state = (PlaybackState) obj;
                    return state == PlaybackState.Loading;
                }
// Unlike case 2, accepts null and tests only for it, so an empty string yields true here.
case 8: {
                    String text = (String) obj;
                    return text != null;
                }
// Cases 9 to 14 pass the same route name and behave the same.
case 9: {
                    Function1 nav = (Function1) obj;
                    nav.invoke("ChatMediaAttachments");
                    return unit;
                }
case 10: {
                    Function1 nav = (Function1) obj;
                    nav.invoke("ChatMediaAttachments");
                    return unit;
                }
case 11: {
                    Function1 nav = (Function1) obj;
                    nav.invoke("ChatMediaAttachments");
                    return unit;
                }
case 12: {
                    Function1 nav = (Function1) obj;
                    nav.invoke("ChatMediaAttachments");
                    return unit;
                }
case 13: {
                    Function1 nav = (Function1) obj;
                    nav.invoke("ChatMediaAttachments");
                    return unit;
                }
case 14: {
                    Function1 nav = (Function1) obj;
                    nav.invoke("ChatMediaAttachments");
                    return unit;
                }
// Scales the argument by 0.2; for example 0.5 becomes 0.1. A null argument throws
// NullPointerException when it is unboxed.
case 15: {
                    float alpha = (Float) obj;
                    float imgDestSize = 0.2f;
                    return alpha * imgDestSize;
                }
// A NoMatch result maps to a fixed string resource label; every other result, null included, maps
// to AxisLabel.empty.
case 16: {
                    LookupResult match = (LookupResult) obj;
                    AxisLabel result;
                    if (match instanceof NoMatch) {
                        result = new Resource(2132018537);
                    } else {
                        result = AxisLabel.empty;
                    }
                    return result;
                }
// A null divider yields null instead of throwing.
case 17: {
                    MessageDivider div = (MessageDivider) obj;
                    return div == null ? null : div.payload;
                }
// A null divider and a divider with null text both yield the empty string.
case 18: {
                    MessageDivider div = (MessageDivider) obj;
                    Object text = div == null ? null : div.text;
                    return text == null ? "" : text;
                }
case 19: {
                    SendStatus status = (SendStatus) obj;
                    SendStatus progress = SendStatus.Progress;
                    return status == progress;
                }
// Cases 20 to 22 send the same queue name and behave the same.
case 20: {
                    Function1 f = (Function1) obj;
                    f.invoke("ChatMessagesQueue");
                    return unit;
                }
case 21: {
                    Function1 f = (Function1) obj;
                    f.invoke("ChatMessagesQueue");
                    return unit;
                }
case 22: {
                    Function1 f = (Function1) obj;
                    f.invoke("ChatMessagesQueue");
                    return unit;
                }
// Calls the function twice in order: first with the name used by cases 9 to 14, then with the one
// used by cases 20 to 22.
case 23: {
                    Function1 nav = (Function1) obj;
                    nav.invoke("ChatMediaAttachments");
                    nav.invoke("ChatMessagesQueue");
                    return unit;
                }
case 24: {
                    return unit;
                }
case 25: {
                    Conversation c = (Conversation) obj;
                    return c == null ? null : c.picture;
                }
// A null conversation leaves isChatRoom null and selects the placeholder icon; TRUE selects the
// user icon and FALSE the channel icon.
case 26: {
                    Conversation c = (Conversation) obj;
                    Boolean isChatRoom = c == null ? null : c.isChannelOrUser();
                    Object icon = null;
                    if (i7d.e(isChatRoom, Boolean.TRUE)) {
                        icon = IconSetIcons.userIcon(IconSet.DEFAULT);
                    } else if (i7d.e(isChatRoom, Boolean.FALSE)) {
                        icon = IconSetIcons.channelIcon(IconSet.DEFAULT);
                    } else if (isChatRoom == null) {
                        icon = IconPlaceholders.defaultIcon;
                    } else {
                        Unreachable.fail();
                    }
                    return icon;
                }
// A null conversation takes the same n2n.b(4.0F) branch as one whose isChannelOrUser is false.
case 27: {
                    Conversation c = (Conversation) obj;
                    return (c == null || !c.isChannelOrUser()) ? n2n.b(4.0F) : n2n.a;
                }
// Falls back to a fixed string resource whenever ofNullableText returns null.
case 28: {
                    Conversation c = (Conversation) obj;
                    AxisLabel ofNullableText = ResUtils.ofNullableText(c == null ? null : c.name);
                    return ofNullableText != null ? ofNullableText : new Resource(2132017717);
                }
            // Catches every type code not listed above, not only 29. It is true only when the
            // conversation and its user exist and i7d.e matches verified to TRUE.
            default: {
                    Conversation c = (Conversation) obj;
                    ConversationUser user = c == null ? null : c.user;
                    return user != null && i7d.e(user.verified, Boolean.TRUE);
                }
        }
    }
}
