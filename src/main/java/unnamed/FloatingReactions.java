/*
 * Draws up to three floating reaction bubbles, each an avatar with an emoji label, around an
 * anchor point in Compose. drawReactions turns the layout and center offset into an anchor in
 * pixels and a list of per-slot pixel offsets, takes as many reaction states as there are slots,
 * and calls drawReaction for each with a half-second stagger. drawReaction remembers three float
 * holders and a running flag, launches an effect with the layout as its key, scales the bubble by
 * the first holder and, while running, offsets it with a sine wobble driven by a repeating
 * animation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FloatingReactions {

    public static final int baseIndex = 0;

    /**
     * Packs 48 and 56 into one long; drawReactions reads it back with SizeUtils.width and height,
     * and drawReaction sizes each bubble with it before 4 units of padding.
     */
    public static final long reactionSize = Flows.packFloats(48.0f, 56.0f);

    static {
        ComposerSentinel durationDefault = Data.DEFAULT;
    }

    /**
     * Eight seconds; drawReaction converts it to milliseconds as the duration of its 0-to-2π
     * animation, which restarts on each repeat.
     */
    public static final long reactionDuration = CollectionCapacity.intDuration(8, DurationUnit.SECONDS);

    /**
     * 绘制单个浮动表情反应（头像 + 表情），运行时带悬停摆动动画。
     */
    public static final void drawReaction(
            FloatingReactionState state,
            long reactionOffsetInitial,
            long reactionOffsetFinal,
            ReactionLayout currentOffset,
            Modifier2 zIndexModifier,
            long reactionOffset,
            Composer composer,
            int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Change bits come two per argument: for each argument whose bits the caller left zero in
        // i, the composer is asked, setting the higher bit (4, 32, 256, …) when the value changed
        // and the lower one (2, 16, 128, …) when it did not.
        composerImpl.h0(-626700999);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.g(state) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.f(reactionOffsetInitial) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.f(reactionOffsetFinal) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.g(currentOffset) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composerImpl.g(zIndexModifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composerImpl.f(reactionOffset) ? 131072 : 65536;
        }
        // 74898 is the sum of every argument's unchanged bit (2+16+128+1024+8192+65536), so the
        // second argument is true unless all six report unchanged; when W returns false the else
        // branch skips the whole group.
        if (composerImpl.W(flags & 1, (74899 & flags) != 74898)) {
            composerImpl.b0();
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            // Bits 0x1c00 belong to currentOffset; a value of 2048 means the layout changed, which
            // makes the three holders and the running flag below be recreated instead of reused
            // from the slot table, resetting them for the new layout.
            int layoutFlags = flags & 0x1c00;
            boolean resetHolder = layoutFlags == 2048;
            Object o = composerImpl.R();
            ComposerSentinel sentinel = ComposerConstants.EMPTY;
            if (resetHolder || o == sentinel) {
                // Each holder starts at 0.0f; the first one later supplies the scale, so the
                // bubble is drawn at zero size until that value changes.
                o = ResultUtils.springSpec(0.0f);
                composerImpl.p0(o);
            }
            final ChannelHolder holder = (ChannelHolder) o;
            boolean resetHolder2 = layoutFlags == 2048;
            Object o2 = composerImpl.R();
            if (resetHolder2 || o2 == sentinel) {
                o2 = ResultUtils.springSpec(0.0f);
                composerImpl.p0(o2);
            }
            final ChannelHolder holder2 = (ChannelHolder) o2;
            boolean resetHolder3 = layoutFlags == 2048;
            Object o3 = composerImpl.R();
            if (resetHolder3 || o3 == sentinel) {
                o3 = ResultUtils.springSpec(0.0f);
                composerImpl.p0(o3);
            }
            final ChannelHolder holder3 = (ChannelHolder) o3;
            boolean resetRunning = layoutFlags == 2048;
            Object o4 = composerImpl.R();
            if (resetRunning || o4 == sentinel) {
                // The running flag is snapshot state, so a write to it recomposes this call and
                // switches the wobble branch below on or off.
                o4 = SnapshotState.create(Boolean.FALSE);
                composerImpl.p0(o4);
            }
            final AnimationState running = (AnimationState) o4;
            final ParamDisplayState rememberAnimationValue2 = ComposeUtils.rememberAnimation("hover", composerImpl, 0);
            float floatValue = 0.0f;
            // The f0 keys give the running and idle branches separate groups, so toggling the flag
            // does not misalign remembered slots; the float animation exists only while running.
            if ((Boolean) running.getValue()) {
                composerImpl.f0(173997636);
                // Animates from 0 to 2π over reactionDuration in milliseconds and restarts from 0
                // each cycle, giving the angle used for the wobble.
                final ListenerToken flowAnimationResult = ComposeUtils.rememberFloatAnimation(
                        rememberAnimationValue2,
                        0.0f,
                        6.2831855f,
                        ComparisonUtil.createFlow(ComparisonUtil.createSpring((int) Data.toMillis(reactionDuration), 0, MotionTokens.EASING, 2), ReplayMode.Restart, 4), null,
                        composerImpl,
                        4152, 8
                );
                floatValue = ((Number) flowAnimationResult.state.getValue()).floatValue();
                composerImpl.r(false);
            } else {
                composerImpl.f0(174439479);
                composerImpl.r(false);
            }
            // f and f2 follow 3·sin(2θ) and 3·sin(θ), tracing a figure-eight; at θ = π/4 they are
            // 3 and about 2.12, and both stay 0 when not running.
            final float f = (Boolean) running.getValue() ? ((float) Math.sin(2.0f * floatValue)) * 3.0f : 0.0f;
            final float f2 = (Boolean) running.getValue() ? ((float) Math.sin(floatValue)) * 3.0f : 0.0f;
            // The effect is rebuilt when reactionOffsetFinal changed (bits 896 equal 256), when
            // reactionOffset changed, judged from its caller bits or, if those are undetermined,
            // by asking the composer, or when any holder instance or the running flag differs from
            // the stored one.
            boolean effectKeysChanged = (flags & 896) == 256
                    | ((((458752 & flags) ^ 196608) > 131072 && composerImpl.f(reactionOffset)
                    || (flags & 196608) == 131072)
                    | composerImpl.i(holder) | composerImpl.i(holder2))
                    | composerImpl.i(holder3) | composerImpl.g(running);
            Object o5 = composerImpl.R();
            if (effectKeysChanged || o5 == sentinel) {
                // The effect receives the stagger delay, all three holders, the slot offset and
                // the running flag; launchEffect is given currentOffset as its key argument.
                o5 = new ParallelLoadJob(reactionOffset, holder, holder2, reactionOffsetFinal, holder3, running, null);
                composerImpl.p0(o5);
            }
            ArrayUtils.launchEffect(composerImpl, (SuspendFunction2) o5, currentOffset);

            // The offset lambda depends on f and f2, which change every frame while the wobble
            // runs, so it is recreated each frame; when idle both stay 0 and the stored lambda is
            // reused.
            boolean offsetKeysChanged = (flags & 112) == 32 | composerImpl.i(holder2) | composerImpl.d(f)
                    | composerImpl.i(holder3) | composerImpl.d(f2);

            Object o6 = composerImpl.R();
            if (offsetKeysChanged || o6 == sentinel) {
                o6 = new ReactionOffsetLambda(reactionOffsetInitial, holder2, f, holder3, f2);
                composerImpl.p0(o6);
            }
            // The offset is applied before clickable, size, padding and scale, so the tap area
            // moves together with the bubble.
            Modifier2 clickable = SerializerUtils.clickable(
                    Checks.offset(zIndexModifier, (Function1) o6), null, null, false, 0.0f, false, null, null,
                    state.onClick, 127
            );
            Modifier2 sized = SizeModifiers.sizeOf(reactionSize, clickable);
            Modifier2 paddedAll = PaddingModifiers.padding(sized, 4.0f);
            // Scale reads the first holder on each composition with both axes equal; at 0 nothing
            // is visible, at 1 the bubble has its full 48 by 56 size.
            float f3 = ((Number) holder.value()).floatValue();
            Modifier2 scale = AppUiUtils.scale(paddedAll, f3, f3);
            Alignment4 alignment4 = Alignment3.BOX_ALIGNMENT;
            MeasurePolicy boxMeasurePolicy = BoxAlignmentFactory.boxMeasurePolicy(alignment4, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeNode composeNodeFactory = composerImpl.m();
            Modifier2 modifierRes = SerializerUtils.materialize(
                    composerImpl,
                    scale
            );
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            // Emits one Box layout node: while inserting, a new one is created through the
            // constructor, otherwise the existing node is reused, and each setter writes only when
            // its value differs.
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            if (inserting) {
                composerImpl.l(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.s0();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.MEASURE_POLICY, boxMeasurePolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.LOCAL_MAP, composeNodeFactory);
            Integer num = hashCode;
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.KEY_HASH, num);
            ComposeNodeSetter.applySetter(composerImpl, ComposeNodeKeys.KEY_HASH_SETTER);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.MODIFIER, modifierRes);
            FileRef avatar = state.avatar;
            BorderStyle circleShape = CornerShapes.DEFAULT_CORNERS;
            PackedFloatOperator imageScale = Alignment3.IMAGE_SCALE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The avatar is 40 units and centered inside the 48 by 56 box.
            Modifier2 sized2 = SizeModifiers.size(modifierCompanion, 40.0f);
            Alignment5 center = Alignment3.CENTER;
            BoxScope boxScope = BoxScope.INSTANCE;
            CloseableUtils.image(
                    avatar, null, circleShape,
                    boxScope.transform(sized2, center),
                    null, imageScale, 0.0f, null, null, null, false, null, null, null, false, false,
                    null, null, composerImpl, 196656, 0, 262096
            );
            ResourceBundle bundle = TextSource.DEFAULT;
            String emoji = state.reaction.emoji;
            NullableTextValue populated = new NullableTextValue(emoji);
            ColorResource outline = Strings.wrapIndex(2131100946, ThemeTokens.Companion);
            TextStyle rememberTextStyleComposable = VariantHolder2.rememberTextStyle(
                    16.0f,
                    composerImpl,
                    12582918
            );
            // The emoji label sits at LABEL_ALIGNMENT in the box and gets a drop shadow drawn with
            // the same shape passed for the avatar.
            Modifier2 transform = boxScope.transform(modifierCompanion, Alignment3.LABEL_ALIGNMENT);
            // Packs x (0) in the high 32 bits and y (4) in the low bits, so the shadow is shifted
            // 4 units along y only.
            long shadowOffsetY = Float.floatToRawIntBits(4.0f) & 0xFFFFFFFFL;
            long shadowOffsetX = Float.floatToRawIntBits(0.0f);
            Shadow shadow = new Shadow(38, 0L, 8.0f, (shadowOffsetX << 32) | shadowOffsetY);
            Modifier2 chain = transform.then(new SimpleDropShadowElement(circleShape, shadow));
            Object chainObject = composerImpl;
            IconComponent.AnimatedTextContent(populated, outline, rememberTextStyleComposable, chain, false, null, 0, null, (Composer) chainObject, 0, 240);
            // Closes the Box node group opened by j0.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // The restart scope re-invokes drawReaction with the same arguments when state it read
        // changes; it is installed on both the run and skip paths.
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.listener = new ComposableStateInvoker(state, reactionOffsetInitial, reactionOffsetFinal, currentOffset, zIndexModifier, reactionOffset, i);
        }
    }

    public static final void drawReactions(
            FloatingReactionOverlayState overlayState,
            ReactionLayout layout,
            long centerOffset,
            Composer composer,
            int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(263216569);
        // Same two-bit change encoding as drawReaction, for three arguments; 146 is 2+16+128, so W
        // may skip only when all three are known unchanged and bit 1 is clear.
        int flags = i | ((i & 6) == 0 ? (composerImpl.g(overlayState) ? 4 : 2) : 0);
        if ((i & 48) == 0) {
            flags |= composerImpl.g(layout) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.f(centerOffset) ? 256 : 128;
        }
        if (composerImpl.W(flags & 1, (flags & 147) != 146)) {
            boolean isHidden = layout.equals(HiddenReactionLayout.INSTANCE);
            // The mask 0x7fffffff7fffffff clears the sign bit of each packed float, so the
            // constant comparison ignores signs; each half is also checked for NaN.
            boolean invalidOffset = (0x7fffffff7fffffffL & centerOffset) == 9205357640488583168L
                    || Float.isNaN(Float.intBitsToFloat((int) (centerOffset >> 32)))
                    || Float.isNaN(Float.intBitsToFloat((int) (centerOffset & 0xFFFFFFFFL)));
            // 隐藏布局或中心偏移未指定时不绘制任何反应
            if (isHidden || invalidOffset) {
                // The early return still installs a restart scope, so when the layout or offset
                // later becomes usable this function runs again.
                RecomposeScopeImpl scope = composerImpl.u();
                if (scope != null) {
                    scope.listener = new DrawReactionsScope(
                            overlayState,
                            layout,
                            centerOffset,
                            i,
                            (byte) 0
                    );
                }
                return;
            }
            UnitConversions density = (UnitConversions) composerImpl.k(UiLocals.UNIT_CONVERSIONS);
            int layoutFlags = flags & 112;
            // The anchor is recomputed when centerOffset changed (bits 896 equal 256) or the
            // layout changed (bits 112 equal 32); otherwise the stored pixel value is reused.
            boolean anchorChanged = ((flags & 896) == 256) | layoutFlags == 32;
            Object o = composerImpl.R();
            CenteredReactionLayout centered = CenteredReactionLayout.INSTANCE;
            ComposerSentinel sentinel = ComposerConstants.EMPTY;
            if (anchorChanged || o == sentinel) {
                long raw = centerOffset;
                // For the centered layout the anchor is moved back by half the reaction size in
                // pixels: at density 2, 48 by 56 becomes 96 by 112, so an anchor at (500, 800)
                // becomes (452, 744).
                if (layout.equals(centered)) {
                    float centerX = density.toPx(SizeUtils.width(reactionSize));
                    float centerY = density.toPx(SizeUtils.height(reactionSize));
                    raw = OffsetValue.minus(raw, OffsetValue.divide(
                            2.0f,
                            Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL
                                    | ((long) Float.floatToRawIntBits(centerX) << 32)
                    ));
                }
                o = new OffsetValue(raw);
                composerImpl.p0(o);
            }
            long reactionOffsetA = ((OffsetValue) o).packedValue;
            boolean changed = layoutFlags == 32;

            Object o2 = composerImpl.R();
            if (changed || o2 == sentinel) {
                // Three slot offsets in dp, one set for the centered layout and another for every
                // other layout; they are recomputed only when the layout changed.
                Iterable offsets = layout.equals(centered)
                        ? ArrayUtils.listOf(new PackedOffset[]{
                        new PackedOffset(Float.floatToRawIntBits(-97.0f) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(-61.0f) << 32)),
                        new PackedOffset(Float.floatToRawIntBits(-41.0f) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(-87.0f) << 32)),
                        new PackedOffset(Float.floatToRawIntBits(-37.0f) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(-33.0f) << 32))
                })
                        : ArrayUtils.listOf(new PackedOffset[]{
                        new PackedOffset(Float.floatToRawIntBits(-111.0f) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(-21.0f) << 32)),
                        new PackedOffset(Float.floatToRawIntBits(-63.0f) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(-49.0f) << 32)),
                        new PackedOffset(Float.floatToRawIntBits(-59.0f) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(5.0f) << 32))
                });
                // Capacity is the source's size when known, else 10; each dp pair is converted to
                // pixels with the current density and repacked with x in the high 32 bits.
                ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(offsets, 10));
                o2 = list;
                Iterator iterator = offsets.iterator();

                while (iterator.hasNext()) {
                    long j = ((PackedOffset) iterator.next()).value;
                    float xPxBits = density.toPx(PackedOffset.getX(j));
                    float yPxBits = density.toPx(PackedOffset.getY(j));
                    long xPxOffset = Float.floatToRawIntBits(yPxBits)
                            & 0xFFFFFFFFL
                            | ((long) Float.floatToRawIntBits(xPxBits) << 32);
                    list.add(new OffsetValue(xPxOffset));
                }
                composerImpl.p0(o2);
            }
            List listA = (List) o2;
            // Only the first three reaction states are drawn, one per slot; with fewer states the
            // later slots stay empty, and any extra states are ignored.
            Iterator iterator2 = CollectionUtils.take(
                    overlayState.reactionStates,
                    listA.size()
            ).iterator();
            int iterationIndex = 0;
            while (iterator2.hasNext()) {
                Object nextItem = iterator2.next();
                int nextIterationIndex = iterationIndex + 1;
                // Guards against the int index wrapping to a negative value.
                if (iterationIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                FloatingReactionState reaction = (FloatingReactionState) nextItem;
                long reactionOffsetB = ((OffsetValue) listA.get(iterationIndex)).packedValue;
                ComposerSentinel durationDefault = Data.DEFAULT;
                DurationUnit durationUnit = DurationUnit.SECONDS;
                // The stagger delay grows by half a second per slot: 0 s, 0.5 s and 1 s for slots
                // 0, 1 and 2; it is passed as drawReaction's reactionOffset argument.
                long reactionOffsetFinal = CollectionCapacity.doubleDuration(iterationIndex * 0.5, durationUnit);
                // reactionOffsetA, the anchor, becomes reactionOffsetInitial; reactionOffsetB, the
                // slot offset, becomes reactionOffsetFinal; the layout becomes currentOffset and a
                // floating_reaction_ index tag becomes zIndexModifier.
                drawReaction(
                        reaction,
                        reactionOffsetA,
                        reactionOffsetB,
                        layout,
                        BuilderExtensions.indexedTag("floating_reaction_", iterationIndex, ModifierCompanion.INSTANCE),
                        reactionOffsetFinal,
                        composerImpl,
                        (flags << 6) & 0x1c00
                );
                iterationIndex = nextIterationIndex;
            }
        } else {
            composerImpl.Z();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // The normal path also registers a restart scope, so this call reruns with the same
        // arguments on recomposition.
        scope.listener = new DrawReactionsScope(
                overlayState,
                layout,
                centerOffset,
                i,
                (byte) 1
        );
    }
}
