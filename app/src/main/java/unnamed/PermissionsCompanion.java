package unnamed;

/** The companion object of Permissions. */
public final class PermissionsCompanion {
}
