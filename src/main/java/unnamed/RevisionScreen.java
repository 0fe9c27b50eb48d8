/*
 * Serializable screen value holding one MenuItemKind source; equality, hashing and text form all
 * depend only on that field.
 */
package unnamed;

@Serializable
public final class RevisionScreen implements ServiceDefaults {
    public static final ItemSerializerHolder6 Companion = new ItemSerializerHolder6();
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{v41.B(LazyThreadSafetyMode.PUBLICATION, new LazyProvider((byte) 22))};
    public final MenuItemKind source;

    public RevisionScreen(int seen, MenuItemKind source) {
        // Bit 0 of seen marks source as present in the decoded input; without it, pvb.W gets seen,
        // the expected mask 1 and the descriptor, and the constructor ends in throw null.
        if (1 == (seen & 1)) {
            this.source = source;
        } else {
            pvb.W(seen, 1, RevisionScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public RevisionScreen(MenuItemKind source) {
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevisionScreen)) {
            return false;
        }
        RevisionScreen revisionScreen = (RevisionScreen) other;
        return this.source == revisionScreen.source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "RevisionScreen(source=" + this.source + ")";
    }
}
