/*
 * The two directions a slide can run: start to end or end to start.
 */
package unnamed;

public enum SlideDirection {
      StartToEnd,
      EndToStart;
}
