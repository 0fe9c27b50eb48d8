/*
 * Gives every subclass dialog the same title resource, built fresh on each call.
 */
package unnamed;

public abstract class TitledDialogBase extends ConfirmationDialogModel {
  @Override
  public final ResourceProvider getTitle() {
    ComponentFactory11 factory = ResourceProvider.Companion;
    return new ResourceId(2132019492);
  }
}
