/*
 * Three-valued status with no behavior of its own: hidden, applied or not applied.
 */
package unnamed;

public enum ApplyStatus {
   Hidden,
   Applied,
   NotApplied;
}
