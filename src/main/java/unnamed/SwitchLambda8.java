/*
 * Packs thirty two-argument callbacks into one Function2. Each instance holds a kind selector and
 * one captured object, and invoke switches on kind. The branch casts the captured object and both
 * arguments to the types it expects. Most branches treat p1 as an hk6 composer and p2 as an
 * Integer, and either forward to one rendering function or, after a bit test on p2, build UI
 * through the composer and return the shared n9t.a. Branches 3, 4, 7, 8 and 12 instead map their
 * inputs to a list, a content object or a Boolean.
 */
package unnamed;

import android.os.BaseBundle;

import com.gardalix.explore.content.filter.screen.ExploreContentFilterActivity;
import com.gardalix.explore.tag.screen.ExploreTagActivity;
import com.gardalix.featured.tracks.screen.FeaturedTracksActivity;
import com.gardalix.follow.requests.screen.FollowRequestsActivity;
import com.gardalix.fork.screen.ForksActivity;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import com.gardalix.user.followers.screen.FollowersListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An instance cannot change after construction, because kind and captured are final. The branch
 * that invoke takes is fixed for the life of the object.
 */
public final /* synthetic */ class SwitchLambda8 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 pick a named case. Any other value,
     * including a negative one, falls to the default branch, which renders StatusContent.
     */
    public final /* synthetic */ int kind;
    /**
     * The only captured state. Its runtime type must match the branch chosen by kind, or the cast
     * at the top of that branch throws ClassCastException. For example, kind 8 needs a
     * SaveDialogFragment and kind 23 a FollowersListActivity.
     */
    public final /* synthetic */ Object captured;

    /**
     * Stores arg1 as the captured object and arg2 as the branch selector.
     */
    public /* synthetic */ SwitchLambda8(Object arg1, int arg2) {
        this.kind = arg2;
        this.captured = arg1;
    }

    /**
     * The second argument is ignored here and the third becomes kind. SwitchLambda8(x, 99, 3)
     * therefore behaves exactly like SwitchLambda8(x, 3).
     */
    public /* synthetic */ SwitchLambda8(Object arg1, int arg2, int arg3) {
        this.kind = arg3;
        this.captured = arg1;
    }

    /**
     * Casts p1 and p2 per branch, so a wrong argument type fails with ClassCastException before
     * any work is done. Composer branches return n9t.a, the data branches return what they build,
     * and branch 23 can return null on its two early exits.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // n2h.a is the base modifier that branch 27 and the default branch widen with rto.f.
        n2h modifier = n2h.a;
        // Stays null unless branch 23 reaches its normal end. That branch's two early exits return
        // it while it is still null.
        n9t result = null;
        // Each value read from Q() is compared by identity with this sentinel. A match means
        // nothing usable was read, so the branch builds a new object and passes it to o0.
        exf empty = gk6.a;
        // Boxed to Boolean.FALSE when branch 8 finds no arguments. Branch 27 also uses it in its
        // bit test.
        boolean falseValue = false;
        // The shared result returned by every composer branch once its drawing is done or skipped.
        n9t unit = n9t.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    LooperViewModel viewModel = (LooperViewModel) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // The unnumbered line above only checks that p2 is a non-null Integer,
                    // throwing ClassCastException or NullPointerException otherwise. Its value is
                    // then dropped, and f8w.i(1) goes in as the last argument instead.
                    SampleEditorUiKt.ResultMessage(viewModel, composer, f8w.i(1));
                    return unit;
                }
            case 1:
                {
                    ConnectionsViewModel viewModel = (ConnectionsViewModel) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Same forwarding shape as branch 0: the captured view model and the composer
                    // are passed through, and p2 serves only as a type and null check.
                    PageHeaderKt.render(viewModel, composer, f8w.i(1));
                    return unit;
                }
            case 2:
                {
                    ExploreContentFilterActivity activity = (ExploreContentFilterActivity) captured;
                    hk6 composer = (hk6) p1;
                    int changed = (Integer) p2;
                    int stable = ExploreContentFilterActivity.$stable;
                    // Bits 0 and 1 of changed are tested together, and only the pattern 2 (binary
                    // 10) yields false. For example, changed = 6 gives 6 & 3 = 2 and false, while
                    // changed = 7 gives 3 and true, and 0 gives true.
                    boolean shouldRun = (changed & 3) != 2;
                    // The low bit of changed goes to V together with shouldRun. For changed = 7
                    // this is 1, and for changed = 6 it is 0.
                    int force = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    // When V returns false, the whole body is replaced by one call to Y and the
                    // branch still returns n9t.a.
                    if (composerImpl.V(force, shouldRun)) {
                        // Q() is called six times in a fixed order, and each result is cast to the
                        // type the following step expects. These casts assume each read yields the
                        // object passed to o0 at the same position, so the reads and stores must
                        // keep this order.
                        Object rememberedFilterVisible = composerImpl.Q();
                        if (rememberedFilterVisible == empty) {
                            // A missing flag starts as ky00.j(Boolean.FALSE). It is cast below to
                            // nah, and its getValue is read as a Boolean.
                            rememberedFilterVisible = ky00.j(Boolean.FALSE);
                            composerImpl.o0(rememberedFilterVisible);
                        }
                        nah isFilterVisible = (nah) rememberedFilterVisible;
                        Object rememberedShowMessage = composerImpl.Q();
                        if (rememberedShowMessage == empty) {
                            rememberedShowMessage = ky00.j(Boolean.FALSE);
                            composerImpl.o0(rememberedShowMessage);
                        }
                        nah showMessage = (nah) rememberedShowMessage;
                        // h is given the current flag value. The sheet state is rebuilt when h
                        // returns true or when Q() gave the sentinel; otherwise the earlier
                        // FilterSheetState, with the visible value it was built with, is reused.
                        boolean filterVisibleChanged = composerImpl.h((Boolean) isFilterVisible.getValue());
                        Object rememberedFilterSheet = composerImpl.Q();
                        if (filterVisibleChanged || rememberedFilterSheet == empty) {
                            boolean visible = (Boolean) isFilterVisible.getValue();
                            // The dismiss callback wraps the same nah flag with selector 5. The
                            // selection sheet below uses selector 6 on showMessage, so each sheet
                            // gets its own callback.
                            MutableStateLambda onDismiss = new MutableStateLambda(isFilterVisible, 5);
                            // Both sheets get true as the second constructor argument; only the
                            // visible flag and the callback differ.
                            rememberedFilterSheet = new FilterSheetState(visible, true, onDismiss);
                            composerImpl.o0(rememberedFilterSheet);
                        }
                        FilterSheetState filterSheet = (FilterSheetState) rememberedFilterSheet;
                        // Mirrors the filter sheet step, but keyed on showMessage, so a change to
                        // one flag does not force the other sheet to be rebuilt through this test.
                        boolean showMessageChanged = composerImpl.h((Boolean) showMessage.getValue());
                        Object rememberedSelectionSheet = composerImpl.Q();
                        if (showMessageChanged || rememberedSelectionSheet == empty) {
                            boolean visible = (Boolean) showMessage.getValue();
                            MutableStateLambda onDismiss = new MutableStateLambda(showMessage, 6);
                            rememberedSelectionSheet = new FilterSheetState(visible, true, onDismiss);
                            composerImpl.o0(rememberedSelectionSheet);
                        }
                        FilterSheetState selectionSheet = (FilterSheetState) rememberedSelectionSheet;
                        Object rememberedTopBar = composerImpl.Q();
                        if (rememberedTopBar == empty) {
                            // The top bar content is built once from a shared singleton. No flag
                            // is checked, so only the sentinel triggers a rebuild.
                            rememberedTopBar = ComposableContents.of(ExploreContentFilterSingletons.topBar);
                            composerImpl.o0(rememberedTopBar);
                        }
                        Function3 filters = (Function3) rememberedTopBar;
                        Object rememberedContent = composerImpl.Q();
                        if (rememberedContent == empty) {
                            // The content lambda captures both flags, so it works on the same nah
                            // objects that the two sheet states were built from.
                            FilterContentLambda filterContent = new FilterContentLambda(isFilterVisible, showMessage, 0);
                            rememberedContent = ComposableContents.of(new hh6(-402728723, filterContent, true));
                            composerImpl.o0(rememberedContent);
                        }
                        Function3 content = (Function3) rememberedContent;
                        // Three slots go to ScreenScaffold: the cached top bar paired with the
                        // activity, a slot from ActivityScreenLambda with selector 26, and the
                        // cached content paired with the activity. The three cwz.u calls each get
                        // their own fixed key.
                        ScreenScaffoldKt.ScreenScaffold(cwz.u(1649751251, new ContentFilterScreenLambda(filters, activity, 0), composerImpl), null,
                                cwz.u(-1485049760, new ActivityScreenLambda(activity, 26), composerImpl),
                                cwz.u(-71754090, new ContentFilterScreenLambda(content, activity, 1), composerImpl), composerImpl, 3462, 2);
                        // Both sheets are emitted after the scaffold and read the activity's view
                        // model on every pass. The selection sheet unwraps uiState.selection
                        // through atw.d and getValue, while the filter sheet gets uiState.filters
                        // directly.
                        FilterSheetKt.FilterSheet(activity.getViewModel().uiState.filters, filterSheet, composerImpl, 0);
                        SelectionSheetKt.SelectionSheet((SelectionState) atw.d(activity.getViewModel().uiState.selection, composerImpl, 0, 7).getValue(), selectionSheet, composerImpl, 0);
                    } else {
                        // Y is the only call made on the skip path of this and the other gated
                        // branches.
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    ContentFilterViewModel viewModel = (ContentFilterViewModel) captured;
                    Iterable list = (List) p1;
                    Set selection = (Set) p2;
                    // Both inputs must be non-null, because getClass throws NullPointerException
                    // on null before any row is built.
                    list.getClass();
                    selection.getClass();
                    ArrayList rows = new ArrayList<>();
                    // items without an id are skipped; the rest are marked selected when the selection holds their id
                    for (ListItem item : (Iterable<ListItem>) list) {
                        String id = item.id;
                        ListRow row;
                        // An item with a null id produces no row, so the returned list can be
                        // shorter than the input.
                        if (id == null) {
                            row = null;
                        } else {
                            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                            String label = item.label;
                            // A null label becomes the empty string, so StringLabel never receives
                            // null.
                            if (label == null) {
                                label = "";
                            }
                            StringLabel title = new StringLabel(label);
                            String imageUrl = item.imageUrl;
                            Defaults.INSTANCE.getClass();
                            DefaultIconHolder placeholder = DefaultIcons.placeholder;
                            // The placeholder is passed as both the first and third argument of
                            // Avatars.image, around the item's image URL as read, with false last.
                            Avatar image = Avatars.image(placeholder, imageUrl, placeholder, false);
                            Iterable entries = (Iterable) selection;
                            boolean selected = false;
                            // The Collection check skips the scan when the selection is a
                            // Collection that is empty; any other Iterable is scanned. The scan
                            // stops at the first entry for which i7d.e(entry id, item id) returns
                            // true. For example, with entries a and b and item id b, selected
                            // becomes true on the second entry. Every entry is cast to ListEntry,
                            // so an entry of another type throws ClassCastException.
                            if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                                for (Object entry : entries) {
                                    if (i7d.e(((ListEntry) entry).id, id)) {
                                        selected = true;
                                        break;
                                    }
                                }
                            }
                            // The click callback captures both the view model and this item, with
                            // selector 8.
                            ListItemClickLambda onClick = new ListItemClickLambda(viewModel, item, 8);
                            row = new ListRow(id, title, image, selected, onClick);
                        }
                        if (row != null) {
                            rows.add(row);
                        }
                    }
                    // Rows keep the input order. An empty input list, or one whose items all lack
                    // ids, gives an empty ArrayList.
                    return rows;
                }
            case 4:
                {
                    PostContentFactory factory = (PostContentFactory) captured;
                    PostModel post = (PostModel) p1;
                    FeedCallbacks callbacks = (FeedCallbacks) p2;
                    // post, callbacks and post.data are each checked for null before any provider
                    // is touched.
                    post.getClass();
                    callbacks.getClass();
                    PostData data = post.data;
                    data.getClass();
                    Model dependencies = factory.dependencies;
                    // All five providers are invoked on every call of this branch, not once per
                    // instance. Of their results, only navigator and reportHandler are then
                    // checked for null.
                    ScreenNavigator navigator = (ScreenNavigator) ((LazyProvider) dependencies.navigatorProvider).invoke();
                    LooperViewModel looper = (LooperViewModel) ((LooperProvider) dependencies.looperProvider).invoke();
                    PlaybackManager playback = (PlaybackManager) ((PlaybackProvider) dependencies.playbackProvider).invoke();
                    ReportHandler reportHandler = (ReportHandler) ((LazyProvider) dependencies.reportHandlerProvider).invoke();
                    MessageHelper messageHelper = (MessageHelper) ((MessageProvider) dependencies.messageHelperProvider).invoke();
                    navigator.getClass();
                    reportHandler.getClass();
                    // Only the content field of the new PostContentModel is returned; the model
                    // object itself is not kept here.
                    return new PostContentModel(data, callbacks, navigator, looper, playback, reportHandler, messageHelper).content;
                }
            case 5:
                {
                    ExploreTagActivity activity = (ExploreTagActivity) captured;
                    hk6 composer = (hk6) p1;
                    int changed = (Integer) p2;
                    ScreenActivityCompanion companion = ExploreTagActivity.Companion;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    // Same gate as branch 2, but there are no flags or sheets, so only two Q()
                    // reads follow, each rebuilt only on the sentinel.
                    if (composerImpl.V(force, shouldRun)) {
                        Object rememberedTopBar = composerImpl.Q();
                        if (rememberedTopBar == empty) {
                            rememberedTopBar = ComposableContents.of(ExploreTagSingletons.topBar);
                            composerImpl.o0(rememberedTopBar);
                        }
                        Function3 filters = (Function3) rememberedTopBar;
                        Object rememberedContent = composerImpl.Q();
                        if (rememberedContent == empty) {
                            rememberedContent = ComposableContents.of(ExploreTagSingletons.content);
                            composerImpl.o0(rememberedContent);
                        }
                        Function3 content = (Function3) rememberedContent;
                        // Scaffold layout matches branch 2, with ExploreTagScreenLambda selectors
                        // 0 and 1 and ActivityScreenLambda selector 28.
                        ScreenScaffoldKt.ScreenScaffold(cwz.u(-2116513904, new ExploreTagScreenLambda(filters, activity, 0), composerImpl), null,
                                cwz.u(571363747, new ActivityScreenLambda(activity, 28), composerImpl),
                                cwz.u(1143706157, new ExploreTagScreenLambda(content, activity, 1), composerImpl), composerImpl, 3462, 2);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    MediaTypeHolder holder = (MediaTypeHolder) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the captured holder and composer after the same p2 check as branch
                    // 0.
                    MediaTypeSource.render(holder, composer, f8w.i(1));
                    return unit;
                }
            case 7:
                {
                    NamedValueFunction function = (NamedValueFunction) captured;
                    ((dld) p2).getClass();
                    // p2 must be a non-null dld but is otherwise ignored. p1 is passed through
                    // with the fixed second argument "object", and whatever function.invoke
                    // returns is returned unchanged.
                    return function.invoke(p1, "object");
                }
            case 8:
                {
                    androidx.fragment.app.p fragment = (SaveDialogFragment) captured;
                    androidx.fragment.app.p target = (androidx.fragment.app.p) p1;
                    String key = (String) p2;
                    // target and key are only checked for null. The answer comes from the captured
                    // fragment, not from target.
                    target.getClass();
                    key.getClass();
                    BaseBundle arguments = fragment.getArguments();
                    // Missing arguments give false. Otherwise ARG_SAVE_ONLY is read with false as
                    // its default, so a bundle without that key also yields false.
                    return arguments != null ? arguments.getBoolean("ARG_SAVE_ONLY", false) : falseValue;
                }
            case 9:
                {
                    RegionFadesViewModel viewModel = (RegionFadesViewModel) captured;
                    hk6 composer = (hk6) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(force, shouldRun)) {
                        // The state is unwrapped through atw.d on each pass. When it is null,
                        // nothing is emitted, yet the branch still returns n9t.a.
                        RegionFadesState state = (RegionFadesState) atw.d(viewModel.state, composerImpl, 0, 7).getValue();
                        if (state != null) {
                            // i is asked about the view model. A new reference is stored when i
                            // returns true or Q() gave the sentinel; otherwise the stored
                            // reference is reused. The two checks that follow use the same rule.
                            boolean fadeChangeInvalid = composerImpl.i(viewModel);
                            Object rememberedFadeChange = composerImpl.Q();
                            if (fadeChangeInvalid || rememberedFadeChange == empty) {
                                // A one-argument reference to onFadeChange bound to this view
                                // model, whose signature takes a ClosedFloatingPointRange. It is
                                // cast to Function1 below, so the sheet calls it with one range
                                // value.
                                UnaryFunctionReference reference = new UnaryFunctionReference(1, viewModel, RegionFadesViewModel.class, "onFadeChange",
                                        "onFadeChange(Lkotlin/ranges/ClosedFloatingPointRange;)V", 0, 6);
                                composerImpl.o0(reference);
                                rememberedFadeChange = reference;
                            }
                            // Stored references are cast through tkd before the Function type, so
                            // whatever was stored at this position must implement both.
                            Function1 onFadeChange = (Function1) (tkd) rememberedFadeChange;
                            boolean fadeChangeDoneInvalid = composerImpl.i(viewModel);
                            Object rememberedFadeChangeDone = composerImpl.Q();
                            if (fadeChangeDoneInvalid || rememberedFadeChangeDone == empty) {
                                ActionFunctionReference reference = new ActionFunctionReference(0, viewModel, RegionFadesViewModel.class, "onFadeChangeDone", "onFadeChangeDone()V", 0, 25);
                                composerImpl.o0(reference);
                                rememberedFadeChangeDone = reference;
                            }
                            // onFadeChangeDone and hide below take no arguments, so they are read
                            // back as Function0. They are built with selectors 25 and 26.
                            Function0 onFadeChangeDone = (Function0) (tkd) rememberedFadeChangeDone;
                            boolean hideInvalid = composerImpl.i(viewModel);
                            Object rememberedHide = composerImpl.Q();
                            if (hideInvalid || rememberedHide == empty) {
                                ActionFunctionReference reference = new ActionFunctionReference(0, viewModel, RegionFadesViewModel.class, "hide", "hide()V", 0, 26);
                                composerImpl.o0(reference);
                                rememberedHide = reference;
                            }
                            // viewModel.settings is read directly on every pass, not through a
                            // stored slot.
                            RegionFadesKt.RegionFadesSheet(state, onFadeChange, onFadeChangeDone, (Function0) (tkd) rememberedHide, viewModel.settings, composerImpl, 0);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    InputDialogFragment fragment = (InputDialogFragment) captured;
                    hk6 composer = (hk6) p1;
                    int changed = (Integer) p2;
                    InputDialogCompanion companion = InputDialogFragment.Companion;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(force, shouldRun)) {
                        // The profile is read through the delegated property at index 0 of
                        // delegatedProperties. A null first name becomes the empty string shown by
                        // ActionRow.
                        String firstName = ((ProfileInfo) fragment.profile.getValue(fragment, InputDialogFragment.delegatedProperties[0])).firstName;
                        String text = firstName == null ? "" : firstName;
                        boolean dismissInvalid = composerImpl.i(fragment);
                        Object rememberedDismiss = composerImpl.Q();
                        if (dismissInvalid || rememberedDismiss == empty) {
                            // The target is UiComposables.dismissSafely, whose signature takes a
                            // DialogFragment, with the captured fragment as the bound object.
                            // dismissWithResult below is instead a member of InputDialogFragment
                            // with no parameters.
                            ActionFunctionReference reference = new ActionFunctionReference(0, fragment, UiComposables.class, "dismissSafely",
                                    "dismissSafely(Landroidx/fragment/app/DialogFragment;)V", 1, 27);
                            composerImpl.o0(reference);
                            rememberedDismiss = reference;
                        }
                        Function0 dismiss = (Function0) (tkd) rememberedDismiss;
                        boolean resultInvalid = composerImpl.i(fragment);
                        Object rememberedResult = composerImpl.Q();
                        if (resultInvalid || rememberedResult == empty) {
                            ActionFunctionReference reference = new ActionFunctionReference(0, fragment, InputDialogFragment.class, "dismissWithResult", "dismissWithResult()V", 0, 28);
                            composerImpl.o0(reference);
                            rememberedResult = reference;
                        }
                        // ActionRow receives the text, then the plain dismiss reference, then the
                        // dismiss-with-result reference, in that order.
                        AppUiKt.ActionRow(text, dismiss, (Function0) (tkd) rememberedResult, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    ListItem item = (ListItem) captured;
                    hk6 composer = (hk6) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(force, shouldRun)) {
                        String imageUrl = item.imageUrl;
                        Defaults.INSTANCE.getClass();
                        DefaultIconHolder placeholder = DefaultIcons.placeholder;
                        // The avatar is built as in branch 3: the placeholder on both sides of the
                        // item's image URL, and false.
                        Avatar image = Avatars.image(placeholder, imageUrl, placeholder, false);
                        // The colour comes from ColorUtils with 2131099934, 0 and sx5.Companion
                        // against this composer, then is wrapped in lo3 with 5 as the colour
                        // filter.
                        long color = ColorUtils.computeLongValue(2131099934, 0, sx5.Companion, composerImpl);
                        lo3 colorFilter = new lo3(color, 5);
                        // The modifier chain starts from n2h.a, goes through ow00.B with floats 0,
                        // 0, 4 and 0 and the int 11, then rto.q with 12.0F. The filter sits in the
                        // eighth argument of hvz.a.
                        hvz.a(image, null, null, rto.q(ow00.B(n2h.a, 0.0F, 0.0F, 4.0F, 0.0F, 11), 12.0F), null, null,
                                0.0F, colorFilter, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    ValueHolder holder = (ValueHolder) captured;
                    ProfileInfo profile = (ProfileInfo) p1;
                    List items = (List) p2;
                    // profile and items are checked for null, but items is not passed on; only the
                    // profile reaches the model.
                    profile.getClass();
                    items.getClass();
                    FeaturedArtistsDependencies dependencies = holder.dependencies;
                    // All nine providers are invoked on every call of this branch, each through
                    // its own provider cast.
                    MessageHelper messageHelper = (MessageHelper) ((LazyProvider) dependencies.messageHelperProvider).invoke();
                    AuthManager authManager = (AuthManager) ((LazyProvider) dependencies.authManagerProvider).invoke();
                    ShareHelper shareHelper = (ShareHelper) ((LazyProvider) dependencies.shareHelperProvider).invoke();
                    ScreenNavigator navigator = (ScreenNavigator) ((LazyProvider) dependencies.navigatorProvider).invoke();
                    ImageHelper imageHelper = (ImageHelper) ((LazyProvider) dependencies.imageHelperProvider).invoke();
                    ReportHandler reportHandler = (ReportHandler) ((LazyProvider) dependencies.reportHandlerProvider).invoke();
                    FollowRepository followRepository = (FollowRepository) ((FollowRepositoryProvider) dependencies.followRepositoryProvider).invoke();
                    AnalyticsTracker tracker = (AnalyticsTracker) ((AnalyticsProvider) dependencies.analyticsProvider).invoke();
                    CurrentUser currentUser = (CurrentUser) ((LazyProvider) dependencies.currentUserProvider).invoke();
                    // Seven of the nine results are checked for null here; followRepository and
                    // tracker are passed on without this check.
                    messageHelper.getClass();
                    authManager.getClass();
                    shareHelper.getClass();
                    navigator.getClass();
                    imageHelper.getClass();
                    reportHandler.getClass();
                    currentUser.getClass();
                    // As in branch 4, only the content field of the built model is returned.
                    return new FeaturedArtistsModel(profile, messageHelper, authManager, shareHelper, navigator, imageHelper, reportHandler, followRepository, tracker, currentUser).content;
                }
            case 13:
                {
                    FeaturedArtistsState state = (FeaturedArtistsState) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the captured artists state after the usual p2 type check.
                    FeaturedArtistsContentKt.ChannelArtistsRow(state, composer, f8w.i(1));
                    return unit;
                }
            case 14:
                {
                    FeaturedCommunitiesState state = (FeaturedCommunitiesState) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the captured communities state the same way.
                    FeaturedCommunitiesContentKt.channelCommunitiesRow(state, composer, f8w.i(1));
                    return unit;
                }
            case 15:
                {
                    FeaturedTrackState state = (FeaturedTrackState) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the captured track state the same way.
                    FeaturedTrackHeaderKt.Header(state, composer, f8w.i(1));
                    return unit;
                }
            case 16:
                {
                    FeaturedTracksActivity activity = (FeaturedTracksActivity) captured;
                    hk6 composer = (hk6) p1;
                    int changed = (Integer) p2;
                    FeaturedTracksCompanion companion = FeaturedTracksActivity.Companion;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(force, shouldRun)) {
                        Object rememberedTopBar = composerImpl.Q();
                        if (rememberedTopBar == empty) {
                            rememberedTopBar = ComposableContents.of(FeaturedTracksSingletons.topBar);
                            composerImpl.o0(rememberedTopBar);
                        }
                        Function3 topBar = (Function3) rememberedTopBar;
                        Object rememberedContent = composerImpl.Q();
                        if (rememberedContent == empty) {
                            rememberedContent = ComposableContents.of(FeaturedTracksSingletons.content);
                            composerImpl.o0(rememberedContent);
                        }
                        Function3 content = (Function3) rememberedContent;
                        ExploreViewModel viewModel = activity.viewModel;
                        // A null viewModel calls i7d.m with the field name and then throws
                        // NullPointerException through throw null. The branch therefore never goes
                        // on without a view model.
                        if (viewModel == null) {
                            i7d.m("viewModel");
                            throw null;
                        }
                        // atw.b gets null as its second argument and 48 as its last, unlike the
                        // atw.d calls in other branches.
                        FeaturedTracksState state = (FeaturedTracksState) atw.b(viewModel.tracksState, null, composerImpl, 48).getValue();
                        // Each arm calls e0 with its own key, 643702140 or 643702141, and ends
                        // with r(false). When state is null, nothing but that pair is emitted.
                        if (state == null) {
                            composerImpl.e0(643702140);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(643702141);
                            // Both slot lambdas capture the resolved state rather than the
                            // activity; the middle slot uses ActivityTopBarLambda with selector 3.
                            ScreenScaffoldKt.ScreenScaffold(cwz.u(1397239407, new FeaturedTracksScreenLambda(topBar, state, 0), composerImpl), null,
                                    cwz.u(1312504642, new ActivityTopBarLambda(activity, 3), composerImpl),
                                    cwz.u(-1506643380, new FeaturedTracksScreenLambda(content, state, 1), composerImpl), composerImpl, 3462, 2);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 17:
                {
                    FeaturedTracksState state = (FeaturedTracksState) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the captured tracks state after the usual p2 check.
                    FeaturedTracksContentKt.ThemedSurface(state, composer, f8w.i(1));
                    return unit;
                }
            case 18:
                {
                    RecommendationReasonItem item = (RecommendationReasonItem) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the captured reason item the same way.
                    PostComposablesKt.labeledItem(item, composer, f8w.i(1));
                    return unit;
                }
            case 19:
                {
                    FollowBackPageState state = (FollowBackPageState) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the captured follow-back state the same way.
                    AppComposablesKt.renderContent(state, composer, f8w.i(1));
                    return unit;
                }
            case 20:
                {
                    ForwardingFlow flow = (ForwardingFlow) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the captured flow the same way.
                    ComposeUiHelpers.renderStateContent(flow, composer, f8w.i(1));
                    return unit;
                }
            case 21:
                {
                    FollowRequestsActivity activity = (FollowRequestsActivity) captured;
                    hk6 composer = (hk6) p1;
                    int changed = (Integer) p2;
                    FollowRequestsCompanion companion = FollowRequestsActivity.Companion;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(force, shouldRun)) {
                        ProfilesLoader profilesLoader = activity.viewModel;
                        // Same null guard as branch 16: i7d.m is called and then throw null ends
                        // the call.
                        if (profilesLoader == null) {
                            i7d.m("viewModel");
                            throw null;
                        }
                        // The requests state is unwrapped here and rendered with 0 as the last
                        // argument. Branch 22 renders an already captured state with f8w.i(1)
                        // instead.
                        FollowRequestsActivityKt.contentScreen((FollowRequestsState) atw.d(profilesLoader.requests, composerImpl, 0, 7).getValue(), composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 22:
                {
                    FollowRequestsState state = (FollowRequestsState) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Renders a state captured at construction, so it does not follow later
                    // changes to requests.
                    FollowRequestsActivityKt.contentScreen(state, composer, f8w.i(1));
                    return unit;
                }
            case 23:
                {
                    FollowersListActivity activity = (FollowersListActivity) captured;
                    hk6 composer = (hk6) p1;
                    int changed = (Integer) p2;
                    int requestCode = FollowersListActivity.REQUEST_CODE;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(force, shouldRun)) {
                        FollowersViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            i7d.m("viewModel");
                            throw null;
                        }
                        PaginationListManagerImpl listManager = viewModel.listManager;
                        // The tab's ordinal picks the model. Ordinal 1 builds one section, ordinal
                        // 0 depends on the loaded state, and any other ordinal calls skf.l() and
                        // returns null instead of n9t.a.
                        int ordinal = viewModel.tab.ordinal();
                        Model model;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                skf.l();
                                return result;
                            }
                            // Ordinal 1 builds a single section from the primary list manager and
                            // its error. Both references use selector 16.
                            ResLabel title = viewModel.getTitle();
                            UpClickFunctionReference onUpClick = new UpClickFunctionReference(0, viewModel, FollowersViewModel.class, "onUpClick", "onUpClick()V", 0, 16);
                            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                            ResLabel sectionTitle = new ResLabel(2132020771);
                            PaginationState pagination = PaginationStates.of(listManager);
                            ErrorModel error = viewModel.getError();
                            List sections = gw5.p(new FollowData(sectionTitle, pagination, error));
                            StartParamsFlow updateFlow = viewModel.updateStartParamsFlow;
                            UnaryFunctionReference onUpdate = new UnaryFunctionReference(1, viewModel, FollowersViewModel.class, "update", "update(I)V", 0, 16);
                            model = new Model(title, onUpClick, sections, updateFlow, onUpdate);
                        } else {
                            // Ordinal 0 branches again on the runtime type of state.
                            FollowersState state = viewModel.state;
                            // A loaded state builds the same single section as ordinal 1, with
                            // references using selector 17.
                            if (state instanceof LoadedState) {
                                ResLabel title = viewModel.getTitle();
                                UpClickFunctionReference onUpClick = new UpClickFunctionReference(0, viewModel, FollowersViewModel.class, "onUpClick", "onUpClick()V", 0, 17);
                                AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                                ResLabel sectionTitle = new ResLabel(2132020771);
                                PaginationState pagination = PaginationStates.of(listManager);
                                ErrorModel error = viewModel.getError();
                                List sections = gw5.p(new FollowData(sectionTitle, pagination, error));
                                StartParamsFlow updateFlow = viewModel.updateStartParamsFlow;
                                UnaryFunctionReference onUpdate = new UnaryFunctionReference(1, viewModel, FollowersViewModel.class, "update", "update(I)V", 0, 17);
                                model = new Model(title, onUpClick, sections, updateFlow, onUpdate);
                            } else {
                                // A state that is neither LoadedState nor ErrorState ends like an
                                // unknown ordinal: skf.l() is called and null is returned.
                                if (!(state instanceof ErrorState)) {
                                    skf.l();
                                    return result;
                                }
                                // An error state builds two sections. The first is as above, and
                                // the second uses the secondary list manager and its own error
                                // model. The references use selector 18.
                                ResLabel title = viewModel.getTitle();
                                UpClickFunctionReference onUpClick = new UpClickFunctionReference(0, viewModel, FollowersViewModel.class, "onUpClick", "onUpClick()V", 0, 18);
                                AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                                ResLabel sectionTitle = new ResLabel(2132020771);
                                PaginationState pagination = PaginationStates.of(listManager);
                                ErrorModel error = viewModel.getError();
                                FollowData firstSection = new FollowData(sectionTitle, pagination, error);
                                ResLabel secondTitle = new ResLabel(2132017483);
                                PaginationState secondPagination = PaginationStates.of(viewModel.secondaryListManager);
                                ErrorModel secondError;
                                // the own account gets an action in its empty state, other accounts only a message
                                if (ErrorModelKt.matchesAccount(viewModel.accountId, state.userId)) {
                                    Object errorCompanion = ErrorModel.Companion;
                                    ResLabel errorTitle = new ResLabel(2132018530);
                                    ResLabel errorMessage = new ResLabel(2132018531);
                                    ResLabel actionText = new ResLabel(2132018433);
                                    // The retry action captures the view model with selector 0 and
                                    // becomes the action of the own-account error model.
                                    RetryAction retry = new RetryAction(viewModel, 0);
                                    DialogAction action = new DialogAction(actionText, null, false, false, retry, 30);
                                    DialogStyle style = DialogStyle.Band;
                                    // The error model with an action passes 16 as its last
                                    // argument; the one without an action below passes 24.
                                    secondError = new ErrorModel(style, errorTitle, errorMessage, action, null, 16);
                                } else {
                                    Object errorCompanion = ErrorModel.Companion;
                                    ResLabel errorTitle = new ResLabel(2132018530);
                                    ResLabel errorMessage = new ResLabel(2132020919);
                                    DialogStyle style = DialogStyle.Band;
                                    secondError = new ErrorModel(style, errorTitle, errorMessage, null, null, 24);
                                }
                                // The two sections are kept in order: primary first, secondary
                                // second.
                                List sections = gw5.q(new FollowData[]{firstSection, new FollowData(secondTitle, secondPagination, secondError)});
                                StartParamsFlow updateFlow = viewModel.updateStartParamsFlow;
                                UnaryFunctionReference onUpdate = new UnaryFunctionReference(1, viewModel, FollowersViewModel.class, "update", "update(I)V", 0, 18);
                                model = new Model(title, onUpClick, sections, updateFlow, onUpdate);
                            }
                        }
                        // All three model paths meet here, and the chosen model is rendered with 0
                        // as the last argument.
                        FollowersListActivityKt.renderTrackList(model, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    // Only this normal path sets result to n9t.a.
                    result = unit;
                    return result;
                }
            case 24:
                {
                    ArtistsSource source = (ArtistsSource) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the captured source to the header renderer after the usual p2
                    // check.
                    FollowersListActivityKt.renderHeader(source, composer, f8w.i(1));
                    return unit;
                }
            case 25:
                {
                    Model model = (Model) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Renders a model captured at construction with f8w.i(1), unlike the inline
                    // call in branch 23, which passes 0.
                    FollowersListActivityKt.renderTrackList(model, composer, f8w.i(1));
                    return unit;
                }
            case 26:
                {
                    AlbumData albumData = (AlbumData) captured;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the captured album data to the variant renderer.
                    FollowersListActivityKt.renderVariant(albumData, composer, f8w.i(1));
                    return unit;
                }
            case 27:
                {
                    FollowingScreenState followingScreenState = (FollowingScreenState) captured;
                    hk6 composer = (hk6) p1;
                    int changed = (Integer) p2;
                    // Same test as the other branches, written through the boxed falseValue.
                    // changed = 2 yields false and 3 yields true.
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(force, shouldRun)) {
                        AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                        ResLabel title = new ResLabel(2132020906);
                        ResLabel text = new ResLabel(2132018502);
                        ResLabel actionText = new ResLabel(2132018433);
                        // The action reuses the state's dispatchAction as its callback, so
                        // pressing it runs whatever that state was given.
                        DispatchAction dispatchAction = followingScreenState.dispatchAction;
                        DialogAction dialogAction = new DialogAction(actionText, null, false, false, dispatchAction, 30);
                        // The sheet is widened with rto.f(modifier, 1.0F) and drawn with
                        // DialogStyle.Note. 54 and 992 are passed as its two trailing ints.
                        ScreenComposables.BottomSheetContentWithDefaults(rto.f(modifier, 1.0F), DialogStyle.Note, title, text, dialogAction, null, null, null, null, null, composerImpl, 54, 992);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 28:
                {
                    ForksActivity activity = (ForksActivity) captured;
                    hk6 composer = (hk6) p1;
                    int changed = (Integer) p2;
                    ScreenActivityCompanion companion = ForksActivity.Companion;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    // Same structure as branch 5, with ForksScreenLambda selectors 0 and 1 and
                    // ActivityTopBarLambda selector 5.
                    if (composerImpl.V(force, shouldRun)) {
                        Object rememberedTopBar = composerImpl.Q();
                        if (rememberedTopBar == empty) {
                            rememberedTopBar = ComposableContents.of(ForksSingletons.topBar);
                            composerImpl.o0(rememberedTopBar);
                        }
                        Function3 filters = (Function3) rememberedTopBar;
                        Object rememberedContent = composerImpl.Q();
                        if (rememberedContent == empty) {
                            rememberedContent = ComposableContents.of(ForksSingletons.content);
                            composerImpl.o0(rememberedContent);
                        }
                        Function3 content = (Function3) rememberedContent;
                        ScreenScaffoldKt.ScreenScaffold(cwz.u(1996416469, new ForksScreenLambda(filters, activity, 0), composerImpl), null,
                                cwz.u(-1406021790, new ActivityTopBarLambda(activity, 5), composerImpl),
                                cwz.u(-128679528, new ForksScreenLambda(content, activity, 1), composerImpl), composerImpl, 3462, 2);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Every kind outside 0 to 28 lands here, so captured must then be a
                    // StatusHolder.
                    StatusHolder holder = (StatusHolder) captured;
                    hk6 composer = (hk6) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(force, shouldRun)) {
                        // The full-width modifier is tagged "dialog_content" through s410.f before
                        // being materialised below.
                        q2h taggedModifier = s410.f(rto.f(modifier, 1.0F), "dialog_content");
                        ky5 measurePolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
                        // The hash of composerImpl.T, the local map and the materialised modifier
                        // are all taken before i0 is called.
                        int hashCode = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materializedModifier = f100.j(composerImpl, taggedModifier);
                        yj6.T0.getClass();
                        jl6 constructor = xj6.b;
                        // After i0, the S flag chooses between l(constructor) and r0(). The five
                        // i600 calls below run on either path.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.r0();
                        }
                        // The measure policy, local map, hash, xj6.h and modifier are applied in
                        // this order, each with its own xj6 key.
                        i600.m(composerImpl, measurePolicy, xj6.f);
                        i600.m(composerImpl, localMap, xj6.e);
                        i600.i(composerImpl, hashCode, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, materializedModifier, xj6.d);
                        // The status is unwrapped through atw.d and rendered inside the node.
                        // r(true) then closes it, where branch 16 uses r(false).
                        StatusContentKt.StatusContent((StatusState) atw.d(holder.status, composerImpl, 0, 7).getValue(), composerImpl, 0);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
