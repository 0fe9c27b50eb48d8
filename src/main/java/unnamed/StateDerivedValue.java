/*
 * Computes a value from an observable state each time it is invoked, with kind choosing the
 * reading: a number compared against 1 or 0, the size or non-emptiness of a pagination list, a
 * formatted duration, or a frame aspect ratio.
 */
package unnamed;

public final class StateDerivedValue implements NoArgFunction {
	public final byte kind;
	public final ObservableValue state;
	
	public StateDerivedValue(final ObservableValue state, final byte kind) {
		this.kind = kind;
		this.state = state;
	}
	
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				// True while the value is below 1.0; for example 0.5 gives true and 1.0 gives
				// false.
				return Boolean.valueOf(((Number) this.state.getValue()).floatValue() < 1.0f);
			}
			case 1: {
				return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
			}
			case 2: {
				return CommonUtils.sizeOf(((PaginationState) this.state.getValue()).listManagerState);
			}
			case 3: {
				return !((PaginationState) this.state.getValue()).listManagerState.getItems().isEmpty();
			}
			case 4: {
				// Formats as "mm:ss" plus the tenths of a second.
				final long n = ((DurationValue) this.state.getValue()).raw;
				// For 2 minutes, 5 seconds and 340 ms this gives "02:05" and a tenths value of 340
				// % 1000 / 100 = 3.
				return new FilePair(StringConcat.concat3(String.format("%02d",
								new Object[]
										{ Long.valueOf(DurationValue.wholeMinutes(n, TimeScale.MINUTES)) }), ":",
						String.format("%02d", new Object[]
								{ Integer.valueOf(DurationValue.secondsPart(n)) })),
						StringConcat.concatLong(DurationValue.millisPart(n) % 1000L / 100L, "."));
			}
			default: {
				final FrameSize size = (FrameSize) this.state.getValue();
				if (size != null) {
					// Width is cast before dividing, so 1920 by 1080 gives 1.7777778 rather than
					// integer 1.
					final float n2 = (float) size.width / size.height;
					// A missing size, a NaN ratio or a non-positive ratio yields null.
					if (n2 > 0.0f) {
						return Float.valueOf(n2);
					}
				}
				return null;
			}
		}
	}
}
