/*
 * Kotlin Function2 that computes an offset from an AlignedPlacer and a Float alignment, using a
 * fixed array of modifier specs. The mode byte chooses the boolean flag passed to
 * IconButtonRow.computeOffset.
 */
package unnamed;

public final class ModifiersBlendLambda implements Function2 {
  public final byte mode;
  public final ModifierSpec[] modifiers;

  public ModifiersBlendLambda(ModifierSpec[] modifierSpecs, byte b) {
    this.mode = b;
    this.modifiers = modifierSpecs;
  }

  @Override
  public final Object invoke(Object receiver, Object l2) {
    int i = this.mode;
    ModifierSpec[] modifierSpecs = this.modifiers;
    AlignedPlacer alignedPlacer = (AlignedPlacer) receiver;
    float alignment = (Float) l2;
    float offset;
    // Mode 0 passes false; any other mode value passes true. The float result is boxed on return.
    switch (i) {
      case 0:
        offset = IconButtonRow.computeOffset(alignedPlacer, false, modifierSpecs, alignment);
        break;
      default:
        offset = IconButtonRow.computeOffset(alignedPlacer, true, modifierSpecs, alignment);
        break;
    }
    return offset;
  }
}
