/*
 * Serves as a load key that asks to open a revision as a template, with initialHasChanges fixed to
 * true. Equality and hashing depend only on the revision id.
 */
package unnamed;

public final class OpenAsTemplate implements LoadKey {
    public final String revisionIdToOpen;

    public OpenAsTemplate(final String revisionIdToOpen) {
        // A null id throws NullPointerException here, before any field is set.
        revisionIdToOpen.getClass();
        this.revisionIdToOpen = revisionIdToOpen;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OpenAsTemplate) {
            final OpenAsTemplate openAsTemplate = (OpenAsTemplate)o;
            if (Intrinsics.areEqual(this.revisionIdToOpen, openAsTemplate.revisionIdToOpen)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of the constant true is folded in as if it were a second field. For example, an
        // id hash of 10 gives 10 * 31 + 1231 = 1541.
        return this.revisionIdToOpen.hashCode() * 31 + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return Utils2.concat3("OpenAsTemplate(revisionIdToOpen=", this.revisionIdToOpen, ", initialHasChanges=true)");
    }
}
