/*
 * Gets two saved states from savedStateCache. The first is a Boolean under
 * "sounds_did_open_from_intent" starting at FALSE. The second is a tab under "sounds_tab" starting
 * at ListUtils.first of SoundsTab.DEFAULT, stored with SoundsTab's serializer; soundsTabFlow is
 * that tab emitter's flow.
 */
package unnamed;

public final class SoundsPreferences {
    public final MutableStateEmitter didOpenFromIntent;
    public final MutableStateEmitter soundsTab;
    public final EventFlow soundsTabFlow;

    public SoundsPreferences(SavedStateCache savedStateCache) {
        MutableStateEmitter emitter = savedStateCache.getOrCreateState("sounds_did_open_from_intent", Boolean.FALSE, null);
        this.didOpenFromIntent = emitter;
        SoundsTab.Companion.getClass();
        MutableStateEmitter emitter2 = savedStateCache.getOrCreateState("sounds_tab", ListUtils.first(SoundsTab.DEFAULT), SoundsTab.Companion.serializer());
        this.soundsTab = emitter2;
        this.soundsTabFlow = emitter2.flow;
    }
}
