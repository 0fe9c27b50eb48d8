/*
 * Declares a comparable time value with a microsecond reading and an elapsed-time query against
 * another value.
 */
package unnamed;

public interface Duration3 extends Comparable {
    @Override // java.lang.Object
    int hashCode();

    long elapsedSince(Duration3 duration3);

    long getMicros();
}
