/*
 * Turns one bound receiver plus a kind byte into a zero-argument callback. invoke casts the
 * receiver to the type that kind expects, then calls a screen-model method, launches a coroutine
 * task on the model's scope, writes a stream value or fires a nested callback. Every branch
 * returns UnitValue.INSTANCE except kind 20, which returns a flattened list of track entries.
 * Several kinds share identical bodies (2 and 4, 6 and 7, 8 and 11, 9 and 13, 5 and 24), and any
 * kind outside 0 to 28 falls into the default upload branch.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchingCallback2 extends BoundMethodReference implements NoArgCallback {
    /**
     * Set at construction and never changed; the receiver's runtime type must match the cast its
     * branch performs, otherwise invoke throws ClassCastException.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to BoundMethodReference; kind is stored without a range
     * check.
     */
    public DispatchingCallback2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SessionScreenModel) this.receiver).onPrimaryAction();
                return UnitValue.INSTANCE;
            case 1: {
                SessionScreenModel model = (SessionScreenModel) this.receiver;
                // Starts a SessionTask of variant 1 on the model's own scope instead of calling a
                // model method directly.
                Coroutines.launch(model.scope, null, null, new SessionTask(model, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 2:
                ((SessionScreenModel) this.receiver).onSecondaryAction();
                return UnitValue.INSTANCE;
            case 3: {
                DialogState dialog = ((DialogHost) this.receiver).dialog;
                // The result handed to onResult carries the id of the same dialog whose callback
                // is invoked.
                dialog.onResult.invoke(new DialogResult(dialog.id));
                return UnitValue.INSTANCE;
            }
            case 4:
                ((SessionScreenModel) this.receiver).onSecondaryAction();
                return UnitValue.INSTANCE;
            case 5:
                ((PlayerControlsImpl) (PlayerControls) this.receiver).toggle();
                return UnitValue.INSTANCE;
            case 6:
                ((SessionScreenModel) this.receiver).selection.setValue(null);
                return UnitValue.INSTANCE;
            case 7:
                ((SessionScreenModel) this.receiver).selection.setValue(null);
                return UnitValue.INSTANCE;
            case 8: {
                MutableStream expanded = ((TrackItemModel) this.receiver).expanded;
                Boolean value = Boolean.TRUE;
                // getClass on expanded throws NullPointerException before update if the stream is
                // missing; otherwise the stream is set to TRUE.
                expanded.getClass();
                expanded.update(null, value);
                return UnitValue.INSTANCE;
            }
            case 9:
                ((TrackItemModel) this.receiver).open();
                return UnitValue.INSTANCE;
            case 10: {
                TrackItemModel model = (TrackItemModel) this.receiver;
                ((NoArgCallback) model.item.onOpen).invoke();
                return UnitValue.INSTANCE;
            }
            case 11: {
                MutableStream expanded = ((TrackItemModel) this.receiver).expanded;
                Boolean value = Boolean.TRUE;
                expanded.getClass();
                expanded.update(null, value);
                return UnitValue.INSTANCE;
            }
            case 12: {
                TrackItem item = ((TrackItemModel) this.receiver).item;
                ((OneArgCallback) item.onSelect).invoke(((TrackEntry) item.track).getId());
                return UnitValue.INSTANCE;
            }
            case 13:
                ((TrackItemModel) this.receiver).open();
                return UnitValue.INSTANCE;
            case 14: {
                TrackItemModel model = (TrackItemModel) this.receiver;
                ((NoArgCallback) model.item.onMenu).invoke();
                return UnitValue.INSTANCE;
            }
            case 15: {
                PlayerHandle player = ((LibraryScreenModel) (LibraryScreen) this.receiver).player;
                ValueQuad slots = player.session.slots;
                ((CancellableJob) slots.first).cancel(null);
                slots.fourth = null;
                Releaser.release((Releasable) slots.second);
                player.controller.stop();
                return UnitValue.INSTANCE;
            }
            case 16:
                ((LibraryScreenModel) (LibraryScreen) this.receiver).playback.engine.stop();
                return UnitValue.INSTANCE;
            case 17: {
                LibraryScreenModel model = (LibraryScreenModel) (LibraryScreen) this.receiver;
                FileEntry file = (FileEntry) model.selectedFile.current.getValue();
                // With no selected file nothing is launched; kinds 17 and 23 differ only in the
                // FileTask variant byte, 1 here and 0 there.
                if (file != null) {
                    Coroutines.launch(model.scope, null, null, new FileTask(model, file, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 18:
                ((LibraryScreenModel) (LibraryScreen) this.receiver).playback.engine.pause();
                return UnitValue.INSTANCE;
            case 19:
                ((LibraryScreenModel) (LibraryScreen) this.receiver).playback.engine.resume();
                return UnitValue.INSTANCE;
            case 20: {
                // Flattens every group's item models into one ArrayList of their TrackEntry
                // objects. For example, groups of 2 and 3 items give a five-element result, and an
                // empty group list gives an empty list.
                Iterable<TrackGroup> groups = (Iterable) ((LibraryScreenModel) this.receiver).groups.current.getValue();
                ArrayList entries = new ArrayList();
                for (TrackGroup group : groups) {
                    Iterable<TrackItemModel> items = group.items;
                    // Each per-group list is presized from CollectionSizes.sizeOrDefault, with 10
                    // as its second argument, before being merged into entries.
                    ArrayList groupEntries = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                    for (TrackItemModel itemModel : items) {
                        groupEntries.add((TrackEntry) itemModel.item.track);
                    }
                    CollectionOps.appendAll(groupEntries, entries);
                }
                return entries;
            }
            case 21: {
                PlayerHandle player = ((LibraryScreenModel) this.receiver).player;
                ValueQuad slots = player.session.slots;
                ((CancellableJob) slots.first).cancel(null);
                slots.fourth = null;
                Releaser.release((Releasable) slots.second);
                player.controller.stop();
                return UnitValue.INSTANCE;
            }
            case 22:
                ((LibraryScreenModel) this.receiver).refresher.refresh();
                return UnitValue.INSTANCE;
            case 23: {
                LibraryScreenModel model = (LibraryScreenModel) this.receiver;
                FileEntry file = (FileEntry) model.selectedFile.current.getValue();
                if (file != null) {
                    Coroutines.launch(model.scope, null, null, new FileTask(model, file, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 24:
                ((PlayerControlsImpl) (PlayerControls) this.receiver).toggle();
                return UnitValue.INSTANCE;
            case 25:
                ((UploadScreenModel) (UploadScreen) this.receiver).confirm();
                return UnitValue.INSTANCE;
            case 26:
                ((UploadScreenModel) (UploadScreen) this.receiver).dismiss();
                return UnitValue.INSTANCE;
            case 27:
                ((UploadScreenModel) (UploadScreen) this.receiver).retry();
                return UnitValue.INSTANCE;
            case 28:
                ((StepAction) this.receiver).run();
                return UnitValue.INSTANCE;
            default: {
                UploadScreenModel model = (UploadScreenModel) this.receiver;
                TaskJob job = model.pendingJob;
                // A new upload starts only when no job is stored or the stored one is no longer
                // active, and only when the queue holds items. For example, an active job leaves
                // everything unchanged. A finished job with 3 queued items launches an UploadTask
                // given size 3 and stores it in pendingJob, so repeat calls during that run do
                // nothing.
                if (job == null || !job.isActive()) {
                    int size = ((QueueState) model.queue.latest.getValue()).items().size();
                    if (size != 0) {
                        model.pendingJob = Coroutines.launch(model.scope, null, null, new UploadTask(model, size, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
