/*
 * Maintains a navigation back stack of StackEntry values. It keeps either one shared stack or,
 * when getRoots() returns more than one destination, a separate stack per root, with rootStack
 * naming the active root. Every change goes through setBackStack, which never stores an empty
 * list, writes to whichever holder getBackStackEntries reads, and logs the new stack by
 * destination name. navigate, navigateUp, removeEntriesWith and transformBackStack each read the
 * current entries, build a new list and pass it to setBackStack. returnResult and tryPop offer a
 * value into the resultStore flow named by an entry's result key before popping. Subclasses supply
 * createNavigator and may override the roots, start destination and serializer.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class EventLog {
    /**
     * Read only by navigateUp: when true and the top destination's host marker is
     * RootKinds.NESTED, the count passed there rises from 1 to 2.
     */
    public boolean hasRootBackStack;
    /**
     * The class name plus "_nav_controller", so each subclass gets its own key; a subclass named
     * a.Nav yields "a.Nav_nav_controller".
     */
    public final String stateKey;
    public final Lazy cachedList;
    public final Lazy singleBackStack;
    public final Lazy backStacks;
    public final Lazy rootStack;
    public final Lazy resultRegistry;
    /**
     * Signalled by setBackStack each time it is handed an empty list.
     */
    public final DialogHost emptyFlag;
    public final DialogHost activeFlow;
    public final Lazy rootDestinations;
    public final Lazy navigationHistory;
    public final Lazy dialogState;
    /**
     * Holds the per-key flows that returnResult and tryPop offer results into, keyed by
     * StackEntry.resultKey.
     */
    public final ResultStore resultStore;

    public EventLog() {
        this.stateKey = getClass().getName().concat("_nav_controller");
        // Each lazy wraps an EventLogInitializer whose byte selects which value it builds. Nothing
        // is computed until the first getValue call, so the constructor does no navigation work
        // itself.
        this.cachedList = LazyKt.lazy(new EventLogInitializer(this, (byte) 0));
        this.singleBackStack = LazyKt.lazy(new EventLogInitializer(this, (byte) 1));
        this.backStacks = LazyKt.lazy(new EventLogInitializer(this, (byte) 2));
        this.rootStack = LazyKt.lazy(new EventLogInitializer(this, (byte) 3));
        this.resultRegistry = LazyKt.lazy(new EventLogInitializer(this, (byte) 4));
        this.emptyFlag = XFramePanel.of(EmptyState.INITIAL);
        this.activeFlow = XFramePanel.of(PlacementOrigin.INSTANCE);
        this.rootDestinations = LazyKt.lazy(new EventLogInitializer(this, (byte) 5));
        this.navigationHistory = LazyKt.lazy(new EventLogInitializer(this, (byte) 6));
        this.dialogState = LazyKt.lazy(new EventLogInitializer(this, (byte) 7));
        this.resultStore = new ResultStore((byte) 7);
    }

    /**
     * Keeps list order and length. Each wrapper carries the entry's destination and id, which
     * transformBackStack later uses to map wrappers back to the original entries.
     */
    public static ArrayList<EntryWrapper> toEntries(List<StackEntry> list) {
        ArrayList<EntryWrapper> arrayList = new ArrayList<>(u37.P0(list, 10));
        for (StackEntry stackEntry : list) {
            arrayList.add(new EntryWrapper((Destination) stackEntry.destination, stackEntry.id));
        }
        return arrayList;
    }

    /**
     * Projects the entries onto their destinations in stack order, for getBackStackDestinations.
     */
    public static ArrayList toDestinations(List list) {
        ArrayList arrayList = new ArrayList<>(u37.P0(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((StackEntry) iterator.next()).destination);
        }
        return arrayList;
    }

    // Marker of the first RootKey trait of the destination, if any.
    public static HostMarker findHostState(Destination destination) {
        Iterable iterable = (Iterable) destination.getTraits();
        ArrayList list = new ArrayList<>();
        for (Object trait : iterable) {
            if (trait instanceof RootKey) {
                list.add(trait);
            }
        }
        RootKey rootKey = (RootKey) t37.o1(list);
        if (rootKey != null) {
            return rootKey.marker;
        }
        return null;
    }

    /**
     * Makes root the active root by updating rootStack, which decides which per-root stack
     * getBackStackEntries and setBackStack use. With a single root the call does nothing. A root
     * outside getRoots() is reported with its description and the list of known roots, and the
     * state stays as it was.
     */
    public final void removeRoot(Destination root) {
        // Fails with NullPointerException for a null root before any other check.
        root.getClass();
        if (!getHasMultipleRoots()) {
            return;
        }
        if (!getRoots().contains(root)) {
            String strM = DestinationNames.describe(root);
            Iterable iterable = (Iterable) getRoots();
            ArrayList arrayList = new ArrayList<>(u37.P0(iterable, 10));
            for (Destination destination : (Iterable<Destination>) iterable) {
                arrayList.add(DestinationNames.describe(destination));
            }
            Reporting.reportIssue("Unknown root ", strM, "; not in roots ", arrayList);
            return;
        }
        getRootStack().update(root);
    }

    /**
     * Hands the caller the current stack as ExistingItem wrappers and rebuilds the stack from the
     * BackStackItem list it returns. An ExistingItem is mapped back by id to its original
     * StackEntry, so that entry keeps its result key. A NewItem becomes a fresh entry with no
     * result key. Entries left out of the returned list are dropped, and an empty result makes
     * setBackStack fall back to the current root.
     */
    public final void transformBackStack(Function1 transform) {
        List list = getBackStackEntries();
        // Keyed by entry id in stack order; if two entries share an id, the later one is kept.
        Map map = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            map.put(((StackEntry) entry).id, entry);
        }
        ArrayList entries = toEntries(list);
        ArrayList items = new ArrayList<>(u37.P0(entries, 10));
        for (EntryWrapper wrapper : (ArrayList<EntryWrapper>) entries) {
            items.add(new ExistingItem(wrapper));
        }
        Iterable iterable = (Iterable) transform.invoke(items);
        ArrayList newStack = new ArrayList<>(u37.P0(iterable, 10));
        for (BackStackItem item : (Iterable<BackStackItem>) iterable) {
            StackEntry stackEntry;
            if (item instanceof ExistingItem) {
                ExistingItem existing = (ExistingItem) item;
                // Using remove rather than get lets each original entry be reused once. If the
                // transform returns the same ExistingItem twice, the second lookup misses and a
                // CRITICAL tagged error goes to DebugUtils. A new entry with no result key then
                // takes its place, so the stack is still built.
                stackEntry = (StackEntry) map.remove(existing.getEntry().id);
                if (stackEntry == null) {
                    stackEntry = new StackEntry<>(existing.getEntry().destination, null);
                    String message = TextConcat.join("NavController: ", DestinationNames.describe(existing.getEntry().destination), " is not on the active back stack");
                    String[] extraTags = new String[0];
                    a2c tagBuilder = DebugTags.builderWith("CRITICAL");
                    tagBuilder.b(extraTags);
                    String[] tags = (String[]) tagBuilder.j(new String[tagBuilder.i()]);
                    IllegalStateException e = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                }
            } else {
                // Any other item kind reaches Branches.unreachable, and the method leaves without
                // calling setBackStack, so the stack stays unchanged.
                if (!(item instanceof NewItem)) {
                    Branches.unreachable();
                    return;
                }
                stackEntry = new StackEntry<>(((NewItem) item).getDestination(), null);
            }
            newStack.add(stackEntry);
        }
        setBackStack(newStack);
    }

    /**
     * This is the single write path for the stack; every navigation method ends here.
     */
    public final void setBackStack(List list) {
        // An empty stack is never stored. emptyFlag is signalled, and the list is replaced by one
        // built from a new entry for getCurrentRoot() with no result key. For example, a pop that
        // empties the stack arrives here and leaves the root on the stack.
        if (list.isEmpty()) {
            SlugRefresher.signal(this.emptyFlag);
            list = yk5.s0(new StackEntry<>(getCurrentRoot(), null));
        }
        // Uses the same holder choice as getBackStackEntries, so the next read sees this write.
        if (getHasMultipleRoots()) {
            getBackStackFor((Destination) getRootStack().value).update(list);
        } else {
            getSingleBackStack().update(list);
        }
        Logger logger = LoggerHolder.logger;
        ArrayList arrayList = new ArrayList<>(u37.P0(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(DestinationNames.describe((Destination) ((StackEntry) iterator.next()).destination));
        }
        String message = "NavController: New backstack: " + arrayList;
        logger.getClass();
        Logger.info(message);
    }

    /**
     * Returns an adapter that combines the holder's flow, mapped through FlowLambda, with a
     * toEntries snapshot taken now as its starting value. With a single root, the root argument is
     * only null-checked and the shared stack is observed.
     */
    public final StateFlowAdapter observeBackStack(Destination root) {
        root.getClass();
        MutableStateHolder backStackFor;
        if (getHasMultipleRoots()) {
            backStackFor = getBackStackFor(root);
        } else {
            backStackFor = getSingleBackStack();
        }
        ValueStream stream = backStackFor.flow;
        FlowLambda flowLambda = new FlowLambda(stream, this, (byte) 1);
        ArrayList entries = toEntries((List) backStackFor.value);
        return new StateFlowAdapter(flowLambda, entries);
    }

    /**
     * Looks the root up in the backStacks map. A root without a holder goes to Failures.fail with
     * the root's description, and null is returned only if that call comes back.
     */
    public final MutableStateHolder getBackStackFor(Destination root) {
        MutableStateHolder mutableStateHolder = (MutableStateHolder) ((Map) this.backStacks.getValue()).get(root);
        if (mutableStateHolder != null) {
            return mutableStateHolder;
        }
        Failures.fail("No backstack found for root ".concat(DestinationNames.describe(root)));
        return null;
    }

    /**
     * Removes every entry whose destination lists trait among its traits. The outer loop only
     * looks for a first match; once one is found, a single filtered list is built from the whole
     * stack and set. Nothing is written or logged when no entry matches. For example, [A,
     * B(trait), C] becomes [A, C]; if every entry matches, setBackStack receives an empty list and
     * restores the current root.
     */
    public final void removeEntriesWith(Trait trait) {
        trait.getClass();
        List list = getBackStackEntries();
        if (list != null && list.isEmpty()) {
            return;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (!((Destination) ((StackEntry) iterator.next()).destination).getTraits().contains(trait)) {
                continue;
            }
            ArrayList kept = new ArrayList<>();
            Iterator iterator1 = list.iterator();
            while (iterator1.hasNext()) {
                Object entry = iterator1.next();
                if (!((Destination) ((StackEntry) entry).destination).getTraits().contains(trait)) {
                    kept.add(entry);
                }
            }
            setBackStack(kept);
            break;
        }
    }

    public final MutableStateHolder getRootStack() {
        return (MutableStateHolder) this.rootStack.getValue();
    }

    public String getStateKey() {
        return this.stateKey;
    }

    public final List<StackEntry> getBackStackEntries() {
        return (List) (getHasMultipleRoots() ? getBackStackFor((Destination) getRootStack().value).value : getSingleBackStack().value);
    }

    /**
     * Returns the active root in multi-root mode, otherwise the start destination; setBackStack
     * uses it to refill an empty stack.
     */
    public final Destination getCurrentRoot() {
        if (getHasMultipleRoots()) {
            return (Destination) getRootStack().value;
        }
        return getStartDestination();
    }

    public final Destination getTopDestination() {
        return (Destination) t37.z1(getBackStackDestinations());
    }

    public List<Destination> getCachedDestinations() {
        return (List) this.cachedList.getValue();
    }

    public Function2 createEntryFactory() {
        return new Filter((byte) 8);
    }

    public final ResultHandler getResultHandler() {
        return (ResultHandler) this.resultRegistry.getValue();
    }

    public final MutableStateHolder getSingleBackStack() {
        return (MutableStateHolder) this.singleBackStack.getValue();
    }

    public ArrayList getBackStackDestinations() {
        return toDestinations(getBackStackEntries());
    }

    public Function1 createBackStackTransform() {
        return new DispatchingNavLambda(this, (byte) 29);
    }

    /**
     * Default roots are built from getStartDestination() alone; subclasses override this to get
     * per-root stacks.
     */
    public Set<Destination> getRoots() {
        return x7u.Q(getStartDestination());
    }

    public KSerializer getSerializer() {
        return SerializerHolder.Companion.serializer();
    }

    public Destination getStartDestination() {
        return MixEditorDestination.Empty.INSTANCE;
    }

    /**
     * Recomputed from getRoots() on every call, so the choice between the shared stack and the
     * per-root map is made afresh on each read or write.
     */
    public final boolean getHasMultipleRoots() {
        return getRoots().size() > 1;
    }

    /**
     * Pushes destination with str as its result key, the key returnResult and tryPop later use to
     * find the result flow. Navigating to the destination already on top does nothing.
     */
    public final void navigate(Destination destination, String str) {
        destination.getClass();
        Logger logger = LoggerHolder.logger;
        String message = "NavController: Navigating to ".concat(DestinationNames.describe(destination));
        logger.getClass();
        Logger.info(message);
        if (destination.equals(getTopDestination())) {
            return;
        }
        HostMarker marker = findHostState(destination);
        if (marker != null) {
            // Markers are compared by reference. With an empty stack the top is null, the
            // comparison fails, and the call falls through to the push path.
            Destination topDestination = getTopDestination();
            // Same host as the current top: replace the top entry instead of stacking.
            if (marker == (topDestination != null ? findHostState(topDestination) : null)) {
                List list = t37.i1(1, getBackStackEntries());
                setBackStack(t37.I1(new StackEntry<>(destination, str), list));
                return;
            }
        }
        // From here on the method works on a mutable list built from the current entries; the held
        // stack is only replaced by the final setBackStack call.
        ArrayList arrayList = t37.c2(getBackStackEntries());
        if (!arrayList.isEmpty()) {
            Destination last = (Destination) ((StackEntry) t37.x1(arrayList)).destination;
            // When the top destination has the HostDestination trait, the list is passed to y37.c1
            // before the new entry is considered.
            if (last != null && last.hasTrait(oir.a(HostDestination.class))) {
                y37.c1(arrayList);
            }
        }
        // An entry is appended when the list is empty or when dyf.w returns false for the last
        // destination and the new one.
        if (arrayList.isEmpty() || !dyf.w(((StackEntry) t37.x1(arrayList)).destination, destination)) {
            arrayList.add(new StackEntry(destination, str));
        }
        setBackStack(arrayList);
    }

    /**
     * Offers EmptyResult.INSTANCE under the top entry's result key, or logs a warning when the top
     * entry has no key or the stack is empty. It pops with navigateUp in both cases.
     */
    public final void returnResult() {
        StackEntry stackEntry = (StackEntry) t37.z1(getBackStackEntries());
        String str;
        if (stackEntry != null) {
            str = stackEntry.resultKey;
        } else {
            str = null;
        }
        if (str != null) {
            ResultStore resultStore = this.resultStore;
            resultStore.getClass();
            SlugRefresher.offer((MutableBooleanFlow) resultStore.get(str), EmptyResult.INSTANCE);
        } else {
            LoggerHolder.logger.getClass();
            Logger.warn("NavController: No result key found for current screen");
        }
        navigateUp();
    }

    /**
     * Pops only when dispatchToResultHandler is true and dyf.w returns false for the ids of the
     * entry picked by t37.m1 and the given entry. The result goes under the given entry's own
     * result key, not the top entry's, and navigateUp runs even when that key is missing.
     * Otherwise ForwardToHost is returned and the stack is untouched.
     */
    public final TryPopResult tryPop(StackEntry entry, NavigationResult result, boolean dispatchToResultHandler) {
        if (dispatchToResultHandler && !dyf.w(((StackEntry) t37.m1(getBackStackEntries())).id, entry.id)) {
            String message = entry.resultKey;
            if (message != null) {
                ResultStore resultStore = this.resultStore;
                resultStore.getClass();
                result.getClass();
                SlugRefresher.offer((MutableBooleanFlow) resultStore.get(message), result);
            } else {
                LoggerHolder.logger.getClass();
                Logger.warn("NavController: No result key found for current screen");
            }
            navigateUp();
            return TryPopResult.Popped;
        }
        return TryPopResult.ForwardToHost;
    }

    /**
     * Logs, then leaves an empty stack as it is. Otherwise it passes the entries to setBackStack
     * through t37.i1, with a count of 2 in the nested-host case and 1 otherwise.
     */
    public final void navigateUp() {
        LoggerHolder.logger.getClass();
        Logger.info("NavController: Navigating up");
        List<StackEntry> backStackEntries = getBackStackEntries();
        if (backStackEntries.isEmpty()) {
            return;
        }
        // Drops one more entry when the top one belongs to a nested root host.
        setBackStack(t37.i1((this.hasRootBackStack && findHostState((Destination) ((StackEntry) t37.x1(backStackEntries)).destination) == RootKinds.NESTED ? 1 : 0) + 1, backStackEntries));
    }

    /**
     * Subclasses supply the TrackValue navigator; the code here never calls it.
     */
    public abstract TrackValue createNavigator();
}
