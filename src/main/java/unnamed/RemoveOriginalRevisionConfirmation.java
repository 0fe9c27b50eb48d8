/*
 * Singleton confirmation dialog that supplies fixed string resources for its title, description
 * and cancel text. Each getter builds a new ResourceString on every call. All instances compare
 * equal and share one constant hash.
 */
package unnamed;

public final class RemoveOriginalRevisionConfirmation extends ConfirmationDialog {
    public static final RemoveOriginalRevisionConfirmation INSTANCE = new RemoveOriginalRevisionConfirmation();

    @Override
    public final ResourceString getTitle() {
        ResourceKey colors = TextResource.Companion;
        return new ResourceString(2132020780);
    }

    @Override
    public final TextResource getDescription() {
        ResourceKey colors = TextResource.Companion;
        return new ResourceString(2132020781);
    }

    @Override
    public final TextResource getCancelText() {
        ResourceKey colors = TextResource.Companion;
        return new ResourceString(2132020782);
    }

    @Override
    public final boolean equals(Object other) {
        // Uses a type check rather than identity, so any instance equals the singleton.
        return this == other || (other instanceof RemoveOriginalRevisionConfirmation);
    }

    @Override
    public final int hashCode() {
        return 1944404787;
    }

    @Override
    public final String toString() {
        return "RemoveOriginalRevisionRegionConfirmation";
    }
}
