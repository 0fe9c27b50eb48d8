/*
 * Supplies the icon content of an action as a two-argument callback that receives a Composer and
 * an int of changed flags and always returns Unit. The variant chosen at construction picks one of
 * three looks for the same icon: a small 20-unit white-tinted icon, a delegation to
 * ActionIcons.actionIcon, or a 48-unit boxed tile. The tinted branches draw only when the
 * composer's shouldExecute check passes, and skip to the group end otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {

	public final int variant;
	public final IconRes icon;

	/**
	 * The int argument is ignored; instances built here always take variant 1, the delegating
	 * branch.
	 */
	public ActionContent(IconRes icon, int i) {
		this.variant = 1;
		this.icon = icon;
	}

	/**
	 * The byte parameter only tells this overload apart from the one above; its value is never
	 * read.
	 */
	public ActionContent(IconRes icon, int variant, byte b) {
		this.variant = variant;
		this.icon = icon;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (variant) {
			case 0:
				Composer composer = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				ModifierCompanion element = ModifierCompanion.INSTANCE;
				// Worked flags: an incoming intValue of 2 gives z false and i 0, while 3 gives z
				// true and i 1; shouldExecute receives both and decides whether to draw.
				boolean z = (intValue & 3) != 2;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(i, z)) {
					ColorFilterHolder colorFilterHolder =
						new ColorFilterHolder(Utils2.computeLongValue(R.color.pure_white, 0, ColorCompanion.Companion, composerImpl), 5);
					ComposeUtils5.icon(
						this.icon,
						null,
						null,
						SizeModifiers.size(element, 20.0f),
						null,
						null,
						0.0f,
						colorFilterHolder,
						null,
						false,
						null,
						null,
						null,
						false,
						null,
						null,
						composerImpl,
						3504,
						0,
						65392);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				// The incoming flag int is read but not used; the nested call always receives
				// updateChangedFlags(1).
				int i1 = IntBoxing.updateChangedFlags(1);
				ActionIcons.actionIcon(this.icon, composer2, i1);
				return Unit.INSTANCE;
			default:
				Composer composer3 = (Composer) obj;
				int intValue3 = ((Integer) obj2).intValue();
				ModifierCompanion element3 = ModifierCompanion.INSTANCE;
				boolean z2 = (intValue3 & 3) != 2;
				int i2 = intValue3 & 1;
				ComposerImpl composerImpl2 = (ComposerImpl) composer3;
				if (composerImpl2.shouldExecute(i2, z2)) {
					// The modifier steps run in order: size 48, clip to 4-unit rounded corners,
					// fill with the elevated background colour, draw a 0.5-wide border in the
					// border colour with the same shape, then pad by 12. That leaves 48 − 2 × 12 =
					// 24 units for the icon. Clipping comes before the background so the fill
					// takes the rounded shape.
					Modifier modifier =
						Debug.padding(
							BorderModifiers.border(
								NullableSerializers.background(
									MixEditorHelper.clip(SizeModifiers.size(element3, 48.0f), ShapeDefaults.roundedCorner(4.0f)),
									Utils2.computeLongValue(R.color.dark_bg_elevated, 0, ColorCompanion.Companion, composerImpl2),
									CardShape2.DEFAULT),
								0.5f,
								CodeHelpers.colorResource(R.color.dark_border, 0, composerImpl2),
								ShapeDefaults.roundedCorner(4.0f)),
							12.0f);
					long f2 = CodeHelpers.colorResource(R.color.pure_white, 0, composerImpl2);
					ColorFilterHolder colorFilterHolder2 = new ColorFilterHolder(f2, 5);
					ComposeUtils5.icon(
						this.icon,
						null,
						null,
						modifier,
						null,
						null,
						0.0f,
						colorFilterHolder2,
						null,
						false,
						null,
						null,
						null,
						false,
						null,
						null,
						composerImpl2,
						432,
						0,
						65392);
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
