/*
 * Gathers unrelated static helpers. Two composables build selector UI from enum lists: provider
 * toggles in a centred row, and a tab bar of content types with remembered items and colours.
 * Others keep pointer velocity samples, do a least-squares polynomial fit, read little-endian
 * ints, run an xxHash32 round, build a track-control modifier, and adapt a formatter or a Task.
 * Both composables follow the same order: compute change flags, run or skip the body, then
 * register a restart lambda with the original arguments.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StudioComposables {

    public static final void TrackTabs(List selection, Function1 onSelect, boolean z, Composer composer, int i) {
        selection.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1956603680);
        // Each parameter has a three-bit field in flags (48, 384 and 3072 here). When the caller's
        // i leaves a field empty, it is filled with 32/256/2048 for changed or 16/128/1024 for
        // unchanged.
        int flags = i;
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(selection) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedBoolean(z) ? 2048 : 1024;
        }
        // The body runs unless the masked flags equal exactly 1170. For example, i = 0 with only
        // selection changed gives 32|128|1024 = 1184, and 1184 & 1171 = 1152, so the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new SpacingLambda((byte) 12));
            CombinableContext cardSized = SizeModifiers.sizeIn(ModifierFactory.ModifierCompanion, 0.0f, 680.0f, 1);
            CombinableContext centeredCard = ComposeUtils.centerHorizontally(AlignmentSpec.horizontalCenter, cardSized);

            // The row measure policy is remembered with the spaced arrangement and vertical
            // centring. The node set up below uses it.
            RowMeasurePolicy rowPolicy =
                    RowRemembers.rememberRowPolicy(arrangement, AlignmentSpec.verticalCenter, composerImpl, 6);
            int compositeHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 compositionFactory = composerImpl.currentLocalMap();
            CombinableContext paddedModifier = ComposeHelpers3.materializeModifier(composerImpl, centeredCard);
            ConfigDefaults2 defaults = ConfigDefaults2.DEFAULT_CONFIG;
            defaults.getClass();
            // The node must be started and then either created on first insertion or reused,
            // before its measure policy, local map and hash are updated.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ColorScheme.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.measurePolicyKey, rowPolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.localMapKey, compositionFactory);
            Integer hashObj = compositeHash;
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.compositeHashKey, hashObj);
            TextComponents.updateContent(composerImpl, ComposeKeys.attachKey);
            // Returns an iterator over the selection entries, each of which is treated as an
            // AuthProvider below.
            Iterator iterator = ObjectHelpers.collectAndIterate(composerImpl, paddedModifier, ComposeKeys.modifierKey, -331480450, selection);
            while (iterator.hasNext()) {
                AuthProvider provider = (AuthProvider) iterator.next();
                provider.getClass();
                // Ordinals 0, 1 and 2 map to fixed icon resources, and only ordinal 1 passes true.
                // Any other ordinal throws through throwNoWhenBranchMatched.
                int ordinal = provider.ordinal();
                IconResource iconContent3;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return;
                        }
                        iconContent3 = new IconResource(2131231830, false);
                    } else {
                        iconContent3 = new IconResource(2131231532, true);
                    }
                } else {
                    iconContent3 = new IconResource(2131231529, false);
                }
                // A single tab also carries its label as the content description
                ResourceId resourceId2 = null;
                if (selection.size() == 1) {
                    resourceId2 = ComposeUtils9.getLabelRes(provider);
                }
                ResourceId resourceId = ComposeUtils9.getLabelRes(provider);
                // The non-short-circuit | makes changedInt run on every pass. The click lambda is
                // rebuilt when the provider's ordinal differs from the remembered one, when
                // onSelect changed (bits 896 equal 256), or on first composition.
                boolean invalid = composerImpl.changedInt(provider.ordinal()) | ((flags & 896) == 256);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == ComposerEmpty.EMPTY) {
                    cached = new LambdaDispatcher3(onSelect, provider, (byte) 28);
                    composerImpl.updateRememberedValue(cached);
                }
                // z's change bits are shifted down three places into the 896 field and combined
                // with 6 for the toggle's own flags.
                Helpers.renderToggle(iconContent3, z, (Function0) cached, resourceId2, resourceId, composerImpl, ((flags >> 3) & 896) | 6);
            }
            // Both end calls must run before endRestartGroup so that the groups opened for the row
            // node are closed in order.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when recomposition may be needed. Its listener re-invokes
        // TrackTabs with the same arguments and the original i.
        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ListRenderAction(selection, onSelect, z, i);
        }
    }

    public static final void ItemSelector(List list, ContentType3 selected, Function1 onSelect, CombinableContext modifier, Composer composer, int i) {
        list.getClass();
        selected.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1225043635);
        // The four parameters use the fields 6, 48, 384 and 3072. Each is filled with its changed
        // or unchanged bit only when the caller left it empty.
        int flags = i;
        if ((i & 6) == 0) {
            flags |= composerImpl.changed(list) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInt(selected.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // These decode the changed bit of the list, selected and onSelect fields, so that a
            // change in any of them invalidates the remembered tab items.
            boolean listChanged = (flags & 14) == 4;
            boolean selectionChanged = (flags & 112) == 32;
            boolean callbackChanged = (flags & 896) == 256;
            Object cached = composerImpl.rememberedValue();
            SharedFactory sharedFactory = ComposerEmpty.EMPTY;
            if (listChanged | selectionChanged | callbackChanged || cached == sharedFactory) {
                // One TabItem is built per entry, and only the entry equal to selected is marked.
                // For example, a list of three types with the second selected gives three items,
                // with only the middle one flagged.
                ArrayList<TabItem> tabItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
                for (ContentType3 t : (List<ContentType3>) list) {
                    tabItems.add(new TabItem(null, iconFor(t), t == selected, new DispatchLambda(onSelect, t, (byte) 3), 5));
                }
                composerImpl.updateRememberedValue(tabItems);
                cached = tabItems;
            }
            List items = (List) cached;
            LargeSize largeSize = LargeSize.INSTANCE;
            Object cachedColors = composerImpl.rememberedValue();
            // The colours are computed only on first composition and never invalidated afterwards.
            if (cachedColors == sharedFactory) {
                cachedColors = new CustomNavigationBarColors(ObjectHelpers.colorOf(2131100903, ThemeTokens.Companion), PostPlayComposables.primaryColor(), PostPlayComposables.secondaryColor(), PostPlayComposables.secondaryColor(), PostPlayComposables.tertiaryColor(), PostPlayComposables.tertiaryColor());
                composerImpl.updateRememberedValue(cachedColors);
            }
            CustomNavigationBarColors colors = (CustomNavigationBarColors) cachedColors;
            // modifier is the fourth argument in both calls, so its 7168 change bits are forwarded
            // unshifted alongside the fixed 24624.
            TabSamples.render(items, largeSize, colors, modifier, ComposeUtils8.rememberLambda(1852448271, new ComposeLambda35(colors),
                        composerImpl), null, composerImpl, 24624 | (flags & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all four arguments and i so that this composable can be
            // recomposed on its own.
            scope.listener = new RestartLambda((byte) 8, i, list, selected, onSelect, modifier);
        }
    }


    /**
     * Feeds one pointer event into the x/y sample trackers. Historical positions are added before
     * the current one to keep samples in time order, and lastTime is always set to the event time
     * at the end.
     */
    public static final void updateWindow(VelocityTracker2 tracker, PointerInfo pointerInfo) {
        PointerVelocityState state = tracker.pointerState;
        AxisTracker yTracker = (AxisTracker) state.yTracker;
        AxisTracker xTracker = (AxisTracker) state.xTracker;
        // A clear here drops every stored sample and resets lastTime to 0 before any new position
        // is added.
        if (CommonUtils.isHiddenButVisible(pointerInfo)) {
            ArrayUtils.fill(null, xTracker.samples);
            xTracker.index = 0;
            ArrayUtils.fill(null, yTracker.samples);
            yTracker.index = 0;
            state.lastTime = 0L;
        }
        long time = pointerInfo.uptimeMillis;
        if (!CommonUtils.isHiddenState(pointerInfo)) {
            List history = pointerInfo.historical();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HitPointerData hitPointerData = (HitPointerData) history.get(i);
                state.addPosition(hitPointerData.uptimeMillis, Offset2.plus(hitPointerData.position, 0L));
            }
            state.addPosition(time, Offset2.plus(pointerInfo.position, 0L));
        }
        // Reset when the pointer has been idle for more than 40 ms
        if (CommonUtils.isHiddenState(pointerInfo) && time - state.lastTime > 40) {
            ArrayUtils.fill(null, xTracker.samples);
            xTracker.index = 0;
            ArrayUtils.fill(null, yTracker.samples);
            yTracker.index = 0;
            state.lastTime = 0L;
        }
        state.lastTime = time;
    }

    /**
     * Sums the products over left's length, so right must be at least as long. Empty arrays give
     * 0.
     */
    public static final float dotProduct(float[] left, float[] right) {
        int length = left.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += left[i] * right[i];
        }
        return sum;
    }

    /**
     * Maps ContentType3 ordinals 0 to 2 to fixed icons, all with false. Any other ordinal goes
     * through throwNoWhenBranchMatched.
     */
    public static final IconResource iconFor(ContentType3 contentType3) {
        IconResource iconContent3;
        int ordinal = contentType3.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return null;
                }
                iconContent3 = new IconResource(2131231819, false);
            } else {
                iconContent3 = new IconResource(2131231217, false);
            }
        } else {
            iconContent3 = new IconResource(2131231260, false);
        }
        return iconContent3;
    }

    // Least-squares polynomial fit (degree up to 2) via QR decomposition
    public static final void fitPolynomial(float[] x, float[] y, int i, float[] coefficients) {
        // i is the number of points used from x and y, and zero points is rejected.
        if (i == 0) {
            FailureHelpers.failIllegalArgument("At least one point must be provided");
        }
        // One point fits a constant, two fit a line, and three or more fit a quadratic.
        // coefficients needs degree+1 slots, from the constant term upward.
        int degree = Math.min(2, i - 1);
        int i2 = degree + 1;
        float[][] powers = new float[i2][];
        for (int i3 = 0; i3 < i2; i3++) {
            powers[i3] = new float[i];
        }
        // powers[k][j] holds x[j] raised to k, built by repeated multiplication from the row of
        // ones.
        for (int i4 = 0; i4 < i; i4++) {
            powers[0][i4] = 1.0f;
            for (int i5 = 1; i5 < i2; i5++) {
                powers[i5][i4] = powers[i5 - 1][i4] * x[i4];
            }
        }
        float[][] q = new float[i2][];
        for (int i6 = 0; i6 < i2; i6++) {
            q[i6] = new float[i];
        }
        float[][] r = new float[i2][];
        for (int i7 = 0; i7 < i2; i7++) {
            r[i7] = new float[i2];
        }
        for (int i8 = 0; i8 < i2; i8++) {
            float[] qRow = q[i8];
            float[] powerRow = powers[i8];

            System.arraycopy(powerRow, 0, qRow, 0, i);
            // Each row is orthogonalised against the earlier ones in turn, recomputing the dot
            // product on the updated row (modified Gram–Schmidt).
            for (int i9 = 0; i9 < i8; i9++) {
                float[] prevRow = q[i9];
                float dot = dotProduct(qRow, prevRow);
                for (int i10 = 0; i10 < i; i10++) {
                    qRow[i10] = qRow[i10] - (prevRow[i10] * dot);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qRow, qRow));
            // Clamping the norm avoids division by zero when a column is dependent, for example
            // when all x values are equal.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float invNorm = 1.0f / norm;
            for (int i11 = 0; i11 < i; i11++) {
                qRow[i11] = qRow[i11] * invNorm;
            }
            float[] rRow = r[i8];
            for (int i12 = 0; i12 < i2; i12++) {
                // R is upper triangular, holding q_k·powers_m for m ≥ k and zero below.
                rRow[i12] = i12 < i8 ? 0.0f : dotProduct(qRow, powers[i12]);
            }
        }
        // Back substitution from the highest coefficient down. For example, x={0,1} and y={1,3}
        // give q1·y=√2 and r[1][1]=1/√2, so c1=2, then (2√2−√2)/√2 gives c0=1, that is y=1+2x.
        for (int i13 = degree; -1 < i13; i13--) {
            float sum = dotProduct(q[i13], y);
            float[] rRow = r[i13];
            int i14 = i13 + 1;
            if (i14 <= degree) {
                int i15 = degree;
                while (true) {
                    sum -= rRow[i15] * coefficients[i15];
                    if (i15 == i14) {
                        break;
                    } else {
                        i15--;
                    }
                }
            }
            coefficients[i13] = sum / rRow[i13];
        }
    }

    // Reads a little-endian 32-bit int at the given offset
    public static int readIntLE(int offset, byte[] bytes) {
        // Masking each byte with 0xff stops sign extension. For example, bytes 78 56 34 12 (hex)
        // give 0x12345678, and offset+3 must lie within the array.
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | low;
    }

    // One xxHash32 accumulator round
    public static int xxHashRound(int acc, int input) {
        // Multiplies the input by one constant, adds the accumulator, rotates left by 13 and
        // multiplies by a second constant. All of this wraps modulo 2^32 as Java int arithmetic
        // does.
        return Integer.rotateLeft(input * -2048144777 + acc, 13) * -1640531535;
    }

    public static final ComposableStateProvider createWrapper(TrackFormatter compositionFactory) {
        // Calling getClass works as a null check, throwing NullPointerException when given null.
        compositionFactory.getClass();
        return new ComposableStateProvider(compositionFactory);
    }

    public static CombinableContext createTrackControl(CombinableContext combinableContext, boolean z, ColorProvider colorProvider, TrackStyle style, float knobDiameter, boolean z2, Function0 onTrackWheelInteractionStarted, Function1 onValueChange, int i) {
        // Bits of i choose defaults: 2 for the colour, 4 for the style, 16 for a NaN knob
        // diameter, 32 to force z3 true and 64 to drop the interaction callback. For example, i =
        // 18 defaults the colour and the diameter.
        if ((i & 2) != 0) {
            colorProvider = DefaultColor.INSTANCE;
        }
        ColorProvider trackColorProvider = colorProvider;
        if ((i & 4) != 0) {
            style = null;
        }
        TrackStyle module = style;
        // drawOuterArc depends only on bit 8, being true when that bit is clear.
        boolean drawOuterArc = (i & 8) == 0;
        if ((i & 16) != 0) {
            knobDiameter = Float.NaN;
        }
        float f = knobDiameter;
        boolean z3 = (i & 32) != 0 ? true : z2;
        if ((i & 64) != 0) {
            onTrackWheelInteractionStarted = null;
        }
        // The null checks run after the defaults are applied, so a defaulted colour provider
        // passes. onValueChange has no default.
        combinableContext.getClass();
        trackColorProvider.getClass();
        onValueChange.getClass();
        return ComposeHelpers3.applyModifierNode(combinableContext, new TrackControlElement(z, drawOuterArc, trackColorProvider, f, module, z3, onTrackWheelInteractionStarted, onValueChange));
    }

    public static final Continuation2 awaitTask(Task task) {
        // The deferred is returned at once. The adapter registered on the task with the immediate
        // executor receives it, so the task's outcome is relayed into it later.
        Continuation2 deferred = Utils.createDeferred();
        task.c(ExecutorHolder.immediate, new MultiCallbackAdapter(deferred, (byte) 29));
        return deferred;
    }
}
