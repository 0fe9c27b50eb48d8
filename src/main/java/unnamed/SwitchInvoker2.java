/*
 * One-argument callback whose behaviour is chosen by kind: some kinds return a constant float or
 * Unit, others map the argument to a field, id, text, flag or offset, and a few act on it. Kinds
 * 13 and 22 leave the switch and return the long j, which starts at 0. Every other kind returns
 * inside the switch, and kinds above 28 return Unit.
 */
package unnamed;

public final class SwitchInvoker2 implements Callback {
    public final byte kind;

    public SwitchInvoker2(MarkerSource builder) {
        // Fixes kind at 12, so calling invoke on an instance built here always throws the error
        // from Failures.unsupported.
        this.kind = 12;
    }

    public SwitchInvoker2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        long j = 0L;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0, 2, 11 and 16 ignore the argument and return the boxed floats 2, 0, 11
                // and 13.
                return 2.0F;
            case 1: {
                MarginHolder marginHolder = (MarginHolder) obj;
                return marginHolder.margin;
            }
            case 2:
                return 0.0F;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5: {
                PitchTimeSegmentContourState pitchTimeSegmentContourState = (PitchTimeSegmentContourState) obj;
                UiPitchTimeSegmentId segmentId = pitchTimeSegmentContourState.segmentId;
                return new SegmentIdHolder(segmentId);
            }
            case 6: {
                TrackInfo3 trackInfo = (TrackInfo3) obj;
                return trackInfo.getId();
            }
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return MessageBuilder2.format((Integer) obj, "note_");
            case 10:
                return PitchTimeElement.SegmentsTooltip;
            case 11:
                return 11.0F;
            case 12:
                throw Failures.unsupported(obj);
            case 13: {
                // Decrements but never goes below zero: 5 gives 4, 0 gives 0 because -1 is
                // rejected, and null gives 0.
                Long minus = (Long) obj;
                if (minus != null) {
                    long decremented = minus - 1L;
                    if (decremented >= 0L) {
                        j = decremented;
                    }
                }
                break;
            }
            case 14:
                return PitchTimeElement.PlayHead;
            case 15: {
                LazyMediaSize lazyMediaSize = (LazyMediaSize) obj;
                // The bottom-right corner of the size comes back as a long packing x in the high
                // 32 bits and y in the low 32 bits, each as raw float bits.
                long corner = Rects.fromSize(0L, ((MediaResult) lazyMediaSize.mediaLazy.getValue()).getSize()).getBottomRight();
                float x = Float.intBitsToFloat((int) (corner >> 32));
                DensityScale density = lazyMediaSize.density;
                // Both coordinates are converted with the density and repacked the same way, then
                // x moves left by 3; e.g. if toDp gives 40 and 20, the result is the offset (37,
                // 20).
                float xDp = density.toDp(x);
                float yDp = density.toDp(Float.intBitsToFloat((int) (corner & 0xffffffffL)));
                long packed = (long) Float.floatToRawIntBits(xDp) << 32 | Float.floatToRawIntBits(yDp) & 0xffffffffL;
                float shiftedX = PackedOffset.getX(packed) - 3.0F + 0.0F;
                float y = PackedOffset.getY(packed);
                long shifted = (long) Float.floatToRawIntBits(shiftedX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new PackedOffset(shifted);
            }
            case 16:
                return 13.0F;
            case 17:
                AppLog.log("PlayIntegrity: Init provider success");
                return unit;
            case 18: {
                IntegrityResult integrityResult = (IntegrityResult) obj;
                // True only for an IntegrityFailure whose cause is a ProviderError; any other
                // result, including null, gives false.
                return integrityResult instanceof IntegrityFailure && ((IntegrityFailure) integrityResult).cause instanceof ProviderError;
            }
            case 19:
            case 20:
                // Kinds 19 and 20 negate the Integer, e.g. 5 gives -5, while Integer.MIN_VALUE
                // negates to itself.
                return -((Integer) obj).intValue();
            case 21:
                return Equality.areEqual(obj, Boolean.TRUE);
            case 22: {
                Long value = (Long) obj;
                // A null Long leaves j at 0, so null maps to 0 and any other value passes through
                // unchanged.
                if (value != null) {
                    j = value;
                }
                break;
            }
            case 23: {
                IconRegistry registry = (IconRegistry) obj;
                // Each of the three icons is registered square, with the same 16 sp value used for
                // width and height.
                long noteSize = Units.sp(16);
                registry.add("note-icon", noteSize, noteSize, 7, FileDeleter.NOTE);
                long clockSize = Units.sp(16);
                registry.add("clock-icon", clockSize, clockSize, 7, FileDeleter.CLOCK);
                long heartSize = Units.sp(16);
                registry.add("heart-icon", heartSize, heartSize, 7, FileDeleter.HEART);
                return unit;
            }
            case 24: {
                TrackNameInfo trackNameInfo = (TrackNameInfo) obj;
                if (trackNameInfo != null) {
                    String name = trackNameInfo.name;
                    if (name != null) {
                        result = new LiteralString(name);
                    }
                }
                // Falls back to TextRes.EMPTY when either the info or its name is null.
                return result == null ? TextRes.EMPTY : result;
            }
            case 25: {
                TextSource textSource = (TextSource) obj;
                return textSource.text;
            }
            case 26: {
                AttachableView contentView = (AttachableView) obj;
                // refreshContent runs only while the view is attached to a window; otherwise
                // nothing happens and Unit is still returned.
                if (contentView.isAttachedToWindow()) {
                    contentView.refreshContent();
                }
                return unit;
            }
            case 27:
                // Kinds 27 and 28 narrow the argument to PickerSource and return null for anything
                // else, including null.
                return obj instanceof PickerSource ? (PickerSource) obj : null;
            case 28:
                return obj instanceof PickerSource ? (PickerSource) obj : null;
            default:
                return unit;
        }
        // Only kinds 13 and 22 reach this point; j is returned boxed as a Long.
        return j;
    }
}
