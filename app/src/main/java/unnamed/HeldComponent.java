package unnamed;

/** The component that a ValueHolder41 holds. */
public interface HeldComponent {
}
