package unnamed;

public interface ResultSource {

    // A set bit in the mask turns the matching flag off.
    static Object fetchWithDefaults(ResultSource source, SuspendLambda lambda, int mask) {
        boolean z = (mask & 1) == 0;
        boolean z2 = (mask & 2) == 0;
        return ((ResultSourceImpl) source).fetch(z, z2, lambda);
    }
}
