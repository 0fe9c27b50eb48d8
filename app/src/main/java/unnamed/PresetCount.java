/*
 * Three counts, One through Three, declared in ascending order.
 */
package unnamed;

public enum PresetCount {
   One,
   Two,
   Three;
}
