/*
 * The region codes the program distinguishes: US and EU.
 */
package unnamed;

public enum RegionCode {
    US,
    EU,
}
