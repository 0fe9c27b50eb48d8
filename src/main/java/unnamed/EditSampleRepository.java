/*
 * Binds a nullable edit-sample state to the saved-state cache under the key "edit_sample",
 * starting from null, and exposes its flow for observers.
 */
package unnamed;

public final class EditSampleRepository {
    public final MutableStateEmitter sampleStore;
    public final EventFlow sampleState;

    public EditSampleRepository(SavedStateCache savedStateCache) {
        this.sampleStore = savedStateCache.getOrCreateState("edit_sample", null, NullableSerializers.nullable(EditSampleState.Companion.serializer()));
        this.sampleState = this.sampleStore.flow;
    }
}
