package unnamed;

public interface LookupApi {
    // Applies the defaults selected by the bit mask before delegating to the implementation
    static Object searchDefault(LookupApi lookupApi, String type, String queryString, String genre, String query, String after, by6 continuation, int defaultValue) {
        // Only bits 1, 8 and 16 are checked. queryString and after are always passed through as
        // given.
        if ((defaultValue & 1) != 0) {
            type = "other";
        }
        if ((defaultValue & 8) != 0) {
            genre = null;
        }
        if ((defaultValue & 16) != 0) {
            query = null;
        }
        return ((ResultHost) lookupApi).search(type, queryString, genre, query, after, continuation);
    }
}
