package unnamed;

/**
 * Base marker that other marker interfaces extend. Declares no members.
 */
public interface MarkerBase {
}
