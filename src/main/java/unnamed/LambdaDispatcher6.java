/*
 * Bundles many unrelated two-argument callbacks into one Function2 class: each instance stores a
 * target object and an integer kind, and invoke switches on kind, casts target and both arguments
 * to the types that branch expects, then runs its body. Kinds 0 to 24 have their own branches and
 * every other kind reaches the default branch. Many branches render content with a composer passed
 * as arg1 and an Integer passed as arg2. Others merge observed sets, check coroutine contexts,
 * update a listener reference or build view models and lists. The dispatcher's own fields are
 * final.
 */
package unnamed;

import com.gardalix.arrangement.view.pendant.TrackPendantView;
import com.gardalix.mixeditor.snap.to.grid.screen.SnapToGridToggleButtonView;
import com.gardalix.mixeditor.track.ui.SingleTrackContainerView;
import com.gardalix.mixeditor.track.ui.StudioTrackBarView;
import com.gardalix.mixeditor.transport.controls.TransportControlsView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher6 implements Function2
{
    /**
     * Selects which branch of invoke runs. It is fixed at construction and must match the real
     * type of target, since each branch casts target without checking it first.
     */
    public final int kind;
    /**
     * Receiver of the selected branch, for example a SelectionTracker for kind 4 or a
     * ListenerRegistry for kind 12. A mismatched type fails with ClassCastException when invoke
     * runs, not when the dispatcher is built.
     */
    public final Object target;

    /**
     * Stores target and kind as given and validates neither, so an out-of-range kind is only
     * noticed later when invoke routes it to the default branch.
     */
    public LambdaDispatcher6(Object obj, int kind )
    {
        super();
        this.kind = kind;
        this.target = obj;
    }

    // the middle argument is not used
    public LambdaDispatcher6(Object obj, int flags, int kind)
    {
        super();
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Callers must pass the argument pair the chosen branch expects, for example a composer and an
     * Integer for the rendering kinds, or a Set and a SnapshotBase for kinds 4, 11 and 12. Most
     * branches return n9t.a. Kinds 7 and 16 return Boolean.TRUE, kind 5 an int count, kind 14 a
     * ComposableItem, kind 20 a list and the default branch a Duration2.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            // Renders itemContent only when the composer allows it. Two values derived from the
            // Integer flags are passed to composerImpl.V, and a false result takes the else path
            // to Y instead of ContentHelper.show.
            case 0:
                ItemContent itemContent = (ItemContent) this.target;
                hk6 composer = (hk6) arg1;
                int intValue = ((Integer) arg2).intValue();
                // z is true only when the low two bits equal 2, and i keeps just the lowest bit.
                // Flags 2 give V(0, false), flags 3 give V(1, true) and flags 0 give V(0, true).
                boolean z = (intValue & 3) == 2;
                int i = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(i, !z)) {
                    ContentHelper.show(itemContent, null, composerImpl, 0);
                    return n9t.a;
                } else {
                    composerImpl.Y();
                    return n9t.a;
                }
            // Kinds 1 to 3 forward their target and the composer to a RecentProjectsRenderer
            // method, with f8w.i(1) as the final argument. arg2 is unboxed but its value is not
            // passed on; a null or non-Integer arg2 still throws here.
            case 1:
                RecentProjectModel recentProjectModel = (RecentProjectModel) this.target;
                hk6 composer2 = (hk6) arg1;
                ((Integer) arg2).intValue();
                RecentProjectsRenderer.render(recentProjectModel, composer2, f8w.i(1));
                return n9t.a;
            case 2:
                RecentProjectCellState recentProjectCellState = (RecentProjectCellState) this.target;
                hk6 composer3 = (hk6) arg1;
                ((Integer) arg2).intValue();
                RecentProjectsRenderer.renderCell(recentProjectCellState, composer3, f8w.i(1));
                return n9t.a;
            case 3:
                RecentProjectsState recentProjectsState = (RecentProjectsState) this.target;
                hk6 composer4 = (hk6) arg1;
                ((Integer) arg2).intValue();
                RecentProjectsRenderer.renderList(recentProjectsState, composer4, f8w.i(1));
                return n9t.a;
            // Collects changed objects from entries into the tracker's collector while holding its
            // lock, then resumes whatever drain() returned. Objects that are not AtomicFlagSet are
            // always kept, and AtomicFlagSet objects are kept only when flag 1 is set. Nothing is
            // collected or resumed when the tracker state compares below Idle.
            case 4:
                SelectionTracker selectionTracker = (SelectionTracker) this.target;
                Set entries = (Set) arg1;
                SnapshotBase snapshotBase = (SnapshotBase) arg2;
                // Stays null unless the state check passes, so in that case the resume after the
                // lock is skipped.
                DeferredTask resumableRef = null;
                Object lock = selectionTracker.lock;
                // The state check, the collection and drain() happen as one step under lock, so
                // another thread synchronizing on the same lock cannot drain or change the
                // collector partway through.
                synchronized ( lock) {
                    {
                        if (((TrackerState) selectionTracker.state.getValue()).compareTo(TrackerState.Idle) >= 0) {
                            final HashStorage registeredObservers = selectionTracker.collector;
                            // HashSetWrapper sets are walked directly over their backing slot and
                            // control arrays instead of through an iterator. Any other set takes
                            // the else branch below.
                            if (((Set) entries) instanceof HashSetWrapper) {
                                HashStorage storage = ((HashSetWrapper) entries).storage;
                                Object[] table = storage.slots;
                                long[] ctrl = storage.controls;
                                {
                                    // walk the control words; a byte below 0x80 marks a filled slot
                                    int lastGroup = ctrl.length - 2;
                                    // lastGroup is the index of the final control word scanned,
                                    // two less than the array length. Five control words give
                                    // groups 0 to 3, and fewer than two words make it negative, so
                                    // nothing is visited.
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = ctrl[group];
                                            // A word whose masked value equals the constant is
                                            // skipped as a whole, without inspecting its slots.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // slotCount is 8 for every group before lastGroup
                                                // and 7 for lastGroup itself. With lastGroup 3 and
                                                // group 1, ~(1 - 3) is 1 and >>> 31 gives 0. At
                                                // group 3, ~0 is -1 and >>> 31 gives 1.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((word & 0xffL) < 128L) {
                                                        // Each control word covers eight consecutive slots,
                                                        // so group 2, slot 5 reads table[21].
                                                        Object element = table[(group << 3) + slot];
                                                        if (!(element instanceof AtomicFlagSet) || ((AtomicFlagSet) element).hasFlag(1)) {
                                                            // registeredObservers is selectionTracker.collector
                                                            // itself, so additions go straight into the
                                                            // tracker's storage.
                                                            registeredObservers.add(element);
                                                        }
                                                    }
                                                    // Shifting by 8 moves the next slot's control byte
                                                    // into the low byte tested above.
                                                    word >>= 8;
                                                }
                                                // Only the shortened last group can reach this
                                                // break. A full group of eight goes on to the group
                                                // counter.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            // Also ends the walk when the last group was skipped
                                            // whole by the masked test.
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                }
                            } else {
                                // Path for any other Set type: the same flag-1 filter, applied in
                                // the set's iteration order.
                                for (Object element : entries) {
                                    if ((!(element instanceof AtomicFlagSet) || ((AtomicFlagSet) element).hasFlag(1)) == true) {
                                        registeredObservers.add( element);
                                    }
                                }
                            }
                            // drain() is called only after collection, still under the lock. Its
                            // result is cast to DeferredTask and may be null.
                            resumableRef = (DeferredTask) selectionTracker.drain();
                        }
                    }
                }
                // resumeWith runs after the synchronized block has exited, so code triggered by
                // the resume does not run while lock is held.
                if (resumableRef != null) {
                    resumableRef.resumeWith( n9t.a);
                }
                return n9t.a;
            // Fold step that checks one element of an emitting coroutine's context against
            // counter.contexts; count is the running total and value2 the current element. A
            // non-job element must be the same instance as the stored one. A job element must lead
            // back to the stored job, otherwise an IllegalStateException reports an emission from
            // another coroutine.
            case 5:

                final ContextCounter counter = (ContextCounter) this.target;
                int count = (Integer) arg1;
                KeyedItem2 value2 = (KeyedItem2) arg2;

                final KeyedItem2 contextAdded = (KeyedItem2) value2;
                ContextKey key = contextAdded.getKey();
                KeyedItem2 previousContext1 = (KeyedItem2) counter.contexts.get(key);
                // Every key other than JobKey.INSTANCE is checked by identity only.
                if (key != JobKey.INSTANCE ) {
                    if (contextAdded != previousContext1) {
                        // Integer.MIN_VALUE is returned on a mismatch, while the same instance
                        // adds 1 to count.
                        return Integer.MIN_VALUE;
                    }
                    return count + 1;
                }
                TaskRunner2 previousChild = (TaskRunner2) previousContext1;
                TaskRunner2 current = (TaskRunner2) contextAdded;
                TaskRunner2 parent = null;
                // climb from the emitting job through scope coroutines to its first real parent
                while ( current != null) {
                    // Reaching the stored job ends the climb with parent set to it, which passes
                    // the check below.
                    if (current == previousChild)
                        {
                        parent = current;
                        break;
                    }

                    // The first job that is not a CoroutineCompletion is taken as parent, even
                    // when it differs from previousChild.
                    if (!(current instanceof CoroutineCompletion)) {
                        parent = current;
                        break;
                    }
                    // CoroutineCompletion jobs are stepped over by looking up their ChildHandle in
                    // ParentRegistry.handles. A missing handle or a null parent ends the loop with
                    // parent still null.
                    ChildHandle handle = (ChildHandle) ParentRegistry.handles.get((CoroutineCompletion) current);
                    current = handle == null ? null : handle.getParent();
                }
                // Trace: with stored job J and an emitting CoroutineCompletion whose handle's
                // parent is J, parent becomes J and passes. If the emitting job is a different
                // plain job K, parent is K and this throws. With no stored job, a chain that runs
                // out through missing handles leaves parent null and passes.
                if (parent != previousChild) {
                    throw new IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + previousChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // With no job stored, count is returned unchanged; otherwise the job adds 1, like
                // a matching non-job element.
                if (previousChild == null) {
                    return count;
                }
                return count + 1;
            // Calls contentHolder.render with the composer and f8w.i(1); arg2 is only unboxed.
            case 6:
                ContentHolder contentHolder = (ContentHolder) this.target;
                hk6 composer10 = (hk6) arg1;
                ((Integer) arg2).intValue();
                contentHolder.render(composer10, f8w.i(1));
                return n9t.a;
            // Passes both floats into a new AnimationEffect for animationHost and hands it, with
            // the host's coroutine scope, to tv7.h. The branch returns true regardless of that
            // call's outcome.
            case 7:
                AnimationHost animationHost = (AnimationHost) this.target;
                float fFloatValue = ((Float) arg1).floatValue();
                float fFloatValue2 = ((Float) arg2).floatValue();
                tv7.h(
                        animationHost.getCoroutineScope(),
                        null,
                        null,
                        new AnimationEffect(animationHost, fFloatValue, fFloatValue2, null, 1),
                        3);
                return Boolean.TRUE;
            // Same composer gating as kind 0: flags whose low two bits are 2 give V(0, false), and
            // a false result takes the Y path instead of rendering composeContentHolder.content.
            case 8:
                ComposeContentHolder composeContentHolder = (ComposeContentHolder) this.target;
                hk6 composer11 = (hk6) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                boolean z3 = (intValue3 & 3) == 2;
                int i4 = intValue3 & 1;
                pk6 composerImpl10 = (pk6) composer11;
                if (composerImpl10.V(i4, !z3)) {
                    composeContentHolder.content.render(composerImpl10, 0);
                    return n9t.a;
                } else {
                    composerImpl10.Y();
                    return n9t.a;
                }
            // Kinds 9, 10, 13 and 18 share one pattern: the target view's Content method receives
            // the composer and f8w.i(1).
            case 9:
                SingleTrackContainerView singleTrackContainerView = (SingleTrackContainerView) this.target;
                hk6 composer12 = (hk6) arg1;
                ((Integer) arg2).intValue();
                int i5 = SingleTrackContainerView.j;
                singleTrackContainerView.Content(composer12, f8w.i(1));
                return n9t.a;
            // Same Content pattern as kind 9, for a SnapToGridToggleButtonView.
            case 10:
                SnapToGridToggleButtonView snapToGridToggleButtonView = (SnapToGridToggleButtonView) this.target;
                hk6 composer13 = (hk6) arg1;
                ((Integer) arg2).intValue();
                int defaultFlags = SnapToGridToggleButtonView.$stable;
                snapToGridToggleButtonView.Content(composer13, f8w.i(1));
                return n9t.a;
            // Offers the whole changed set to sharedFlow at most once, as soon as one element
            // qualifies: any element that is not an AtomicFlagSet, or an AtomicFlagSet with flag
            // 4. When nothing qualifies or the set is empty, nothing is offered.
            case 11:
                final ScalarFlowSource sharedFlow = (BufferedQueue) this.target;
                Set value1 = (Set) arg1;
                Object obj = (SnapshotBase) arg2;
                // HashSetWrapper sets use the same control-word walk as kind 4, with the filter on
                // flag 4 instead of flag 1.
                if ((value1 instanceof HashSetWrapper) == true) {
                    HashStorage storage = ((HashSetWrapper) value1).storage;
                    Object[] slotTable = storage.slots;
                    long[] ctrlWords = storage.controls;
                    {
                        // walk the control words; a byte below 0x80 marks a filled slot
                        int lastGroup = ctrlWords.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = ctrlWords[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            Object element = slotTable[(group << 3) + slot];
                                            if (!(element instanceof AtomicFlagSet) || ((AtomicFlagSet) element).hasFlag(4)) {
                                                // value1 is offered, not the matching element, and
                                                // the return stops the walk, so a set with several
                                                // qualifying elements is still offered only once.
                                                sharedFlow.offerValue(value1);
                                                return n9t.a;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                } else {
                    Iterable this_$iv = (Iterable) value1;
                    // An empty Collection returns before any iterator is created.
                    if ((this_$iv instanceof Collection) && ((Collection) this_$iv).isEmpty()) {
                        return n9t.a;
                    }
                    final Iterator iterator10 = this_$iv.iterator();
                    while (true) {
                        if (iterator10.hasNext()) {
                            Object element = iterator10.next();
                            // The empty then-branch skips AtomicFlagSet elements without flag 4
                            // and keeps iterating. Any other element falls to the else branch and
                            // offers the set.
                            if ((element instanceof AtomicFlagSet) && !((AtomicFlagSet) element).hasFlag(4)) {
                            } else {
                                sharedFlow.offerValue(value1);
                                return n9t.a;
                            }
                        } else {
                            return n9t.a;
                        }
                    }
                }
                return n9t.a;
            // Appends the changed set to listenerRegistry.listeners with a compare-and-set loop.
            // Afterwards it schedules a DispatchLambda of kind 13 on the registry's executor when
            // hasListeners() reports true.
            case 12:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                Set arg = (Set) arg1;
                SnapshotBase snapshotArg = (SnapshotBase) arg2;

                AtomicReference atomicRef2 = listenerRegistry.listeners;
                final Set value1a = arg;

                // Each pass rereads the reference and builds a new combined value. If another
                // thread replaced the reference in between, compareAndSet fails and the loop
                // retries with the fresh value, so a concurrent addition is not overwritten.
                while (true) {
                    Object updated = atomicRef2.get();
                    final Collection value2a;
                    // An empty reference stores the incoming set directly. A stored set A with
                    // incoming B becomes the union of A and B, and a stored list L becomes L
                    // followed by B converted to a list.
                    if (updated == null) {
                        value2a = value1a;
                    } else if (updated instanceof Set) {
                        value2a = CollectionUtils.union(
                                new Set[]{(Set) updated, value1a});
                    } else
                        if (updated instanceof List) {
                        value2a = ListUtils.concat(
                                (Collection) updated,
                                CollectionUtils.toList(value1a));
                    } else {
                        // Any other stored type is reported through Logs.warn and
                        // Assertions.fail(). If that call returns, the branch returns null and
                        // leaves listeners unchanged.
                        Logs.warn(
                                "Unexpected notification"
                        );
                        Assertions.fail();
                        return null;
                    }
                    if (atomicRef2.compareAndSet(updated, value2a)) {
                        break;
                    }
                }
                // The dispatch is requested only after compareAndSet has published the new value.
                if (listenerRegistry.hasListeners()) {
                    listenerRegistry.executor.invoke(new DispatchLambda(listenerRegistry, 13));
                }
                return n9t.a;

            case 13:
                StudioTrackBarView studioTrackBarView = (StudioTrackBarView) this.target;
                hk6 composer14 = (hk6) arg1;
                ((Integer) arg2).intValue();
                int i7 = StudioTrackBarView.$stable;
                studioTrackBarView.Content(composer14, f8w.i(1));
                return n9t.a;
            // Builds one people-to-follow item from a PersonInput. It creates a
            // FeedPeopleToFollowPresenter from the section's layout, list kind and mode plus
            // services fetched from presenterFactory.providers. It then derives the avatar, card
            // style and four callbacks bound to that presenter, and packs them with the person's
            // fields into a ComposableItem.
            case 14:
                PeopleToFollowSection _this = (PeopleToFollowSection) this.target;
                PersonInput personInput = (PersonInput) arg1;
                List teams = (List) arg2;

                // These getClass() calls, like the ones on teams, layout and the fetched services,
                // throw NullPointerException at once if the value is null, before the presenter is
                // built.
                personInput.getClass();
                ProfileSubject subject = personInput.subject;
                teams.getClass();
                // Verified people are attributed as Boost and everyone else as Network.
                Attribution attribution = personInput.verified ? Attribution.Boost : Attribution.Network;
                PresenterFactory presenterFactory = _this.presenterFactory;
                ObjectBase layout = _this.layout;
                ListKind kindOfList = _this.kindOfList;
                FeedMode mode = _this.mode;
                layout.getClass();
                PresenterProviders providers = presenterFactory.providers;
                // Each service comes from invoking its provider entry: most go through
                // ZeroArgCallback, tooltip through CachedProvider and feedAnalytics through
                // DelegateProvider.
                NavigationActions navigationActions = (NavigationActions) ((ZeroArgCallback) providers.navigation).invoke();
                AuthChecker authChecker = (AuthChecker) ((ZeroArgCallback) providers.auth).invoke();
                FollowController followController = (FollowController) ((ZeroArgCallback) providers.follow).invoke();
                ResourcesProvider resourcesProvider = (ResourcesProvider) ((ZeroArgCallback) providers.resources).invoke();
                TooltipController tooltipController = (TooltipController) ((CachedProvider) providers.tooltip).invoke();
                Toaster toaster = (Toaster) ((ZeroArgCallback) providers.toaster).invoke();
                ImpressionTracker impressionTracker = (ImpressionTracker) ((ZeroArgCallback) providers.impressions).invoke();
                ProfileAnalytics profileAnalytics = (ProfileAnalytics) ((ZeroArgCallback) providers.profileAnalytics).invoke();
                FeedAnalytics feedAnalytics = (FeedAnalytics) ((DelegateProvider) providers.feedAnalytics).invoke();
                navigationActions.getClass();
                authChecker.getClass();
                followController.getClass();
                resourcesProvider.getClass();
                toaster.getClass();
                impressionTracker.getClass();
                profileAnalytics.getClass();
                FeedPeopleToFollowPresenter presenter = new FeedPeopleToFollowPresenter(personInput,
                        layout,
                        attribution,
                        kindOfList,
                        mode,
                        navigationActions,
                        authChecker,
                        followController,
                        resourcesProvider,
                        tooltipController,
                        toaster,
                        impressionTracker,
                        profileAnalytics,
                        feedAnalytics);
                Picture picture = personInput.picture;
                String pictureUrl = null;
                AvatarModel avatar;
                // User subjects get a UrlAvatar from the picture's url, which stays null when
                // picture is null. Band subjects get a PictureAvatar holding the picture object
                // itself. Each uses the matching placeholder in DEFAULT style.
                if (subject instanceof UserSubject) {
                    if (picture != null) {
                        pictureUrl = picture.url;
                    }
                    IconResource userPlaceholder = AvatarPlaceholders.forUser(AvatarStyle.DEFAULT);
                    avatar = new UrlAvatar(pictureUrl, userPlaceholder, false);
                } else {
                    // A subject that is neither a UserSubject nor a BandSubject ends in
                    // CoroutineErrors.fail(), and the branch returns null if that call returns.
                    if (!(subject instanceof BandSubject)) {
                        CoroutineErrors.fail();
                        return null;
                    }
                    IconResource bandPlaceholder = AvatarPlaceholders.forBand(AvatarStyle.DEFAULT);
                    avatar = new PictureAvatar(picture, bandPlaceholder, false);
                }
                String personName = personInput.name;
                boolean verified = personInput.verified;
                boolean followed = personInput.followed;
                String subjectId = subject.id;
                ReadOnlyState uiState = StateFlows.asState(presenter.uiState);
                ProfileTexts texts = presenter.texts;
                // Each BoundFunctionRef wraps one no-argument presenter method, given by name and
                // signature string. The last constructor argument differs per reference, from 11
                // to 14.
                BoundFunctionRef openUserProfile = new BoundFunctionRef(0, presenter, FeedPeopleToFollowPresenter.class,
                        "openUserProfile", "openUserProfile()V", 0, 11);
                BoundFunctionRef onProfilePictureClicked = new BoundFunctionRef(0, presenter, FeedPeopleToFollowPresenter.class,
                        "onProfilePictureClicked", "onProfilePictureClicked()V", 0, 12);
                BoundFunctionRef onProfileEngaged = new BoundFunctionRef(0, presenter, FeedPeopleToFollowPresenter.class,
                        "onProfileEngaged", "onProfileEngaged()V", 0, 13);
                BoundFunctionRef openBoostTooltip = new BoundFunctionRef(0, presenter, FeedPeopleToFollowPresenter.class,
                        "openBoostTooltip", "openBoostTooltip()V", 0, 14);
                TooltipState tooltip = presenter.tooltip;
                // MediaFeed mode picks MediaFeedCardStyle; every other mode, including null, picks
                // DefaultCardStyle.
                CardStyle cardStyle = mode == FeedMode.MediaFeed ? MediaFeedCardStyle.INSTANCE : DefaultCardStyle.INSTANCE;
                ItemInteractions interactions = new ItemInteractions();
                // Arguments follow the constructor's order, which puts onProfileEngaged before
                // onProfilePictureClicked and openBoostTooltip last, unlike the order in which
                // they were created.
                return new ComposableItem(avatar,
                        personName,
                        verified,
                        followed,
                        subjectId,
                        uiState,
                        texts,
                        openUserProfile,
                        onProfileEngaged,
                        onProfilePictureClicked,
                        tooltip,
                        interactions,
                        cardStyle,
                        openBoostTooltip);


            // Draws the boosted-info icon for itemBoosted when the composer gating passes,
            // otherwise calls Y. The image is sized to 16 with a background and default corners,
            // wrapped by an icon modifier that takes itemBoosted.titleState, tagged
            // boosted_info_icon_tag and given a 2.0 stroke width. It is tinted by a
            // ColorFilterHolder built from a colour computed through the composer.
            case 15

                    :
                final ComposableItem itemBoosted = (ComposableItem) this.target;
                pk6 composer100

                        = (pk6) arg1;
                int changedCompose = (Integer) arg2;
                // Same gating inputs as kind 0, computed inline: the low bit, and whether the low
                // two bits differ from 2.
                if (composer100.V(changedCompose & 1, (changedCompose & 3) != 2)) {
                    IconResource boostIcon = new IconResource(2131231726, false);
                    long color11 = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, composer100);
                    ColorFilterHolder pl2 = new ColorFilterHolder(color11, 5);
                    // The modifier chain reads inside out: size first, then background, icon
                    // wrapper, tag and finally stroke width.
                    ComposeUtils5.drawImageContent(
                            boostIcon,
                            null,
                            null,
                            Debug.withStrokeWidth(
                                    ModifierTags.tagged(
                                            ComposeFactory.icon(
                                                    CommonUtils.withBackground(
                                                            SizeModifiers.sized(
                                                                    EmptyModifier.INSTANCE,
                                                                    16.0f
                                                            ),
                                                            new ResourceRef(2131100916),
                                                            ShapeDefaults.defaultCorners
                                                    ),
                                                    null,
                                                    null,
                                                    true,
                                                    10.0f,
                                                    false,
                                                    null,
                                                    null,
                                                    itemBoosted.titleState,
                                    115
                                            ),
                            "boosted_info_icon_tag"
                                    ),
                                    2.0f
                            ),
                            null, null, 0.0f,
                            pl2,
                            null, false,
                            null,
                            null, null,
                            false,
                            null,
                            null,
                            composer100,
                            432,
                            0,
                            65392);
                    return n9t.a;
                }
                composer100

                        .Y();
                return n9t.a;
            // Handles an event by clearing the presenter's current UI first. dismissAll and
            // dialogs.close run before the key lookup, so any earlier dialog is closed before a
            // new one can be requested. A dialog is requested on the scope only when Sets.keyOf
            // finds a key, and the branch returns true in both cases.
            case 16:


                final ScreenPresenter screenPresenter = (ScreenPresenter) this.target;
                final EventData eventData = (EventData) arg1;
                EventOptions options44 = (EventOptions) arg2;

                screenPresenter.dismissAll();

                screenPresenter.dialogs.close();
                final String classKey = Sets.keyOf(eventData);
                // notifyAttached runs whether or not a key was found.
                CameraControlsUi.notifyAttached(screenPresenter);


                if (classKey != null) {
                    Scope2.showDialog(screenPresenter.scope, classKey, false, 14);
                }
                return Boolean.TRUE;

            // Renders imageContent through ImageContentRenderer with the composer and f8w.i(1).
            case 17:
                ImageContent imageContent = (ImageContent) this.target;
                hk6 composer50 = (hk6) arg1;
                ((Integer) arg2).intValue();
                ImageContentRenderer.render(imageContent, composer50, f8w.i(1));
                return n9t.a;
            // Same Content pattern as kind 9, for a TrackPendantView.
            case 18:
                TrackPendantView trackPendantView = (TrackPendantView) this.target;
                hk6 composer51 = (hk6) arg1;
                ((Integer) arg2).intValue();
                int i8 = TrackPendantView.n;
                trackPendantView.Content(composer51, f8w.i(1));
                return n9t.a;
            // Passes trackTypesState and the composer to TrackTypesList with f8w.i(1).
            case 19:
                TrackTypesState trackTypesState = (TrackTypesState) this.target;
                hk6 composer52 = (hk6) arg1;
                ((Integer) arg2).intValue();
                ComposeHelpers17.TrackTypesList(trackTypesState, composer52, f8w.i(1));
                return n9t.a;
            // Maps every SourceType in arg2, in list order, to a TrackTypeItem carrying the
            // constant's name, a colour, an icon, a title resource and a click action. The colour
            // is keyed on the raw ordinal 0 to 7, while icon, title and click are keyed on the
            // WhenMappings.$EnumSwitchMapping$0 values 1 to 8. A constant missed by any of these
            // switches ends in CoroutineErrors.fail(), and the whole branch then returns null,
            // discarding items already built.
            case 20:

                SyncStampFixer parentComp = (SyncStampFixer) this.target;
                CreateTabScreenConfig configCreateTab = (CreateTabScreenConfig) arg1;
                Iterable<SourceType> entries4 = (List) arg2;

                configCreateTab.getClass();
                entries4.getClass();
                ArrayList trackTypeItems = new ArrayList(CollectionUtils.sizeOf((Iterable) entries4, 10));
                for (SourceType trackType : entries4) {
                    String name = trackType.name();

                    ResourceRef colorRef;
                    // Ordinal 3, for example, takes the fourth colour here, while the next three
                    // switches use whatever index the mapping table holds for ordinal 3.
                    switch (trackType.ordinal()) {

                        case 0:
                            colorRef = CodeHelpers.wrapInt(
                                    2131099935,
                                    ColorCompanion.Companion);
                            break;
                        case 1:
                            colorRef = CodeHelpers.wrapInt(
                                    2131100960,
                                    ColorCompanion.Companion);
                            break;
                        case 2:
                            colorRef = CodeHelpers.wrapInt(
                                    2131100940,
                                    ColorCompanion.Companion);
                            break;
                        case 3:
                            colorRef = CodeHelpers.wrapInt(
                                    2131100965,
                                    ColorCompanion.Companion);
                            break;
                        case 4:
                            colorRef = CodeHelpers.wrapInt(
                                    2131100935,
                                    ColorCompanion.Companion);
                            break;
                        case 5:
                            colorRef = CodeHelpers.wrapInt(
                                    2131100930,
                                    ColorCompanion.Companion);
                            break;
                        case 6:
                            colorRef = CodeHelpers.wrapInt(
                                    2131100955,
                                    ColorCompanion.Companion);
                            break;
                        case 7:
                            colorRef = CodeHelpers.wrapInt(
                                    2131100945,
                                    ColorCompanion.Companion);
                            break;
                        default:
                            CoroutineErrors.fail();
                            return null;
                    }
                    IconResource drawable;
                    switch (WhenMappings.$EnumSwitchMapping$0[trackType.ordinal()]) {

                        case 1:
                            drawable = new IconResource(
                                    2131231663,
                                    false);
                            break;
                        case 2:
                            drawable = new IconResource(
                                    2131231462,
                                    false);
                            break;
                        case 3:
                            drawable = new IconResource(
                                    2131231459,
                                    false);
                            break;
                        case 4:
                            drawable = new IconResource(
                                    2131231315,
                                    false);
                            break;
                        case 5:
                            drawable = new IconResource(
                                    2131231193,
                                    false);
                            break;
                        case 6:
                            drawable = new IconResource(
                                    2131231412,
                                    false);
                            break;
                        case 7:
                            drawable = new IconResource(
                                    2131231410,
                                    false);
                            break;
                        case 8:
                            drawable = new IconResource(
                                    2131231447,
                                    false);
                            break;
                        default:
                                CoroutineErrors.fail();
                                return null;
                    }
                    int titleResId;
                    switch (WhenMappings.$EnumSwitchMapping$0[trackType.ordinal()]) {

                        case 1:
                            AxisLabel.Companion.getClass();
                            titleResId = 2132018627;
                            break;
                        case 2:
                            AxisLabel.Companion.getClass();
                            titleResId = 2132019190;
                            break;
                        case 3:
                            AxisLabel.Companion.getClass();
                            titleResId = 2132018839;
                            break;
                        case 4:
                            AxisLabel.Companion.getClass();
                            titleResId = 2132020857;
                            break;
                        case 5:
                            AxisLabel.Companion.getClass();
                            titleResId = 2132019350;
                            break;
                        case 6:
                            AxisLabel.Companion.getClass();
                            titleResId = 2132020630;
                            break;
                        case 7:
                            AxisLabel.Companion.getClass();
                            titleResId = 2132020629;
                            break;
                        case 8:
                            AxisLabel.Companion.getClass();
                            titleResId = 2132018262;
                            break;
                        default:
                            CoroutineErrors.fail();
                            return null;
                    }
                    final Function0 onClick;

                    // Mapping index 1 gets a TrackClickAction bound to the parent and config
                    // without the track type. Indexes 2 to 8 share TaskLambda2, which also
                    // receives trackType, so one action shape serves all of them.
                    switch (WhenMappings.$EnumSwitchMapping$0[trackType.ordinal()]) {

                        case 1:
                            onClick = new TrackClickAction(parentComp, configCreateTab, 5);
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            onClick = new TaskLambda2(parentComp, trackType, configCreateTab, 20);
                            break;
                        default:
                            CoroutineErrors.fail();
                            return null;
                    }
                    trackTypeItems.add(
                            new TrackTypeItem(name,
                            colorRef,
                            drawable,
                            new Resource(
                            titleResId),
                            onClick));
                }
                // An empty arg2 yields an empty list.
                return trackTypeItems;

            // Passes the AxisLabel target and the composer to AlbumIcons.AlbumIcon with f8w.i(1).
            case 21:


                    AxisLabel axisLabelObj5 = (AxisLabel) this.target;

                    hk6 comp152 = (hk6) arg1;
                    ((Integer) arg2).intValue();
                    AlbumIcons.AlbumIcon(axisLabelObj5, comp152, f8w.i(1));
                    return n9t.a;
            // Gated like kind 0: transportScreen receives playerControls and the composer only
            // when V returns true; otherwise Y is called.
            case 22:


                    PlayerControls playerControls = (PlayerControls) this.target;
                    hk6 playerComposer = (hk6) arg1;
                    int intValueA = (Integer) arg2;
                    int transportFlags = TransportControlsView.j;
                    pk6 playerComposerImpl = (pk6) playerComposer;

                    if (playerComposerImpl.V(intValueA & 1, (intValueA & 3) != 2)) {
                        TransportControlsKt.transportScreen(
                                playerControls, null,
                                playerComposerImpl, 0,
                                2
                        );
                    } else {
                        playerComposerImpl.Y();
                    }
                    return n9t.a;
            // Passes bannerState and the composer to mutedStatusBanner with f8w.i(1).
            case 23:

                    BannerState bannerState = (BannerState) this.target;
                    hk6 statusBComposer = (hk6) arg1;
                    ((Integer) arg2).intValue();

                    ComposeHelpersKt.mutedStatusBanner(
                            bannerState
                            , statusBComposer, f8w.i(1));
                    return n9t.a;
            // Renders itemModel through ItemRenderers, passing f8w.i(1) instead of the unboxed
            // arg2.
            case 24:


                final ItemModel itemModel = (ItemModel) this.target;
                hk6 itemComposer = (hk6) arg1;
                int ignoredParam44 = ((Integer) arg2).intValue();
                ItemRenderers.render(itemModel, itemComposer, f8w.i(1));
                return n9t.a;
            // Any kind outside 0 to 24, negative values included, lands here. The transformer
            // computes a long from 0, the describer's source and the orientation, and the result
            // is wrapped in a Duration2.
            default:
                Transformer scaler = (Transformer) this.target;
                ImageSourceDescriber describer = (ImageSourceDescriber) arg1;
                Orientation orientation2 = (Orientation) arg2;

                long computed = scaler.compute(0L, describer.source, orientation2
                );
                return new Duration2(computed);
        }
    }
}
