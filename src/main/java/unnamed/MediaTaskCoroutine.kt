/*
 * Packs four unrelated suspend routines into one callable object. Each constructor fixes a kind
 * byte, and invoke casts the stored state and payload back to the types that kind expects before
 * running the matching routine. Only kind 2 reads the argument passed to invoke.
 */
package unnamed

import android.net.Uri
import java.time.LocalDate

/**
 * kind picks the branch in invoke; index is only read by the preset routine and state only by the
 * post routine.
 */
class MediaTaskCoroutine private constructor(
    private val kind: Byte,
    private val index: Int,
    private val state: Any?,
    private val payload: Any,
) {
    constructor(vm: PostPlayerViewModel, mode: PresetLibraryActions) : this(0, 0, vm, mode)

    constructor(vm: PresetLibraryViewModel, index: Int) : this(1, index, null, vm)

    /**
     * Any kind byte is accepted here: 2 selects the chat routine and every value other than 0, 1
     * and 2 falls to the account-settings routine.
     */
    constructor(payload: Any, kind: Byte) : this(kind, 0, null, payload)

    suspend operator fun invoke(argument: Any): Any? = when (kind.toInt()) {
        0 -> runPostPlayer(state as PostPlayerViewModel, payload as PresetLibraryActions)
        1 -> runPresetLibrary(payload as PresetLibraryViewModel)
        2 -> runChatMessage(payload as ChatMessageComposer, (argument as MediaUri).value)
        else -> runAccountSettings(payload as AccountSettingsViewModel)
    }

    private suspend fun runPostPlayer(vm: PostPlayerViewModel, mode: PresetLibraryActions): Any {
        val post = vm.post
        // Read before the repository call so the callback reflects the mode on entry: onFinished
        // receives true exactly when lastMode was Empty.
        val hadMode = if (vm.lastMode.value != PresetLibraryActions.Empty) 1 else 0
        val repository = vm.repository
        // An Empty mode resets the post's stored selection, while any other mode sends a full
        // preset request built from the current selection, the session value and a looked-up
        // image.
        if (mode == PresetLibraryActions.Empty) {
            val key = PostKeys.keyOf(post)
            val selection = vm.selection()
            repository.reset(key, SelectionMapper.map(selection))
        } else {
            val key = PostKeys.keyOf(post)
            val request = PresetRequest(
                vm.selection(),
                vm.session.value,
                ImageLookup.findImage(vm.selection())?.image,
                8
            )
            repository.update(key, request, NullHandler(6))
        }
        vm.callbacks.onFinished.invoke(hadMode == 0)
        return Unit
    }

    private suspend fun runPresetLibrary(vm: PresetLibraryViewModel): Any {
        val ok = vm.prepare(index)
        // When prepare rejects the index, nothing is cleared, loaded or tracked.
        if (!ok) return Unit
        // The ids and the current item are read before clear(), so the check below still sees the
        // old selection; the preset is reloaded only when the current item's id was part of it.
        val ids = vm.selectionStore.items.value.ids()
        val preset = vm.activePreset.state.value
        val current = vm.currentItem.state.value
        val id: String? = current?.getId()
        vm.selectionStore.clear()
        if (preset != null && id != null && ids.contains(id)) {
            vm.presetLoader.load(preset.key, null)
        }
        vm.tracker.track(ids, SelectionKind.Bulk)
        return Unit
    }

    private suspend fun runChatMessage(composer: ChatMessageComposer, text: String): Any? {
        val context = composer.context
        val uri: Uri = UriParsing.parse(text)
        val mimeType = MimeTypeResolver.resolve(context, uri)
        val isVideo = mimeType != null && TextMatching.matches(mimeType, "video", false)
        // Anything that is not a video needs no further handling
        if (!isVideo) return true
        val sender = composer.messageSender()
        // A send error shows its reason and a required action opens the destination, and both
        // return false; only SendSuccess returns true.
        return when (val result = sender.send(text)) {
            is SendError -> {
                Notices.show(composer.notices, result.reason)
                false
            }
            is SendNeedsAction -> {
                composer.navigation.actions().open(composer.destination)
                false
            }
            SendSuccess -> true
        }
    }

    private suspend fun runAccountSettings(vm: AccountSettingsViewModel): Any {
        var isEarlier = false
        val date: LocalDate? = vm.savedDate.value
        // A missing date is logged the same way as a date that is not earlier, and update is
        // skipped; reload runs on every path.
        if (date == null) {
            vm.tracker().log(DateNotBeforeEvent)
        } else {
            val reference = vm.referenceDate()
            if (date.isBefore(reference)) isEarlier = true
            if (isEarlier) {
                vm.tracker().log(DateBeforeEvent)
                vm.update(true)
            } else {
                vm.tracker().log(DateNotBeforeEvent)
            }
        }
        vm.reload()
        return Unit
    }
}
