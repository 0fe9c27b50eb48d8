/*
 * A carousel entry with a lifecycle whose progress can be observed as a flow and set directly.
 */
package unnamed;

public interface ProgressTarget extends CarouselEntry, Lifecycle {
   w8q progressFlow();

   void setProgress(int progress);

   @Override
   String getId();
}
