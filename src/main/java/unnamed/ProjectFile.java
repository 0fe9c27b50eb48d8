/*
 * Singleton labelled item with fixed name "import" and display name "project_file"; every
 * ProjectFile compares equal and shares one constant hash.
 */
package unnamed;

@Serializable
public final class ProjectFile implements LabelledItem {

    public static final ProjectFile INSTANCE = new ProjectFile();
    public static final Lazy cachedSerializer;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 0);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only the
        // first stored result is kept and returned afterwards.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final String getName() {
        return "import";
    }

    @Override
    public final String getDisplayName() {
        return "project_file";
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ProjectFile";
    }

    @Override
    public final int hashCode() {
        return -1751455703;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectFile)) return false;
        return true;
    }
}
