/*
 * A singleton PlaybackSource that marks the project as the source. Every instance compares equal,
 * hashes to one constant and prints as Project.
 */
package unnamed;

@Serializable
public final class ProjectTarget extends PlaybackSource {
    public static final ProjectTarget INSTANCE = new ProjectTarget();
    /**
     * The serializer is created lazily on the first serializer() call. In PUBLICATION mode, racing
     * threads may each compute it, but only the first published value is kept.
     */
    public static final Lazy serializerLazy = LazyHelpers.create(LazyThreadSafetyMode.PUBLICATION, new PlaylistSourceDescriptors((byte) 21));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ProjectTarget counts as equal, which is consistent with the constant hashCode.
        if (obj instanceof ProjectTarget) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 275902628;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Project";
    }
}
