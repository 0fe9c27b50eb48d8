/*
 * Replays one of nine composable calls from three stored arguments when invoked with a composer
 * and a change value. Kinds 0 to 8 each select a call, and any other kind goes to ItemDetails.
 * Every branch passes the stored flags with bit 0 forced on through BitUtil.interleaveBits,
 * followed by the stored extra byte. The casts run only at invoke time, so a field of the wrong
 * type surfaces there as a ClassCastException rather than at construction.
 */
package unnamed;

public final class SwitchInvokeLambda implements SuspendFunction2 {
	public final Object second;
	public final Object third;
	/**
	 * Stored narrowed, so values outside the range wrap: flags 70000 becomes 4464, and extra 200
	 * becomes -56.
	 */
	public final short flags;
	public final byte extra;
	public final Object first;
	public final byte kind;

	/**
	 * Parameter order is kind, flags, extra, then the Modifier2 stored as third, then first and
	 * second.
	 */
	public SwitchInvokeLambda(byte kind, int flags, int extra, Modifier2 third, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.flags = (short)flags;
		this.extra = (byte)extra;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		byte kind = this.kind;
		Unit result;
		// Kinds 0, 1, 2, 4, 7 and 8 pass the values as first, third, second, while kinds 3, 5, 6
		// and the default pass first, second, third, so the slot chosen for each value at
		// construction must match its kind.
		switch (kind) {
			case 0: {
				ArtistFilter artist = (ArtistFilter)first;
				Modifier2 modifier = (Modifier2)third;
				CardSize size = (CardSize)second;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				// Stored flags 6, for example, is sent as interleaveBits(7).
				ComposeUtils3.AddArtistBlock(artist, modifier, size, composer, BitUtil.interleaveBits(flags | 1), extra);
				result = Unit.INSTANCE;
				break;
			}
			case 1: {
				MembershipParams params = (MembershipParams)first;
				Modifier2 modifier = (Modifier2)third;
				Alignment4 alignment = (Alignment4)second;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				ComposeCreditsUtils.MembershipBlock(params, modifier, alignment, composer, BitUtil.interleaveBits(flags | 1), extra);
				result = Unit.INSTANCE;
				break;
			}
			case 2: {
				NullableTextValue textValue = (NullableTextValue)first;
				Modifier2 modifier = (Modifier2)third;
				ListItemType type = (ListItemType)second;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				ComposeUtils7.ListItemLabel(textValue, modifier, type, composer, BitUtil.interleaveBits(flags | 1), extra);
				result = Unit.INSTANCE;
				break;
			}
			case 3: {
				StateModel stateModel = (StateModel)first;
				Function1 handler = (Function1)second;
				Modifier2 modifier = (Modifier2)third;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				TrackComposables.StateContent(stateModel, handler, modifier, composer, BitUtil.interleaveBits(flags | 1), extra);
				result = Unit.INSTANCE;
				break;
			}
			case 4: {
				ConfigBundle config = (ConfigBundle)first;
				Modifier2 modifier = (Modifier2)third;
				Color2 color = (Color2)second;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				ComposeHelpers10.LikeButton(config, modifier, color, composer, BitUtil.interleaveBits(flags | 1), extra);
				result = Unit.INSTANCE;
				break;
			}
			case 5: {
				MaterialTheme theme = (MaterialTheme)first;
				ReceiverDispatchFunction2 action2 = (ReceiverDispatchFunction2)second;
				Modifier2 modifier = (Modifier2)third;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				ComposeHelpers6.CheckMarkButton(theme, action2, modifier, composer, BitUtil.interleaveBits(flags | 1), extra);
				result = Unit.INSTANCE;
				break;
			}
			case 6: {
				ToneBase baseTone = (ToneBase)first;
				String text = (String)second;
				Modifier2 modifier = (Modifier2)third;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				AppHelpers3.SectionTitle(baseTone, text, modifier, composer, BitUtil.interleaveBits(flags | 1), extra);
				result = Unit.INSTANCE;
				break;
			}
			case 7: {
				ComposableLambda2 composableLambda1 = (ComposableLambda2)first;
				Modifier2 modifier = (Modifier2)third;
				ComposableLambda2 composableLambda = (ComposableLambda2)second;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				MusicUiComponents.SplitterControls(composableLambda1, modifier, composableLambda, composer, BitUtil.interleaveBits(flags | 1), extra);
				result = Unit.INSTANCE;
				break;
			}
			case 8: {
				String label = (String)first;
				String value = (String)third;
				ComposableLambda2 content = (ComposableLambda2)second;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				// Here third holds a String value rather than a modifier.
				ProtoWireUtil.LabeledField(label, value, content, composer, BitUtil.interleaveBits(flags | 1), extra);
				result = Unit.INSTANCE;
				break;
			}
			// Any kind above 8, or a negative kind, lands here and calls ItemDetails; it fails
			// with a ClassCastException if first is not an ItemDetailsState.
			default: {
				ItemDetailsState state = (ItemDetailsState)first;
				ComposableLambda2 composableLambda = (ComposableLambda2)second;
				Modifier2 modifier = (Modifier2)third;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				MiscUtils.ItemDetails(state, composableLambda, modifier, composer, BitUtil.interleaveBits(flags | 1), extra);
				result = Unit.INSTANCE;
			}
		}

		return result;
	}

	/**
	 * The order here is first, third, second, flags, extra, kind, and third is untyped, which kind
	 * 8 needs because its third is a String.
	 */
	public SwitchInvokeLambda(Object first, Object third, Object second, int flags, int extra, byte kind) {
		this.kind = kind;
		this.first = first;
		this.third = third;
		this.second = second;
		this.flags = (short)flags;
		this.extra = (byte)extra;
	}
}
