/*
 * A modifier node for a text field. It draws selection highlights, the text and a blinking cursor,
 * measures its content without a bound along the scroll axis, and scrolls so the cursor stays
 * visible. The constructor registers two delegates: layoutNode receives events, draw calls and
 * coordinates, and decoratorNode is bound to the text field list. lastCursorRect, lastWidth,
 * lastHeight and pendingSelection cache the last scroll pass so a repeat call with the same inputs
 * returns early. onAttach starts the cursor blink, which draw then reads as an alpha.
 */
package unnamed;

public final class TextFieldNode extends AggregateNode implements IntrinsicSizeMeasure, DrawModifierNode, CompositionLocalConsumer, EventSink2, PlayerEventListener {

	public final ControllerFragment decoratorNode;
	public final MixerTrackViewModel layoutNode;
	public boolean enabled;
	public boolean readOnly;
	public Orientation2 orientation;
	public List2 textField;
	public TimelineLayout textState;
	public TextSelectionSettings keyboardOptions;
	public EventDispatcher4 layoutProvider;
	public StateHolder2 cursorState;
	public ScrollState scrollState;
	public int lastWidth;
	public int lastHeight;
	public CursorBlink cursorBlink;
	public Job3 blinkJob;
	public boolean cursorEnabled;
	public TimedValueSink cursorBrush;
	public Rect2 lastCursorRect;
	public TextRange pendingSelection;

	public TextFieldNode(boolean enabled, boolean readOnly, boolean interactive, TimelineLayout timelineLayout, EventDispatcher4 eventDispatcher4, StateHolder2 stateHolder2,
						 TimedValueSink timedValueSink, boolean cursorEnabled, ScrollState scrollState, Orientation2 orientation, List2 list2, TextSelectionSettings textSelectionSettings) {
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.textState = timelineLayout;
		this.layoutProvider = eventDispatcher4;
		this.cursorState = stateHolder2;
		this.cursorBrush = timedValueSink;
		this.cursorEnabled = cursorEnabled;
		this.scrollState = scrollState;
		this.orientation = orientation;
		this.textField = list2;
		this.keyboardOptions = textSelectionSettings;
		// Before any scroll pass, the cached cursor rectangle is -1 on every side.
		this.lastCursorRect = new Rect2(-1.0f, -1.0f, -1.0f, -1.0f);
		// Touch editing is on if any one of enabled, readOnly or interactive is true.
		boolean isTouchEditing = enabled || readOnly || interactive;
		AccessibilityKey key = AccessibilityKeys.KEY;
		MixerTrackViewModel layoutNode1 = new MixerTrackViewModel(eventDispatcher4, stateHolder2, timelineLayout, isTouchEditing);
		this.addDelegate(layoutNode1);
		this.layoutNode = layoutNode1;
		List2 textField = this.textField;
		new PresetLoader2(this, null, (byte) 3);
		new ResetLoadingContinuation(this, null);
		ControllerFragment decoratorNode1 = new ControllerFragment();
		decoratorNode1.textField = textField;
		// The decorator gets its text field before the runnable is run through DerivedState2 and
		// before it is added as a delegate.
		DerivedState2.run(new MultiActionRunnable(decoratorNode1, (byte) 13));
		this.addDelegate(decoratorNode1);
		this.decoratorNode = decoratorNode1;
	}

	public final boolean isCursorVisible() {
		// The cursor shows only when it is enabled and the field is enabled or read-only. A
		// SnapshotStateBrush whose color is 16 hides it; any other brush shows it.
		if(this.cursorEnabled && (this.enabled || this.readOnly)) {
			TimedValueSink brush = this.cursorBrush;
			if(!(brush instanceof SnapshotStateBrush) || ((SnapshotStateBrush) brush).color != 16) {
				return true;
			}
		}
		return false;
	}

	public final void startCursorBlink() {
		// The blink object is created once, from the current cursorBlinking local, and draw is
		// invalidated. Each call then launches a new job and stores it in blinkJob.
		if(this.cursorBlink == null) {
			this.cursorBlink = new CursorBlink((Boolean) UiUtils.currentValueOf(this, CompositionLocals.cursorBlinking));
			ProjectCoroutine.invalidateDraw(this);
		}
		NodeCoroutineScope scope = this.getCoroutineScope();
		this.blinkJob = CoroutineLauncher.launch(scope, null, null, new SuspendTask13(this, null, (byte) 24), 3);
	}

	@Override
	public void draw(DrawScope drawScope) {
		DrawScopeCanvas drawParams = drawScope.canvasScope;
		// The content is drawn first, so the highlight, text and cursor are painted over it.
		// Without a layout result nothing more is drawn.
		drawScope.drawContent();
		Typography2Selection textFieldSelectionState = this.layoutProvider.getSelectionState();
		TextLayoutPositions textLayoutResult = this.textState.getLayoutResult();
		if(textLayoutResult == null) {
			return;
		}
		SelectionRange startSelectionAnchor = textFieldSelectionState.selectionAnchor;
		SelectionRange endSelectionAnchor = textFieldSelectionState.selectionAnchor;
		long packedSelection = textFieldSelectionState.selection;
		if(startSelectionAnchor != null) {
			int anchorHandle = ((TextRangeHolder) startSelectionAnchor.first).getKind();
			long anchorSelection = ((TextRange) startSelectionAnchor.second).packedValue;
			// For a text-kind handle, the anchored range is filled with the style brush at 0.2
			// alpha, or with the style color at a fifth of its alpha; for example, alpha 1.0
			// becomes 0.2. A color of 16 is first replaced by ComposeColor.DEFAULT. Other handles
			// use the selection background color.
			if(!TextRange.isCollapsed(anchorSelection)) {
				Path2 path = textLayoutResult.getPathForRange(
						TextRange.getMin(anchorSelection),
						TextRange.getMax(anchorSelection)
				);
				FontEmphasis textStyle = textLayoutResult.layoutInput.style;
				if(TextRangeHolder.isTextKind(anchorHandle)) {
					TimedValueSink brush = textStyle.getBrush();
					if(brush != null) {
						CanvasDrawScope.drawPathWithBrush(drawScope, path, brush, 0.2F, null, 56);
					} else {
						long color = textStyle.getColor();
						if(color == 16) {
							color = ComposeColor.DEFAULT;
						}
						CanvasDrawScope.drawPathWithColor(drawScope, path, ComposeColor.copyAlpha(ComposeColor.getAlpha(color) * 0.2F, color), 0.0F, null, 60);
					}
				} else {
					long selectionBackgroundColor = ((SelectionColors) UiUtils.currentValueOf(this, ColorScheme.getLocalSelectionColors())).getBackgroundColor();
					CanvasDrawScope.drawPathWithColor(drawScope, path, selectionBackgroundColor, 0.0F, null, 60);
				}
			}
		}
		// With a collapsed selection, the text is painted first. The cursor is then drawn only
		// when there is no anchor, the blink alpha is nonzero and the cursor is visible, as a line
		// from the rectangle's top center to its bottom center, as wide as the rectangle.
		if(TextRange.isCollapsed(packedSelection)) {
			ComposeHelpersKt.paint(drawParams.drawState.getDrawContext(), textLayoutResult);
			if(endSelectionAnchor == null) {
				TimedValueSink brush2 = this.cursorBrush;
				boolean isVisible = this.isCursorVisible();
				CursorBlink cursorBlink = this.cursorBlink;
				StateHolder2 cursorState = this.cursorState;
				float blinkAlpha = cursorBlink != null ? cursorBlink.alphaState.getFloatValue() : 0.0f;
				if(blinkAlpha != 0.0f && isVisible) {
					Rect2 rect = cursorState.getCursorRect();
					drawScope.drawLine(brush2, rect.getTopCenter(), rect.getBottomCenter(), rect.right - rect.left, blinkAlpha);
				}
			}
		} else {
			// With a non-collapsed selection, the background path is drawn before the text is
			// painted, so the glyphs sit on top of the highlight.
			if(endSelectionAnchor == null) {
				int start = TextRange.getMin(packedSelection);
				int end = TextRange.getMax(packedSelection);
				if(start != end) {
					long selectionBackgroundColor2 = ((SelectionColors) UiUtils.currentValueOf(this, ColorScheme.getLocalSelectionColors())).getBackgroundColor();
					Path2 selectionPath = textLayoutResult.getPathForRange(start, end);
					CanvasDrawScope.drawPathWithColor(drawScope, selectionPath, selectionBackgroundColor2, 0.0F, null, 60);
				}
			}
			ComposeHelpersKt.paint(drawParams.drawState.getDrawContext(), textLayoutResult);
		}
		// The layout delegate draws last, above everything else.
		this.layoutNode.draw(drawScope);
	}

	public void scrollCursorIntoView(AlignedPlacer density, int viewportWidth, int viewportHeight, long selectionPacked, LayoutDirection layoutDirection) {
		// viewportWidth becomes the viewport size, and viewportHeight minus viewportWidth becomes
		// the maximum scroll. For example, 100 and 300 give a maximum of 200.
		this.scrollState.viewportSize.setIntValue(viewportWidth);
		this.scrollState.setMaxValue(viewportHeight - viewportWidth);
		int finalCursorRelativePosition;
		if(this.pendingSelection != null) {
			int companion = TextRange.companion;
			long start = this.pendingSelection.packedValue;
			// When the low 32 bits match the pending selection, the position is taken from the
			// high 32 bits. It becomes -1, meaning there is nothing to scroll, when the high bits
			// also match and both sizes equal the cached ones. Otherwise the low bits give the
			// position.
			if((int) (selectionPacked & 0xFFFFFFFFL) == (int) (start & 0xFFFFFFFFL)) {
				finalCursorRelativePosition = (int) (selectionPacked >> 32);
				int x = (int) (start >> 32);
				if(finalCursorRelativePosition == x && viewportHeight == this.lastWidth && viewportWidth == this.lastHeight) {
					finalCursorRelativePosition = -1;
				}
			} else {
				int companion1 = TextRange.companion;
				finalCursorRelativePosition = (int) (selectionPacked & 0xFFFFFFFFL);
			}
		} else {
			int companion = TextRange.companion;
			finalCursorRelativePosition = (int) (selectionPacked & 0xFFFFFFFFL);
		}
		if(finalCursorRelativePosition >= 0 && this.isCursorVisible()) {
			TextLayoutPositions textLayoutResult = this.textState.getLayoutResult();
			if(textLayoutResult != null) {
				// The position is clamped to the range 0 to the text length; for example, 12 in a
				// 10-character text becomes 10.
				finalCursorRelativePosition = MathUtils.coerceIn(finalCursorRelativePosition, new IntRange(0, textLayoutResult.layoutInput.text.text.length(), 1));
				Rect2 cursorRect = textLayoutResult.getCursorRect(finalCursorRelativePosition);
				boolean changed;
				float left = cursorRect.left;
				float right = cursorRect.right;
				boolean isRtl = layoutDirection == LayoutDirection.Rtl;
				// In RTL, x is mirrored against viewportHeight. The right edge is x plus 2 dp in
				// pixels, capped at viewportHeight; for example, 298 plus 4 becomes 300, not 302.
				float cursorX = isRtl ? (float) viewportHeight - right : left;
				float paddedCursorX = cursorX + density.toPx(2.0F);
				float contentEnd = (float) viewportHeight;
				// Only the horizontal bounds are replaced; top and bottom keep the cursor's values.
				Rect2 effectiveCursorRect = Rect2.copy(cursorRect, cursorX, 0.0F, paddedCursorX > contentEnd ? contentEnd : paddedCursorX, 0.0F, 10);
				// The top and left values are compared with the cached rectangle and lastWidth.
				// The pass returns early only if they are unchanged and viewportWidth also equals
				// lastHeight.
				float currentCursorInView = effectiveCursorRect.top;
				float targetCursorInView = effectiveCursorRect.left;
				Rect2 previousCursorRect = this.lastCursorRect;
				if(
						targetCursorInView == previousCursorRect.left &&
						currentCursorInView == previousCursorRect.top &&
						viewportHeight == this.lastWidth
				) {
					changed = false;
				} else {
					changed = true;
				}
				if(!changed && viewportWidth == this.lastHeight) {
					return;
				}
				Orientation2 orientation = this.orientation;
				// The scroll axis picks the edges: top and bottom when vertical, left and right
				// otherwise.
				if(orientation != Orientation2.Vertical) {
					currentCursorInView = targetCursorInView;
				}
				float cursorInView = currentCursorInView;
				float cursorEnd = orientation == Orientation2.Vertical ? effectiveCursorRect.bottom : effectiveCursorRect.right;
				int scrollValue = this.scrollState.value.getIntValue();
				float viewportEnd = scrollValue + viewportWidth;
				float offset;
				// If the cursor ends past the viewport, the offset is the overshoot; for example,
				// scroll 50, viewport 100 and cursor end 162 give 162 − 150 = 12. A cursor that
				// starts before the scroll position scrolls back to its start if it fits, or
				// aligns its end if it is longer than the viewport. Otherwise the offset is 0.
				if(cursorEnd > viewportEnd) {
					offset = cursorEnd - viewportEnd;
				} else {
					float scrollStart = (float) scrollValue;
					if(cursorInView < scrollStart && cursorEnd - cursorInView > viewportWidth) {
						offset = cursorEnd - viewportEnd;
					} else {
						offset = cursorInView < scrollStart && cursorEnd - cursorInView <= viewportWidth ? cursorInView - scrollStart : 0.0f;
					}
				}
				// The cache is updated before launching, so the next call with the same inputs
				// returns early.
				this.pendingSelection = new TextRange(selectionPacked);
				this.lastCursorRect = effectiveCursorRect;
				this.lastHeight = viewportWidth;
				this.lastWidth = viewportHeight;
				NodeCoroutineScope scope = this.getCoroutineScope();
				SnapToGridContinuation suspending = new SnapToGridContinuation(offset, this, changed, selectionPacked, cursorRect, null);
				// UNDISPATCHED starts the coroutine at once in the caller until its first
				// suspension.
				CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, suspending, 1);
			}
		}
	}

	@Override
	public void onEvent(PlayerEvent event) {
		this.layoutNode.onEvent(event);
	}

	@Override
	public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
		// The content is measured with Integer.MAX_VALUE passed as the scroll-axis bound, and the
		// reported size is capped at the constraint's maximum. For example, content 900 tall with
		// a maximum of 400 is laid out at 400.
		Orientation2 orientation = this.orientation;
		Orientation2 vertical = Orientation2.Vertical;
		EmptyMap map = EmptyMap.INSTANCE;
		if(orientation == vertical) {
			int maxHeight = Integer.MAX_VALUE;

			long origin = ConstraintMath.copy(constraints, 0, 0, 0, maxHeight, 7);
			Placeable placeable = measurable.measure(origin);
			int boundHeight = ConstraintMath.getMaxHeight(constraints);
			int height = Math.min(placeable.height, boundHeight);
			return measureScope.layout(placeable.width, height, map, new MeasureLambda(this, height, placeable, measureScope, (byte) 6));
		} else {

			int maxWidth = Integer.MAX_VALUE;
			long origin2 = ConstraintMath.copy(constraints, 0, maxWidth, 0, 0, 13);
			Placeable placeable2 = measurable.measure(origin2);
			int boundWidth = ConstraintMath.getMaxWidth(constraints);
			int width = Math.min(placeable2.width, boundWidth);
			return measureScope.layout(width, placeable2.height, map, new CalculationLambda(this, width, placeable2, measureScope));
		}
	}

	@Override
	public void onAttach() {
		// enabled is copied into the cursor state's editable flag, and blinking starts only when
		// the field is enabled and the cursor is visible.
		StateHolder2 state = this.cursorState;
		boolean enabled = this.enabled;
		state.editable = enabled;
		if(enabled && this.isCursorVisible()) {
			this.startCursorBlink();
		}
	}

	@Override
	public void dispatch(ReportStore coordinates) {
		// The coordinates are stored in the text state before being forwarded to the layout
		// delegate.
		this.textState.coordinatesState.setValue(coordinates);
		this.layoutNode.dispatch(coordinates);
	}
}
