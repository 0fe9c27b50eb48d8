/*
 * Lets a component hand out its ActivityResultRegistry without exposing its concrete type.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {

    ActivityResultRegistry getActivityResultRegistry();
}
