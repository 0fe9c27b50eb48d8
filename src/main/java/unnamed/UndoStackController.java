/*
 * Adapts the audio controller's MixController to the Viewer undo and redo interface. undo and redo
 * delegate to the host, and the canUndo and canRedo flows come from the host's trackFlow and
 * regionFlow, shared in the lifecycle scope with Boolean.FALSE passed in. lockUndoStack and
 * unlockUndoStack each hold the stack's ReentrantLock while they log, set the locked index and
 * flag, publish a LockedState or UnlockedState snapshot and then call onChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class UndoStackController implements Viewer {
    public final MixController host;
    public final ForwardingFlow redoFlow;
    public final ForwardingFlow undoFlow;

    public UndoStackController(ErrorReporter errorManager, AudioController2 audioController, AbstractSubscriber lifecycleScope) {
        this.host = audioController.audioCore;
        this.undoFlow = nuw.M(this.host.trackFlow, Utils.getOrCreateInstance(lifecycleScope), new SharingStrategy(0L, Long.MAX_VALUE), Boolean.FALSE);
        this.redoFlow = nuw.M(this.host.regionFlow, Utils.getOrCreateInstance(lifecycleScope), new SharingStrategy(0L, Long.MAX_VALUE), Boolean.FALSE);
    }

    @Override
    public CurrentValueFlow getCanRedo() {
        return this.redoFlow;
    }

    @Override
    public CurrentValueFlow getCanUndo() {
        return this.undoFlow;
    }

    @Override
    public void redo() {
        this.host.redo();
    }

    @Override
    public void undo() {
        this.host.undo();
    }

    public final void lockUndoStack() {
        UndoStack undoStack = this.host.getUndoStack();
        ReentrantLock lock = undoStack.lock;
        // The lock spans the field writes, the state publish and onChanged, so other lock holders
        // never see them half done; finally releases it even if any step throws.
        lock.lock();
        try {
            DebugTree tree = DebugLog.tree;
            String message = "- UndoStack:: lock: ".concat(undoStack.describe());
            tree.getClass();
            DebugTree.print(message);
            // Freezes the stack at the current position.
            int index = undoStack.lockedIndex = undoStack.currentIndex;
            undoStack.locked = true;
            y8q state = undoStack.state;
            // The snapshot holds the entry looked up at the locked index together with the current
            // canUndo and canRedo.
            LockedState lockedState = new LockedState(fw5.V(index, undoStack.entries), undoStack.canUndo(), undoStack.canRedo());
            state.getClass();
            state.j(null, lockedState);
            undoStack.onChanged("lock", false);
        } finally {
            lock.unlock();
        }
    }

    public final void unlockUndoStack() {
        UndoStack undoStack = this.host.getUndoStack();
        ReentrantLock lock = undoStack.lock;
        lock.lock();
        try {
            DebugTree tree = DebugLog.tree;
            String message = "- UndoStack:: unlock: ".concat(undoStack.describe());
            tree.getClass();
            DebugTree.print(message);
            // -1 marks that no index is locked.
            undoStack.lockedIndex = -1;
            undoStack.locked = false;
            y8q state = undoStack.state;
            ArrayList entries = undoStack.entries;
            // The snapshot is rebuilt from currentIndex, since no index is locked any more.
            Object current = fw5.V(undoStack.currentIndex, entries);
            boolean canUndo = undoStack.canUndo();
            boolean canRedo = undoStack.canRedo();
            UnlockedState unlockedState = new UnlockedState(current, canUndo, canRedo);
            state.getClass();
            state.j(null, unlockedState);
            undoStack.onChanged("unlock", false);
        } finally {
            lock.unlock();
        }
    }
}
