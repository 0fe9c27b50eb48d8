/*
 * A singleton describing one enum-valued filter. It answers with the key
 * collaborationProjectsFilter, the default LoadRequest.ALL, the LoadRequest enum class, the User
 * owner type and the CursorMode cursor state. Every answer comes from a static field fixed at
 * class load, so each call returns the same object.
 */
package unnamed;

public final class CollaborationProjectsFilterItem extends PageDestination {

    public static final CollaborationProjectsFilterItem INSTANCE = new CollaborationProjectsFilterItem(1);
    public static final String filterKey = "collaborationProjectsFilter";
    public static final LoadRequest defaultValue = LoadRequest.ALL;
    public static final KClass defaultType;
    public static final IdentityType defaultOwner;

    static {
        KClass enumClass = Reflection.a(LoadRequest.class);
        defaultType = enumClass;
        defaultOwner = IdentityType.User;
    }

    public final String getKey() {
        return filterKey;
    }

    public final Enum getDefault() {
        return defaultValue;
    }

    public final KClass getEnumClass() {
        return defaultType;
    }

    public final IdentityType getOwnerType() {
        return defaultOwner;
    }

    public final CursorState getCursorState() {
        return CursorMode.INSTANCE;
    }

    public CollaborationProjectsFilterItem(int variant) {
        super(variant);
    }
}
