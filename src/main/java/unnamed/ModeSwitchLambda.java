/*
 * Wraps a three-argument composable content lambda and picks one of two bodies by mode. Mode 0
 * draws a detail item through LoadingOverlay and hands it a remembered mode-1 wrapper of the same
 * content. Any other mode calls content with the modifier it receives.
 */
package unnamed;

public final class ModeSwitchLambda implements Function3<Object, Object, Object, Object> {
	public final byte mode;
	public final Function3 content;

	public ModeSwitchLambda(Function3 content, byte mode) {
		this.mode = mode;
		this.content = content;
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		byte mode = this.mode;
		switch (mode) {
			case 0: {
				DetailItem detailItem = (DetailItem)p1;
				Composer composer = (Composer)p2;
				int changed = (Integer)p3;
				detailItem.getClass();
				boolean invalid = false;
				int dirty = changed;
				// Bits 1–2 hold the item's change state. When neither is set, the composer is
				// asked and 4 (changed) or 2 (same) is added. The item is compared by instance
				// when bit 8 is set.
				if ((changed & 6) == 0) {
					int changedBits;
					if ((changed & 8) == 0) {
						changedBits = ((ComposerImpl)composer).changed(detailItem) ? 4 : 2;
					} else {
						changedBits = ((ComposerImpl)composer).changedInstance(detailItem) ? 4 : 2;
					}

					dirty = changed | changedBits;
				}

				// Skipping is allowed only when dirty & 19 equals 18 (bits 1 and 4 set, bit 0
				// clear); dirty 18 may skip, while dirty 20 always runs.
				if ((dirty & 19) != 18) {
					invalid = true;
				}

				ComposerImpl composerImpl = (ComposerImpl)composer;
				if (composerImpl.shouldExecute(dirty & 1, invalid)) {
					DistroEvent.LoadingOverlay((StickerGridItemState)detailItem.item, ComposableHelper.rememberUpdatedState(1593969517, new ModeSwitchLambda(content, (byte)1), composerImpl), SizeModifiers.weight(ModifierCompanion.companion, 1.0F), composerImpl, 432);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			default: {
				Modifier2 modifier = (Modifier2)p1;
				Composer composer = (Composer)p2;
				int dirty = (Integer)p3;
				modifier.getClass();
				boolean invalid = false;
				if ((dirty & 6) == 0) {
					dirty |= ((ComposerImpl)composer).changed(modifier) ? 4 : 2;
				}

				if ((dirty & 19) != 18) {
					invalid = true;
				}

				ComposerImpl composerImpl = (ComposerImpl)composer;
				if (composerImpl.shouldExecute(dirty & 1, invalid)) {
					// Keeps the modifier's bits (mask 14) and sets 48 for the next slot; dirty 20
					// passes 52.
					content.invoke(modifier, composerImpl, dirty & 14 | 48);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
