/*
 * Provides k230.a as a shared default constant.
 */
package unnamed;

public interface Defaults6 {
    k230 DEFAULT_VALUE = k230.a;
}
