/*
 * Draws a TOP_START box whose modifier carries a listener bound to the gesture state, then renders
 * a separator inside it from the identifier, style and onClick given at construction. The composer
 * calls invoke with the modifier, itself and a set of change bits. When nothing relevant changed,
 * it skips to the end of the group instead of redrawing. The remembered binding is rebuilt only
 * when the gesture state object changes.
 */
package unnamed;

public final class HighlightsContent implements ComposableLambda3 {
  public final ComposeState handleGestures;
  public final long identifier;
  public final FontEmphasis style;
  public final SuspendFunction2 onClick;

  public HighlightsContent(
      AnimatedFloatState animatedFloatState,
      long j,
      FontEmphasis textStyle,
      SuspendFunction2 suspendFunction2) {
    this.handleGestures = animatedFloatState;
    this.identifier = j;
    this.style = textStyle;
    this.onClick = suspendFunction2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    CombinableContext combinableContext = (CombinableContext) obj;
    ComposeHost composer = (ComposeHost) obj2;
    int changedFlags = ((Number) obj3).intValue();
    // Bits 6 hold the caller's knowledge of the modifier; when they are empty, the composer
    // compares it itself and records 4 for changed or 2 for unchanged.
    if ((changedFlags & 6) == 0) {
      changedFlags |= ((ComposeHostImpl) composer).changed(combinableContext) ? 4 : 2;
    }
    // Mask 19 covers bit 0, the modifier's unchanged bit 2 and bit 16, so the second argument is
    // false only when flags & 19 is exactly 18.
    boolean shouldRun = (changedFlags & 19) != 18;
    int skipBit = changedFlags & 1;
    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      ComposeState gestureState = this.handleGestures;
      boolean changed = composerImpl.changed(gestureState);
      Object binding = composerImpl.rememberedValue();
      // The binding is created on first use or when handleGestures changed; otherwise the listener
      // keeps the same remembered object across recompositions.
      if (changed || binding == ComposerConstants.EMPTY) {
        binding = new StateBinding(gestureState, (byte) 0);
        composerImpl.updateRememberedValue(binding);
      }
      CombinableContext modifierListener =
          Alignment6.withModifierListener(combinableContext, (UnaryCallback) binding);
      Alignment2 alignment2C =
          BoxAlignmentFactory.measurePolicy(Alignment3.TOP_START, false);
      int keyHash = ContinuationUtils.currentKeyHash(composerImpl);
      PersistentMap2 persistentMapM = composerImpl.currentLocals();
      CombinableContext modifier = SerializerUtils.materializeModifier(composerImpl, modifierListener);
      ComposeDefaults.DEFAULT_CONFIG.getClass();
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(ComposeNodeFactory.NODE_CONSTRUCTOR);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeSetter.updateIfChanged(
          composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, alignment2C);
      ComposeNodeSetter.updateIfChanged(
          composerImpl, ComposeNodeKeys.SET_LOCALS, persistentMapM);
      NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
      // The key hash is pushed while inserting or when it differs from the composer's current
      // remembered value, so an unchanged hash causes no write.
      if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
        Strings.setIndexAndBind(keyHash, composerImpl, keyHash, setKeyHash);
      }
      ComposeNodeSetter.updateIfChanged(
          composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
      UiComponentsKt2.renderSeparator(
          this.identifier,
          this.style,
          this.onClick,
          composerImpl,
          0);
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
