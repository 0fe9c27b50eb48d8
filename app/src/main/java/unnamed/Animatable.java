package unnamed;

/** A value that can be animated. */
public interface Animatable {
}
