/*
 * Serializable experiment key whose name defaults to the fixed string beats_open_stems.
 */
package unnamed;

@SerializableType
public interface OpenStemsExperiment extends ExperimentKey {
    OpenStemsExperimentCompanion Companion = OpenStemsExperimentCompanion.INSTANCE;

    @Override
    default String getName() {
        return "beats_open_stems";
    }
}
