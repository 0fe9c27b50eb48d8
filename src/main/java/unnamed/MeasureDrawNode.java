/*
 * Layout modifier node that measures its child under the incoming constraints and reports the
 * child's size. While drawing, it paints the content first and then each overlay entry's graphics
 * layer at that entry's bounds. It tracks the reads that viewState.readsObserver performs,
 * starting on attach and re-registering after each change.
 */
package unnamed;

public final class MeasureDrawNode extends ModifierNode implements MeasuringNode, ReadObserverNode, ResultListener5 {

	public TransitionState viewState;

	@Override
	public final void onObservedReadsChanged() {
		// Refreshes the view state first, then observes again so that reads made during the
		// refresh are tracked.
		this.viewState.updateState();
		ComposeUpdaters.observeReads(this, this.viewState.readsObserver);
	}

	@Override
	public final void onResult(DrawContextScope scope) {
		CanvasScope drawContext2 = scope.canvasScope;
		scope.drawContent();
		ExternalEventSet el = this.viewState.elements;
		// Sorts the shared element list in place before drawing; lists of zero or one element skip
		// the sort.
		if (el.size() > 1) {
			CollectionSorting.sortWith(el, new ComparatorLambda(17));
		}
		int size = el.size();
		for (int i = 0; i < size; i++) {
			OverlayEntry entry = (OverlayEntry) el.get(i);
			GraphicsLayerHandle layer = (GraphicsLayerHandle) entry.layerState.getValue();
			// An entry is drawn only when it has a layer, its current layout bounds are known, and
			// it is visible.
			if (layer != null) {
				Rect2 c = entry.source().layout.current().bounds();
				if (c != null && entry.isVisible()) {
					long topLeft = c.topLeft();
					// The top-left corner is packed into a long, with the x float bits in the high
					// 32 bits and the y float bits in the low 32 bits.
					float f = Float.intBitsToFloat((int) (topLeft >> 32));
					float f2 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
					PathHolder path = entry.clipPath;
					// With a clip path, the canvas is saved and clipped before translating. The
					// finally blocks undo the translation and restore the saved size even if
					// drawing throws.
					if (path != null) {
						AudioPipeline n2 = drawContext2.pipeline;
						long s = n2.currentSize();
						n2.canvas().save();
						try {
							((Canvas2) n2.transform).clipPath(path, 1);
							((Canvas2) drawContext2.pipeline.transform).translate(f, f2);
							try {
								LayerDrawing.drawLayer(scope, layer);
							} finally {
								((Canvas2) drawContext2.pipeline.transform).translate(-f, -f2);
							}
						} finally {
							Utils2.resetPosition(n2, s);
						}
					} else {
						((Canvas2) drawContext2.pipeline.transform).translate(f, f2);
						try {
							LayerDrawing.drawLayer(scope, layer);
						} finally {
							((Canvas2) drawContext2.pipeline.transform).translate(-f, -f2);
						}
					}
				}
			}
		}
	}

	@Override
	public final SizedLayout measure_3p2s80s(MeasureContext context, PositionLookup measurable, long j) {
		// The child is measured with the same constraints, and its width and height become this
		// node's layout size.
		MeasuredItem cst = measurable.getPositionAt(j);
		int width = cst.width;
		int height = cst.height;
		SearchPredicate placement = new SearchPredicate(context, this, cst, 8);
		return context.layout(width, height, EmptyAlignmentMap.INSTANCE, placement);
	}

	@Override
	public final void onAttach() {
		super.onAttach();
		ComposeUpdaters.observeReads(this, this.viewState.readsObserver);
		this.viewState.getClass();
	}

	@Override
	public final void onDetach() {
		this.viewState.getClass();
	}
}
