/*
 * Keeps a preset's details in saved state beside name and description text fields, all restored
 * under fixed keys from the given handle. The constructor starts two collectors in the scope,
 * which pass each text change back into the details. setDetails, setName and clearDetails write
 * the state directly.
 */
package unnamed;

public final class PresetDetailsStore {
    public final CoroutineScope scope;
    public final MutableStateHolder detailsState;
    public final TextFieldState2 nameField;
    public final TextFieldState2 descriptionField;
    public final PlaylistSource detailsFlow;
    public final StateCollector detailsCollector;

    public PresetDetailsStore(CoroutineScope scope, TrackValue savedStateHandle) {
        this.scope = scope;
        // Starts as null and uses a nullable serializer, so having no details is a valid saved
        // value.
        this.detailsState = savedStateHandle.createState("preset_details_state",
                null, BuiltinSerializers.nullable(PresetDetails.Companion.serializer()));
        this.nameField = TextFieldStates.createTextField(savedStateHandle, "preset_name", scope,
                null, 12);
        this.descriptionField = TextFieldStates.createTextField(savedStateHandle, "preset_description", scope,
                null, 12);
        this.detailsFlow = this.detailsState.flow;
        // Collects the same flow that backs detailsState.
        this.detailsCollector = new StateCollector(this.detailsFlow, (byte) 19);
        // Push edits of the name and description fields into the details state
        TextChangeFlow nameChanges = TextFieldFlows.textChanges(this.nameField);
        DetailsFieldCollector nameCollector = new DetailsFieldCollector(this, null, (byte) 0);
        ScopeLaunches.launchIn(scope, new FlowCollectTask(nameChanges, nameCollector, (byte) 4));
        TextChangeFlow descriptionChanges = TextFieldFlows.textChanges(this.descriptionField);
        DetailsFieldCollector descriptionCollector = new DetailsFieldCollector(this, null, (byte) 1);
        ScopeLaunches.launchIn(scope, new FlowCollectTask(descriptionChanges, descriptionCollector, (byte) 4));
    }

    /**
     * Empties the details and resets both text fields, so no stale text remains for the next
     * preset.
     */
    public final void clearDetails() {
        this.detailsState.setValue(null);
        EffectsRefresher.reset(this.nameField);
        EffectsRefresher.reset(this.descriptionField);
    }

    public final PresetDetails getDetails() {
        return (PresetDetails) this.detailsState.value;
    }

    public final void setDetails(PresetDetails details) {
        this.detailsState.setValue(details);
    }

    /**
     * Does nothing while no details are set. Otherwise it stores the copy that copyWith builds
     * with the new name.
     */
    public final void setName(String name) {
        PresetDetails details = (PresetDetails) this.detailsState.value;
        if (details == null) return;
        this.detailsState.setValue(PresetDetails.copyWith(details, null,
                null, name, 7167));
    }
}
