/*
 * Draws a circular media button with composable functions. PlayerButton collects the visible,
 * playing, loading, progress and error flows from a PlayerButtonState. When hidden it emits
 * nothing; otherwise it hands the current values to PlayerButtonContent. PlayerButtonContent
 * animates colors and sizes and builds a circle with an optional click handler, a border, a
 * progress ring, and either a loader or an icon. Both functions fold the caller's changed flags
 * and their own comparisons into a dirty bitmask, use it to decide whether to skip, and register a
 * restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PlayerButtonSemantics {
   public static final SemanticsKey semanticsKey = new SemanticsKey("PlayerButtonSemanticsState");

   public static final void PlayerButton(PlayerButtonState state, PlayerButtonColors colors, SliderMetrics metrics, UiModifier modifier, Composer composer, int changed, int defaults) {
      state.getClass();
      colors.getClass();
      metrics.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(639956654);
      // Each parameter owns a three-bit slot in dirty, from bit 1 up: state uses 2 to 8, colors 16
      // to 64, metrics 128 to 512 and modifier 1024 to 4096. If the caller's slot is zero, the
      // composer compares the value and writes 4 for changed or 2 for same.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = composerImpl.changed(state) ? 4 : 2;
         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(colors) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= ((changed & 512) == 0 ? composerImpl.changed(metrics) : composerImpl.changedInstance(metrics)) ? 256 : 128;
      }

      // Bit 3 of defaults marks modifier as omitted. Its slot is then set to 3072 without any
      // comparison, and EmptyModifier is used below.
      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      }

      UiModifier actualModifier;
      PlayerButtonRestart restart;
      // The second argument is false only when bit 0 is clear and every slot holds its "same" bit.
      // Example: all four unchanged gives dirty 1170 (2+16+128+1024), and 1170 & 1171 == 1170, so
      // skipping is allowed. If state alone changed, dirty is 1172, and 1172 & 1171 = 1168 forces
      // execution.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         actualModifier = modifier;
         if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         }

         boolean visible = (Boolean) FlowStates.collectState(state.visible, composerImpl, 0, 7).getValue();
         if (!visible) {
            // Only visibility has been collected at this point. The hidden path stores its own
            // restart block and returns, because the shared ending below is skipped.
            RecomposeScope hiddenScope = composerImpl.endRestartGroup();
            if (hiddenScope != null) {
               restart = new PlayerButtonRestart(state, colors, metrics, actualModifier, changed, defaults, 0);
               hiddenScope.block = restart;
            }

            return;
         } else {
            FlowStates.collectStateWithInitial(state.errorMessages, null, composerImpl, 48);
            ValueFlow playingFlow = state.playing;
            Boolean initial = Boolean.FALSE;
            ValueState playingState = FlowStates.collectStateWithInitial(playingFlow, initial, composerImpl, 48);
            ValueState loadingState = FlowStates.collectStateWithInitial(state.loading, initial, composerImpl, 48);
            ValueState progressState = FlowStates.collectStateWithInitial(state.progress, 0.0F, composerImpl, 48);
            // dirty & 8176 keeps bits 4 to 12, the colors, metrics and modifier slots. These sit
            // at the same positions in PlayerButtonContent. The state slot is dropped because slot
            // 0 there belongs to playing.
            PlayerButtonContent((Boolean) playingState.getValue(), colors, metrics, actualModifier, state.enabled, (Boolean) loadingState.getValue(), ((Number) progressState.getValue()).floatValue(), state.onClick, composerImpl, dirty & 8176, 0);
         }
      } else {
         composerImpl.skipToGroupEnd();
         actualModifier = modifier;
      }

      // The restart block captures the original changed and defaults, not dirty, so a later re-run
      // makes its own comparisons.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayerButtonRestart(state, colors, metrics, actualModifier, changed, defaults, 1);
      }

   }

   /**
    * Slots continue after modifier: enabled uses 8192 to 32768, loading 65536 to 262144, progress
    * 524288 to 2097152 and onClick 4194304 to 16777216. Defaults bits 16, 32 and 64 let enabled,
    * loading and progress become true, false and 0.
    */
   public static final void PlayerButtonContent(boolean playing, PlayerButtonColors colors, SliderMetrics metrics, UiModifier modifier, boolean enabled, boolean loading, float progress, Function0 onClick, Composer composer, int changed, int defaults) {
      colors.getClass();
      metrics.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1151994896);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = composerImpl.changedBoolean(playing) ? 4 : 2;
         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(colors) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= ((changed & 512) == 0 ? composerImpl.changed(metrics) : composerImpl.changedInstance(metrics)) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      UiModifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 3072;
         actualModifier = modifier;
      } else if ((changed & 3072) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }

      int enabledDefault = defaults & 16;
      if (enabledDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
      }

      int loadingDefault = defaults & 32;
      if (loadingDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= composerImpl.changedBoolean(loading) ? 131072 : 65536;
      }

      int progressDefault = defaults & 64;
      if (progressDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composerImpl.changedFloat(progress) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
      }

      // This is the same skip test as in PlayerButton, over eight slots. 4793490 is the sum of
      // every "same" value: 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            actualModifier = empty;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (loadingDefault != 0) {
            loading = false;
         }

         if (progressDefault != 0) {
            progress = 0.0F;
         }

         PlayerButtonColors activeColors;
         // A disabled button swaps the whole palette for DisabledState.instance, so every animated
         // color below moves toward it.
         if (enabled) {
            activeColors = colors;
         } else {
            activeColors = DisabledState.instance;
         }

         ValueState backgroundColor = ColorAnimations.animateColor(activeColors.backgroundColor(), "background_color", composerImpl, 48, 12);
         ValueState borderColor = ColorAnimations.animateColor(activeColors.borderColor(), "border_color", composerImpl, 48, 12);
         ValueState glyphColor = ColorAnimations.animateColor(activeColors.glyphColor(), "glyph_color", composerImpl, 48, 12);
         ValueState progressColor = ColorAnimations.animateColor(activeColors.progressColor(), "progress_color", composerImpl, 48, 12);
         ValueState buttonSize = DpAnimations.animateDp(metrics.buttonSize(), null, "button_size", composerImpl, 384, 10);
         ValueState glyphPadding = PaddingAnimations.animatePadding(metrics.glyphPadding(), composerImpl, 48, 12);
         ValueState loaderWidth = DpAnimations.animateDp(metrics.loaderWidth(), null, "loader_width", composerImpl, 384, 10);
         IndicationSource indication = RippleFactory.rememberRipple(activeColors.backgroundColor(), composerImpl, 384);
         composerImpl.startReplaceGroup(-1034428223);
         UiModifier sized = SizeModifiers.size(actualModifier, ((DpValue) buttonSize.getValue()).value);
         RoundedShape circle = ShapeDefaults.circle;
         UiModifier content = BackgroundModifiers.background(ClipModifiers.clip(sized, circle), ((ColorValue) backgroundColor.getValue()).value, RectangleShapes.rectangle);
         AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
         if (onClick != null) {
            UiModifier clickable = ClickableModifiers.clickable(empty, indication, new ClickRole(0), false, 0.0F, enabled, null, null, onClick, 108);
            // (dirty & 14) isolates slot 0. It equals 4 only when playing was reported different,
            // and then the semantics updater is rebuilt. It is also built on first composition,
            // when nothing is remembered yet.
            int playingChanged = (dirty & 14) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (playingChanged != 0 || remembered == emptyMarker) {
               remembered = new SemanticsUpdater(playing, 5);
               composerImpl.updateRememberedValue(remembered);
            }

            content = content.then(SemanticsModifiers.semantics(clickable, false, (Function1) remembered));
         }

         composerImpl.endGroup(false);
         UiModifier bordered = BorderModifiers.border(content, metrics.borderWidth(), ((ColorValue) borderColor.getValue()).value, circle);
         // A box node with top-start alignment is emitted by hand. It is created while the
         // composer is inserting and reused otherwise. Then its measure policy, locals, key hash
         // and modifier are set before children are added.
         BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.topStart, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocals locals = composerImpl.currentCompositionLocalMap();
         UiModifier materialized = Modifiers.materialize(composerImpl, bordered);
         ComposeNode.Companion.getClass();
         ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdaters.update(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
         ComposeUpdaters.update(composerImpl, locals, ComposeNodeSetters.setCompositionLocals);
         ComposeUpdaters.updateInt(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
         ComposeUpdaters.runUpdate(composerImpl, ComposeNodeSetters.finishNode);
         ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.setModifier);
         if (progress > 0.0F) {
            composerImpl.startReplaceGroup(-362981721);
            long progressColorValue = ((ColorValue) progressColor.getValue()).value;
            float strokeWidth = metrics.borderWidth();
            UiModifier fill = SizeModifiers.fillMaxSize(empty, 1.0F);
            // Mask 3670016 isolates the progress slot (bits 19 to 21), and 1048576 means progress
            // differed. A move from 0.25 to 0.5 therefore replaces the remembered lambda with one
            // that captures 0.5, while an unchanged value keeps the old one.
            int progressChanged = (dirty & 3670016) == 1048576 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (progressChanged != 0 || remembered == emptyMarker) {
               float currentProgress = progress;
               remembered = (Function0<Float>) () -> currentProgress;
               composerImpl.updateRememberedValue(remembered);
            }

            ProgressIndicators.circularProgress((Function0) remembered, progressColorValue, fill, 0L, 0.0F, strokeWidth, 0, false, composerImpl, 12583296, 88);
            composerImpl.endGroup(false);
         } else {
            // The else branch still opens and closes an empty replace group, so the groups that
            // follow keep the same structure whichever branch ran.
            composerImpl.startReplaceGroup(-362505716);
            composerImpl.endGroup(false);
         }

         UiModifier glyphModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(empty, 1.0F), (Padding) glyphPadding.getValue());
         // While loading, the loader takes the place of the icon, whatever playing is.
         if (loading) {
            composerImpl.startReplaceGroup(-362369006);
            LoadingIndicator.show(glyphModifier, ColorBrushes.solid(ColorCompanion.Companion, ((ColorValue) glyphColor.getValue()).value), ((DpValue) loaderWidth.getValue()).value, composerImpl, 0, 0);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-362152068);
            IconRes icon;
            if (playing) {
               icon = new IconRes(2131231667, false);
            } else {
               icon = new IconRes(2131231704, false);
            }

            long glyph = ((ColorValue) glyphColor.getValue()).value;
            ImageComposables.image(icon, null, null, glyphModifier, null, null, 0.0F, new ColorFilterHolder(glyph, 5), null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
            composerImpl.endGroup(false);
         }

         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart block gets the values after default substitution, together with the original
      // changed and defaults.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayerButtonContentRestart(playing, colors, metrics, actualModifier, enabled, loading, progress, onClick, changed, defaults);
      }

   }
}
