package unnamed;

import android.animation.ArgbEvaluator;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CardComponentsKt {
    /**
     * Shared by every drawStateIcon call for the progress blend; ArgbEvaluator keeps no per-call
     * state.
     */
    public static final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public static final void drawToggleIcon(ExerciseTheme theme, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(99469171);
        int dirty;
        // (changed & 6) == 0 means the caller passed nothing for theme, so it is compared here. A
        // non-zero value is used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0xc00, which is 6 in its slot, so it never forces a
            // run. n2h.a replaces it only inside the run branch.
            dirty |= 0xc00;
            iconModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            iconModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            iconModifier = modifier;
        }
        // 0x493 selects bit 0 plus bits 1, 4, 7 and 10, the "unchanged" bit of the four slots.
        // Matching 1170 (0x492) means every argument read 2 and bit 0 is clear.
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                iconModifier = n2h.a;
            }
            // iconModifier is the fourth argument in both calls, so its 0x1c00 bits pass through
            // unshifted.
            AdComposables.ItemContainer(selected ? new IconModel(2131231704, false) : new IconModel(2131231667, false),
                    selected ? PrimaryColorScheme.INSTANCE : TertiaryColorScheme.INSTANCE, theme.playButtonStyle,
                    iconModifier, null, false, false, onClick, composerImpl, dirty & 0x1c00 | dirty << 18 & 0xe000000,
                    240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, so a re-run substitutes
            // the default modifier again.
            scope.d = new ComposableUpdater(theme, selected, onClick, iconModifier, changed, defaults, 12);
        }
    }

    public static final void drawContentSection(ExerciseTheme theme, VoiceTrainerMelodicExerciseState uiState,
            LoadedState loaded, Function0 onFocusedRowClick, hh6 main, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1732992092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With 0x40 set by the caller, uiState is compared with changedInstance; otherwise it
            // is compared with changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(loaded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFocusedRowClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(main) ? 16384 : 8192;
        }
        // Same test over five slots: 0x2493 against 9362 (0x2492).
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            wk3 horizontalAlignment = exf.q;
            n2h modifierCompanion = n2h.a;
            Modifier fullWidth = rto.e(modifierCompanion, 1.0F);
            yoi contentPadding = theme.contentPadding;
            ExerciseDimens dimens = theme.melodic;
            Modifier columnModifier = ow00.w(fullWidth, contentPadding);
            ky5 measurePolicy = jy5.a(lg7.c, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            Modifier materializedModifier = f100.j(composerImpl, columnModifier);
            jl6 nodeFactory = xj6.b;
            // A new layout node is created while inserting; otherwise the existing one is reused.
            // end(true) closes it after its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            i600.m(composerImpl, measurePolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, keyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materializedModifier, xj6.d);
            h7d.h(uiState.title, mtr.h(2131099934, sx5.Companion), theme.titleTextStyle,
                    ow00.B(modifierCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7), false, null, 3, null, composerImpl, 3072,
                    176);
            // main is the fifth argument, in slot 0xe000. Shifting 9 right moves it to 0x70, the
            // second slot of main's own call, and 6 fills the first slot for the constant my5.a.
            Integer mainChanged = dirty >> 9 & 0x70 | 6;
            main.invoke(my5.a, composerImpl, mainChanged);
            drawDivider(loaded.progress, ow00.B(modifierCompanion, 0.0F, dimens.secondary, 0.0F, 0.0F, 13),
                    composerImpl, 0, 0);
            // theme keeps slot 0xe, and onFocusedRowClick moves from 0x1c00 to 0x380, the onClick
            // slot of drawToggleIcon. selected and the modifier get no bits because they are
            // computed here.
            drawToggleIcon(theme, loaded.focusedRow, onFocusedRowClick,
                    ow00.B(modifierCompanion, 0.0F, dimens.primary, 0.0F, 0.0F, 13), composerImpl,
                    dirty >> 3 & 0x380 | dirty & 0xe, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(theme, uiState, loaded, onFocusedRowClick, main, changed, 24);
        }
    }

    public static final void drawGraphLine(GraphData style, GraphAxisData axis, List values, List points,
            Float targetValue, Function1 onDensityChange, Function1 onDragStart, Function1 onDrag,
            Function1 onPointTap, Function1 onPointSize, Function1 onTargetValue, Modifier modifier,
            Function1 onDragEnd, Function1 onDragCancel, Composer composer, int changed) {
        Modifier graphModifier = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(843986365);
        // All ten slots are filled by comparing each argument directly, with no check of the
        // caller's bits; changed is OR-ed in as it is.
        int dirtyHead = changed | (composerImpl.changed(style) ? 4 : 2) | (composerImpl.changedInstance(axis) ? 32 : 16);
        int dirtyWithValues = dirtyHead | (composerImpl.changed(values) ? 256 : 128);
        int dirty = dirtyWithValues | (composerImpl.changed(points) ? 2048 : 1024)
                | (composerImpl.changed(targetValue) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDensityChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDragStart) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDrag) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onPointTap) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onPointSize) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onTargetValue) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(onDragEnd) ? 256 : 128)
                | (composerImpl.changedInstance(onDragCancel) ? 2048 : 1024);
        // Each argument owns three bits of dirty, starting at bit 1. They hold 4 when the argument
        // differs and 2 when it is unchanged. 0x12492493 keeps bit 0 and the "unchanged" bit of
        // slots 0 to 9. The comparison is false only when all ten slots read 2 and bit 0 is clear.
        // dirty1 applies the same test to the last four arguments with 0x493.
        if (composerImpl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            jaq localDensity = kl6.h;
            g78 density = (g78) composerImpl.consume(localDensity);
            // 131072 is 4 in onDensityChange's slot 0x70000, meaning the callback changed. The
            // effect is rebuilt for that or for a new density.
            boolean densityEffectInvalid = (dirty & 0x70000) == 131072 | composerImpl.changed(density);
            Object densityEffect = composerImpl.rememberedValue();
            exf empty = gk6.a;
            // empty marks a slot never written. Every remember in this method tests against it, so
            // each value is built on first composition.
            if (densityEffectInvalid || densityEffect == empty) {
                densityEffect = new DensityEffect(onDensityChange, density, null, 4);
                composerImpl.updateRememberedValue(densityEffect);
            }
            hrz.e(composerImpl, density, (Function2) densityEffect);
            fx5 colorCompanion = sx5.Companion;
            rx5 gridColor = mtr.h(2131099935, colorCompanion);
            m2n gridShape = n2n.b(8.0F);
            GridStyle gridStyle = new GridStyle(gridShape, gridColor, 1835005);
            // This replace group wraps the remembers that run only for non-null points, so the
            // slot table stays aligned for the calls after end(false) whether or not they ran.
            composerImpl.startReplaceGroup(-677872479);
            if (points != null) {
                long fillColor = fjj.d(2131100952, 0, colorCompanion, composerImpl);
                boolean fillColorChanged = composerImpl.changed(fillColor);
                Object fillPaintValue = composerImpl.rememberedValue();
                if (fillColorChanged || fillPaintValue == empty) {
                    eh0 paint = y400.a();
                    fillPaintValue = paint;
                    paint.e(fillColor);
                    composerImpl.updateRememberedValue(fillPaintValue);
                }
                vui fillPaint = (vui) fillPaintValue;
                long shadowColor = fjj.d(2131099926, 0, colorCompanion, composerImpl);
                // The blur radius is derived from density, so a density change must rebuild this
                // paint as well as a colour change.
                boolean shadowInvalid = composerImpl.changed(density) | composerImpl.changed(shadowColor);
                Object shadowPaintValue = composerImpl.rememberedValue();
                if (shadowInvalid || shadowPaintValue == empty) {
                    eh0 paint = y400.a();
                    shadowPaintValue = paint;
                    paint.e(shadowColor);
                    paint.c(0.25F);
                    paint.a.setMaskFilter(new BlurMaskFilter(density.z0(6.0F), BlurMaskFilter.Blur.NORMAL));
                    composerImpl.updateRememberedValue(shadowPaintValue);
                }
                vui shadowPaint = (vui) shadowPaintValue;
                long glowColor = fjj.d(2131100950, 0, colorCompanion, composerImpl);
                // Same rule as the shadow paint, with a blur of 7 instead of 6.
                boolean glowInvalid = composerImpl.changed(density) | composerImpl.changed(glowColor);
                Object glowPaintValue = composerImpl.rememberedValue();
                if (glowInvalid || glowPaintValue == empty) {
                    eh0 paint = y400.a();
                    glowPaintValue = paint;
                    paint.e(glowColor);
                    paint.a.setMaskFilter(new BlurMaskFilter(density.z0(7.0F), BlurMaskFilter.Blur.NORMAL));
                    composerImpl.updateRememberedValue(glowPaintValue);
                }
                vui glowPaint = (vui) glowPaintValue;
                g78 strokeDensity = (g78) composerImpl.consume(localDensity);
                Object pathValue = composerImpl.rememberedValue();
                if (pathValue == empty) {
                    pathValue = sh0.a();
                    composerImpl.updateRememberedValue(pathValue);
                }
                oh0 path = (oh0) pathValue;
                Object linePathValue = path;
                Object strokePaintValue = composerImpl.rememberedValue();
                // Created on first composition only. Its width comes from the density read at that
                // time and is never rebuilt afterwards.
                if (strokePaintValue == empty) {
                    eh0 paint = y400.a();
                    strokePaintValue = paint;
                    paint.l(strokeDensity.z0(2.0F));
                    paint.j(1);
                    paint.k(1);
                    paint.m(1);
                    composerImpl.updateRememberedValue(strokePaintValue);
                }
                vui strokePaint = (vui) strokePaintValue;
                boolean pointsChanged = composerImpl.changed(points);
                Object cachedLinePath = composerImpl.rememberedValue();
                // The remembered line is reused until points changes. Only the single remembered
                // path is stored here, so after the first build the cached entry and path are the
                // same object.
                if (!pointsChanged && cachedLinePath != empty) {
                    linePathValue = cachedLinePath;
                } else {
                    path.i();
                    if (!points.isEmpty()) {
                        int size = points.size();
                        int index = 0;
                        int previousPresent = 0;
                        while (index < size) {
                            y1i point = (y1i) points.get(index);
                            int isLast = index == points.size() - 1 ? 1 : 0;
                            int present;
                            if (point != null) {
                                present = 1;
                            } else {
                                present = 0;
                            }
                            // A point goes through path.f only when the entry before it was
                            // non-null. The first point and each point after a null go through
                            // path.g. Null entries add nothing and make the next point take the
                            // g branch.
                            if (present != 0) {
                                // Packed offset: x in the high 32 bits, y in the low 32 bits.
                                if (previousPresent != 0) {
                                    path.f(Float.intBitsToFloat((int) (point.a >> 32)),
                                            Float.intBitsToFloat((int) (point.a & 0xffffffffL)));
                                } else {
                                    path.g(Float.intBitsToFloat((int) (point.a >> 32)),
                                            Float.intBitsToFloat((int) (point.a & 0xffffffffL)));
                                }
                            }
                            index++;
                            previousPresent = present;
                        }
                        // Turns the stroked line into a fillable outline.
                        Paint androidPaint = ((eh0) strokePaint).a;
                        Path androidPath = path.a;
                        // Source and destination are the same Path, so the built line is replaced
                        // by its outline, using the 2-unit stroke width set when the stroke paint
                        // was made. This runs only for a non-empty list.
                        androidPaint.getFillPath(androidPath, androidPath);
                    }
                    composerImpl.updateRememberedValue(linePathValue);
                }
                oh0 linePath = (oh0) linePathValue;
                float endX = style.bounds.d;
                g78 markerDensity = (g78) composerImpl.consume(kl6.h);
                Object markerValue = composerImpl.rememberedValue();
                if (markerValue == empty) {
                    oh0 marker = sh0.a();
                    markerValue = marker;
                    // The oval spans -radius to radius around the origin, so the offset applied to
                    // endPath alone decides where the marker appears.
                    float radius = markerDensity.z0(4.0F);
                    float negativeRadius = -radius;
                    if (marker.b == null) {
                        marker.b = new RectF();
                    }
                    RectF ovalBounds = marker.b;
                    ovalBounds.set(negativeRadius, negativeRadius, radius, radius);
                    Path markerPath = marker.a;
                    RectF markerBounds = marker.b;
                    markerPath.addOval(markerBounds, sh0.b(c8j.CounterClockwise));
                    composerImpl.updateRememberedValue(markerValue);
                }
                oh0 markerShape = (oh0) markerValue;
                Object endPathValue = composerImpl.rememberedValue();
                if (endPathValue == empty) {
                    endPathValue = sh0.a();
                    composerImpl.updateRememberedValue(endPathValue);
                }
                oh0 endPath = (oh0) endPathValue;
                boolean endMarkerInvalid = composerImpl.changed(points) | composerImpl.changed(endX);
                Object endMarkerValue = composerImpl.rememberedValue();
                if (endMarkerInvalid || endMarkerValue == empty) {
                    y1i lastPoint = (y1i) fw5.e0(points);
                    if (lastPoint != null) {
                        long packedPoint = lastPoint.a;
                        // The end marker exists only when the last entry is non-null and it is
                        // either alone or preceded by a non-null entry. Otherwise null is
                        // remembered and the draw lambda gets no marker.
                        if (points.size() <= 1 || points.get(points.size() - 2) != null) {
                            endPath.i();
                            oh0.a(endPath, markerShape);
                            float pointY = Float.intBitsToFloat((int) (packedPoint & 0xffffffffL));
                            // x comes from style.bounds.d, not from the point, while y is the
                            // point's own. Both floats are packed as raw bits, x high and y low,
                            // so x = 1.0f and y = 2.0f give 0x3F80000040000000.
                            endPath.k((long) Float.floatToRawIntBits(endX) << 32
                                    | Float.floatToRawIntBits(pointY) & 0xffffffffL);
                        } else {
                            endPath = null;
                        }
                    } else {
                        endPath = null;
                    }
                    composerImpl.updateRememberedValue(endPath);
                    endMarkerValue = endPath;
                }
                oh0 endMarker = (oh0) endMarkerValue;
                // 4 in slot 0xe means style differs. The other inputs are compared by instance, so
                // the lambda is rebuilt whenever any remembered object is replaced, including a
                // marker that becomes null.
                boolean drawInvalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(linePath)
                        | composerImpl.changedInstance(fillPaint) | composerImpl.changedInstance(shadowPaint)
                        | composerImpl.changedInstance(glowPaint) | composerImpl.changedInstance(endMarker);
                Object drawValue = composerImpl.rememberedValue();
                if (drawInvalid || drawValue == empty) {
                    AnalyticsEventLambda drawLambda = new AnalyticsEventLambda(style, linePath, fillPaint, shadowPaint,
                            glowPaint, endMarker, 3);
                    composerImpl.updateRememberedValue(drawLambda);
                    drawValue = drawLambda;
                }
                Function1 drawBehind = (Function1) drawValue;
                // Only a non-null points list adds the draw layer; a null list passes the caller's
                // modifier on unchanged.
                graphModifier = modifier.then(sqz.n(n2h.a, drawBehind));
            }
            composerImpl.end(false);
            hh6 valuesSlot = cwz.u(-719793886, new ComposableSlotLambda(values, 27), composerImpl);
            hh6 axisSlot = cwz.u(1109412451, new ComposableSlotLambda(axis, 28), composerImpl);
            int dirtyShifted = dirty >> 12;
            int dirty1Shifted = dirty1 << 15;
            // Each slot is moved to its argument position in yc10.e. style stays at 0xe.
            // onPointTap moves from 0xe000000 down 21 bits to 0x70. onDragStart and onDrag move
            // down 12 bits to 0x380 and 0x1c00. onDragEnd and onDragCancel move from dirty1 up 15
            // bits to 0x1c00000 and 0xe000000. 0x36000 puts 6 in slots 4 and 5 for the two slot
            // lambdas. graphModifier gets no bits, since it is not always the caller's modifier.
            yc10.e(style, onPointTap, onDragStart, onDrag, valuesSlot, axisSlot, graphModifier, onDragEnd,
                    onDragCancel, gridStyle, null, composerImpl,
                    0x36000 | dirty & 0xe | dirty >> 21 & 0x70 | dirtyShifted & 0x380 | dirtyShifted & 0x1c00
                            | 0x1c00000 & dirty1Shifted | dirty1Shifted & 0xe000000);
            float pointSize;
            // Compact layouts use 22 and others 30. The size also keys the effect, so switching
            // layout sends the new value.
            if (Utils.isCompact(composerImpl)) {
                pointSize = 22.0F;
            } else {
                pointSize = 30.0F;
            }
            lk8 pointSizeKey = new lk8(pointSize);
            // 536870912 is 4 in onPointSize's slot 0x70000000. Either a new callback or a new size
            // rebuilds the effect.
            boolean pointSizeInvalid = composerImpl.changed(pointSize) | (dirty & 0x70000000) == 536870912;
            Object pointSizeEffect = composerImpl.rememberedValue();
            if (pointSizeInvalid || pointSizeEffect == empty) {
                pointSizeEffect = new DimWindowLambda(pointSize, onPointSize, null);
                composerImpl.updateRememberedValue(pointSizeEffect);
            }
            hrz.e(composerImpl, pointSizeKey, (Function2) pointSizeEffect);
            // 16384 is 4 in targetValue's slot 0xe000. targetValue may be null and is still passed
            // as the key.
            boolean targetChanged = (dirty & 0xe000) == 16384;
            boolean targetInvalid = composerImpl.changedInstance(onTargetValue) | targetChanged;
            Object targetEffect = composerImpl.rememberedValue();
            if (targetInvalid || targetEffect == empty) {
                targetEffect = new SuspendLambdaTask(targetValue, onTargetValue, null, 8);
                composerImpl.updateRememberedValue(targetEffect);
            }
            hrz.e(composerImpl, targetValue, (Function2) targetEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContentLambda(style, axis, values, points, targetValue, onDensityChange, onDragStart,
                    onDrag, onPointTap, onPointSize, onTargetValue, modifier, onDragEnd, onDragCancel, changed);
        }
    }

    public static final void drawEmptyState(ExerciseTheme theme, LoadedState loaded, Function0 onTitleClick, hh6 main,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1344256386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(loaded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTitleClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(main) ? 2048 : 1024;
        }
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            float rowSpacing = theme.melodic.primary;
            m31 rowArrangement = new m31(rowSpacing, true, new f31(0));
            xk3 verticalAlignment = exf.n;
            n2h modifierCompanion = n2h.a;
            Modifier rowModifier = ow00.w(rto.e(modifierCompanion, 1.0F), theme.contentPadding);
            w2n rowPolicy = v2n.a(rowArrangement, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            iij rowLocalMap = composerImpl.m();
            Modifier rowMaterialized = f100.j(composerImpl, rowModifier);
            jl6 nodeFactory = xj6.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, rowPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composerImpl, rowLocalMap, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composerImpl, rowKeyHashValue, setKeyHash);
            ac0 initBlock = xj6.h;
            i600.k(composerImpl, initBlock);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, rowMaterialized, setModifier);
            float columnSpacing = theme.melodic.secondary;
            m31 columnArrangement = new m31(columnSpacing, true, new f31(0));
            Modifier columnModifier = q4b.h(1.0F, rto.f(modifierCompanion, 1.0F), true);
            ky5 columnPolicy = jy5.a(columnArrangement, exf.p, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            iij columnLocalMap = composerImpl.m();
            Modifier columnMaterialized = f100.j(composerImpl, columnModifier);
            // The column is a second node nested inside the row. The first end(true) closes the
            // column before drawToggleIcon joins the row, and the second closes the row.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            i600.m(composerImpl, columnLocalMap, setLocalMap);
            mtr.x(columnKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
            i600.m(composerImpl, columnMaterialized, setModifier);
            // main sits in slot 0x1c00 here, so a shift of 6 lands it on 0x70, main's second slot.
            Integer mainChanged = dirty >> 6 & 0x70 | 6;
            main.invoke(my5.a, composerImpl, mainChanged);
            drawDivider(loaded.progress, null, composerImpl, 0, 2);
            composerImpl.end(true);
            // theme (0xe) and onTitleClick (0x380) already sit in drawToggleIcon's theme and
            // onClick slots, so 0x38e forwards them unshifted. defaults 4 makes drawToggleIcon
            // supply its own modifier.
            drawToggleIcon(theme, loaded.focusedRow, onTitleClick, null, composerImpl, dirty & 0x38e, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ProgressLambda(theme, loaded, onTitleClick, main, changed, 23);
        }
    }

    public static final void drawCellLabel(BoxBounds bounds, qkr text, GridStyle style, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2020370514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(bounds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "unchanged" bits of three slots; 146 (0x92) means all three
        // read 2.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            yk3 contentAlignment = exf.h;
            v3m rect = bounds.rect;
            // Width is c minus a of the bounds rect, converted to dp; a = 20 and c = 120 give 100
            // before conversion.
            float width = Dimens.toDp(rect.c - rect.a, composerImpl);
            v3m heightRect = bounds.rect;
            // Height is d minus b of the same rect, converted the same way.
            float height = Dimens.toDp(heightRect.d - heightRect.b, composerImpl);
            Modifier boxModifier = tz00.a(rto.m(n2h.a, width, height), style.border, xz00.a);
            tbf measurePolicy = p34.d(contentAlignment, false);
            int keyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            Modifier materializedModifier = f100.j(composerImpl, boxModifier);
            jl6 nodeFactory = xj6.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            i600.m(composerImpl, measurePolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, keyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materializedModifier, xj6.d);
            // dirty >> 3 & 0xe moves text's slot 0x70 to the first slot, where h7d.h takes text.
            h7d.h(text, mtr.h(2131099934, sx5.Companion), new zkr(13.0F, 16.9F, wxa.f), null, false, mbe.e, 0, null,
                    composerImpl, dirty >> 3 & 0xe, 216);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemBoundsLambda(changed, bounds, 7, text, style);
        }
    }

    public static final void drawStateIcon(BoxBounds bounds, ProgressState state, GridStyle style, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-782308403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(bounds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        int invalidated = 1;
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            long color;
            if (i7d.e(state, IdleState.INSTANCE)) {
                composerImpl.startReplaceGroup(-179091079);
                color = hu0.f(2131100954, 0, sx5.Companion, composerImpl, false);
            } else if (state instanceof FlaggedState) {
                composerImpl.startReplaceGroup(-179088330);
                if (((FlaggedState) state).highlighted) {
                    composerImpl.startReplaceGroup(-1256752673);
                    color = hu0.f(2131100949, 0, sx5.Companion, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-1256693091);
                    color = hu0.f(2131100954, 0, sx5.Companion, composerImpl, false);
                }
                composerImpl.end(false);
            } else {
                // Any state other than IdleState, FlaggedState or CurrentProgress ends in the
                // exception built by f27.r.
                if (!(state instanceof CurrentProgress)) {
                    throw f27.r(composerImpl, -179093488, false);
                }
                composerImpl.startReplaceGroup(-1256571602);
                long startColor = q4b.b(2131100955, 0, sx5.Companion, composerImpl);
                long endColor = mtr.f(2131100950, 0, composerImpl);
                // The colour is recomputed when state's slot reads 4 (32), or when the caller set
                // 0x40 and progress changed. Otherwise the remembered colour is kept.
                int progressChanged = (dirty & 0x70) != 32
                        && ((dirty & 0x40) == 0 || !composerImpl.changed(((CurrentProgress) state).progress))
                        ? 0 : invalidated;
                Object colorValue = composerImpl.rememberedValue();
                if (progressChanged != 0 || colorValue == gk6.a) {
                    float progress = ((CurrentProgress) state).progress;
                    // Progress equal to 0 keeps the start colour and progress equal to 1 takes the
                    // end colour, both without blending. Values between are blended by
                    // ArgbEvaluator on the ints from ngx.o.
                    if (!dgj.b(progress, 0.0F)) {
                        if (dgj.b(progress, 1.0F)) {
                            startColor = endColor;
                        } else {
                            Integer startArgb = ngx.o(startColor);
                            Integer endArgb = ngx.o(endColor);
                            Object blended = CardComponentsKt.argbEvaluator.evaluate(progress, startArgb, endArgb);
                            startColor = ngx.b((Integer) blended);
                        }
                    }
                    colorValue = new tw5(startColor);
                    composerImpl.updateRememberedValue(colorValue);
                }
                color = ((tw5) colorValue).a;
                composerImpl.end(false);
            }
            v3m rect = bounds.rect;
            float width = Dimens.toDp(rect.c - rect.a, composerImpl);
            v3m heightRect = bounds.rect;
            float height = Dimens.toDp(heightRect.d - heightRect.b, composerImpl);
            xy00.a(composerImpl, tz00.c(rto.m(n2h.a, width, height), color, style.shape));
        } else {
            composerImpl.skipToGroupEnd();
        }
        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemBoundsLambda(changed, bounds, 6, state, style);
        }
    }

    public static final void drawDivider(float progress, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1457536605);
        int dirtyProgress = (composerImpl.changed(progress) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier dividerModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 0x30, which is 6 in slot 0x70. It is replaced by n2h.a
            // only in the run branch.
            dirty = dirtyProgress | 0x30;
            dividerModifier = modifier;
        } else {
            dividerModifier = modifier;
            dirty = dirtyProgress | (composerImpl.changed(modifier) ? 32 : 16);
        }
        boolean changedMarker = true;
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                dividerModifier = n2h.a;
            }
            long trackColor = q4b.b(2131099691, 0, sx5.Companion, composerImpl);
            long progressColor = mtr.f(2131100955, 0, composerImpl);
            // The width is 2 converted by Dimens.toPx, so a density change alters it and rebuilds
            // the stroke.
            float strokeWidth = Dimens.toPx(2.0F, composerImpl);
            Modifier canvasModifier = rto.g(rto.f(dividerModifier, 1.0F), 2.0F);
            // 4 in slot 0xe means progress changed. Together with the colours and stroke width,
            // this decides whether DividerStroke is rebuilt.
            boolean progressChanged = (dirty & 0xe) != 4 ? false : changedMarker;
            boolean strokeInvalid = composerImpl.changed(trackColor) | progressChanged | composerImpl.changed(strokeWidth)
                    | composerImpl.changed(progressColor);
            Object strokeValue = composerImpl.rememberedValue();
            if (strokeInvalid || strokeValue == gk6.a) {
                DividerStroke dividerStroke = new DividerStroke(progress, trackColor, strokeWidth, progressColor);
                composerImpl.updateRememberedValue(dividerStroke);
                strokeValue = dividerStroke;
            }
            e5t.a(0, composerImpl, canvasModifier, (Function1) strokeValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DividerUpdate(progress, dividerModifier, changed, defaults);
        }
    }

    public static final void drawExerciseScreen(VoiceTrainerMelodicExerciseState uiState, GraphData graph,
            Function0 onBackClick, Function0 onPlayClick, Function0 onRestartClick, Function0 onNextClick,
            Function0 onPreviousClick, Function0 onSettingsClick, Function1 onDensityChange, Function1 onDragStart,
            Function1 onDrag, Function1 onPointTap, Function1 onPointSize, Function1 onTargetValue,
            Function1 onDragEnd, Function1 onDragCancel, xl2 events, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1889441653);
        int dirtyHead = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changed(graph) ? 32 : 16)
                | (composerImpl.changedInstance(onBackClick) ? 256 : 128)
                | (composerImpl.changedInstance(onPlayClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRestartClick) ? 16384 : 8192);
        int dirtyMiddle = dirtyHead | (composerImpl.changedInstance(onNextClick) ? 131072 : 65536);
        int dirty = dirtyMiddle | (composerImpl.changedInstance(onPreviousClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSettingsClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onDensityChange) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onDragStart) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onDrag) ? 4 : 2)
                | (composerImpl.changedInstance(onPointTap) ? 32 : 16)
                | (composerImpl.changedInstance(onPointSize) ? 256 : 128)
                | (composerImpl.changedInstance(onTargetValue) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDragEnd) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDragCancel) ? 131072 : 65536)
                | (composerImpl.changed(events) ? 1048576 : 524288);
        // dirty1 has seven slots here, so 0x92493 against 599186 (0x92492) extends the test to
        // onDrag through events.
        if (composerImpl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            wi10.b(composerImpl, 0);
            hh6 content = cwz.u(253870621,
                    new ExerciseScreenContent(uiState, onPlayClick, onSettingsClick, onPreviousClick, onBackClick,
                            onNextClick, onRestartClick, graph, onDensityChange, onDragStart, onDrag, onPointSize,
                            onTargetValue, onPointTap, onDragEnd, onDragCancel),
                    composerImpl);
            azx.m(ExerciseTheme.DEFAULT, content, composerImpl, 54);
            do10.d(uiState.dialogState, composerImpl, 0);
            // events is the seventh slot of dirty1, at 0x380000. Shifting 18 right moves it to
            // 0xe, the first slot of hz00.b.
            hz00.b(events, composerImpl, dirty1 >> 18 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ExerciseScreenRestart(uiState, graph, onBackClick, onPlayClick, onRestartClick, onNextClick,
                    onPreviousClick, onSettingsClick, onDensityChange, onDragStart, onDrag, onPointTap, onPointSize,
                    onTargetValue, onDragEnd, onDragCancel, events, changed);
        }
    }
}
