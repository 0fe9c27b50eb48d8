/*
 * Singleton description of a user-scoped preference. Each getter returns a static constant: key
 * myProjectsFilter, default FilterType.ALL, enum class FilterType and an unset configuration.
 */
package unnamed;

/**
 * Preference filter for "My Projects" feature.
 */
public final class MyProjectsFilter extends TypeSwitchHolder {

    public static final String FILTER_KEY = "myProjectsFilter";

    public static final FilterType DEFAULT_FILTER = FilterType.ALL;

    public static final ClassName FILTER_CLASS = ClassRefs.of(FilterType.class);

    public static final IdentityType FILTER_SOURCE = IdentityType.User;

    /**
     * The getters read only static fields, so any instance reports the same values whatever int is
     * passed to the superclass.
     */
    public static final MyProjectsFilter instance = new MyProjectsFilter(1);

    public MyProjectsFilter(int i) {
        super(i);
    }

    @Override
    public final String getLabel() {
        return FILTER_KEY;
    }

    @Override
    public final Enum getKind() {
        return DEFAULT_FILTER;
    }

    @Override
    public final ClassName getClassName() {
        return FILTER_CLASS;
    }

    @Override
    public final IdentityType getIdentityType() {
        return FILTER_SOURCE;
    }

    @Override
    public final ConfigState getConfig() {
        return UnsetState.INSTANCE;
    }
}
