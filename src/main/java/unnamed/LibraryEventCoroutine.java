/*
 * Suspend lambda for a MixEditorViewModel2 that handles four event kinds, one per tag: title
 * events, saved revisions, prepared tracks and tool configs. invoke casts the event, makes a fresh
 * copy through create with the event in data, and runs that copy's invokeSuspend at once.
 * invokeSuspend reacts through the owner in one of four ways: it cancels queued tooltips or
 * refreshes the session, launches a revision task, shows or hides track tabs, or starts a
 * region-store job.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.jvm.functions.Function2;

public final class LibraryEventCoroutine extends bxq implements Function2 {
    /**
     * tag picks the branch in create, invoke and invokeSuspend. Any value other than 0, 1 or 2
     * takes the last branch, and create turns such values into 3.
     */
    public final int tag;
    public final MixEditorViewModel2 owner;
    /**
     * Holds the event handed to create; invokeSuspend casts it to the type its tag expects.
     */
    public Object data;

    public LibraryEventCoroutine(int tag, Continuation2 completion, MixEditorViewModel2 owner) {
        super(2, completion);
        this.tag = tag;
        this.owner = owner;
    }

    /**
     * Each call returns a new instance with the same tag and owner, so running bodies never share
     * data.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        var tag = this.tag;
        var owner = this.owner;
        switch (tag) {
            case 0 -> {
                var coroutine = new LibraryEventCoroutine(0, completion, owner);
                coroutine.data = value;
                return coroutine;
            }
            case 1 -> {
                var coroutine = new LibraryEventCoroutine(1, completion, owner);
                coroutine.data = value;
                return coroutine;
            }
            case 2 -> {
                var coroutine = new LibraryEventCoroutine(2, completion, owner);
                coroutine.data = value;
                return coroutine;
            }
            default -> {
                var coroutine = new LibraryEventCoroutine(3, completion, owner);
                coroutine.data = value;
                return coroutine;
            }
        }
    }

    /**
     * value must be the tag's event type, or the cast throws ClassCastException. The result of
     * invokeSuspend is dropped and unit is returned.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        var tag = this.tag;
        var unit = n9t.a;
        switch (tag) {
            case 0 -> {
                var coroutine = (LibraryEventCoroutine) this.create((TitleSource)value, (Continuation2)continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                var coroutine = (LibraryEventCoroutine) this.create((RevisionSavedEvent)value, (Continuation2)continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                var coroutine = (LibraryEventCoroutine) this.create((PreparedTrack)value, (Continuation2)continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default -> {
                var coroutine = (LibraryEventCoroutine) this.create((ToolConfig)value, (Continuation2)continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        var tag = this.tag;
        var unit = n9t.a;
        var owner = this.owner;
        switch (tag) {
            case 0 -> {
                var event = (TitleSource) this.data;
                // Each branch passes the resume value to ResultUtils.throwOnFailure before
                // touching its event.
                ResultUtils.throwOnFailure(value);
                // A LabeledAction means the library opened: each queued tooltip the iterator
                // reaches is cancelled, logged and removed through the iterator.
                if (event instanceof LabeledAction) {
                    LogFacade.log("Tip:: OPENED LIBRARY " + event + ", cancel tooltips!");
                    LinkedBlockingQueue pendingTooltips = ((TooltipManager) owner.layoutController).pendingTooltips;
                    Iterator iterator = pendingTooltips.iterator();

                    while (iterator.hasNext()) {
                        var tooltip = (PendingTooltip) iterator.next();
                        tooltip.cancel();
                        LogFacade.trace("Tip:: cancel tooltip: " + tooltip);
                        iterator.remove();
                    }
                } else {
                    // Other title events refresh the session's controller instead.
                    owner.session.controller.refresh();
                }
                return unit;
            }
            case 1 -> {
                var event2 = (RevisionSavedEvent)this.data;
                ResultUtils.throwOnFailure(value);
                LogFacade.log("ME:: Save:: revision saved event received: " + event2);
                var revisionSaved = (Revision3)event2.getRevision();
                // A null revision is only logged; otherwise a task for that revision starts in the
                // owner's coroutine scope.
                if (revisionSaved != null) {
                    CoroutineLauncher.launch(Utils.getOrCreateInstance(owner.coroutineScope), null, null, new EditorTaskLambda(revisionSaved, owner, null, 7), 3);
                }
                return unit;
            }
            case 2 -> {
                var preparedTrack = (PreparedTrack)this.data;
                ResultUtils.throwOnFailure(value);

                final var config = owner.transitionController;
                // selectedTracks must hold a value, since a null Boolean would throw on unboxing;
                // effectConfigs must hold a map.
                boolean selected = ((Boolean) owner
                        .syncClient.selectedTracks.getValue()
                ).booleanValue();
                var map = ((Map) owner
                        .syncClient.effectConfigs.getValue()
                );
                var uiState = (LooperEffectUiState) map.get(preparedTrack.trackId);
                // Example: if selected is true, the tabs are hidden whatever the effect state. If
                // it is false and the track's state is visible, DefaultTab opens. If it is false
                // and the state is missing or hidden, nothing happens.
                if (selected) {
                    TrackTabsManager.setVisible(config, false);
                } else if (uiState != null && uiState.getVisible()) {
                    config.openTab(DefaultTab.INSTANCE);
                }
                return unit;
            }
            default -> {
                var toolConfig = (ToolConfig) this.data;
                ResultUtils.throwOnFailure(value);
                RegionSource source = ((SamplerViewModel)owner.libraryController).audioEngine;
                var delay = new Duration4(RegionStoreDefaults.DELAY);
                var store = (RegionStore) source;
                // The region job runs on the store's own scope, with RegionStoreDefaults.DELAY
                // wrapped as a Duration4.
                store.launchJob(store.scope, new RegionStoreTask(delay, store, null, 14));
                // The tool's events are then collected with the tabs view model's loading state,
                // via collectWhenStarted.
                ComposeUtils11.collectWhenStarted(toolConfig.events, ((TabsViewModel2)owner.promptDispatcher).loading, null);
            }
        }
        return unit;
    }
}
