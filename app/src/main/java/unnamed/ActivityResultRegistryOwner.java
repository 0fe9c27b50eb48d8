/*
 * Lets a component hand out its ActivityResultRegistry without exposing its concrete type.
 */
package unnamed;

public interface ActivityResultRegistryOwner {

    ActivityResultRegistry getActivityResultRegistry();
}
