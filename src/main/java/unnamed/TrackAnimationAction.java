/*
 * Applies one of several graphics-layer transforms to an ActionScope. The type chooses the
 * transform, and the animated value is read on each call.
 */
package unnamed;

public final class TrackAnimationAction implements Function1 {
	public final byte type;

	public TrackAnimationAction(AutomationSource value, byte type) {
		this.type = type;
		this.value = value;
	}

	public final AutomationSource value;

	@Override
	public final Object invoke(Object p1) {
		byte type = this.type;
		UnitValue unit = UnitValue.INSTANCE;
		AutomationSource value = this.value;
		ActionScope scope = (ActionScope) p1;
		switch (type) {
		case 0: {
			float scale = ((Number) value.get()).floatValue();
			scope.setScaleX(scale);
			scope.setScaleY(scale);
			return unit;
		}
		case 1: {
			float offset = ((Dimension) value.get()).value;
			// Moves the layer up by the offset in dp converted to pixels: 4 dp at density 2 gives
			// -8.
			scope.setTranslationY(-(scope.density.getDensity() * offset));
			return unit;
		}
		case 2: {
			float progress = ((Number) value.get()).floatValue();
			// Progress 0 gives scale 1 and alpha 0.5, and progress 1 gives scale 1.6 and alpha 0,
			// so the layer grows as it fades.
			float scale = 0.6F * progress + 1.0F;
			scope.setScaleX(scale);
			scope.setScaleY(scale);
			scope.setAlpha((1.0F - progress) * 0.5F);
			return unit;
		}
		case 3: {
			// At density 2 and value 0.5, this shifts the layer left by 6 px and tilts it -1.5
			// degrees. Case 4 mirrors the shift with a stronger tilt.
			float distance = -(scope.density.getDensity() * 6.0F);
			scope.setTranslationX(((Number) value.get()).floatValue() * distance);
			scope.setRotationZ(((Number) value.get()).floatValue() * -3.0F);
			return unit;
		}
		case 4: {
			float distance = scope.density.getDensity() * 6.0F;
			scope.setTranslationX(((Number) value.get()).floatValue() * distance);
			scope.setRotationZ(((Number) value.get()).floatValue() * 5.0F);
			return unit;
		}
		case 5:
			scope.setAlpha(((Number) value.get()).floatValue());
			return unit;
		default:
			scope.setAlpha(((Number) value.get()).floatValue());
			return unit;
		}
	}
}
