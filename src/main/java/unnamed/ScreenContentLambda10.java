/*
 * Function2 that dispatches on kind to one of many composable calls, or, for kind 28, to building
 * a feed post component. In most kinds, receiver is cast to a state, page or factory, and argument
 * to a modifier, callback or second state. The first invoke argument becomes the composer, and the
 * second becomes an Integer that is only null-checked before the target is called with a fixed
 * f8w.i value. Kinds 0, 10, 11, 14 and 19 instead test the Integer's low bits to decide whether to
 * render their body or call Y() to skip it. Every kind except 28 returns n9t.a.
 */
package unnamed;

import com.gardalix.media.feed.genre.screen.GenrePage;
import com.gardalix.notifications.screen.contentcards.ForMembersPage;
import com.gardalix.notifications.screen.contentcards.FromGardalixPage;
import com.gardalix.user.profile.connections.screen.followback.FollowBackPage;
import com.gardalix.user.profile.social.links.screen.FindMeOnPage;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda10 implements Function2
{
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls through to the default retry panel.
     */
    public final int kind;
    /**
     * Cast in each kind to the state, page or factory that the branch needs, or to a modifier in
     * kind 22.
     */
    public final Object receiver;
    /**
     * Cast in each kind to the second parameter of the target call. The stored type must match the
     * kind's branch, or the cast throws ClassCastException.
     */
    public final Object argument;
    
    public ScreenContentLambda10(final Object receiver, final Object argument, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    public ScreenContentLambda10(final Object receiver, final Object argument, final int ignored, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    @Override
    public final Object invoke(final Object o, final Object obj) {
        final int kind = this.kind;
        // The base on which kinds 10, 11 and 19 build their modifiers.
        final n2h modifierCompanion = n2h.a;
        // Starts false and changes only in kind 10. Kinds 11 and 14 read it as a plain false.
        boolean showProfileNav = false;
        final n9t unit = n9t.a;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        switch (kind) {
            default: {
                final GetMembershipBannerState getMembershipBannerState = (GetMembershipBannerState)receiver;
                final q2h modifier = (q2h)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                // The incoming Integer is only null-checked by the preceding getClass, and the
                // call receives f8w.i(1) instead of that value. Most kinds below repeat this
                // pattern, but kinds 16, 20 and 21 pass 49 and kind 22 passes 7.
                ProjectComposables.RetryPanel(getMembershipBannerState, modifier, composer, f8w.i(1));
                return unit;
            }
            case 3: {
                final MusicDataState musicDataState = (MusicDataState)receiver;
                final Function1 function = (Function1)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                MusicDataUtils.MusicDataContent(musicDataState, function, composer, f8w.i(1));
                return unit;
            }
            case 4: {
                final SheetContentState sheetContentState = (SheetContentState)receiver;
                final q2h modifier = (q2h)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                ComposeUiHelpers4.sheetContent(sheetContentState, modifier, composer, f8w.i(1));
                return unit;
            }
            case 2: {
                final ToggleRowState toggleRowState = (ToggleRowState)receiver;
                final Function1 function = (Function1)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                ComposeScreensKt.ToggleRow(toggleRowState, function, composer, f8w.i(1));
                return unit;
            }
            case 1: {
                final SelectableRowState selectableRowState = (SelectableRowState)receiver;
                final Function1 function = (Function1)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                ComposeScreensKt.SelectableRow(selectableRowState, function, composer, f8w.i(1));
                return unit;
            }
            case 0: {
                final ListEntryState listEntryState = (ListEntryState)receiver;
                final Function1 function = (Function1)argument;
                final hk6 composer = (hk6)o;
                final int intValue = (Integer)obj;
                // changed is false only when the low two bits equal 2: intValue 2 gives false,
                // while 0, 1 or 3 give true. V receives changed together with the lowest bit and
                // decides whether the body runs.
                final boolean changed = (intValue & 0x3) != 0x2;
                final pk6 composerImpl = (pk6)composer;
                if (composerImpl.V(intValue & 0x1, changed)) {
                    final boolean functionChanged = composerImpl.g(function);
                    Object remembered = composerImpl.Q();
                    // Recreate the callback only when the function changed or nothing is remembered yet
                    if (functionChanged || remembered == gk6.a) {
                        remembered = new CallbackLambda(19, function);
                        // o0 stores the new CallbackLambda, so a later Q() returns it for as long
                        // as function stays the same.
                        composerImpl.o0(remembered);
                    }
                    // ListEntry receives both the raw function and the remembered zero-argument
                    // wrapper, with 0 as its last argument.
                    ComposeScreensKt.ListEntry(listEntryState, function, (Function0)remembered, composerImpl, 0);
                }
                else {
                    // Y is called instead of rendering when V returns false. The same pattern ends
                    // kinds 10, 11, 14 and 19.
                    composerImpl.Y();
                }
                return unit;
            }
            case 10: {
                final FollowingScreenState followingScreenState = (FollowingScreenState)receiver;
                final NavBarAnchor navBarAnchor = (NavBarAnchor)argument;
                final hk6 composer = (hk6)o;
                final int intValue = (Integer)obj;
                final boolean changed = (intValue & 0x3) != 0x2;
                final pk6 composerImpl = (pk6)composer;
                if (composerImpl.V(intValue & 0x1, changed)) {
                    // whatsNewState is read before the width checks and passed unchanged to the
                    // banner.
                    final WhatsNewState whatsNewState = followingScreenState.whatsNewState;
                    // showProfileNav ends up true only for a width that is neither expanded nor
                    // compact. An expanded width takes the else branch and leaves it false. Each
                    // branch opens its own e0 group key and closes it with r(false).
                    if (!DensityHelper.isExpandedWidth(composerImpl)) {
                        composerImpl.e0(1270130089);
                        showProfileNav = !DensityHelper.isCompactWidth(composerImpl);
                        composerImpl.r(false);
                    }
                    else {
                        composerImpl.e0(719328332);
                        composerImpl.r(false);
                    }
                    SwitchFunction15 profileNav;
                    if (showProfileNav) {
                        // The MyProfileNavItem instance is only null-checked here; the nav item
                        // itself is a SwitchFunction15.
                        MyProfileNavItem.INSTANCE.getClass();
                        // The profile nav item is bound to navBarAnchor and tagged
                        // "nav_bar_my_profile". When showProfileNav is false, null is passed
                        // instead and the banner gets no such item.
                        profileNav = new SwitchFunction15(navBarAnchor, "nav_bar_my_profile", null, 18);
                    }
                    else {
                        profileNav = null;
                    }
                    // The banner's modifier starts from modifierCompanion with 1.0f, then gets
                    // 16.0f and 12.0f through ow00.y.
                    WhatsNewComposables.WhatsNewBanner(whatsNewState, ow00.y(rto.f(modifierCompanion, 1.0f), 16.0f, 12.0f), profileNav, false, composerImpl, 48, 8);
                }
                else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 11: {
                final EmptyStateItem emptyStateItem = (EmptyStateItem)receiver;
                final FollowingScreenState followingScreenState = (FollowingScreenState)argument;
                final hk6 composer = (hk6)o;
                final int intValue = (Integer)obj;
                // showProfileNav is still false on this path, so this is the same low-two-bits
                // test as in kind 0.
                final boolean changed = (intValue & 0x3) != 0x2 ? true : showProfileNav;
                final pk6 composerImpl = (pk6)composer;
                if (composerImpl.V(intValue & 0x1, changed)) {
                    // Shows emptyStateItem.message, passes the screen's onErrorRetry and tags the
                    // element "default_error_case".
                    ScreenComposables2.ErrorMessage(emptyStateItem.message, followingScreenState.onErrorRetry, s410.f(rto.f(modifierCompanion, 1.0f), "default_error_case"), null, null, composerImpl, 384, 24);
                }
                else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 17: {
                final FromGardalixPage fromGardalixPage = (FromGardalixPage)receiver;
                final FromGardalixState fromGardalixState = (FromGardalixState)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                fromGardalixPage.Content(fromGardalixState, composer, f8w.i(1));
                return unit;
            }
            case 12: {
                final ForMembersPage forMembersPage = (ForMembersPage)receiver;
                final ForMembersState forMembersState = (ForMembersState)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                forMembersPage.Content(forMembersState, composer, f8w.i(1));
                return unit;
            }
            case 13: {
                final ForkButtonState forkButtonState = (ForkButtonState)receiver;
                final q2h modifier = (q2h)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                ComposeHelpers22.renderForkButton(forkButtonState, modifier, composer, f8w.i(1));
                return unit;
            }
            case 9: {
                final ProviderEntry providerEntry = (ProviderEntry)receiver;
                final ResourceRef resourceRef = (ResourceRef)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                UiComponents2.FollowButton(providerEntry, resourceRef, composer, f8w.i(1));
                return unit;
            }
            case 14: {
                final ActionContext actionContext = (ActionContext)receiver;
                final ComposableLambda5 composableLambda5 = (ComposableLambda5)argument;
                final hk6 composer = (hk6)o;
                final int intValue = (Integer)obj;
                final boolean changed = (intValue & 0x3) != 0x2 ? true : showProfileNav;
                final pk6 composerImpl = (pk6)composer;
                if (composerImpl.V(intValue & 0x1, changed)) {
                    // The value observed through atw.b may be null; in that case the default from
                    // ActionContextValues is provided instead.
                    final ActionContextValue value = (ActionContextValue)atw.b(actionContext, null, composerImpl, 48).getValue();
                    // composableLambda5 is wrapped in a ComposableContentLambda of kind 11 and
                    // keyed with -850023971 before it is handed to Provide as content.
                    ActionContextProvider.Provide((value != null) ? value : ActionContextValues.defaultValue(), cwz.u(-850023971, new ComposableContentLambda(11, composableLambda5), composerImpl), composerImpl, 48);
                }
                else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 15: {
                final FooterState footerState = (FooterState)receiver;
                final ColorScheme4 colorScheme4 = (ColorScheme4)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                FooterRenderer.Footer(footerState, colorScheme4, composer, f8w.i(1));
                return unit;
            }
            case 16: {
                final StatusBannerState statusBannerState = (StatusBannerState)receiver;
                final q2h modifier = (q2h)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                ComposeHelpers24.StatusBanner(statusBannerState, modifier, composer, f8w.i(49));
                return unit;
            }
            case 18: {
                final ChatScreenState chatScreenState = (ChatScreenState)receiver;
                final q2h modifier = (q2h)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                ChatComposables.renderStateContent(chatScreenState, modifier, composer, f8w.i(1));
                return unit;
            }
            case 21: {
                final LikeActionState likeActionState = (LikeActionState)receiver;
                final q2h modifier = (q2h)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                FeedComponentsKt.LikeActionButton(likeActionState, modifier, composer, f8w.i(49));
                return unit;
            }
            case 20: {
                final RecommendationReasonItem recommendationReasonItem = (RecommendationReasonItem)receiver;
                final q2h modifier = (q2h)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                FeedComponentsKt.TagLabel(recommendationReasonItem, modifier, composer, f8w.i(49));
                return unit;
            }
            case 22: {
                final q2h modifier = (q2h)receiver;
                final SectionState sectionState = (SectionState)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                SectionComposables.Section(modifier, sectionState, composer, f8w.i(7));
                return unit;
            }
            case 24: {
                final SharedContentState sharedContentState = (SharedContentState)receiver;
                final q2h modifier = (q2h)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                SharedComposables.Content(sharedContentState, modifier, composer, f8w.i(1));
                return unit;
            }
            case 23: {
                final PlayerControlsState playerControlsState = (PlayerControlsState)receiver;
                final q2h modifier = (q2h)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                ComposeUtils14.showPlayerControls(playerControlsState, modifier, composer, f8w.i(1));
                return unit;
            }
            case 25: {
                final ThemedDialogState themedDialogState = (ThemedDialogState)receiver;
                final ColorScheme4 colorScheme4 = (ColorScheme4)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                FeedComponentsKt2.ThemedDialog(themedDialogState, colorScheme4, composer, f8w.i(1));
                return unit;
            }
            case 26: {
                final GenreItemState genreItemState = (GenreItemState)receiver;
                final q2h modifier = (q2h)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                EditorComponentsKt.drawSelectableCard(genreItemState, modifier, composer, f8w.i(1));
                return unit;
            }
            case 27: {
                final GenrePage genrePage = (GenrePage)receiver;
                final FeedViewModel2 feedViewModel = (FeedViewModel2)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                genrePage.render(feedViewModel, composer, f8w.i(1));
                return unit;
            }
            case 28: {
                final ScreenGraphFactory screenGraphFactory = (ScreenGraphFactory)receiver;
                final FeedViewModel2 feedViewModel = (FeedViewModel2)argument;
                final Post3 post = (Post3)o;
                final List list = (List)obj;
                // This is the only kind where the invoke arguments are a post and a list instead
                // of a composer and an Integer. Both are null-checked here.
                post.getClass();
                list.getClass();
                // The post model is built with an ItemListFilter over the list passed alongside
                // the post.
                final PostModel postModel = UnsupportedHelpers.toPostModel(post, new ItemListFilter(list, 0));
                final PostMenu menu = feedViewModel.feedFlow;
                // indexOf uses equals, so the first matching element wins, and the result is -1
                // when the post is not in the list. For example, post b in [a, b, c] gives 1.
                final int indexOf = list.indexOf(post);
                final EventKind mediaFeedHashTags = EventKind.MediaFeedHashTags;
                final EmptyCallback callback = EmptyCallback.INSTANCE;
                final ForwardingFlow flow = feedViewModel.resources.flow;
                // The boxed index goes into PlaybackSettings as it is, including -1 when the post
                // is absent.
                final Integer index = indexOf;
                final MultiLambda2 multiLambda2 = new MultiLambda2(feedViewModel, 12);
                // Returns the built component's content rather than n9t.a. The settings use Feed
                // as the screen type and MediaFeedHashTags as the event kind. They also carry the
                // view model's feedFlow menu and resource flow, and a MultiLambda2 of kind 12 over
                // the view model.
                return screenGraphFactory.buildComponent(new PlaybackSettings(postModel, false, false, mediaFeedHashTags, null, true, false, false, null, null, callback, null, null, menu, FeedScreenType.Feed, null, index, false, flow, multiLambda2, 10944190), null).content;
            }
            case 5: {
                final FindMeOnPage findMeOnPage = (FindMeOnPage)receiver;
                final FindMeOnPageState findMeOnPageState = (FindMeOnPageState)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                findMeOnPage.Content(findMeOnPageState, composer, f8w.i(1));
                return unit;
            }
            case 6: {
                final FollowBackPage followBackPage = (FollowBackPage)receiver;
                final FollowersLoader followersLoader = (FollowersLoader)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                followBackPage.Content(followersLoader, composer, f8w.i(1));
                return unit;
            }
            case 7: {
                final FollowRequestItemState followRequestItemState = (FollowRequestItemState)receiver;
                final q2h modifier = (q2h)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                ComposeUiHelpers.renderPageLayout(followRequestItemState, modifier, composer, f8w.i(1));
                return unit;
            }
            case 8: {
                final ItemCardState itemCardState = (ItemCardState)receiver;
                final q2h modifier = (q2h)argument;
                final hk6 composer = (hk6)o;
                ((Integer)obj).getClass();
                UiComponentsKt2.ItemCard(itemCardState, modifier, composer, f8w.i(1));
                return unit;
            }
            case 19: {
                final ChatScreenState chatScreenState = (ChatScreenState)receiver;
                final StateHolder19 stateHolder19 = (StateHolder19)argument;
                final hk6 composer = (hk6)o;
                final int intValue = (Integer)obj;
                // Same low-two-bits test as in kind 0. The block below emits one layout node that
                // holds the text label and, when there is a join model, the join controls.
                final boolean changed = (intValue & 0x3) != 0x2;
                final pk6 composerImpl = (pk6)composer;
                if (composerImpl.V(intValue & 0x1, changed)) {
                    final f31 spacing = new f31(0);
                    // The layout policy combines m31 with 4.0f and an f31 of 0, and is obtained
                    // through v2n.a with exf.m before the node is emitted.
                    final w2n rememberComposeValue = v2n.a(new m31(4.0f, true, spacing), exf.m, composerImpl, 6);
                    // The composer's T value is hashed here and written to the node later with
                    // xj6.g.
                    final int hashCode = Long.hashCode(composerImpl.T);
                    final iij localMap = composerImpl.m();
                    final q2h materializeInComposition = f100.j(composerImpl, modifierCompanion);
                    yj6.T0.getClass();
                    final jl6 nodeFactory = xj6.b;
                    // Emit the layout node, creating it when inserting and reusing it otherwise
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    }
                    else {
                        composerImpl.r0();
                    }
                    // The policy, local map, hash, an i600.k step and the materialized modifier
                    // are applied in this order. They act on the node that the block above created
                    // or reused.
                    i600.m(composerImpl, rememberComposeValue, xj6.f);
                    i600.m(composerImpl, localMap, xj6.e);
                    i600.i(composerImpl, hashCode, xj6.g);
                    i600.k(composerImpl, xj6.h);
                    i600.m(composerImpl, materializeInComposition, xj6.d);
                    final AxisLabel axisLabel = (AxisLabel)stateHolder19.getValue();
                    // Falls back to AxisLabel.empty when the holder has no label. The label's
                    // modifier carries chatScreenState.onClick and an rud built from 1.0f and
                    // false.
                    FieldHolder.TextLabel((axisLabel != null) ? axisLabel : AxisLabel.empty, j2x.d(new rud(1.0f, false), false, null, null, chatScreenState.onClick, 31), null, null, false, composerImpl, 0, 28);
                    final LooperViewModel joinModel = chatScreenState.joinModel;
                    // Without a join model only an empty group is emitted, so no join label or
                    // button appears.
                    if (joinModel == null) {
                        composerImpl.e0(982498733);
                        composerImpl.r(false);
                    }
                    else {
                        // The join model's target is cast to DelegatingHolder. Its primary is
                        // observed for the JoinState, and the holder itself drives
                        // StateBasedButton.
                        final DelegatingHolder delegatingHolder = (DelegatingHolder)joinModel.target;
                        composerImpl.e0(982498734);
                        // The styled label is drawn for every JoinState except Hidden, while
                        // StateBasedButton below is drawn whenever a join model exists.
                        if ((JoinState)atw.d((o5u)delegatingHolder.primary, composerImpl, 0, 7).getValue() != JoinState.Hidden) {
                            composerImpl.e0(-2010805522);
                            final AxisLabelCompanion companion = AxisLabel.Companion;
                            final Resource resource = new Resource(2132017895);
                            final ResourceRef color = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
                            final TextStyleParams textStyleParams = (TextStyleParams)ThemeHolder.labelStyle.getValue();
                            UiComponents3.StyledText(resource, color, textStyleParams, null, false, null, 0, null, composerImpl, 0, 248);
                            composerImpl.r(false);
                        }
                        else {
                            composerImpl.e0(-2010544130);
                            composerImpl.r(false);
                        }
                        UiComponentsKt.StateBasedButton(delegatingHolder, composerImpl, 0);
                        // Closes the group opened with key 982498734, after both the label branch
                        // and the button.
                        composerImpl.r(false);
                    }
                    // r(true) comes last, after every inner e0 group has been closed with
                    // r(false).
                    composerImpl.r(true);
                }
                else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
