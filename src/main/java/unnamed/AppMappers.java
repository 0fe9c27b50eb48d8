/*
 * Converts loaded data into app models and renders a set of UI pieces, all as static functions
 * that share no fields. The mappers check DTOs and models field by field and mostly log and return
 * null on bad input. parsePresetOrNull wraps toPreset, which checks values through
 * checkPresetRange, and createSong resolves stem names with parseStemType. The UI functions share
 * one restart-group shape: build a dirty bitmask of argument changes, emit nodes or skip to the
 * group end, then register a restarter holding the same arguments. Several nest, as ProfileHeader
 * calls ProfileStats and SettingsRow, and TrackRow calls TrackItem.
 */
package unnamed;

import android.os.Bundle;
import android.os.LocaleList;

import androidx.core.graphics.drawable.IconCompat;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AppMappers {
    /**
     * Flattens an items result into one list. The source holder's items are combined with first,
     * then second, then third through CollectionUtils.plus. The presets of every category are then
     * gathered into one list and combined with that result. A category whose presets field is null
     * adds nothing.
     */
    public static final ArrayList flattenTracks(ItemsResult itemsResult) {
        // Calling getClass on the argument throws NullPointerException for a null result before
        // any field is read.
        itemsResult.getClass();
        List items = itemsResult.sourceHolder.items;
        ArrayList withFirst = CollectionUtils.plus(itemsResult.first, items);
        ArrayList withSecond = CollectionUtils.plus(itemsResult.second, withFirst);
        ArrayList withThird = CollectionUtils.plus(itemsResult.third, withSecond);
        Iterable categories = itemsResult.categories;
        ArrayList presetsList = new ArrayList<>();
        for (PromoPresetCategory category : (Iterable<PromoPresetCategory>) categories) {
            List presets = category.presets;
            // Null presets are swapped for the empty list, so addAll below has nothing to add
            // rather than failing.
            if (presets == null) {
                presets = EmptyList.INSTANCE;
            }
            MutableCollectionUtils.addAll(presets, presetsList);
        }
        return CollectionUtils.plus(presetsList, withThird);
    }

    // Adds a penalty for every run of five or more equal cells along rows or columns.
    public static int computeRunPenalty(ViewOffsetHelper helper, boolean vertical) {
        int rows = helper.rows;
        int cols = helper.cols;
        int limit = vertical ? cols : rows;
        if (!vertical) {
            rows = cols;
        }
        byte[][] grid = (byte[][]) helper.grid;
        int penalty = 0;
        for (int outer = 0; outer < limit; outer++) {
            // prev starts at -1, so the first cell opens a run of 1. A cell that is itself -1 also
            // yields run 1, through the equal branch, so the result is the same.
            byte prev = -1;
            int run = 0;
            for (int inner = 0; inner < rows; inner++) {
                byte current;
                if (vertical) {
                    current = grid[outer][inner];
                } else {
                    current = grid[inner][outer];
                }
                if (current == prev) {
                    run++;
                } else {
                    // A run is scored only when a different value ends it, and it scores run minus
                    // 2. A run of 5 adds 3, a run of 7 adds 5, and runs of 4 or less add nothing.
                    if (run >= 5) {
                        run -= 2;
                        penalty += run;
                    }
                    run = 1;
                    prev = current;
                }
            }
            // The last run of a line has no following value to end it, so it is scored here, after
            // the inner loop. Without this step, a line ending in six equal cells would lose its 4
            // points.
            if (run >= 5) {
                run -= 2;
                penalty = run + penalty;
            }
        }
        return penalty;
    }

    /**
     * Decides which of the requested restrictions still apply to the user. An empty request list
     * gives NoRestrictions. A null user or null permissions keeps every requested restriction.
     * Otherwise each restriction is kept or dropped by the rules below, and an empty outcome again
     * gives NoRestrictions. An ordinal outside 0 to 6 reports Unreachable and returns null.
     */
    public static final UserPermissionsList filterRestrictions(UserModel user, List restrictions,
            AgeRestrictionRequirement requirement, DateTimeProvider dateProvider) {
        // The two getClass calls reject a null requirement or a null date provider up front, even
        // on paths that never use them.
        requirement.getClass();
        List requirements = requirement.requirements;
        dateProvider.getClass();
        if (!restrictions.isEmpty()) {
            if (user != null) {
                String birthday = user.birthday;
                UserPermissions permissions = user.permissions;
                if (permissions != null) {
                    int hasBirthday;
                    // A birthday counts only when it is non-null and not blank, so a
                    // whitespace-only string is treated as missing.
                    if (birthday != null && !KotlinStrings.isBlank(birthday)) {
                        hasBirthday = 1;
                    } else {
                        hasBirthday = 0;
                    }
                    ArrayList result = new ArrayList<>();
                    for (ActivityKind2 restriction : (List<ActivityKind2>) restrictions) {
                        int isAgeRequired = restriction == ActivityKind2.AgeRequired ? 1 : 0;
                        int isAgeLimit = restriction == ActivityKind2.AgeLimit ? 1 : 0;
                        // Breaking out of this labeled block lands on the result.add after it, so
                        // break restricted means the restriction is kept. A continue either drops
                        // the restriction or follows a restriction that was already added.
                        restricted: {
                            // Purchase is kept when the email is null or blank, or when the user
                            // is not verified. A verified user with an email falls through to the
                            // age and permission checks below.
                            if (restriction == ActivityKind2.Purchase) {
                                UserModel localUser = UserHelper.LOCAL_USER;
                                String email = user.email;
                                if (email == null || !!KotlinStrings.isBlank(email) || !user.isVerified) {
                                    break restricted;
                                }
                            }
                            // This condition is false only for AgeRequired when the requirements
                            // name birthday and the user has none. In that case the code leaves
                            // the block and keeps the restriction.
                            if (isAgeRequired == 0 || requirements == null || !requirements.contains("birthday") || hasBirthday != 0) {
                                // AgeLimit applies only when the requirements name age_limit.
                                // Without a birthday the restriction is dropped outright, because
                                // no age can be computed.
                                if (isAgeLimit != 0 && requirements != null && requirements.contains("age_limit")) {
                                    if (hasBirthday == 0) {
                                        continue;
                                    }
                                    LocalDate today = dateProvider.today();
                                    // The birthday is parsed as an ISO local date, so text in any
                                    // other format makes LocalDate.parse throw
                                    // DateTimeParseException out of this method.
                                    LocalDate birthDate = LocalDate.parse(birthday);
                                    Integer ageLimit = requirement.ageLimit;
                                    // A birth date later than today minus the age limit means the
                                    // user is younger than the limit, and the restriction is kept.
                                    // With a limit of 18, a birthday 17 years ago is after the
                                    // cut-off and is kept. A birthday 20 years ago is not, and it
                                    // goes on to the permission check. A null limit counts as zero
                                    // years, so only a birth date after today is kept.
                                    if (birthDate.compareTo(today.minusYears(ageLimit != null ? ageLimit.intValue() : 0)) > 0) {
                                        result.add(restriction);
                                        continue;
                                    }
                                }
                                // Ordinals 0 to 3 each pick one permission property to test.
                                // Ordinals 4 to 6 have no property, so unless they were kept
                                // above, they are dropped.
                                int ordinal = restriction.ordinal();
                                Callback1 check = null;
                                switch (ordinal) {
                                    case 0:
                                        check = CanCreateConversationsProperty.INSTANCE;
                                        break;
                                    case 1:
                                        check = PermissionFlagProperty.INSTANCE;
                                        break;
                                    case 2:
                                        check = PermissionToggleProperty.INSTANCE;
                                        break;
                                    case 3:
                                        check = PermissionAccessProperty.INSTANCE;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        break;
                                    default:
                                        Unreachable.report();
                                        return null;
                                }
                                // Only an explicit Boolean.FALSE from the property keeps the
                                // restriction; TRUE or null drops it.
                                if (check != null ? Objects2.areEqual(check.invoke(permissions), Boolean.FALSE) : false) {
                                    result.add(restriction);
                                }
                                continue;
                            }
                        }
                        result.add(restriction);
                    }
                    // When nothing is kept, the method returns NoRestrictions rather than an empty
                    // ItemList3.
                    if (result.isEmpty()) {
                        return NoRestrictions.INSTANCE;
                    }
                    return new ItemList3(result);
                }
            }
            // With no user or no permissions, nothing can be checked, so the whole requested list
            // is returned as restrictions.
            return new ItemList3(restrictions);
        }
        return NoRestrictions.INSTANCE;
    }

    /**
     * Concatenates the locales of first and then second into one list. Null entries and later
     * duplicates are dropped, and the LinkedHashSet keeps first-seen order: first [en, fr] and
     * second [fr, de] give [en, fr, de]. When first is null or empty, the result is EMPTY whatever
     * second holds. second must be non-null whenever first has locales.
     */
    public static AppLocales mergeLocales(AppLocales first, AppLocales second) {
        if (first != null && !first.impl.localeList.isEmpty()) {
            Set set = new LinkedHashSet<>();
            int i = 0;
            while (true) {
                int size = first.size();
                // The index runs over the combined length. Indices below first.size() read from
                // first, and the rest are shifted down to read from second.
                if (i >= second.size() + size) {
                    break;
                }
                Locale locale;
                if (i < first.size()) {
                    locale = first.get(i);
                } else {
                    locale = second.get(i - first.size());
                }
                if (locale != null) {
                    set.add(locale);
                }
                i++;
            }
            // toArray with a presized array copies the set in iteration order, and that order
            // fixes the priority order of the resulting LocaleList.
            Locale[] locales = (Locale[]) set.toArray(new Locale[set.size()]);
            LocaleList list = new LocaleList(locales);
            return new AppLocales(new PlatformLocales(list));
        }
        return AppLocales.EMPTY;
    }

    /**
     * Builds a song from publication details, or returns null. The hash must be non-blank, and
     * every sample reference must name a readable sample file under sampleDir and a known stem
     * type; otherwise the whole song is rejected with a warning. Missing guitar, piano or strings
     * are folded into the other stem. The samples then go through the drums and vocals merge and
     * end up in a stem-to-sample map. getCanonicalPath can throw IOException while a missing file
     * is being logged.
     */
    public static OriginalSong2 createSong(PublicationDetails details, File file, File sampleDir) throws IOException {
        details.getClass();
        file.getClass();
        sampleDir.getClass();
        // The hash serves both as the song title and as the name of the song file under file.
        String title = details.hash;
        if (title != null && !KotlinStrings.isBlank(title)) {
            Iterable itemsList = details.items;
            TrackType3 defaultType = TrackType3.Other;
            List samples;
            if (itemsList != null) {
                // The value from sizeOrDefault is used only as the initial capacity of the list,
                // so a wrong estimate affects allocation and not the result.
                int capacity = CollectionUtils2.sizeOrDefault(itemsList, 10);
                ArrayList sampleList = new ArrayList<>(capacity);
                samples = sampleList;
                for (SampleRef ref : (Iterable<SampleRef>) itemsList) {
                    ref.getClass();
                    String stemType = ref.stemType;
                    String sampleId = ref.sampleId;
                    StemSamplePair pair;
                    // A null or blank sampleId is logged as invalid and becomes a null pair, which
                    // aborts the song below.
                    if (sampleId != null && !KotlinStrings.isBlank(sampleId)) {
                        File sampleFile = AudioFormat2.WAVE.resolveFile(sampleDir, sampleId);
                        // The resolved WAVE file must be a readable non-directory. canRead is
                        // false for a missing file, so absent samples fall to the warning branch.
                        if (!sampleFile.isDirectory() && sampleFile.canRead()) {
                            MergedList vocalsGroup = StemGroup.ALL_VOCALS;
                            StemGroup resolvedType;
                            resolved: {
                                // A null stemType resolves to null and is logged as unknown. The
                                // inner labels only decide how resolvedType is set before the code
                                // leaves the resolved block.
                                if (stemType == null) {
                                    resolvedType = null;
                                } else {
                                    // The type is split on hyphens, so kick-snare yields two
                                    // parts. A single part is parsed directly; with several parts,
                                    // each one must parse or the whole type is unknown.
                                    List parts = KotlinStrings.split(stemType, new String[]{"-"}, 0, 6);
                                    int partCount = parts.size();
                                    invalid: {
                                        // Zero parts leaves the invalid block and sets
                                        // resolvedType to null.
                                        if (partCount != 0) {
                                            if (partCount != 1) {
                                                // Parts are gathered in a set, so repeats collapse
                                                // (kick-kick gives one member) and part order does
                                                // not affect the equality tests below.
                                                Collection types = new LinkedHashSet<>();
                                                for (String part : (List<String>) parts) {
                                                    MergedList partGroup = StemGroup.ALL_VOCALS;
                                                    StemGroup partType = parseStemType(part);
                                                    // One unknown part, as in kick-foo, makes the whole
                                                    // combined type unknown instead of keeping the known
                                                    // parts.
                                                    if (partType == null) {
                                                        break invalid;
                                                    }
                                                    types.add(partType);
                                                }
                                                MergedList knownGroup = StemGroup.ALL_VOCALS;
                                                resolvedType = knownGroup;
                                                // A part set equal to the members of ALL_VOCALS
                                                // resolves to ALL_VOCALS itself, and one equal to
                                                // the members of ALL_DRUMS resolves to ALL_DRUMS.
                                                // Any other set becomes a new union from
                                                // StemGroupFactory.unionOf, which is given the parts
                                                // as an array plus TrackType3.Other.
                                                if (types.equals(knownGroup.members)) {
                                                    break resolved;
                                                }
                                                knownGroup = StemGroup.ALL_DRUMS;
                                                resolvedType = knownGroup;
                                                if (types.equals(knownGroup.members)) {
                                                    break resolved;
                                                }
                                                int marker = MergedList.KIND;
                                                StemGroup[] typeArray = (StemGroup[]) types.toArray(new StemGroup[0]);
                                                resolvedType = StemGroupFactory.unionOf(Arrays.copyOf(typeArray, typeArray.length), defaultType);
                                                break resolved;
                                            }
                                            resolvedType = parseStemType(stemType);
                                            break resolved;
                                        }
                                    }
                                    resolvedType = null;
                                }
                            }
                            if (resolvedType != null) {
                                NamedFile namedFile = new NamedFile(sampleId, sampleFile);
                                pair = new StemSamplePair(resolvedType, namedFile);
                            } else {
                                Logger6 logger = LoggerHolder.LOGGER;
                                String message = "Unknown stem type: \"" + stemType + "\"";
                                logger.getClass();
                                Logger6.warn(message);
                                pair = null;
                            }
                        } else {
                            Logger6 logger = LoggerHolder.LOGGER;
                            String message = "Sample file does not exist: \"" + sampleFile.getCanonicalPath() + "\"";
                            logger.getClass();
                            Logger6.warn(message);
                            pair = null;
                        }
                    } else {
                        Logger6 logger = LoggerHolder.LOGGER;
                        String message = "Invalid sampleId: \"" + sampleId + "\"";
                        logger.getClass();
                        Logger6.warn(message);
                        pair = null;
                    }
                    // One bad reference makes the whole method return null instead of skipping
                    // that sample. This general warning follows the reason-specific warning logged
                    // above.
                    if (pair == null) {
                        Logger6 logger = LoggerHolder.LOGGER;
                        String message = "Invalid sample " + ref;
                        logger.getClass();
                        Logger6.warn(message);
                        return null;
                    }
                    sampleList.add(pair);
                }
            } else {
                samples = null;
            }
            // With no items list the sample list is empty. The song is still built, with an empty
            // sample map.
            if (samples == null) {
                samples = EmptyList.INSTANCE;
            }
            if (!samples.isEmpty()) {
                Iterator iterator = samples.iterator();
                // These flags record whether guitar, piano and strings appear, either as a stem of
                // their own or as a member of a merged stem.
                int hasGuitar = 0;
                int hasPiano = 0;
                int hasStrings = 0;
                while (iterator.hasNext()) {
                    StemGroup stem = ((StemSamplePair) iterator.next()).stem;
                    if (stem == GuitarInstrument.INSTANCE) {
                        hasGuitar = 1;
                    }
                    if (stem == PianoInstrument.INSTANCE) {
                        hasPiano = 1;
                    }
                    if (stem == StringsKind.INSTANCE) {
                        hasStrings = 1;
                    }
                    // Once all three flags are set, the merged-list checks are skipped for the
                    // remaining stems, since they can no longer change anything.
                    if (hasGuitar != 0 && hasPiano != 0 && hasStrings != 0) {
                        continue;
                    }
                    MergedList merged;
                    if (stem instanceof MergedList) {
                        merged = (MergedList) stem;
                    } else {
                        merged = null;
                    }
                    // Merged stems are searched through their members. Each member is compared
                    // with the stem type that SampleUiHelpers.toStemType maps from the TrackType3.
                    if (merged != null && merged.members.contains(SampleUiHelpers.toStemType(TrackType3.Guitar))) {
                        hasGuitar = 1;
                    }
                    if (merged != null && merged.members.contains(SampleUiHelpers.toStemType(TrackType3.Piano))) {
                        hasPiano = 1;
                    }
                    if (merged != null && merged.members.contains(SampleUiHelpers.toStemType(TrackType3.Strings))) {
                        hasStrings = 1;
                    }
                }
                // When any of the three instruments is missing, the missing ones are absorbed by
                // every stem that is the other category or is a merged stem containing the other
                // type. All other stems pass through unchanged.
                if (hasGuitar == 0 || hasPiano == 0 || hasStrings == 0) {
                    int adjustedCapacity = CollectionUtils2.sizeOrDefault(samples, 10);
                    ArrayList adjusted = new ArrayList<>(adjustedCapacity);
                    for (StemSamplePair pair : (List<StemSamplePair>) samples) {
                        StemGroup stem = pair.stem;
                        StemGroup resolvedStem;
                        otherStem: {
                            if (stem != OtherCategory3.INSTANCE) {
                                MergedList merged;
                                if (stem instanceof MergedList) {
                                    merged = (MergedList) stem;
                                } else {
                                    merged = null;
                                }
                                if (merged == null || !merged.members.contains(SampleUiHelpers.toStemType(defaultType))) {
                                    resolvedStem = stem;
                                    break otherStem;
                                }
                            }
                            // The missing instruments are wrapped on in a fixed order, guitar then
                            // piano then strings, and each unionOf takes the previous result. With
                            // only guitar present, an other stem becomes unionOf(Strings,
                            // unionOf(Piano, Other)).
                            if (hasGuitar == 0) {
                                int marker = MergedList.KIND;
                                resolvedStem = StemGroupFactory.unionOf(new StemGroup[]{GuitarInstrument.INSTANCE, stem}, defaultType);
                            } else {
                                resolvedStem = stem;
                            }
                            if (hasPiano == 0) {
                                int marker = MergedList.KIND;
                                resolvedStem = StemGroupFactory.unionOf(new StemGroup[]{PianoInstrument.INSTANCE, resolvedStem}, defaultType);
                            }
                            if (hasStrings == 0) {
                                int marker = MergedList.KIND;
                                resolvedStem = StemGroupFactory.unionOf(new StemGroup[]{StringsKind.INSTANCE, resolvedStem}, defaultType);
                            }
                        }
                        // The identity comparison rebuilds a pair only when a union was created,
                        // so unchanged pairs keep their objects.
                        if (resolvedStem != stem) {
                            pair = StemSamplePair.withStem(pair, resolvedStem);
                        }
                        adjusted.add(pair);
                    }
                    samples = adjusted;
                }
            }
            // Drums are merged first, and that output feeds the vocals merge. Each pass is keyed
            // by its track type and its group.
            Iterable pairs = UserPermissionsList.mergeByTrackType(
                    UserPermissionsList.mergeByTrackType(samples, TrackType3.Drums, StemGroup.ALL_DRUMS), TrackType3.Vocals,
                    StemGroup.ALL_VOCALS);
            int mapCap = Conversions.mapCapacity(CollectionUtils2.sizeOrDefault(pairs, 10));
            // The map capacity is never below 16, whatever the pair count.
            int capacity = mapCap < 16 ? 16 : mapCap;
            Map sampleMap = new LinkedHashMap<>(capacity);
            for (StemSamplePair pair : (Iterable<StemSamplePair>) pairs) {
                // A later pair with the same stem replaces the earlier sample, while LinkedHashMap
                // keeps the key at its first insertion position.
                sampleMap.put(pair.stem, pair.sample);
            }
            File songFile = new File(file, title);
            String summary = details.name;
            // A missing name becomes the empty string rather than null.
            String text = summary == null ? "" : summary;
            SharedFactory durationCompanion = Duration2.COMPANION;
            // weight is read as seconds for the song duration, and it also sets the upper bound
            // for sampleOffset.
            long duration = Conversions.toDuration(details.weight, DurationUnitKind.SECONDS);
            String key = details.link;
            // ratio is clamped into 0 to weight. With a weight of 10, a ratio of 12.5 becomes 10
            // and -1 becomes 0.
            double sampleOffset = MathUtils.coerceIn(details.ratio, 0.0, details.weight);
            Metronome2 metronome = details.kind;
            // A missing metronome is replaced by a new Metronome2 built with fixed arguments.
            Metronome2 metronome1 = metronome == null ? new Metronome2(0, 3) : metronome;
            return new OriginalSong2(title, songFile, text, duration, key, sampleOffset, metronome1, sampleMap);
        }
        Logger6 logger = LoggerHolder.LOGGER;
        String message = "Invalid song hash: \"" + title + "\"";
        logger.getClass();
        Logger6.warn(message);
        return null;
    }

    /**
     * Writes a notification action into a Bundle under string keys. These hold the icon resource
     * id (0 without an icon), the title and the intent. They also hold a copy of the extras
     * carrying the generated-replies flag, one bundle per remote input, whether the action shows
     * UI, and semantic action 0. Each call builds new bundles.
     */
    public static Bundle toBundle(ActionData action) {
        Bundle bundle = new Bundle();
        IconCompat compat = action.getIcon();
        Bundle extras = action.extras;
        bundle.putInt("icon", compat != null ? compat.getResId() : 0);
        bundle.putCharSequence("title", action.title);
        bundle.putParcelable("actionIntent", action.actionIntent);
        Bundle bundle1;
        // The extras are copied into a new Bundle before the flag is added, so action.extras
        // itself is not modified. With no extras, a fresh bundle still carries the flag.
        if (extras != null) {
            bundle1 = new Bundle(extras);
        } else {
            bundle1 = new Bundle();
        }
        bundle1.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
        bundle.putBundle("extras", bundle1);
        RemoteInput2[] remoteInputs = action.remoteInputs;
        Bundle[] bundles = null;
        // Without remote inputs the array stays null, and a null array is stored under
        // remoteInputs.
        if (remoteInputs != null) {
            bundles = new Bundle[remoteInputs.length];
            for (int i = 0; i < remoteInputs.length; i++) {
                RemoteInput2 remoteInput = remoteInputs[i];
                Bundle bundle2 = new Bundle();
                remoteInput.getClass();
                // Every remote-input bundle gets the same fixed result key, no choices, and
                // free-form input allowed, whatever the input's own settings. Only the label,
                // extras and data types come from the input itself.
                bundle2.putString("resultKey", "reply-key");
                bundle2.putCharSequence("label", remoteInput.label);
                bundle2.putCharSequenceArray("choices", null);
                bundle2.putBoolean("allowFreeFormInput", true);
                bundle2.putBundle("extras", remoteInput.extras);
                HashSet types = remoteInput.allowedDataTypes;
                // The allowed data types are written only when the set is non-empty, as a list in
                // the set's iteration order. An empty set leaves the key absent.
                if (!types.isEmpty()) {
                    ArrayList<String> list = new ArrayList<>(types.size());
                    for (String s : (HashSet<String>) types) {
                        list.add(s);
                    }
                    bundle2.putStringArrayList("allowedDataTypes", list);
                }
                bundles[i] = bundle2;
            }
        }
        bundle.putParcelableArray("remoteInputs", bundles);
        bundle.putBoolean("showsUserInterface", action.showsUserInterface);
        bundle.putInt("semanticAction", 0);
        return bundle;
    }

    /**
     * Builds a rectangle whose top-left corner is the sum of the secondary and tertiary offsets
     * and whose size is the primary size. It reads the same holder fields that updateVolumeState
     * writes.
     */
    public static final Rect2 toPlaybackState(VariantHolder holder) {
        return ComposeExtensions.rectOf(Offset2.plus(((Offset2) ((MutableFlow) holder.secondary).getValue()).packedValue,
                ((Offset2) ((MutableFlow) holder.tertiary).getValue()).packedValue),
                ((Size5) ((MutableFlow) holder.primary).getValue()).packedValue);
    }

    /**
     * Maps the picture model to a nullable Boolean. No picture gives false, a generated picture
     * gives true, and a picture flag gives its own value. Null stays null, and any other subtype
     * reports Unreachable and returns null. The null test can come after the instanceof tests
     * because they never match null.
     */
    public static final Boolean resultToBoolean(ModelProvider2 provider) {
        if (provider instanceof NoPicture) {
            return Boolean.FALSE;
        }
        if (provider instanceof GeneratedPicture) {
            return Boolean.TRUE;
        }
        if (provider instanceof PictureFlag) {
            return ((PictureFlag) provider).value;
        }
        if (provider == null) {
            return null;
        }
        Unreachable.report();
        return null;
    }

    /**
     * Wraps the source, through UserPermissionsList.applyTransform, with a DayRange built from the
     * loaded label and the source's duration. If the bounds, label info or label is null at any
     * step, the result is null.
     */
    public static final DataSource3 applyTrackInfo(DataSource3 source, TrackInfoSource loading) {
        source.getClass();
        int duration = source.getSource().duration;
        Bounds bounds = loading.info.bounds;
        LabelInfo labelInfo;
        String label;
        DayRange range;
        if (bounds != null && (labelInfo = bounds.labelInfo) != null && (label = labelInfo.label) != null) {
            range = new DayRange(label, duration, 1);
        } else {
            range = null;
        }
        if (range != null) {
            return UserPermissionsList.applyTransform(source, range);
        }
        return null;
    }

    /**
     * Finds the bounds of nodeRef if the tracker lists it. A null node, or one that is not in the
     * list, gives null. A match that is detached also gives null, and one not yet placed returns
     * its stored bounds. A placed node returns a rectangle at its layout bounding box, sized to
     * its layout node. Only the first matching item is used.
     */
    public static final Rect2 findAttachedItem(RequestTracker tracker, NodeRef nodeRef) {
        if (nodeRef != null) {
            List items = tracker.getItems();
            int size = items.size();
            // The size is read once before the loop, so the list must not change during the
            // search.
            for (int i = 0; i < size; i++) {
                if (Objects2.areEqual(((TreeNodeState) items.get(i)).node, nodeRef)) {
                    if (!nodeRef.isAttached()) {
                        return null;
                    }
                    if (!nodeRef.isPlaced) {
                        return nodeRef.bounds;
                    }
                    return ComposeExtensions.rectOf(
                            LayoutCoordinatesUtils.boundingBoxOf(nodeRef.getCoordinates(),
                                    ComposeLayoutUtils.requireLayoutNode(nodeRef), 6),
                            ComposeExtensions.toSize(ComposeLayoutUtils.requireLayoutNode(nodeRef).size));
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Returns value when it is non-null and inside range. A null or out-of-range value instead
     * produces a message naming the preset field, the range and the value. That message goes to
     * DebugUtils.debugThrowReturn together with the fallback, and the call's result, cast to
     * Number, is returned as a double.
     */
    public static final double checkPresetRange(Double value, ClosedRangeBase range, String name, double fallback) {
        if (value != null && range.contains(value)) {
            return value;
        }
        return ((Number) DebugUtils.debugThrowReturn("harmonizer preset " + name + " out of range " + range + ": " + value, fallback))
                .doubleValue();
    }

    /**
     * This method and createOutputState both construct a PortState from the same two arguments;
     * the two names only separate call sites.
     */
    public static final PortState createInputState(ScreenKeyFactory2 factory, CacheKeyHolder key) {
        return new PortState(factory, key);
    }

    public static final PortState createOutputState(ScreenKeyFactory2 factory, CacheKeyHolder key) {
        return new PortState(factory, key);
    }

    /**
     * Each argument is checked for null through getClass before the state is built, so a null
     * argument fails here with NullPointerException rather than later inside OverlayState.
     */
    public static final OverlayState createOverlayState(UserProfileNavigation navigation, OverlayConfig config, OverlaySession session) {
        navigation.getClass();
        config.getClass();
        session.getClass();
        return new OverlayState(navigation, config, session);
    }

    /**
     * Returns a ProfileState that persists across compositions. When enabled, it also keeps a
     * fling handler, a saveable map of IconState per selected profile key, and a launched effect
     * keyed on the selected key, padding and fling handler. When disabled, a separate replace
     * group holds only a ProfileState with a fresh IconState and the default selector. The two
     * branches use different group keys, so switching enabled drops the other branch's remembered
     * values.
     */
    public static final ProfileState rememberProfileState(Callback0 factory, boolean enabled, UiComposer parentComposer) {
        Object cachedOwner = null;
        SelectorFunction selector = ProfileState.DEFAULT_SELECTOR;
        SharedFactory sentinel = ComposerEmpty.EMPTY;
        if (enabled) {
            UiComposerImpl composer = (UiComposerImpl) parentComposer;
            // Remembered slots are read in call order, so the sequence of rememberedValue and
            // updateRememberedValue calls in this branch must stay the same every time. Inserting
            // or reordering one call would hand a value to the wrong slot.
            composer.startReplaceGroup(-66051354);
            ScreenStateHolder state = (ScreenStateHolder) factory.invoke();
            DecaySpec velocity = DecaySpecs.rememberDecay(composer);
            boolean velocityChanged = composer.changed(velocity);
            Object cachedFling = composer.rememberedValue();
            // The fling handler is rebuilt whenever the remembered decay spec changes. On first
            // composition it is created because the slot still holds the sentinel.
            if (velocityChanged || cachedFling == sentinel) {
                cachedFling = new FlingHandler(velocity);
                composer.updateRememberedValue(cachedFling);
            }
            FlingHandler fling = (FlingHandler) cachedFling;
            ProfileKey value = (ProfileKey) state.selectedKey.getValue();
            EmptyList empty = EmptyList.INSTANCE;
            boolean ownerInputsChanged = composer.changed(empty) | composer.changedInt(-1);
            Object rememberedOwner = composer.rememberedValue();
            // The owner slot is reused only when its inputs are unchanged and it has been set
            // before; otherwise it is reset to null.
            if (!ownerInputsChanged && rememberedOwner != sentinel) {
                cachedOwner = rememberedOwner;
            } else {
                composer.updateRememberedValue(null);
            }
            ProfileStateOwner owner = (ProfileStateOwner) cachedOwner;
            boolean emptyChanged = composer.changed(empty);
            Object cachedCurrentOwner = composer.rememberedValue();
            if (emptyChanged || cachedCurrentOwner == sentinel) {
                composer.updateRememberedValue(owner);
                cachedCurrentOwner = owner;
            }
            ProfileStateOwner currentOwner = (ProfileStateOwner) cachedCurrentOwner;
            ItemsStateHolder restoreHolder = new ItemsStateHolder((byte) 19);
            DashboardFactory firstSaver = ProxyCall.mapSaver(new ProfileMapper((byte) 1), restoreHolder);
            ItemsStateHolder saveHolder = new ItemsStateHolder((byte) 18);
            DashboardFactory secondSaver = ProxyCall.mapSaver(new ProfileMapper((byte) 0), saveHolder);
            Object[] inputs = new Object[0];
            MappedFlow combinedRestore = new MappedFlow(firstSaver, secondSaver, (byte) 0);
            DashboardFactory combinedSaver = ProxyCall.mapSaver(new PairMapper(firstSaver, secondSaver, (byte) 0), combinedRestore);
            Object cachedMapFactory = composer.rememberedValue();
            if (cachedMapFactory == sentinel) {
                cachedMapFactory = SupplierFactory.MAP_FACTORY;
                composer.updateRememberedValue(cachedMapFactory);
            }
            // The map of icon states survives saved-state restoration through the combined saver
            // built from the two map savers. On first use the map is created by MAP_FACTORY.
            Map map = (Map) ComposeHelpers3.rememberSaveable(inputs, combinedSaver, (Callback0) cachedMapFactory, composer, 384);
            Object iconStateValue = map.get(value);
            // An icon state is created and stored the first time a profile key is selected, so
            // each key keeps its own IconState from then on.
            if (iconStateValue == null) {
                iconStateValue = new IconState(owner, 7);
                map.put(value, iconStateValue);
            }
            IconState iconState = (IconState) iconStateValue;
            PersistentHolder selectorHolder = StateHelpers.rememberUpdatedState(selector, composer);
            selectorHolder.value = selector;
            Object cachedProfileState = composer.rememberedValue();
            // The ProfileState is created once and then reused, holding the icon state from the
            // first composition's selected key.
            if (cachedProfileState == sentinel) {
                cachedProfileState = new ProfileState(iconState, new ProfileSource((byte) 0));
                composer.updateRememberedValue(cachedProfileState);
            }
            ProfileState profileState = (ProfileState) cachedProfileState;
            Object[] keys = new Object[4];
            keys[0] = value;
            keys[1] = empty;
            PaddingHolder padding = ProfileState.DEFAULT_PADDING;
            keys[2] = padding;
            keys[3] = fling;
            // The effect lambda is rebuilt when the icon state, padding, fling handler or current
            // owner changes. launchedEffect restarts the effect when any of the four keys differs
            // from the last composition.
            boolean effectInputsChanged = composer.changed(iconState) | composer.changedInstance(empty) | composer.changedInstance(padding)
                    | composer.changed(fling) | composer.changed(currentOwner);
            Object cachedEffect = composer.rememberedValue();
            if (effectInputsChanged || cachedEffect == sentinel) {
                ProfileFlow effect = new ProfileFlow(profileState, iconState, empty, padding, fling, currentOwner, null, (byte) 8);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            EffectHelpers.launchedEffect(keys, (Callback2) cachedEffect, composer);
            // This endGroup closes the replace group opened at the start of the branch; each
            // branch must close exactly its own group.
            composer.endGroup(false);
            return profileState;
        }
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startReplaceGroup(-65987587);
        Object cachedProfileState = composer.rememberedValue();
        if (cachedProfileState == sentinel) {
            cachedProfileState = new ProfileState(new IconState(null, 15), selector);
            composer.updateRememberedValue(cachedProfileState);
        }
        ProfileState profileState = (ProfileState) cachedProfileState;
        composer.endGroup(false);
        return profileState;
    }

    // Packs each owner's position together with its index into a long and sorts the packed values.
    public static final void sortByPosition(List owners, int width, UnitConverter density, LayoutDir direction) {
        // An empty list uses the shared empty array. The loop then adds nothing and the count
        // check returns early.
        int size = owners.size();
        long[] packed;
        if (size == 0) {
            packed = LongArrays.EMPTY;
        } else {
            packed = new long[size];
        }
        Iterator iterator = owners.iterator();
        int index = 0;
        int count = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after wrapping past Integer.MAX_VALUE, and at that point
            // throwIndexOverflow throws.
            if (index < 0) {
                EffectHelpers.throwIndexOverflow();
                throw null;
            }
            int position = ((ProfileStateOwner) item).calculatePosition(width, density);
            if (direction == LayoutDir.Rtl) {
                // In right-to-left layout the position is mirrored against width, so ascending
                // order runs from the right edge. With a width of 400, a position of 100 becomes
                // 300.
                position = width - position;
            }
            // The position takes the high 32 bits and the index the low 32, so sorting the longs
            // orders by position and breaks ties by original index. Position 30 at index 2 packs
            // to 30 << 32 | 2. The mask keeps the index out of the position bits, and a negative
            // position still sorts first.
            long entry = (long) position << 32 | index & 0xffffffffL;
            int needed = count + 1;
            // The array grows by half whenever the iterator yields more entries than the reported
            // size, which can happen only if the list changes during iteration.
            if (packed.length < needed) {
                packed = Arrays.copyOf(packed, Math.max(needed, packed.length * 3 / 2));
            }
            packed[count] = entry;
            count++;
            index = nextIndex;
        }
        if (count == 0) {
            return;
        }
        packed.getClass();
        Arrays.sort(packed, 0, count);
        // The low 32 bits of each sorted entry give the original index, so owners are written
        // back in sorted order.
        ArrayList copy = new ArrayList<>(owners);
        // Reading from the snapshot keeps every source element available while owners is
        // overwritten in place. The list must support set.
        for (int i = 0; i < count; i++) {
            owners.set(i, copy.get((int) packed[i]));
        }
    }

    /**
     * Converts a preset DTO into PresetData. It checks id, name and tracks, then each track's
     * interval, model id, pan, volume and offset. The first missing or unsupported field logs an
     * error and returns null for the whole preset, so one bad track rejects every track. An empty
     * tracks list is valid and gives a preset with no voices.
     */
    public static final PresetData toPreset(PresetDto dto) {
        String id = dto.id;
        if (id != null) {
            String name = dto.name;
            if (name != null) {
                Iterable tracks = dto.tracks;
                if (tracks != null) {
                    ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(tracks, 10));
                    for (TrackDto trackDto : (Iterable<TrackDto>) tracks) {
                        Number interval = trackDto.interval;
                        if (interval != null) {
                            int intValue = interval.intValue();
                            String modelId = trackDto.modelId;
                            if (modelId != null) {
                                IntervalType.COMPANION.getClass();
                                // The interval is matched by a linear search of
                                // IntervalType.ENTRIES for the first entry with that semitone
                                // count. If nothing matches, candidate is left null.
                                Iterator iterator = IntervalType.ENTRIES.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((IntervalType) candidate).semitones != intValue);
                                IntervalType intervalType = (IntervalType) candidate;
                                if (intervalType != null) {
                                    Float panValue = trackDto.pan;
                                    // A missing or out-of-range pan goes through checkPresetRange
                                    // with a fallback of 0.0. Volume is checked the same way with
                                    // VolumeGain.DEFAULT as its fallback and is then passed to
                                    // VolumeGain.validate.
                                    double pan = checkPresetRange(panValue != null ? Double.valueOf(panValue.floatValue()) : null,
                                            PanValue2.RANGE, "pan", 0.0);
                                    Float volumeValue = trackDto.volume;
                                    Double volume = volumeValue != null ? Double.valueOf(volumeValue.floatValue()) : null;
                                    VolumeGain.Companion.getClass();
                                    double checkedVolume = checkPresetRange(volume, VolumeGain.RANGE, "volume", VolumeGain.DEFAULT);
                                    VolumeGain.validate(checkedVolume);
                                    SharedFactory durationCompanion = Duration2.COMPANION;
                                    Number offset = trackDto.offset;
                                    if (offset != null) {
                                        // offset_ms is taken as whole milliseconds. intValue
                                        // truncates any fraction, so 12.9 becomes 12.
                                        long offsetDuration = Conversions.toDurationFromInt(offset.intValue(), DurationUnitKind.MILLISECONDS);
                                        list.add(new Voice4(modelId, intervalType, pan, checkedVolume, offsetDuration));
                                        continue;
                                    }
                                    Logger4.error("preset offset_ms is null");
                                    return null;
                                }
                                // An interval with no matching entry is reported through
                                // Crash.report, with the semitone count in the message, rather
                                // than through Logger4.
                                Crash.report(ValueHelpers.concatInt(intValue, "unsupported interval: ", " semitones"));
                                return null;
                            }
                            Logger4.error("preset model_id is null");
                            return null;
                        }
                        Logger4.error("preset interval is null");
                        return null;
                    }
                    return new PresetData(id, name, list);
                }
                Logger4.error("preset tracks is null");
                return null;
            }
            Logger4.error("preset name is null");
            return null;
        }
        Logger4.error("preset id is null");
        return null;
    }

    /**
     * Maps one stem token to its singleton by exact, case-sensitive comparison. The accepted
     * tokens are vocals, lead_vocals, backing_vocals, drums, kick, snare, cymbal_hihat, toms,
     * other_drums, bass, guitar, piano, strings and other. Any other text returns null, which
     * createSong treats as an unknown stem type. Tokens are compared whole, so a hyphenated name
     * must be split before this is called.
     */
    public static StemGroup parseStemType(String s) {
        VocalsKind vocals = VocalsKind.INSTANCE;
        if (Objects2.areEqual(s, "vocals")) {
            return vocals;
        }
        LeadVocals leadVocals = LeadVocals.INSTANCE;
        if (Objects2.areEqual(s, "lead_vocals")) {
            return leadVocals;
        }
        VocalsBacking backingVocals = VocalsBacking.INSTANCE;
        if (Objects2.areEqual(s, "backing_vocals")) {
            return backingVocals;
        }
        Drums drums = Drums.INSTANCE;
        if (Objects2.areEqual(s, "drums")) {
            return drums;
        }
        DrumsKick kick = DrumsKick.INSTANCE;
        if (Objects2.areEqual(s, "kick")) {
            return kick;
        }
        DrumsSnare snare = DrumsSnare.INSTANCE;
        if (Objects2.areEqual(s, "snare")) {
            return snare;
        }
        DrumsCymbals cymbals = DrumsCymbals.INSTANCE;
        if (Objects2.areEqual(s, "cymbal_hihat")) {
            return cymbals;
        }
        TomsDrumKind toms = TomsDrumKind.INSTANCE;
        if (Objects2.areEqual(s, "toms")) {
            return toms;
        }
        OtherDrums otherDrums = OtherDrums.INSTANCE;
        if (Objects2.areEqual(s, "other_drums")) {
            return otherDrums;
        }
        BassType bass = BassType.INSTANCE;
        if (Objects2.areEqual(s, "bass")) {
            return bass;
        }
        GuitarInstrument guitar = GuitarInstrument.INSTANCE;
        if (Objects2.areEqual(s, "guitar")) {
            return guitar;
        }
        PianoInstrument piano = PianoInstrument.INSTANCE;
        if (Objects2.areEqual(s, "piano")) {
            return piano;
        }
        StringsKind strings = StringsKind.INSTANCE;
        if (Objects2.areEqual(s, "strings")) {
            return strings;
        }
        OtherCategory3 other = OtherCategory3.INSTANCE;
        if (Objects2.areEqual(s, "other")) {
            return other;
        }
        return null;
    }

    /**
     * Stores a new size and offset when either differs from the stored value or when force is set.
     * With force, the secondary offset is also recomputed: position minus offset, less the old
     * difference between quaternary and secondary. The quaternary offset is set to position minus
     * offset on every call, even when nothing else changed.
     */
    public static final void updateVolumeState(VariantHolder holder, long size, long position, long offset, boolean force) {
        MutableFlow secondary = (MutableFlow) holder.secondary;
        MutableFlow quaternary = (MutableFlow) holder.quaternary;
        MutableFlow primary = (MutableFlow) holder.primary;
        MutableFlow tertiary = (MutableFlow) holder.tertiary;
        if (!Offset2.equalsPacked(((Offset2) tertiary.getValue()).packedValue, offset)
                || !Size5.equalsPacked(((Size5) primary.getValue()).packedValue, size) || force) {
            primary.setValue(new Size5(size));
            tertiary.setValue(new Offset2(offset));
            if (force) {
                // Worked example: with position (100, 50), offset (20, 10), stored quaternary (80,
                // 40) and secondary (5, 5), the result is (80, 40) minus (75, 35), a new secondary
                // of (5, 5). Moving position to (120, 60) gives (100, 50) minus (75, 35), which is
                // (25, 15).
                ValueHelpers.setOffset(Offset2.minus(Offset2.minus(position, offset),
                        Offset2.minus(((Offset2) quaternary.getValue()).packedValue, ((Offset2) secondary.getValue()).packedValue)), secondary);
            }
        }
        // This runs on every call, so quaternary always holds position relative to the current
        // offset, ready for the next forced update.
        ValueHelpers.setOffset(Offset2.minus(position, offset), quaternary);
    }

    /**
     * Draws a row of two equally weighted buttons with 16 spacing. The first button, whose label
     * resource is set here, triggers handler; the second triggers action. Each parameter has a
     * three-bit slot in dirty, starting at bit 1. composer.changed answers 4 or 32 when the
     * argument changed and 2 or 16 when it did not.
     */
    public static final void SettingsRow(LatencyActionHandler handler, ActionFunctionReference2 action, CombinableContext modifier,
            UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-132541124);
        int dirty = changed | (composer.changedInstance(handler) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The body is skipped only when
        // bit 0 is clear and handler, action and modifier are all flagged unchanged. The
        // modifier's bit 7 can come only from changed, because the modifier is not compared here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ShapeSpec(16.0F, true, new CornerBuilder((byte) 12)),
                    AlignmentSpec.ROW_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeSetter localMap = composer.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.materializeModifier(composer, modifier);
            ComposeDefaults.INSTANCE.getClass();
            // Node emission: a new node is created only while inserting, and otherwise the
            // existing node is reused. The layout policy, local map, compound key hash, content
            // flags and modifier are then written, each only when it differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, ComposeKeys.layoutKey, rowPolicy);
            TextComponents.updateIfChanged(composer, ComposeKeys.densityKey, localMap);
            Integer integer = hashCode;
            TextComponents.updateIfChanged(composer, ComposeKeys.hashKey, integer);
            TextComponents.updateContent(composer, ComposeKeys.flagsKey);
            TextComponents.updateIfChanged(composer, ComposeKeys.modifierKey, materialized);
            ResourceProvider companion = TextSource.COMPANION;
            ResourceId label = new ResourceId(2132020424);
            PrimaryButtonColors colors = PrimaryButtonColors.INSTANCE;
            TypographyBase.COMPANION.getClass();
            TypographyTokens size = TypographyDefaults.REGULAR;
            ContentAlpha rowScope = ContentAlpha.INSTANCE;
            ModifierFactory base = ModifierFactory.EMPTY;
            CombinableContext weighted = rowScope.weight(1.0F, base, true);
            int variant = TypographyTokens.VARIANT;
            // dirty << 24 & 0xe000000 moves the handler's slot bits into the click slot at bits 25
            // to 27, so a changed handler arrives as 4 << 24. The second button uses << 21 to move
            // the action's slot, bits 4 to 6, to the same place.
            Button2.render(label, colors, size, weighted, false, false, null, null, handler, composer, 0x30 | dirty << 24 & 0xe000000, 240);
            Button2.render(new ResourceId(2132017261), colors, size, rowScope.weight(1.0F, base, true), false, false, null, null, action,
                    composer, 0x30 | dirty << 21 & 0xe000000, 240);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter captures the original arguments and changed, so this row can be recomposed
        // on its own. A null scope means no restart was requested.
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableRestarter(handler, action, modifier, changed, (byte) 13);
        }
    }

    /**
     * Renders one chip per filter, in list order. Each chip sits in a movable group keyed by
     * filter.id, so its state follows the filter when the list is reordered. A Disabled filter
     * shows a disabled chip, and an Active one shows a selected chip. Clicking calls onRemove with
     * the filter through SwitchFunction2.
     */
    public static final void KeywordFilterList(List list, Callback2 onRemove, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(1888819462);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(onRemove) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. A value of 18 means list and onRemove are both unchanged and
        // no forced run is requested, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            for (FilterItemModel filter : (List<FilterItemModel>) list) {
                composer.startMovableGroup(-1615658040, filter.id);
                CombinableContext tagged = ComposeExtensions.testTag(ModifierFactory.EMPTY, "FiltersModal.KeywordFilter");
                ResourceProvider companion = TextSource.COMPANION;
                NullableTextValue label = ResourceProvider.ofString(filter.label);
                ItemRow row = ItemRow.INSTANCE;
                FilterState state = filter.state;
                boolean enabled = state != FilterState.Disabled;
                boolean selected = state == FilterState.Active;
                // The click handler is rebuilt when the filter instance changed or when onRemove's
                // slot reads 32, meaning changed; otherwise the remembered handler is reused.
                boolean inputsChanged = composer.changedInstance(filter) | (dirty & 0x70) == 32;
                Object cachedClick = composer.rememberedValue();
                if (inputsChanged || cachedClick == ComposerEmpty.EMPTY) {
                    cachedClick = new SwitchFunction2(filter, onRemove, (byte) 10);
                    composer.updateRememberedValue(cachedClick);
                }
                FilterChips.chip(label, row, tagged, null, null, null, null, null, enabled, selected, (Callback1) cachedClick, composer, 432, 0,
                        248);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChannelCatalog(list, onRemove, changed, (byte) 19);
        }
    }

    /**
     * Shows a modal sheet driven by the collected sheetState. It passes two composable lambdas
     * built from TrackFilterSheetContent with variants 0 and 1. The same class, built with
     * filterState and changed, serves as the restarter.
     */
    public static final void TrackFilterSheet(TrackFilterState filterState, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-575732539);
        int dirty = (composer.changed(filterState) ? 4 : 2) | changed;
        // With a single parameter, mask 3 keeps bits 0 and 1. A value of 2 means filterState is
        // unchanged, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutModifiers.modalSheet((SheetConfig) ComposeHelpers3.collectAsState(filterState.sheetState, composer, 0).getValue(), null, 0L,
                    null, false, false, null, null,
                    ComposeUtils8.composableLambda(1513108388, new TrackFilterSheetContent(filterState, (byte) 0), composer),
                    ComposeUtils8.composableLambda(-2058568475, new TrackFilterSheetContent(filterState, (byte) 1), composer), composer,
                    905969664, 254);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TrackFilterSheetContent(filterState, changed);
        }
    }

    /**
     * Shows a full-width remote image at the image's own aspect ratio, with rounded 8 corners,
     * cropped scaling and the placeholder icon. A click calls onClick with the image through a
     * remembered lambda.
     */
    public static final void ProgressImage(ImageProgress image, ImageClickHandler onClick, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-379410535);
        int dirty = (composer.changed(image) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The ratio is float division of width by height, so 300 by 200 gives 1.5. A height of
            // 0 yields an infinite or NaN ratio.
            float ratio = (float) image.width / image.height;
            String url = image.imageUrl;
            IconResource placeholder = LayoutModifiers.iconOf(IconSource.PLACEHOLDER);
            RemoteImage source = new RemoteImage(url, placeholder, false);
            RoundedShape shape = CornerShapes.rounded(8.0F);
            ContentScaleMode crop = AlignmentSpec.CROP;
            CombinableContext sized = AspectRatioModifier.apply(ratio, SizeModifiers.fillMaxWidth(ModifierFactory.EMPTY, 1.0F), false);
            // The click lambda is rebuilt when onClick's slot reads 32 or the image's slot reads
            // 4, which are the changed values for those two slots.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : flag);
            Object cachedClick = composer.rememberedValue();
            if (inputsChanged != 0 || cachedClick == ComposerEmpty.EMPTY) {
                cachedClick = new ImageClickLambda(onClick, image, (byte) 5);
                composer.updateRememberedValue(cachedClick);
            }
            CardBody.image(source, null, shape, sized, null, crop, 0.0F, null, (Callback0) cachedClick, null, false, null, null, null, false,
                    false, null, null, composer, 196656, 0, 261840);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProgressImageRestarter(image, onClick, changed, (byte) 12);
        }
    }

    /**
     * Draws a column with 8 spacing that holds the DescriptionText for header, followed by a grid
     * of paged items collected from content.source. Each cell is drawn by ProfileCardItemLambda
     * and keyed through ProfileTopBar.KEY_FACTORY.
     */
    public static final void ProfileCard(ThunkHolder header, ThunkHolder content, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-42834528);
        int dirty = (composer.changed(header) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new ShapeSpec(8.0F, true, new CornerBuilder((byte) 12)),
                    AlignmentSpec.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeSetter localMap = composer.currentLocalMap();
            ModifierFactory base = ModifierFactory.EMPTY;
            CombinableContext materialized = ComposeHelpers3.materializeModifier(composer, base);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, ComposeKeys.layoutKey, columnPolicy);
            TextComponents.updateIfChanged(composer, ComposeKeys.densityKey, localMap);
            Integer integer = hashCode;
            TextComponents.updateIfChanged(composer, ComposeKeys.hashKey, integer);
            TextComponents.updateContent(composer, ComposeKeys.flagsKey);
            TextComponents.updateIfChanged(composer, ComposeKeys.modifierKey, materialized);
            // dirty & 0xe passes header's slot bits straight through, because header is also the
            // first parameter of DescriptionText.
            DescriptionText(header, composer, dirty & 0xe);
            WaitHolder gridContent = ComposeLayoutUtils.gridContent(
                    PagingHelpers.collectAsLazyItems((StateWrapper3) content.source, composer),
                    ComposeUtils8.composableLambda(-2096158372, new ProfileCardItemLambda(content, (byte) 4), composer), null, null,
                    ProfileTopBar.KEY_FACTORY, null, null, null, null, composer, 2028);
            GridPadding padding = new GridPadding(4.0F, 4.0F, 4.0F, 4.0F);
            ShapeSpec spacing = new ShapeSpec(4.0F, true, new CornerBuilder((byte) 12));
            CombinableContext wrapped = SizeModifiers.wrapContent(base, null, 3);
            // The grid uses 150 as its cell size, 4 padding on each side and 4 spacing, and it
            // wraps its content size.
            CardBody.grid(new Dimensioned(150.0F), wrapped, null, padding, 4.0F, spacing, null, false, 0, gridContent, composer, 1772592, 916);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProfileCardRestarter(header, content, changed);
        }
    }

    /**
     * Renders zoom buttons with a clickable modifier that calls zoom, plus three ZoomHandler
     * callbacks with variants 1, 2 and 3.
     */
    public static final void ZoomControls(ZoomState zoom, CombinableContext modifier, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(713715168);
        int dirty = (composer.changedInstance(zoom) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CombinableContext clickableModifier = ComposeHelpers3.clickable(modifier, null, null, false, 0.0F, false, null, null, zoom, 127);
            Object cachedFirst = composer.rememberedValue();
            SharedFactory sentinel = ComposerEmpty.EMPTY;
            // Each handler is created only on first composition and never rebuilt, since none of
            // them depends on a parameter.
            if (cachedFirst == sentinel) {
                cachedFirst = new ZoomHandler((byte) 1);
                composer.updateRememberedValue(cachedFirst);
            }
            Callback1 firstHandler = (Callback1) cachedFirst;
            Object cachedSecond = composer.rememberedValue();
            if (cachedSecond == sentinel) {
                cachedSecond = new ZoomHandler((byte) 2);
                composer.updateRememberedValue(cachedSecond);
            }
            Callback1 secondHandler = (Callback1) cachedSecond;
            Object cachedThird = composer.rememberedValue();
            if (cachedThird == sentinel) {
                cachedThird = new ZoomHandler((byte) 3);
                composer.updateRememberedValue(cachedThird);
            }
            ZoomButtons.render(firstHandler, clickableModifier, secondHandler, (Callback1) cachedThird, null, null, composer, 3462, 48);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ZoomControlsRestarter(zoom, modifier, changed, (byte) 12);
        }
    }

    /**
     * Builds a full-size, vertically scrolling column with a background color and insets, with its
     * children centered horizontally. It holds a headline text, then ProfileStats, then
     * SettingsRow, then a final item that calls onSkip. All of these are fed from the header's
     * flows and callbacks.
     */
    public static final void ProfileHeader(ProfileHeaderState header, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-589275936);
        int dirty = (composer.changed(header) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Alignment2 centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
            ModifierFactory base = ModifierFactory.EMPTY;
            CombinableContext filled = SizeModifiers.fillMaxSize(base, 1.0F);
            ThemeColorCompanion themeColors = ThemeColor.Companion;
            // Modifiers apply inside out: fill max size, then the background with a rectangle
            // shape, then insets, then symmetric padding of 24 and 0, then vertical scroll with a
            // remembered scroll state.
            CombinableContext scrollable = EffectHelpers.verticalScroll(
                    LayoutModifiers.paddingSymmetric(UiUtils.applyInsets(ComposeExtensions.background(filled,
                            ComposeHelpers13.resolveColor(2131100912, 0, themeColors, composer), ShapeDefaults.RECTANGLE)), 24.0F, 0.0F, 2),
                    EffectHelpers.rememberScrollState(composer), false, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeLayoutUtils.COLUMN_TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeSetter localMap = composer.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.materializeModifier(composer, scrollable);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, ComposeKeys.layoutKey, columnPolicy);
            TextComponents.updateIfChanged(composer, ComposeKeys.densityKey, localMap);
            Integer integer = hashCode;
            TextComponents.updateIfChanged(composer, ComposeKeys.hashKey, integer);
            TextComponents.updateContent(composer, ComposeKeys.flagsKey);
            TextComponents.updateIfChanged(composer, ComposeKeys.modifierKey, materialized);
            ResourceProvider companion = TextSource.COMPANION;
            BoxMeasure.draw(ResourceTexts.textResource(2132018795, themeColors), new ColorValue(2131099938),
                    (TextStyleSpec) TextStyleConfig.headline.getValue(), LayoutModifiers.paddingEach(base, 24.0F, 88.0F, 24.0F, 64.0F), false,
                    null, 3, null, composer, 0, 176);
            ProfileStats(header.headlineFlow, header.headlineColorFlow, header.bodyFlow, header.footnoteFlow, header.imageFlow,
                    header.onContinue, LayoutModifiers.paddingOnly(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 1572864);
            SettingsRow(header.latencyHandler, header.latencyAction, LayoutModifiers.paddingOnly(base, 0.0F, 0.0F, 0.0F, 32.0F, 7), composer,
                    384);
            ItemRowSource.render(new ResourceId(2132018802), header.onSkip, LayoutModifiers.paddingOnly(base, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    composer, 384);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProfileHeaderRestarter(header, changed, (byte) 25);
        }
    }

    /**
     * Shows a scaffold with an enter-always top bar scroll behavior and a test tag read from a
     * string resource. The header color is picked by the dark-theme check, and the content is
     * built from topBar and body.
     */
    public static final void ScaffoldWithTopBar(ScaffoldContent actions, ComposableContent topBar, ComposableContent body,
            UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-69713632);
        // No parameter is compared here, so only the bits the caller passes in changed can let
        // this function skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            TopBarScrollState scrollState = LazyKt.rememberScrollBehavior(null, composer, 1);
            ThemeColorCompanion themeColors;
            int colorId;
            if (ProfileStateHelper.isDarkTheme(composer)) {
                themeColors = ThemeColor.Companion;
                colorId = 2131100913;
            } else {
                themeColors = ThemeColor.Companion;
                colorId = 2131100907;
            }
            ColorValue color = ComposeHelpers13.colorResource(colorId, themeColors);
            HeaderState headerState = new HeaderState(color);
            String tag = StringResources.stringResource(composer, 2132018882);
            CombinableContext tagged = ComposeExtensions.testTag(ModifierFactory.EMPTY, tag);
            ComposableContent content = ComposeUtils8.composableLambda(-524029086, new ComposeContentLambdas(topBar, body, (byte) 13), composer);
            LazyKt.scaffold(scrollState, ScrollBehaviorKind.EnterAlways, actions, content, tagged, false, headerState, false, composer, 3504,
                    160);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableRestarter(actions, topBar, body, changed, (byte) 15);
        }
    }

    /**
     * Shows a LabeledSetting whose description is a resource formatted with primaryValue and
     * secondaryValue, and whose button calls state.onAction.
     */
    public static final void ErrorMessage(AuthState state, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-1990758883);
        int dirty;
        // (changed & 6) == 0 means the caller gave no verdict for state, so this function compares
        // state itself; otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ResourceProvider companion = TextSource.COMPANION;
            LabeledSetting(new ResourceId(2132019473), ResourceProvider.formatPair(2132019472, state.primaryValue, state.secondaryValue),
                    state.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StateRestarter(state, changed, (byte) 20);
        }
    }

    /**
     * Follows the same shape as ErrorMessage, with a description formatted from the single value
     * state.value.
     */
    public static final void SubtitleMessage(PausedState state, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(437915377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ResourceProvider companion = TextSource.COMPANION;
            LabeledSetting(new ResourceId(2132019475), ResourceProvider.format(2132019474, state.value), state.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StateRestarter(state, changed, (byte) 21);
        }
    }

    /**
     * Draws a padded column containing the TrackItem header, then a waveform for a loaded track or
     * a placeholder while it loads, then the track controls and a further options row.
     */
    public static final void TrackRow(TrackTypeState track, OptionsHolder options, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(992983910);
        int dirty = changed | (composer.changed(track) ? 4 : 2) | (composer.changed(options) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory base = ModifierFactory.EMPTY;
            CombinableContext padded = LayoutModifiers.paddingOnly(
                    LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 48.0F, 5);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeLayoutUtils.COLUMN_TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeSetter localMap = composer.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.materializeModifier(composer, padded);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, ComposeKeys.layoutKey, columnPolicy);
            TextComponents.updateIfChanged(composer, ComposeKeys.densityKey, localMap);
            Integer integer = hashCode;
            TextComponents.updateIfChanged(composer, ComposeKeys.hashKey, integer);
            TextComponents.updateContent(composer, ComposeKeys.flagsKey);
            TextComponents.updateIfChanged(composer, ComposeKeys.modifierKey, materialized);
            CombinableContext fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // childFlags forwards the track and options slot bits unchanged and sets 0x180 in the
            // third slot, which holds the modifier these children receive.
            int childFlags = dirty & 0x70 | (dirty & 0xe | 0x180);
            TrackItem(track, options, fullWidth, composer, childFlags);
            // Only LoadedTrack and LoadingTrack are handled; any other subtype throws from
            // unexpectedBranch. Each case has its own replace group key, so switching between them
            // drops the other case's remembered state.
            if (track instanceof LoadedTrack) {
                composer.startReplaceGroup(-823121325);
                LoadedTrack loaded = (LoadedTrack) track;
                // The waveform flow is collected with a null initial value, so WaveformData can be
                // null until the first emission arrives.
                SingleValueSource waveformState = ComposeUtils12.collectState(loaded.waveformFlow, null, composer, 48);
                ImageSourceInfo imageInfo = loaded.imageInfo;
                double start = loaded.start;
                double end = loaded.end;
                TrackColor color = loaded.trackType.getColor();
                WaveformData value = (WaveformData) waveformState.getValue();
                WaveformViews.waveform(imageInfo, start, color, true,
                        SizeModifiers.fillMaxWidth(LayoutModifiers.paddingOnly(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), end, 0.0, value, false,
                        composer, 27648, 320);
                composer.endGroup(false);
            } else {
                if (!(track instanceof LoadingTrack)) {
                    throw UiHelpers6.unexpectedBranch(composer, -165101390, false);
                }
                composer.startReplaceGroup(-822489948);
                WaveformViews.placeholder(6, 2, composer,
                        SizeModifiers.fillMaxWidth(LayoutModifiers.paddingOnly(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), false);
                composer.endGroup(false);
            }
            TrackHeader.controls(track, options, LayoutModifiers.paddingOnly(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13),
                    composer, childFlags);
            ComposeUiHelpers4.render(track, options,
                    LayoutModifiers.paddingOnly(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, childFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChannelCatalog(track, options, changed, (byte) 12);
        }
    }

    /**
     * Delegates to ChipSelector with the flow layout, after a null check on onSelect.
     */
    public static final void DefaultChipSelector(FilterChoice choice, Callback2 onSelect, UiComposer parentComposer, int changed) {
        onSelect.getClass();
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-1406136953);
        int dirty = (composer.changedInstance(choice) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The flags keep choice's slot bits as they are, shift onSelect's slot up three bits
            // into ChipSelector's third slot with << 3 & 0x380, and fill the layout slot with
            // 0x38.
            ChipSelector(choice, FlowLayout.INSTANCE, onSelect, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x38));
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChoiceRestarter(choice, onSelect, changed);
        }
    }

    /**
     * Shows the choice either as a flow row of chips with 8 spacing both ways, or as a dropdown.
     * The dropdown's expanded state starts from choice.expanded and is toggled through a
     * remembered SwitchFunction2. A layout that is neither equal to FlowLayout.INSTANCE nor a
     * DropdownLayout throws from unexpectedBranch.
     */
    public static final void ChipSelector(FilterChoice choice, ChoiceLayout layout, Callback2 onSelect, UiComposer parentComposer,
            int changed) {
        onSelect.getClass();
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(2109651262);
        int dirty = (composer.changedInstance(choice) ? 4 : 2) | changed;
        // Layout and onSelect are compared only when the caller left their slots empty, so bits
        // supplied by the caller take priority.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(layout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (layout.equals(FlowLayout.INSTANCE)) {
                composer.startReplaceGroup(150306091);
                FlowRows.flowRow(null, new ShapeSpec(8.0F, true, new CornerBuilder((byte) 12)),
                        new ShapeSpec(8.0F, true, new CornerBuilder((byte) 12)), null, 0, 0,
                        ComposeUtils8.composableLambda(-334205247, new ComposeContentLambdas(choice, onSelect, (byte) 27), composer), composer,
                        1573296, 57);
                composer.endGroup(false);
            } else {
                if (!(layout instanceof DropdownLayout)) {
                    throw UiHelpers6.unexpectedBranch(composer, 150305776, false);
                }
                composer.startReplaceGroup(364870990);
                boolean expanded = choice.expanded;
                // The toggle is rebuilt when layout's slot reads 32, when choice's slot reads 4,
                // or when choice is a different instance.
                int inputsChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 && !composer.changedInstance(choice) ? 0 : flag);
                Object cachedToggle = composer.rememberedValue();
                if (inputsChanged != 0 || cachedToggle == ComposerEmpty.EMPTY) {
                    cachedToggle = new SwitchFunction2(layout, choice, (byte) 9);
                    composer.updateRememberedValue(cachedToggle);
                }
                DropdownState dropdownState = Dropdowns.rememberState(expanded, (Callback1) cachedToggle, composer, 0);
                Dropdowns.render(ComposeUtils8.composableLambda(1471234628, new ChoiceLabelLambda(choice, (byte) 16), composer), null,
                        dropdownState, 0, 4.0F, 4.0F,
                        ComposeUtils8.composableLambda(578665863, new ChoiceRestarter(choice, onSelect), composer), composer, 14352438);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChipSelectorRestarter(choice, layout, onSelect, changed, (byte) 2);
        }
    }

    /**
     * Connects the view model to the picture consent content. The state is passed through,
     * selectPicture becomes the select callback, and consent.toggleConsent becomes the toggle
     * callback, both as remembered method references.
     */
    public static final void PictureConsentContent(PictureConsentViewModel viewModel, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(2116462966);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses the comparison. When it is clear, viewModel is compared by
            // equality through changed; when it is set, viewModel is compared by instance through
            // changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PictureConsentState state = viewModel.state;
            // The select reference is rebuilt when the view model's slot reads 4, or when bit 8 is
            // set and the instance differs.
            int inputsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : flag;
            Object cachedSelect = composer.rememberedValue();
            SharedFactory sentinel = ComposerEmpty.EMPTY;
            if (inputsChanged != 0 || cachedSelect == sentinel) {
                cachedSelect = new NoArgMethodReference(0, viewModel, PictureConsentViewModel.class, "selectPicture", "selectPicture()V", 0,
                        (byte) 1);
                composer.updateRememberedValue(cachedSelect);
            }
            Callback0 onSelect = (Callback0) (CallableReference2) cachedSelect;
            ConsentToggler consent = viewModel.consent;
            // The toggle reference depends on consent rather than on viewModel, so it is rebuilt
            // only when the consent object itself is replaced.
            boolean consentChanged = composer.changedInstance(consent);
            Object cachedToggle = composer.rememberedValue();
            if (consentChanged || cachedToggle == sentinel) {
                BooleanMethodReference toggle = new BooleanMethodReference(1, consent, ConsentToggler.class, "toggleConsent",
                        "toggleConsent(Z)V", 0, (byte) 12);
                composer.updateRememberedValue(toggle);
                cachedToggle = toggle;
            }
            SampleUiHelpers.pictureConsentContent(state, onSelect, (Callback1) (CallableReference2) cachedToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StateRestarter(viewModel, changed, (byte) 26);
        }
    }

    /**
     * Draws an outer column with 12 spacing. It contains an inner column with 4 spacing holding
     * the title and the annotated description, followed by a further text and a full-width button
     * that calls onClick.
     */
    public static final void LabeledSetting(ResourceId title, FormattedText description, Callback0 onClick, UiComposer parentComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-1391036544);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ShapeSpec spacing = new ShapeSpec(12.0F, true, new CornerBuilder((byte) 12));
            Alignment2 start = AlignmentSpec.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeSetter localMap = composer.currentLocalMap();
            ModifierFactory base = ModifierFactory.EMPTY;
            CombinableContext materialized = ComposeHelpers3.materializeModifier(composer, base);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ColorScheme.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey layoutKey = ComposeKeys.layoutKey;
            TextComponents.updateIfChanged(composer, layoutKey, columnPolicy);
            ComposeKey densityKey = ComposeKeys.densityKey;
            TextComponents.updateIfChanged(composer, densityKey, localMap);
            Integer integer = hashCode;
            ComposeKey hashKey = ComposeKeys.hashKey;
            TextComponents.updateIfChanged(composer, hashKey, integer);
            NodeUpdate flagsKey = ComposeKeys.flagsKey;
            TextComponents.updateContent(composer, flagsKey);
            ComposeKey modifierKey = ComposeKeys.modifierKey;
            TextComponents.updateIfChanged(composer, modifierKey, materialized);
            ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(new ShapeSpec(4.0F, true, new CornerBuilder((byte) 12)), start,
                    composer, 6);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeSetter innerLocalMap = composer.currentLocalMap();
            CombinableContext innerMaterialized = ComposeHelpers3.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, layoutKey, innerPolicy);
            TextComponents.updateIfChanged(composer, densityKey, innerLocalMap);
            // setCompositeKeyHash does for the inner node what the separate hash and flags updates
            // did for the outer node.
            ComposeHelpers13.setCompositeKeyHash(innerHash, composer, hashKey, composer, flagsKey);
            TextComponents.updateIfChanged(composer, modifierKey, innerMaterialized);
            ThemeColorCompanion themeColors = ThemeColor.Companion;
            ColorValue titleColor = ComposeHelpers13.colorResource(2131100979, themeColors);
            LazyStyle bodyStyle = TextStyleConfig.body;
            BoxMeasure.draw(title, titleColor, (TextStyleSpec) bodyStyle.getValue(), null, false, null, 0, null, composer, dirty & 0xe, 248);
            // dirty >> 3 & 0xe moves description's slot bits down to the first slot, which is the
            // one annotate reads.
            BoxMeasure.draw(TextFormatters.annotate(description, null, null, null, new Callback0[0], composer, dirty >> 3 & 0xe, 7),
                    ComposeHelpers13.colorResource(2131099938, themeColors), (TextStyleSpec) bodyStyle.getValue(), null, false, null, 0, null,
                    composer, 0, 248);
            // This closes the inner column node, and the second endGroup(true) below closes the
            // outer one. The two must stay paired with the two startNode calls.
            composer.endGroup(true);
            ResourceProvider companion = TextSource.COMPANION;
            BoxMeasure.draw(ResourceTexts.textResource(2132019471, themeColors), new ColorValue(2131099938),
                    (TextStyleSpec) bodyStyle.getValue(), null, false, null, 0, null, composer, 0, 248);
            ResourceId buttonLabel = new ResourceId(2132019470);
            SecondaryButtonColors colors = SecondaryButtonColors.INSTANCE;
            TypographyBase.COMPANION.getClass();
            WideTypography size = TypographyDefaults.WIDE;
            CombinableContext fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            int variant = WideTypography.VARIANT;
            // dirty << 18 & 0xe000000 moves onClick's slot, bits 7 to 9, up to the click slot at
            // bits 25 to 27.
            Button2.render(buttonLabel, colors, size, fullWidth, false, false, null, null, onClick, composer,
                    0xc30 | dirty << 18 & 0xe000000, 240);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableRestarter(title, description, onClick, changed, (byte) 22);
        }
    }

    /**
     * Renders a section in sectionScope. Its content is built from the model, the expanded flag,
     * the callbacks, the current typography, the badge and the collected items, and its header is
     * built from the model. Each of the four parameters is compared only if the caller left its
     * slot empty.
     */
    public static final void ContentSection(SectionScope sectionScope, SectionModel model, boolean expanded, SectionCallbacks callbacks,
            UiComposer parentComposer, int changed) {
        sectionScope.getClass();
        SectionInfo info = model.info;
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-1139206779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sectionScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(callbacks) ? 2048 : 1024) : dirty;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10, so skipping
        // requires all four parameters to be unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            MutableHolder itemsState = ComposeUtils12.collectBounded(info.state.items, composer, 0, 7);
            TypographyBase typography = Typographies.current(composer);
            SectionBadge badge = info.state.badge;
            SectionLayout.render(sectionScope,
                    ComposeUtils8.composableLambda(624358032,
                            new SectionContentLambda(model, expanded, callbacks, typography, badge, itemsState, (byte) 7), composer),
                    ComposeUtils8.composableLambda(-1647109713, new SectionHeaderLambda(model, (byte) 17), composer), composer,
                    dirtyAll & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionRestarter(sectionScope, model, expanded, callbacks, changed, (byte) 13);
        }
    }

    /**
     * Draws a column with the user's name plus inline icons, and a subtitle beneath it. A private
     * user gets lock icon inline content, and a non-zero verification kind gets a badge. Each
     * inline icon is sized 24 by 20, converted to sp through the density.
     */
    public static final void UserNameRow(UserNameState user, CombinableContext modifier, UiComposer parentComposer, int changed) {
        boolean isPrivate = user.isPrivate;
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-1483363509);
        int dirty = (composer.changed(user) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CharSequence sequence = Button2.resolveText(user.name, composer, 0);
            VerificationKind kind = user.verification.kind;
            int ordinal = kind.ordinal();
            IconResource badgeIcon;
            // Verification kind 0 shows no badge, and kinds 1 and 2 pick different icons. Any
            // other ordinal reports Unreachable and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.report();
                        return;
                    }
                    badgeIcon = new IconResource(2131231321, false);
                } else {
                    badgeIcon = new IconResource(2131231277, true);
                }
            } else {
                badgeIcon = null;
            }
            Object[] keys = {sequence, isPrivate, kind};
            // The text lambda is rebuilt when the user's slot reads 4, the resolved name instance
            // changed, or the badge icon changed. The resulting text is remembered against the
            // name, privacy and verification kind.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.changedInstance(sequence) | composer.changed(badgeIcon);
            Object cachedText = composer.rememberedValue();
            if (inputsChanged || cachedText == ComposerEmpty.EMPTY) {
                cachedText = new UserNameTextLambda(user, sequence, badgeIcon, (byte) 29);
                composer.updateRememberedValue(cachedText);
            }
            TextSource text = ComposeUtils8.rememberTextSource(keys, (Callback1) cachedText, composer);
            composer.startReplaceGroup(416831665);
            HandlerRegistry2 inlineContent = new HandlerRegistry2();
            // Both branches open a replace group with its own key, even the empty one, so the lock
            // icon's slots are discarded when privacy flips.
            if (isPrivate) {
                composer.startReplaceGroup(1413113186);
                ComposerConstants densityLocal = CompositionLocals.LOCAL_DENSITY;
                long width = ((UnitConverter) composer.consume(densityLocal)).toSp(24.0F);
                long height = ((UnitConverter) composer.consume(densityLocal)).toSp(20.0F);
                PlaceholderSize placeholder = new PlaceholderSize(width, height, 7);
                ComposableContent lockContent = LockIconContent.CONTENT;
                inlineContent.put("profile_info_lock_icon", new ModelPair2(placeholder, lockContent));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1414113587);
                composer.endGroup(false);
            }
            if (badgeIcon != null) {
                composer.startReplaceGroup(1414197535);
                ComposerConstants densityLocal = CompositionLocals.LOCAL_DENSITY;
                long width = ((UnitConverter) composer.consume(densityLocal)).toSp(24.0F);
                long height = ((UnitConverter) composer.consume(densityLocal)).toSp(20.0F);
                PlaceholderSize placeholder = new PlaceholderSize(width, height, 7);
                ComposableContent badgeContent = ComposeUtils8.composableLambda(-454869340,
                        new VerificationIconLambda(badgeIcon, user, (byte) 28), composer);
                inlineContent.put("profile_info_verification_icon", new ModelPair2(placeholder, badgeContent));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1415477587);
                composer.endGroup(false);
            }
            // The registry is built after both optional entries, so it holds zero, one or two
            // inline contents.
            HandlerRegistry2 builtContent = inlineContent.build();
            composer.endGroup(false);
            TextSource withContent = ComposeUtils8.withInlineContent(text, builtContent, composer);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new ShapeSpec(8.0F, true, new CornerBuilder((byte) 12)),
                    AlignmentSpec.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeSetter localMap = composer.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.materializeModifier(composer, modifier);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, ComposeKeys.layoutKey, columnPolicy);
            TextComponents.updateIfChanged(composer, ComposeKeys.densityKey, localMap);
            Integer integer = hashCode;
            TextComponents.updateIfChanged(composer, ComposeKeys.hashKey, integer);
            TextComponents.updateContent(composer, ComposeKeys.flagsKey);
            TextComponents.updateIfChanged(composer, ComposeKeys.modifierKey, materialized);
            ThemeColorCompanion themeColors = ThemeColor.Companion;
            BoxMeasure.draw(withContent, ComposeHelpers13.colorResource(2131099938, themeColors), (TextStyleSpec) TextStyleConfig.title.getValue(),
                    ComposeExtensions.testTag(ModifierFactory.EMPTY, "profile_name_test_tag"), false, null, 0, null, composer, 3072, 240);
            BoxMeasure.draw(user.subtitle, ComposeHelpers13.colorResource(2131099928, themeColors), (TextStyleSpec) TextStyleConfig.body.getValue(),
                    null, false, null, 0, null, composer, 0, 248);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UserNameRowRestarter(user, modifier, changed, (byte) 2);
        }
    }

    /**
     * Registers a back handler that calls onDismiss, collects banner as state, and renders
     * BannerContentLambda with that state. banner and onDismiss are null-checked first.
     */
    public static final void InfoBanner(BannerStateFlow banner, Callback0 onDismiss, CombinableContext modifier, UiComposer parentComposer,
            int changed) {
        banner.getClass();
        onDismiss.getClass();
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(201043143);
        // 0x180 sets the modifier slot bits from the start, so only banner and onDismiss can
        // prevent skipping.
        int dirty = (composer.changed(banner) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BackHandlers.backHandler(false, onDismiss, composer, dirty & 0x70, 1);
            MutableHolder bannerState = ComposeUtils12.collectState(banner, null, composer, dirty & 0xe | 0x30);
            ComposeWrappers.render(ComposeUtils8.composableLambda(-186650062, new BannerContentLambda(bannerState), composer), composer, 6);
            // After the body runs, the modifier becomes EMPTY. The restarter therefore gets EMPTY
            // in that case, and the caller's modifier when the body was skipped.
            modifier = ModifierFactory.EMPTY;
        } else {
            composer.skipToGroupEnd();
        }
        CombinableContext finalModifier = modifier;
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new InfoBannerRestarter(banner, onDismiss, finalModifier, changed, (byte) 29);
        }
    }

    /**
     * A button with default parameters. Bits 2, 4, 8 and 16 of defaults mark modifier, colors,
     * icon and labelRes as not supplied; these then become EMPTY, PrimaryButtonColors.INSTANCE, no
     * icon and a fixed label resource. A defaulted parameter has its whole slot filled (0x30,
     * 0x180 or 0xc00) instead of being compared.
     */
    public static final void TextActionButton(Callback0 onClick, CombinableContext modifier, PaletteColor colors, IconSource icon,
            int labelRes, UiComposer parentComposer, int changed, int defaults) {
        PaletteColor resolvedColors = colors;
        onClick.getClass();
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(1536380536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        CombinableContext resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int colorsDefault = defaults & 4;
        if (colorsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        IconSource resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            resolvedIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            resolvedIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }
        if ((changed & 0x6000) == 0) {
            int labelFlag;
            // labelRes is compared only when it was supplied. A defaulted label always takes 8192,
            // the lower flag of its slot.
            if ((defaults & 0x10) == 0 && composer.changedInt(labelRes)) {
                labelFlag = 16384;
            } else {
                labelFlag = 8192;
            }
            dirty |= labelFlag;
        }
        // 0x2493 keeps bit 0 plus the low bit of every slot: bits 1, 4, 7, 10 and 13. 9362 is all
        // five low bits, so skipping requires every parameter to be unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the caller asks to skip defaults and they are still valid, the previous
            // defaults are kept, and only the label's slot is cleared if the label was defaulted.
            // Otherwise each defaulted parameter is set here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierFactory.EMPTY;
                }
                if (colorsDefault != 0) {
                    resolvedColors = PrimaryButtonColors.INSTANCE;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    labelRes = 2132020467;
                }
            }
            composer.endDefaults();
            ResourceProvider companion = TextSource.COMPANION;
            ResourceId label = new ResourceId(labelRes);
            TypographyBase.COMPANION.getClass();
            TypographyRef size = TypographyDefaults.COMPACT;
            int variant = TypographyRef.VARIANT;
            // The flags move each slot into the button's layout. Colors go >> 3 to bits 4 to 6,
            // modifier << 6 to bits 10 to 12, icon << 9 to bits 19 to 21, and onClick << 24 to
            // bits 25 to 27. 0x40 is added as is.
            Button2.render(label, resolvedColors, size, resolvedModifier, false, false, resolvedIcon, null, onClick, composer,
                    dirty >> 3 & 0x70 | 0x40 | dirty << 6 & 0x1c00 | dirty << 9 & 0x380000 | dirty << 24 & 0xe000000, 176);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved values, so a recomposition starts from the
            // defaults already chosen, together with the original changed and defaults masks.
            scope.updateScope = new TextActionButtonRestarter(onClick, resolvedModifier, resolvedColors, resolvedIcon, labelRes, changed,
                    defaults);
        }
    }

    /**
     * Draws a text field bound to holder.textState, with paddingHV of 16 and 8 and a label
     * resource set here.
     */
    public static final void DescriptionText(ThunkHolder holder, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(1345429247);
        int dirty = (composer.changed(holder) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CombinableContext padded = LayoutModifiers.paddingHV(ModifierFactory.EMPTY, 16.0F, 8.0F);
            ComposeHelpers2 textState = (ComposeHelpers2) holder.textState;
            ResourceProvider companion = TextSource.COMPANION;
            ComposeStatusHelper.textField(textState, padded, null, new ResourceId(2132020490), null, null, null, null, false, false, null,
                    null, null, null, null, composer, 48, 0, 131060);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRestarter(holder, changed, (byte) 1);
        }
    }

    /**
     * Shows holder's content in an edge-to-edge modal sheet. The SheetConfig is built from
     * holder.config with both flags true; it is remembered and rebuilt only when the config
     * changes.
     */
    public static final void ScreenContainer(ThunkHolder holder, UiComposer parentComposer, int changed) {
        holder.getClass();
        InsetsConfig config = (InsetsConfig) holder.config;
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(1566930424);
        int dirty = (composer.changed(holder) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean configChanged = composer.changed(config);
            Object cachedSheet = composer.rememberedValue();
            if (configChanged || cachedSheet == ComposerEmpty.EMPTY) {
                cachedSheet = new SheetConfig(true, true, config);
                composer.updateRememberedValue(cachedSheet);
            }
            SheetConfig sheetConfig = (SheetConfig) cachedSheet;
            ComposableContent content = ComposeUtils8.composableLambda(-31814468, new ProfileCardRestarter(holder, holder), composer);
            LayoutModifiers.modalSheet(sheetConfig, null, 0L, null, false, false, WindowMode.EdgeToEdge, null, null, content, composer,
                    806879232, 446);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRestarter(holder, changed, (byte) 0);
        }
    }

    /**
     * Renders a box that holds the current selection with a dropdown. The expanded state is a
     * remembered mutable Boolean that starts false. A disposable effect keyed on the selected
     * value runs MenuSyncEffect, and the popup state is saveable through MenuSaverLambda. Both of
     * these are rebuilt when the menu instance changes.
     */
    public static final void OptionsDropdown(DropdownMenuState menu, CombinableContext modifier, Callback1 onItemClick,
            UiComposer parentComposer, int changed) {
        menu.getClass();
        MutableFlow selection = menu.selection;
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(1764708567);
        // 0x180 sets the onItemClick slot bits directly, so the caller's callback is never
        // compared.
        int dirty = changed | (composer.changedInstance(menu) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x180;
        Callback1 resolvedClick;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedHandler = composer.rememberedValue();
            SharedFactory sentinel = ComposerEmpty.EMPTY;
            if (cachedHandler == sentinel) {
                cachedHandler = new MenuItemHandler((byte) 26);
                composer.updateRememberedValue(cachedHandler);
            }
            // When the body runs, item clicks go to a remembered MenuItemHandler created once, and
            // the restarter receives that handler. The restarter receives the caller's onItemClick
            // only when the body is skipped.
            resolvedClick = (Callback1) cachedHandler;
            Object cachedExpanded = composer.rememberedValue();
            if (cachedExpanded == sentinel) {
                cachedExpanded = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableHolder expandedState = (MutableHolder) cachedExpanded;
            Object value = selection.getValue();
            boolean menuChanged = composer.changedInstance(menu);
            Object cachedSync = composer.rememberedValue();
            if (menuChanged || cachedSync == sentinel) {
                cachedSync = new MenuSyncEffect(menu, expandedState);
                composer.updateRememberedValue(cachedSync);
            }
            // Keying the effect on the selection's current value disposes and reruns the sync each
            // time the selected item changes.
            EffectHelpers.disposableEffect(value, (Callback0) cachedSync, composer);
            Object[] inputs = new Object[0];
            boolean menuChangedAgain = composer.changedInstance(menu);
            Object cachedSaver = composer.rememberedValue();
            if (menuChangedAgain || cachedSaver == sentinel) {
                cachedSaver = new MenuSaverLambda(menu, expandedState, (byte) 0);
                composer.updateRememberedValue(cachedSaver);
            }
            ComposeLayoutPopup popup = SavedStates.rememberSaveable(inputs, (Callback1) cachedSaver, null, composer, 0, 10);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentSpec.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeSetter localMap = composer.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.materializeModifier(composer, modifier);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, ComposeKeys.layoutKey, boxPolicy);
            TextComponents.updateIfChanged(composer, ComposeKeys.densityKey, localMap);
            Integer integer = hashCode;
            TextComponents.updateIfChanged(composer, ComposeKeys.hashKey, integer);
            TextComponents.updateContent(composer, ComposeKeys.flagsKey);
            TextComponents.updateIfChanged(composer, ComposeKeys.modifierKey, materialized);
            MenuSelection current = (MenuSelection) selection.getValue();
            ModifierFactory base = ModifierFactory.EMPTY;
            Alignment5 boxAlignment = AlignmentSpec.BOX_ALIGNMENT;
            SuspendFunctionRef.render(current, BoxScopeImpl.INSTANCE.align(base, boxAlignment), null, resolvedClick, null,
                    ComposeUtils8.composableLambda(158608898, new MenuContentLambda(popup, menu, expandedState, (byte) 6), composer),
                    composer, 199680, 20);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedClick = onItemClick;
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DropdownRestarter(menu, modifier, resolvedClick, changed, (byte) 15);
        }
    }

    /**
     * Draws a rounded card with 24 padding and centered content. The card shows a headline in the
     * collected headline color, the annotated body, the footnote, an optional image of height 40,
     * and a button that calls onContinue. The five flows are collected as state, so a new emission
     * redraws the card.
     */
    public static final void ProfileStats(BoundedFlow headlineFlow, BoundedFlow headlineColorFlow, BoundedFlow bodyFlow,
            BoundedFlow footnoteFlow, BoundedFlow imageFlow, ActionFunctionReference2 onContinue, CombinableContext modifier,
            UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-2138233777);
        int dirty = changed | (composer.changed(headlineFlow) ? 4 : 2) | (composer.changed(headlineColorFlow) ? 32 : 16)
                | (composer.changed(bodyFlow) ? 256 : 128) | (composer.changed(footnoteFlow) ? 2048 : 1024)
                | (composer.changed(imageFlow) ? 16384 : 8192) | (composer.changedInstance(onContinue) ? 131072 : 65536);
        // 0x92493 keeps bit 0 plus the low bit of all seven slots, and 599186 is those seven low
        // bits. Skipping therefore requires every argument to be unchanged. The modifier's bit 19
        // can come only from changed, because the modifier is not compared.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each flow's slot bits are shifted down to collectBounded's first slot: >> 3 for the
            // second parameter, >> 6 for the third, and so on.
            SingleValueSource headlineState = ComposeUtils12.collectBounded(headlineFlow, composer, dirty & 0xe, 7);
            SingleValueSource headlineColorState = ComposeUtils12.collectBounded(headlineColorFlow, composer, dirty >> 3 & 0xe, 7);
            SingleValueSource bodyState = ComposeUtils12.collectBounded(bodyFlow, composer, dirty >> 6 & 0xe, 7);
            SingleValueSource footnoteState = ComposeUtils12.collectBounded(footnoteFlow, composer, dirty >> 9 & 0xe, 7);
            SingleValueSource imageState = ComposeUtils12.collectBounded(imageFlow, composer, dirty >> 12 & 0xe, 7);
            Alignment2 centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
            CombinableContext fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ThemeColorCompanion themeColors = ThemeColor.Companion;
            CombinableContext card = LayoutModifiers.paddingAll(ComposeExtensions.background(fullWidth,
                    ComposeHelpers13.resolveColor(2131100906, 0, themeColors, composer), CornerShapes.rounded(16.0F)), 24.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeLayoutUtils.COLUMN_TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeSetter localMap = composer.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.materializeModifier(composer, card);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, ComposeKeys.layoutKey, columnPolicy);
            TextComponents.updateIfChanged(composer, ComposeKeys.densityKey, localMap);
            Integer integer = hashCode;
            TextComponents.updateIfChanged(composer, ComposeKeys.hashKey, integer);
            TextComponents.updateContent(composer, ComposeKeys.flagsKey);
            TextComponents.updateIfChanged(composer, ComposeKeys.modifierKey, materialized);
            TextSource headlineText = (TextSource) headlineState.getValue();
            ThemeColor headlineColor = (ThemeColor) headlineColorState.getValue();
            TextStyleSpec headlineStyle = (TextStyleSpec) TextStyleConfig.headline.getValue();
            ModifierFactory base = ModifierFactory.EMPTY;
            BoxMeasure.draw(headlineText, headlineColor, headlineStyle, LayoutModifiers.paddingOnly(base, 0.0F, 0.0F, 0.0F, 24.0F, 7), false,
                    null, 3, null, composer, 3072, 176);
            TextSource bodyText = TextFormatters.annotate((TextSource) bodyState.getValue(), null, null, null, new Callback0[0], composer, 0,
                    7);
            ColorValue secondaryColor = ComposeHelpers13.colorResource(2131099938, themeColors);
            LazyStyle bodyStyle = TextStyleConfig.body;
            BoxMeasure.draw(bodyText, secondaryColor, (TextStyleSpec) bodyStyle.getValue(),
                    LayoutModifiers.paddingOnly(base, 0.0F, 0.0F, 0.0F, 24.0F, 7), false, null, 3, null, composer, 3072, 176);
            BoxMeasure.draw((TextSource) footnoteState.getValue(), ComposeHelpers13.colorResource(2131099938, themeColors),
                    (TextStyleSpec) bodyStyle.getValue(), LayoutModifiers.paddingOnly(base, 0.0F, 0.0F, 0.0F, 24.0F, 7), false, null, 3,
                    null, composer, 3072, 176);
            Alignment3 image = (Alignment3) imageState.getValue();
            // The image is drawn only when present. The empty replace group in the else branch
            // gives each case its own group structure.
            if (image != null) {
                composer.startReplaceGroup(1802234960);
                ContentScaleMode crop = AlignmentSpec.CROP;
                CardBody.image(image, null, null, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 40.0F), null, crop, 0.0F,
                        null, null, null, false, null, null, null, false, false, null, null, composer, 200112, 0, 262096);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1802514921);
                composer.endGroup(false);
            }
            ResourceProvider companion = TextSource.COMPANION;
            ResourceId buttonLabel = new ResourceId(2132018280);
            SecondaryButtonColors colors = SecondaryButtonColors.INSTANCE;
            TypographyBase.COMPANION.getClass();
            TypographyTokens size = TypographyDefaults.REGULAR;
            CombinableContext buttonModifier = LayoutModifiers.paddingOnly(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            int variant = TypographyTokens.VARIANT;
            // dirty << 9 moves onContinue's slot, bits 16 to 18, up to the click slot at bits 25
            // to 27.
            Button2.render(buttonLabel, colors, size, buttonModifier, false, false, null, null, onContinue, composer,
                    0xc30 | 0xe000000 & dirty << 9, 240);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProfileStatsRestarter(headlineFlow, headlineColorFlow, bodyFlow, footnoteFlow, imageFlow, onContinue,
                    modifier, changed, (byte) 5);
        }
    }

    /**
     * Draws a row with three parts. First comes the track type's icon, tinted with its color. Next
     * is a weighted column holding the title and a subtitle row that ends in a chevron. Last is a
     * compact button that calls options.action and is disabled while the track is loading. For
     * clickable tracks, the subtitle row is clickable and the subtitle and chevron use the
     * clickable color resource.
     */
    public static final void TrackItem(TrackTypeState track, OptionsHolder options, CombinableContext modifier, UiComposer parentComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(89895971);
        int dirty = changed | (composer.changed(track) ? 4 : 2) | (composer.changed(options) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CombinableContext padded = LayoutModifiers.paddingSymmetric(modifier, 0.0F, 6.0F, 1);
            ScrollAlignment rowStart = ComposeLayoutUtils.ROW_START;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, AlignmentSpec.ROW_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeSetter localMap = composer.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.materializeModifier(composer, padded);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ColorScheme.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey layoutKey = ComposeKeys.layoutKey;
            TextComponents.updateIfChanged(composer, layoutKey, rowPolicy);
            ComposeKey densityKey = ComposeKeys.densityKey;
            TextComponents.updateIfChanged(composer, densityKey, localMap);
            Integer integer = hashCode;
            ComposeKey hashKey = ComposeKeys.hashKey;
            TextComponents.updateIfChanged(composer, hashKey, integer);
            NodeUpdate flagsKey = ComposeKeys.flagsKey;
            TextComponents.updateContent(composer, flagsKey);
            ComposeKey modifierKey = ComposeKeys.modifierKey;
            TextComponents.updateIfChanged(composer, modifierKey, materialized);
            IconResource icon = track.getTrackType().getIcon();
            long tint = Button2.resolveColor(ColorConversions.toColor(track.getTrackType().getColor()), composer, 0);
            Border tintFilter = new Border(tint, 5);
            ModifierFactory base = ModifierFactory.EMPTY;
            CardBody.image(icon, null, null, SizeModifiers.size(base, 24.0F), null, null, 0.0F, tintFilter, null, null, false, null, null,
                    null, false, false, null, null, composer, 3504, 0, 262000);
            CombinableContext weighted = BorderStyle.weight(1.0F, LayoutModifiers.paddingSymmetric(base, 8.0F, 0.0F, 2), true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeLayoutUtils.COLUMN_TOP, AlignmentSpec.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeSetter columnLocalMap = composer.currentLocalMap();
            CombinableContext columnModifier = ComposeHelpers3.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, layoutKey, columnPolicy);
            TextComponents.updateIfChanged(composer, densityKey, columnLocalMap);
            ComposeHelpers13.setCompositeKeyHash(columnHash, composer, hashKey, composer, flagsKey);
            TextComponents.updateIfChanged(composer, modifierKey, columnModifier);
            TextSource title = track.getTrackType().getTitle();
            ThemeColorCompanion themeColors = ThemeColor.Companion;
            BoxMeasure.draw(title, ComposeHelpers13.colorResource(2131099938, themeColors), (TextStyleSpec) TextStyleConfig.label.getValue(),
                    null, false, null, 5, null, composer, 0, 184);
            String subtitle = track.getSubtitle();
            Alignment4 centerVertically = AlignmentSpec.CENTER_VERTICALLY;
            composer.startReplaceGroup(815708478);
            CombinableContext subtitleModifier = ModifierConditions.enabledIf(base, subtitle != null);
            // The click handler is rebuilt only when options' slot reads 32. Tracks that are not
            // clickable get no click handler at all.
            if (track.isClickable()) {
                int optionsChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object cachedClick = composer.rememberedValue();
                if (optionsChanged != 0 || cachedClick == ComposerEmpty.EMPTY) {
                    cachedClick = new TrackItemClickLambda(options, (byte) 21);
                    composer.updateRememberedValue(cachedClick);
                }
                subtitleModifier = ComposeHelpers3.clickable(subtitleModifier, null, null, false, 0.0F, false, null, null,
                        (Callback0) cachedClick, 127);
            }
            composer.endGroup(false);
            RowPolicy subtitleRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int subtitleHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeSetter subtitleLocalMap = composer.currentLocalMap();
            CombinableContext subtitleMaterialized = ComposeHelpers3.materializeModifier(composer, subtitleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, layoutKey, subtitleRowPolicy);
            TextComponents.updateIfChanged(composer, densityKey, subtitleLocalMap);
            ComposeHelpers13.setCompositeKeyHash(subtitleHash, composer, hashKey, composer, flagsKey);
            TextComponents.updateIfChanged(composer, modifierKey, subtitleMaterialized);
            NullableTextValue subtitleText;
            if (subtitle != null) {
                ResourceProvider companion = TextSource.COMPANION;
                subtitleText = new NullableTextValue(subtitle);
            } else {
                subtitleText = null;
            }
            // A null subtitle is shown as the empty text, so the row keeps its layout.
            NullableTextValue shownSubtitle = subtitleText == null ? TextSource.EMPTY : subtitleText;
            ColorValue subtitleColor;
            if (track.isClickable()) {
                subtitleColor = ComposeHelpers13.colorResource(2131099939, themeColors);
            } else {
                subtitleColor = ComposeHelpers13.colorResource(2131099919, themeColors);
            }
            BoxMeasure.draw(shownSubtitle, subtitleColor, (TextStyleSpec) TextStyleConfig.caption.getValue(), null, false,
                    TextOverflowKind.ELLIPSIS, 5, null, composer, 0, 152);
            IconResource chevron = new IconResource(2131231314, false);
            long chevronTint = track.isClickable()
                    ? Button2.resolveColor(ResourceTexts.themedColor(-1362722156, 2131099939, themeColors, composer), composer, 0)
                    : Button2.resolveColor(ResourceTexts.themedColor(-1362721101, 2131099919, themeColors, composer), composer, 0);
            composer.endGroup(false);
            Border chevronFilter = new Border(chevronTint, 5);
            CardBody.image(chevron, null, null, SizeModifiers.size(base, 16.0F), null, null, 0.0F, chevronFilter, null, null, false, null,
                    null, null, false, false, null, null, composer, 3504, 0, 262000);
            // These two calls close the subtitle row node and then the column node. The outer row
            // stays open for the button and is closed after it.
            composer.endGroup(true);
            composer.endGroup(true);
            boolean loading = track instanceof LoadingTrack;
            ResourceProvider companion = TextSource.COMPANION;
            ResourceId buttonLabel = new ResourceId(2132020354);
            IconResource buttonIcon = new IconResource(2131231345, false);
            TypographyBase.COMPANION.getClass();
            TypographyRef size = TypographyDefaults.COMPACT;
            TertiaryButtonColors colors = TertiaryButtonColors.INSTANCE;
            LatencyIcon action = (LatencyIcon) options.action;
            Alignment1 aligned = new Alignment1(centerVertically);
            int variant = TypographyRef.VARIANT;
            // enabled is !loading, so the button is disabled exactly when the track is a
            // LoadingTrack.
            Button2.render(buttonLabel, colors, size, aligned, !loading, false, buttonIcon, null, action, composer, 48, 160);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableRestarter(track, options, modifier, changed, (byte) 23);
        }
    }

    /**
     * Runs toPreset and turns any Exception it throws into a logged null, so callers see the same
     * null for a thrown failure as for a missing field. Errors that are not Exceptions still
     * propagate.
     */
    public static final PresetData parsePresetOrNull(PresetDto dto) {
        try {
            return toPreset(dto);
        } catch (Exception e) {
            LoggerHolder.LOGGER.logException(e);
            return null;
        }
    }

    /**
     * Maps a voice DTO. id and name are required and are logged when missing. picture is kept as
     * it is, even when null, and a null isNew counts as false.
     */
    public static final HarmonizerVoice toVoice(VoiceDto dto) {
        String id = dto.id;
        if (id != null) {
            String name = dto.name;
            if (name != null) {
                String picture = dto.picture;
                Boolean isNew = dto.isNew;
                boolean newFlag = isNew != null ? isNew.booleanValue() : false;
                return new HarmonizerVoice(id, name, picture, newFlag);
            }
            Logger4.error("voice name is null");
            return null;
        }
        Logger4.error("voice id is null");
        return null;
    }

    public float getCornerRadius(ShapeTarget target) {
        MaterialButton button = (MaterialButton) (Object) target;
        int[] states = MaterialButton.J;
        throw null;
    }

    public void setCornerRadius(ShapeTarget target, float f) {
        MaterialButton button = (MaterialButton) (Object) target;
        int[] states = MaterialButton.J;
        throw null;
    }
}
