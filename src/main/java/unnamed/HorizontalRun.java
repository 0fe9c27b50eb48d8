/*
 * Computes the horizontal start, end and width of one widget as values on dependency nodes.
 * resolve reads anchor targets and margins, first fills in a width that depends on the parent's
 * width or on the vertical run through a dimension ratio, then places start and end using a bias.
 * applyDimensionRatio writes into a static two-slot array that resolve reads right after each
 * call. updateFromTargets copies the resolved start into widget.x. reset and resetSolvingState
 * clear the nodes so the run can be solved again.
 */
package unnamed;

/**
 * HorizontalRun resolves the horizontal position and size of a widget.
 */
public final class HorizontalRun extends WidgetRun {
    /**
     * Scratch output as {width, height}. It is static, so a single array serves every instance,
     * and its contents are valid only directly after an applyDimensionRatio call.
     */
    public static final int[] dimensions = new int[2];

    public HorizontalRun(Widget widget) {
        super(widget);
        start.type = 4;
        end.type = 5;
        orientation = 0;
    }

    /**
     * dim1 is the horizontal span and dim2 the vertical span. For side -1 with spans 100 and 100
     * and ratio 2: candy1 = 200 does not fit in 100, candy2 = 50 fits, so out becomes {100, 50}.
     * If neither candidate fits, out keeps its previous contents.
     */
    public static void applyDimensionRatio(int[] out, int start, int end, int startSide, int endSide, float ratio, int side) {
        int dim1 = end - start;
        int dim2 = endSide - startSide;
        switch (side) {
            case -1: // side is not set but both are constraints
                int candy1 = (int) (0.5f + (dim2 * ratio));
                int candy2 = (int) (0.5f + (dim1 / ratio));
                // Find which of the candy is viable
                if (candy1 <= dim1) {
                    out[0] = candy1;
                    out[1] = dim2;
                    return;
                } else if (candy2 <= dim2) {
                    out[0] = dim1;
                    out[1] = candy2;
                    return;
                }
                break;
            case 0: // top-bottom sides are constraints, side is horizontal
                out[0] = (int) (0.5f + (dim2 * ratio));
                out[1] = dim2;
                break;
            case 1: // right-left sides are constraints, side is vertical
                out[0] = dim1;
                out[1] = (int) (0.5f + (dim1 * ratio));
                break;
        }
    }

    @Override
    public final void resolve(Resolver resolver) {
        // For this run type, only the anchors are resolved and all size work is skipped.
        if (RunTypes.ordinal(runType) == 3) {
            resolveAnchors(widget.leftAnchor, widget.rightAnchor, 0);
            return;
        }
        if (!dimension.resolved && dimensionBehaviour == 3) {
            switch (widget.behaviour) {
                case 2: {
                    Widget parent = widget.parent;
                    if (parent != null) {
                        DimensionDependency parentDimension = parent.horizontalRun.dimension;
                        if (parentDimension.resolved) {
                            // Width is the parent's resolved width times horizontalBias, rounded
                            // half up: 300 * 0.5 gives 150. If the parent is not resolved yet,
                            // nothing is set.
                            dimension.setValue((int) (parentDimension.value * widget.horizontalBias + 0.5f));
                        }
                    }
                    break;
                }
                case 3: {
                    // Width is derived from the vertical run's current value. With height 100 and
                    // ratio 1.5, side -1 or 1 gives 150 and side 0 gives (int)(66.67 + 0.5) = 67.
                    // Any other side gives 0.
                    if (widget.verticalBehaviour != 0 && widget.verticalBehaviour != 3) {
                        // the width follows from the already known height and the ratio
                        int value;
                        switch (widget.dimensionRatioSide) {
                            case -1:
                            case 1:
                                value = (int) (widget.verticalRun.dimension.value * widget.dimensionRatio + 0.5f);
                                break;
                            case 0:
                                value = (int) (widget.verticalRun.dimension.value / widget.dimensionRatio + 0.5f);
                                break;
                            default:
                                value = 0;
                                break;
                        }
                        dimension.setValue(value);
                        break;
                    }
                    DependencyNode dimensionStart = widget.verticalRun.start;
                    DependencyNode dimensionEnd = widget.verticalRun.end;
                    boolean startConnected = widget.leftAnchor.target != null;
                    // Despite its name, endConnected tests the top anchor. It pairs with
                    // bottomConnected to describe the vertical constraints.
                    boolean endConnected = widget.topAnchor.target != null;
                    boolean rightConnected = widget.rightAnchor.target != null;
                    boolean bottomConnected = widget.bottomAnchor.target != null;
                    int side = widget.dimensionRatioSide;
                    // first case: we evaluate both vertical and horizontal anchors
                    if (startConnected && endConnected && rightConnected && bottomConnected) {
                        float ratio = widget.dimensionRatio;
                        // Once the vertical nodes are resolved, the method returns whether or not
                        // the horizontal targets were usable.
                        if (dimensionStart.resolved && dimensionEnd.resolved) {
                            if (start.anchored && end.anchored) {
                                applyDimensionRatio(dimensions, ((DependencyNode) start.targets.get(0)).value + start.margin, ((DependencyNode) end.targets.get(0)).value - end.margin, dimensionStart.value + dimensionStart.margin, dimensionEnd.value - dimensionEnd.margin, ratio, side);
                                dimension.setValue(dimensions[0]);
                                widget.verticalRun.dimension.setValue(dimensions[1]);
                            }
                            return;
                        }
                        // This branch uses the run's own resolved positions. Execution then
                        // continues below, and the target-based call overwrites the result when
                        // all four nodes are anchored.
                        if (start.resolved && end.resolved) {
                            if (!dimensionStart.anchored || !dimensionEnd.anchored) {
                                return;
                            }
                            applyDimensionRatio(dimensions, start.value + start.margin, end.value - end.margin, ((DependencyNode) dimensionStart.targets.get(0)).value + dimensionStart.margin, ((DependencyNode) dimensionEnd.targets.get(0)).value - dimensionEnd.margin, ratio, side);
                            dimension.setValue(dimensions[0]);
                            widget.verticalRun.dimension.setValue(dimensions[1]);
                        }
                        if (!start.anchored || !end.anchored || !dimensionStart.anchored || !dimensionEnd.anchored) {
                            return;
                        }
                        applyDimensionRatio(dimensions, ((DependencyNode) start.targets.get(0)).value + start.margin, ((DependencyNode) end.targets.get(0)).value - end.margin, ((DependencyNode) dimensionStart.targets.get(0)).value + dimensionStart.margin, ((DependencyNode) dimensionEnd.targets.get(0)).value - dimensionEnd.margin, ratio, side);
                        dimension.setValue(dimensions[0]);
                        widget.verticalRun.dimension.setValue(dimensions[1]);
                    } else if (startConnected && rightConnected) {
                        if (!start.anchored || !end.anchored) {
                            return;
                        }
                        float ratio = widget.dimensionRatio;
                        int leftPosition = ((DependencyNode) start.targets.get(0)).value + start.margin;
                        int rightPosition = ((DependencyNode) end.targets.get(0)).value - end.margin;
                        switch (side) {
                            case -1: // side is not defined
                            case 0: // side is horizontal
                                int width = rightPosition - leftPosition;
                                // If clamping changes the derived height, width is recomputed from
                                // the clamped height. With span 200 and ratio 0.5, height is 100;
                                // if it stays 100, width stays 200.
                                width = clamp(width, 0);
                                int height = (int) (width * ratio + 0.5f);
                                int height2 = clamp(height, 1);
                                int value = height == height2 ? width : (int) (height2 / ratio + 0.5f);
                                dimension.setValue(value);
                                widget.verticalRun.dimension.setValue(height2);
                                break;
                            case 1: // side is vertical
                                // Here the span is treated as the height. With span 200 and ratio
                                // 2, width2 is 100, so this run gets 200 and the vertical run gets
                                // 100.
                                height = rightPosition - leftPosition;
                                height = clamp(height, 0);
                                width = (int) (height / ratio + 0.5f);
                                int width2 = clamp(width, 1);
                                value = width == width2 ? height : (int) (width2 * ratio + 0.5f);
                                dimension.setValue(value);
                                widget.verticalRun.dimension.setValue(width2);
                                break;
                        }
                    } else if (endConnected && bottomConnected) {
                        // Only top and bottom are constrained, so the vertical span between the
                        // targets drives both sizes.
                        if (!dimensionStart.anchored || !dimensionEnd.anchored) {
                            return;
                        }
                        float ratio = widget.dimensionRatio;
                        int topPosition = ((DependencyNode) dimensionStart.targets.get(0)).value + dimensionStart.margin;
                        int bottomPosition = ((DependencyNode) dimensionEnd.targets.get(0)).value - dimensionEnd.margin;
                        switch (side) {
                            case -1: // side is not defined
                            case 1: // side is vertical
                                // With span 300 and ratio 1.5, width2 is 200. This run gets 200
                                // and the vertical run gets 300.
                                int height = bottomPosition - topPosition;
                                height = clamp(height, 1);
                                int width = (int) (height / ratio + 0.5f);
                                int width2 = clamp(width, 0);
                                int value = width == width2 ? height : (int) (width2 * ratio + 0.5f);
                                dimension.setValue(width2);
                                widget.verticalRun.dimension.setValue(value);
                                break;
                            case 0: // side is horizontal
                                // With span 100 and ratio 2, height2 is 200. This run gets 200 and
                                // the vertical run gets 100.
                                width = bottomPosition - topPosition;
                                width = clamp(width, 1);
                                height = (int) (width * ratio + 0.5f);
                                int height2 = clamp(height, 0);
                                value = height == height2 ? width : (int) (height2 / ratio + 0.5f);
                                dimension.setValue(height2);
                                widget.verticalRun.dimension.setValue(value);
                                break;
                        }
                    }
                    break;
                }
            }
        }
        // Positioning needs both ends anchored. Without that, resolve ends with start and end
        // still unset.
        if (start.anchored && end.anchored) {
            if (start.resolved && end.resolved && dimension.resolved) {
                return;
            }
            // Width is taken straight from the targets. With start target 0 and margin 10, and end
            // target 300 and margin -10, start is 10, end is 290 and width is 280.
            if (!dimension.resolved && dimensionBehaviour == 3 && widget.behaviour == 0 && !widget.isInChain()) {
                // horizontal fixed runs
                DependencyNode startTarget = (DependencyNode) start.targets.get(0);
                DependencyNode endTarget = (DependencyNode) end.targets.get(0);
                int startPos = startTarget.value + start.margin;
                int endPos = endTarget.value + end.margin;
                start.setValue(startPos);
                end.setValue(endPos);
                dimension.setValue(endPos - startPos);
                return;
            }
            // The limits are applied in order: maxValue, then minWidth, then maxWidth if it is
            // positive. Each later step overrides the earlier ones, so a span of 500 with maxValue
            // 400, minWidth 450 and maxWidth 420 becomes 400, then 450, then 420.
            if (!dimension.resolved && dimensionBehaviour == 3 && matchType == 1 && start.targets.size() > 0 && end.targets.size() > 0) {
                DependencyNode startTarget = (DependencyNode) start.targets.get(0);
                DependencyNode endTarget = (DependencyNode) end.targets.get(0);
                int startPos = startTarget.value + start.margin;
                int endPos = endTarget.value + end.margin;
                int size = endPos - startPos;
                size = Math.min(size, dimension.maxValue);
                int maxWidgetDimension = widget.maxWidth;
                size = Math.max(widget.minWidth, size);
                if (maxWidgetDimension > 0) {
                    size = Math.min(maxWidgetDimension, size);
                }
                dimension.setValue(size);
            }
            // The free space is split by bias. With startPos 0, endPos 300, width 100 and bias
            // 0.3, start = (int)(0 + 0.5 + 200 * 0.3) = 60 and end = 160.
            if (dimension.resolved) { // with a dimension, we can update start and end
                DependencyNode startTarget = (DependencyNode) start.targets.get(0);
                DependencyNode endTarget = (DependencyNode) end.targets.get(0);
                int startPos = startTarget.value + start.margin;
                int endPos = endTarget.value + end.margin;
                float bias = widget.bias;
                // When both sides point at one node, margins are ignored and bias is forced to
                // 0.5, which centers the widget on that node. For value 100 and width 40, start is
                // 80 and end is 120.
                if (startTarget == endTarget) {
                    startPos = startTarget.value;
                    endPos = endTarget.value;
                    bias = 0.5f;
                }
                start.setValue((int) (startPos + 0.5f + (endPos - startPos - dimension.value) * bias));
                end.setValue(start.value + dimension.value);
            }
        }
    }

    @Override
    public final void updateFromTargets() {
        // widget.x is left unchanged until start has been resolved.
        if (start.resolved) {
            widget.x = start.value;
        }
    }

    @Override
    public final void reset() {
        previousRun = null;
        start.reset();
        end.reset();
        dimension.reset();
        computed = false;
    }

    @Override
    public final boolean isResolved() {
        // Always true except under dimensionBehaviour 3, where it is true only when
        // widget.behaviour is 0.
        if (dimensionBehaviour == 3) {
            return widget.behaviour == 0;
        }
        return true;
    }

    /**
     * Unlike reset, this keeps previousRun. It sets the resolved flags false after each node
     * reset, and it clears the dimension's flag without resetting its value.
     */
    public final void resetSolvingState() {
        computed = false;
        start.reset();
        start.resolved = false;
        end.reset();
        end.resolved = false;
        dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + widget.debugName;
    }
}
