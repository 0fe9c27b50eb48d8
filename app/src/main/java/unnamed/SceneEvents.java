package unnamed;

/** The events of a scene that a SceneCallback takes. */
public interface SceneEvents {
}
