/*
 * Offers region menu actions to a collector in a fixed order, each paired with the editor call it
 * runs, and skips items whose flag or mixer check is off. sendTo passes collectInto itself to a
 * sink, so collecting happens only when the sink calls it.
 */
package unnamed

class SuspendMenuAction(
    private val editor: RegionActionController,
    private val canPaste: Boolean,
    private val switchPattern: String?,
    private val canEditMidi: Boolean,
    private val canExportToSampler: Boolean,
    private val allowAiTools: Boolean,
    private val allowEdit: Boolean,
    private val allowLoop: Boolean,
    private val allowSlice: Boolean,
    private val allowDelete: Boolean,
    private val allowCopy: Boolean,
    private val allowPasteOption: Boolean
) {
    suspend fun collectInto(receiver: ActionCollector2) {
        receiver.collect(MenuItem2.Delete, {
            editor.delete()
        })
        receiver.collect(MenuItem2.Copy, {
            editor.copy()
        })
        if (canPaste) {
            receiver.collect(MenuItem2.Paste, {
                editor.paste()
            })
        }
        // Slice appears only when the mixer dispatcher answers this query true; the reply is cast
        // to Boolean, so any other reply type throws.
        if (editor.environment.mixController.dispatcher.dispatch(MixHandlerAction(12)) as Boolean) {
            receiver.collect(MenuItem2.Slice, editor::slice)
        }
        // A non-null switchPattern gates both pattern items and is handed to the switch handler.
        if (switchPattern != null) {
            receiver.collect(MenuItem2.SwitchPattern, editor::switchPattern, switchPattern)
        }
        receiver.collect(MenuItem2.Loop, editor::loop)
        if (switchPattern != null) {
            receiver.collect(MenuItem2.EditPattern, editor::editPattern)
        }
        if (canEditMidi) {
            receiver.collect(MenuItem2.EditMidi, editor::editMidi)
        }
        if (canExportToSampler) {
            receiver.collect(MenuItem2.AddToSampler, editor::onSelectExportToSampler)
        }
        // The AI tools group is always added last, and the remaining allow flags go to its
        // settings object instead of gating items here.
        receiver.collectGroup(MenuItem2.AiTools, true, SettingsApplyCoroutine(allowAiTools, editor, allowEdit, allowLoop, allowSlice, allowDelete, allowCopy, allowPasteOption))
    }

    suspend fun sendTo(sink: EventSink5) {
        sink.send(this::collectInto)
    }
}
