/*
 * Runs one of many small, unrelated callbacks behind the single Callback.invoke entry point,
 * picked by an opcode fixed at construction. Each branch first casts the argument to the type it
 * needs, so a wrong type fails there with ClassCastException. Builder branches fill in a holder or
 * config and return UnitValue.INSTANCE. The rest return a computed label, flag, string or state.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class ByteSwitchFunction implements Callback {
	/**
	 * Selects the branch invoke runs, so one instance always runs the same branch.
	 */
	public final byte opcode;

	public ByteSwitchFunction(byte opcode) {
		this.opcode = opcode;
	}

	@Override
	public final Object invoke(Object p0) {
		switch (opcode) {
			case 0: {
                ContentHolder holder = (ContentHolder) p0;
                ContentHolder.setIcon(holder, new Context2(2131231482, false), new ColorResourceRef(2131099938), 2);
                return UnitValue.INSTANCE;
			}
			case 1: {
                ButtonContentHolder holder = (ButtonContentHolder) p0;

                holder.content = Text.INSTANCE;
                return UnitValue.INSTANCE;
			}
			case 2: {
                PlanTier it = (PlanTier) p0;
                // A null tier maps to -1 and shares the Defaults3.EMPTY result with mapped value
                // 4. Values 1 to 3 pick a text resource, and any other value reaches
                // Errors.unreachable.
                switch (it != null ? PlanTierWhenMappings.$SwitchMap$unnamed$PlanTier[it.ordinal()] : -1) {
                    case 1:
                        return new ResourceText(2132019512);
                    case 2:
                        return new ResourceText(2132019510);
                    case 3:
                        return new ResourceText(2132019514);
                    case -1:
                    case 4:
                        return Defaults3.EMPTY;
                    default:
                        Errors.unreachable();
                        
                        return null;
                }
			}
			case 3: {
				PlanTier it = (PlanTier) p0;
                // Same mapping as opcode 2, with a different text resource for each tier.
                switch (it != null ? PlanTierWhenMappings.$SwitchMap$unnamed$PlanTier[it.ordinal()] : -1) {
                    case 1:
                        return new ResourceText(2132019513);
                    case 2:
                        return new ResourceText(2132019511);
                    case 3:
                        return new ResourceText(2132019515);
                    case -1:
                    case 4:
                        return Defaults3.EMPTY;
                    default:
                        Errors.unreachable();
                        
                        return null;
                }
			}
			case 4: {
				PlanTier it = (PlanTier) p0;
                return Boolean.valueOf(it != PlanTier.AdFree);
			}
			case 5: {
                PlanTier it = (PlanTier) p0;
                return Boolean.valueOf(it == PlanTier.AdFree);
			}
			case 6: {
                PlanTier planTier = (PlanTier) p0;
                // True unless the tier is Max or AdFree, so a null tier gives true.
                return Boolean.valueOf((planTier == PlanTier.Max || planTier == PlanTier.AdFree) ? false : true);
			}
			case 7: {
                DragEventInfo info = (DragEventInfo) p0;
                // The && skips the MIME check for an invalid event, and a valid one also needs an
                // audio or video type.
                return Boolean.valueOf(DragEventUtils.isValid(info) && DragEventUtils.hasAnyMimeType(info, Defaults2.setOf(new String[]{"audio", "video"})));
			}
			case 8: {
				Byte b = (Byte) p0;

				Object[] objArr = new Object[1];
				objArr[0] = b;
				// Gives two lowercase hex digits, zero-padded: 10 gives 0a. A negative byte prints
				// unsigned, so -1 gives ff.
				String str = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
				return str;
			}
			// Only checks the argument: null throws NullPointerException from getClass and a
			// non-Double throws ClassCastException. A Double returns UnitValue.INSTANCE with no
			// other effect.
			case 9: {
				((Double) p0).getClass();
				
				return UnitValue.INSTANCE;
			}
			case 10: {
				FlagHolder holder = (FlagHolder) p0;

                holder.value = Boolean.TRUE;
                return UnitValue.INSTANCE;
				
			}
			case 11: {
				PlayerEvent event = (PlayerEvent) p0;
				
				// False only for an event equal to NoOp.INSTANCE; a null event throws
				// NullPointerException at equals.
				return Boolean.valueOf(!event.equals(NoOp.INSTANCE));
			}
			case 12: {
				PlayerEvent event = (PlayerEvent) p0;

                // Any event that is not a LocalFileInput, null included, yields null here instead
                // of failing on a cast.
                LocalFileInput local = event instanceof LocalFileInput ? (LocalFileInput) event : null;
                Object dst = local != null ? local.playbackVideoFile : null;
                return dst;
			}
			case 13: {
				PlayerEvent event = (PlayerEvent) p0;

                LocalFileInput local = event instanceof LocalFileInput ? (LocalFileInput) event : null;
                Object src = local != null ? local.sourceVideoFile : null;
                return src;
			}
			case 14: {
				BooleanScreenResult res = (BooleanScreenResult) p0;
				
				// The cast accepts null, so a missing result gives false rather than an exception.
				return Boolean.valueOf(res != null);
			}
			case 15: {
				((Throwable) p0).getClass();
				
				return UnitValue.INSTANCE;
			}
			case 16: {
				// sneakyThrow throws the argument itself, unwrapped, so this throw is never
				// reached and only ends the branch.
				throw sneakyThrow((Throwable) p0);
			}
			// Opcodes 17 to 22 alternate: each odd one sets a string resource on a SlotHolder, and
			// the next even one sets an icon on an IconHolder.
			case 17: {
				SlotHolder holder = (SlotHolder) p0;
                
                SlotHolder.string(holder, new ResourceText(2132021265), false, 6);
                return UnitValue.INSTANCE;
			}
			case 18: {
	            IconHolder holder = (IconHolder) p0;

                IconHolder.setIcon(holder, new Context2(2131231840, false));
                return UnitValue.INSTANCE;
			}
			case 19: {
                SlotHolder holder = (SlotHolder) p0;

                SlotHolder.string(holder, new ResourceText(2132021476), false, 6);
                return UnitValue.INSTANCE;
			}
			case 20: {
				IconHolder holder = (IconHolder) p0;

                IconHolder.setIcon(holder, new Context2(2131231355, false));
                return UnitValue.INSTANCE;
			}
			case 21: {
                SlotHolder holder = (SlotHolder) p0;

                SlotHolder.string(holder, new ResourceText(2132017966), false, 6);
                return UnitValue.INSTANCE;
			}
			case 22: {
                IconHolder holder = (IconHolder) p0;
                IconHolder.setIcon(holder, new Context2(2131231851, false));
                return UnitValue.INSTANCE;
			}
			case 23: {
				// Unboxes the argument, so it must be a non-null Integer; 42 logs CreatePoster::
				// progress: 42.
				int progress = (int) p0;
				StringBuilder sb = new StringBuilder();
                sb.append("CreatePoster:: progress: ");
                sb.append(progress);
                LogTree.log(sb.toString());
                return UnitValue.INSTANCE;
			}
			case 24: {
				EncoderConfig config = (EncoderConfig) p0;

                // Each MIME type is normalized, then checked with checkArgument, and only then
                // stored in the config.
                String str = MimeTypeUtils.normalize("video/avc");
                Defaults2.checkArgument("Not a video MIME type: %s", str, MimeTypeUtils.isVideo(str));
                config.videoMimeType = str;

                String str2 = MimeTypeUtils.normalize("audio/mp4a-latm");
                Defaults2.checkArgument("Not an audio MIME type: %s", str2, MimeTypeUtils.isAudio(str2));
                config.audioMimeType = str2;

                config.wrapper = new ByteSwitchCallback((byte) 17);
                config.frameProcessorFactory = new VideoFrameProcessorFactory(1, false, null, null, null, 0, true, true);
                
                return UnitValue.INSTANCE;
			}
			case 25: {
				SurveyAnswerState it = (SurveyAnswerState) p0;
				Object answerId = it.answerId;
				
				return answerId;
			}
			case 26: {
				ComposableHolder holder = (ComposableHolder) p0;
				SizeHolder sizeHolder = new SizeHolder(ComposeSlot.INSTANCE, (byte) 2);
                holder.content = new ComposeCallbacks(true, 1276040348, sizeHolder);

                return UnitValue.INSTANCE;
			}
			case 27: {
				MetronomeTempoWheelState metronomeTempoWheelState = (MetronomeTempoWheelState) p0;
				TempoWheelUiState tempoWheelUiState = new TempoWheelUiState(
						metronomeTempoWheelState.tempo,
						(float) metronomeTempoWheelState.angle,
						metronomeTempoWheelState.canIncrease,
						metronomeTempoWheelState.canDecrease);
				
				return tempoWheelUiState;
			}
			case 28: {
				int count = (int) p0;
                // The count is one-based while the list is zero-based: a count of 3 reads index 2.
                int index = count - 1;

                if (index >= 0 && index < Subdivision.ALL.getSize()) {
                    Object obj2 = Subdivision.ALL.get(index);
                    return obj2;
                }
                // Counts outside 1 to size, such as 0 giving index -1, are reported as a
                // CRITICAL-tagged exception rather than thrown, and Subdivision.One is returned
                // instead.
                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(MessageBuilder2.buildMessage(count, "Unexpected subdivisions count: ")), new String[]{"CRITICAL"}));
                return Subdivision.One;
			}
			default: {
				// Opcodes outside 0 to 28 land here and need an Integer argument.
				return IntConverter.convert((Integer) p0);
			}
			
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets the original throwable escape as is, so no RuntimeException is
		// ever returned.
		throw (T) thrown;
	}
}
