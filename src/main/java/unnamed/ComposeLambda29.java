/*
 * Emits five-argument composable content in one of six branches picked by index, each using the
 * captured object: a clickable tinted remove icon, an icon from an IconSkin, a pass-through to a
 * captured ComposableLambda5, a described chat item, a text label, and, for any other index, a
 * node holding a label and a small icon. Each drawing branch builds a dirty mask from the caller's
 * flags plus Composer comparisons, then either emits content or calls skipToGroupEnd, and returns
 * Unit. Index and captured type must match, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class ComposeLambda29 implements Function5 {
  /**
   * Values 0 to 4 pick explicit cases; any other value, including negatives, falls to the default
   * branch.
   */
  public final int index;
  /**
   * Cast in invoke to BackingTrackBtnState, IconSkin, ComposableLambda5, MutableStateFields,
   * String or Tokens, depending on index.
   */
  public final Object captured;

  public ComposeLambda29(final Object captured, final int index) {
    this.index = index;
    this.captured = captured;
  }

  @Override
  public final Object invoke(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
    // Every branch returns this same Unit instance.
    final Unit unit = Unit.INSTANCE;
    final Object closure = this.captured;
    switch (this.index) {
      case 0: {
        final BackingTrackBtnState state = (BackingTrackBtnState) closure;
        final ScopeReceiverHolder scope = (ScopeReceiverHolder) arg1;
        final Modifier3 mod = (Modifier3) arg2;
        final ParamsHolder params = (ParamsHolder) arg3;
        final Composer composer = (Composer) arg4;
        final int changed = GeneralUtils.intValueChecked((Integer) arg5, scope, mod, params);
        int dirty;
        // When the caller left bits 0x30 empty, the modifier's state is unknown, so the composer
        // is asked: 32 if it changed, 16 if not; changed 0 with an equal modifier gives dirty 16.
        if ((changed & 0x30) == 0) {
          dirty = changed | (((ComposerImpl) composer).changed(mod) ? 32 : 16);
        } else {
          dirty = changed;
        }
        // For params, bit 0x200 picks instance comparison over equality; 256 marks a change and
        // 128 none, so an unchanged params after the step above yields 144.
        if ((changed & 0x180) == 0) {
          dirty |= ((changed & 0x200) == 0
                  ? ((ComposerImpl) composer).changed(params)
                  : ((ComposerImpl) composer).changedInstance(params)) ? 256 : 128;
        }

        // False only when bits 1024, 128 and 16 are set and bit 1 is clear: 1168 gives false,
        // while 1169 or 144 give true.
        final boolean shouldRun = (dirty & 0x491) != 1168;
        final int forceFlag = dirty & 1;
        final ComposerImpl cmp = (ComposerImpl) composer;
        // When V returns false nothing is drawn and skipToGroupEnd is called instead.
        if (cmp.V(forceFlag, shouldRun)) {
          // The tint follows params.iconColor() through rememberColorAnimation and is read once
          // per run via getValue.
          final ColorState color = MiscUtilsKt.rememberColorAnimation(params.iconColor(), null, cmp, 0, 14);
          final IconRes icon = new IconRes(2131231856, false);
          final long tintColor = ((ColorValue2) color.getValue()).value;
          final ColorFilter tint = new ColorFilter(tintColor, 5);
          // Clicks on the modified area invoke state.onRemoveTrack.
          ComposeUtils5.drawImageContent(
                  icon, null, null, ComposeFactory.clickable$default(mod, null, null, false, 0.0F, false, null, null, state.onRemoveTrack, 127), null, null, 0.0F, tint, null, false, null, null, null, false, null, null, cmp, 432, 0, 65392
          );
        } else {
          cmp.skipToGroupEnd();
        }

        return unit;
      }
      case 1: {
        final IconSkin skin = (IconSkin) closure;
        final ScopeReceiverHolder scope = (ScopeReceiverHolder) arg1;
        final Modifier3 mod = (Modifier3) arg2;
        final ParamsHolder params = (ParamsHolder) arg3;
        final Composer composer = (Composer) arg4;
        final int changed = GeneralUtils.intValueChecked((Integer) arg5, scope, mod, params);
        int dirty;
        if ((changed & 0x30) == 0) {
          dirty = changed | (((ComposerImpl) composer).changed(mod) ? 32 : 16);
        } else {
          dirty = changed;
        }
        if ((changed & 0x180) == 0) {
          dirty |= ((changed & 0x200) == 0
                  ? ((ComposerImpl) composer).changed(params)
                  : ((ComposerImpl) composer).changedInstance(params)) ? 256 : 128;
        }

        final boolean shouldRun = (dirty & 0x491) != 1168;
        final int forceFlag = dirty & 1;
        final ComposerImpl cmp = (ComposerImpl) composer;
        if (cmp.V(forceFlag, shouldRun)) {
          final ColorState color = MiscUtilsKt.rememberColorAnimation(params.iconColor(), null, cmp, 0, 14);
          final IconSource icon = skin.icon;
          // Only DefaultsHolder6 icons get no clip shape and the animated tint; any other icon
          // source gets defaultCorners and no color filter.
          final boolean isDefault = icon instanceof DefaultsHolder6;
          final ClipShape shape = isDefault ? null : ShapeDefaults.defaultCorners;
          final long tintColor = ((ColorValue2) color.getValue()).value;
          final ColorFilter tint = new ColorFilter(tintColor, 5);
          // The flags argument shifts the modifier's bits six places into 0x1c00 and adds 0x30:
          // modifier-changed bit 32 becomes 2048, giving 2096.
          ComposeUtils5.drawImageContent(
                  icon, null, shape, mod, null, null, 0.0F, isDefault ? tint : null, null, false, null, null, null, false, null, IconScale.DEFAULT, cmp, dirty << 6 & 0x1c00 | 0x30, 0, 32624
          );
        } else {
          cmp.skipToGroupEnd();
        }

        return unit;
      }
      case 2: {
        final ComposableLambda5 block = (ComposableLambda5) closure;
        final Singleton3 itemScope = (Singleton3) arg1;
        final ContentState8 item = (ContentState8) arg2;
        final Modifier3 modifier = (Modifier3) arg3;
        final Composer composer = (Composer) arg4;
        // Flags are used as passed here, with no composer comparisons and no skipping.
        final int changed = (Integer) arg5;
        // These getClass calls throw NullPointerException on a null argument before anything is
        // emitted.
        itemScope.getClass();
        item.getClass();
        modifier.getClass();
        // Only bits 0x7e, the first two arguments' flag groups, are forwarded, and the modifier is
        // checked but not passed on; changed 0x1ff becomes 0x7e.
        block.invoke(itemScope, item, composer, Integer.valueOf(changed & 0x7e));
        return unit;
      }
      case 3: {
        final MutableStateFields modifiersStateHolder = (MutableStateFields) closure;
        final Pairable ext = (Pairable) arg1;
        final ContentState8 contentItem = (ContentState8) arg2;
        final Modifier3 modifier = (Modifier3) arg3;
        final Composer composer = (Composer) arg4;
        final int changed = (Integer) arg5;
        ext.getClass();
        contentItem.getClass();
        modifier.getClass();
        int dirty;
        // Three arguments are tracked: ext as 4 or 2, contentItem as 32 or 16 (instance compare
        // when bit 0x40 is set), and modifier as 256 or 128.
        if ((changed & 6) == 0) {
          dirty = (((ComposerImpl) composer).changed(ext) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        if ((changed & 0x30) == 0) {
          dirty |= ((changed & 0x40) == 0
                  ? ((ComposerImpl) composer).changed(contentItem)
                  : ((ComposerImpl) composer).changedInstance(contentItem)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
          dirty |= ((ComposerImpl) composer).changed(modifier) ? 256 : 128;
        }

        // The mask also covers ext's bit 2, so this branch skips only when bits 1024, 128, 16 and
        // 2 are set and bit 1 is clear.
        final boolean shouldRun = (dirty & 0x493) != 1170;
        final int forceFlag = dirty & 1;
        final ComposerImpl cmp = (ComposerImpl) composer;
        if (cmp.V(forceFlag, shouldRun)) {
          // The item must hold ChatData or the cast throws; the modifier gains a description
          // formatted from a string resource with the item's index as text, e.g. index 3 as "3",
          // and ext's flag bits (dirty & 0xe) are forwarded with fixed bits added.
          Animation2.show(
                  ext,
                  modifiersStateHolder,
                  ((ChatData) contentItem.item).content,
                  RoundingUtils.withDescription(
                          modifier,
                          ComposeViewHelpers.getStringFormatted(
                                  2132017961,
                                  new Object[]{String.valueOf(contentItem.index)},
                                  cmp
                          )
                  ),
                  null,
                  false,
                  ComposableLambdaFactory.rememberValueHolder(-2067940777, new ComposeSlotLambda4(contentItem, 8), cmp),
                  cmp,
                  dirty & 0xe | 0x180040,
                  24
          );
        } else {
          cmp.skipToGroupEnd();
        }

        return unit;
      }
      case 4: {
        final String text = (String) closure;
        final ScopeReceiverHolder scopeBtn = (ScopeReceiverHolder) arg1;
        final Modifier3 modBtn = (Modifier3) arg2;
        final ParamsHolder paramsBtn = (ParamsHolder) arg3;
        final Composer composerBtn = (Composer) arg4;
        final int changed = GeneralUtils.intValueChecked((Integer) arg5, scopeBtn, modBtn, paramsBtn);
        int dirty;
        if ((changed & 0x30) == 0) {
          dirty = changed | (((ComposerImpl) composerBtn).changed(modBtn) ? 32 : 16);
        } else {
          dirty = changed;
        }
        if ((changed & 0x180) == 0) {
          dirty |= ((changed & 0x200) == 0
                  ? ((ComposerImpl) composerBtn).changed(paramsBtn)
                  : ((ComposerImpl) composerBtn).changedInstance(paramsBtn)) ? 256 : 128;
        }

        final boolean shouldRun = (dirty & 0x491) != 1168;
        final int forceFlag = dirty & 1;
        final ComposerImpl cmp = (ComposerImpl) composerBtn;
        if (cmp.V(forceFlag, shouldRun)) {
          // Text color animates toward paramsBtn.textColor(), as the icon tint does in branches 0
          // and 1.
          final ColorState color = MiscUtilsKt.rememberColorAnimation(paramsBtn.textColor(), null, cmp, 0, 14);
          final TextFactory textFactory = AxisLabel.factory;
          // The captured String becomes the label content.
          final ErrorMessage message = TextFactory.fromCharSequence(text);
          final IconRef textColor = ComposeHelpers17
                  .toColorFilter(ColorCompanion.Companion, ((ColorValue2) color.getValue()).value);
          ItemStyles.INSTANCE.getClass();
          final HelpStyle helpStyle = ItemStyleValues.defaults.helpStyle;
          final LinesStyle lines = LinesStyle.DEFAULT;
          // Padding is added on top of the incoming modifier before it reaches label.
          UiComponents3.label(message, textColor, helpStyle, Debug.padding(modBtn, 4.0F, 0.0F, 2), false, lines, 0, null, cmp, 0, 208);
        } else {
          cmp.skipToGroupEnd();
        }

        return unit;
      }
      default: {
        final Tokens tokens = (Tokens) closure;
        final ScopeReceiverHolder scopeVariant = (ScopeReceiverHolder) arg1;
        final Modifier3 modVariant = (Modifier3) arg2;
        final ParamsHolder paramsVariant = (ParamsHolder) arg3;
        final Composer composerVariant = (Composer) arg4;
        final int changed = GeneralUtils.intValueChecked((Integer) arg5, scopeVariant, modVariant, paramsVariant);
        int dirty;
        if ((changed & 0x30) == 0) {
          dirty = changed | (((ComposerImpl) composerVariant).changed(modVariant) ? 32 : 16);
        } else {
          dirty = changed;
        }
        if ((changed & 0x180) == 0) {
          dirty |= ((changed & 0x200) == 0
                  ? ((ComposerImpl) composerVariant).changed(paramsVariant)
                  : ((ComposerImpl) composerVariant).changedInstance(paramsVariant)) ? 256 : 128;
        }

        final boolean shouldRun = (dirty & 0x491) != 1168;
        final int forceFlag = dirty & 1;
        final ComposerImpl cmp = (ComposerImpl) composerVariant;
        if (cmp.V(forceFlag, shouldRun)) {
          // The measure policy, keyHash, locals and materialized modifier are all computed before
          // i0 so the setters below can push them onto the node.
          final LayoutResult rowPolicy = ComposeUtils15.rememberComposeValue(
                  new BorderSpec(4.0F, true, new ComposableFactory2(0)),
                  AlignmentCompanion.rowAlignment,
                  cmp,
                  54
          );
          final int keyHash = Long.hashCode(cmp.T);
          final PersistentHashMap locals = cmp.m();
          final Modifier3 materialized = Modifiers.materializeInComposition(cmp, modVariant);
          ComposeNode.Companion.getClass();
          final ComposeNodeFactory factory = ComposeNodeSetters.factory;
          cmp.i0();
          // A new node is created only while the composer is inserting; otherwise the existing
          // node is reused, and the setters update it in either case.
          if (cmp.inserting) {
            cmp.createNode(factory);
          } else {
            cmp.useNode();
          }

          // Measure policy, locals, key hash, a general update and the modifier are applied to the
          // current node in this order.
          ComposeUpdaters.set(cmp, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
          ComposeUpdaters.set(cmp, locals, ComposeNodeSetters.setLocals);
          ComposeUpdaters.setInt(cmp, keyHash, ComposeNodeSetters.setKeyHash);
          ComposeUpdaters.runUpdate(cmp, ComposeNodeSetters.nodeUpdate);
          ComposeUpdaters.set(cmp, materialized, ComposeNodeSetters.setModifier);
          final TextFactory textFactory = AxisLabel.factory;
          final Resource label = new Resource(2132020549);
          final ColorCompanion textColor = paramsVariant.textColor();
          final HelpStyle helpStyle = tokens.helpStyle;
          final LinesStyle lines = LinesStyle.DEFAULT;
          // Children start from EmptyModifier, so only the node itself carries modVariant.
          final EmptyModifier base = EmptyModifier.INSTANCE;
          // The label color comes straight from paramsVariant.textColor() without animation,
          // unlike branch 4, and its style comes from the captured tokens.
          UiComponents3.label(label, textColor, helpStyle, Debug.padding(base, 4.0F, 0.0F, 2), false, lines, 0, null, cmp, 3072, 208);
          final IconRes icon = new IconRes(2131231430, false);
          // This tint comes from a color resource rather than the params, and the icon is sized
          // 12.0F.
          final long tintColor = Utils2.colorResource(2131099935, 0, ColorCompanion.Companion, cmp);
          final ColorFilter tint = new ColorFilter(tintColor, 5);
          ComposeUtils5.drawImageContent(
                  icon, null, null, SizeModifiers.size(base, 12.0F), null, null, 0.0F, tint, null, false, null, null, null, false, null, null, cmp, 3504, 0, 65392
          );
          // Reached only on the emitting path, after both children, pairing with the i0 call
          // before the node was created or reused.
          cmp.r(true);
        } else {
          cmp.skipToGroupEnd();
        }

        return unit;
      }
    }
  }
}
