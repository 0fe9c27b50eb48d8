/*
 * Builds a set of UI functions that each take a composer and a changed-flags int. Each one folds
 * per-argument change checks into a dirty mask. It then either emits its layout or takes a branch
 * that only calls Y. On its normal path, each composing function ends the same way: when u returns
 * a non-null object, a lambda holding the same arguments and the original changed value is stored
 * in that object's d field. Functions that emit their own nodes read the hash and locals, call i0,
 * then l(factory) or r0 depending on S, and apply the ComposeNodeSetters values; each such node is
 * matched by one r(true). A list-height calculation, a lazy singleton and a record-to-post
 * conversion sit alongside.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeComponents2 {
  /**
   * Shared lambda instance, built once when the class loads from ComposeContentLambda5 with
   * argument 14 and key -1447803674; no method in this class reads it.
   */
  public static final hh6 composableLambdaInstance = new hh6(-1447803674, new ComposeContentLambda5(14), false);

  /**
   * Draws one background: a modifier chain from SizeModifiers.g and SizeModifiers.f at fraction
   * 1.0, coloured from a resource through Utils2.computeLongValue and shaped by
   * CardShape2.INSTANCE. Only bit 0 of changed, and whether changed is non-zero, are passed to V,
   * so no per-argument dirty mask is built.
   */
  public static final void Placeholder(hk6 composer, int changed) {
    pk6 impl = (pk6)composer;
    impl.g0(519709948);
    if(impl.V(changed & 1, changed != 0)) {
      CommonUtils2.drawBackground(impl, SizeModifiers.f(NullableSerializers.f(SizeModifiers.g(EmptyModifier.INSTANCE, 1.0f), Utils2.computeLongValue(2131099692, 0, ColorType.Companion, impl), CardShape2.INSTANCE), 1.0f));
    }
    else {
      impl.Y();
    }

    // The stored lambda captures changed itself, not a derived mask; the same holds in every
    // function below.
    c2m recomposeScope = impl.u();
    if(recomposeScope != null) {
      recomposeScope.d = new MeasureLambda(changed, 29);
    }
  }

  /**
   * Shows icon inside an animated switch placed at AlignmentConstants.h within scope, with 8
   * padding. visible chooses between an enter spec and an exit spec, each combining two
   * AnimationSpecs results that use 0.8f.
   */
  public static final void AnimatedToggleCard(AlignScope scope, boolean visible, IconResource icon, hk6 composer, int changed) {
    scope.getClass();
    pk6 impl = (pk6)composer;
    impl.g0(-72606061);
    // Each argument owns a bit field in changed: scope at 0x6, visible at 0x30, icon at 0x180. A
    // field the caller already filled is kept. Otherwise the check result is written as the high
    // bit (4, 32, 256) when it reports a change, and as the low bit (2, 16, 128) when it does not.
    int dirty = 0;
    if((changed & 6) == 0) {
      dirty = changed | (impl.g(scope) ? 4 : 2);
    }
    else {
      dirty = changed;
    }

    if((changed & 0x30) == 0) {
      dirty |= impl.h(visible) ? 32 : 16;
    }

    if((changed & 0x180) == 0) {
      dirty |= impl.g(icon) ? 256 : 128;
    }

    // Worked mask: with none of the three checks reporting a change and bit 0 clear, dirty & 0x93
    // is 2|16|128 = 146, so the second argument to V is false. Any reported change, or bit 0,
    // makes it true.
    if(impl.V(dirty & 1, (dirty & 0x93) != 146)) {
      EnterAnimation enter = AnimationSpecs.e(null, 3).a(AnimationSpecs.g(null, 0.8f, 5));
      ExitAnimation exit = AnimationSpecs.f(null, 3).a(AnimationSpecs.h(0.8f));
      // dirty >> 3 & 0xE moves visible's field from 0x70 down to the first slot 0xE. 0x30D80 adds
      // fixed flags for the other arguments, and 0x10 is the final int argument.
      StreamUtils.setSwitchComposable(visible, PaddingModifiers.x(scope.a(EmptyModifier.INSTANCE, AlignmentConstants.h), 8.0f), enter, exit, null, cwz.u(-1564752533, new ContentLambda(icon, 26), impl), impl, dirty >> 3 & 0xE | 0x30D80, 0x10);
    }
    else {
      impl.Y();
    }

    c2m recomposeScope = impl.u();
    if(recomposeScope != null) {
      recomposeScope.d = new ContentCardRow(scope, visible, icon, changed, 18);
    }
  }

  /**
   * Builds an 80-unit box holding a column with an icon button and a title, plus a small "AI"
   * badge that is placed in the box after the column's children.
   */
  public static final void ActionButtonRow(int changed, hk6 composer, Modifier3 modifier, Function0 onClick) {
    pk6 impl = (pk6)composer;
    impl.g0(-900973558);
    // The onClick field is always filled from i, and 0x30 marks the next slot as fixed. With
    // onClick unchanged and bit 0 clear, dirty & 0x13 is 2|16 = 18, which sends the call to Y.
    int dirty = changed | (impl.i(onClick) ? 4 : 2) | 0x30;
    Modifier3 resolvedModifier;
    if(impl.V(dirty & 1, (dirty & 0x13) != 18)) {
      EmptyModifier a = EmptyModifier.INSTANCE;
      Modifier3 boxModifier = SizeModifiers.v(a, 80.0f);
      BoxAlignment boxPolicy = ComposeStyles.d(AlignmentConstants.d, false);
      // The hash and locals are read before i0, and the setters are applied in the order policy,
      // locals, hash, then modifier. The nested column below repeats the same order.
      int hashCode = Long.hashCode(impl.T);
      LocalsMap locals = impl.m();
      Modifier3 boxNodeModifier = Modifiers.j(impl, boxModifier);
      yj6.T0.getClass();
      ComposeNodeFactory factory = ComposeNodeSetters.b;
      impl.i0();
      if(impl.S) {
        impl.l(factory);
      }
      else {
        impl.r0();
      }

      ComposeNodeUpdater.m(impl, boxPolicy, ComposeNodeSetters.f);
      ComposeNodeUpdater.m(impl, locals, ComposeNodeSetters.e);
      ComposeNodeUpdater.i(impl, Integer.valueOf(hashCode), ComposeNodeSetters.g);
      ComposeNodeUpdater.k(impl, ComposeNodeSetters.h);
      ComposeNodeUpdater.m(impl, boxNodeModifier, ComposeNodeSetters.d);
      // The column spaces its children 8 apart with alignment AlignmentConstants.q; 0x36 is the
      // flag value passed to MeasurePolicyFactory.a.
      ColumnPolicy columnPolicy = MeasurePolicyFactory.a(new SpacingArrangement(8.0f, false, null), AlignmentConstants.q, impl, 0x36);
      int hashCode1 = Long.hashCode(impl.T);
      LocalsMap locals1 = impl.m();
      Modifier3 columnNodeModifier = Modifiers.j(impl, a);
      impl.i0();
      if(impl.S) {
        impl.l(factory);
      }
      else {
        impl.r0();
      }

      ComposeNodeUpdater.m(impl, columnPolicy, ComposeNodeSetters.f);
      ComposeNodeUpdater.m(impl, locals1, ComposeNodeSetters.e);
      CodeHelpers.bindAndRegister(hashCode1, impl, ComposeNodeSetters.g, impl, ComposeNodeSetters.h);
      // CodeHelpers.loadIcon receives the column node's modifier and its setter together with the
      // icon resource id, and returns the icon drawn in the button.
      IconResource icon = CodeHelpers.loadIcon(impl, columnNodeModifier, ComposeNodeSetters.d, 2131231355, false);
      String title = StringResolver.getStringRes(impl, 2132019098);
      ColorCompanion colors = ColorType.Companion;
      long iconTint = Utils2.computeLongValue(2131099934, 0, colors, impl);
      Modifier3 buttonModifier = CombineUtils.k(8.0f, SizeModifiers.q(a, 80.0f), colors);
      long background = CodeHelpers.f(2131100885, 0, impl);
      ShapeValue shape = CardShape2.INSTANCE;
      // The button gets an 80-unit square from SizeModifiers.q, a background from CodeHelpers.f in
      // CardShape2, and iconTint. dirty & 14 passes onClick's change field through, and onClick is
      // the last value argument before the composer.
      UserCard.e(icon, title, BackgroundModifier.c(buttonModifier, background, shape), null, new ColorValue2(iconTint), false, 24.0f, null, null, onClick, impl, 0x180000, dirty & 14, 936);
      ResourceProvider2 labelCompanion = AxisLabel.a;
      TextStyles.h(CombineUtils.q(2132019098, colors), new ColorValue(2131099935), (HelpStyle)ThemeHolder.e.getValue(), null, false, null, 3, null, impl, 0, 0xB8);
      // This r(true) follows the column's children and matches the column's i0; the r(true) after
      // the badge matches the box's i0.
      impl.r(true);
      ErrorMessage badgeText = new ErrorMessage("AI");
      colors.getClass();
      ColorValue badgeColor = new ColorValue(2131099933);
      HelpStyle badgeStyle = (HelpStyle)ThemeHolder.c.getValue();
      resolvedModifier = a;
      // Badge chain, in order: 4 padding, CombineUtils.k with 4, a background resolved by
      // ColorResolver.d in CardShape2, then PaddingModifiers.z with 4 and 0. The result is aligned
      // to AlignmentConstants.f inside the box.
      Modifier3 badgeModifier = PaddingModifiers.z(BackgroundModifier.c(CombineUtils.k(4.0f, PaddingModifiers.x(resolvedModifier, 4.0f), colors), ColorResolver.d(new ColorValue(2131100930), impl, 0), shape), 4.0f, 0.0f, 2);
      TextStyles.h(badgeText, badgeColor, badgeStyle, ColumnAlignmentSpec.a.a(badgeModifier, AlignmentConstants.f), false, null, 0, null, impl, 0, 240);
      impl.r(true);
    }
    else {
      impl.Y();
      resolvedModifier = modifier;
    }

    c2m recomposeScope = impl.u();
    if(recomposeScope != null) {
      recomposeScope.d = new RestartLambda(onClick, resolvedModifier, changed, 6);
    }
  }

  /**
   * Layers image in a box and, over it, the IconButtonHost control driven by visible. That control
   * is aligned at Alignment2(0.0f, 0.72f) inside an area sized with fractions 0.7 and 0.3.
   */
  public static final void LoadingOverlay(ImageModel image, boolean visible, Modifier3 modifier, hk6 composer, int changed) {
    pk6 impl = (pk6)composer;
    impl.g0(698736479);
    // All three checks always run here, and their results are OR-ed onto changed instead of
    // keeping any field the caller already filled.
    int dirty = changed | (impl.g(image) ? 4 : 2) | (impl.h(visible) ? 32 : 16) | (impl.g(modifier) ? 256 : 128);
    if(impl.V(dirty & 1, (dirty & 0x93) != 146)) {
      // The box starts from the caller's modifier, passes through SizeModifiers.u with 360 as its
      // fourth size value, then ModifierDefaults.d with 1.05f and true, then SizeModifiers.e at
      // 1.0.
      Modifier3 boxModifier = SizeModifiers.e(ModifierDefaults.d(1.05f, SizeModifiers.u(modifier, 0.0f, 0.0f, 0.0f, 360.0f, 7), true), 1.0f);
      BoxAlignment boxPolicy = ComposeStyles.d(AlignmentConstants.d, false);
      int hashCode = Long.hashCode(impl.T);
      LocalsMap locals = impl.m();
      Modifier3 boxNodeModifier = Modifiers.j(impl, boxModifier);
      yj6.T0.getClass();
      ComposeNodeFactory factory = ComposeNodeSetters.b;
      impl.i0();
      if(impl.S) {
        impl.l(factory);
      }
      else {
        impl.r0();
      }

      ComposeNodeUpdater.m(impl, boxPolicy, ComposeNodeSetters.f);
      ComposeNodeUpdater.m(impl, locals, ComposeNodeSetters.e);
      ComposeNodeUpdater.i(impl, Integer.valueOf(hashCode), ComposeNodeSetters.g);
      ComposeNodeUpdater.k(impl, ComposeNodeSetters.h);
      ComposeNodeUpdater.m(impl, boxNodeModifier, ComposeNodeSetters.d);
      // dirty & 14 forwards image's change field, and 0x180 adds a fixed flag for the content
      // lambda built from ImageContent(image).
      ImageHost.c(image, cwz.u(1608166788, new ImageContent(image), impl), impl, dirty & 14 | 0x180, 2);
      Modifier3 overlayModifier = SizeModifiers.c(SizeModifiers.f(EmptyModifier.INSTANCE, 0.7f), 0.3f);
      Alignment2 overlayAlignment = new Alignment2(0.0f, 0.72f);
      Modifier3 alignedModifier = ColumnAlignmentSpec.a.a(overlayModifier, overlayAlignment);
      // dirty >> 3 & 0xE moves visible's field from 0x70 into the first slot expected by
      // IconButtonHost.a.
      IconButtonHost.a(dirty >> 3 & 0xE, impl, alignedModifier, visible);
      impl.r(true);
    }
    else {
      impl.Y();
    }

    c2m recomposeScope = impl.u();
    if(recomposeScope != null) {
      recomposeScope.d = new RestartLambda2(image, visible, modifier, changed, 19);
    }
  }

  /**
   * Draws config.d as a 24-unit icon, tinted only when it is a ContentSlot. When config.e is
   * non-null, it also draws a 16-unit bordered badge aligned at AlignmentConstants.l.
   */
  public static final void ListItemRow(SessionConfig3 config, Modifier3 modifier, hk6 composer, int changed) {
    IconSource icon = (IconSource)config.d;
    pk6 impl = (pk6)composer;
    impl.g0(1368099179);
    int dirty = 0;
    if((changed & 6) == 0) {
      dirty = changed | (impl.g(config) ? 4 : 2);
    }
    else {
      dirty = changed;
    }

    // The two size slots are filled from d(24.0f) and d(16.0f), the same sizes used for the icon
    // and the badge. The ternaries are written inverted: false gives 16 or 128, true gives 32 or
    // 256.
    if((changed & 0x30) == 0) {
      dirty |= !impl.d(24.0f) ? 16 : 32;
    }

    if((changed & 0x180) == 0) {
      dirty |= !impl.d(16.0f) ? 128 : 256;
    }

    if((changed & 0xC00) == 0) {
      dirty |= impl.g(modifier) ? 2048 : 1024;
    }

    // With nothing changed and bit 0 clear, dirty & 0x493 is 2|16|128|1024 = 1170.
    if(impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
      boolean tinted = icon instanceof ContentSlot;
      BoxAlignment boxPolicy = ComposeStyles.d(AlignmentConstants.d, false);
      int hashCode = Long.hashCode(impl.T);
      LocalsMap locals = impl.m();
      Modifier3 boxNodeModifier = Modifiers.j(impl, modifier);
      yj6.T0.getClass();
      ComposeNodeFactory factory = ComposeNodeSetters.b;
      impl.i0();
      if(impl.S) {
        impl.l(factory);
      }
      else {
        impl.r0();
      }

      ComposeNodeUpdater.m(impl, boxPolicy, ComposeNodeSetters.f);
      ComposeNodeUpdater.m(impl, locals, ComposeNodeSetters.e);
      ComposeNodeUpdater.i(impl, Integer.valueOf(hashCode), ComposeNodeSetters.g);
      ComposeNodeUpdater.k(impl, ComposeNodeSetters.h);
      ComposeNodeUpdater.m(impl, boxNodeModifier, ComposeNodeSetters.d);
      SizeModifiers2 shape = ShapeDefaults.a;
      ScaleMode scaleMode = ZeroSize.c;
      ColorCompanion colors = ColorType.Companion;
      long tint = Utils2.computeLongValue(2131099934, 0, colors, impl);
      LayoutOptions tintOptions = new LayoutOptions(tint, 5);
      // Tint options are passed only for a ContentSlot icon; any other IconSource gets null.
      LayoutOptions iconTintOptions = !tinted ? null : tintOptions;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      IconImage.a(icon, null, shape, SizeModifiers.q(emptyModifier, 24.0f), null, scaleMode, 0.0f, iconTintOptions, null, false, null, null, null, false, null, null, impl, 0x30030, 0, 0xFF50);
      ImageModel badge = (ImageModel)config.e;
      // Each branch opens with its own e0 key and ends with r(false), so the calls stay paired
      // whether or not a badge is drawn.
      if(badge == null) {
        impl.e0(-537522516);
        impl.r(false);
      }
      else {
        impl.e0(-537522515);
        BoxSource badgeSource = ComposeHelpers.i(badge, ItemListUtils.p(ContentSlot.a), 2);
        Modifier3 badgeBase = emptyModifier;
        Alignment2 l = AlignmentConstants.l;
        Modifier3 alignedModifier = ColumnAlignmentSpec.a.a(badgeBase, l);
        // Chain order: alignment first, then 4 padding, a 1-unit border in a resource colour, and
        // finally the 16-unit size.
        Modifier3 paddedModifier = ArrayUtils.R(alignedModifier, 4.0f, 0.0f, 0x2);
        long borderColor = Utils2.computeLongValue(2131099690, 0, colors, impl);
        Modifier3 borderedModifier = StyledText.o(paddedModifier, 1.0f, borderColor);
        Modifier3 badgeModifier = SizeModifiers.q(borderedModifier, 16.0f);
        IconImage.a(badgeSource, null, shape, badgeModifier, null, null, 0.0f, null, null, false, null, null, null, false, null, null, impl, 0x30, 0, 0xFFF0);
        impl.r(false);
      }

      impl.r(true);
    }
    else {
      impl.Y();
    }

    c2m recomposeScope = impl.u();
    if(recomposeScope != null) {
      recomposeScope.d = new ZeroPadder(config, modifier, changed, 10);
    }
  }

  /**
   * Renders a card for state. Its opacity and scale animate with enabled, pressed and the kind of
   * state.a; three dispatchers are chained into its modifier, and each dispatcher's b value is
   * collected as state for the content. state.a must equal PlainState.a or be a ClipItemLike. Any
   * other value reaches UnreachableHelper.l and returns before the restart lambda is stored.
   */
  public static final void SwipeableCard(LoadedState7 state, boolean enabled, Modifier3 modifier, Function0 onClick, Dispatcher dispatcher, Dispatcher dispatcher2, Dispatcher dispatcher3, boolean pressed, hk6 composer, int changed) {
    Modifier3 cardModifier = modifier;
    boolean d = state.d;
    ValidationFunction a = state.a;
    modifier.getClass();
    onClick.getClass();
    dispatcher.getClass();
    dispatcher2.getClass();
    dispatcher3.getClass();
    pk6 impl = (pk6)composer;
    impl.g0(-1122593804);
    // Every argument is checked. The fields sit at 0x6, 0x30, 0x180, 0xC00, 0x6000, 0x30000,
    // 0x180000 and 0xC00000, so with nothing changed, dirty & 0x492493 is 0x492492 = 4793490.
    int dirty = changed | (impl.g(state) ? 4 : 2) | (impl.h(enabled) ? 32 : 16) | (impl.g(modifier) ? 256 : 128) | (impl.i(onClick) ? 2048 : 1024) | (impl.g(dispatcher) ? 16384 : 8192) | (impl.g(dispatcher2) ? 0x20000 : 0x10000) | (impl.g(dispatcher3) ? 0x100000 : 0x80000) | (impl.h(pressed) ? 0x800000 : 0x400000);
    if(impl.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
      boolean isClip = a instanceof ClipItemLike;
      ClipItemLike clip = isClip ? (ClipItemLike)a : null;
      // waveform is null unless state.a is a ClipItemLike; in that case it is that item's a field.
      WaveformData2 waveform = clip != null ? clip.a : null;
      Object o = impl.Q();
      AlignmentConstants empty = ComposerCompanion.a;
      // The SettingsHolder2 is built only when Q yields the ComposerCompanion.a marker, and is
      // then passed to o0. The same settings object is handed to both Controller and the card
      // content.
      if(o == empty) {
        o = new SettingsHolder2();
        impl.o0(o);
      }

      SettingsHolder2 settings = (SettingsHolder2)o;
      boolean waveformChanged = impl.i(waveform);
      PresetBaseState preset = PresetBaseState.a;
      // Controller is rebuilt when waveform or preset reports a change, or when the slot holds the
      // marker. The single | keeps both checks evaluated, where || would skip the second.
      boolean keysChanged = waveformChanged | impl.g(preset);
      Object o1 = impl.Q();
      if(keysChanged || o1 == empty) {
        o1 = new Controller(waveform, settings, preset, null, 29);
        impl.o0(o1);
      }

      ComposeHelpersKt.g(waveform, preset, ((Function2)o1), impl);
      // dimmed is 0 for full opacity. An enabled card needs state.d true; a disabled card needs
      // both state.c and pressed false. Example: enabled with state.d false gives 1.
      int dimmed = (enabled ? d : !state.c && !pressed) ? 0 : 1;
      boolean isPlain = MiscUtils.e(a, PlainState.a);
      float f = 0.5f;
      float f1 = 1.0f;
      float baseAlpha;
      if(isPlain) {
        baseAlpha = 0.5f;
      }
      else {
        if(!isClip) {
          UnreachableHelper.l();
          return;
        }

        baseAlpha = 1.0f;
      }

      // The target alpha is baseAlpha times 1.0, or 0.5 when dimmed. A dimmed clip targets 0.5, a
      // dimmed plain item 0.25, and an undimmed plain item 0.5.
      MutableState2 alpha = FloatAnimations.b(baseAlpha * (dimmed == 0 ? 1.0f : f), null, null, null, impl, 0, 30);
      MutableState2 scale = FloatAnimations.b((pressed ? 0.98f : f1), null, null, null, impl, 0, 30);
      StateValue firstState = ComposeHelpers2.d(dispatcher.b, impl, 0, 7);
      StateValue secondState = ComposeHelpers2.d(dispatcher2.b, impl, 0, 7);
      StateValue thirdState = ComposeHelpers2.d(dispatcher3.b, impl, 0, 7);
      long overlayColor = ColorValue2.b(ColorValue2.c, 0.15f);
      boolean selected = d && enabled;
      // The TapHandler with onClick is appended only when enabled, so a disabled card's modifier
      // carries no tap handler.
      if(enabled) {
        TapHandler tapHandler = new TapHandler(onClick, null, 11);
        cardModifier = modifier.then(new Modifier4(tapHandler));
      }

      boolean scaleChanged = impl.g(scale);
      Object o2 = impl.Q();
      // The Modifier2 over the scale state is rebuilt when scale reports a change or the slot
      // holds the marker, then applied through Modifiers.f.
      if(scaleChanged || o2 == empty) {
        o2 = new Modifier2(scale, 7);
        impl.o0(o2);
      }

      Modifier3 scaledModifier = Modifiers.f(cardModifier, ((Function1)o2));
      // Each v call wraps the previous modifier with one dispatcher. The shifts move that
      // dispatcher's field to 0x70: 0xE000 >> 9, 0x70000 >> 12 and 0x380000 >> 15 each give 0x70.
      // The content lambda receives the collected states in reverse order: third, second, first.
      ComposeSharedUi.h(selected, state.e, ComposeSharedUi.v(ComposeSharedUi.v(ComposeSharedUi.v(scaledModifier, dispatcher, impl, dirty >> 9 & 0x70), dispatcher2, impl, dirty >> 12 & 0x70), dispatcher3, impl, dirty >> 15 & 0x70), cwz.u(-1397071883, new SwipeableCardContent(state, alpha, overlayColor, settings, thirdState, secondState, firstState), impl), impl, 0xC00);
    }
    else {
      impl.Y();
    }

    c2m recomposeScope = impl.u();
    if(recomposeScope != null) {
      recomposeScope.d = new SwipeableCardRestart(state, enabled, modifier, onClick, dispatcher, dispatcher2, dispatcher3, pressed, changed);
    }
  }

  /**
   * Lays out one row in this order: a 16-unit tinted icon, the ListItemRow for config, and the
   * config.c title. Then comes a mark icon when config.b is true, and a fixed label resource when
   * config.a is non-null.
   */
  public static final void InfoSection(SessionConfig3 config, hk6 composer, int changed) {
    pk6 impl = (pk6)composer;
    impl.g0(-1374850949);
    int dirty = 0;
    if((changed & 6) == 0) {
      dirty = changed | (impl.g(config) ? 4 : 2);
    }
    else {
      dirty = changed;
    }

    // Only config has a field here, so with it unchanged and bit 0 clear, dirty & 3 is 2.
    if(impl.V(dirty & 1, (dirty & 3) != 2)) {
      VerticalAlignment n = AlignmentConstants.n;
      EmptyModifier a = EmptyModifier.INSTANCE;
      Modifier3 rowModifier = PaddingModifiers.B(a, 0.0f, 0.0f, 12.0f, 0.0f, 11);
      ColumnLayoutData rowPolicy = ColumnLayoutFactory2.a(ArrangementSpec.a, n, impl, 0x30);
      int hashCode = Long.hashCode(impl.T);
      LocalsMap locals = impl.m();
      Modifier3 rowNodeModifier = Modifiers.j(impl, rowModifier);
      yj6.T0.getClass();
      ComposeNodeFactory factory = ComposeNodeSetters.b;
      impl.i0();
      if(impl.S) {
        impl.l(factory);
      }
      else {
        impl.r0();
      }

      ComposeNodeUpdater.m(impl, rowPolicy, ComposeNodeSetters.f);
      ComposeNodeUpdater.m(impl, locals, ComposeNodeSetters.e);
      ComposeNodeUpdater.i(impl, Integer.valueOf(hashCode), ComposeNodeSetters.g);
      ComposeNodeUpdater.k(impl, ComposeNodeSetters.h);
      IconResource icon = CodeHelpers.loadIcon(impl, rowNodeModifier, ComposeNodeSetters.d, 2131231761, false);
      ColorCompanion colors = ColorType.Companion;
      long tint = Utils2.computeLongValue(2131099935, 0, colors, impl);
      LayoutOptions tintOptions = new LayoutOptions(tint, 5);
      Modifier3 iconModifier = PaddingModifiers.B(a, 0.0f, 0.0f, 12.0f, 0.0f, 11);
      IconImage.a(icon, null, null, SizeModifiers.q(iconModifier, 16.0f), null, null, 0.0f, tintOptions, null, false, null, null, null, false, null, null, impl, 0xDB0, 0, 0xFF70);
      Modifier3 itemModifier = PaddingModifiers.B(a, 0.0f, 0.0f, 8.0f, 0.0f, 11);
      // dirty & 14 forwards config's field. 0xDB0 = 0x30|0x180|0xC00 fills ListItemRow's size and
      // modifier slots, so its d and g checks for those slots are skipped.
      ListItemRow(config, itemModifier, impl, dirty & 14 | 0xDB0);
      AxisLabel title = (AxisLabel)config.c;
      ColorValue titleColor = CodeHelpers.h(2131099934, colors);
      HelpStyle titleStyle = (HelpStyle)ThemeHolder.m.getValue();
      TextWeight weight = TextWeight.f;
      // The title's modifier starts from SizeSpec(1.0f, false) rather than EmptyModifier, then
      // gets 4 from PaddingModifiers.B.
      Modifier3 titleModifier = PaddingModifiers.B(new SizeSpec(1.0f, false), 0.0f, 0.0f, 4.0f, 0.0f, 11);
      TextStyles.h(title, titleColor, titleStyle, titleModifier, false, weight, 0, null, impl, 0, 208);
      if(config.b) {
        IconResource markIcon = CodeHelpers.i(1021520956, 2131231256, colors, impl, true);
        long markTint = CodeHelpers.f(2131100930, 0, impl);
        LayoutOptions markTintOptions = new LayoutOptions(markTint, 5);
        Modifier3 markModifier = PaddingModifiers.B(a, 0.0f, 0.0f, 4.0f, 0.0f, 11);
        IconImage.a(markIcon, null, null, SizeModifiers.q(markModifier, 16.0f), null, null, 0.0f, markTintOptions, null, false, null, null, null, false, null, null, impl, 0xDB0, 0, 0xFF70);
        impl.r(false);
      }
      else {
        impl.e0(1021852811);
        impl.r(false);
      }

      // Only the null test on config.a matters here; the text shown is always the fixed Resource
      // label.
      if((String)config.a != null) {
        impl.e0(1021923739);
        ResourceProvider2 labelCompanion = AxisLabel.a;
        Resource label = new Resource(2132017451);
        CompactSpec spec = CompactSpec.a;
        CardShape2.a(label, ContentScaffold.a, spec, null, false, impl, CompactSpec.d << 6, 24);
        impl.r(false);
      }
      else {
        impl.e0(1022102795);
        impl.r(false);
      }

      impl.r(true);
    }
    else {
      impl.Y();
    }

    c2m recomposeScope = impl.u();
    if(recomposeScope != null) {
      recomposeScope.d = new RestartLambda3(config, changed, 26);
    }
  }

  /**
   * Draws a 32-unit selector button tagged "scale-selector-button". Its colours and arrow rotation
   * follow expanded: the arrow animates between 0 and 180. Bit 16 of defaults means enabled was
   * not supplied, in which case enabled is forced to true.
   */
  public static final void ExpandableSelector(boolean expanded, String label, Function0 onClick, Modifier3 modifier, boolean enabled, hk6 composer, int changed, int defaults) {
    label.getClass();
    pk6 impl = (pk6)composer;
    impl.g0(772572368);
    // Slot 0xC00 is always marked fixed. When enabled defaults, slot 0x6000 is marked fixed too
    // (0x6C00); otherwise the check on enabled runs unless the caller already filled that slot.
    int base = (impl.h(expanded) ? 4 : 2) | changed | (impl.g(label) ? 32 : 16) | (impl.i(onClick) ? 256 : 128);
    int dirty = base | 0xC00;
    int enabledDefault = defaults & 16;
    if(enabledDefault != 0) {
      dirty = base | 0x6C00;
    }
    else if((changed & 0x6000) == 0) {
      dirty |= impl.h(enabled) ? 16384 : 8192;
    }

    Modifier3 resolvedModifier;
    // Unchanged example: 2|16|128|1024|8192 = 9362 under mask 0x2493.
    if(impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
      if(enabledDefault != 0) {
        enabled = true;
      }

      ColorValue primaryColor;
      ColorValue secondaryColor;
      ColorValue accentColor;
      // The expanded and collapsed states pick separate resource ids for the accent, primary and
      // secondary colours. The secondary is a plain ColorValue; the other two go through helper
      // constructors.
      if(expanded) {
        ColorCompanion colors = ColorType.Companion;
        accentColor = CombineUtils.i(2131100912, colors);
        primaryColor = HelpersCompanion.e(2131099917, colors);
        secondaryColor = new ColorValue(2131099917);
      }
      else {
        ColorCompanion colors = ColorType.Companion;
        accentColor = CombineUtils.i(2131100916, colors);
        primaryColor = HelpersCompanion.e(2131099934, colors);
        secondaryColor = new ColorValue(2131099935);
      }

      float f = expanded ? 180.0f : 0.0f;
      MutableState2 rotation = FloatAnimations.b(f, null, "arrow-rotation-anim", null, impl, 0xC00, 22);
      StateHolder accentState = CombineUtils2.o(accentColor, impl, 0x180);
      ButtonColorDefaults.a.getClass();
      ZeroSize2 d = ItemStyleValues.d;
      ColorTriple colorTriple = new ColorTriple(primaryColor, secondaryColor, accentColor);
      EmptyModifier a = EmptyModifier.INSTANCE;
      Modifier3 buttonModifier = ModifierTags.f(SizeModifiers.g(a, 32.0f), "scale-selector-button");
      hh6 arrowContent = cwz.u(-915880726, new ContentLambda10(rotation, 2), impl);
      // (dirty & 0x380) == 256 holds only when onClick's check returned true. ClickCallback is
      // therefore rebuilt when accentState or onClick changes, or the slot holds the marker.
      boolean keysChanged = impl.i(accentState) | (dirty & 0x380) == 256;
      Object o = impl.Q();
      if(keysChanged || o == ComposerCompanion.a) {
        o = new ClickCallback(accentState, onClick, 3);
        impl.o0(o);
      }

      // dirty << 15 & 0x70000000 moves enabled's field from 0xE000 to 0x70000000, combined with
      // the fixed 0xD80.
      MultiCaseHelper.b(colorTriple, d, null, arrowContent, (Function1)o, buttonModifier, null, false, false, enabled, null, cwz.u(387140049, new LabelLambda(label, 4), impl), impl, 0xD80 | dirty << 15 & 0x70000000, 0x30, 0x5C0);
      resolvedModifier = a;
    }
    else {
      impl.Y();
      resolvedModifier = modifier;
    }

    c2m recomposeScope = impl.u();
    if(recomposeScope != null) {
      recomposeScope.d = new ExpandableSelectorRestart(expanded, label, onClick, resolvedModifier, enabled, changed, defaults);
    }
  }

  /**
   * Builds a bar at least 52 high with a coloured background. It holds two inner rows: a start row
   * with 8 spacing, sized through rowScope.a(1.0f, ...), and an end row with 4 spacing. Each slot
   * lambda is invoked with rowScope.
   */
  public static final void TwoSlotLayout(int changed, long color, hh6 startContent, hh6 endContent, hk6 composer, Modifier3 modifier) {
    pk6 impl = (pk6)composer;
    impl.g0(127022489);
    // 0x580 adds fixed flags, so the check at 504 depends on bit 0 and the fields that changed
    // brings in under mask 0x493.
    int dirty = changed | 0x580;
    if(impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
      impl.a0();
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Modifier3 resolvedModifier;
      // Use the caller's values unless the defaults must be recomputed.
      if((changed & 1) != 0 && !impl.D()) {
        impl.Y();
        resolvedModifier = modifier;
      }
      else {
        // When the defaults branch runs, both the caller's color and its modifier are replaced, by
        // a resource colour and by EmptyModifier.
        color = Utils2.computeLongValue(2131100893, 0, ColorType.Companion, impl);
        resolvedModifier = emptyModifier;
      }

      impl.s();
      Modifier3 rowModifier = PaddingModifiers.B(BackgroundModifier.c(SizeModifiers.f(SizeModifiers.b(resolvedModifier, 0.0f, 52.0f, 0x1), 1.0f), color, ShapeDefaults.d(24.0f, 24.0f, 0.0f, 0.0f, 12)), 8.0f, 0.0f, 4.0f, 0.0f, 10);
      DefaultIcon g = ArrangementSpec.g;
      VerticalAlignment n = AlignmentConstants.n;
      ColumnLayoutData rowPolicy = ColumnLayoutFactory2.a(g, n, impl, 0x36);
      int hashCode = Long.hashCode(impl.T);
      LocalsMap locals = impl.m();
      Modifier3 rowNodeModifier = Modifiers.j(impl, rowModifier);
      yj6.T0.getClass();
      ComposeNodeFactory factory = ComposeNodeSetters.b;
      impl.i0();
      if(impl.S) {
        impl.l(factory);
      }
      else {
        impl.r0();
      }

      ComposeNodeUpdater.m(impl, rowPolicy, ComposeNodeSetters.f);
      ComposeNodeUpdater.m(impl, locals, ComposeNodeSetters.e);
      ComposeNodeUpdater.i(impl, Integer.valueOf(hashCode), ComposeNodeSetters.g);
      ComposeNodeUpdater.k(impl, ComposeNodeSetters.h);
      ComposeNodeUpdater.m(impl, rowNodeModifier, ComposeNodeSetters.d);
      HorizontalAlignment p = AlignmentConstants.p;
      // modifier is reassigned so that the restart lambda at the end holds the resolved value.
      modifier = resolvedModifier;
      SpacingArrangement startSpacing = new SpacingArrangement(8.0f, true, new ScopeAlignment(p, 0));
      RowScopeHolder rowScope = RowScopeHolder.a;
      Modifier3 startModifier = PaddingModifiers.B(rowScope.a(1.0f, emptyModifier, false), 0.0f, 0.0f, 12.0f, 0.0f, 11);
      ColumnLayoutData startPolicy = ColumnLayoutFactory2.a(startSpacing, n, impl, 0x36);
      int hashCode1 = Long.hashCode(impl.T);
      LocalsMap locals1 = impl.m();
      Modifier3 startNodeModifier = Modifiers.j(impl, startModifier);
      impl.i0();
      if(impl.S) {
        impl.l(factory);
      }
      else {
        impl.r0();
      }

      ComposeNodeUpdater.m(impl, startPolicy, ComposeNodeSetters.f);
      ComposeNodeUpdater.m(impl, locals1, ComposeNodeSetters.e);
      CodeHelpers.bindAndRegister(hashCode1, impl, ComposeNodeSetters.g, impl, ComposeNodeSetters.h);
      ComposeNodeUpdater.m(impl, startNodeModifier, ComposeNodeSetters.d);
      // Both slot lambdas receive 0x36 as their flags, after their row's node setup.
      startContent.invoke(rowScope, impl, 0x36);
      impl.r(true);
      HorizontalAlignment r = AlignmentConstants.r;
      ColumnLayoutData endPolicy = ColumnLayoutFactory2.a(new SpacingArrangement(4.0f, true, new ScopeAlignment(r, 0)), n, impl, 0x36);
      int hashCode2 = Long.hashCode(impl.T);
      LocalsMap locals2 = impl.m();
      Modifier3 endNodeModifier = Modifiers.j(impl, emptyModifier);
      impl.i0();
      if(impl.S) {
        impl.l(factory);
      }
      else {
        impl.r0();
      }

      ComposeNodeUpdater.m(impl, endPolicy, ComposeNodeSetters.f);
      ComposeNodeUpdater.m(impl, locals2, ComposeNodeSetters.e);
      CodeHelpers.bindAndRegister(hashCode2, impl, ComposeNodeSetters.g, impl, ComposeNodeSetters.h);
      ComposeNodeUpdater.m(impl, endNodeModifier, ComposeNodeSetters.d);
      endContent.invoke(rowScope, impl, 0x36);
      impl.r(true);
      // The three r(true) calls match the three i0 calls: start row, end row, then the outer row.
      impl.r(true);
    }
    else {
      impl.Y();
    }

    c2m recomposeScope = impl.u();
    if(recomposeScope != null) {
      recomposeScope.d = new TwoSlotLayoutRestart(startContent, endContent, modifier, color, changed);
    }
  }

  /**
   * Collects viewModel.u as state and shows one panel per ViewState subtype. StateA draws nothing,
   * and StateB through StateF each pass their a field to a separate composable. Any other type
   * throws the exception built by StringFormatter3.r.
   */
  public static final void StateContent(Flow3 viewModel, hk6 composer, int changed) {
    viewModel.getClass();
    pk6 impl = (pk6)composer;
    impl.g0(1954303933);
    int dirty = changed | (impl.i(viewModel) ? 4 : 2);
    if(impl.V(dirty & 1, (dirty & 3) != 2)) {
      ViewState value = (ViewState)ComposeHelpers2.d(viewModel.u, impl, 0, 7).getValue();
      if(value instanceof StateA) {
        impl.e0(-1908000806);
        impl.r(false);
      }
      else if(value instanceof StateB) {
        impl.e0(1185380924);
        EffectCard.f(((StateB)value).a, impl, 0);
        impl.r(false);
      }
      else if(value instanceof StateC) {
        impl.e0(1185384098);
        ErrorMessage2.f(((StateC)value).a, impl, 0);
        impl.r(false);
      }
      else if(value instanceof StateD) {
        impl.e0(1185387615);
        CommentItemCard.m(((StateD)value).a, impl, 0);
        impl.r(false);
      }
      else if(value instanceof StateE) {
        impl.e0(1185390816);
        SettingsPanelHelper.d(((StateE)value).a, impl, 0);
        impl.r(false);
      }
      else {
        if(!(value instanceof StateF)) {
          throw StringFormatter3.r(impl, 1185375303, false);
        }

        impl.e0(1185394114);
        SideSheetEdgeHelper.b(((StateF)value).a, impl, 0);
        impl.r(false);
      }
    }
    else {
      impl.Y();
    }

    c2m recomposeScope = impl.u();
    if(recomposeScope != null) {
      recomposeScope.d = new RestartLambda4(viewModel, changed, 17);
    }
  }

  /**
   * Builds a clipped, bordered column with 16 spacing. It holds InfoSection for config, a message
   * block when config.f is non-null, and the caller's content given config.g. A timestamp row
   * follows only when config.h or config.i is non-null.
   */
  public static final void DetailHeader(SessionConfig3 config, hh6 content, Modifier3 modifier, hk6 composer, int changed) {
    Long secondaryTimestamp = (Long)config.i;
    Long primaryTimestamp = (Long)config.h;
    pk6 impl = (pk6)composer;
    impl.g0(810070639);
    // Only config is checked here; 0x180 adds a fixed flag for the other arguments.
    int dirty = changed | (impl.g(config) ? 4 : 2) | 0x180;
    Modifier3 resolvedModifier;
    if(impl.V(dirty & 1, (dirty & 0x93) != 146)) {
      SpacingArrangement spacing = new SpacingArrangement(16.0f, true, new SpacingAlignment(0));
      SizeModifiers2 clipShape = ShapeDefaults.b(12.0f);
      resolvedModifier = EmptyModifier.INSTANCE;
      Modifier3 clippedModifier = ComposeHelpers3.d(resolvedModifier, clipShape);
      long borderColor = Utils2.computeLongValue(2131099691, 0, ColorType.Companion, impl);
      Modifier3 borderedModifier = KeyComposer.f(clippedModifier, 1.0f, borderColor, ShapeDefaults.b(12.0f));
      Modifier3 columnModifier = PaddingModifiers.A(borderedModifier, 16.0f, 24.0f, 16.0f, 16.0f);
      ColumnPolicy columnPolicy = MeasurePolicyFactory.a(spacing, AlignmentConstants.p, impl, 6);
      int hashCode = Long.hashCode(impl.T);
      LocalsMap locals = impl.m();
      Modifier3 columnNodeModifier = Modifiers.j(impl, columnModifier);
      yj6.T0.getClass();
      ComposeNodeFactory factory = ComposeNodeSetters.b;
      impl.i0();
      if(impl.S) {
        impl.l(factory);
      }
      else {
        impl.r0();
      }

      ComposeNodeUpdater.m(impl, columnPolicy, ComposeNodeSetters.f);
      ComposeNodeUpdater.m(impl, locals, ComposeNodeSetters.e);
      ComposeNodeUpdater.i(impl, Integer.valueOf(hashCode), ComposeNodeSetters.g);
      ComposeNodeUpdater.k(impl, ComposeNodeSetters.h);
      ComposeNodeUpdater.m(impl, columnNodeModifier, ComposeNodeSetters.d);
      InfoSection(config, impl, dirty & 14);
      if((String)config.f != null) {
        impl.e0(563774910);
        MessageComposable.b(null, null, false, cwz.u(1806970920, new MultiStepLambda(config, 14), impl), impl, 3072, 7);
        impl.r(false);
      }
      else {
        impl.e0(564769545);
        impl.r(false);
      }

      // content receives config.g, with the boxed value 48 as its flags.
      content.invoke(config.g, impl, Integer.valueOf(48));
      if(primaryTimestamp == null && secondaryTimestamp == null) {
        impl.e0(565607785);
        impl.r(false);
      }
      else {
        impl.e0(564889918);
        ColumnLayoutData rowPolicy = ColumnLayoutFactory2.a(new SpacingArrangement(16.0f, true, new SpacingAlignment(0)), AlignmentConstants.n, impl, 0x36);
        int hashCode1 = Long.hashCode(impl.T);
        LocalsMap locals1 = impl.m();
        Modifier3 rowNodeModifier = Modifiers.j(impl, resolvedModifier);
        impl.i0();
        if(impl.S) {
          impl.l(factory);
        }
        else {
          impl.r0();
        }

        ComposeNodeUpdater.m(impl, rowPolicy, ComposeNodeSetters.f);
        ComposeNodeUpdater.m(impl, locals1, ComposeNodeSetters.e);
        CodeHelpers.bindAndRegister(hashCode1, impl, ComposeNodeSetters.g, impl, ComposeNodeSetters.h);
        ComposeNodeUpdater.m(impl, rowNodeModifier, ComposeNodeSetters.d);
        AlignmentConstants empty = ComposerCompanion.a;
        if(primaryTimestamp != null) {
          impl.e0(-1677969389);
          // A Picture3 is rebuilt from ComposeUtils15.c when f reports the Long changed or the
          // slot holds the marker. The primary goes to TextLabel.l and the secondary to
          // ToggleSection.e; either can appear alone.
          boolean timestampChanged = impl.f(primaryTimestamp);
          Object o1 = impl.Q();
          if(timestampChanged || o1 == empty) {
            o1 = new Picture3(ComposeUtils15.c(primaryTimestamp));
            impl.o0(o1);
          }

          TextLabel.l(((Picture3)o1), null, impl, 0);
          impl.r(false);
        }
        else {
          impl.e0(-1677742593);
          impl.r(false);
        }

        if(secondaryTimestamp != null) {
          impl.e0(-1677689366);
          boolean timestampChanged = impl.f(secondaryTimestamp);
          Object o2 = impl.Q();
          if(timestampChanged || o2 == empty) {
            o2 = new Picture3(ComposeUtils15.c(secondaryTimestamp));
            impl.o0(o2);
          }

          ToggleSection.e(((Picture3)o2), null, impl, 0);
          impl.r(false);
        }
        else {
          impl.e0(-1677453921);
          impl.r(false);
        }

        // r(true) matches the timestamp row's i0, and r(false) matches the e0 at the start of this
        // branch.
        impl.r(true);
        impl.r(false);
      }

      impl.r(true);
    }
    else {
      impl.Y();
      resolvedModifier = modifier;
    }

    c2m recomposeScope = impl.u();
    if(recomposeScope != null) {
      recomposeScope.d = new RestartLambda5(changed, config, 5, content, resolvedModifier);
    }
  }

  /**
   * Returns the space left from a budget of 456 after a base of 56 plus a height per item: 96 for
   * LargeItem or LargeItem2, 64 for SettingsHolderBd or ScopedStore, 0 for ZeroHeightItem. Returns
   * 16 without reading list when colors or colors.i is null. On the first item of any other type,
   * it passes that item to StringResources.m and returns 0.
   */
  public static final int computeItemsHeight(ArrayList list, FxDisplayColors colors) {
    if((colors != null ? colors.i : null) == null) {
      return 16;
    }

    Iterator iterator = list.iterator();
    // Example: two LargeItem and one ScopedStore give 56+96+96+64 = 312, leaving 144. An empty
    // list leaves 400. Four LargeItem give 440, leaving 16, which is raised to 64 below.
    int used = 56;
    while(iterator.hasNext()) {
      Item item = (Item)iterator.next();
      int itemHeight = 64;
      if(item instanceof LargeItem || item instanceof LargeItem2) {
        itemHeight = 96;
      }
      else if(!(item instanceof SettingsHolderBd) && !(item instanceof ScopedStore)) {
        if(!(item instanceof ZeroHeightItem)) {
          StringResources.m(item, "Not supported item type: ");
          return 0;
        }

        itemHeight = 0;
      }

      used += itemHeight;
    }

    // Remaining height, never less than 64.
    int remaining = 456 - used;
    if(remaining < 64) {
      return 64;
    }

    return remaining;
  }

  /**
   * Appends one LambdaModifierElement wrapping ClickHelper(17) after whatever modifier already
   * holds.
   */
  public static Modifier3 withClickSpacing(Modifier3 modifier) {
    return modifier.then(new LambdaModifierElement(new ClickHelper(17)));
  }

  /**
   * Creates SharedInstance(0) on the first call and stores it in the static e field; later calls
   * return that same object. The Rect constructed during creation is not stored.
   */
  public static SharedInstance getInstance() {
    if(SharedInstance.e == null) {
      SharedInstance instance = new SharedInstance(0);
      new Rect();
      SharedInstance.e = instance;
    }

    SharedInstance instance = SharedInstance.e;
    instance.getClass();
    return instance;
  }

  /**
   * Returns null when record.c is null. Otherwise it builds a Post3 from record.c, with a
   * PostCreator from record.e.b when record.e is non-null, or no creator when it is null; -18 is
   * passed as the constructor's final int.
   */
  public static final Post3 createItemFromRecord(PlayCountRecord record) {
    record.getClass();
    String s = record.c;
    PostCreator noCreator = null;
    Post3 post = null;
    if(s != null) {
      MediaInfo2 media = record.e;
      PostCreator creator = media != null ? new PostCreator(media.b) : noCreator;
      post = new Post3(s, creator, null, null, -18);
    }

    return post;
  }
}
