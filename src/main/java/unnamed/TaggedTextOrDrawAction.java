/*
 * Lambda with two modes set by its constructor. Mode 0 appends styled text and a clickable
 * annotation to a StyledTextBuilder. Mode 1 draws gradient bars and an optional center line into a
 * DrawingScope. Both constructors share the Object and long fields, and invoke casts them back to
 * the right types for each mode.
 */
package unnamed;

public final class TaggedTextOrDrawAction implements Function1 {

	public TaggedTextOrDrawAction(String source, long styleA, int offset, String label, long styleB, String tag) {
		this.mode = 0;
		this.source = source;
		this.styleA = styleA;
		this.offset = offset;
		this.label = label;
		this.styleB = styleB;
		this.tag = tag;
	}

	public TaggedTextOrDrawAction(ScaleStyle source, long styleA, SignalQuality label, int offset, CenterLineStyle tag, long styleB) {
		this.mode = 1;
		this.source = source;
		this.styleA = styleA;
		this.label = label;
		this.offset = offset;
		this.tag = tag;
		this.styleB = styleB;
	}

	@Override
	public Object invoke(Object argument) {
		byte mode = this.mode;

		Unit unit = Unit.INSTANCE;

		Object tag = this.tag;
		Object label = this.label;
		Object source = this.source;

		switch (mode) {
			case 0: {
				String text = (String) source;
				String highlighted = (String) label;
				String annotation = (String) tag;
				StyledTextBuilder builder = (StyledTextBuilder) argument;
				builder.append(text);
				// The first style covers the label's span starting at offset. For example, offset
				// 4 with a five-character label styles positions 4 to 9.
				TextSpanStyle highlightStyle = new TextSpanStyle(this.styleA, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
						65534);
				int length = highlighted.length();
				int start = this.offset;
				builder.addStyle(highlightStyle, start, length + start);
				StringBuilder buffer = builder.text;
				// The length is recorded before the push, so the annotation starts at the leading
				// space of the appended tag.
				int annotationStart = buffer.length();
				int styleIndex = builder.pushStyle(new TextSpanStyle(this.styleB, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
						65534));
				// The finally block pops the pushed style even if append throws, so later text
				// does not keep styleB.
				try {
					builder.append(" " + annotation);
				} finally {
					builder.pop(styleIndex);
				}
				// The annotation spans the space and the tag, and it carries the tag text as its
				// value.
				builder.addStringAnnotation(annotationStart, buffer.length(), "cancel_release_clickable_tag", annotation);
				return unit;
			}
			default: {
				ScaleStyle style = (ScaleStyle) source;
				long barColor = this.styleA;
				SignalQuality quality = (SignalQuality) label;
				int centerOffset = this.offset;
				CenterLineStyle lineStyle = (CenterLineStyle) tag;
				long lineColor = this.styleB;
				DrawingScope scope = (DrawingScope) argument;
				float padding = scope.toPx(style.sidePadding);
				// the width is kept in the upper 32 bits of the packed size
				if (!(2.0F * padding >= Float.intBitsToFloat((int)(scope.getSize() >> 32)))) {
					InsetTransform transform = (InsetTransform) scope.getDrawContext().transform;
					// Only the left and right sides are inset.
					transform.inset(padding, 0.0F, padding, 0.0F);

					try {
						TunerComposables.drawGradientBars(scope, barColor, scope.toPx(style.lineWidth));
						// The center line is drawn for every quality except None.
						if (quality != SignalQuality.None) {
							TunerComposables.drawCenterLine(scope, centerOffset, lineStyle, lineColor, scope.toPx(style.deviationLineWidth));
						}
					} finally {
						// Negative insets undo the earlier inset even if drawing throws, which
						// leaves the transform as it was for later draws.
						InsetTransform restoreTransform = (InsetTransform) scope.getDrawContext().transform;
						float undoPadding = -padding;
						restoreTransform.inset(undoPadding, -0.0F, undoPadding, -0.0F);
					}
				}
				return unit;
			}
		}
	}

	public final byte mode;
	public final Object source;
	public final long styleA;
	public final Object label;
	public final int offset;
	public final Object tag;
	public final long styleB;
}
