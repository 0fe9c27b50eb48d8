/*
 * Marker interface that adds nothing to DataSourceProvider3.
 */
package unnamed;

public interface Source3 extends DataSourceProvider3 {
}
