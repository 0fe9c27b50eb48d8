/*
 * A view model for one effects card that edits a chain of pedals held by pedalsChainManager. It
 * shows the selected pedal's controllers in an adapter and shows a zero-case model when the chain
 * is empty. Changes travel on two channels. updateSubject carries lightweight "something changed"
 * signals, which are debounced and then refresh the name, icon and menus. commitSubject carries
 * typed chain events, and each one is handed to stateViewModel.changeState in a coroutine. Changes
 * from stateViewModel.onStateChange are written back into the manager, which closes the loop.
 */
package com.gardalix.custom.effects.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.custom.effects.OnPedalsChangeEvent
import com.gardalix.custom.effects.PedalAdded
import com.gardalix.custom.effects.PedalRemoved
import com.gardalix.custom.effects.PedalReplaced
import com.gardalix.custom.effects.PedalSelected
import com.gardalix.custom.effects.PedalsChainManager
import com.gardalix.custom.effects.PedalsSwapped
import com.gardalix.custom.effects.R
import com.gardalix.custom.effects.RefreshPedals
import com.gardalix.custom.effects.analytics.CustomEffectTracker
import com.gardalix.custom.effects.objects.BypassData
import com.gardalix.custom.effects.objects.ControllerData
import com.gardalix.custom.effects.objects.DropdownData
import com.gardalix.custom.effects.objects.EffectAddedToChain
import com.gardalix.custom.effects.objects.EffectInChainReplaced
import com.gardalix.custom.effects.objects.EffectRemovedFromChain
import com.gardalix.custom.effects.objects.EffectReset
import com.gardalix.custom.effects.objects.OnEffectsChainChangeEvent
import com.gardalix.custom.effects.objects.ParamChanged
import com.gardalix.custom.effects.objects.PedalData
import com.gardalix.custom.effects.objects.SlideData
import com.gardalix.custom.effects.objects.ToggleData
import com.gardalix.custom.effects.viewmodels.adapter.EffectsCardAdapter
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The four preset callbacks all have the same shape. Each takes a loading-flag setter and an error
 * reporter, and onMenuItemClick passes isLoading::set and toaster::showError to them.
 * updateSubject comes from the caller, so other owners of the same subject may also emit on it.
 */
class EffectsCardViewModel @AssistedInject constructor(
    @Assisted val pedalsChainManager: PedalsChainManager,
    @Assisted val effectsLibraryViewModel: ObservableField<EffectsLibraryViewModel>,
    @Assisted val stateViewModel: StateViewModel,
    @Assisted val transportViewModel: TransportControlsViewModel,
    @Assisted val monitorViewModel: MonitorViewModel,
    @Assisted("onSaveAsNew") val onSaveAsNew: (
        (Boolean) -> Unit,
        (Throwable) -> Unit
    ) -> Unit,
    @Assisted("onUpdate") val onUpdate: (
        (Boolean) -> Unit,
        (Throwable) -> Unit
    ) -> Unit,
    @Assisted("onRename") val onRename: (
        (Boolean) -> Unit,
        (Throwable) -> Unit
    ) -> Unit,
    @Assisted("onDelete") val onDelete: (
        (Boolean) -> Unit,
        (Throwable) -> Unit
    ) -> Unit,
    @Assisted val onDone: () -> Unit,
    @Assisted private val updateSubject: Subject<Unit>,
    private val scope: CoroutineScope,
    private val toaster: Toaster,
    private val tracker: CustomEffectTracker,
    lifecycle: Lifecycle,
    effectsViewModelFactory: EffectsViewModel.Factory
) {

    /**
     * A PublishSubject is hot, so a subscriber receives only events emitted after it subscribes;
     * the subscription is made in init.
     */
    val commitSubject: Subject<OnEffectsChainChangeEvent> = PublishSubject.create()

    /**
     * The name and icon are read once here. After that they are refreshed only by the debounced
     * updateSubject handler in init.
     */
    val presetName = ObservableString(pedalsChainManager.name)
    val presetIconUrl = ObservableField<String>(pedalsChainManager.iconUrl)
    /**
     * The pedals view model gets the same two channels as the controller view models:
     * onValueChange for refresh signals and commitSubject for typed events.
     */
    val pedalsViewModel = effectsViewModelFactory.create(
        pedalsChainManager = pedalsChainManager,
        triggerStateCommit = ::onValueChange,
        triggerChangeCommit = commitSubject::onNext
    )
    val adapter = ObservableField<EffectsCardAdapter>()
    /**
     * This is non-null only while the chain has no pedals, and it is recomputed whenever the pedal
     * count is checked.
     */
    val zeroCaseModel = ObservableField<ZeroCaseModel>(if (pedalsChainManager.pedalsNumber == 0) buildZeroCaseViewModel() else null)
    /**
     * This starts with only the default menu and is replaced by bindMenus during init.
     */
    val menus = NonNullObservable<List<Int>>(listOf(R.menu.default_preset_menu))
    val highlightItems = NonNullObservable<List<Int>>(listOf(R.id.delete))
    val isLoading = ObservableBoolean(false)

    /**
     * Unknown item ids are ignored. Of the five handled ids, only save_as and save are also
     * tracked.
     */
    fun onMenuItemClick(itemId: Int) {
        if (itemId == R.id.save_as) {
            onSaveAsNew(isLoading::set, toaster::showError)
            tracker.trackSavePreset()
        } else if (itemId == R.id.reset) {
            // The index is captured before reset so that the EffectReset event carries both the
            // old and the new selection along with the post-reset state.
            val old = pedalsChainManager.selectedPedalIndex
            pedalsChainManager.reset()
            onValueChange()
            commitSubject.onNext(EffectReset(old, pedalsChainManager.selectedPedalIndex, pedalsChainManager.state))
        } else if (itemId == R.id.save) {
            onUpdate(isLoading::set, toaster::showError)
            tracker.trackSavePreset()
        } else if (itemId == R.id.rename) {
            onRename(isLoading::set, toaster::showError)
        } else if (itemId == R.id.delete) {
            onDelete(isLoading::set, toaster::showError)
        }
    }

    /**
     * These run after the property initializers above, so the adapter and menus reflect the
     * manager before any events arrive.
     */
    init {
        bindMenus()
        updateAdapter(pedalsChainManager.selectedPedalIndex)

        pedalsChainManager.onChangeEvents
            .subscribeBy(onError = Timber::e, onNext = ::precessPedalsChangeEvents)
            .bindTo(lifecycle)

        // Bursts of signals collapse into one refresh. For example, many onValueChange calls
        // during a slider drag rebuild the name, icon and menus once, 100 ms after the last
        // signal.
        updateSubject
            .debounce(100, TimeUnit.MILLISECONDS)
            .subscribeBy(onError = Timber::e, onNext = {
                presetName.set(pedalsChainManager.name)
                presetIconUrl.set(pedalsChainManager.iconUrl)
                bindMenus()
            })
            .bindTo(lifecycle)

        // Each commit event gets its own coroutine in scope, so the order in which changeState
        // completes follows the coroutine dispatcher rather than the order of onNext.
        commitSubject
            .subscribeBy(onError = Timber::e, onNext = { event ->
                scope.launch { stateViewModel.changeState(event) }
            })
            .bindTo(lifecycle)


        // Incoming state replaces the manager's state and selected index, both taken from the same
        // event. onValueChange then refreshes the header and menus, and the zero case is set or
        // cleared to match the new pedal count.
        stateViewModel.onStateChange
            .subscribeBy(onError = Timber::e, onNext = {
                scope.launch {
                    pedalsChainManager.state = it.toEffectDataAsParcelableJsonElement()
                    pedalsChainManager.selectedPedalIndex = it.effectIndex
                    onValueChange()

                    if (pedalsChainManager.pedalsNumber == 0) {
                        zeroCaseModel.set(buildZeroCaseViewModel())
                    } else {
                        zeroCaseModel.set(null)
                    }
                }
            })
            .bindTo(lifecycle)
    }

    /**
     * Only PedalAdded and PedalSelected are acted on. Replace, remove, swap and refresh events
     * leave the adapter untouched here.
     */
    private fun precessPedalsChangeEvents(event: OnPedalsChangeEvent) {
        when (event) {
            is PedalReplaced,
            is PedalRemoved,
            is PedalsSwapped,
            RefreshPedals -> {
                //do nothing,
            }
            is PedalAdded -> {
                zeroCaseModel.set(null)
            }
            is PedalSelected -> {
                updateAdapter(event.position)
            }
        }
    }

    /**
     * getOrNull makes an out-of-range or negative position clear the adapter instead of throwing.
     * The zero-case check runs in both branches.
     */
    private fun updateAdapter(position: Int) {
        val pedal = pedalsChainManager.pedals.getOrNull(position)
        if (pedal == null) {
            adapter.set(null)
        } else {
            adapter.set(
                EffectsCardAdapter(
                    ArrayList<Any>(pedal.controllers.size + 2).apply {
                        addAll(pedal.controllers.map { mapController(it, pedal.isEnabled) })
                        add(pedal.toEffectCardFooterViewModel())
                    }
                )
            )
        }
        if (pedalsChainManager.pedalsNumber == 0) {
            zeroCaseModel.set(buildZeroCaseViewModel())
        } else {
            zeroCaseModel.set(null)
        }
    }

    /**
     * isEnable is the pedal's own isEnabled flag, so every controller of a pedal shares one
     * enabled state. A controller type outside the four handled ones throws and aborts building
     * the adapter.
     */
    private fun mapController(data: ControllerData<*>, isEnable: ObservableBoolean?): Any {
        return when (data) {
            is BypassData -> toViewModel(data, isEnable)
            is DropdownData -> toViewModel(data, isEnable)
            is ToggleData -> toViewModel(data, isEnable)
            is SlideData -> toViewModel(data, isEnable)
            else -> throw IllegalStateException("Controller data of such type is not supported: $data")
        }
    }


    /**
     * In each controller view model, triggerStateCommit only schedules the debounced refresh,
     * while triggerChangeCommit emits a ParamChanged event through onValueCommit.
     */
    private fun toViewModel(data: BypassData, isEnable: ObservableBoolean?) =
        EffectBypassViewModel(
            bypassData = data,
            isEnabled = isEnable,
            triggerStateCommit = ::onValueChange,
            triggerChangeCommit = ::onValueCommit
        )


    private fun toViewModel(data: DropdownData, isEnable: ObservableBoolean?) =
        EffectDropdownViewModel(
            dropdownData = data,
            isEnable = isEnable,
            triggerStateCommit = ::onValueChange,
            triggerChangeCommit = ::onValueCommit
        )


    private fun toViewModel(data: ToggleData, isEnable: ObservableBoolean?) =
        EffectToggleViewModel(
            toggleData = data,
            isEnable = isEnable,
            triggerStateCommit = ::onValueChange,
            triggerChangeCommit = ::onValueCommit
        )


    private fun toViewModel(data: SlideData, isEnable: ObservableBoolean?) =
        EffectSlideViewModel(
            slideData = data,
            isEnabled = isEnable,
            triggerStateCommit = ::onValueChange,
            triggerChangeCommit = ::onValueCommit
        )


    /**
     * The footer closes over the pedal it was built for, so remove and replace act on that pedal
     * regardless of the current selection.
     */
    private fun PedalData.toEffectCardFooterViewModel() =
        object : EffectCardFooterViewModel {

            private val isRemoved = AtomicBoolean(false)

            override fun remove() {
                // getAndSet makes repeated remove calls on the same footer act only once.
                if (isRemoved.getAndSet(true)) {
                    return
                }
                val oldSelectedPadIndex = pedalsChainManager.selectedPedalIndex
                pedalsChainManager.removePedal(this@toEffectCardFooterViewModel)
                onValueChange()
                commitSubject.onNext(
                    EffectRemovedFromChain(
                        oldSelectedPadIndex,
                        pedalsChainManager.selectedPedalIndex,
                        pedalsChainManager.state
                    )
                )

                // This only sets the zero case when the chain becomes empty. Clearing it is left
                // to the other count checks.
                if (pedalsChainManager.pedalsNumber == 0) {
                    zeroCaseModel.set(buildZeroCaseViewModel())
                }
            }

            override fun replace() {
                // The event is built before replacePedal, so it carries the index and state from
                // before the replacement. It is emitted only when the manager invokes the
                // completion callback.
                val event = EffectInChainReplaced(pedalsChainManager.selectedPedalIndex, pedalsChainManager.state)
                pedalsChainManager.replacePedal(this@toEffectCardFooterViewModel) {
                    onValueChange()
                    commitSubject.onNext(event)
                }
            }

        }

    /**
     * This reads the selection and state at call time, so it reports the chain as it is after the
     * parameter change.
     */
    private fun onValueCommit() {
        commitSubject.onNext(ParamChanged(pedalsChainManager.selectedPedalIndex, pedalsChainManager.state))
    }

    /**
     * The action records the selection before addPedal. Its callback then emits EffectAddedToChain
     * with that old index and the new selection and state. The action itself returns null.
     */
    private fun buildZeroCaseViewModel() = ZeroCaseModel(
        iconRes = R.drawable.ic_zero_case_fx,
        titleRes = R.string.me_zerocase_effects_title,
        statusRes = R.string.me_zerocase_effects_text,
        buttonRes = R.string.me_zerocase_effects_cta,
        action = {
            val old = pedalsChainManager.selectedPedalIndex
            pedalsChainManager.addPedal {
                onValueChange()
                commitSubject.onNext(EffectAddedToChain(old, pedalsChainManager.selectedPedalIndex, pedalsChainManager.state))
            }
            null
        }
    )

    /**
     * The menus are assembled in a fixed order. A saved, edited preset gets updatable, default,
     * rename, edited and delete menus. An unsaved, unedited one gets only the default menu.
     */
    private fun bindMenus() {
        val items = arrayListOf<Int>().apply {
            val isEdited = pedalsChainManager.isEdited
            val isOriginallySavedPreset = pedalsChainManager.isOriginallySavedPreset
            if (isOriginallySavedPreset && isEdited) add(R.menu.updatable_preset_menu)
            add(R.menu.default_preset_menu)
            if (isOriginallySavedPreset) add(R.menu.rename_preset_menu)
            if (isEdited) add(R.menu.edited_preset_menu)
            if (isOriginallySavedPreset) add(R.menu.delete_preset_menu)
        }

        menus.set(items)
    }

    /**
     * This only signals a change. The actual refresh runs 100 ms later through the debounced
     * subscription in init.
     */
    private fun onValueChange() {
        updateSubject.onNext(Unit)
    }

    @AssistedFactory
    interface Factory {

        fun create(
            pedalsChainManager: PedalsChainManager,
            effectsLibraryViewModel: ObservableField<EffectsLibraryViewModel>,
            stateViewModel: StateViewModel,
            transportViewModel: TransportControlsViewModel,
            monitorViewModel: MonitorViewModel,
            @Assisted("onSaveAsNew") onSaveAsNew: (
                (Boolean) -> Unit,
                (Throwable) -> Unit
            ) -> Unit,
            @Assisted("onUpdate") onUpdate: (
                (Boolean) -> Unit,
                (Throwable) -> Unit
            ) -> Unit,
            @Assisted("onRename") onRename: (
                (Boolean) -> Unit,
                (Throwable) -> Unit
            ) -> Unit,
            @Assisted("onDelete") onDelete: (
                (Boolean) -> Unit,
                (Throwable) -> Unit
            ) -> Unit,
            onDone: () -> Unit,
            updateSubject: Subject<Unit>
        ): EffectsCardViewModel

    }

}
