/*
 * Converts one RegionAction into a ResultFlow through its single method.
 */
package unnamed;

public interface RegionActionMapper {
   ResultFlow map(RegionAction action);
}
