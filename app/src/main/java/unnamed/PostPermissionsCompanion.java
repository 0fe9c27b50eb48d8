package unnamed;

/** The companion object of PostPermissions. */
public final class PostPermissionsCompanion {
}
