package unnamed;

/** The common type of the derived specs. */
public interface BaseSpec {
}
