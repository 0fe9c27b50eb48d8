package unnamed;

/** Registry through which a component starts activities for a result. */
public abstract class ActivityResultRegistry {
}
