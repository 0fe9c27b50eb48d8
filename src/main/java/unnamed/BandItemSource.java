/*
 * Marker interface adding no members to those inherited from ItemSource.
 */
package unnamed;

public interface BandItemSource extends ItemSource {

}
