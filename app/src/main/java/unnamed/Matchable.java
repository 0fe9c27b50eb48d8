/*
 * Extends FilterTarget with a test of whether another FilterTarget matches this one.
 */
package unnamed;

public interface Matchable extends FilterTarget {
    boolean matches(FilterTarget filterTarget);
}
