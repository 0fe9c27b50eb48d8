/*
 * Runs one of four unrelated callbacks, picked by a kind byte, over two captured objects and one
 * captured long. Kind 0 fills an analytics event from consent info and an error. Kind 1 places the
 * children of layout items, with optional per-child seek controllers. Kind 2 appends text and
 * styles a matched substring. Kind 3 and above draw content and then, when a toggle is off, add a
 * fading gradient on top. The long is a duration in kind 0, a placement offset in kind 1 and a
 * color in kinds 2 and 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda17 implements Function1 {
    /**
     * Only 0, 1 and 2 have their own branches, and any other value runs the drawing branch.
     */
    public final byte kind;
    public final Object first;
    public final long value;
    public final Object second;

    /**
     * The string-and-color form always builds kind 2: text is the base string, highlight is the
     * substring to style, and color is stored as the long.
     */
    public DispatchLambda17(String text, String highlight, long color) {
        this.kind = (byte) 2;
        this.first = text;
        this.second = highlight;
        this.value = color;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        long duration = this.value;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Each field is written even when its source is null, so a missing info or error
                // produces null values and a success flag of false.
                ConsentInfo info = (ConsentInfo) first;
                ErrorState18 err = (ErrorState18) second;
                AnalyticsEvent event = (AnalyticsEvent) obj;
                event.getClass();
                boolean success = info != null;
                event.putBoolean("success", success);
                event.putLong("durationMs", Duration2.fromMillis(duration));
                Integer infoStatus = info != null ? Integer.valueOf(info.status) : null;
                event.putInt("consentStatus", infoStatus);
                Boolean infoAvailable = info != null ? Boolean.valueOf(info.formAvailable) : null;
                event.putBoolean("consentFormAvailable", infoAvailable);
                String errText = err != null ? err.message : null;
                event.putString("reason", errText);
                Integer errInt = err != null ? Integer.valueOf(err.code) : null;
                event.putInt("errorCode", errInt);
                return unit;

            case 1:
                ArrayList items = (ArrayList) first;
                DelegatingMeasureScope scope = (DelegatingMeasureScope) second;
                AlignedPlacer placer = (AlignedPlacer) obj;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    LayoutItem item = (LayoutItem) items.get(i);
                    // This is read once per item, but it decides for every child whether the
                    // controller is just pinned to the base position or animated.
                    boolean isVertical = scope.delegate.canScroll();
                    boolean stackedVert2 = item.vertical;
                    // A packed position of Integer.MIN_VALUE means the item was never positioned,
                    // so the state check runs with that message before any child is placed.
                    if (item.arrangedPosition == Integer.MIN_VALUE) {
                        String msg = "position() should be called first";
                        Preconditions4.checkState(msg);
                    }
                    List children = item.items;
                    int sizeElem = children.size();
                    for (int j = 0; j < sizeElem; j++) {
                        Placeable child = (Placeable) children.get(j);
                        int scrollStart = item.startOffset;
                        int extent = stackedVert2 ? child.height : child.width;
                        // maxScroll is the item's start offset minus this child's extent along the
                        // main axis. Later checks compare main positions against it and against
                        // the end offset.
                        int maxScroll = scrollStart - extent;
                        int visibleEnd = item.endOffset;
                        long basePosition = item.packedPosition;
                        TimelineSeekController controller = item.spec.getController(j, item.key);
                        dzc constraints = null;
                        long positionOffset = basePosition;
                        if (controller != null) {
                            if (isVertical) {
                                controller.position = basePosition;
                            } else {
                                long existingPos = controller.position;
                                long limit = 9223372034707292159L;
                                // When the stored position equals this sentinel, the base position
                                // is used instead of the stored one. The candidate is that start
                                // plus the controller's packed velocity state.
                                long startPos = !DurationMath.areEqual(existingPos, limit) ? controller.position : basePosition;
                                DurationMath velocity = (DurationMath) controller.positionState.getValue();
                                long velValue = velocity.packedValue;
                                long candidate = DurationMath.plus(startPos, velValue);
                                int mainCurrent = item.getMainPosition(basePosition);
                                // Only when the base and the candidate both sit at or below
                                // maxScroll does withinStart stay true. withinEnd needs both at or
                                // beyond visibleEnd and is checked only when withinStart is false.
                                boolean withinStart = mainCurrent <= maxScroll;
                                long mainVal = item.getMainPosition(candidate);
                                withinStart = withinStart ? (mainVal <= maxScroll) : false;
                                boolean withinEnd = false;
                                if (!withinStart) {
                                    withinEnd = item.getMainPosition(basePosition) >= visibleEnd;
                                    if (withinEnd) {
                                        withinEnd = item.getMainPosition(candidate) >= visibleEnd;
                                    }
                                }
                                // The loop restarts only when the child stays wholly on one side,
                                // either before maxScroll or past visibleEnd, both before and
                                // after the move.
                                if (withinStart || withinEnd) {
                                    controller.restartLoop();
                                }
                                positionOffset = candidate;
                            }
                            constraints = controller.playerHandle;
                        }
                        // The captured long is added last as a shared offset, so every child of
                        // every item moves by the same amount.
                        long finalPos = DurationMath.plus(positionOffset, duration);
                        // seekEnd is written only in the animated case. In the pinned case the
                        // controller keeps the base position set above.
                        if (!isVertical && controller != null) {
                            controller.seekEnd = finalPos;
                        }
                        // The player handle of a controller, when present, picks the layered
                        // placement, and children without one use a plain offset.
                        if (constraints != null) {
                            AlignedPlacer.placeRelativeWithLayer(placer, child, finalPos, constraints);
                        } else {
                            AlignedPlacer.placeRelativeOffset(placer, child, finalPos);
                        }
                    }
                }
                return unit;

            case 2:
                String base = (String) first;
                String text = (String) second;
                SpannedStringBuilder sb = (SpannedStringBuilder) obj;
                sb.getClass();
                sb.appendString(base);
                // start is negative when the search reports no match, and then the text is
                // appended with no span.
                int start = StringUtils3.indexOf(base, text, 0, false, 6);
                FontWeight weight = FontWeight.g;
                // The captured long is passed first, as the span's color, and weight g is applied.
                SpanStyle style = new SpanStyle(duration, (long) 0, weight, null, null, null, null, (long) 0, null, null, null, (long) 0, null, null, 65530);
                if (start >= 0) {
                    // The span runs from start for the length of the searched text. For example, a
                    // start of 6 with a 5-character text covers 6 to 11.
                    sb.addCustomSpan(style, start, text.length() + start);
                }
                return unit;

            default:
                ToggleState toggle = (ToggleState) first;
                IntValueProperty property = (IntValueProperty) second;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.getClass();
                // Content is always drawn first, so the gradient, when there is one, lies on top
                // of it.
                drawScope.drawContent();
                boolean enabled = toggle.enabled;
                if (!enabled) {
                    ComposeColor startColor = new ComposeColor(duration);
                    float alpha = 0.0f;
                    // The gradient fades from the captured color to the same color at alpha 0. The
                    // property's current value is passed to linearGradient together with 10.
                    long transparent = ComposeColor.withAlpha(alpha, duration);
                    ComposeColor endColor = new ComposeColor(transparent);
                    ComposeColor[] colors = new ComposeColor[]{startColor, endColor};
                    List colorList = ArrayUtils.asList(colors);
                    LinearGradient brush = BrushFactory.linearGradient(colorList,
                            ((ScrollPosition) property).getValue3(), 10);
                    long zero = 0;
                    float stroke = 0;
                    hg9.y(drawScope, brush, zero, zero, stroke, null, 0, 126);
                }
                return unit;
        }
    }

    /**
     * A general form that takes any kind byte. The string-and-color form above fixes the kind at
     * 2.
     */
    public DispatchLambda17(Object obj, long duration, Object item, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.value = duration;
        this.second = item;
    }
}
