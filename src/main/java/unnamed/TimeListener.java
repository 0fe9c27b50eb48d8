package unnamed;

/**
 * Callback that receives a time as a long, in addition to node change events.
 */
public interface TimeListener extends NodeChangeListener {
   void onTime(long time);
}
