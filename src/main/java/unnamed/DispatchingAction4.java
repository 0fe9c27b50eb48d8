/*
 * Turns a bound function reference into a callable action: the receiver object and the reference
 * metadata go to SimpleFunctionReference, and the opcode chosen at construction decides which
 * member of that receiver invoke() calls. Most branches cast the receiver to a preset-library view
 * model, a menu view model, a player handle or a navigator, make one call or launch one coroutine,
 * and return qc00.a. Branch 3 instead returns a list it builds. Every branch casts the receiver,
 * so the opcode and the receiver type must be paired when the instance is created, or invoke()
 * throws ClassCastException.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;

public final class DispatchingAction4 extends SimpleFunctionReference implements ActionFunction2 {

    /**
     * Fixed for the instance's lifetime. Values 0 to 28 have their own branches, and every other
     * byte value, negatives included, falls to the default branch, which treats the receiver as a
     * ScreenNavigator.
     */
    public final byte opcode;

    /**
     * The first six arguments go unchanged to SimpleFunctionReference; only b is kept here, as the
     * opcode.
     */
    public DispatchingAction4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
        // Shared return value for every branch except 3.
        qc00 unit = qc00.a;
        switch (b) {
            case 0:
                PresetLibraryViewModel presetLibraryViewModel = (PresetLibraryViewModel) this.receiver;
                Clip clip = (Clip) presetLibraryViewModel.currentClip.flow.getValue();
                // With no current clip nothing is launched and the call still returns qc00.a.
                // Branch 6 uses the same guard and differs only in the byte passed to
                // PresetActionBlock (0 instead of 1).
                if (clip != null) {
                    CoroutineLauncher.launch(presetLibraryViewModel.coroutineScope, null, null, new PresetActionBlock(presetLibraryViewModel, clip, null, (byte) 1), 3);
                }
                return unit;
            case 1:
                ((PresetLibraryViewModel) this.receiver).presetsFeature.delegate.refresh();
                return unit;
            case 2:
                ((PresetLibraryViewModel) this.receiver).presetsFeature.delegate.loadMore();
                return unit;
            case 3:
                // Flattens the items of every preset group into one list of ContentItem taken from
                // each item's holder, keeping group order and then item order. For example, groups
                // A(a1, a2) and B(b1) give [a1, a2, b1], and no groups give an empty list.
                Iterable iterable = (Iterable) ((PresetLibraryViewModel) this.receiver).presetGroups.flow.getValue();
                ArrayList arrayList = new ArrayList();
                for (PresetGroup presetGroup : (Iterable<PresetGroup>) iterable) {
                    Iterable iterable2 = presetGroup.items;
                    // Each inner list is presized from the group's items, filled, and then
                    // appended whole to the outer list.
                    ArrayList arrayList2 = new ArrayList(CollectionsHelper.ofSize(iterable2, 10));
                    for (PresetItem presetItem : (Iterable<PresetItem>) iterable2) {
                        arrayList2.add((ContentItem) presetItem.holder.item);
                    }
                    CollectionAdditions.addAll(arrayList, arrayList2);
                }
                return arrayList;
            case 4:
                PresetActions presetActions = ((PresetLibraryViewModel) this.receiver).presetActions;
                // Teardown order: the renderer's host state is set to null, its cache is dropped
                // and its loader is reset, all before the preset session is closed.
                CoverRenderer coverRenderer = presetActions.rendererHolder.renderer;
                ((MutableStateHolder) coverRenderer.host).set(null);
                coverRenderer.cache = null;
                EffectsRefresher.reset((TextFieldState2) coverRenderer.loader);
                presetActions.session.close();
                return unit;
            case 5:
                LibraryPresetController presetController = ((PresetLibraryViewModel) this.receiver).presetController;
                // Reads the clip from the controller's page state rather than from currentClip. It
                // launches in selectionState cast to CoroutineScope2, so that field must hold a
                // scope.
                Clip clip2 = (Clip) ((Lazy2) presetController.page).state.getValue();
                if (clip2 != null) {
                    CoroutineLauncher.launch((CoroutineScope2) presetController.selectionState, null, null, new VoiceLoader(presetController, clip2, null, (byte) 3), 3);
                }
                return unit;
            case 6:
                PresetLibraryViewModel presetLibraryViewModel2 = (PresetLibraryViewModel) this.receiver;
                Clip clip3 = (Clip) presetLibraryViewModel2.currentClip.flow.getValue();
                if (clip3 != null) {
                    CoroutineLauncher.launch(presetLibraryViewModel2.coroutineScope, null, null, new PresetActionBlock(presetLibraryViewModel2, clip3, null, (byte) 0), 3);
                }
                return unit;
            case 7:
                ((PlayerHandle) ((PlayerHandleHost) this.receiver)).release();
                return unit;
            case 8:
                ((PresetLibraryViewModel2) ((PresetLibraryHost) this.receiver)).generatePreset();
                return unit;
            case 9:
                ((PresetLibraryViewModel2) ((PresetLibraryHost) this.receiver)).reloadPreset();
                return unit;
            case 10:
                ((PresetLibraryViewModel2) ((PresetLibraryHost) this.receiver)).openSearch();
                return unit;
            case 11:
                ((StringSetStateHolder) this.receiver).reset();
                return unit;
            case 12:
                PresetLibraryViewModel2 presetLibraryViewModel3 = (PresetLibraryViewModel2) this.receiver;
                f6g job = presetLibraryViewModel3.pendingJob;
                // A new count job starts only when none has been started or the previous one is no
                // longer active, so repeated calls while it runs are ignored.
                if (job == null || !job.isActive()) {
                    int size = ((PresetGridState) presetLibraryViewModel3.gridController.items.getValue()).getItems().size();
                    // An empty grid starts nothing. With 12 items, a PresetCountBlock is launched
                    // with size 12 and stored as pendingJob for the check above.
                    if (size != 0) {
                        presetLibraryViewModel3.pendingJob = CoroutineLauncher.launch(presetLibraryViewModel3.scope, null, null, new PresetCountBlock(presetLibraryViewModel3, size, null), 3);
                    }
                }
                return unit;
            case 13:
                ((PlayerHandle) ((PlayerHandleHost) this.receiver)).release();
                return unit;
            case 14:
                ((PresetLibraryViewModel2) this.receiver).reloadPreset();
                return unit;
            case 15:
                PauseAction pauseAction = (PauseAction) this.receiver;
                ((PlayerBackend) pauseAction.playerHolder.player).pause();
                pauseAction.onComplete.invoke();
                return unit;
            case 16:
                MenuViewModel menuViewModel = (MenuViewModel) this.receiver;
                CoroutineLauncher.launch(menuViewModel.scope, null, null, new MenuBlock(menuViewModel, null, (byte) 2), 3);
                return unit;
            case 17:
                ((ScreenNavigator) this.receiver).navigateBack();
                return unit;
            case 18:
                MenuViewModel menuViewModel2 = (MenuViewModel) this.receiver;
                CoroutineLauncher.launch(menuViewModel2.scope, null, null, new MenuBlock(menuViewModel2, null, (byte) 3), 3);
                return unit;
            case 19:
                MenuViewModel menuViewModel3 = (MenuViewModel) this.receiver;
                StateFlowAdapter actionsEnabled = menuViewModel3.actionsEnabled;
                // The actionsEnabled flag keeps this from running twice. When it is true, Studio
                // is recorded as the source and the flag is cleared before MenuBlock launches, so
                // a repeat call before the flag is set again takes the error branch.
                if ((Boolean) actionsEnabled.getValue()) {
                    menuViewModel3.setSource(Destination.Studio);
                    actionsEnabled.update(null, Boolean.FALSE);
                    CoroutineLauncher.launch(menuViewModel3.scope, null, null, new MenuBlock(menuViewModel3, null, (byte) 1), 3);
                } else {
                    // Here the disabled state is reported instead of thrown: an
                    // IllegalStateException wrapped in a TaggedException with the CRITICAL tag
                    // goes to DebugUtils.handleThrowable, and nothing is launched.
                    String[] noArgs = new String[0];
                    LogBuilder logBuilder = new LogBuilder((byte) 2);
                    logBuilder.addTag("CRITICAL");
                    logBuilder.addArgs(noArgs);
                    ArrayList tagList = logBuilder.values;
                    // The tag list is copied into a String array, and that array is copied again
                    // for the TaggedException constructor.
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException exception = new IllegalStateException("Buttons are disabled. openInStudio() shouldn't be accessible");
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tags, tags.length)));
                }
                return unit;
            case 20:
                MenuViewModel menuViewModel4 = (MenuViewModel) this.receiver;
                StateFlowAdapter actionsEnabled2 = menuViewModel4.actionsEnabled;
                // Same guard as branch 19, but it records Download as the source and launches
                // MenuBlock with byte 0.
                if ((Boolean) actionsEnabled2.getValue()) {
                    menuViewModel4.setSource(Destination.Download);
                    actionsEnabled2.update(null, Boolean.FALSE);
                    CoroutineLauncher.launch(menuViewModel4.scope, null, null, new MenuBlock(menuViewModel4, null, (byte) 0), 3);
                } else {
                    String[] noArgs2 = new String[0];
                    LogBuilder logBuilder2 = new LogBuilder((byte) 2);
                    logBuilder2.addTag("CRITICAL");
                    logBuilder2.addArgs(noArgs2);
                    ArrayList tagList2 = logBuilder2.values;
                    String[] tags2 = (String[]) tagList2.toArray(new String[tagList2.size()]);
                    IllegalStateException exception2 = new IllegalStateException("Buttons are disabled. download() shouldn't be accessible");
                    DebugUtils.handleThrowable(new TaggedException(exception2, Arrays.copyOf(tags2, tags2.length)));
                }
                return unit;
            case 21:
                ((AiTokensWebViewNavigator) this.receiver).openBalanceAction();
                return unit;
            case 22:
                AiTokensWebViewNavigator aiTokensWebViewNavigator = (AiTokensWebViewNavigator) this.receiver;
                ScreenNavigator navigator = aiTokensWebViewNavigator.navigator;
                // Builds the web view URL from an action path and a source label, wraps it in a
                // WebViewGlobalKey, and dispatches it through the navigator held by this receiver.
                Dispatch.dispatch(new WebViewGlobalKey(aiTokensWebViewNavigator.buildWebViewUrl("ai-tokens/action", "songstarter_low_balance"), null, null, false, false, null, null, null, 494), navigator);
                return unit;
            case 23:
                ((ScreenNavigator) this.receiver).navigateBack();
                return unit;
            case 24:
                ((ScreenNavigator) this.receiver).navigateBack();
                return unit;
            case 25:
                ((MenuViewModel) this.receiver).onPrimaryAction();
                return unit;
            case 26:
                ((MenuViewModel) this.receiver).onPrimaryAction();
                return unit;
            case 27:
                ((MenuViewModel) this.receiver).onSecondaryAction();
                return unit;
            case 28:
                ((MenuViewModel) this.receiver).onSecondaryAction();
                return unit;
            // Catches opcode 29 and up and any negative byte. Opcodes 17, 23 and 24 make the same
            // navigateBack call.
            default:
                ((ScreenNavigator) this.receiver).navigateBack();
                return unit;
        }
    }
}
