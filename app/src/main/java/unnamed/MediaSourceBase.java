package unnamed;

/**
 * Parent of ExtendedMediaSource; its callers give it no members.
 */
public interface MediaSourceBase {
}
