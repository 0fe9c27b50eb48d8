/*
 * Labelled item whose name is always "beats"; Companion points at the shared companion instance.
 */
package unnamed;

@Serializable2
public interface BeatsKind extends LabelledItem {
    BeatsKindCompanion Companion = BeatsKindCompanion.INSTANCE;

    @Override
    default String getName() {
        return "beats";
    }
}
