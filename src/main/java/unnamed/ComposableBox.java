/*
 * Builds a horizontal swipe container for Compose. invoke turns the scope's max width and the
 * inset values into a pixel SnapConfig and keeps an offset state, a drag state and a nullable
 * holder across recompositions. It then registers one disposable effect and two launched effects
 * that share those states. A drag handler is attached through pointer input, and the content is
 * emitted inside a top-start box layout node. Each rememberedValue slot is read in a fixed order,
 * so Compose can match slots between recompositions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposableBox implements Function3 {
    public final float offsetX;
    public final boolean reversed;
    public final Function1 sizeTransform;
    public final float leftInset;
    public final float topInset;
    public final float rightInset;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final CombinableContext modifier;
    public final ComposableLambda content;

    public ComposableBox(float offsetX, boolean reversed, Function1 sizeTransform, float leftInset, float topInset, float rightInset, Function1 onStart, Function1 onEnd, CombinableContext modifier, ComposableLambda content) {
        this.offsetX = offsetX;
        this.reversed = reversed;
        this.sizeTransform = sizeTransform;
        this.leftInset = leftInset;
        this.topInset = topInset;
        this.rightInset = rightInset;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BadgeState SwipeableContainer = (BadgeState) scopeArg;
        Composer composer = (Composer) composerArg;
        int invoke = (Integer) changedArg;
        SwipeableContainer.getClass();
        // When the caller left the scope bits unknown, they are filled in: 4 if the scope changed
        // and 2 if it did not.
        if ((invoke & 6) == 0) {
            invoke |= ((ComposerImpl) composer).changed(SwipeableContainer) ? 4 : 2;
        }
        // The group is skippable only when the masked bits equal 18, as with changed flags 0x12,
        // where the scope is unchanged and the force bit is clear. Any other combination, such as
        // 0x14, forces execution.
        boolean notSkippable = (invoke & 0x13) != 18;
        int forceFlag = invoke & 1;
        ComposerImpl Composer2 = (ComposerImpl) composer;
        boolean shouldExecute = Composer2.shouldExecute(forceFlag, notSkippable);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldExecute) {
            float maxWidth = ((DensityScope) SwipeableContainer).getMaxWidth();
            Dimension maxWidthDimension = new Dimension(maxWidth);
            // sizeTransform maps the available width to the width used for snapping. That width
            // takes part in both the change check and the pixel conversion below.
            float invoke2 = ((Dimension) this.sizeTransform.invoke(maxWidthDimension)).value;
            Density currentCompositionLocal = (Density) Composer2.consume(CompositionLocals.density);
            // The constant 100 is passed through changedFloat so the number of change checks stays
            // the same on every pass, even though it never changes.
            boolean changed = Composer2.changed(currentCompositionLocal) | Composer2.changedFloat(this.offsetX) | Composer2.changedBoolean(this.reversed) | Composer2.changedFloat(invoke2) | Composer2.changedFloat(this.leftInset) | Composer2.changedFloat(100.0F) | Composer2.changedFloat(this.topInset) | Composer2.changedFloat(this.rightInset);
            Object rememberedConfig = Composer2.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // Rebuild the pixel-based configuration whenever the density or any dimension changes.
            if (changed || rememberedConfig == empty) {
                rememberedConfig = new SnapConfig(currentCompositionLocal.toPx(this.offsetX), currentCompositionLocal.toPx(invoke2), currentCompositionLocal.toPx(this.leftInset), currentCompositionLocal.toPx(100.0F), currentCompositionLocal.toPx(this.topInset), currentCompositionLocal.toPx(this.rightInset));
                Composer2.updateRememberedValue(rememberedConfig);
            }
            SnapConfig snapConfig = (SnapConfig) rememberedConfig;
            Object rememberedOffset = Composer2.rememberedValue();
            // A new offset starts at 0 when reversed and at widthDelta otherwise. Because this
            // only runs on first composition, a later change to reversed does not reset it.
            if (rememberedOffset == empty) {
                float snapped;
                if (this.reversed) {
                    snapConfig.getClass();
                    snapped = 0.0F;
                } else {
                    snapped = snapConfig.widthDelta;
                }
                rememberedOffset = ColorAttrResolver.floatStateOf(snapped, Composer2);
            }
            MutableState mutableState = (MutableState) rememberedOffset;
            Object rememberedDrag = Composer2.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = SnapshotState.mutableStateOf(new DragState());
                Composer2.updateRememberedValue(rememberedDrag);
            }
            MediaInstallerToast dragState = (MediaInstallerToast) rememberedDrag;
            Object rememberedData = Composer2.rememberedValue();
            if (rememberedData == empty) {
                // Holds a nullable value that starts empty. The end and settle effects and the
                // drag handler all receive this same instance.
                rememberedData = CommonUtils3.wrapNullable(null);
                Composer2.updateRememberedValue(rememberedData);
            }
            MutableLiveData mutableLiveData = (MutableLiveData) rememberedData;
            Function1 onStart = this.onStart;
            boolean onStartChanged = Composer2.changed(onStart);
            Object startEffect = Composer2.rememberedValue();
            if (onStartChanged || startEffect == empty) {
                // The start effect captures onStart and the offset state, and is rebuilt only when
                // onStart changes.
                startEffect = new LambdaDispatcher3(onStart, mutableState, (byte) 7);
                Composer2.updateRememberedValue(startEffect);
            }
            // Keyed on the unit singleton, so this disposable effect is set up once when the node
            // enters composition and is not restarted on recomposition.
            ArrayBuilders.disposableEffect(unit, (Function0) startEffect, Composer2);
            Function1 onEnd = this.onEnd;
            boolean changed4 = Composer2.changedInstance(mutableLiveData) | Composer2.changed(onEnd) | Composer2.changed(onStart);
            Object endEffect = Composer2.rememberedValue();
            if (changed4 || endEffect == empty) {
                endEffect = new ActionCoroutine2((byte) 13, null, mutableLiveData, onEnd, onStart, mutableState);
                Composer2.updateRememberedValue(endEffect);
            }
            // This effect restarts whenever onStart or onEnd changes identity.
            ArrayBuilders.launchedEffect(onStart, onEnd, (Function2) endEffect, Composer2);
            boolean changed5 = Composer2.changedInstance(mutableLiveData) | Composer2.changed(snapConfig) | Composer2.changedBoolean(this.reversed);
            Object settleEffect = Composer2.rememberedValue();
            if (changed5 || settleEffect == empty) {
                settleEffect = new BillingConnectionCoroutine(mutableLiveData, snapConfig, this.reversed, mutableState, null);
                Composer2.updateRememberedValue(settleEffect);
            }
            // Keyed on reversed and snapConfig, so this effect is relaunched after a density or
            // dimension change produces a new config.
            ArrayBuilders.launchedEffect(Boolean.valueOf(this.reversed), snapConfig, (Function2) settleEffect, Composer2);
            boolean changed6 = Composer2.changedInstance(mutableLiveData) | Composer2.changedBoolean(this.reversed) | Composer2.changed(snapConfig) | Composer2.changed(onStart);
            Object next = Composer2.rememberedValue();
            if (changed6 || next == empty) {
                // The drag handler shares the drag state, the data holder and the offset state
                // with the effects above, so a gesture and the settle logic act on the same
                // offset.
                next = new DragGestureHandler(dragState, mutableLiveData, this.reversed, snapConfig, mutableState, onStart);
                Composer2.updateRememberedValue(next);
            }
            // Pointer input is keyed on reversed and snapConfig, so the gesture handler restarts
            // when either of them changes.
            CombinableContext combinableContextPointerInputWithTwoKeys = PointerInputs.pointerInputWithTwoKeys(this.modifier, Boolean.valueOf(this.reversed), snapConfig, (PointerInputEventHandler) next);
            Alignment2 alignment2C = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            // The node's measure policy, local map, key hash and modifier are read before the node
            // starts, then written in the order the node expects.
            int compoundKeyHash = Long.hashCode(Composer2.compoundKeyHash);
            PersistentMap2 persistentMap2M = Composer2.currentLocalMap();
            CombinableContext combinableContextM = ComposeHelpers3.materializeModifier(Composer2, combinableContextPointerInputWithTwoKeys);
            ConfigDefaults2.Companion.getClass();
            Composer2.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (Composer2.inserting) {
                Composer2.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                Composer2.useNode();
            }
            Updater.m218setimpl(Composer2, ComposeKeys.measurePolicy, alignment2C);
            Updater.m218setimpl(Composer2, ComposeKeys.localMap, persistentMap2M);
            Updater.m218setimpl(Composer2, ComposeKeys.compositeKeyHash, Integer.valueOf(compoundKeyHash));
            Updater.m212initimpl(Composer2, ComposeKeys.initNode);
            Updater.m218setimpl(Composer2, ComposeKeys.modifier, combinableContextM);
            Integer value = 6;
            // The content receives the box scope and change bits of 6.
            this.content.invoke(ActionWrapper.INSTANCE, Composer2, value);
            // Closes the reusable node opened by startReusableNode.
            Composer2.end(true);
            return unit;
        }
        // When the group is skippable and nothing changed, the body is skipped and all of its
        // remembered slots are kept.
        Composer2.skipToGroupEnd();
        return unit;
    }
}
