/*
 * One zero-argument callable that runs one of thirty actions, chosen by the id fixed at
 * construction, against the object in this.receiver. The actions cover playback start and stop,
 * and picker confirm, cancel and retry. They also cover dialog dismissal, the three guarded export
 * buttons, opening a low-balance link, restarting a generation job, and closing. Each branch casts
 * the receiver to the class it expects, so pairing an id with a receiver of another type throws
 * ClassCastException. Every branch except id 3 returns the shared n9t.a value. Id 3 returns a list
 * built from the current track groups.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

// Bound function reference; the id selects which member of the receiver is called.
public final class ActionDispatcher0 extends sdb implements Function0 {

    /**
     * Chosen once in the constructor and never changed. Values 0 to 28 pick their own case, and
     * any other value, negatives included, runs the default branch.
     */
    public final int id;

    /**
     * The id is stored and the remaining reference metadata is handed to sdb. The branches later
     * read their object from this.receiver.
     */
    public ActionDispatcher0(int arity, Object target, Class owner, String name, String signature, int flags, int id) {
        this.id = id;
        super(arity, flags, owner, target, name, signature);
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // Returned by every branch except case 3.
        n9t unit = n9t.a;
        switch (id) {
            case 0: {
                TrackListViewModel viewModel = (TrackListViewModel) this.receiver;
                TrackItem value = (TrackItem) viewModel.selectedTrack.state.getValue();
                // No block is scheduled when nothing is selected. The selected track is read once,
                // and that value is what the block receives.
                if (value != null) {
                    tv7.h(viewModel.scope, null, null, new TrackItemBlock(viewModel, value, null, 13), 3);
                }
                return unit;
            }
            case 1:
                ((TrackListViewModel) this.receiver).playback.player.play();
                return unit;
            case 2:
                ((TrackListViewModel) this.receiver).playback.player.stop();
                return unit;
            case 3: {
                // Walks every group and converts each of its entries separately. A group with no
                // entries adds an empty per-group list.
                Iterable groups = (Iterable) ((TrackListViewModel) this.receiver).groups.state.getValue();
                ArrayList list = new ArrayList<>();
                for (TrackGroup group : (Iterable<TrackGroup>) groups) {
                    Iterable entries = group.entries;
                    // The result of gw5.i(entries, 10) only sets the starting capacity of the
                    // per-group list.
                    ArrayList infos = new ArrayList<>(gw5.i(entries, 10));
                    for (GroupEntry entry : (Iterable<GroupEntry>) entries) {
                        // Each entry's item payload must be a TrackInfo, or the cast throws
                        // ClassCastException.
                        infos.add((TrackInfo) entry.item.payload);
                    }
                    // Each group's converted list is passed to fw5.E together with list, and list
                    // is what this branch returns.
                    fw5.E(list, infos);
                }
                return list;
            }
            case 4:
                ((TrackListViewModel) this.receiver).loader.reload();
                return unit;
            case 5:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 6:
                ((TrackPickerViewModel) this.receiver).onConfirm();
                return unit;
            case 7:
                ((TrackPickerViewModel) this.receiver).onCancel();
                return unit;
            case 8:
                ((TrackPickerViewModel) this.receiver).onRetry();
                return unit;
            case 9: {
                // Same pattern as case 0, applied to the picker view model and scheduling a
                // TrackPickBlock instead.
                TrackPickerViewModel viewModel = (TrackPickerViewModel) this.receiver;
                TrackItem value = (TrackItem) viewModel.selectedTrack.state.getValue();
                if (value != null) {
                    tv7.h(viewModel.scope, null, null, new TrackPickBlock(viewModel, value, null, 0), 3);
                }
                return unit;
            }
            case 10:
                ((TrackPickerViewModel) this.receiver).onConfirm();
                return unit;
            case 11:
                ((TrackPickerViewModel) this.receiver).onCancel();
                return unit;
            case 12:
                ((TrackPickerViewModel) this.receiver).onRetry();
                return unit;
            case 13:
                ((TrackPickerViewModel) this.receiver).onConfirm();
                return unit;
            case 14:
                ((TrackPickerViewModel) this.receiver).onConfirm();
                return unit;
            case 15:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 16:
                ((TrackPickerViewModel) this.receiver).onCancel();
                return unit;
            case 17:
                ((TrackPickerViewModel) this.receiver).pendingAction.setValue(null);
                return unit;
            case 18:
                ((TrackPickerViewModel) this.receiver).pendingAction.setValue(null);
                return unit;
            case 19: {
                ItemRow row = (ItemRow) this.receiver;
                // The row's raw id is wrapped in a new ItemId before it reaches the row's own
                // onSelect callback.
                ItemCallback onSelect = row.onSelect;
                String rowId = row.id;
                onSelect.invoke(new ItemId(rowId));
                return unit;
            }
            case 20: {
                // The engine is paused before the screen's onPause callback runs.
                PlayerScreenState screen = (PlayerScreenState) this.receiver;
                ((PlaybackEngine) screen.player.engine).pause();
                screen.onPause.invoke();
                return unit;
            }
            case 21: {
                ExportViewModel viewModel = (ExportViewModel) this.receiver;
                tv7.h(viewModel.scope, null, null, new ExportBlock(viewModel, null, 3), 3);
                return unit;
            }
            case 22: {
                ExportViewModel viewModel = (ExportViewModel) this.receiver;
                y8q buttonsEnabled = viewModel.buttonsEnabled;
                // When the buttons are disabled, the export is not performed. An
                // IllegalStateException is built, tagged, and passed to DebugUtils.handleThrowable
                // rather than thrown, so invoke still returns the unit value normally.
                if (!(Boolean) buttonsEnabled.getValue()) {
                    String[] extraTags = new String[0];
                    d4y tags = new d4y(24);
                    ArrayList tagList = (ArrayList) tags.a;
                    // tagArray is taken from tags.a only after tags.a("CRITICAL") and tags.b with
                    // the empty extraTags have run. The copy is what the TaggedException receives.
                    tags.a("CRITICAL");
                    tags.b(extraTags);
                    String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException e = new IllegalStateException("Buttons are disabled. saveToLibrary() shouldn't be accessible");
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
                } else {
                    // Boolean.FALSE is passed to buttonsEnabled before the export block is
                    // scheduled. Here that happens before logAction, while cases 23 and 24 log
                    // first.
                    buttonsEnabled.j(null, Boolean.FALSE);
                    viewModel.logAction(ExportAction.Save);
                    tv7.h(viewModel.scope, null, null, new ExportBlock(viewModel, null, 4), 3);
                }
                return unit;
            }
            case 23: {
                ExportViewModel viewModel = (ExportViewModel) this.receiver;
                y8q buttonsEnabled = viewModel.buttonsEnabled;
                // Same guard as case 22. Only the message, the logged ExportAction and the
                // ExportBlock argument differ.
                if (!(Boolean) buttonsEnabled.getValue()) {
                    String[] extraTags = new String[0];
                    d4y tags = new d4y(24);
                    ArrayList tagList = (ArrayList) tags.a;
                    tags.a("CRITICAL");
                    tags.b(extraTags);
                    String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException e = new IllegalStateException("Buttons are disabled. openInStudio() shouldn't be accessible");
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
                } else {
                    viewModel.logAction(ExportAction.Studio);
                    buttonsEnabled.j(null, Boolean.FALSE);
                    tv7.h(viewModel.scope, null, null, new ExportBlock(viewModel, null, 2), 3);
                }
                return unit;
            }
            case 24: {
                ExportViewModel viewModel = (ExportViewModel) this.receiver;
                y8q buttonsEnabled = viewModel.buttonsEnabled;
                if (!(Boolean) buttonsEnabled.getValue()) {
                    String[] extraTags = new String[0];
                    d4y tags = new d4y(24);
                    ArrayList tagList = (ArrayList) tags.a;
                    tags.a("CRITICAL");
                    tags.b(extraTags);
                    String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException e = new IllegalStateException("Buttons are disabled. download() shouldn't be accessible");
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
                } else {
                    viewModel.logAction(ExportAction.Download);
                    buttonsEnabled.j(null, Boolean.FALSE);
                    tv7.h(viewModel.scope, null, null, new ExportBlock(viewModel, null, 0), 3);
                }
                return unit;
            }
            case 25: {
                TokenBalanceNavigator navigator = (TokenBalanceNavigator) this.receiver;
                // The intent is built from the navigator's context and the URL that buildUrl
                // produces for the low-balance action. It is then handed to the navigator to open.
                navigator.navigator.open(LinkIntents.createIntent(navigator.context,
                        navigator.buildUrl("ai-tokens/action", "songstarter_low_balance"), null, null, false, 46));
                return unit;
            }
            case 26: {
                GenerationViewModel viewModel = (GenerationViewModel) this.receiver;
                bgd job = viewModel.job;
                // A job still held on the view model is passed to a(null) first. Then Boolean.TRUE
                // goes to loading and a new ReceiverBlock is scheduled.
                if (job != null) {
                    job.a(null);
                }
                y8q loading = viewModel.loading;
                Boolean trueValue = Boolean.TRUE;
                loading.j(null, trueValue);
                tv7.h(viewModel.scope, null, null, new ReceiverBlock(viewModel, null, 25), 3);
                return unit;
            }
            // Calls close() on the handler, whereas case 28 and the default invoke its onClose
            // callback directly.
            case 27:
                ((CloseHandler) this.receiver).close();
                return unit;
            case 28: {
                ((CloseHandler) this.receiver).onClose.invoke();
                return unit;
            }
            // Reached by every id not listed above and behaves exactly like case 28.
            default: {
                ((CloseHandler) this.receiver).onClose.invoke();
                return unit;
            }
        }
    }
}
