package unnamed;

/** Where a navigation starts from. */
public interface NavigationOrigin {
}
