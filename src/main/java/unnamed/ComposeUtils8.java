/*
 * Static helpers for Compose-style UI code, grouped around the composer's remembered slots. The
 * composable methods take a Composer and cast it to ComposerImpl, so any other implementation
 * fails with ClassCastException. They compare parameters through changed or changedInstance, read
 * rememberedValue, and write updateRememberedValue when a value must be rebuilt. Slider resolves
 * its defaults and change flags, then hands everything to SliderHelpers.renderAnimatedSlider.
 * rememberTextBlockState uses addChildrenFrom to turn vector group data into a GroupComponent
 * tree. The list and iterable helpers stand alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Declares no fields and only static methods, so it is used without creating an instance.
 */
public abstract class ComposeUtils8 {
    /**
     * changed, changed1 and changed2 give each parameter a three-bit change field, in parameter
     * order. value takes bits 1-3 of changed and onValueChange bits 4-6; maxWidthFraction starts
     * changed1 and content starts changed2. changed3 has one default bit per optional parameter,
     * from 4 for modifier up to 0x100000 for content. value and onValueChange have no default bit,
     * so callers must always pass them.
     */
    public static final void Slider(
            final float value,
            final Function1 onValueChange,
            Modifier3 modifier,
            SliderPalette colors,
            TextAboveThumb labelConfig,
            DragHandleVisibility thumbVisibility,
            boolean enabled,
            boolean rtlFlow,
            boolean touchTargetEnabled,
            SliderDirection direction,
            float maxWidthFraction,
            Function0 onDragStart,
            Function0 onDragEnd,
            long animationDuration,
            boolean isAnimating,
            FloatRange valueRange,
            int valueSteps,
            boolean hasTouchHandler,
            EventChannel2 thumbDragState,
            DpUnit trackStyle,
            Function4 content,
            Composer composer,
            final int changed, final int changed1, final int changed2, final int changed3) {
        // getClass throws NullPointerException right away when onValueChange is null.
        onValueChange.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method.
        composerImpl.startRestartGroup(-546506131);
        int param = changed;
        if ((changed & 6) == 0) {
            // A field the caller left at 0 is filled here: 4 when the composer sees a change, 2
            // when it does not. A nonzero field is kept as the caller gave it.
            param |= composerImpl.changed(value) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            param |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        // A set default bit gives the field both bits (0x180 here), so a defaulted modifier is
        // never treated as changed.
        if ((changed3 & 4) != 0) {
            param |= 0x180;
        } else if ((changed & 0x180) == 0) {
            param |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed3 & 8) != 0) {
            param |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in changed switches the colors comparison from changed to
            // changedInstance; 0x8000 does the same for labelConfig below.
            param |= ((changed & 0x1000) == 0
                    ? composerImpl.changed(colors)
                    : composerImpl.changedInstance(colors))
                    ? 2048
                    : 1024;
        }
        if ((changed3 & 0x10) != 0) {
            param |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            param |= ((changed & 0x8000) == 0
                    ? composerImpl.changed(labelConfig)
                    : composerImpl.changedInstance(labelConfig))
                    ? 16384
                    : 8192;
        }
        if ((changed3 & 0x20) != 0) {
            param |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // Enum parameters are compared by ordinal, with -1 standing in for null.
            param |= composerImpl.changed(thumbVisibility == null ? -1 : thumbVisibility.ordinal())
                    ? 131072
                    : 65536;
        }
        if ((changed3 & 0x40) != 0) {
            param |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            param |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed3 & 0x80) != 0) {
            param |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            param |= composerImpl.changed(rtlFlow) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x100) != 0) {
            param |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            param |= composerImpl.changed(touchTargetEnabled) ? 67108864 : 33554432;
        }
        if ((changed3 & 0x200) != 0) {
            param |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            param |= composerImpl.changed(direction == null ? -1 : direction.ordinal())
                    ? 536870912
                    : 268435456;
        }
        // param1 holds the fields from maxWidthFraction through trackStyle, in the same three-bit
        // layout.
        int param1 = changed1;
        if ((changed3 & 0x400) != 0) {
            param1 |= 6;
        } else if ((changed1 & 6) == 0) {
            param1 |= composerImpl.changed(maxWidthFraction) ? 4 : 2;
        }
        if ((changed3 & 0x800) != 0) {
            param1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            param1 |= composerImpl.changedInstance(onDragStart) ? 32 : 16;
        }
        if ((changed3 & 0x1000) != 0) {
            param1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            param1 |= composerImpl.changedInstance(onDragEnd) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // A defaulted animationDuration gets the plain unchanged value 1024 instead of both
            // bits, because its default is rebuilt below and its field then cleared. valueRange
            // and hasTouchHandler follow the same pattern.
            param1 |= (changed3 & 0x2000) == 0 && composerImpl.changed(animationDuration)
                    ? 2048
                    : 1024;
        }
        if ((changed3 & 0x4000) != 0) {
            param1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            param1 |= composerImpl.changed(isAnimating) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            param1 |= (changed3 & 0x8000) == 0 && composerImpl.changed(valueRange) ? 131072 : 65536;
        }
        if ((changed3 & 0x10000) != 0) {
            param1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            param1 |= composerImpl.changed(valueSteps) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            param1 |= (changed3 & 0x20000) == 0 && composerImpl.changed(hasTouchHandler)
                    ? 8388608
                    : 4194304;
        }
        if ((changed3 & 0x40000) != 0) {
            param1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            param1 |= composerImpl.changed(thumbDragState) ? 67108864 : 33554432;
        }
        if ((changed3 & 0x80000) != 0) {
            param1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            param1 |= composerImpl.changed(trackStyle) ? 536870912 : 268435456;
        }
        int param2 = changed2;
        if ((changed3 & 0x100000) != 0) {
            param2 |= 6;
        } else if ((changed2 & 6) == 0) {
            param2 |= composerImpl.changedInstance(content) ? 4 : 2;
        }
        // The mask keeps bit 0 plus the low bit of every field; 306783378 is the same pattern with
        // bit 0 clear. It only matches when every field reads 2 or 6 and no force bit is set. For
        // example, a new onValueChange lambda records 32, which leaves bit 4 clear, so masked
        // differs and the body runs. maskedSlot must equal 2 for content in the same way.
        int masked = param & 0x12492493;
        int masked1 = param1 & 0x12492493;
        int maskedSlot = param2 & 3;
        // shouldExecute gets bit 0 of changed and whether any field may have changed. When it
        // returns false, the whole body is passed over through skipToGroupEnd.
        if (composerImpl.shouldExecute(param & 1, (masked != 306783378 || masked1 != 306783378 || maskedSlot != 2))) {
            composerImpl.startDefaults();
            final EmptyToken empty = EmptyMarker.INSTANCE;
            // With bit 0 of changed set and the composer not skipping, the defaults group is
            // skipped, so the parameters keep the values the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // Defaulted parameters keep their flags cleared when skipping.
                if ((changed3 & 0x2000) != 0) {
                    param1 &= ~0x1c00;
                }
                if ((changed3 & 0x8000) != 0) {
                    param1 &= ~0x70000;
                }
                if ((changed3 & 0x20000) != 0) {
                    param1 &= 0xfe3fffff;
                }
            } else {
                // Defaults are applied in parameter order, and later ones rely on this: content
                // captures the resolved colors and enabled, and hasTouchHandler reads the resolved
                // valueSteps.
                if ((changed3 & 4) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((changed3 & 8) != 0) {
                    colors = DefaultSliderPalette.INSTANCE;
                }
                if ((changed3 & 0x10) != 0) {
                    labelConfig = null;
                }
                if ((changed3 & 0x20) != 0) {
                    thumbVisibility = DragHandleVisibility.AlwaysVisible;
                }
                if ((changed3 & 0x40) != 0) {
                    enabled = true;
                }
                if ((changed3 & 0x80) != 0) {
                    rtlFlow = true;
                }
                if ((changed3 & 0x100) != 0) {
                    touchTargetEnabled = true;
                }
                if ((changed3 & 0x200) != 0) {
                    direction = SliderDirection.FromStart;
                }
                if ((changed3 & 0x400) != 0) {
                    maxWidthFraction = Float.NaN;
                }
                if ((changed3 & 0x800) != 0) {
                    onDragStart = null;
                }
                if ((changed3 & 0x1000) != 0) {
                    onDragEnd = null;
                }
                if ((changed3 & 0x2000) != 0) {
                    Dispatcher4 dispatcher = Duration4.zero;
                    // The default duration is zero milliseconds. Clearing 0x1c00 resets its field
                    // to 0, so the flags handed on make no claim about this freshly built value.
                    animationDuration = DurationUtils.durationOfInt(0, TimeUnit2.MILLISECONDS);
                    param1 &= ~0x1c00;
                }
                if ((changed3 & 0x4000) != 0) {
                    isAnimating = false;
                }
                if ((changed3 & 0x8000) != 0) {
                    // A new 0 to 1 range is created on every call that uses the default, so its
                    // field is cleared the same way.
                    valueRange = new FloatRangeImpl(0.0f, 1.0f);
                    param1 &= ~0x70000;
                }
                if ((changed3 & 0x10000) != 0) {
                    valueSteps = 0;
                }
                if ((changed3 & 0x20000) != 0) {
                    // True exactly when valueSteps is positive: valueSteps 4 gives true, 0 gives
                    // false.
                    hasTouchHandler = valueSteps > 0;
                    param1 &= 0xfe3fffff;
                }
                if ((changed3 & 0x40000) != 0) {
                    // Reads the next remembered slot. While it still holds the empty marker, a
                    // holder from GeneralUtils.createHolder is used instead.
                    final Object next = composerImpl.rememberedValue();
                    thumbDragState = (EventChannel2) (next == empty
                            ? GeneralUtils.createHolder(composerImpl)
                            : next);
                }
                if ((changed3 & 0x80000) != 0) {
                    trackStyle = null;
                }
                if ((changed3 & 0x100000) != 0) {
                    // The default thumb content is a composable lambda over the colors and enabled
                    // values already resolved above.
                    content = ComposableLambdaFactory.create(
                            -501367897, new ThumbContentLambda(colors, enabled), composerImpl);
                }
            }
            composerImpl.endDefaults();
            // labelConfig counts as changed when its field is exactly 16384, or when bit 0x8000 is
            // set and the composer reports a change. changed5 checks content's field in param2 for
            // 4 in the same way.
            final boolean changed4 = (param & 0xe000) == 16384
                    || ((param & 0x8000) != 0 && composerImpl.changed(labelConfig));
            int maskedSlot2 = param2;
            final boolean changed5 = (maskedSlot2 & 0xe) == 4;
            Object next2 = composerImpl.rememberedValue();
            // The possibly wrapped content is rebuilt and stored back only when labelConfig or
            // content changed or the slot is empty; otherwise the same lambda object is reused
            // across recompositions.
            if (changed4 || changed5 || next2 == empty) {
                // A null labelConfig passes content through as it is; otherwise content is wrapped
                // in a LabelContentLambda together with labelConfig.
                if (labelConfig != null) {
                    LabelContentLambda labelContentLambda = new LabelContentLambda(labelConfig, content, 1);
                    next2 = new ComposableLambda5(412986061, labelContentLambda, true);
                } else {
                    next2 = content;
                }
                composerImpl.updateRememberedValue(next2);
            }
            final Function4 rememberedContent = (Function4) next2;
            // trackContent is built anew on every run of the body from the resolved track
            // settings.
            final ComposableLambda5 trackContent = ComposableLambdaFactory.create(
                    1876809612,
                    new TrackContentLambda(colors, enabled, rtlFlow, hasTouchHandler, direction, maxWidthFraction),
                    composerImpl
            );
            // The two flag words are repacked so each field lands where renderAnimatedSlider
            // expects the matching argument. For example, isAnimating sits in bits 13-15 of
            // param1; shifted left by 6 it reaches bits 19-21, the seventh argument's field.
            // trackContent's field is set to the fixed 0x6000.
            SliderHelpers.renderAnimatedSlider(
                    value,
                    onValueChange,
                    onDragEnd,
                    rememberedContent,
                    trackContent,
                    thumbVisibility,
                    isAnimating,
                    modifier,
                    enabled,
                    touchTargetEnabled,
                    onDragStart,
                    thumbDragState,
                    valueSteps,
                    valueRange,
                    trackStyle,
                    animationDuration,
                    composerImpl,
                    ((param & 0xe) | 0x6000 | (param & 0x70) | (param1 & 0x380) | (param & 0x70000))
                            | (0x380000 & (param1 << 6))
                            | (0x1c00000 & (param << 15))
                            | (0xe000000 & (param << 6))
                            | (0x70000000 & (param << 3)),
                    (param1 >> 15 & 0xe000) | (param1 >> 12 & 0x380) | (param1 >> 3 & 0xe) | (param1 >> 21 & 0x70) | (param1 >> 6 & 0x1c00) | (param1 << 6 & 0x70000)
            );
        } else {
            // Nothing may have changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // When the composer returns a scope, it stores a SliderUpdateLambda. That lambda holds the
        // parameter values as resolved above, together with the caller's four original flag words.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SliderUpdateLambda(
                    value,
                    onValueChange,
                    modifier,
                    colors,
                    labelConfig,
                    thumbVisibility,
                    enabled,
                    rtlFlow,
                    touchTargetEnabled,
                    direction,
                    maxWidthFraction,
                    onDragStart,
                    onDragEnd,
                    animationDuration,
                    isAnimating,
                    valueRange,
                    valueSteps,
                    hasTouchHandler,
                    thumbDragState,
                    trackStyle,
                    content,
                    changed,
                    changed1,
                    changed2,
                    changed3
            );
        }
    }

    /**
     * Walks the iterator until predicate accepts an element; i becomes -1 only when the iterator
     * runs out. The result is therefore true exactly when some element matches. An empty iterable
     * gives false without calling predicate.
     */
    public static boolean anyMatching(final Iterable iterable, final ObjectPredicate predicate) {
        Iterator iterator = iterable.iterator();
        NullChecks.checkNotNull(predicate, "predicate");
        boolean b;
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (predicate.apply(iterator.next())) {
                break;
            }
            i++;
        }
        if (i != -1) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    /**
     * Picks a corner size by threshold: widths comparing below 24 give 2, below 56 give 4, and
     * anything else gives 8. For example, 40 fails the first test, passes the second, and gives 4.
     */
    public static final CornerShape spacingForWidth(float maxWidth) {
        float value = (DpUnit.compare(maxWidth, 24.0f) < 0)
                ? 2.0f
                : (DpUnit.compare(maxWidth, 56.0f) < 0)
                ? 4.0f
                : 8.0f;
        return CornerShapes.dpCorners(value);
    }

    /**
     * Copies each child of data into group at the same index. PathNodeData becomes a
     * TrimmedPathShape with every path, paint, stroke and trim field copied. GroupData becomes a
     * GroupComponent filled by recursion, so the depth of the calls follows the nesting of the
     * data. Any other VectorNode is passed over.
     */
    public static final void addChildrenFrom(final GroupComponent group, final GroupData data) {
        final List children = data.children;
        final int size = children.size();
        for (int i = 0; i < size; i++) {
            final VectorNode value3 = (VectorNode) children.get(i);
            if (value3 instanceof PathNodeData) {
                TrimmedPathShape trimmedPathShape2 = new TrimmedPathShape();
                final PathNodeData pathData = (PathNodeData) value3;
                trimmedPathShape2.pathData = pathData.pathData;
                // firstUpdate is set once the path data is in place, before any paint or stroke
                // field is copied.
                trimmedPathShape2.firstUpdate = true;
                trimmedPathShape2.invalidate();
                int fillType = pathData.fillType;
                trimmedPathShape2.renderPath.setFillType(fillType);
                trimmedPathShape2.invalidate();
                trimmedPathShape2.invalidate();
                trimmedPathShape2.fillBrush = pathData.fillBrush;
                trimmedPathShape2.invalidate();
                trimmedPathShape2.fillAlpha = pathData.fillAlpha;
                trimmedPathShape2.invalidate();
                trimmedPathShape2.strokeBrush = pathData.strokeBrush;
                trimmedPathShape2.invalidate();
                trimmedPathShape2.strokeAlpha = pathData.strokeAlpha;
                trimmedPathShape2.invalidate();
                trimmedPathShape2.strokeWidth = pathData.strokeWidth;
                // Stroke width, cap, join and miter limit each set strokeStale before invalidate;
                // the trim fields below set pathInvalidated instead.
                trimmedPathShape2.strokeStale = true;
                trimmedPathShape2.invalidate();
                trimmedPathShape2.strokeCap = pathData.strokeCap;
                trimmedPathShape2.strokeStale = true;
                trimmedPathShape2.invalidate();
                trimmedPathShape2.strokeJoin = pathData.strokeJoin;
                trimmedPathShape2.strokeStale = true;
                trimmedPathShape2.invalidate();
                trimmedPathShape2.miterLimit = pathData.miterLimit;
                trimmedPathShape2.strokeStale = true;
                trimmedPathShape2.invalidate();
                trimmedPathShape2.trimStart = pathData.trimStart;
                trimmedPathShape2.pathInvalidated = true;
                trimmedPathShape2.invalidate();
                trimmedPathShape2.trimEnd = pathData.trimEnd;
                trimmedPathShape2.pathInvalidated = true;
                trimmedPathShape2.invalidate();
                trimmedPathShape2.trimOffset = pathData.trimOffset;
                trimmedPathShape2.pathInvalidated = true;
                trimmedPathShape2.invalidate();
                group.insertNode(i, trimmedPathShape2);
            } else if (value3 instanceof GroupData) {
                GroupComponent groupComponent2 = new GroupComponent();
                GroupData groupData = (GroupData) value3;
                groupComponent2.rotation = groupData.rotation;
                groupComponent2.invalidate();
                groupComponent2.pivotX = groupData.pivotX;
                groupComponent2.dirty = true;
                groupComponent2.invalidate();
                groupComponent2.scaleY = groupData.scaleY;
                groupComponent2.dirty = true;
                groupComponent2.invalidate();
                groupComponent2.translationX = groupData.translationX;
                groupComponent2.dirty = true;
                groupComponent2.invalidate();
                groupComponent2.translationY = groupData.translationY;
                groupComponent2.dirty = true;
                groupComponent2.invalidate();
                groupComponent2.clipLeft = groupData.clipLeft;
                groupComponent2.dirty = true;
                groupComponent2.invalidate();
                groupComponent2.pivotY = groupData.pivotY;
                groupComponent2.dirty = true;
                groupComponent2.invalidate();
                groupComponent2.scaleX = groupData.scaleX;
                groupComponent2.dirty = true;
                groupComponent2.invalidate();
                groupComponent2.clipPath = groupData.clipPath;
                // clipPath sets clipDirty, while the transform fields above set dirty.
                groupComponent2.clipDirty = true;
                groupComponent2.invalidate();
                // The child group is filled before it goes into the parent, so the parent only
                // ever receives complete subtrees.
                addChildrenFrom(groupComponent2, groupData);
                group.insertNode(i, groupComponent2);
            }
        }
    }

    /**
     * Builds a CachedLine for line i. The position list comes from lineCache, or on a miss from
     * getPositionAt(j) on each of the paragraph's line boxes, and that list is then cached. The
     * cache is keyed by i alone, so a later call for the same i with another j gets the first list
     * back.
     */
    public static final CachedLine createCachedLine(final ParagraphLayout paragraphLayout, final int i, final long j, final LineKeys lineKeys, final long j2, final CoroutineScope6 coroutineScope6, final AlignmentValue alignment, final Alignment2 alignmentProperty, final ItemOrientation orientation, final int i2, final LineCache lineCache) {

        final Object keyAt = lineKeys.keyAt(i);
        List value = (List) lineCache.get(i);
        if (value == null) {
            final List lineBoxes = paragraphLayout.getLineBoxes(i);
            final int size = lineBoxes.size();
            final ArrayList list2 = new ArrayList(size);
            for (int index = 0; index < size; ++index) {
                final PositionLookup positionLookup = (PositionLookup) lineBoxes.get(index);
                list2.add(positionLookup.getPositionAt(j));
            }
            lineCache.put(i, list2);
            value = list2;
        }
        // i2, j2, the key from lineKeys and the layout settings pass straight through to
        // CachedLine.
        return new CachedLine(i, i2, value, j2, keyAt, coroutineScope6, alignment, alignmentProperty, orientation);
    }

    /**
     * Returns the first element, or o when the iterable is empty. The loop body returns on its
     * first pass, so at most one element is read.
     */
    public static Object firstOrDefault(final Iterable iterable, final Object o) {
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            return iterator.next();
        }
        return o;
    }

    /**
     * Lists are read by index; other iterables are walked to their end, keeping the last element
     * seen.
     */
    public static Object last(final Iterable iterable) {
        Object next;
        if (iterable instanceof List) {
            final List list = (List) iterable;
            if (!list.isEmpty()) {
                next = list.get(list.size() - 1);
            } else {
                // An empty list goes to CoroutineErrors.throwNoSuchElement instead of being read
                // at index -1.
                CoroutineErrors.throwNoSuchElement();
                next = null;
            }
            return next;
        }
        final Iterator iterator = iterable.iterator();
        // next() runs before any hasNext() check, so an empty non-list iterable fails inside the
        // iterator; the Iterator contract has next() throw NoSuchElementException there.
        do {
            final Object value = iterator.next();
            next = value;
        } while (iterator.hasNext());
        return next;
    }

    /**
     * Returns null for an empty collection or an empty iterator. A non-empty List is read at its
     * last index, and anything else is walked to the end. The Collection check avoids creating an
     * iterator when the answer is known.
     */
    public static Object lastOrNull(final Iterable iterable) {
        if (iterable instanceof Collection) {
            if (((Collection) iterable).isEmpty()) {
                return null;
            }
            if (iterable instanceof List) {
                final List list = (List) iterable;
                return list.get(list.size() - 1);
            }
        }
        final Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object next;
        do {
            next = iterator.next();
        } while (iterator.hasNext());
        return next;
    }

    /**
     * Looks for the slot whose key equals index and whose value equals value, in the sorted
     * sortedValues.keys. A negative binarySearch result is returned as is. Otherwise value is
     * compared at the hit, then at the neighbours that share its key.
     */
    public static final int findIndexOfValue(final SortedValues sortedValues, final Object value, final int index) {
        final int size = sortedValues.size;
        if (size == 0) {
            return -1;
        }
        final int binarySearch;
        try {
            // An IndexOutOfBoundsException from the search is reported through
            // MultiRoleCallback.throwConcurrentModification.
            binarySearch = SortedArrays.binarySearch(size, index, sortedValues.keys);
        } catch (final IndexOutOfBoundsException cause) {
            MultiRoleCallback.throwConcurrentModification();
            return 0;
        }
        if (binarySearch < 0) {
            return binarySearch;
        }
        final Object o = sortedValues.values[binarySearch];
        if (MiscUtils.safeEquals(value, o)) {
            return binarySearch;
        }
        // Several entries may share the key, so look at the neighbours on both sides.
        int after;
        // after ends one past the last equal key and is used again in the return. For example,
        // keys [1, 3, 3, 5] with index 3 and no matching value leave after at 3, so ~3, which is
        // -4, is returned.
        for (after = binarySearch + 1; after < size && sortedValues.keys[after] == index; ++after) {
            final Object o2 = sortedValues.values[after];
            if (MiscUtils.safeEquals(value, o2)) {
                return after;
            }
        }
        for (int before = binarySearch - 1; before >= 0 && sortedValues.keys[before] == index; --before) {
            final Object o3 = sortedValues.values[before];
            if (MiscUtils.safeEquals(value, o3)) {
                return before;
            }
        }
        // Not found: encode the insertion point after the run of equal keys.
        return ~after;
    }

    /**
     * Appends a NestedScrollElement built from the connection and the dispatcher after the
     * existing modifier chain.
     */
    public static final Modifier3 thenModifier(final Modifier3 modifier3, final ByteStreamSource nestedScrollConnection, final ScrollDispatcher scrollDispatcher) {
        return modifier3.then(new NestedScrollElement(nestedScrollConnection, scrollDispatcher));
    }

    public static final CornerShape rememberGridSpacing(final float maxWidth, final Composer composer, final int changed) {
        // With the caller's field at 0 or 8, the composer compares maxWidth itself. A field of 4
        // forces a rebuild, and 2 or 6 reuse the remembered shape. For example, changed 4 gives 4
        // ^ 6 = 2, which is not above 4, but (4 & 6) == 4 makes invalid true.
        final boolean invalid = ((changed & 0xE ^ 0x6) > 4 && ((ComposerImpl) composer).changed(maxWidth))
                || (changed & 0x6) == 0x4;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        if (invalid || value == EmptyMarker.INSTANCE) {
            value = spacingForWidth(maxWidth);
            composerImpl.updateRememberedValue(value);
        }
        return (CornerShape) value;
    }

    /**
     * Builds a TextBlockState once and keeps it until the density or fontSize changes. Other spec
     * fields are not part of the key, so changing only them keeps the remembered state. On a
     * rebuild, x and y become the pixel size, and the node tree, color filter, visibility,
     * viewport and text are stored into the state.
     */
    public static final TextBlockState rememberTextBlockState(final TextBlockSpec textBlockSpec, final Composer composer) {
        final CompositionLocalKey localDensity = CompositionLocals.LocalDensity;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final DensityUnits density = (DensityUnits) composerImpl.consume(localDensity);
        final float fontSize = textBlockSpec.fontSize;
        final float density2 = density.getDensity();
        final long fontSizeBits = Float.floatToRawIntBits(fontSize);
        // fontSize bits go in the high half and density bits in the low half of one long, so a
        // single changed() call covers both. The 0xFFFFFFFFL mask stops a negative int from
        // sign-extending over the high half.
        final boolean changed = composerImpl.changed(Float.floatToRawIntBits(density2) & 0xFFFFFFFFL | fontSizeBits << 32);
        Object value = composerImpl.rememberedValue();
        if (changed || value == EmptyMarker.INSTANCE) {
            final GroupComponent group = new GroupComponent();
            addChildrenFrom(group, textBlockSpec.group);
            final float widthPx = density.toPx(textBlockSpec.x);
            final float heightPx = density.toPx(textBlockSpec.y);
            // Width and height packed into one long, width in the high bits.
            final long pxSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL;
            final float width = textBlockSpec.width;
            final float height = textBlockSpec.height;
            // A NaN width or height falls back to the pixel size; for example, if toPx gives 48
            // for x, a NaN width makes the viewport width 48.
            final float viewportWidth = Float.isNaN(width) ? Float.intBitsToFloat((int) (pxSize >> 32)) : width;
            final float viewportHeight = Float.isNaN(height) ? Float.intBitsToFloat((int) (pxSize & 0xFFFFFFFFL)) : height;
            final long viewportSize = (long) Float.floatToRawIntBits(viewportWidth) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(viewportHeight);
            final TextBlockState textBlockState2 = new TextBlockState(group);
            final String text = textBlockSpec.text;
            final long color = textBlockSpec.color;
            final int blendMode = textBlockSpec.blendMode;
            ColorFilterHolder colorFilterHolder;
            // Any color other than 16L gets a ColorFilterHolder with the spec's blend mode; 16L
            // leaves the filter null.
            if (color != 16L) {
                colorFilterHolder = new ColorFilterHolder(color, blendMode);
            }
            else {
                colorFilterHolder = null;
            }
            final boolean visible = textBlockSpec.visible;
            final PackedSize size = new PackedSize(pxSize);
            textBlockState2.size.setValue(size);
            textBlockState2.visible.setValue(visible);
            final TextBlockContent blockContent = textBlockState2.content;
            blockContent.colorFilter.setValue(colorFilterHolder);
            blockContent.viewportSize.setValue(new PackedSize(viewportSize));
            blockContent.text = text;
            // The new state is stored in the slot so that the next composition finds it there
            // instead of rebuilding it.
            composerImpl.updateRememberedValue(textBlockState2);
            value = textBlockState2;
        }
        return (TextBlockState) value;
    }

    /**
     * Removes from the top down, so each removal leaves the indices still to be visited unchanged.
     * The upper loop runs first, so the start to end - 1 range has not shifted when the lower loop
     * reaches it. With start equal to end, the lower loop removes nothing.
     */
    public static void removeMatchingInRange(final List list, final ObjectPredicate predicate, final int start, final int end) {
        // Above end only matching elements go; from end - 1 down to start every element goes.
        for (int index = list.size() - 1; index > end; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = end - 1; index >= start; index--) {
            list.remove(index);
        }
    }
}
