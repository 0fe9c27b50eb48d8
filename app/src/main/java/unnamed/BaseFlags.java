package unnamed;

/** Base of the flag holders (LayoutFlags). */
public class BaseFlags {
}
