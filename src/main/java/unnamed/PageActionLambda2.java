/*
 * Lets one ybc class stand for thirty different composable calls, each replayed later with the
 * current composer. A constructor stores two captured objects, a flags int and a class id. invoke
 * switches on the id, casts the two objects back to the types that branch expects, and converts
 * flags with its low bit forced on. It then calls that branch's Content, renderContent or static
 * UI function, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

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
import com.gardalix.communities.library.screen.CommunityLibraryPage;
import com.gardalix.community.chooser.screen.CommunityChooserPage;
import com.gardalix.community.members.screen.CommunityMembersPage;
import com.gardalix.feed.communities.CommunitiesPage;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionChooserPage;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionDetailsPage;
import com.gardalix.notifications.screen.chats.ChatsPage;
import com.gardalix.payments.membership.manage.cancellation.screen.CancelMembershipPage;
import com.gardalix.projects.collaboration.screen.page.CollaborationProjectsPage;
import com.gardalix.song.collaborators.page.CollaboratorsPage;
import com.gardalix.storage.dialog.BrokenStorageDialogPage;

public final class PageActionLambda2 implements ybc {
    /**
     * Selects the branch in invoke. Ids 0 to 28 each have their own case, and every other value,
     * including 29, falls to the CommunityMembersPage branch.
     */
    public final byte $r8$classId;
    /**
     * Holds the receiver page in most branches, or the first argument of the static call in cases
     * 2, 6, 9, 17 and 23.
     */
    public final Object first;
    /**
     * Holds the view model, presenter, state or callback that is passed as the next argument.
     */
    public final Object second;
    /**
     * The raw changed count. Each branch passes flags | 1 through interleaveBits, so 6 goes in as
     * 7 and 7 stays 7.
     */
    public final int flags;

    /**
     * A shortcut for the toggle switch call: the id is fixed at 9, which matches the case that
     * draws SplitterUi.ToggleSwitch.
     */
    public PageActionLambda2(ToggleSwitchState toggleSwitchState, ibc onToggle, int flags) {
        this.$r8$classId = 9;
        this.first = toggleSwitchState;
        this.second = onToggle;
        this.flags = flags;
    }

    /**
     * The generic form for every other branch. Nothing checks that classId fits the object types,
     * so a mismatch shows up as a ClassCastException inside invoke.
     */
    public PageActionLambda2(Object first, Object second, int flags, byte classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Each branch casts composer to t57 and ignores changed entirely.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The class id selects which captured content call to run.
        switch (this.$r8$classId) {
            // Ids 0, 1, 3, 4 and 5 drive the five boost pages.
            case 0:
                ((BoostPostPrivatelyWarningDialogPage) this.first).Content((BoostPostWarningViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 1:
                ((BoostPostRouterPage) this.first).Content((PricingScreenPresenter) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            // One of five branches that call a static function instead of a page method. Here
            // first is the view model and second is the callback.
            case 2:
                ToolbarMenuViewModel viewModel = (ToolbarMenuViewModel) this.first;
                ibc callback = (ibc) this.second;
                int interleaveBits = ChangedFlags.interleaveBits(this.flags | 1);
                ComposeUtils7.PurchaseScreen(viewModel, callback, (t57) composer, interleaveBits);
                return UnitValue.INSTANCE;
            case 3:
                ((BoostProfileInsightsPage) this.first).Content((BoostProfileInsightsViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            // Shares ToolbarMenuViewModel with case 2, so the id alone decides whether that view
            // model type goes to the pricing page or to the purchase screen.
            case 4:
                ((BoostProfilePricingPage) this.first).Content((ToolbarMenuViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 5:
                ((BoostPromotionDialogPage) this.first).Content((BoostPromotionDialogPresenter) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 6:
                Objects2.MeetContent((MeetState) this.first, (CombinableContext) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            // Uses renderContent rather than Content, as cases 10, 16 and 25 to 28 also do.
            case 7:
                ((BroadcastChannelPage) this.first).renderContent((BroadcastChannelViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 8:
                ((BrokenStorageDialogPage) this.first).Content((ServicePair2) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            // Reached from the three-argument constructor and also from the generic one with id 9.
            case 9:
                ToggleSwitchState toggleState = (ToggleSwitchState) this.first;
                ibc onToggle = (ibc) this.second;
                int interleaveBits2 = ChangedFlags.interleaveBits(this.flags | 1);
                SplitterUi.ToggleSwitch(toggleState, onToggle, (t57) composer, interleaveBits2);
                return UnitValue.INSTANCE;
            case 10:
                ((CancelMembershipPage) this.first).renderContent((CancelMembershipViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            // Cases 10 to 15 cover the membership, password and chat pages.
            case 11:
                ((ChangePasswordPage) this.first).Content((ChangePasswordViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 12:
                ((ChatMessagePreviewPage) this.first).Content((ChatMessagePreviewViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 13:
                ((ChatPage) this.first).Content((ChatViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 14:
                ((ChatUserChooserPage) this.first).Content((ChatUserChooserViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 15:
                ((ChatsListPage) this.first).Content((ChatsListViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            // Here the second object is a FlowStateHolder rather than a view model.
            case 16:
                ((ChatsPage) this.first).renderContent((FlowStateHolder) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            // The FloatRangeProvider given here is the same type that ComposeUpdateLambda forwards
            // to ClipWaveform.
            case 17:
                RangeSelectorUi.RangeSelector((RangeSelectorState) this.first, (FloatRangeProvider) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 18:
                ((ClipDialogPage) this.first).Content((TrimDialogViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            // CollaborationProjectsPage takes a ProfileViewModel, a type that no other branch
            // casts to.
            case 19:
                ((CollaborationProjectsPage) this.first).Content((ProfileViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 20:
                ((CollaboratorsPage) this.first).Content((CollaboratorsViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 21:
                ((CollectionChooserPage) this.first).Content((CollectionChooserViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 22:
                ((CollectionDetailsPage) this.first).Content((CollectionDetailsViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            // A static post metadata call whose second argument is a kbc action, unlike the ibc
            // callbacks of cases 2 and 9.
            case 23:
                PostMeta postMeta = (PostMeta) this.first;
                kbc onAction = (kbc) this.second;
                int interleaveBits3 = ChangedFlags.interleaveBits(this.flags | 1);
                SharedUtils.PostMetaContent(postMeta, onAction, (t57) composer, interleaveBits3);
                return UnitValue.INSTANCE;
            case 24:
                ((CommentsLikesPage) this.first).Content((CommentsLikesViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 25:
                ((CommentsPage) this.first).renderContent((CommentsViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 26:
                ((CommunitiesPage) this.first).renderContent((CommunitiesFeedModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            case 27:
                ((CommunityChooserPage) this.first).renderContent((CommunityChooserViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            // Case 28 expects CommunitiesViewModel while case 26 expects CommunitiesFeedModel, so
            // swapping the ids of the two community pages breaks the casts.
            case 28:
                ((CommunityLibraryPage) this.first).renderContent((CommunitiesViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            // Catches id 29 and any id outside 0 to 28. With objects of other types, the casts
            // throw ClassCastException.
            default:
                ((CommunityMembersPage) this.first).Content((CommunityMembersViewModel) this.second, (t57) composer, ChangedFlags.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
