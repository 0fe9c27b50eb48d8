/*
 * Composable lambda that emits a vertically centered row holding an optional count and an optional
 * icon button. Its icon color animates toward a tint taken from the context or chosen by selection
 * state. invoke first folds the modifier and context change bits into flags, then either emits the
 * row node and its two optional children or skips to the group end. Each optional part sits in its
 * own replace group with a distinct key per branch, so switching count or onClick between null and
 * non-null replaces the group rather than reusing the other branch's slots.
 */
package unnamed;

public final class PrivateTrackBadge implements QuintFunction {
   public final Long count;
   public final boolean selected;
   public final ComposeUtils utils;
   public final Function0 onClick;
   public final boolean fixedTint;

   public PrivateTrackBadge(Long count, boolean selected, ComposeUtils utils, Function0 onClick, boolean fixedTint) {
      this.count = count;
      this.selected = selected;
      this.utils = utils;
      this.onClick = onClick;
      this.fixedTint = fixedTint;
   }

   @Override
   public final Object invoke(Object scopeArg, Object modifierArg, Object contextArg, Object composerArg, Object changedArg) {
      ComposeScope scope = (ComposeScope)scopeArg;
      ColorSchemeState modifier = (ColorSchemeState)modifierArg;
      CombinableContext context = (CombinableContext)contextArg;
      Composer composer = (Composer)composerArg;
      // Bits 0x30 hold the modifier's change state and bits 0x180 the context's; zero means
      // unknown, so the composer is asked, and 32 or 256 marks changed while 16 or 128 marks
      // unchanged.
      int changed = CommonUtils.changedFlags((Integer)changedArg, scope, modifier, context);
      int flags;
      if ((changed & 0x30) == 0) {
         flags = (((ComposerImpl)composer).changed(modifier) ? 32 : 16) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x180) == 0) {
         // Bit 0x200 selects changedInstance over changed for the context check.
         flags |= ((changed & 0x200) == 0 ? ((ComposerImpl)composer).changed(context) : ((ComposerImpl)composer).changedInstance(context)) ? 256 : 128;
      }

      // Work can be skipped only when the masked bits equal 0x490: modifier unchanged (16),
      // context unchanged (128), bit 0x400 set and bit 0 clear; flags 16|128|1024 = 1168 gives
      // shouldRun false, while a changed modifier gives 32|128|1024, masked to 1152, and runs.
      boolean shouldRun = (flags & 0x491) != 1168;
      int skipBit = flags & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(skipBit, shouldRun)) {
         ReferenceFactory measurePolicy = EnqRemembers.rowMeasurePolicy(new Ripple(4.0F, true, new CornerBuilder((byte)12)), Alignment3.centerVertically, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap locals = composerImpl.currentCompositionLocalMap();
         ColorSchemeState materialized = SerializerUtils.materializeModifier(composerImpl, modifier);
         composerImpl.startReusableNode();
         // A new layout node is created only while inserting; on recomposition the existing node
         // is reused and the setters below update its properties.
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNode);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composerImpl, ComposeNodeSetters.setCompositionLocals, locals);
         Integer hash = keyHash;
         NodeUpdater.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, hash);
         NodeUpdater.apply(composerImpl, ComposeNodeSetters.applyDeferred);
         NodeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
         Long count = this.count;
         boolean selected = this.selected;
         // A null count still opens and closes an empty group under its own key, and a present
         // count is drawn with the accent style when selected, the plain style otherwise.
         if (count != null) {
            composerImpl.startReplaceGroup(1889238570);
            TypeStyle style = selected ? AccentTypeStyles.style : PlainTypeStyles.style;
            ComposeUtils3.TintedRow(count, this.utils.provide(), style, null, composerImpl, 512, 8);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1889593179);
            composerImpl.end(false);
         }

         Function0 onClick = this.onClick;
         if (onClick != null) {
            composerImpl.startReplaceGroup(1889660945);
            ThemeTokens tint;
            // Without fixedTint the icon follows the context's content color; with it, one of two
            // fixed color resources is picked by selected.
            if (!this.fixedTint) {
               tint = context.contentColor();
            } else {
               ColorScheme companion;
               int colorRes;
               if (selected) {
                  companion = ThemeTokens.Companion;
                  colorRes = 2131099923;
               } else {
                  companion = ThemeTokens.Companion;
                  colorRes = 2131099939;
               }

               tint = MiscUtils.colorOf(colorRes, companion);
            }

            // The tint is animated, and the button color is rebuilt from the current animated
            // value on each composition, so a tint change moves gradually instead of jumping.
            Holder animated = ComposeHelpers15.animateColor(tint, null, composerImpl, 0, 14);
            IconResource icon = new IconResource(2131231906, false);
            Pacer color = ColorFactory.makeRgbaColor(ThemeTokens.Companion, ((ComposeColor)animated.getValue()).value);
            ResourceValue defaultValue = ResourceProvider.DEFAULT;
            ResourceId description = new ResourceId(2132020374);
            IconButtons.IconButton(icon, DefaultIconSize.INSTANCE, color, description, null, false, null, null, onClick, composerImpl, 48, 240);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1890408603);
            composerImpl.end(false);
         }

         // Closes the node opened by startReusableNode.
         composerImpl.end(true);
      } else {
         // Inputs are unchanged, so the group's existing content is kept.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
