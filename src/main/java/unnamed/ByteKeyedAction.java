/*
 * Composable callback that picks one of three content renderers from a stored byte, passing them
 * the captured state and modifier along with the composer it receives when invoked.
 */
package unnamed;

public final class ByteKeyedAction implements Function2 {
  public final byte variant;
  public final TrackCellState state;
  public final CombinableContext modifier;

  public ByteKeyedAction(final TrackCellState state, final CombinableContext modifier, final int flags, final byte b) {
      this.variant = b;
      this.state = state;
      this.modifier = modifier;
  }

  @Override
  public final Object invoke(final Object arg, final Object changed) {
      final byte variant = this.variant;
      final UnitValue unit = UnitValue.INSTANCE;
      final CombinableContext modifier = this.modifier;
      final TrackCellState state = this.state;
      final Composer composer = (Composer) arg;
      ((Integer) changed).getClass();
      // Variant 0 goes to ShowContent, 1 goes to renderContent, and any other value goes to
      // MessageVisibilityCheck.
      switch (variant) {
          case 0: {
              ComposeHelpers12.ShowContent(state, modifier, composer, ComposeHelpers3.interleaveBits(1));
              return unit;
          }
          case 1: {
              UiHelpers5.renderContent(state, modifier, composer, ComposeHelpers3.interleaveBits(1));
              return unit;
          }
          default: {
              MessageComposables.MessageVisibilityCheck(state, modifier, composer, ComposeHelpers3.interleaveBits(1));
              return unit;
          }
      }
  }
}
