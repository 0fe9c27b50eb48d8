/*
 * Plain mutable holder pairing a name string with a label string.
 */
package unnamed;

public final class SampleNames {
   public String name;
   public String label;
}
