/*
 * Packs several one-argument callbacks into one class: caseId picks the body, and arg1 and arg2
 * hold the captured values, cast to the types that case expects. Four cases take a Throwable and
 * tear down state. They close tracked input connections, remove a frame callback, remove a
 * selection listener, or stop a worker and cancel its future. The other cases build a snapshot
 * handle with a fresh id, map a list row by index, or release a scope and reset a flag.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

import androidx.work.impl.WorkerStoppedException;

import java.util.List;

public final class CoroutineLambda implements Function1 {
    public final byte caseId;
    public final Object arg1;
    public final Object arg2;

    public CoroutineLambda(Object arg1, Object arg2, byte caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                Throwable error = (Throwable) value;
                QueueHolder holder = (QueueHolder) this.arg1;
                // Setting pending, sweeping the list and clearing it happen in one locked block,
                // so no other user of lock sees the list half cleared.
                synchronized (holder.lock) {
                    holder.pending = true;
                    ArrayBackedList3 tasks = holder.tasks;
                    Object[] elements = tasks.elements;
                    // Only the first size entries of the backing array are visited, not its whole
                    // length.
                    int size = tasks.size;
                    for (int i = 0; i < size; i++) {
                        // get may return null, and such entries are skipped, as are holders whose
                        // connection is already null.
                        InputConnectionHolder inputConnection = (InputConnectionHolder) ((WeakHandle) elements[i]).get();
                        if (inputConnection != null) {
                            InputConnection connection = inputConnection.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // Nulling the field after closing keeps the same connection from
                                // being closed twice by a later sweep.
                                inputConnection.connection = null;
                            }
                        }
                    }
                    holder.tasks.clear();
                }
                // This step runs after the lock is released: the crash handler's reference is
                // cleared and then its signal is fired.
                GuardedReference referenceHolder = ((CrashHandlerHost) this.arg2).referenceHolder;
                referenceHolder.reference.set(null);
                referenceHolder.signal.fire();
                return UnitValue.INSTANCE;
            case 1:
                Throwable error2 = (Throwable) value;
                FrameCallbackOwner parent = (FrameCallbackOwner) this.arg1;
                FrameCallbackAdapter2 callback = (FrameCallbackAdapter2) this.arg2;
                synchronized (parent.lock) {
                    // Removal happens under the parent's lock, which guards its callback
                    // collection.
                    parent.callbacks.remove(callback);
                }
                return UnitValue.INSTANCE;
            case 2:
                ((ScopeHandle) value).release();
                ValueHolder4 state = (ValueHolder4) this.arg2;
                // The flag is reset to false only when the controller is not busy; the method
                // returns FALSE either way.
                if (!((SessionController2) this.arg1).isBusy()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 3:
                BitmaskSource source = (BitmaskSource) value;
                long address;
                // The counter is read and incremented under one shared lock, so each handle gets a
                // distinct id; two calls that both see 7 get 7 and 8.
                synchronized (TaskBuilder.lock) {
                    address = TaskBuilder.nextId++;
                }
                Function1 onTap = (Function1) this.arg1;
                Function1 onRemove = (Function1) this.arg2;
                return new SnapshotHandle(address, source, onTap, onRemove);
            case 4:
                // The argument is a row index into the captured list, and the mapper's result for
                // that row is returned.
                int index = ((Number) value).intValue();
                return ((RowMapper) this.arg1).invoke(((List) this.arg2).get(index));
            case 5:
                // Does the same lookup as case 4, but discards the mapper's result and returns a
                // fixed scope value.
                int iterator = ((Number) value).intValue();
                ((RowMapper) this.arg1).invoke(((List) this.arg2).get(iterator));
                return ControlsScope.Track;
            case 6:
                Throwable error3 = (Throwable) value;
                EventDispatcher4 dispatcher = (EventDispatcher4) this.arg1;
                SelectionChangeListener listener = (SelectionChangeListener) this.arg2;
                // Unregisters the captured listener from the dispatcher owner's listener set.
                dispatcher.owner.listeners.removeListener(listener);
                return UnitValue.INSTANCE;
            default:
                Throwable error4 = (Throwable) value;
                // Only a WorkerStoppedException stops the worker, passing the value from its a().
                // The future is cancelled without interruption for any error.
                if (error4 instanceof WorkerStoppedException) {
                    ((WorkerHandle) this.arg1).stop(((WorkerStoppedException) error4).a());
                }
                ((ListenableFuture) this.arg2).cancel(false);
                return UnitValue.INSTANCE;
        }
    }
}
