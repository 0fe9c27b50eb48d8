/*
 * One function class that serves many UI bindings. The kind byte picks a branch in invoke, which
 * casts the receiver to that branch's type and applies the current value of holderLambda to it.
 * Most branches set alpha, scale or translation on an ActionScope, draw, or add list items, and
 * then return UnitValue.INSTANCE. The UnitConverter branches instead return a DurationMath
 * wrapping a packed long. The value is read at call time, so each call applies whatever
 * holderLambda holds at that moment.
 */
package unnamed;

import java.util.List;

public final class ParamBinding implements kbc {

    public final StateHolder holderLambda;
    /**
     * Values 0 to 28 each have their own case. Any other value, including a negative one, falls
     * through to the final Boolean alpha branch.
     */
    public final byte kind;

    public ParamBinding(StateHolder holderLambda, byte kind) {
        this.kind = kind;
        this.holderLambda = holderLambda;
    }

    @Override
    public Object invoke(Object receiver) {
        // Shared by cases 8, 10 and 14, where it holds whether the value is exactly 1.0.
        boolean negate;

        // Each case casts receiver to its own type. A receiver of the wrong type for kind throws
        // ClassCastException, and getClass() turns a null receiver into NullPointerException.
        switch (kind) {
            case 0:
                ActionScope scope1 = (ActionScope) receiver;
                scope1.getClass();
                // The holder value must be a Number; any Number subtype works through
                // floatValue().
                scope1.setTranslationX(((Number) holderLambda.getValue()).floatValue());
                return UnitValue.INSTANCE;

            case 1:
                ComposeScope $this$unstableSet = (ComposeScope) receiver;
                $this$unstableSet.getClass();
                // The list is read once, and that one reference supplies the count, the item
                // invoker and the renderer. An empty list passes a count of 0.
                List spectrumHistory = (List) holderLambda.getValue();
                ((ComposeContentBuilder) $this$unstableSet).addItemWithKey(spectrumHistory.size(), null, new ListItemInvoker(spectrumHistory, (byte) 4, false),
                        new ContentLambda(802480018, new ItemRenderer(spectrumHistory, (byte) 1), true));
                return UnitValue.INSTANCE;

            case 2:
                ActionScope scope6 = (ActionScope) receiver;
                scope6.getClass();
                // One value drives both scale axes; for example, 1.5 scales width and height by
                // 1.5.
                float rotationAngle = ((Number) holderLambda.getValue()).floatValue();
                scope6.setScaleX(rotationAngle);
                scope6.setScaleY(rotationAngle);
                return UnitValue.INSTANCE;

            case 3:
                ActionScope scope4 = (ActionScope) receiver;
                scope4.getClass();
                scope4.setTranslationY(((Number) holderLambda.getValue()).floatValue());
                return UnitValue.INSTANCE;

            case 4:
                SpinnerPresenter holderLambda2 = (SpinnerPresenter) receiver;
                holderLambda2.getClass();
                // The holder must hold an ItemList, which is passed with the receiver to the
                // static setDefaultLoading.
                SpinnerPresenter.setDefaultLoading(holderLambda2, (ItemList) holderLambda.getValue());
                return UnitValue.INSTANCE;

            case 5:
                ActionScope2 scope24 = (ActionScope2) receiver;
                scope24.getClass();
                // Same pattern as case 1, but on an ActionScope2 through addItems, with two null
                // arguments and its own invoker and renderer variants.
                List items3 = (List) holderLambda.getValue();
                scope24.addItems(items3.size(), null, null, new ListItemInvoker(items3, (byte) 14, false),
                        new ContentLambda(-1117249557, new ItemRenderer(items3, (byte) 7), true));
                return UnitValue.INSTANCE;

            case 6:
                UnitConverter consumer2 = (UnitConverter) receiver;
                consumer2.getClass();
                // Cases 6, 18 and 19 are identical. packTextSize is given holderLambda itself, not
                // its value, and the packed long is wrapped unchanged.
                long packed6 = ComposeViewHelpers.packTextSize(consumer2, holderLambda);
                return new DurationMath(packed6);

            case 7:
                BannerState notifier1 = (BannerState) receiver;
                notifier1.getClass();
                PlayerButtonState button1 = (PlayerButtonState) holderLambda.getValue();
                // A null button leaves the custom content untouched; otherwise the content is
                // built around the button.
                if (button1 != null) {
                    ComposeLambdaWrapper5 wrapper = new ComposeLambdaWrapper5(button1, (byte) 25);
                    notifier1.setCustomContent(new ContentLambda(1091596751, wrapper, true));
                }
                return UnitValue.INSTANCE;

            case 8:
                ActionScope scope2 = (ActionScope) receiver;
                scope2.getClass();
                scope2.setAlpha(((Number) holderLambda.getValue()).floatValue());
                // Offscreen is turned on for any alpha other than exactly 1.0. For example, 0.5
                // gives offscreen true and 1.0 gives false.
                negate = ((Number) holderLambda.getValue()).floatValue() == 1.0f;
                scope2.setOffscreen(!negate);
                return UnitValue.INSTANCE;

            case 9:
                ScopedRecorder notifier2 = (ScopedRecorder) receiver;
                notifier2.getClass();
                // Expanded is true only when the value equals ExpandedMode.INSTANCE; any other
                // value gives false.
                notifier2.setExpanded(Objects2.areEqual((SerializableHolder2) holderLambda.getValue(), ExpandedMode.INSTANCE));
                return UnitValue.INSTANCE;

            case 10:
                ActionScope scope7 = (ActionScope) receiver;
                scope7.getClass();
                scope7.setAlpha(((Number) holderLambda.getValue()).floatValue());
                negate = ((Number) holderLambda.getValue()).floatValue() == 1.0f;
                scope7.setOffscreen(!negate);
                return UnitValue.INSTANCE;

            case 11:
                ListScope $this$unstableList2 = (ListScope) receiver;
                $this$unstableList2.getClass();
                // Adds one item per element, in list order, each with a new MappingFunction2 key
                // and content built around that element. An empty list adds nothing.
                for (CellState item2 : (List<CellState>) holderLambda.getValue()) {
                    MappingFunction2 key2 = new MappingFunction2((byte) 16);
                    ContentLambda itemContent2 = new ContentLambda(112585964, new ComposeContentLambda15(item2, (byte) 7), true);
                    $this$unstableList2.addItem(key2, itemContent2);
                }
                return UnitValue.INSTANCE;

            case 12:
                ActionScope scope3 = (ActionScope) receiver;
                scope3.getClass();
                // Same effect as case 2, but Y is set before X.
                scope3.setScaleY(((Number) holderLambda.getValue()).floatValue());
                scope3.setScaleX(((Number) holderLambda.getValue()).floatValue());
                return UnitValue.INSTANCE;

            case 13:
                UnitConverter transformer1 = (UnitConverter) receiver;
                transformer1.getClass();
                // Pixel value in the high 32 bits, zero in the low ones.
                long packed13 = (long) transformer1.roundToPx(((Dimension) holderLambda.getValue()).value) << 32;
                // For example, 12 px becomes 12 << 32 = 51539607552. A negative pixel count keeps
                // its sign in the high half, because the int is widened to long before the shift.
                return new DurationMath(packed13);

            case 14:
                ActionScope scope8 = (ActionScope) receiver;
                scope8.getClass();
                scope8.setAlpha(((Number) holderLambda.getValue()).floatValue());
                negate = ((Number) holderLambda.getValue()).floatValue() == 1.0f;
                scope8.setOffscreen(!negate);
                return UnitValue.INSTANCE;

            case 15:
                ActionScope scope11 = (ActionScope) receiver;
                scope11.getClass();
                // Cases 15, 16, 25 and 26 set alpha only, unlike cases 8, 10 and 14, which also
                // switch offscreen.
                scope11.setAlpha(((Number) holderLambda.getValue()).floatValue());
                return UnitValue.INSTANCE;

            case 16:
                ActionScope scope9 = (ActionScope) receiver;
                scope9.getClass();
                scope9.setAlpha(((Number) holderLambda.getValue()).floatValue());
                return UnitValue.INSTANCE;

            case 17:
                CanvasDrawScope paramsConsumer1 = (CanvasDrawScope) receiver;
                paramsConsumer1.getClass();
                long renderer3 = ((ComposeColor) holderLambda.getValue()).value;
                // Only the color comes from the holder; every other argument is fixed.
                CanvasDrawScope.drawCircleDefaults(paramsConsumer1, renderer3, 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;

            case 18:
                UnitConverter transformer2 = (UnitConverter) receiver;
                transformer2.getClass();
                long packed18 = ComposeViewHelpers.packTextSize(transformer2, holderLambda);
                return new DurationMath(packed18);

            case 19:
                UnitConverter transformer3 = (UnitConverter) receiver;
                transformer3.getClass();
                long packed19 = ComposeViewHelpers.packTextSize(transformer3, holderLambda);
                return new DurationMath(packed19);

            case 20:
                UnitConverter transformer4 = (UnitConverter) receiver;
                transformer4.getClass();
                // Cases 20 to 23 match case 6, except that the packed value passes through
                // DurationMath.invert before it is wrapped.
                long packed20 = DurationMath.invert(ComposeViewHelpers.packTextSize(transformer4, holderLambda));
                return new DurationMath(packed20);

            case 21:
                UnitConverter transformer5 = (UnitConverter) receiver;
                transformer5.getClass();
                long packed21 = DurationMath.invert(ComposeViewHelpers.packTextSize(transformer5, holderLambda));
                return new DurationMath(packed21);

            case 22:
                UnitConverter transformer6 = (UnitConverter) receiver;
                transformer6.getClass();
                long packed22 = DurationMath.invert(ComposeViewHelpers.packTextSize(transformer6, holderLambda));
                return new DurationMath(packed22);

            case 23:
                UnitConverter layoutDirection1 = (UnitConverter) receiver;
                layoutDirection1.getClass();
                long packed23 = DurationMath.invert(ComposeViewHelpers.packTextSize(layoutDirection1, holderLambda));
                return new DurationMath(packed23);

            case 24:
                CanvasDrawScope drawScope1 = (CanvasDrawScope) receiver;
                drawScope1.getClass();
                // The radius 8 is converted by toPx2, and its raw float bits fill both halves of
                // one long. The & 0xffffffffL mask stops a negative float's sign-extended bits
                // from overwriting the high half. For example, 16.0f has bits 0x41800000, which
                // gives 0x4180000041800000.
                float radius = drawScope1.toPx2(8.0f);
                long color = ((ComposeColor) holderLambda.getValue()).value;
                // Corner radius packed as two floats (x in the high bits, y in the low bits).
                CanvasDrawScope.drawRoundRectDefaults(drawScope1, color, 0L, 0L,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                        0.0f, 0, 246);
                return UnitValue.INSTANCE;

            case 25:
                ActionScope scope10 = (ActionScope) receiver;
                scope10.getClass();
                scope10.setAlpha(((Number) holderLambda.getValue()).floatValue());
                return UnitValue.INSTANCE;

            case 26:
                ActionScope scope5 = (ActionScope) receiver;
                scope5.getClass();
                scope5.setAlpha(((Number) holderLambda.getValue()).floatValue());
                return UnitValue.INSTANCE;

            case 27:
                ActionScope scope12 = (ActionScope) receiver;
                scope12.getClass();
                float progress = ((Number) holderLambda.getValue()).floatValue();
                // A progress of 0.5 or less goes to mapRange with the ranges 0–0.5 and 1.0–1.3; a
                // higher progress goes with 0.5–1.0 and 1.3–1.0. Both pieces share the 1.3
                // endpoint at 0.5, and the result sets both scale axes.
                float weight = progress <= 0.5f ? IconButtonRow.mapRange(0.0f, 0.5f, progress, 1.0f, 1.3f) : IconButtonRow.mapRange(0.5f, 1.0f, progress, 1.3f, 1.0f);
                scope12.setScaleX(weight);
                scope12.setScaleY(weight);
                return UnitValue.INSTANCE;

            case 28:
                ComposeScope $this$unstableSet1 = (ComposeScope) receiver;
                $this$unstableSet1.getClass();
                // Same as case 1, but with a ListItemGetter over the list in place of the
                // ListItemInvoker.
                List bandsLevelsHistory2 = (List) holderLambda.getValue();
                ((ComposeContentBuilder) $this$unstableSet1).addItemWithKey(bandsLevelsHistory2.size(), null, new ListItemGetter(bandsLevelsHistory2, (byte) 6),
                        new ContentLambda(802480018, new ItemRenderer(bandsLevelsHistory2, (byte) 10), true));
                return UnitValue.INSTANCE;
        }

        // Reached for any kind outside 0 to 28. The value must be a Boolean: false gives alpha 0.3
        // and true gives 1.0.
        ActionScope scope13 = (ActionScope) receiver;
        scope13.getClass();
        scope13.setAlpha(!((Boolean) holderLambda.getValue()).booleanValue() ? 0.3f : 1.0f);
        return UnitValue.INSTANCE;
    }
}
