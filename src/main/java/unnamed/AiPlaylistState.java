/*
 * Holds the state of an AI playlist sheet. The preset prompt, the hidden and refine-open flags,
 * the applied default prompt and the track id are kept in saved state under names built from a
 * caller-supplied prefix, while prompt and error text live only in in-memory flows. The
 * constructor corrects a restored refine-open state and builds two lists of DefaultPrompt from the
 * PromptResources maps. reset() puts the stored values back to their starting state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class AiPlaylistState {
    public final GenreSlugs presetPrompt;
    public final ValueEmitter isHidden;
    public final ValueEmitter isRefineOpen;
    public final ValueEmitter appliedDefaultPrompt;
    public final ValueEmitter trackId;
    public final MutableValueFlow promptState;
    public final MutableValueFlow errorState;
    public final FlowWrapper5 aiSheetHidden;
    public final MutableValueFlow prompt;
    public final MutableValueFlow error;
    public final ArrayList prompts1To3;
    public final ArrayList prompts4To6;

    /**
     * key prefixes every saved-state name, so key "mix" gives "mix_is_hidden"; two instances
     * sharing savedStateMap need different keys or they overwrite each other's entries.
     */
    public AiPlaylistState(String key, StateMappingHolder savedStateMap, CoroutineScopeHolder scope) {
        key.getClass();
        savedStateMap.getClass();
        scope.getClass();
        this.presetPrompt = SnapshotUtils.launchTrackedDefault(savedStateMap, key.concat("_preset_prompt"), scope, null, 12);
        // The second argument is the starting value: the sheet begins hidden, refine closed, and
        // no default prompt or track id.
        this.isHidden = savedStateMap.savedState(key.concat("_is_hidden"), Boolean.TRUE, null);
        this.isRefineOpen = savedStateMap.savedState(key.concat("_is_refine_open"), Boolean.FALSE, null);
        this.appliedDefaultPrompt = savedStateMap.savedState(key.concat("_applied_default_prompt"), null, null);
        this.trackId = savedStateMap.savedState(key.concat("_track_id"), null, null);
        this.promptState = CommonUtils3.valueFlowOf(null);
        this.errorState = CommonUtils3.valueFlowOf(null);
        // A restored state with refine open is not resumed: the sheet is hidden again, refine
        // closed and the track id cleared before anything reads these flags.
        if (((Boolean) this.isRefineOpen.value).booleanValue()) {
            this.isHidden.set(true);
            this.isRefineOpen.set(false);
            this.trackId.set(null);
        }
        // Created after the correction above, so it wraps the already adjusted hidden flag.
        this.aiSheetHidden = SavedStateFlows.toStateFlow(this.isHidden, scope);
        // prompt and error are the same objects as promptState and errorState, so a write through
        // either name is seen through both.
        this.prompt = this.promptState;
        this.error = this.errorState;
        // Each map entry becomes one DefaultPrompt from its string key and its integer value
        // wrapped in a ResourceId; list order follows the map's iteration order.
        Map prompts = PromptResources.prompts1To3;
        ArrayList list = new ArrayList(prompts.size());
        for (Map.Entry entry : (Set<Map.Entry>) prompts.entrySet()) {
            String str = (String) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            ComponentFactory11 factory = ResourceProvider.instance;
            list.add(new DefaultPrompt(new ResourceId(intValue), str));
        }
        this.prompts1To3 = list;
        Map prompts2 = PromptResources.prompts4To6;
        ArrayList list2 = new ArrayList(prompts2.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) prompts2.entrySet()) {
            String str2 = (String) entry2.getKey();
            int intValue2 = ((Number) entry2.getValue()).intValue();
            ComponentFactory11 factory2 = ResourceProvider.instance;
            list2.add(new DefaultPrompt(new ResourceId(intValue2), str2));
        }
        this.prompts4To6 = list2;
    }

    /**
     * Clears the preset prompt text, applied default prompt, track id, error and prompt, closes
     * refine and hides the sheet; the hidden flag is read and unboxed first, so a null stored
     * value throws before anything is hidden.
     */
    public final void reset() {
        ComposeHelpers15.clearText(this.presetPrompt);
        this.appliedDefaultPrompt.set(null);
        this.trackId.set(null);
        this.errorState.setValue(null);
        this.isRefineOpen.set(false);
        this.promptState.setValue(null);
        ((Boolean) this.isHidden.value).getClass();
        this.isHidden.set(true);
    }
}
