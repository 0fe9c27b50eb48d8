/*
 * Composable helpers for a profile screen. ContentSection emits a box, aligned with
 * AlignmentSpec.o, that shows content inside a tooltip labelled by a string resource.
 * createTransitionState builds a ModalBottomSheetState from three cached functions and
 * SheetValue.Hidden. Each cached value is read with R and reused unless it equals the
 * ComposerEmpty.a marker or one of its inputs changed; in that case it is rebuilt and stored with
 * p0.
 */
package unnamed;

public abstract class ProfileScreenKt {
  public static final TweenSpec tweenSpec = CommonUtils2.createSpring(300, 0, MotionTokens.standardEasing, 2);

  public static final void ContentSection(ComposableContent content, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl)composer;
    composerImpl.h0(1221363834);
    // The body runs only when W accepts bit 0 of i together with whether i & 19 differs from 18.
    // For example, i = 18 passes false as the second argument and i = 19 passes true. Otherwise
    // only Z is called.
    if (composerImpl.W(i & 1, (i & 19) != 18)) {
      String stringResource = ComposeUiHelpers2.getStringResource(composerImpl, 2132019005);
      Alignment2 alignment = AlignmentSpec.o;
      AlignmentModifierElement modifierElement = new AlignmentModifierElement(alignment);
      BoxLayoutPolicy measurePolicy = BoxKt.c(AlignmentSpec.b, false);
      int hashCode = Long.hashCode(composerImpl.T);
      PersistentMap2 localMap = composerImpl.m();
      CombinableContext modifier = ComposeHelpers3.M(composerImpl, modifierElement);
      ConfigDefaults2.DEFAULT_CONFIG.getClass();
      // After j0, S chooses between l with the ColorScheme.T factory and s0. The keyed updates
      // below follow on either path.
      composerImpl.j0();
      if (composerImpl.S) {
        composerImpl.l(ColorScheme.T);
      } else {
        composerImpl.s0();
      }
      TextComponents.updateIfChanged(composerImpl, ComposeKeys.l, measurePolicy);
      TextComponents.updateIfChanged(composerImpl, ComposeKeys.k, localMap);
      TextComponents.updateIfChanged(composerImpl, ComposeKeys.m, Integer.valueOf(hashCode));
      TextComponents.updateContent(composerImpl, ComposeKeys.n);
      TextComponents.updateIfChanged(composerImpl, ComposeKeys.j, modifier);
      TooltipComponents.TooltipTransition(SizeDefaultsKt.rememberPositionProvider(composerImpl, 384),
          ComposeUtils8.rememberUpdatedState(482194527, new ComposeLambda35(stringResource, (byte) 20), composerImpl),
          TooltipComponents.rememberTooltipState(composerImpl), null, false, content, composerImpl, 100663344);
      composerImpl.r(true);
    } else {
      composerImpl.Z();
    }
    // Runs on both branches. When u returns non-null, its d is set to a ComposeLambda43 that
    // captures content and i.
    TouchDispatcher dispatcher = composerImpl.u();
    if (dispatcher != null) {
      dispatcher.d = new ComposeLambda43(content, i, (byte) 10);
    }
  }

  public static final ModalBottomSheetState createTransitionState(int flags, int defaults, Composer composer) {
    ComposerImpl composerImpl = (ComposerImpl)composer;
    Object composeUtils = composerImpl.R();
    SharedFactory empty = ComposerEmpty.a;
    boolean changed = true;
    if (composeUtils == empty) {
      composeUtils = new ActionDispatcher19((byte) 1);
      composerImpl.p0(composeUtils);
    }
    Function1 function = (Function1)composeUtils;
    int shiftedFlags = flags << 6;
    WrapperFactory cfg = CompositionLocals.h;
    ComposerImpl composerImpl2 = (ComposerImpl)composer;
    UnitConverter unitConverter = (UnitConverter)composerImpl2.k(cfg);
    boolean changedDensity = composerImpl2.g(unitConverter);
    float fromDp = 56.0F;
    boolean changedMin = changedDensity | composerImpl2.d(fromDp);
    Object composeUtilsMin = composerImpl2.R();
    // Rebuilt on the first call or when g or d reports a change for the UnitConverter or 56. Kind
    // 1 pairs with 56, and kind 2 pairs with 125 below.
    if (changedMin || composeUtilsMin == empty) {
      composeUtilsMin = new DimensionSupplier2(unitConverter, (byte) 1);
      composerImpl2.p0(composeUtilsMin);
    }
    Function0 function0 = (Function0)composeUtilsMin;
    fromDp = 125.0F;
    boolean changedMax = composerImpl2.g(unitConverter) | composerImpl2.d(fromDp);
    Object composeUtilsMax = composerImpl2.R();
    if (changedMax || composeUtilsMax == empty) {
      composeUtilsMax = new DimensionSupplier2(unitConverter, (byte) 2);
      composerImpl2.p0(composeUtilsMax);
    }
    Function0 secondFunction0 = (Function0)composeUtilsMax;
    Object[] inputs = new Object[] { Boolean.TRUE, function, Boolean.FALSE };
    function0.getClass();
    secondFunction0.getClass();
    function.getClass();
    final PropertyMerger saver = new PropertyMerger((byte) 10);
    final LambdaDispatcher restorer = new LambdaDispatcher(function0, secondFunction0, function, (byte) 28);
    CacheDatabase stateSaver = new CacheDatabase(saver, restorer, (byte) 10);
    boolean changedInputs = composerImpl2.h(true) | composerImpl2.g(function0) | composerImpl2.g(secondFunction0);
    SheetValue hidden = SheetValue.Hidden;
    // The middle term forces a rebuild from the flag bits. With flags = 4, shifted is 256 and 256
    // ^ 384 = 128 ≤ 256, but 256 & 384 equals 256, so the term is true. With flags = 6, shifted is
    // 384 and the term is false. With flags = 0, 384 > 256, so the term is true only if e accepts
    // Hidden's ordinal.
    boolean changedAll = changedInputs
        | ((((shiftedFlags & 896) ^ 384) <= 256 || !composerImpl2.e(hidden.ordinal())) && (shiftedFlags & 384) != 256 ? false : changed)
        | composerImpl2.g(function) | composerImpl2.h(false);
    Object composeUtilsFactory = composerImpl2.R();
    if (changedAll || composeUtilsFactory == empty) {
      DeferredActionTask deferredActionTask = new DeferredActionTask(function0, secondFunction0, hidden, function, (byte) 8);
      composerImpl2.p0(deferredActionTask);
      composeUtilsFactory = deferredActionTask;
    }
    // U receives the inputs, the saver and restorer wrapped in CacheDatabase, and the cached
    // DeferredActionTask factory. Its result is cast to ModalBottomSheetState.
    return (ModalBottomSheetState)ComposeHelpers3.U(inputs, stateSaver, (Function0)composeUtilsFactory, composerImpl2, 0);
  }
}
