/*
 * Picks a shape Factory for a CornerFull key from the StyleBundle that the composer supplies for
 * config. Some keys map straight to a bundle entry. Others build a variant from an entry with
 * SpacedShape.create, setting chosen spacing slots to SpacingValues.value. Cases 6 and 13 return
 * fixed defaults that do not depend on the bundle.
 */
package unnamed;

public abstract class StyleResolver {

	public static final WrapperFactory config;

	public static final Factory select(CornerFull key, Composer composer) {
		WrapperFactory styles = config;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		StyleBundle bundle = (StyleBundle) composerImpl.consume(styles);
		// The cases cover ordinals 0 to 14; any other ordinal reaches Unreachable.fail.
		switch (key.ordinal()) {
			case 0:
				return bundle.extraExtraLarge;
			case 1:
				return bundle.extraLarge;
			case 2:
				return bundle.extralargeIncreased;
			case 3:
				return createBorder(bundle.extraLarge);
			case 4:
				return bundle.extraSmall;
			case 5:
				return createBorder(bundle.extraSmall);
			case 6:
				return CornerShapes.DEFAULT_CORNERS;
			case 7:
				return bundle.large;
			case 8:
				return SpacedShape.create(bundle.large, SpacingValues.value, null, null, SpacingValues.value, 6);
			case 9:
				return bundle.largeIncreased;
			case 10:
				return SpacedShape.create(bundle.large, null, SpacingValues.value, SpacingValues.value, null, 9);
			case 11:
				return createBorder(bundle.large);
			case 12:
				return bundle.medium;
			case 13:
				return ShapeDefaults.defaultSpec;
			case 14:
				return bundle.small;
			default:
				Unreachable.fail();
				return null;
		}
	}

	public static SpacedShape createBorder(SpacedShape shape) {
		// Copies shape with SpacingValues.value in the third and fourth spacing slots and null in
		// the first two.
		return SpacedShape.create(shape, (Spacing) null, (Spacing) null, SpacingValues.value, SpacingValues.value, 3);
	}

	static {
		SerializerFactory2 factory = new SerializerFactory2((byte) 2);
		config = new WrapperFactory(factory, (byte) 1);
	}
}
