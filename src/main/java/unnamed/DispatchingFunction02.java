/*
 * A single Function0 class whose invoke runs one of fifteen unrelated branches: indices 0 to 13,
 * plus a default for any other value. The index is fixed at construction, and each branch casts
 * the stored target to the type it needs. A mismatched pairing of index and target fails with a
 * ClassCastException when invoke runs. Each branch returns either a computed value or Unit.
 */
package unnamed;

import android.app.Application;

import com.amplitude.android.internal.locators.ComposeViewTargetLocator;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction02 extends ComposableBase implements Function0 {

    public final int index;
    public final Object target;

    public DispatchingFunction02(Object target, int opcode) {
        super(0);
        // Selects the branch in invoke; it is final and never changes.
        this.index = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((ImportOptions) this.target).a;
            case 1:
                CoroutineUtils.cancelScope(((ViewStateCollector) this.target).scope, null);
                return Unit.INSTANCE;
            case 2:
                return (Rect2) this.target;
            case 3: {
                // first entry whose modifier reports true
                Object found = null;
                Iterator iterator = ((List) this.target).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ModifierInfo) next).b.m()) {
                        found = next;
                        break;
                    }
                }
                // Yields null when the list is empty or when no entry matches.
                return (ModifierInfo) found;
            }
            case 4:
                return new LayoutNodeHitTester(((ComposeViewTargetLocator) this.target).a);
            case 5:
                // Looks up the FragmentActivity class by name, using a value taken from the
                // tracker behind the target.
                return ClassLoaders.loadClass("androidx.fragment.app.FragmentActivity", ((AmplitudeTracker) ((AppTrackingHelper) this.target).source).f());
            case 6:
                ((FocusTargetNode) this.target).V0();
                return Unit.INSTANCE;
            case 7:
                // True only when the value read is strictly above 1.0. For example, 1.0 gives
                // false and 1.5 gives true.
                return Boolean.valueOf(((KeyboardZoomController) this.target).a.i().c.b > 1.0f);
            case 8:
                ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((StateHolder10) this.target).monitor.b;
                // The whole entry step is skipped when flag b is set. Flag c records an earlier
                // entry, so a second entry logs the diagnostic but still runs a() and sets c
                // again.
                if (!managedValuesStore.b) {
                    if (managedValuesStore.c) {
                        ComposeDiagnostics.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.a();
                    managedValuesStore.c = true;
                }
                return Unit.INSTANCE;
            case 9: {
                LayoutNode parentNode = ((LayoutNode) this.target).v();
                // Each getClass call acts as a null check: a null parent or a null modifier node
                // throws NullPointerException here rather than later.
                parentNode.getClass();
                ModifierLayoutNode modifierLayoutNode = (ModifierLayoutNode) parentNode.H.d;
                modifierLayoutNode.getClass();
                return modifierLayoutNode;
            }
            case 10:
                ((EventCollector) this.target).b = null;
                return Unit.INSTANCE;
            case 11:
                // Wraps the stored offset's packed value in a new Offset2 instead of returning the
                // state's own instance.
                return new Offset2(((Offset2) ((MutableState2) this.target).getValue()).a);
            case 12:
                SnapshotStateMap snapshotStateMap = ((SnapshotHolder) this.target).h;
                if (!snapshotStateMap.isEmpty()) {
                    Iterator it = snapshotStateMap.entrySetView.iterator();
                    while (true) {
                        if (!((MutableIterator) it).hasNext()) {
                            break;
                        }
                        if (((MatchSession) ((Map.Entry) ((EntryIterator) it).next()).getValue()).hasStaleRequests()) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ((Function0) ((FlowState) this.target).a).invoke();
                return Unit.INSTANCE;
            default:
                // Covers index 14 and every other unlisted index, treating the target as an
                // Application.
                Dispatcher4.g((Application) this.target);
                return Unit.INSTANCE;
        }
    }
}
