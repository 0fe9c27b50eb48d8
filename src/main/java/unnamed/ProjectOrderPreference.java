/*
 * Defines a singleton preference entry under a fixed key whose value is a ProjectSortOrder. It
 * defaults to LAST_MODIFIED, is scoped to the User environment and uses StorageKind.DEFAULT. Every
 * getter returns one of the static constants below.
 */
package unnamed;

public final class ProjectOrderPreference extends FeatureFlag3 {
    /**
     * INSTANCE is created before the static block assigns key and the other constants, so any code
     * reached from this constructor sees those fields still null.
     */
    public static final ProjectOrderPreference INSTANCE = new ProjectOrderPreference((byte) 1);
    public static final String key;
    public static final ProjectSortOrder defaultSort;
    public static final KClassRef sortClass;
    public static final EnvironmentType scope;
    public static final StorageKind storage;

    static {
        key = "band_project_order";
        defaultSort = ProjectSortOrder.LAST_MODIFIED;
        sortClass = ClassReferences.of(ProjectSortOrder.class);
        scope = EnvironmentType.User;
        storage = StorageKind.DEFAULT;
    }

    @Override
    public final EnvironmentType getEnvironmentType() {
        return scope;
    }

    @Override
    public final StorageSource getStorageSource() {
        return storage;
    }

    @Override
    public final Enum getDefaultSort() {
        return defaultSort;
    }

    @Override
    public final KClassRef getKClass() {
        return sortClass;
    }

    @Override
    public final String getKey() {
        return key;
    }

    public ProjectOrderPreference(byte marker) {
        super(marker);
    }
}
