/*
 * Bundles many Compose-style render calls behind one two-argument callable, so a single class can
 * serve as the content lambda for many screens and views. Each instance holds a kind code, a
 * receiver, an argument and a flags int, all fixed at construction. When invoked, the first
 * argument is taken as the ComposeScope and kind picks a branch. That branch casts the receiver
 * and argument to the types it needs and calls the matching page Content method or static view
 * function. Every branch passes the same derived flags and returns Unit.INSTANCE, and the second
 * invoke argument is never read.
 */
package unnamed;

import com.gardalix.boost.post.pricing.screen.BoostPostPricingPage;
import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPricingSyncInProgressDialogPage;
import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPrivatelyWarningDialogPage;
import com.gardalix.boost.post.pricing.screen.router.BoostPostRouterPage;
import com.gardalix.boost.profile.insight.screen.BoostProfileInsightsPage;
import com.gardalix.boost.profile.pricing.screen.BoostProfilePricingPage;
import com.gardalix.boost.promotion.screen.BoostPromotionDialogPage;
import com.gardalix.change.password.ChangePasswordPage;
import com.gardalix.chat.main.screen.ChatPage;
import com.gardalix.chat.main.screen.broadcast.BroadcastChannelPage;
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewPage;
import com.gardalix.chat.screens.chooser.ChatUserChooserPage;
import com.gardalix.chats.list.screen.page.ChatsListPage;
import com.gardalix.clip.dialog.screen.ClipDialogPage;
import com.gardalix.comment.like.screen.page.CommentsLikesPage;
import com.gardalix.comments.screens.CommentsPage;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionChooserPage;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionDetailsPage;
import com.gardalix.notifications.screen.chats.ChatsPage;
import com.gardalix.payments.membership.manage.cancellation.screen.CancelMembershipPage;
import com.gardalix.projects.collaboration.screen.page.CollaborationProjectsPage;
import com.gardalix.song.collaborators.page.CollaboratorsPage;
import com.gardalix.storage.check.BrokenStorageDialogPage;

import java.util.AbstractList;
import java.util.List;

public final class PageContentLambda2 implements SuspendFunction {
    /**
     * Selects the branch in invoke: 0 through 28 each have their own case, and any other byte
     * value, negative ones included, falls through to the CommentsPage branch.
     */
    public final byte kind;
    /**
     * The receiver for page branches, or the first argument for static view calls such as Card or
     * ItemList; its runtime type must match what the kind's branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Second value handed to the branch's call, usually a view model; like target it is cast
     * without any check.
     */
    public final Object argument;
    /**
     * Stored flags; invoke sets their lowest bit before passing them through
     * Flags.updateChangedFlags, so a stored 4 is sent on as updateChangedFlags(5).
     */
    public final int flags;

    /**
     * Fixes kind at 11, so invoke always routes to Navigation.Route with this Lazy3 as the first
     * argument and the ActionFunction2 as the second.
     */
    public PageContentLambda2(Lazy3 target, ActionFunction2 argument, int flags) {
        this.kind = 11;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * General form used for every other kind: despite the parameter names, the first parameter
     * becomes the target field and the second the argument field, and the caller must pick a kind
     * whose branch expects those two types.
     */
    public PageContentLambda2(Object Argument, Object target, int Arguments, byte kind) {
        super();
        this.kind = kind;
        this.target = Argument;
        this.argument = target;
        this.flags = Arguments;
    }

    @Override
    public final Object invoke(Object Layout, Object ComposeScope3) {
        byte alwaysResult = this.kind;
        Unit Argument = Unit.INSTANCE;
        int Arguments = this.flags;
        Object target = this.argument;
        Object receiver = this.target;
        // This cast happens before the switch, so a Layout that is not a ComposeScope fails for
        // every kind; branches for kind 23 onward reuse this variable while earlier ones cast
        // Layout again.
        ComposeScope composeScope = (ComposeScope) Layout;
        switch(alwaysResult) {
            case 0: {
                ((BoostPostPricingPage)receiver).Content((BoostPostPricingViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 1: {
                ((BoostPostPricingSyncInProgressDialogPage)receiver).Content((BoostPostPricingSyncInProgressViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 2: {
                ((BoostPostPrivatelyWarningDialogPage)receiver).Content((BoostPostPrivatelyWarningViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 3: {
                ((BoostPostRouterPage)receiver).Content((BoostPostRouterViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 4: {
                // Unlike the page branches, the stored receiver here is the view model itself,
                // passed as the first argument to a static helper together with an
                // ActionFunction2.
                UiHelpers.renderNavigationHost((BoostProfilePricingViewModel)receiver, (ActionFunction2)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 5: {
                ((BoostProfileInsightsPage)receiver).Content((BoostProfileInsightsViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 6: {
                ((BoostProfilePricingPage)receiver).Content((BoostProfilePricingViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 7: {
                ((BoostPromotionDialogPage)receiver).Content((BoostPromotionViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 8: {
                // Static view branches (kinds 8, 13, 20, 21, 27) pass the stored target as the
                // model and the argument as its companion value, such as a shape, padding or
                // callback.
                CardViews.Card((CardModel)receiver, (CardShape)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 9: {
                ((BroadcastChannelPage)receiver).Content((WebContext)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 10: {
                ((BrokenStorageDialogPage)receiver).Content((BrokenStorageViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 11: {
                Navigation.Route((Lazy3)receiver, (ActionFunction2)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 12: {
                ((CancelMembershipPage)receiver).Content((CancelMembershipViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 13: {
                ListViews.ItemList((List)receiver, (Callback)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 14: {
                ((ChangePasswordPage)receiver).Content((ChangePasswordViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 15: {
                ((ChatMessagePreviewPage)receiver).Content((ChatMessagePreviewViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 16: {
                ((ChatPage)receiver).Content((ChatPresenter)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 17: {
                ((ChatUserChooserPage)receiver).Content((ChatUserChooserViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 18: {
                ((ChatsListPage)receiver).Content((ChatsListViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 19: {
                ((ChatsPage)receiver).Content((ChatsViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 20: {
                CardListViews.CardList((AbstractList)receiver, (CardShape)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 21: {
                PaddedViews.PaddedItem((PaddedItemModel)receiver, (ContentPadding)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 22: {
                ((ClipDialogPage)receiver).Content((ClipDialogViewModel)target, (ComposeScope)Layout, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 23: {
                ((CollaborationProjectsPage)receiver).Content((ScreenViewModel)target, composeScope, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 24: {
                ((CollaboratorsPage)receiver).Content((TrackRepository)target, composeScope, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 25: {
                ((CollectionChooserPage)receiver).Content((CollectionChooserViewModel)target, composeScope, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 26: {
                ((CollectionDetailsPage)receiver).Content((ChatSession)target, composeScope, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 27: {
                ActionItemViews.ActionItem((ActionItemModel)receiver, (Callback)target, composeScope, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            case 28: {
                ((CommentsLikesPage)receiver).Content((CommentsLikesViewModel)target, composeScope, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
            // Any kind not matched above, including negative values, lands here, so a wrong kind
            // surfaces as a ClassCastException against CommentsPage or CommentsViewModel.
            default: {
                ((CommentsPage)receiver).Content((CommentsViewModel)target, composeScope, Flags.updateChangedFlags(Arguments | 1));
                return Argument;
            }
        }
    }
}
