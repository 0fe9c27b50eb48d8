/*
 * Returns the singleton serializer for the pitch and time editor state.
 */
package unnamed;

public final class ScreenStateSerializer {

  public final KSerializer serializer() {
    return PitchTimeEditorStateSerializer.INSTANCE;
  }
}
