/*
 * Holds the selection of a text edit value as a packed long, with the start in the high 32 bits
 * and the end, which is the cursor, in the low 32 bits, and moves it by character, word, line or
 * page. Movement methods first clear the remembered horizontal position in textState, then compute
 * a new offset from the text or layout and collapse the selection there with setSelection.
 * offsetMapping converts text offsets to layout offsets before layout queries and back afterwards.
 * Boundary and line queries return null without a layout, and the moves that use them then leave
 * the selection unchanged.
 */
package unnamed;

import java.util.List;

public final class TextSelectionController {
	public final AnnotatedText annotatedText;
	public final long initialSelection;
	public final TextLayoutPositions layoutResult;
	public final TextMeasurer offsetMapping;
	/**
	 * Remembered x of the cursor, used by vertical moves; null means none is remembered yet.
	 */
	public final FloatHolder textState;
	public long selection;
	/**
	 * Same object as annotatedText; the movement methods read the text from here.
	 */
	public final AnnotatedText originalText;
	public final TextEditValue value;
	public final CoordinateMapper layoutInput;

	public TextSelectionController(TextEditValue value, TextMeasurer offsetMapping, CoordinateMapper layoutInput,
							FloatHolder textState) {
		AnnotatedText annotatedText = value.annotatedText;
		long initialSelection = value.selection;
		TextLayoutPositions layoutResult = layoutInput != null ? layoutInput.layoutResult : null;
		this.annotatedText = annotatedText;
		this.initialSelection = initialSelection;
		this.layoutResult = layoutResult;
		this.offsetMapping = offsetMapping;
		this.textState = textState;
		selection = this.initialSelection;
		originalText = this.annotatedText;
		this.value = value;
		this.layoutInput = layoutInput;
	}

	/**
	 * For a collapsed selection this returns function1's command for this controller as a one-item
	 * list, or null if it gives none. Otherwise it returns a commit of empty text followed by a
	 * caret at the selection's smaller end, so a selection of 3..7 ends with the caret at 3.
	 */
	public final List buildCommands(Function1 function1) {
		if (TextRange.isCollapsed(selection)) {
			ResultCallback9 result = (ResultCallback9) function1.invoke(this);
			return result != null ? ArrayBuilders.singletonList(result) : null;
		} else {
			return ArrayBuilders.listOf(new ResultCallback9[]{new CommitTextCommand("", 0), new SetSelectionCommand(TextRange.getMin(
					selection), TextRange.getMin(selection))});
		}
	}

	/**
	 * Maps the selection's larger end to a layout offset, finds its line and maps that line's end
	 * back to a text offset.
	 */
	public final Integer getLineEndOffset() {
		TextLayoutPositions layout = layoutResult;
		if (layout != null) {
			Paragraph paragraph = layout.paragraph;
			int end = TextRange.getMax(selection);
			TextMeasurer measurer = offsetMapping;
			return Integer.valueOf(measurer.toTextOffset(paragraph.getLineEnd(paragraph.getLineForOffset(measurer.toLayoutOffset
					(end)), true)));
		}
		return null;
	}

	/**
	 * Same as getLineEndOffset but goes from the selection's smaller end to its line's start.
	 */
	public final Integer getLineStartOffset() {
		TextLayoutPositions layout = layoutResult;
		if (layout != null) {
			int start = TextRange.getMin(selection);
			TextMeasurer measurer = offsetMapping;
			int offset = measurer.toLayoutOffset(start);
			return Integer.valueOf(measurer.toTextOffset(layout.getLineStart(layout.paragraph.getLineForOffset(offset))));
		}
		return null;
	}

	/**
	 * Scans forward from the cursor for a word end beyond it; a cursor at or past the text length
	 * returns that length without mapping.
	 */
	public final Integer findNextBoundary() {
		TextLayoutPositions layout = layoutResult;
		if (layout != null) {
			int cursor = getCursorIndex();
			while (true) {
				int boundary;
				if (cursor >= annotatedText.text.length()) {
					boundary = annotatedText.text.length();
				} else {
					// Clamps the query offset to the text's last index, for example 9 for a
					// 10-character text.
					int clampedOffset = originalText.text.length() - 1;
					if (cursor <= clampedOffset) {
						clampedOffset = cursor;
					}
					long range = layout.getWordBoundary(clampedOffset);
					// the word end sits in the low 32 bits
					int end = (int) (range & 0xffffffffL);
					// A word end not after the cursor makes no progress, so the scan steps one
					// position right and retries; a cursor of 4 whose word ends at 4 retries at 5.
					if (end <= cursor) {
						++cursor;
						continue;
					}
					boundary = offsetMapping.toTextOffset(end);
				}
				return Integer.valueOf(boundary);
			}
		}
		return null;
	}

	/**
	 * Mirror of findNextBoundary: it returns 0 at or before the start, and otherwise steps left
	 * until a word start lies before the cursor.
	 */
	public final Integer findPreviousBoundary() {
		TextLayoutPositions layout = layoutResult;
		if (layout != null) {
			int cursor = getCursorIndex();
			while (true) {
				int boundary;
				if (cursor <= 0) {
					boundary = 0;
				} else {
					int clampedOffset = originalText.text.length() - 1;
					if (cursor <= clampedOffset) {
						clampedOffset = cursor;
					}
					long range = layout.getWordBoundary(clampedOffset);
					// the word start sits in the high 32 bits
					int start = (int) (range >> 32);
					if (start >= cursor) {
						--cursor;
						continue;
					}
					boundary = offsetMapping.toTextOffset(start);
				}
				return Integer.valueOf(boundary);
			}
		}
		return null;
	}

	/**
	 * Without a layout the direction is null, which is not Rtl, so the result is true.
	 */
	public final boolean isLtr() {
		TextLayoutPositions layout = layoutResult;
		return (layout != null ? layout.getParagraphDirection(getCursorIndex()) : null)
				!= ResolvedTextDirection.Rtl;
	}

	/**
	 * Moves the cursor by a number of lines, where a negative count goes up, keeping the
	 * remembered x. A target line above the first returns 0, and one past the last returns the
	 * text length.
	 */
	public final int getVerticalOffset(TextLayoutPositions layoutResult, int lines) {
		int cursor = getCursorIndex();
		// The x is taken only when none is remembered, so a run of vertical moves keeps the first
		// column even across shorter lines.
		if (textState.value == null) {
			textState.value = layoutResult.getCursorRect(cursor).left;
		}
		Paragraph paragraph = layoutResult.paragraph;
		int line = paragraph.getLineForOffset(cursor) + lines;
		if (line < 0) {
			return 0;
		}
		if (line >= paragraph.lineCount) {
			return originalText.text.length();
		}
		float y = paragraph.getLineBottom(line) - 1.0F;
		Number number = textState.value;
		float x = number.floatValue();
		// When the remembered x lies past the line's trailing edge for its direction, the line end
		// is returned directly, without toTextOffset.
		if (isLtr() && x >= layoutResult.getLineRight(line) || !isLtr() && x <= layoutResult.getLineLeft(line)) {
			return paragraph.getLineEnd(line, true);
		}
		long point = Float.floatToRawIntBits(number.floatValue());
		// x goes into the high 32 bits, y into the low 32 bits
		int offset2 = paragraph.getOffsetForPosition(Float.floatToRawIntBits(y) & 0xffffffffL | point << 32);
		return offsetMapping.toTextOffset(offset2);
	}

	/**
	 * Works from the cursor of the initial value's selection, not the current one. The target y is
	 * the float in the low 32 bits of the text bounds size times pages, plus the cursor top, and x
	 * is the cursor left. For example, a size of 400, pages of -1 and a top of 30 give a y of
	 * -370.
	 */
	public final int getOffsetForPosition(CoordinateMapper coordinateMapper, int pages) {
		LayoutCoordinates layoutCoordinator = coordinateMapper.textCoordinates;
		TextLayoutPositions layoutResult = coordinateMapper.layoutResult;

		Rect2 bounds;
		if (layoutCoordinator != null) {
			LayoutCoordinates container = coordinateMapper.containerCoordinates;
			if (container != null) {
				bounds = container.localBoundsOf(layoutCoordinator, true);
			} else {
				bounds = null;
			}
			if (bounds == null) {
				bounds = Rect2.ZERO;
			}
		} else {
			// Missing text or container coordinates give zero bounds, so y stays at the cursor
			// top.
			bounds = Rect2.ZERO;
		}

		int offset = offsetMapping.toLayoutOffset((int) (value.selection & 0xffffffffL));

		Rect2 cursor = layoutResult.getCursorRect(offset);

		float scaledY = Float.intBitsToFloat((int) (bounds.getSize() & 0xffffffffL)) * pages + cursor.top;

		long cursorP = Float.floatToRawIntBits(cursor.left);

		long point = Float.floatToRawIntBits(scaledY) & 0xffffffffL | cursorP << 32;

		int x = layoutResult.paragraph.getOffsetForPosition(point);

		return offsetMapping.toTextOffset(x);
	}

	/**
	 * In left-to-right text this moves to the preceding break, and otherwise to the break
	 * following the cursor. Empty text or a break of -1 leaves the selection as it is.
	 */
	public final void moveLeft() {
		textState.value = null;

		if (originalText.text.length() > 0) {
			if (isLtr()) {
				moveToPreviousCharacter();
				return;
			}
			textState.value = null;

			if (originalText.text.length() > 0) {

				int i = TextBreaks.findFollowingBreak((int) (selection & 0xffffffffL),
						originalText.text);

				if (i != -1) {
					setSelection(i, i);
				}
			}
		}
	}

	/**
	 * Starts from the selection's larger end. If nextWordOffset gives the same offset before the
	 * text end, it retries one past it, so 4 in a 10-character text retries from 5.
	 */
	public final void moveForwardByWord() {
		textState.value = null;

		if (originalText.text.length() > 0) {
			int next = StringUtils4.nextWordOffset(TextRange.getMax(selection), originalText.text);

			if (next == TextRange.getMax(selection) && next != originalText.text.length()) {
				next = StringUtils4.nextWordOffset(next + 1, originalText.text);
			}

			setSelection(next, next);
		}
	}


	public final void moveToPreviousCharacter() {
		textState.value = null;

		if (originalText.text.length() > 0) {

			int i = TextBreaks.findPrecedingBreak((int) (selection & 0xffffffffL),
					originalText.text);

			if (i != -1) {
				setSelection(i, i);
			}
		}
	}

	/**
	 * Mirror of moveForwardByWord from the smaller end, retrying from one before unless already at
	 * 0.
	 */
	public final void moveBackwardByWord() {
		textState.value = null;

		if (originalText.text.length() > 0) {
			int previous = StringUtils4.previousWordOffset(TextRange.getMin(selection), originalText.text);

			if (previous == TextRange.getMin(selection) && previous != 0) {
				previous = StringUtils4.previousWordOffset(previous - 1, originalText.text);
			}

			setSelection(previous, previous);
		}
	}

	/**
	 * Mirror of moveLeft: the following break in left-to-right text, the preceding break
	 * otherwise.
	 */
	public final void moveRight() {
		textState.value = null;

		if (originalText.text.length() > 0) {
			if (isLtr()) {
				textState.value = null;

				if (originalText.text.length() > 0) {

					int i = TextBreaks.findFollowingBreak((int) (selection & 0xffffffffL),
							originalText.text);

					if (i != -1) {
						setSelection(i, i);
						return;
					}
				}
			}
			else {
				moveToPreviousCharacter();
			}
		}
	}

	/**
	 * Collapses the selection at its line's end; without a layout nothing changes.
	 */
	public final void moveToLineEnd() {
		textState.value = null;

		if (originalText.text.length() > 0) {
			Integer endOffset = getLineEndOffset();

			if (endOffset != null) {
				int offset = endOffset.intValue();

				setSelection(offset, offset);
			}
		}
	}

	public final void moveToLineStart() {
		textState.value = null;

		if (originalText.text.length() > 0) {
			Integer startOffset = getLineStartOffset();

			if (startOffset != null) {
				int offset = startOffset.intValue();

				setSelection(offset, offset);
			}
		}
	}

	/**
	 * Empty text leaves the selection unchanged; an initial start of 2 and a cursor of 8 give the
	 * range 2..8.
	 */
	public final void extendSelection() {
		if (originalText.text.length() > 0) {
			// keeps the initial start and the current end
			selection = PackedRange.pack((int) (initialSelection >> 32), (int) (selection & 0xffffffffL));
		}
	}

	public final void setSelection(int from, int to) {
		selection = PackedRange.pack(from, to);
	}

	/**
	 * The cursor is the selection's low 32 bits, mapped to a layout offset.
	 */
	public final int getCursorIndex() {
		return offsetMapping.toLayoutOffset((int) (selection & 0xffffffffL));
	}
}
