/*
 * Single-method interface that maps one long value to another long.
 */
package unnamed;

public interface LongTransform {

    long transform(long v);
}
