/*
 * Zero-argument task that builds navigation state for a NavigationController, choosing its work
 * from a byte selector. The selectors cover an initial back-stack list, state-registry entries for
 * the stack, per-root stacks and the active root, derived flows, and back handling. Selectors 1, 2
 * and 3 register values under keys derived from stateKey, so changing those key formats changes
 * which saved entries are found. Selectors 4 and 5 use hasMultipleRoots to choose between a
 * multi-root flow and a single-root flow, and selector 6 pairs a combined flow with the current
 * stack state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ModelTaskInvoker implements Function0 {
    public final NavigationController owner;
    public final byte switching_field;

    @Override
    public final Object invoke() {
        // Lower bound on the LinkedHashMap capacity used by selector 2.
        int minCapacity = 16;
        UnitValue unitValue = UnitValue.INSTANCE;
        NavigationController controller = this.owner;
        switch (this.switching_field) {
            case 0: {
                // Selector 0 wraps startKey in one BackStackEntry and maps that entry back to its
                // key, so the result is a one-element list holding startKey.
                Iterable entries = ListHelpers.listOf(new BackStackEntry<>(controller.startKey(), null));
                ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(entries, 10));
                for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                    list.add((NavKey) entry.key);
                }
                return list;
            }
            case 1: {
                // Selector 1 wraps each key from initialStack in a BackStackEntry with null as the
                // second value, and registers that list under stateKey with a list serializer
                // built on keySerializer; the result is whatever register returns.
                StateRegistry registry = controller.stateRegistry();
                String key = controller.stateKey();
                Iterable keys = controller.initialStack();
                ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(keys, 10));
                for (NavKey navKey : (Iterable<NavKey>) keys) {
                    list.add(new BackStackEntry(navKey, null));
                }
                EntryListSerializer serializer = CommonHelpers.listSerializer(BackStackEntry.Companion.serializer(controller.keySerializer()));
                return registry.register(key, list, serializer);
            }
            case 2: {
                // One saved back stack per root key
                Iterable roots = (Iterable) controller.rootKeys();
                int capacity = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(roots, 10));
                // The capacity never drops below 16, whatever mapCapacity gives for a small root
                // count.
                Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
                for (Object root : roots) {
                    NavKey navKey = (NavKey) root;
                    StateRegistry registry = controller.stateRegistry();
                    String key = controller.stateKey();
                    // Each root gets its own key, stateKey + "_" + root.toString(). For example,
                    // stateKey "nav" and a root printing as "Home" give "nav_Home", so two roots
                    // with the same toString would share a registry key.
                    String rootKey = ObjectHelpers.concat3(key, "_", navKey.toString());
                    List list = ListHelpers.listOf(new BackStackEntry<>(navKey, null));
                    EntryListSerializer serializer = CommonHelpers.listSerializer(BackStackEntry.Companion.serializer(controller.keySerializer()));
                    // The map is keyed by the root object itself, in the iteration order of
                    // rootKeys, and holds whatever register returns for that root.
                    map.put(root, registry.register(rootKey, list, serializer));
                }
                return map;
            }
            case 3: {
                StateRegistry registry = controller.stateRegistry();
                // Selector 3 registers the active root under stateKey + "_active_root", starting
                // from initialActiveRoot.
                String key = ObjectHelpers.concat(controller.stateKey(), "_active_root");
                NavKey activeRoot = controller.initialActiveRoot();
                KSerializer2 keySerializer = controller.keySerializer();
                return registry.register(key, activeRoot, keySerializer);
            }
            // Selectors 4 and 5 differ only in the bytes passed to RootsTransform, RootsFlow and
            // StackFlow: 1, 1 and 2 here, against 0, 0 and 0 in selector 5.
            case 4: {
                Object flow;
                if (controller.hasMultipleRoots()) {
                    // With several roots, transformLatest over the multi-root state flow is
                    // wrapped in RootsFlow; with one root, StackFlow reads the single root's
                    // source.
                    TransformedFlow transformed = FlowHelpers.transformLatest(controller.multiRootState().flow, new RootsTransform(null, controller, (byte) 1));
                    flow = new RootsFlow(transformed, controller, (byte) 1);
                } else {
                    StateSource source = controller.singleRootState().source;
                    flow = new StackFlow(source, controller, (byte) 2);
                }
                return flow;
            }
            case 5: {
                Object flow;
                if (controller.hasMultipleRoots()) {
                    TransformedFlow transformed = FlowHelpers.transformLatest(controller.multiRootState().flow, new RootsTransform(null, controller, (byte) 0));
                    flow = new RootsFlow(transformed, controller, (byte) 0);
                } else {
                    StateSource source = controller.singleRootState().source;
                    flow = new StackFlow(source, controller, (byte) 0);
                }
                return flow;
            }
            case 6: {
                // Selector 6 reads the active-root flow once, combines it with backStacks, and
                // pairs the result with a stack state built from the current root's entry and the
                // present backStacks map.
                RootStateFlow activeRoot = (RootStateFlow) controller.activeRootState.getValue();
                MutableStateFlow backStacks = controller.backStacks;
                CombineLambda combine = new CombineLambda(3, null, (byte) 16);
                CombinedRootFlow combined = new CombinedRootFlow(activeRoot, backStacks, combine, (byte) 3);
                StackStateFlow stackState = CommonHelpers.stateFor(NavigationController.rootEntry(controller.currentRoot()), (Map) backStacks.getValue());
                return new FlowPair(combined, stackState);
            }
            // Selector 7 and every unlisted value both call handleBack and return
            // UnitValue.INSTANCE.
            case 7:
                controller.handleBack();
                return unitValue;
            default:
                controller.handleBack();
                return unitValue;
        }
    }

    public ModelTaskInvoker(NavigationController navigationController, byte b) {
        this.switching_field = b;
        this.owner = navigationController;
    }
}
