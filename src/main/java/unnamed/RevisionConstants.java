/*
 * Exposes RevisionDefaults.INSTANCE as the shared default revision constant.
 */
package unnamed;

public interface RevisionConstants {
    RevisionDefaults DEFAULT_REVISION = RevisionDefaults.INSTANCE;
}
