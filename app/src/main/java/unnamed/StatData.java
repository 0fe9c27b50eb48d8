package unnamed;

/** The data of one stat entry. */
public interface StatData {
}
