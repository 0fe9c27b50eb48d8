/*
 * Extends ContentDescriptor with one accessor returning a DayRange source.
 */
package unnamed;

public interface DataSource3 extends ContentDescriptor {
    DayRange getSource();
}
