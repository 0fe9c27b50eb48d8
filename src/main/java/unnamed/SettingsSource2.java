/*
 * A filter target that also exposes a result in the form of a RequestKey.
 */
package unnamed;

public interface SettingsSource2 extends FilterTarget {
    RequestKey getResult();
}
