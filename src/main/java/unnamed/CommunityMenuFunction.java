/*
 * Function object whose constructor variant picks one of two jobs. Variant 0 is a composable tab
 * host that works out from the change bits and the composer whether to render the view model's
 * host content or skip it. Any other variant turns a community, a flag and a member list into a
 * CommunityState. That state holds the overflow menu, picture, title, type label, styled member
 * count, header actions, about text, banner, paging and state flows and an optional join alert.
 * Each menu entry and action is bound to a named method on the shared CommunityPageViewModel.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityMenuFunction implements Function3 {
    public final int variant;
    public final CommunityPageViewModel viewModel;

    public CommunityMenuFunction(CommunityPageViewModel communityPageViewModel, int i) {
        this.variant = i;
        this.viewModel = communityPageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant is fixed at construction, so each instance always takes the same branch.
        switch (this.variant) {
            case 0: {
                Function2 tab = (Function2) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tab, "tab");
                int i;
                // When the caller left the tab's change bits empty, the composer fills them: 4 if
                // tab changed since the last composition, 2 if it did not.
                if ((intValue & 6) == 0) {
                    if (((ComposerHandleImpl) composer).changed(tab)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                boolean shouldRender = false;
                // Rendering is skipped only when the masked bits equal 18; e.g. intValue 18 skips,
                // while 20 (tab changed) or 19 (bit 0 set) renders.
                if ((intValue & 19) != 18) {
                    shouldRender = true;
                }
                int i2 = intValue & 1;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                if (composerImpl.shouldExecute(i2, shouldRender)) {
                    // Shifting left by 3 and masking with 0x70 moves the tab's change bits into
                    // HostContent's parameter slot; e.g. 4 becomes 32 and 2 becomes 16.
                    ComposeHelpers17.HostContent(this.viewModel, tab, composerImpl, intValue << 3 & 0x70);
                } else {
                    // Skipping keeps the composer's group structure intact when nothing needs
                    // redrawing.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Community3 community = (Community3) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                MemberList memberList = (MemberList) obj3;
                Intrinsics.checkNotNullParameter(memberList, "memberList");
                // Without a community nothing is built and the function returns null at the end.
                if (community != null) {
                    InviteRequest inviteRequest = community.invite;
                    boolean isMember = community.isMember;
                    CommunityPageViewModel communityPageViewModel = this.viewModel;
                    ActionList menuBlocks = CollectionUtils.newList();
                    ActionList menuItems = CollectionUtils.newList();
                    // Permissions are read up front because several later branches depend on the
                    // same flags.
                    boolean canEdit = CommunityPermissions.of(community).canEdit();
                    boolean isOwner = CommunityPermissions.of(community).isOwner;
                    // hasMember checks the current session user against the community, while
                    // isMember comes from the community's own flag; the owner-leave entry needs
                    // both owner and hasMember.
                    boolean hasMember = community.hasMember(communityPageViewModel.userSession.getUserId());
                    boolean canManage = CommunityPermissions.of(community).canManage();
                    // Menu entries are added in a fixed order: invite, edit, members, then leave
                    // or delete entries, then report.
                    if (CommunityPermissions.canInvite(community)) {
                        ResourceProvider2 resourceFactory = AxisLabel.factory;
                        menuItems.add(CommonHelpers.createIconButton(new Resource(2132018672), null, null, null, new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "onInviteOtherUsers", "onInviteOtherUsers()V", 0, 10), 30));
                    }
                    // Both the edit entry and the members entry are gated on canEdit.
                    if (canEdit) {
                        ResourceProvider2 resourceFactory2 = AxisLabel.factory;
                        menuItems.add(CommonHelpers.createIconButton(new Resource(2132020722), null, null, null, new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "onUpdateCommunity", "onUpdateCommunity()V", 0, 11), 30));
                    }
                    if (canEdit) {
                        ResourceProvider2 resourceFactory3 = AxisLabel.factory;
                        menuItems.add(CommonHelpers.createIconButton(new Resource(2132018982), null, null, null, new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "openMembers", "openMembers()V", 0, 12), 30));
                    }
                    // An owner who is a member gets one leave entry with its own text, and the
                    // else branch is skipped, so that owner is never shown the delete entry.
                    if (isOwner && hasMember) {
                        ResourceProvider2 resourceFactory4 = AxisLabel.factory;
                        menuItems.add(new DropdownMenuItemModel(new Resource(2132018798), CodeHelpers.wrapInt(2131100960, ColorCompanion.Companion), null, null, null, null, null, false, false, null, new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "onLeaveCommunity", "onLeaveCommunity()V", 0, 13), 2032));
                    } else {
                        // In the else branch a member gets a leave entry with different text, and
                        // an owner who is not found by hasMember gets a delete entry; both can
                        // appear together.
                        if (isMember) {
                            ResourceProvider2 resourceFactory5 = AxisLabel.factory;
                            menuItems.add(new DropdownMenuItemModel(new Resource(2132018797), CodeHelpers.wrapInt(2131100960, ColorCompanion.Companion), null, null, null, null, null, false, false, null, new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "onLeaveCommunity", "onLeaveCommunity()V", 0, 14), 2032));
                        }
                        if (isOwner) {
                            ResourceProvider2 resourceFactory6 = AxisLabel.factory;
                            menuItems.add(new DropdownMenuItemModel(new Resource(2132017963), CodeHelpers.wrapInt(2131100960, ColorCompanion.Companion), null, null, null, null, null, false, false, null, new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "onDeleteCommunity", "onDeleteCommunity()V", 0, 15), 2032));
                        }
                    }
                    // Report is offered only to users who cannot manage the community.
                    if (!canManage) {
                        ResourceProvider2 resourceFactory7 = AxisLabel.factory;
                        menuItems.add(new DropdownMenuItemModel(new Resource(2132020109), CodeHelpers.wrapInt(2131100960, ColorCompanion.Companion), null, null, null, null, null, false, false, null, new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "onReportCommunity", "onReportCommunity()V", 0, 16), 2032));
                    }
                    // All menu items go into a single MenuBlock, so the menu always has exactly
                    // one block, even if it holds no items.
                    menuBlocks.add(new MenuBlock(new BannerOwner(CollectionUtils.build(menuItems)), null, false, null, null, 30));
                    ActionList menuBlockList = CollectionUtils.build(menuBlocks);
                    PictureModel pictureModel = new PictureModel(community.picture, ItemListUtils.getShareIcon(ContentSlot.DEFAULT), false);
                    ErrorMessage title;
                    if (community.name != null) {
                        ResourceProvider2 resourceFactory8 = AxisLabel.factory;
                        // A null community name leaves the title null rather than an empty
                        // message.
                        title = new ErrorMessage(community.name);
                    } else {
                        title = null;
                    }
                    ResourceProvider2 resourceFactory9 = AxisLabel.factory;
                    // A null type maps to -1 and picks the default label; otherwise the mapping
                    // table gives 1 or 2 for the two known types.
                    int typeIndex = community.type == null ? -1 : CommunityTypeMapping.$EnumSwitchMapping$0[community.type.ordinal()];
                    int typeRes;
                    if (typeIndex != -1) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                // Any other mapped value ends in Checks.noWhenBranchMatched, and
                                // the function returns null if that call returns.
                                Checks.noWhenBranchMatched();
                                return null;
                            }
                            typeRes = 2132019994;
                        } else {
                            typeRes = 2132017755;
                        }
                    } else {
                        typeRes = 2132017199;
                    }
                    Resource resource = new Resource(typeRes);
                    ErrorMessage memberCount;
                    // Only members see a member count; for others it stays null.
                    if (isMember) {
                        ResourceProvider2 resourceFactory10 = AxisLabel.factory;
                        LinkedHashMap units = TempoValue.units;
                        String[] strArr = new String[1];
                        // The counter is formatted once, and its display string and int value both
                        // feed the plural string resource, so the styled text and the plural form
                        // agree.
                        TempoValue tempoValueFormatBytes = ResourceHelpers.formatBytes(community.getCounterValue());
                        String display = tempoValueFormatBytes.toDisplayString();
                        strArr[0] = display;
                        ContextLookup contextLookup = communityPageViewModel.contextLookup;
                        PluralResource pluralResource = ResourceProvider2.fromStringsWithDefault(strArr, 2131886118, tempoValueFormatBytes.toIntValue());
                        // The plural string is resolved against the view model's context, then
                        // wrapped in a SpannableString so parts of it can be styled.
                        String strFormat = StreamUtils.format(contextLookup.context, pluralResource);
                        Typeface typeface = TypefaceLoader.load(((FontHolder) communityPageViewModel.fontHolder).value);
                        Iterable spans = CollectionUtils.listOf(new CustomTypefaceSpan(typeface));
                        Intrinsics.checkNotNullParameter(strFormat, "<this>");
                        SpannableString spannableString = new SpannableString(strFormat);
                        // Apply the typeface span to every occurrence of the formatted count
                        if (display.length() != 0) {
                            // Each search starts just past the previous match; e.g. text "5 of 5"
                            // with display "5" styles ranges 0..1 and 5..6, and matches never
                            // overlap.
                            for (int start = KotlinStrings.indexOf(strFormat, display, 0, false, 6); start != -1;
                                    start = KotlinStrings.indexOf(strFormat, display, display.length() + start, false, 4)) {
                                for (Object span : spans) {
                                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at a
                                    // span's edges is not styled.
                                    spannableString.setSpan(span, start, display.length() + start, 33);
                                }
                            }
                        }
                        memberCount = new ErrorMessage(spannableString);
                    } else {
                        memberCount = null;
                    }
                    ActionList headerActions = CollectionUtils.newList();
                    String str = community.pushNotifications;
                    // Members get share plus a notification toggle; invited non-members get share
                    // only; everyone else gets join plus share.
                    if (isMember) {
                        ResourceProvider2 resourceFactory11 = AxisLabel.factory;
                        ShareAction shareAction = ShareAction.INSTANCE;
                        headerActions.add(new MediaItemState(new Resource(2132020257), new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "onShareCommunity", "onShareCommunity()V", 0, 5), shareAction, new IconRes(2131231761, false), null, 88));
                        ErrorMessage emptyLabel = AxisLabel.EMPTY;
                        CommunityActionInvoker communityActionInvoker = new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "onToggleNotificationSettings", "onToggleNotificationSettings()V", 0, 6);
                        // When pushNotifications equals "All" the toggle shows one icon and label
                        // pair, and any other value shows the other pair.
                        IconRes iconRes = MiscUtils.safeEquals(str, "All") ? new IconRes(2131231261, false) : new IconRes(2131231265, false);
                        int i3 = MiscUtils.safeEquals(str, "All") ? 2132020671 : 2132020984;
                        headerActions.add(new MediaItemState(emptyLabel, communityActionInvoker, shareAction, iconRes, new Resource(i3), 16));
                    } else if (inviteRequest != null) {
                        ResourceProvider2 resourceFactory13 = AxisLabel.factory;
                        headerActions.add(new MediaItemState(new Resource(2132020257), new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "onShareCommunity", "onShareCommunity()V", 0, 7), ShareAction.INSTANCE, new IconRes(2131231761, false), null, 88));
                    } else {
                        ResourceProvider2 resourceFactory14 = AxisLabel.factory;
                        headerActions.add(new MediaItemState(new Resource(2132018693), new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "onJoinCommunity", "onJoinCommunity()V", 0, 8), JoinAction.INSTANCE, new IconRes(2131231839, false), null, 88));
                        headerActions.add(new MediaItemState(new Resource(2132020257), new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "onShareCommunity", "onShareCommunity()V", 0, 9), ShareAction.INSTANCE, new IconRes(2131231761, false), new Resource(2132020257), 16));
                    }
                    ActionList headerActionList = CollectionUtils.build(headerActions);
                    ErrorMessage about = community.about != null ? new ErrorMessage(community.about) : null;
                    // The banner is shown only to members.
                    AxisBanner axisBanner = isMember ? communityPageViewModel.banner : null;
                    ForwardingFlow forwardingFlowObservePagingState = ComposeUtilsKt.observePagingState(communityPageViewModel.pagingState, Utils.getOrCreateInstance(communityPageViewModel.scope));
                    ForwardingFlow forwardingFlow = communityPageViewModel.stateHolder.stateFlow;
                    String str2 = community.id;
                    // idEmpty is true for both a null and an empty community id.
                    boolean idEmpty = str2 == null || str2.length() == 0;
                    CommunityActionInvoker openMembers = new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "openMembers", "openMembers()V", 0, 20);
                    FunctionReferenceAdapter itemViewed = new FunctionReferenceAdapter(1, communityPageViewModel.markers, MarkerController.class, "onNthItemViewed", "onNthItemViewed(ILcom/gardalix/gardalix/posts/api/PostItemDetails;)V", 0, 2);
                    JoinAlertState joinAlert;
                    // A join alert appears only for a non-member holding an invite request;
                    // members and users without an invite get none.
                    if (inviteRequest != null && !isMember) {
                        // An invite not yet requested offers accept and decline buttons; an
                        // already requested one shows two texts and a single cancel button.
                        if (!inviteRequest.requested) {
                            joinAlert = new JoinAlertState(new Resource(2132018683), null, new IconRes(2131231839, false), new ActionButton(new Resource(2132017193), new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "acceptInvite", "acceptInvite()V", 0, 17)), new ActionButton(new Resource(2132017949), new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "declineInvite", "declineInvite()V", 0, 18)));
                        } else {
                            joinAlert = new JoinAlertState(new Resource(2132018695), new Resource(2132018696), new IconRes(2131231839, false), new ActionButton(new Resource(2132017643), new CommunityActionInvoker(0, communityPageViewModel, CommunityPageViewModel.class, "onCancelRequest", "onCancelRequest()V", 0, 19)), null);
                        }
                    } else {
                        joinAlert = null;
                    }
                    // The boolean argument and the member list are passed through into the state
                    // unchanged.
                    return new CommunityState(new Resource(2132017834), new CommunityAction(communityPageViewModel, 1), menuBlockList, pictureModel, title, resource, memberCount, headerActionList, about, axisBanner, forwardingFlowObservePagingState, forwardingFlow, booleanValue, new CommunityAction(communityPageViewModel, 2), idEmpty, openMembers, itemViewed, joinAlert, memberList);
                }
                return null;
            }
        }
    }
}
