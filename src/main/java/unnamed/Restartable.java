/*
 * A stateless dialog description, shared as INSTANCE, whose title, message and action text are
 * each a new LegacyResourceProvider for a fixed resource id.
 */
package unnamed;

public final class Restartable extends TitledDialogBase {
    public static final Restartable INSTANCE = new Restartable();

    @Override
    public final LegacyResourceProvider getTitle() {
        ResourceProviderCompanion companion = ResourceProvider.Companion;
        return new LegacyResourceProvider(2132020797);
    }

    @Override
    public final ResourceProvider getMessage() {
        ResourceProviderCompanion companion = ResourceProvider.Companion;
        return new LegacyResourceProvider(2132017895);
    }

    @Override
    public final ResourceProvider getActionText() {
        ResourceProviderCompanion companion = ResourceProvider.Companion;
        return new LegacyResourceProvider(2132020771);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Restartable)) {
            return false;
        }
        // Every Restartable equals every other one, since it has no fields.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equality by type alone.
        return 1767138563;
    }

    @Override
    public final String toString() {
        return "Restartable";
    }
}
