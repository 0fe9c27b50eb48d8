package unnamed;

/** An availability that DefaultProvider stands for. */
public interface Availability2 {
}
