/*
 * Final subclass that hands its owner and value consumer straight to ProjectOverlayBase and adds
 * nothing else.
 */
package unnamed;

public final class ProjectOverlayFragment extends ProjectOverlayBase {
   public ProjectOverlayFragment(ProjectOverlayOwner owner, ValueConsumer consumer) {
      super(owner, consumer);
   }
}
