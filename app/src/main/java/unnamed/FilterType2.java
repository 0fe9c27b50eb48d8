package unnamed;

/**
 * A filter kind (Filter is one); its callers call no members through it.
 */
public interface FilterType2 {
}
