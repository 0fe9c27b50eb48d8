/*
 * Function2 whose behaviour is picked by kind; all branches share the ValueHolder4 state and
 * return unit. Kind 0 turns two IntRects into a TransformOrigin stored in state. Kind 1 forwards
 * two Integers to the Function2 in state, and kind 2 emits a box layout node whose content is that
 * Function2. Kind 3 renders the primary content of the ConfigurableScreen in state, and every
 * other kind renders its secondary content.
 */
package unnamed;

public final class DispatchLambda25 implements Function2 {
    public final byte kind;
    public final ValueHolder4 state;

    public DispatchLambda25(ValueHolder4 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ValueHolder4 state = this.state;
        switch (kind) {
            case 0: {
                IntRect bounds = (IntRect) first;
                IntRect target = (IntRect) second;
                bounds.getClass();
                target.getClass();
                int targetLeft = target.left;
                int targetBottom = target.bottom;
                int targetRight = target.right;
                int targetTop = target.top;
                int boundsRight = bounds.right;
                int boundsTop = bounds.top;
                int boundsBottom = bounds.bottom;
                int boundsLeft = bounds.left;
                // pivotY stays 1.0 when target lies wholly above bounds; pivotX gets 1.0 in the
                // mirrored case, where target lies wholly left of bounds.
                float pivotY = 1.0F;
                float pivotX;
                // Pivot at the centre of the overlap, relative to the target rect
                if (targetLeft < boundsRight) {
                    // Example: bounds (0,0)-(100,100) and target (50,20)-(150,60), so width 100
                    // and height 40. The x overlap 50..100 has centre 75; minus 50 gives 25, so
                    // pivotX is 0.25. The y overlap 20..60 has centre 40; minus 20 gives 20, so
                    // pivotY is 0.5. Midpoints use int division before the float divide.
                    if (targetRight <= boundsLeft) {
                        pivotX = 1.0F;
                    } else if (target.getWidth() != 0) {
                        int max = Math.max(boundsLeft, targetLeft);
                        pivotX = (float) ((Math.min(boundsRight, targetRight) + max) / 2 - targetLeft) / target.getWidth();
                    } else {
                        // A zero width would divide by zero, so pivotX falls back to 0.
                        pivotX = 0.0F;
                    }
                } else {
                    // A target starting at or past boundsRight gets pivotX 0.
                    pivotX = 0.0F;
                }

                if (targetTop < boundsBottom) {
                    if (targetBottom > boundsTop) {
                        if (target.getHeight() != 0) {
                            int max = Math.max(boundsTop, targetTop);
                            pivotY = (float) ((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop) / target.getHeight();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    // A target starting at or below boundsBottom gets pivotY 0.
                    pivotY = 0.0F;
                }

                long packed = MasteringScreens.packFloats(pivotX, pivotY);
                state.setValue(new TransformOrigin(packed));
                return unit;
            }
            case 1: {
                // Both arguments must be non-null Integers; the Function2 is read from state at
                // call time.
                Integer firstValue = (Integer) first;
                firstValue.getClass();
                Integer secondValue = (Integer) second;
                secondValue.getClass();
                ((Function2) state.getValue()).invoke(firstValue, secondValue);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // A value of 2 in the low two bits marks unchanged inputs. shouldExecute weighs
                // that with bit 0 to decide whether to compose or skip to the group end.
                boolean dirty = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, dirty)) {
                    Object remembered = impl.rememberedValue();
                    // RowMapper is created only when the slot holds the EMPTY sentinel, then
                    // remembered so later passes reuse it.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new RowMapper((byte) 16);
                        impl.updateRememberedValue(remembered);
                    }

                    Function1 transform = (Function1) remembered;
                    CombinableContext modifier = AnalyticsUtils.thenTransformIf(ModifierFactory.ModifierCompanion, false, transform);
                    Alignment2 measurePolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.start, false);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocals locals = impl.currentCompositionLocalMap();
                    CombinableContext materialized = ComposeHelpers3.materializeModifier(impl, modifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    impl.startReusableNode();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused and updated by the setters below.
                    if (impl.inserting) {
                        impl.createNode(ColorScheme.nodeConstructor);
                    } else {
                        impl.useNode();
                    }

                    // Measure policy, locals, key hash, init and modifier are applied in this
                    // order before the content in state runs.
                    Updater.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(impl, ComposeKeys.setCompositionLocals, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(impl, ComposeKeys.setCompositeKeyHash, keyHashValue);
                    Updater.init(impl, ComposeKeys.initializeNode);
                    Updater.set(impl, ComposeKeys.setModifier, materialized);
                    ObjectHelpers.invokeAndSetFlagBinder(0, (Function2) state.getValue(), impl, true);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, dirty)) {
                    // Uses the same skip rule as kind 2.
                    DateConverter.primaryContent((ConfigurableScreen) state.getValue(), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Covers kind 4 and every other unmatched value.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, dirty)) {
                    DateConverter.secondaryContent((ConfigurableScreen) state.getValue(), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
