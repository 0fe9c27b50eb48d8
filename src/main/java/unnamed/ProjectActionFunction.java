/*
 * Holds many unrelated one-argument functions in one class; the byte discriminator fixed at
 * construction picks which branch invoke runs on every call. Branches cover null defaults, casts
 * and type filters, tooltip constants, icon registration, building credits from role or artist
 * entries, a text summary of a prepared track, and checks on an undo cursor. Bare getClass calls
 * act as null checks that throw NullPointerException before the value is used.
 */
package unnamed;

public final class ProjectActionFunction implements kbc {
    /**
     * Never changes after construction; values 0 to 28 select their own case, and any other value
     * reaches the SourceIdentity branch.
     */
    public final byte $discriminator;

    // The argument is not used; this variant always dispatches on case 6.
    public ProjectActionFunction(DensityWithConverter densityWithConverter) {
        this.$discriminator = 6;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Object post3 = null;
        String str = null;
        final UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.$discriminator) {
            case 0:
                BoundedItem boundedItem = (BoundedItem) obj;
                // getClass throws NullPointerException on a null item before getId is reached.
                boundedItem.getClass();
                return boundedItem.getId();
            case 1:
                ((UiPitchTimeSegmentId) obj).getClass();
                return unitValue;
            case 2:
                ((UiPitchTimeSegmentId) obj).getClass();
                return unitValue;
            case 3:
                Integer num = (Integer) obj;
                return ObjectHelpers.prefixed(num, "note_");
            case 4:
                ((TooltipKind) obj).getClass();
                return TooltipKind.SegmentsTooltip;
            case 5:
                ((TooltipKind) obj).getClass();
                return Float.valueOf(11.0f);
            case 6:
                // This case never returns a value; invoke always ends in a throw here.
                throw bgh.g(obj);
            case 7:
                Long l = (Long) obj;
                // Decrements by one but clamps at zero and maps null to zero: 5 gives 4, 0 gives 0
                // because -1 is negative, and null gives 0.
                return Long.valueOf(l == null ? 0L : l.longValue() - 1 >= 0 ? l.longValue() - 1 : 0L);
            case 8:
                ((TooltipKind) obj).getClass();
                return TooltipKind.PlayHead;
            case 9:
                RenderContext renderContext = (RenderContext) obj;
                renderContext.getClass();
                long topLeft = prx.T(0L, ((Rect2) renderContext.sizeLazy.getValue()).getPackedSize()).h();
                // The packed long is split as float bit patterns, x from the high 32 bits and y
                // from the low 32, and both are converted from pixels to dp.
                float f = Float.intBitsToFloat((int) (topLeft >> 32));
                UnitConverter unitConverter = renderContext.converter;
                float xDp = unitConverter.pxToDp(f);
                float yDp = unitConverter.pxToDp(Float.intBitsToFloat((int) (topLeft & 4294967295L)));
                // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
                long packed = (long) Float.floatToRawIntBits(xDp) << 32 | Float.floatToRawIntBits(yDp) & 4294967295L;
                // The ec9.a result minus 3.0 becomes the new high half and the ec9.b result the
                // low half, repacked into a new ec9; for example, 20 and 8 become 17 and 8.
                float shiftedX = ec9.a(packed) - 3.0f;
                float y = ec9.b(packed);
                long shifted = (long) Float.floatToRawIntBits(shiftedX) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                return new ec9(shifted);
            case 10:
                ((TooltipKind) obj).getClass();
                return Float.valueOf(13.0f);
            case 11:
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                layoutEvent.getClass();
                BoxVertical boxVertical = layoutEvent instanceof BoxVertical ? (BoxVertical) layoutEvent : null;
                // True only for a BoxVertical whose content is a Placeholder; any other event,
                // including a BoxVertical with other content, gives false.
                if (boxVertical != null && (boxVertical.content instanceof Placeholder)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 12:
                // Cases 12 and 13 both negate the integer, so 4 becomes -4, and a null argument
                // throws on unboxing.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 13:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 14:
                return Boolean.valueOf(Objects2.equalsValue(obj, Boolean.TRUE));
            case 15:
                Long l2 = (Long) obj;
                // Null becomes 0; any other value passes through unchanged.
                return Long.valueOf(l2 != null ? l2.longValue() : 0L);
            case 16:
                IconRegistry iconRegistry = (IconRegistry) obj;
                iconRegistry.getClass();
                long noteSize = g7v.f(16);
                // Each of the three icons gets the same g7v.f(16) value for both size arguments
                // and the same 7, differing only in id and content.
                iconRegistry.register("note-icon", noteSize, noteSize, 7, UiUtils4.toggleContent);
                long clockSize = g7v.f(16);
                iconRegistry.register("clock-icon", clockSize, clockSize, 7, UiUtils4.switchContent);
                long heartSize = g7v.f(16);
                iconRegistry.register("heart-icon", heartSize, heartSize, 7, UiUtils4.buttonContent);
                return unitValue;
            case 17:
                Playlist2 playlist2 = (Playlist2) obj;
                String str2 = playlist2 != null ? playlist2.title : null;
                // A null playlist or a null title falls through to ResourceProvider.EMPTY;
                // otherwise the title is wrapped in PlainText2.
                if (str2 != null) {
                    ComponentFactory11 companion = ResourceProvider.Companion;
                    post3 = new PlainText2(str2);
                }
                if (post3 == null) {
                    return ResourceProvider.EMPTY;
                }
                return post3;
            case 18:
                State3 state3 = (State3) obj;
                state3.getClass();
                return state3.value;
            case 19:
                obj.getClass();
                // Cases 19 and 20 act as a type filter: a Post3 is returned as is, anything else
                // gives null, and null input throws at getClass.
                if (obj instanceof Post3) {
                    post3 = (Post3) obj;
                }
                return post3;
            case 20:
                obj.getClass();
                if (obj instanceof Post3) {
                    post3 = (Post3) obj;
                }
                return post3;
            case 21:
                ((String) obj).getClass();
                return unitValue;
            case 22:
                PreparedTrack preparedTrack = (PreparedTrack) obj;
                preparedTrack.getClass();
                MixState mixState = preparedTrack.mixState;
                // Id, name and content description are each passed through KotlinStrings.truncate
                // with a limit of 120; a null name is passed on as null.
                String truncate = KotlinStrings.truncate(120, preparedTrack.id);
                String str3 = preparedTrack.name;
                if (str3 != null) {
                    str = KotlinStrings.truncate(120, str3);
                }
                String truncate2 = KotlinStrings.truncate(120, preparedTrack.content.describe());
                int size = preparedTrack.regionsByKey.size();
                boolean z2 = mixState.muted;
                boolean z3 = mixState.solo;
                boolean z4 = preparedTrack.frozen;
                double d = preparedTrack.volume;
                double d2 = preparedTrack.pan;
                double d3 = preparedTrack.fxMix;
                // The labels give the layout Track(id, name, type, regions, muted, solo, frozen,
                // volume, pan, fxMix), where regions is the count of entries in regionsByKey.
                StringBuilder buildPrefix = StringFormatter2.buildPrefix("Track(id=", truncate, ", name=", str, ", type=");
                StringFormatter.appendRegions(size, truncate2, ", regions=", ", muted=", buildPrefix);
                bgh.A(buildPrefix, z2, ", solo=", z3, ", frozen=");
                buildPrefix.append(z4);
                buildPrefix.append(", volume=");
                buildPrefix.append(d);
                ObjectHelpers.appendStringDouble(buildPrefix, ", pan=", d2, ", fxMix=");
                buildPrefix.append(d3);
                buildPrefix.append(")");
                return buildPrefix.toString();
            case 23:
                RoleEntry roleEntry = (RoleEntry) obj;
                roleEntry.getClass();
                String str4 = roleEntry.name;
                String str5 = roleEntry.role;
                // Cases 23 and 24 build the same Credit, but only when both name and role are
                // present; otherwise they return null.
                if (str4 != null && str5 != null) {
                    post3 = new Credit(str4, str5, null, null, null, roleEntry.links, 28);
                }
                return post3;
            case 24:
                RoleEntry roleEntry2 = (RoleEntry) obj;
                roleEntry2.getClass();
                String str6 = roleEntry2.name;
                String str7 = roleEntry2.role;
                if (str6 != null && str7 != null) {
                    post3 = new Credit(str6, str7, null, null, null, roleEntry2.links, 28);
                }
                return post3;
            case 25:
                Artist artist = (Artist) obj;
                artist.getClass();
                String str8 = artist.name;
                // An artist without a name gives null; the role slot stays null here, unlike in
                // the role-entry cases.
                if (str8 != null) {
                    post3 = new Credit(str8, null, null, null, null, artist.links, 30);
                }
                return post3;
            case 26:
                String str9 = (String) obj;
                // Null becomes the empty string; any other string is returned unchanged.
                return str9 == null ? "" : str9;
            case 27:
                PresetUndoState presetUndoState = (PresetUndoState) obj;
                // True only when a state exists and its cursor is above 0, so cursor 0 or a null
                // state gives false.
                return Boolean.valueOf(presetUndoState != null && presetUndoState.cursor > 0);
            case 28:
                PresetUndoState presetUndoState2 = (PresetUndoState) obj;
                // Needs the cursor below the last index: with 3 states, cursor 1 gives true and
                // cursor 2 gives false.
                return Boolean.valueOf(presetUndoState2 != null && presetUndoState2.cursor < presetUndoState2.states.size() - 1);
            default:
                // Any discriminator outside 0 to 28 lands here and returns the value of the
                // identity's media source.
                SourceIdentity sourceIdentity = (SourceIdentity) obj;
                sourceIdentity.getClass();
                MediaSourceId mediaSourceId = sourceIdentity.source;
                return mediaSourceId.value;
        }
    }

    /**
     * Lets callers pick any branch directly by passing its case number.
     */
    public ProjectActionFunction(byte b) {
        this.$discriminator = b;
    }
}
