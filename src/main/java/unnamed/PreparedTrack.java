/*
 * Immutable track model holding identity, type, regions keyed by RegionId, mix levels, colour,
 * effects and editing state. The short constructor fills defaults chosen by a flag mask, and copy
 * rebuilds a track keeping or replacing each field according to a second mask.
 * copyWithNewRegionIds and addRegion both produce new tracks through copy and never change this
 * one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PreparedTrack {
    public final String trackId;
    public final TrackSource2 trackType;
    public final ItemFlags audibility;
    public final Map regions;
    public final ClipName regionsMix;
    public final double volume;
    public final String name;
    public final ColorRes trackColor;
    public final double fxMix;
    public final double pan;
    public final AutomationLanes automation;
    public final boolean canEdit;
    public final boolean isFrozen;
    public final String description;
    public final List auxSends;
    public final FxData fx;
    public final List protectionReasons;

    /**
     * Each set bit in flags swaps an argument for a default: 1 generates a new id, 4 gives
     * ItemFlags(false, 3), 8 an empty region map, 32 volume 1.0, 128 a random colour, 256 fxMix
     * 1.0, 32768 a new FxData(null, null, 7). Fields this constructor doesn't take are fixed: null
     * regionsMix, automation and description, pan 0.0, canEdit true, isFrozen false, empty
     * auxSends and protectionReasons.
     */
    public PreparedTrack(String id, TrackSource2 type, ItemFlags audibility, Map regions, double volume, String name, ColorRes color, double fxMix, FxData fx, int flags) {
        this((flags & 1) != 0 ? AccessibilityTraceUtils.generateUniqueId() : id, type, (flags & 4) != 0 ? new ItemFlags(false, 3) : audibility, (flags & 8) != 0 ? EmptyMap.INSTANCE : regions, null, (flags & 32) != 0 ? 1.0 : volume, name, colorFor(color, flags), (flags & 256) != 0 ? 1.0 : fxMix, 0.0, null, true, false, null, EmptyList.INSTANCE, (flags & 32768) != 0 ? new FxData(null, null, 7) : fx, EmptyList.INSTANCE);
    }

    /**
     * With bit 128 clear the given colour is returned unchanged, so a null colour here fails the
     * null check in the full constructor.
     */
    private static ColorRes colorFor(ColorRes color, int flags) {
        ColorRes colorVal;
        if ((flags & 128) != 0) {
            // No colour given: pick a random one of all track colours
            ColorRes[] arr = new ColorRes[0];
            ColorRes.VALUES.getClass();
            Object[] colors = PagedListKt.toTypedArray(ColorRes.VALUES, arr);
            RandomSource defaultRandom = Keys.DEFAULT;
            // An empty colour list goes to throwNoSuchElement and then throw null, so no index is
            // ever drawn from a zero-length array.
            if (colors.length == 0) {
                CrashlyticsReportSender.throwNoSuchElement("Array is empty.");
                throw null;
            }
            // The index comes from Keys.generator.nextIndex over the array length, so each entry
            // of ColorRes.VALUES can be chosen.
            colorVal = (ColorRes) colors[Keys.generator.nextIndex(colors.length)];
        } else {
            colorVal = color;
        }
        return colorVal;
    }

    public PreparedTrack(String id, TrackSource2 type, ItemFlags audibility, Map regions, ClipName regionsMix, double volume, String name, ColorRes color, double fxMix, double pan, AutomationLanes automation, boolean canEdit, boolean isFrozen, String description, List auxSends, FxData fx, List protectionReasons) {
        // These getClass calls throw NullPointerException for a null id, type, audibility,
        // regions, color or fx; every other field may be null.
        id.getClass();
        type.getClass();
        audibility.getClass();
        regions.getClass();
        color.getClass();
        fx.getClass();
        this.trackId = id;
        this.trackType = type;
        this.audibility = audibility;
        this.regions = regions;
        this.regionsMix = regionsMix;
        this.volume = volume;
        this.name = name;
        this.trackColor = color;
        this.fxMix = fxMix;
        this.pan = pan;
        this.automation = automation;
        this.canEdit = canEdit;
        this.isFrozen = isFrozen;
        this.description = description;
        this.auxSends = auxSends;
        this.fx = fx;
        this.protectionReasons = protectionReasons;
    }

    /**
     * A set mask bit keeps the receiver's field and a clear bit takes the argument; regionsMix,
     * canEdit, description and auxSends always come from the receiver. For example 131063 is all
     * of bits 0 to 16 except 8, so only regions is replaced.
     */
    public static PreparedTrack copy(PreparedTrack receiver, String id, TrackSource2 type, ItemFlags audibility, Map regions, double volume, String name, ColorRes color, double fxMix, double pan, AutomationLanes automation, boolean isFrozen, FxData fx, List protectionReasons, int mask) {
        String idVal = (mask & 1) != 0 ? receiver.trackId : id;
        TrackSource2 typeVal = (mask & 2) != 0 ? receiver.trackType : type;
        ItemFlags audibilityVal = (mask & 4) != 0 ? receiver.audibility : audibility;
        Map regionsVal = (mask & 8) != 0 ? receiver.regions : regions;
        ClipName regionsMixVal = receiver.regionsMix;
        double volumeVal = (mask & 32) != 0 ? receiver.volume : volume;
        String nameVal = (mask & 64) != 0 ? receiver.name : name;
        ColorRes colorVal = (mask & 128) != 0 ? receiver.trackColor : color;
        double fxMixVal = (mask & 256) != 0 ? receiver.fxMix : fxMix;
        double panVal = (mask & 512) != 0 ? receiver.pan : pan;
        AutomationLanes automationVal = (mask & 1024) != 0 ? receiver.automation : automation;
        boolean canEditVal = receiver.canEdit;
        boolean isFrozenVal = (mask & 4096) != 0 ? receiver.isFrozen : isFrozen;
        String descriptionVal = receiver.description;
        List auxSendsVal = receiver.auxSends;
        FxData fxVal = (mask & 32768) != 0 ? receiver.fx : fx;
        List protectionReasonsVal = (mask & 65536) != 0 ? receiver.protectionReasons : protectionReasons;
        return new PreparedTrack(idVal, typeVal, audibilityVal, regionsVal, regionsMixVal, volumeVal, nameVal, colorVal, fxMixVal, panVal, automationVal, canEditVal, isFrozenVal, descriptionVal, auxSendsVal, fxVal, protectionReasonsVal);
    }

    /**
     * Returns a track with a fresh track id and every region re-keyed under a newly generated id;
     * the mask 131060 clears bits 1, 2 and 8, so id, type and regions come from the arguments and
     * the rest from this track.
     */
    public final PreparedTrack copyWithNewRegionIds() {
        String id = AccessibilityTraceUtils.generateUniqueId();
        TrackSource2 newTrackType;
        // These four type kinds carry no clips and are reused as they are.
        if (this.trackType instanceof NoTrackState || (this.trackType instanceof ImportState) || (this.trackType instanceof ExportState) || (this.trackType instanceof EffectState)) {
            newTrackType = this.trackType;
        } else {
            if (!(this.trackType instanceof RecordState)) {
                // Any type not handled above ends here and the method returns null.
                CoroutineErrors.unsupported();
                return null;
            }
            RecordState recordState = (RecordState) this.trackType;
            Iterable items = recordState.getItems();
            ArrayList newClips = new ArrayList(CollectionUtils.capacityFor(items, 10));
            for (Iterator clipIt = items.iterator(); clipIt.hasNext();) {
                ClipState clip = (ClipState) clipIt.next();
                // Each recorded clip is copied through ClipState.copy before being put into a new
                // RecordState.
                newClips.add(ClipState.copy(clip, 0, 0, 3711));
            }
            newTrackType = RecordState.withClips(recordState, newClips);
        }
        Map regions = this.regions;
        ArrayList newRegions = new ArrayList(regions.size());
        for (Iterator it = regions.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            ClipName region = (ClipName) entry.getValue();
            // The same new id becomes both the map key and the id passed into the region's copy,
            // so key and region stay paired.
            String newId = RegionId.newId();
            RegionId regionId = RegionId.of(newId);
            newRegions.add(new ValuePair2(regionId, ClipName.copy(region, newId, 0.0, 0.0, 0.0, 0.0F, 0.0F, 0.0, 0.0, false, null, 8190)));
        }
        return copy(this, id, newTrackType, null, MapUtils.toMap(newRegions), 0.0, null, null, 0.0, 0.0, null, false, null, null, 131060);
    }

    /**
     * A region whose id is already present replaces the old entry; the current map is never
     * mutated.
     */
    public final PreparedTrack addRegion(ClipName region) {
        RegionId regionId = RegionId.of(region.getId());
        Map newRegions = this.regions;
        newRegions.getClass();
        Map map;
        if (newRegions.isEmpty()) {
            // With no existing regions a singleton map is used, which cannot be modified later.
            map = Collections.singletonMap(regionId, region);
            map.getClass();
        } else {
            // Copying into a LinkedHashMap keeps the existing insertion order, with a new id
            // appended at the end.
            map = new LinkedHashMap(newRegions);
            map.put(regionId, region);
        }
        return copy(this, null, null, null, map, 0.0, null, null, 0.0, 0.0, null, false, null, null, 131063);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedTrack)) {
            return false;
        }
        PreparedTrack track = (PreparedTrack) other;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // trackColor is compared by reference.
        return MiscUtils.safeEquals(trackId, track.trackId) &&
                MiscUtils.safeEquals(trackType, track.trackType) &&
                MiscUtils.safeEquals(audibility, track.audibility) &&
                MiscUtils.safeEquals(regions, track.regions) &&
                MiscUtils.safeEquals(regionsMix, track.regionsMix) &&
                Double.compare(volume, track.volume) == 0 &&
                MiscUtils.safeEquals(name, track.name) &&
                trackColor == track.trackColor &&
                Double.compare(fxMix, track.fxMix) == 0 &&
                Double.compare(pan, track.pan) == 0 &&
                MiscUtils.safeEquals(automation, track.automation) &&
                canEdit == track.canEdit &&
                isFrozen == track.isFrozen &&
                MiscUtils.safeEquals(description, track.description) &&
                MiscUtils.safeEquals(auxSends, track.auxSends) &&
                MiscUtils.safeEquals(fx, track.fx) &&
                MiscUtils.safeEquals(protectionReasons, track.protectionReasons);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and nullable ones add 0 when
        // null, matching the fields equals compares.
        int hash = trackId.hashCode() * 31;
        hash = (trackType.hashCode() + hash) * 31;
        hash = BootstrapHelper.hashCombineMap((audibility.hashCode() + hash) * 31, regions, 31);
        hash = CodeHelpers.combineDoubleHash((hash + (regionsMix == null ? 0 : regionsMix.hashCode())) * 31, volume, 31);
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        hash = CodeHelpers.combineDoubleHash(CodeHelpers.combineDoubleHash((trackColor.hashCode() + hash) * 31, fxMix, 31), pan, 31);
        hash = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean((hash + (automation == null ? 0 : automation.hashCode())) * 31, 31, canEdit), 31, isFrozen);
        hash = GeneralUtils.combineHash((hash + (description != null ? description.hashCode() : 0)) * 31, 31, auxSends);
        hash = (fx.hashCode() + hash) * 31;
        return protectionReasons.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The id is passed through ProfileName.forDisplay rather than appended raw.
        String idStr = ProfileName.forDisplay(trackId);
        StringBuilder sb = new StringBuilder("PreparedTrack(id=");
        sb.append(idStr);
        sb.append(", type=");
        sb.append(trackType);
        sb.append(", audibility=");
        sb.append(audibility);
        sb.append(", regions=");
        sb.append(regions);
        sb.append(", regionsMix=");
        sb.append(regionsMix);
        sb.append(", volume=");
        sb.append(volume);
        sb.append(", name=");
        sb.append(name);
        sb.append(", trackColor=");
        sb.append(trackColor);
        TextHelper.appendWithDouble(sb, ", fxMix=", fxMix, ", pan=");
        sb.append(pan);
        sb.append(", automation=");
        sb.append(automation);
        sb.append(", canEdit=");
        sb.append(canEdit);
        sb.append(", isFrozen=");
        sb.append(isFrozen);
        sb.append(", description=");
        sb.append(description);
        sb.append(", auxSends=");
        sb.append(auxSends);
        sb.append(", fx=");
        sb.append(fx);
        sb.append(", protectionReasons=");
        sb.append(protectionReasons);
        sb.append(")");
        return sb.toString();
    }
}
