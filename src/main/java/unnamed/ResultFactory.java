package unnamed;

public interface ResultFactory {

    /**
     * Returns a no-argument function built from spec.
     */
    Function0 create(ResultSpec spec);
}
