/*
 * Keeps the navigation back stack as a list of StackEntry values inside a ValueEmitter, and
 * changes it only by building a whole new list and passing it to setBackStack. With one root
 * destination, the single stack from getLegacyStack is used. When getRootDestinations has more
 * than one element, a map from root to stack is used, and currentStack holds the active root that
 * selectRoot switches. navigate, popUp, editBackStack and removeFeature all derive their new list
 * from getBackStackList. sendResult delivers values through resultHolder under the top entry's
 * result key. Subclasses supply the roots, the default root and the state holder.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Empty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NavigationController {
    
    // when set, navigating up from a destination of the root graph drops one more entry
    public boolean popUpToRoot;
    /**
     * Built from the runtime class name, so a subclass named a.Editor gets the key
     * a.Editor_nav_controller.
     */
    public final String navControllerKey = getClass().getName().concat("_nav_controller");
    /**
     * Each delegate is a LazyValue over a ModelTaskInvoker bound to this controller, so its value
     * is built on the first getValue call rather than in the constructor.
     */
    public final LazyValue backStackValue$delegate;
    public final LazyValue activeBackStackValue$delegate;
    public final LazyValue backStackByRoot$delegate;
    public final LazyValue activeStackHolder$delegate;
    public final LazyValue fallbackNavigator$delegate;
    /**
     * Starts at Event.CONSUMED_EMPTY, and setBackStack calls setEmptyValue on it whenever it is
     * handed an empty list.
     */
    public final ValueFlow defaultRootFlow;
    public final ValueFlow emptyStateFlow;
    public final LazyValue backStackStore$delegate;
    public final LazyValue resultSaver$delegate;
    public final MigrationContainer resultHolder;
    
    public NavigationController() {
        final ModelTaskInvoker backStackInit = new ModelTaskInvoker(this, (byte) 0);
        backStackValue$delegate = new LazyValue(backStackInit);
        final ModelTaskInvoker activeBackStackInit = new ModelTaskInvoker(this, (byte) 1);
        activeBackStackValue$delegate = new LazyValue(activeBackStackInit);
        final ModelTaskInvoker backStackByRootInit = new ModelTaskInvoker(this, (byte) 2);
        backStackByRoot$delegate = new LazyValue(backStackByRootInit);
        final ModelTaskInvoker activeStackInit = new ModelTaskInvoker(this, (byte) 3);
        activeStackHolder$delegate = new LazyValue(activeStackInit);
        final ModelTaskInvoker fallbackNavigatorInit = new ModelTaskInvoker(this, (byte) 4);
        fallbackNavigator$delegate = new LazyValue(fallbackNavigatorInit);
        defaultRootFlow = Flows.wrapNullable(Event.CONSUMED_EMPTY);
        emptyStateFlow = Flows.wrapNullable(EmptyMap.INSTANCE);
        final ModelTaskInvoker backStackStoreInit = new ModelTaskInvoker(this, (byte) 5);
        backStackStore$delegate = new LazyValue(backStackStoreInit);
        final ModelTaskInvoker resultSaverInit = new ModelTaskInvoker(this, (byte) 6);
        resultSaver$delegate = new LazyValue(resultSaverInit);
        resultHolder = new MigrationContainer((byte) 6);
    }
    
    /**
     * Converts StackEntry items into BackStackEntry views that carry destination and id, keeping
     * their order. The size argument is only a capacity hint.
     */
    public static ArrayList wrapEntries(final List backStack) {
        final ArrayList entries = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(backStack, 10));
        for (final StackEntry entry : (List<StackEntry>) backStack) {
            entries.add(new BackStackEntry((FeatureHolder) entry.destination, entry.id));
        }
        return entries;
    }
    
    public static ArrayList extractDestinations(final List backStack) {
        final ArrayList destinations = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(backStack, 10));
        final Iterator iterator = backStack.iterator();
        while (iterator.hasNext()) {
            destinations.add(((StackEntry) iterator.next()).destination);
        }
        return destinations;
    }
    
    /**
     * Returns the root of the first RootFeature among the destination's features, or null when
     * there is none.
     */
    public static GraphRoot findGraphRoot(final FeatureHolder destination) {
        final Iterable features = (Iterable) destination.getFeatures();
        final ArrayList rootFeatures = new ArrayList<>();
        for (final Object o : features) {
            if (o instanceof RootFeature) {
                rootFeatures.add(o);
            }
        }
        final RootFeature rootFeature = (RootFeature) ListUtils.first(rootFeatures);
        if (rootFeature != null) {
            return rootFeature.root;
        }
        return null;
    }
    
    /**
     * Rebuilds the back stack from the edits returned by {@code transform}; existing entries keep
     * their state, unknown ones are reported and recreated.
     */
    public final void editBackStack(final Function1 transform) {
        // Entries are indexed by id so that edits can be matched back to their original
        // StackEntry, which keeps its result key.
        final List backStack = getBackStackList();
        final Map entriesById = new LinkedHashMap<>();
        final Iterator iterator = backStack.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            entriesById.put(((StackEntry) next).id, next);
        }
        final ArrayList wrapped = wrapEntries(backStack);
        final ArrayList edits = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(wrapped, 10));
        for (final BackStackEntry entry : (ArrayList<BackStackEntry>) wrapped) {
            edits.add(new ExistingEntry(entry));
        }
        // transform receives one ExistingEntry per current entry, in stack order, and its output
        // list becomes the new stack order.
        final Iterable transformed = (Iterable) transform.invoke(edits);
        final ArrayList newBackStack = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(transformed, 10));
        for (final BackStackEdit edit : (Iterable<BackStackEdit>) transformed) {
            StackEntry stackEntry;
            if (edit instanceof ExistingEntry) {
                final BackStackEntry entry = ((ExistingEntry) edit).entry;
                // Removing from the map means an id used twice matches only once. The second copy
                // is recreated with a null result key and reported as a CRITICAL tagged error, but
                // it is still kept in the stack.
                stackEntry = (StackEntry) entriesById.remove(entry.id);
                if (stackEntry == null) {
                    stackEntry = new StackEntry<>(entry.destination, null);
                    final String message = "NavController: " + entry + " is not on the active back stack";
                    final String[] extraTags = new String[0];
                    final ArrayListBuilder tags = StringFormatter.tagged("CRITICAL");
                    tags.addAll(extraTags);
                    final String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    final IllegalStateException exception = new IllegalStateException(message);
                    final String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                }
            } else {
                // An edit of any other type goes to noWhenBranchMatched, and the method returns
                // without changing the stack.
                if (!(edit instanceof NewEntry)) {
                    ExceptionThrowers.noWhenBranchMatched();
                    return;
                }
                // New entries start with a null result key, so sendResult from them only logs a
                // warning.
                stackEntry = new StackEntry<>(((NewEntry) edit).destination, null);
            }
            newBackStack.add(stackEntry);
        }
        setBackStack(newBackStack);
    }
    
    public final void setBackStack(List backStack) {
        // An empty list first signals defaultRootFlow and is then replaced by a single entry for
        // getCurrentDestination, so an empty list is never written to a stack.
        final boolean empty = backStack.isEmpty();
        if (empty) {
            ComposeHelpers14.setEmptyValue(defaultRootFlow);
        }
        if (empty) {
            backStack = ArrayUtils.singletonList(new StackEntry<>(getCurrentDestination(), null));
        }
        // In multi-root mode the list goes to the active root's emitter, and getOrThrow fails if
        // the active root has no stack in the map.
        if (hasMultipleRoots()) {
            final Map backStackByRoot = (Map) backStackByRoot$delegate.getValue();
            ((ValueEmitter) MapBuilders.getOrThrow(currentStack().value, backStackByRoot)).update(backStack);
        } else {
            getLegacyStack().update(backStack);
        }
        final Logger6 logger = LoggerHolder.logger;
        final ArrayList names = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(backStack, 10));
        final Iterator iterator = backStack.iterator();
        while (iterator.hasNext()) {
            // Logs simple class names; for example, destinations of classes Home and Settings log
            // as [Home, Settings].
            names.add(ReflectionHelper.createKClass(((StackEntry) iterator.next()).destination.getClass()).getSimpleName());
        }
        final String message = "NavController: New backstack: " + names;
        logger.getClass();
        Logger6.log(message);
    }
    
    public final PasskeyFlowWrapper getTransitionFor(final FeatureHolder destination) {
        destination.getClass();
        final ValueEmitter stack;
        if (hasMultipleRoots()) {
            // Here the destination itself is the map key, so in multi-root mode it must be one of
            // the roots or getOrThrow fails.
            stack = (ValueEmitter) MapBuilders.getOrThrow(destination, (Map) this.backStackByRoot$delegate.getValue());
        } else {
            stack = getLegacyStack();
        }
        final Channel2 flow = stack.flow;
        final Flow2 transitions = new Flow2(flow, this, (byte) 1);
        // The entry list is a snapshot of the stack taken at call time.
        final ArrayList entries = wrapEntries((List) stack.value);
        return new PasskeyFlowWrapper(transitions, entries);
    }
    
    public final void removeFeature(final Tag feature) {
        feature.getClass();
        final List backStack = getBackStackList();
        // An empty stack returns early. A non-empty stack is scanned for any entry whose
        // destination carries the feature.
        if (backStack != null && backStack.isEmpty()) {
            return;
        }
        final Iterator iterator = backStack.iterator();
        while (iterator.hasNext()) {
            if (!((FeatureHolder) ((StackEntry) iterator.next()).destination).getFeatures().contains(feature)) {
                continue;
            }
            // Once one match is found, every entry carrying the feature is removed in a single
            // setBackStack call. For example, [A(f), B, C(f)] becomes [B]. If every entry matches,
            // setBackStack's empty-list rule applies.
            final ArrayList remaining = new ArrayList<>();
            final Iterator iterator1 = backStack.iterator();
            while (iterator1.hasNext()) {
                final Object next = iterator1.next();
                if (!((FeatureHolder) ((StackEntry) next).destination).getFeatures().contains(feature)) {
                    remaining.add(next);
                }
            }
            setBackStack(remaining);
            break;
        }
    }
    
    public final ValueEmitter currentStack() {
        return (ValueEmitter) activeStackHolder$delegate.getValue();
    }
    
    public String getControllerKey() {
        return navControllerKey;
    }
    
    public final List getBackStackList() {
        final ValueEmitter stack;
        if (hasMultipleRoots()) {
            final Map backStackByRoot = (Map) backStackByRoot$delegate.getValue();
            stack = (ValueEmitter) MapBuilders.getOrThrow(currentStack().value, backStackByRoot);
        } else {
            stack = getLegacyStack();
        }
        return (List) stack.value;
    }
    
    /**
     * With several roots, the current destination is the active root, not the top of its stack.
     */
    public final FeatureHolder getCurrentDestination() {
        if (hasMultipleRoots()) {
            return (FeatureHolder) currentStack().value;
        }
        return getDefaultRoot();
    }
    
    /**
     * Null on an empty stack.
     */
    public final FeatureHolder getTopDestination() {
        return (FeatureHolder) ListUtils.lastOrNull(getBackStackDestinations());
    }
    
    public List getBackStackItems() {
        return (List) backStackValue$delegate.getValue();
    }
    
    public Function2 createBackHandler() {
        return new BackHandlerLambda((byte) 2);
    }
    
    public FallbackNavigator getFallbackNavigator() {
        return (FallbackNavigator) fallbackNavigator$delegate.getValue();
    }
    
    public final ValueEmitter getLegacyStack() {
        return (ValueEmitter) activeBackStackValue$delegate.getValue();
    }
    
    public ArrayList getBackStackDestinations() {
        return extractDestinations(getBackStackList());
    }
    
    public Function1 createBackStackFilter() {
        return new SwitchLambda5(this, (byte) 29);
    }
    
    /**
     * The default set contains only the default root, so hasMultipleRoots stays false unless a
     * subclass returns two or more roots.
     */
    public Set getRootDestinations() {
        return Checks.singletonSet(getDefaultRoot());
    }
    
    public KSerializer2 getSerializer() {
        return Reference2.Companion.serializer();
    }
    
    public FeatureHolder getDefaultRoot() {
        return MixEditorDestination$Empty.INSTANCE;
    }
    
    /**
     * Recomputed on every call from getRootDestinations, so each stack read or write asks the
     * subclass again.
     */
    public final boolean hasMultipleRoots() {
        return getRootDestinations().size() > 1;
    }
    
    public final void navigate(final FeatureHolder destination, final String resultKey) {
        destination.getClass();
        final Logger6 logger = LoggerHolder.logger;
        final String message = "NavController: Navigating to " + destination;
        logger.getClass();
        Logger6.log(message);
        // Navigating to the destination already on top does nothing. This check happens before any
        // replaceable entry is removed.
        if (destination.equals(getTopDestination())) {
            return;
        }
        final GraphRoot graphRoot = findGraphRoot(destination);
        // Graph roots are compared by identity. A destination without a RootFeature, or one whose
        // top entry lies in a different graph, falls through to the push path.
        if (graphRoot != null) {
            final FeatureHolder topDestination = getTopDestination();
            // same graph: replace the top entry instead of pushing
            if (graphRoot == (topDestination != null ? findGraphRoot(topDestination) : null)) {
                final List dropped = ListUtils.drop(1, getBackStackList());
                setBackStack(ListUtils.plus(new StackEntry<>(destination, resultKey), dropped));
                return;
            }
        }
        // Works on a mutable copy, and the stored list is replaced only by the setBackStack call
        // at the end.
        final ArrayList backStack = ListUtils.copyToMutableList(getBackStackList());
        if (!backStack.isEmpty()) {
            final FeatureHolder top = (FeatureHolder) ((StackEntry) ListUtils.last(backStack)).destination;
            // A top entry with ReplaceableFeature is dropped before pushing. For example, [A, B]
            // with B replaceable and destination C gives [A, C]. Destination A gives [A], because
            // the duplicate check below then sees A on top.
            if (top != null && top.hasFeature(ReflectionHelper.createKClass(ReplaceableFeature.class))) {
                Collections2.removeLast(backStack);
            }
        }
        // The entry is appended only when the current top differs, so this path never places the
        // same destination twice in a row.
        if (backStack.isEmpty() || !Objects2.equal(((StackEntry) ListUtils.last(backStack)).destination, destination)) {
            backStack.add(new StackEntry(destination, resultKey));
        }
        setBackStack(backStack);
    }
    
    public final void navigateUp() {
        // The cancelled result is sent first because sendResult reads the top entry's result key,
        // and popUp then removes that entry.
        sendResult(NavResultCancelled.INSTANCE);
        popUp();
    }
    
    public final void popUp() {
        LoggerHolder.logger.getClass();
        Logger6.log("NavController: Navigating up");
        final List backStack = getBackStackList();
        if (backStack.isEmpty()) {
            return;
        }
        // The number of entries dropped is 1, or 2 when popUpToRoot is set and the top entry's
        // graph root is DefaultGraphRoots.ROOT. For example, a stack of 3 then shrinks to 1.
        // Dropping everything falls back to setBackStack's single-entry rule.
        setBackStack(ListUtils.drop((popUpToRoot && findGraphRoot((FeatureHolder) ((StackEntry) ListUtils.last(backStack)).destination) == DefaultGraphRoots.ROOT ? 1 : 0) + 1, backStack));
    }
    
    public final void selectRoot(final FeatureHolder root) {
        root.getClass();
        // With a single root, selection is ignored. A root outside getRootDestinations goes to
        // throwIllegalArgument along with the allowed set.
        if (!hasMultipleRoots()) {
            return;
        }
        if (getRootDestinations().contains(root)) {
            currentStack().update(root);
            return;
        }
        ErrorHelpers.throwIllegalArgument("Unknown root ", root, "; not in roots ", getRootDestinations());
    }
    
    public final void sendResult(final NavResult result) {
        // The result goes to the top entry's result key. An empty stack, or an entry created
        // without a key, logs a warning and drops the result.
        final StackEntry entry = (StackEntry) ListUtils.lastOrNull(getBackStackList());
        String resultKey;
        if (entry != null) {
            resultKey = (String) entry.resultKey;
        } else {
            resultKey = null;
        }
        if (resultKey != null) {
            final MigrationContainer resultHolder = this.resultHolder;
            resultHolder.getClass();
            result.getClass();
            // resultHolder.get returns the ResultState stored for that key, and its wrapped value
            // is set to result.
            ComposeHelpers14.setWrappedValue((ResultState) resultHolder.get(resultKey), result);
            return;
        }
        LoggerHolder.logger.getClass();
        Logger6.warn("NavController: No result key found for current screen");
    }
    
    public abstract NavStateHolder createStateHolder();
}
