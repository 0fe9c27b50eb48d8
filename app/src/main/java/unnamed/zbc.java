package unnamed;

/** An accessibility action's callback. */
public interface zbc {
}
