/*
 * Keeps the editor state for one preset prompt. The text field and flags are stored in
 * SavedStateStore under keys built from the given prefix, while primaryValue and secondaryValue
 * live only in memory via uow.a. The constructor restores saved entries, closes a refine panel
 * left open, exposes isHidden as a flow on the given scope, and turns two string-to-resource-id
 * maps into option lists. reset() puts every field back to its hidden, empty state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PromptPresetState {
    public final TextFieldState2 presetPrompt;
    public final MutableStateHolder isHidden;
    public final MutableStateHolder isRefineOpen;
    public final MutableStateHolder appliedDefaultPrompt;
    public final MutableStateHolder trackId;
    public final tow primaryValue;
    public final tow secondaryValue;
    public final i8r isHiddenFlow;
    public final tow primaryValueFlow;
    public final tow secondaryValueFlow;
    public final ArrayList groupOneOptions;
    public final ArrayList groupTwoOptions;

    /**
     * Clears the prompt text, both saved ids and both in-memory values, closes refine and hides
     * the panel, ending with isHidden TRUE, the same value as its saved default.
     */
    public final void reset() {
        EffectsRefresher.clear(this.presetPrompt);
        this.appliedDefaultPrompt.set(null);
        this.trackId.set(null);
        this.secondaryValue.setValue(null);
        this.isRefineOpen.set(Boolean.FALSE);
        this.primaryValue.setValue(null);
        ((Boolean) this.isHidden.value).getClass();
        this.isHidden.set(Boolean.TRUE);
    }

    public PromptPresetState(String str, SavedStateStore savedStateStore, bg8 coroutineScope) {
        str.getClass();
        savedStateStore.getClass();
        coroutineScope.getClass();
        this.presetPrompt = TextFieldStates.create(savedStateStore, str.concat("_preset_prompt"), coroutineScope, null, 12);
        this.isHidden = savedStateStore.stateOf(str.concat("_is_hidden"), Boolean.TRUE, null);
        this.isRefineOpen = savedStateStore.stateOf(str.concat("_is_refine_open"), Boolean.FALSE, null);
        this.appliedDefaultPrompt = savedStateStore.stateOf(str.concat("_applied_default_prompt"), null, null);
        this.trackId = savedStateStore.stateOf(str.concat("_track_id"), null, null);
        this.primaryValue = uow.a(null);
        this.secondaryValue = uow.a(null);
        // A refine panel saved as open is not reopened: it is closed, the panel is hidden and the
        // track id is dropped, while the prompt text and appliedDefaultPrompt are kept.
        if (((Boolean) this.isRefineOpen.value).booleanValue()) {
            this.isHidden.set(Boolean.TRUE);
            this.isRefineOpen.set(Boolean.FALSE);
            this.trackId.set(null);
        }
        this.isHiddenFlow = ResourceResolver.toStateFlow(this.isHidden, coroutineScope);
        this.primaryValueFlow = this.primaryValue;
        this.secondaryValueFlow = this.secondaryValue;
        Map groupOne = PromptStrings.promptIdsGroupOne;
        Set<Map.Entry> entrySet = groupOne.entrySet();
        ArrayList arrayList = new ArrayList(groupOne.size());
        // Each map entry becomes an OptionEntry of its resource string and key, in the map's own
        // iteration order; groupTwoOptions below is built the same way.
        for (Map.Entry entry : entrySet) {
            String obj = (String) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            ResourceKey resourceKey = Defaults3.DEFAULT;
            ResourceString resourceString = new ResourceString(intValue);
            arrayList.add(new OptionEntry(resourceString, obj));
        }
        this.groupOneOptions = arrayList;
        Map groupTwo = PromptStrings.promptIdsGroupTwo;
        Set<Map.Entry> entrySet2 = groupTwo.entrySet();
        ArrayList arrayList2 = new ArrayList(groupTwo.size());
        for (Map.Entry entry2 : entrySet2) {
            String obj2 = (String) entry2.getKey();
            int intValue2 = ((Number) entry2.getValue()).intValue();
            ResourceKey resourceKey2 = Defaults3.DEFAULT;
            ResourceString resourceString2 = new ResourceString(intValue2);
            arrayList2.add(new OptionEntry(resourceString2, obj2));
        }
        this.groupTwoOptions = arrayList2;
    }
}
