package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

/**
 * Holds static helpers and constants, plus two abstract instance methods, getBundle and
 * awaitValue, that subclasses must supply; none of the shown static methods touch instance state.
 */
public abstract class ProfileUtils {
    /**
     * Each entry pairs a fixed integer key with a lambda object built from a one-byte selector,
     * and every entry here passes false as the third argument; they are created once, in
     * declaration order, during class initialisation.
     */
    public static final ComposableLambdaEntry DISPATCHER2_LAMBDA = new ComposableLambdaEntry(1042242432, new ComposableDispatcher2((byte) 28), false);
    public static final ComposableLambdaEntry CONTENT_SWITCH_LAMBDA = new ComposableLambdaEntry(300720437, new ContentSwitchLambda((byte) 19), false);
    public static final ComposableLambdaEntry RENDERER_LAMBDA = new ComposableLambdaEntry(93633400, new ComposeContentRenderer((byte) 0), false);

    static {
        new ComposableLambdaEntry(-1236803150, new ComposeContentRenderer((byte) 1), false);
    }

    public static final ComposableLambdaEntry SCREEN_LAMBDA_20 = new ComposableLambdaEntry(1647384778, new ScreenLambda2((byte) 20), false);
    public static final ComposableLambdaEntry SCREEN_LAMBDA_21 = new ComposableLambdaEntry(426574792, new ScreenLambda2((byte) 21), false);
    public static final ComposableLambdaEntry CONTENT4_LAMBDA = new ComposableLambdaEntry(-150224491, new ComposableContent4((byte) 20), false);
    public static final ComposableLambdaEntry DISPATCHER_LAMBDA = new ComposableLambdaEntry(1481766374, new ComposableDispatcher((byte) 16), false);
    public static final ComposableLambdaEntry LAMBDA_DISPATCHER_LAMBDA = new ComposableLambdaEntry(-1200490746, new ComposableLambdaDispatcher2((byte) 2), false);
    public static final ComposableLambdaEntry SLOT_LAMBDA_26 = new ComposableLambdaEntry(1886213816, new ComposeSlotLambda((byte) 26), false);
    public static final ComposableLambdaEntry SLOT_LAMBDA_27 = new ComposableLambdaEntry(1516058166, new ComposeSlotLambda((byte) 27), false);
    public static final ComposableLambdaEntry DISPATCHER3_LAMBDA = new ComposableLambdaEntry(-1271192971, new ComposeLambdaDispatcher3((byte) 20), false);
    public static final ComposableLambdaEntry CONTENT8_LAMBDA_17 = new ComposableLambdaEntry(269710331, new ComposeContentLambda8((byte) 17), false);
    public static final ComposableLambdaEntry CONTENT8_LAMBDA_18 = new ComposableLambdaEntry(1595643562, new ComposeContentLambda8((byte) 18), false);
    public static final ComposableLambdaEntry CONTENT8_LAMBDA_19 = new ComposableLambdaEntry(922168360, new ComposeContentLambda8((byte) 19), false);
    /**
     * Holds the app version code for buildUserAgent, with 0 doubling as the not-yet-read marker;
     * it is read and written only inside a block synchronized on VERSION_CODE_LOCK, and an app
     * whose real version code is 0 is looked up again on every call.
     */
    public static int cachedVersionCode = 0;
    public static Boolean firstDeviceCheckCache = null;
    /**
     * tabletCache, largeScreenCache and televisionCache stay null until isTablet, isLargeScreen or
     * isTelevision first computes them, and from then on they keep that answer without re-reading
     * later configuration changes.
     */
    public static Boolean tabletCache = null;
    public static Boolean thirdDeviceCheckCache = null;
    public static Boolean largeScreenCache = null;
    public static Boolean fifthDeviceCheckCache = null;
    public static Boolean sixthDeviceCheckCache = null;
    public static Boolean televisionCache = null;
    public static final byte[] MAGIC_PRO = {112, 114, 111, 0};
    public static final byte[] MAGIC_PRM = {112, 114, 109, 0};
    /**
     * Monitor that keeps the zero check and the store of cachedVersionCode together, so two
     * threads cannot both see 0 and interleave the PackageManager lookup with the write.
     */
    public static final Object VERSION_CODE_LOCK = new Object();

    /**
     * Wraps the provider in a ProfileFactory built with selector byte 6; no other work happens
     * here.
     */
    public static final ProfileFactory createProfileFactory(ApplicationHolder4 provider) {
        return new ProfileFactory(provider, (byte) 6);
    }

    /**
     * Decodes size delta-coded values: each step reads a 2-byte little-endian field and adds it to
     * a running total, so deltas 3, 2 and 5 yield 3, 5 and 10. A size of 0 returns an empty array
     * without reading anything. readMetadataV1, readMetadataV2 and readProfileLines all decode
     * class id lists this way, matching the deltas that writeDexFlags and the section writer emit.
     */
    public static int[] readDeltaIndices(ByteArrayInputStream dataIn, int size) throws IOException {
        int[] deltaValues = new int[size];
        int currentValue = 0;
        for (int i = 0; i < size; i++) {
            int delta = (int) ComposeAndNetUtils.readLittleEndianLong(dataIn, 2);
            currentValue += delta;
            deltaValues[i] = currentValue;
        }
        return deltaValues;
    }

    /**
     * Parses the metadata that follows a profile and patches it into originalProfiles. It returns
     * that array, an empty array when the inflated body is empty, or null after
     * ProfileErrors.report on any rejected input. The header bytes choose the layout:
     * META_VERSION_001 uses a 1-byte dex count and readMetadataV1, META_VERSION_003 uses a 2-byte
     * count and readMetadataV2, and anything else is reported as unsupported. The version argument
     * is the profile's own version and is tested separately.
     */
    public static DexProfileEntry[] readProfileMetadata(FileInputStream inStream, byte[] header, byte[] version, DexProfileEntry[] originalProfiles) throws IOException {
        int totalDexFiles;
        long totalUncompressedProfilesSize;
        byte[] metadataUncompressed;
        byte[] profileLinesCompressed;
        int totalDexMetadataSize;
        byte[] metaVersion001 = ProfileVersions.META_VERSION_001;
        // Under META_VERSION_001, a profile version of META_VERSION_002 cannot be served, so the
        // method reports and returns before reading anything further from the stream.
        if (Arrays.equals(header, metaVersion001)) {
            if (Arrays.equals(ProfileVersions.META_VERSION_002, version)) {
                ProfileErrors.report("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
                return null;
            }
            if (Arrays.equals(header, metaVersion001)) {
                // The fields after the header are the dex count, a 4-byte uncompressed size and a
                // 4-byte compressed size, followed by that many deflated bytes, which
                // inflateStream expands to the stated size.
                totalDexFiles = (int) ComposeAndNetUtils.readLittleEndianLong(inStream, 1);
                totalUncompressedProfilesSize = ComposeAndNetUtils.readLittleEndianLong(inStream, 4);
                int totalCompressedProfilesSize = (int) ComposeAndNetUtils.readLittleEndianLong(inStream, 4);
                metadataUncompressed = ComposeAndNetUtils.inflateStream(inStream, totalCompressedProfilesSize, (int) totalUncompressedProfilesSize);
                // After the deflated block the stream should be exhausted, where read() returns
                // -1; a positive byte here means the file carries more than the declared block, so
                // the whole parse is refused.
                if (inStream.read() > 0) {
                    ProfileErrors.report("Content found after the end of file");
                    return null;
                }
                // The inflated bytes are parsed from an in-memory stream, and try-with-resources
                // closes it after the return value has been computed.
                try (ByteArrayInputStream profileLinesStream = new ByteArrayInputStream(metadataUncompressed)) {
                    return readMetadataV1(profileLinesStream, totalDexFiles, originalProfiles);
                }
            }
            ProfileErrors.report("Unsupported meta version");
            return null;
        } else if (!Arrays.equals(header, ProfileVersions.META_VERSION_003)) {
            ProfileErrors.report("Unsupported meta version");
            return null;
        } else {
            // These are the same size fields as in the 001 branch, except that the dex count is 2
            // bytes wide. The version array is passed on because readMetadataV2 replaces class ids
            // only for META_VERSION_007.
            totalDexFiles = (int) ComposeAndNetUtils.readLittleEndianLong(inStream, 2);
            totalUncompressedProfilesSize = ComposeAndNetUtils.readLittleEndianLong(inStream, 4);
            totalDexMetadataSize = (int) ComposeAndNetUtils.readLittleEndianLong(inStream, 4);
            profileLinesCompressed = ComposeAndNetUtils.inflateStream(inStream, totalDexMetadataSize, (int) totalUncompressedProfilesSize);
            if (inStream.read() > 0) {
                ProfileErrors.report("Content found after the end of file");
                return null;
            }
            try (ByteArrayInputStream profileLinesStream = new ByteArrayInputStream(profileLinesCompressed)) {
                return readMetadataV2(profileLinesStream, version, totalDexFiles, originalProfiles);
            }
        }
    }

    /**
     * Reads the 001 metadata body into the entries in place: first a block of per-dex headers,
     * then one delta-coded class id list per dex in the same order. It returns the array it was
     * given, so callers see the changes through their own reference. An empty body gives a new
     * empty array, and a dex count that differs from profileLines.length gives null.
     */
    public static DexProfileEntry[] readMetadataV1(ByteArrayInputStream profileMetaStream, int dexCount, DexProfileEntry[] profileLines) throws IOException {
        if (profileMetaStream.available() == 0) {
            return new DexProfileEntry[0];
        }
        int totalProfileLines = profileLines.length;
        if (dexCount != totalProfileLines) {
            ProfileErrors.report("Mismatched number of dex files found in metadata");
            return null;
        }
        String[] profileDexFileNames = new String[dexCount];
        int[] profileClassCounts = new int[dexCount];
        // All headers are read before any class data because the body stores every (name size,
        // class count, name) triple first; reading them interleaved would take class deltas for
        // headers.
        for (int i = 0; i < dexCount; i++) {
            int profileNameSize = (int) ComposeAndNetUtils.readLittleEndianLong(profileMetaStream, 2);
            profileClassCounts[i] = (int) ComposeAndNetUtils.readLittleEndianLong(profileMetaStream, 2);
            String profileDexFileName = new String(ComposeAndNetUtils.readBytesExactly(profileMetaStream, profileNameSize), StandardCharsets.UTF_8);
            profileDexFileNames[i] = profileDexFileName;
        }
        // Entries are matched strictly by position, so entry i must carry the i-th metadata name.
        // On a mismatch the method returns null, but entries before i have already received their
        // new class ids.
        for (int i = 0; i < dexCount; i++) {
            DexProfileEntry profileLine = profileLines[i];
            if (!profileLine.dexName.equals(profileDexFileNames[i])) {
                ProfileErrors.report("Order of dexfiles in metadata did not match baseline");
                return null;
            }
            profileLine.classIdCount = profileClassCounts[i];
            profileLine.classIds = readDeltaIndices(profileMetaStream, profileLine.classIdCount);
        }
        return profileLines;
    }

    /**
     * Reads the 003 metadata body record by record, matching each record to an entry by dex name
     * rather than by position, and returns the same array with its entries changed. A record holds
     * a skipped 2-byte field, a 2-byte key length, the UTF-8 key, a 4-byte value stored as
     * metadataValue, a 2-byte class count and that many delta-coded class ids. An empty body
     * yields an empty array; a count mismatch or an unknown key yields null.
     */
    public static DexProfileEntry[] readMetadataV2(ByteArrayInputStream metaStream, byte[] metaVersion, int dexCount, DexProfileEntry[] profileLines) throws IOException {
        String entryKey;
        if (metaStream.available() == 0) {
            return new DexProfileEntry[0];
        }
        int totalProfileLines = profileLines.length;
        if (dexCount != totalProfileLines) {
            ProfileErrors.report("Mismatched number of dex files found in metadata");
            return null;
        }
        for (int i = 0; i < dexCount; i++) {
            // The entries keep nothing from this field, but it must still be consumed so that the
            // key length is read from the right offset.
            ComposeAndNetUtils.readLittleEndianLong(metaStream, 2);
            int entryKeySize = (int) ComposeAndNetUtils.readLittleEndianLong(metaStream, 2);
            entryKey = new String(ComposeAndNetUtils.readBytesExactly(metaStream, entryKeySize), StandardCharsets.UTF_8);
            long entryValue = ComposeAndNetUtils.readLittleEndianLong(metaStream, 4);
            int deltaValuesSize = (int) ComposeAndNetUtils.readLittleEndianLong(metaStream, 2);
            DexProfileEntry profileToUpdate = null;
            int delimiterIndex;
            if (profileLines.length > 0) {
                // The key may carry an apk prefix. Everything after the first "!" (or, when there
                // is none, the first ":") is the dex name, so "base.apk!classes2.dex" and
                // "base.apk:classes2.dex" both match an entry named "classes2.dex". A separator at
                // index 0, or no separator at all, leaves the whole key as the name.
                delimiterIndex = entryKey.indexOf("!");
                if (delimiterIndex < 0) {
                    delimiterIndex = entryKey.indexOf(":");
                }
                String dexFileName = delimiterIndex > 0 ? entryKey.substring(delimiterIndex + 1) : entryKey;
                // Linear search that takes the first entry with an equal dexName; when names are
                // duplicated, only the first such entry is ever updated.
                for (DexProfileEntry profile : profileLines) {
                    if (profile.dexName.equals(dexFileName)) {
                        profileToUpdate = profile;
                        break;
                    }
                }
            }
            if (profileToUpdate == null) {
                ProfileErrors.report("Missing profile key: ".concat(entryKey));
                return null;
            }
            profileToUpdate.metadataValue = entryValue;
            // The class ids are read for every version so the stream lands on the next record, but
            // they replace the entry's list only for META_VERSION_007; for other versions they are
            // discarded.
            int[] deltaValues = readDeltaIndices(metaStream, deltaValuesSize);
            if (Arrays.equals(metaVersion, ProfileVersions.META_VERSION_007)) {
                profileToUpdate.classIdCount = deltaValuesSize;
                profileToUpdate.classIds = deltaValues;
            }
        }
        return profileLines;
    }

    /**
     * Reads a profile body that follows a version header and returns one DexProfileEntry per dex
     * file, or null after reporting. Only META_VERSION_004 is accepted: a 1-byte dex count, 4-byte
     * uncompressed and compressed sizes, the deflated body, and nothing after it. packageName
     * becomes the apk name stored in every entry, and formatDexKey uses it when the entries are
     * written back.
     */
    public static DexProfileEntry[] readProfileVersion(FileInputStream profileReadStream, byte[] profileVersion, String packageName) throws IOException {
        if (Arrays.equals(profileVersion, ProfileVersions.META_VERSION_004)) {
            int profileLinesCount = (int) ComposeAndNetUtils.readLittleEndianLong(profileReadStream, 1);
            long uncompressMetadataSize = ComposeAndNetUtils.readLittleEndianLong(profileReadStream, 4);
            int compressedMetadataSize = (int) ComposeAndNetUtils.readLittleEndianLong(profileReadStream, 4);
            byte[] uncompressedProfileLines = ComposeAndNetUtils.inflateStream(profileReadStream, compressedMetadataSize, (int) uncompressMetadataSize);
            if (profileReadStream.read() > 0) {
                ProfileErrors.report("Content found after the end of file");
                return null;
            }
            try (ByteArrayInputStream profileLinesStream = new ByteArrayInputStream(uncompressedProfileLines)) {
                return readProfileLines(profileLinesStream, packageName, profileLinesCount);
            }
        } else {
            ProfileErrors.report("Unsupported version");
            return null;
        }
    }

    /**
     * Parses an uncompressed profile body in two passes, in the same order as the non-005 layout
     * of buildProfileBytes. The first pass reads every dex header: a 2-byte name length, 2-byte
     * class count, 4-byte hot-region size, 4-byte checksum, 4-byte method count and the UTF-8
     * name. The second pass reads each dex's hot-method region, its delta-coded class ids and a
     * flag bitmap. An empty body returns an empty array, and overrunning a hot region returns
     * null.
     */
    public static DexProfileEntry[] readProfileLines(ByteArrayInputStream profileLinesStream, String diff_apk, int profileLinesCount) throws IOException {
        String dexFileName;
        if (profileLinesStream.available() == 0) {
            return new DexProfileEntry[0];
        }
        DexProfileEntry[] profileLines = new DexProfileEntry[profileLinesCount];
        int dexDataSize;
        for (dexDataSize = 0; dexDataSize < profileLinesCount; ++dexDataSize) {
            int dexNameSize = (int) ComposeAndNetUtils.readLittleEndianLong(profileLinesStream, 2);
            int numClassIds = (int) ComposeAndNetUtils.readLittleEndianLong(profileLinesStream, 2);
            long hotMethodRegionSize = ComposeAndNetUtils.readLittleEndianLong(profileLinesStream, 4);
            long checksum = ComposeAndNetUtils.readLittleEndianLong(profileLinesStream, 4);
            long numMethodIds = ComposeAndNetUtils.readLittleEndianLong(profileLinesStream, 4);
            dexFileName = new String(ComposeAndNetUtils.readBytesExactly(profileLinesStream, dexNameSize), StandardCharsets.UTF_8);
            // The class id array is a zero-filled placeholder of the declared length, replaced
            // when this dex's class section is read in the second pass; the method flag map starts
            // empty and is filled from the hot region and the bitmap.
            DexProfileEntry profile = new DexProfileEntry(
                    diff_apk,
                    dexFileName,
                    checksum,
                    numClassIds,
                    (int) hotMethodRegionSize,
                    (int) numMethodIds,
                    new int[numClassIds],
                    new TreeMap<>()
            );

            profileLines[dexDataSize] = profile;
        }
        for (dexDataSize = 0; dexDataSize < profileLinesCount; ++dexDataSize) {
            DexProfileEntry profileLine = profileLines[dexDataSize];
            // The hot region is bounded by byte count, not item count: the loop runs until the
            // remaining bytes drop to the value they must have at the region's end. With 100 bytes
            // left and a 30-byte region, reading stops once 70 remain.
            int dexDataAvailable = profileLinesStream.available();
            int regionSize = profileLine.hotMethodRegionSize;
            int numMethodIds = profileLine.methodIdCount;
            TreeMap methodFlags = profileLine.methodFlags;
            int dexDataExcludeMethodsAndFlags = dexDataAvailable - regionSize;
            int methodIdx = 0;
            while (profileLinesStream.available() > dexDataExcludeMethodsAndFlags) {
                // Method indices are delta-coded from the previous hot method, and each hot method
                // gets flag 1; flags 2 and 4 from the bitmap are ORed onto it later.
                methodIdx += (int) ComposeAndNetUtils.readLittleEndianLong(profileLinesStream, 2);
                methodFlags.put(methodIdx, 1);
                // Inline cache records are walked only to skip them, and nothing from them is
                // stored. Each record has a 2-byte field and a 1-byte marker; any other marker
                // value counts groups, each made of a 1-byte field and a 1-byte class count
                // followed by that many 2-byte class entries.
                for (int inlineCacheCount = (int) ComposeAndNetUtils.readLittleEndianLong(profileLinesStream, 2); inlineCacheCount > 0; inlineCacheCount--) {
                    ComposeAndNetUtils.readLittleEndianLong(profileLinesStream, 2);
                    int dexPcMarker = (int) ComposeAndNetUtils.readLittleEndianLong(profileLinesStream, 1);
                    // markers 6 and 7 carry no class entries
                    if (dexPcMarker != 6 && dexPcMarker != 7) {
                        for (; dexPcMarker > 0; dexPcMarker--) {
                            ComposeAndNetUtils.readLittleEndianLong(profileLinesStream, 1);
                            for (int classCount = (int) ComposeAndNetUtils.readLittleEndianLong(profileLinesStream, 1); classCount > 0; classCount--) {
                                ComposeAndNetUtils.readLittleEndianLong(profileLinesStream, 2);
                            }
                        }
                    }
                }
            }

            // The loop stops as soon as the remaining count is at or below the target, so any
            // difference here means the last record ran past the region's end. That would misalign
            // the class and bitmap reads, so the parse is abandoned instead.
            if (profileLinesStream.available() != dexDataExcludeMethodsAndFlags) {
                ProfileErrors.report("Read too much data during profile line parse");
                return null;
            }
            profileLine.classIds = readDeltaIndices(profileLinesStream, profileLine.classIdCount);
            // The bitmap holds two bits per method, rounded up to whole bytes. Since + binds
            // tighter than &, 5 methods give (10 + 7) & ~7 = 16 bits, which is 2 bytes.
            // BitSet.valueOf numbers bits from the low bit of byte 0, the same order writeDexFlags
            // uses when it sets them.
            BitSet methodFlagsBitSet = BitSet.valueOf(ComposeAndNetUtils.readBytesExactly(profileLinesStream, (numMethodIds * 2 + 7 & ~7) / 8));

            // Bit i maps to flag 2 and bit i + numMethodIds to flag 4, merged with any flag 1 from
            // the hot region, so a hot method 3 with both bits set ends as 1 | 2 | 4 = 7. Methods
            // with neither bit keep whatever entry they already had, so the map holds only methods
            // that carry some flag.
            for (int i = 0; i < numMethodIds; i++) {
                int flags;
                if (methodFlagsBitSet.get(i)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (methodFlagsBitSet.get(i + numMethodIds)) {
                    flags |= 4;
                }
                if (flags != 0) {
                    Integer mergeFlags = (Integer) methodFlags.get(i);
                    if (mergeFlags == null) {
                        mergeFlags = 0;
                    }
                    methodFlags.put(i, flags | mergeFlags.intValue());
                }
            }
        }
        return profileLines;
    }

    /**
     * A null album throws. A null or empty release date is logged through Logger4 and returned as
     * null, so null covers both the absent and the empty case; a non-empty string is returned as
     * stored, without parsing.
     */
    public static final String getReleaseDate(Album2 album) {
        if (album == null) {
            throw new NullPointerException();
        }
        String releaseDate = album.releaseDate;
        if (releaseDate != null && releaseDate.length() != 0) {
            return releaseDate;
        }
        Logger4.log(StringFormatter2.format("Empty or null release date string: ", releaseDate));
        return null;
    }

    /**
     * Builds the album's path by passing the creator's username, "/albums/" and the album id to
     * Utils2.concat3. If the creator or its username is null, or the username is blank, the method
     * does not throw. Instead it wraps an IllegalStateException naming the creator in a
     * TaggedException tagged "CRITICAL", passes it to DebugUtils.handleThrowable and returns null.
     */
    public static final String getAlbumUrl(Album2 album) {
        if (album == null) {
            throw new NullPointerException();
        }
        TimeSignature2 creator = album.creator;
        String username;
        if (creator != null) {
            username = creator.username;
        } else {
            username = null;
        }
        if (username != null && !KotlinStrings.isBlank(username)) {
            return Utils2.concat3(username, "/albums/", album.id);
        }
        String message = "Creator username should not be null, creator: " + creator;
        String[] tags = new String[0];
        // The tag list is assembled as "CRITICAL" followed by the entries of an empty array and
        // then copied into a fresh array, so the exception carries that one tag.
        ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
        ArrayList tagItems = tagBuilder.items;
        tagBuilder.add("CRITICAL");
        tagBuilder.addAll(tags);
        String[] tagArray = (String[]) tagItems.toArray(new String[tagItems.size()]);
        IllegalStateException exception = new IllegalStateException(message);
        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
        return null;
    }

    /**
     * Picks the colour token for a track button. A missing track, missing colour type or missing
     * resource for that type gives the default colour's token, and a fixed-colour track gets a
     * fixed indexed token. Otherwise, a hidden track that is not the main one, or is the main one
     * but missing, gets the locked-colour function, except that an AI track keeps the plain base.
     * Every remaining case gets the secondary-colour function.
     */
    public static final ThemeTokens buildButtonState(PreparedTrack track, boolean isMainTrack) {
        ContentWrapper colorType;
        ColorValue base;
        // A null track leaves base null, so the method returns at the default branch before any
        // other field of the track is read.
        if (track != null && (colorType = track.colorType) != null) {
            base = ComposeHelpers3.colorResForType(colorType);
        } else {
            base = null;
        }
        if (base == null) {
            return ComposeHelpers3.colorResForType(ColorDefaults.DEFAULT_COLOR);
        }
        if (track.hasFixedColor) {
            return ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
        }
        MixState mixState = track.mixState;
        // Cases: a visible track gives secondary; a hidden main track that is not missing gives
        // secondary; a hidden non-main track gives locked, or the bare base for an AI track.
        if (!mixState.isVisible() && (!isMainTrack || mixState.isMissing())) {
            if (!track.isAiTrack) {
                return new ColorWithFunction(base, LockedTrackColorFunction.INSTANCE);
            }
            return base;
        }
        return new ColorWithFunction(base, SecondaryTrackColorFunction.INSTANCE);
    }

    /**
     * Both arguments must be non-null. If the lookup by key yields null, buildButtonState falls
     * back to the default colour.
     */
    public static final ThemeTokens buildButtonStateForKey(PreparedRevision revision, String key) {
        if (revision == null) {
            throw new NullPointerException();
        }
        if (key == null) {
            throw new NullPointerException();
        }
        return buildButtonState(revision.getTrackById(key), revision.isMainTrack);
    }

    /**
     * Serialises entries into byte_out in the layout chosen by magicProfile and returns true, or
     * returns false without writing for an unknown version. META_VERSION_002 builds a sectioned
     * file, 004 and 005 write a deflated body from buildProfileBytes, and 006 and 007 write
     * uncompressed records. Any Throwable, including IOException from the helpers and the
     * IllegalStateException size checks, is rethrown unchanged through sneakyThrow, so checked
     * exceptions escape although none are declared.
     */
    public static boolean writeProfile(ByteArrayOutputStream byte_out, byte[] magicProfile, DexProfileEntry[] diffProfileLines) {
        try {
            byte[] version007 = ProfileVersions.META_VERSION_007;
            byte[] version006 = ProfileVersions.META_VERSION_006;
            byte[] version002 = ProfileVersions.META_VERSION_002;
            if (Arrays.equals(magicProfile, version002)) {
                // Section bodies are held in sections while the table is written, and the bytes
                // actually stored, compressed or raw, are collected in sectionContents so they can
                // be appended after the table in the same order.
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionContents = new ArrayList<>(3);

                ProfileSection dexFilesSection;
                try (ByteArrayOutputStream dexFilesOut = new ByteArrayOutputStream()) {
                    // Dex-file section layout: a 2-byte count, then for each entry a 4-byte
                    // checksum, 4-byte metadata value, 4-byte method count, 2-byte key length and
                    // the key. The running size starts at 2 and adds 14 plus the key length per
                    // entry, so one entry with a 10-byte key must produce 26 bytes, or the method
                    // throws.
                    ComposeAndNetUtils.writeShortLittleEndian(dexFilesOut, diffProfileLines.length);
                    int expectedSize = 2;
                    for (int index = 0; index < diffProfileLines.length; index++) {
                        DexProfileEntry entry = diffProfileLines[index];
                        ComposeAndNetUtils.writeLittleEndian(dexFilesOut, entry.dexChecksum, 4);
                        ComposeAndNetUtils.writeLittleEndian(dexFilesOut, entry.metadataValue, 4);
                        ComposeAndNetUtils.writeLittleEndian(dexFilesOut, entry.methodIdCount, 4);
                        String dexKey = formatDexKey(entry.apkName, entry.dexName, version002);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = dexKey.getBytes(charset).length;
                        ComposeAndNetUtils.writeShortLittleEndian(dexFilesOut, length);
                        expectedSize += length;
                        dexFilesOut.write(dexKey.getBytes(charset));
                    }
                    byte[] bytes = dexFilesOut.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    // The dex-file section is stored uncompressed as type 1; the class and method
                    // sections use types 3 and 4 and are deflated.
                    dexFilesSection = new ProfileSection(bytes, 1, false);
                }
                sections.add(dexFilesSection);

                ProfileSection classesSection;
                try (ByteArrayOutputStream classesOut = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int index = 0; index < diffProfileLines.length; index++) {
                        DexProfileEntry entry = diffProfileLines[index];
                        // Class section record: the entry's position as a 2-byte index, a 2-byte
                        // count, then the class ids as deltas from the previous id, so ids 4, 9
                        // and 20 go out as 4, 5 and 11. The size tally uses classIdCount, so an
                        // entry whose classIds length differs from classIdCount trips the size
                        // check.
                        ComposeAndNetUtils.writeShortLittleEndian(classesOut, index);
                        expectedSize += 4;
                        ComposeAndNetUtils.writeShortLittleEndian(classesOut, entry.classIdCount);
                        expectedSize += entry.classIdCount * 2;
                        int previous = 0;
                        for (int classId : entry.classIds) {
                            ComposeAndNetUtils.writeShortLittleEndian(classesOut, classId - previous);
                            previous = classId;
                        }
                    }
                    byte[] bytes = classesOut.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new ProfileSection(bytes, 3, true);
                }
                sections.add(classesSection);

                ProfileSection methodsSection;
                try (ByteArrayOutputStream methodsOut = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int index = 0; index < diffProfileLines.length; index++) {
                        DexProfileEntry entry = diffProfileLines[index];
                        Iterator iterator = entry.methodFlags.entrySet().iterator();
                        // flagsUnion ORs together every method's flags for this entry. It decides
                        // which bit planes writeHotBits emits and in what order, and it is also
                        // written into the record header.
                        int flagsUnion = 0;
                        while (iterator.hasNext()) {
                            flagsUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] hotBits;
                        try (ByteArrayOutputStream bitsOut = new ByteArrayOutputStream()) {
                            writeHotBits(bitsOut, flagsUnion, entry);
                            hotBits = bitsOut.toByteArray();
                        }
                        byte[] methodIndices;
                        try (ByteArrayOutputStream indicesOut = new ByteArrayOutputStream()) {
                            writeMethodIndices(indicesOut, entry);
                            methodIndices = indicesOut.toByteArray();
                        }
                        // Method section record: a 2-byte index, 4-byte size, 2-byte flagsUnion,
                        // the bit planes, then the hot method indices. The stored size counts the
                        // flags field plus both byte blocks, so the tally adds 6 for the index and
                        // size fields and then that size. With 3 bit-plane bytes and 8 index
                        // bytes, the stored size is 13 and the record takes 19 bytes.
                        ComposeAndNetUtils.writeShortLittleEndian(methodsOut, index);
                        int entrySize = hotBits.length + 2 + methodIndices.length;
                        expectedSize += 6;
                        ComposeAndNetUtils.writeLittleEndian(methodsOut, entrySize, 4);
                        ComposeAndNetUtils.writeShortLittleEndian(methodsOut, flagsUnion);
                        methodsOut.write(hotBits);
                        methodsOut.write(methodIndices);
                        expectedSize += entrySize;
                    }
                    byte[] bytes = methodsOut.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new ProfileSection(bytes, 4, true);
                }
                sections.add(methodsSection);

                // Section table: 12 header bytes plus 16 bytes per section entry
                long offset = 12L + sections.size() * 16;
                // The table is a 4-byte section count followed by 16 bytes per section: type id,
                // offset, stored length and uncompressed length, 4 bytes each. Offsets accumulate
                // stored lengths. With three sections the first starts at 60; if it is 26 bytes
                // and the deflated class section is 40 bytes, the second starts at 86 and the
                // third at 126.
                ComposeAndNetUtils.writeLittleEndian(byte_out, sections.size(), 4);
                for (int index = 0; index < sections.size(); index++) {
                    ProfileSection section = (ProfileSection) sections.get(index);
                    int type = section.type;
                    byte[] contents = section.contents;
                    int typeId;
                    // Maps a section type to its table id by subtracting one, so 1 gives 0 and 5
                    // gives 4; any other type reaches throw null, which raises a
                    // NullPointerException. This method creates only types 1, 3 and 4, written as
                    // ids 0, 2 and 3.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4;
                                } else {
                                    typeId = 3;
                                }
                            } else {
                                typeId = 2;
                            }
                        } else {
                            typeId = 1;
                        }
                    } else {
                        typeId = 0;
                    }
                    ComposeAndNetUtils.writeLittleEndian(byte_out, typeId, 4);
                    ComposeAndNetUtils.writeLittleEndian(byte_out, offset, 4);
                    int length;
                    // A deflated section records its compressed length as the stored length,
                    // followed by its original length, and offsets advance by the compressed
                    // length. A raw section records its own length and 0 in the uncompressed slot.
                    if (section.compressed) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = ComposeAndNetUtils.deflateBytes(contents);
                        sectionContents.add(compressed);
                        ComposeAndNetUtils.writeLittleEndian(byte_out, compressed.length, 4);
                        ComposeAndNetUtils.writeLittleEndian(byte_out, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionContents.add(contents);
                        ComposeAndNetUtils.writeLittleEndian(byte_out, contents.length, 4);
                        ComposeAndNetUtils.writeLittleEndian(byte_out, 0L, 4);
                        length = contents.length;
                    }
                    offset += (long) length;
                }
                // Bodies are appended in table order, which is what makes each recorded offset
                // point at its own section.
                for (int index = 0; index < sectionContents.size(); index++) {
                    byte_out.write((byte[]) sectionContents.get(index));
                }
                return true;
            }

            // 004 layout: a 1-byte dex count, 4-byte uncompressed size, 4-byte compressed size and
            // the deflated body, the same fields readProfileVersion reads back. buildProfileBytes
            // lays out the body with all headers first.
            if (Arrays.equals(magicProfile, ProfileVersions.META_VERSION_004)) {
                byte[] uncompressedProfileLines = buildProfileBytes(diffProfileLines, magicProfile);
                ComposeAndNetUtils.writeLittleEndian(byte_out, diffProfileLines.length, 1);
                ComposeAndNetUtils.writeLittleEndian(byte_out, uncompressedProfileLines.length, 4);
                byte[] compressedProfileLinesBytes = ComposeAndNetUtils.deflateBytes(uncompressedProfileLines);
                ComposeAndNetUtils.writeLittleEndian(byte_out, compressedProfileLinesBytes.length, 4);
                byte_out.write(compressedProfileLinesBytes);
                return true;
            }

            // 006 layout is uncompressed: a 1-byte count, then per entry the key length, class id
            // count, method data size, checksum and key. Absolute method indices follow, each
            // paired with a 2-byte 0, then absolute class ids. The method data size is 4 bytes per
            // map key, matching the two 2-byte writes per method; flag values are not written.
            if (Arrays.equals(magicProfile, version006)) {
                ComposeAndNetUtils.writeLittleEndian(byte_out, diffProfileLines.length, 1);
                for (DexProfileEntry diffProfileLine : diffProfileLines) {
                    int deltaDataSize = diffProfileLine.methodFlags.size() * 4;
                    String dexKey = formatDexKey(diffProfileLine.apkName, diffProfileLine.dexName, version006);
                    ComposeAndNetUtils.writeShortLittleEndian(byte_out, dexKey.getBytes(StandardCharsets.UTF_8).length);
                    ComposeAndNetUtils.writeShortLittleEndian(byte_out, diffProfileLine.classIds.length);
                    ComposeAndNetUtils.writeLittleEndian(byte_out, deltaDataSize, 4);
                    ComposeAndNetUtils.writeLittleEndian(byte_out, diffProfileLine.dexChecksum, 4);
                    byte_out.write(dexKey.getBytes(StandardCharsets.UTF_8));
                    Iterator iterator = diffProfileLine.methodFlags.keySet().iterator();
                    while (iterator.hasNext()) {
                        ComposeAndNetUtils.writeShortLittleEndian(byte_out, (Integer) iterator.next());
                        ComposeAndNetUtils.writeShortLittleEndian(byte_out, 0);
                    }
                    int[] classIds = diffProfileLine.classIds;
                    for (int i : classIds) {
                        ComposeAndNetUtils.writeShortLittleEndian(byte_out, i);
                    }
                }
                return true;
            }

            // 005 differs from 004 only in the body, where buildProfileBytes interleaves each dex
            // header with its data instead of grouping all headers first.
            if (Arrays.equals(magicProfile, ProfileVersions.META_VERSION_005)) {
                byte[] uncompressedProfileLines = buildProfileBytes(diffProfileLines, ProfileVersions.META_VERSION_005);
                ComposeAndNetUtils.writeLittleEndian(byte_out, diffProfileLines.length, 1);
                ComposeAndNetUtils.writeLittleEndian(byte_out, uncompressedProfileLines.length, 4);
                byte[] compressedProfileLinesBytes = ComposeAndNetUtils.deflateBytes(uncompressedProfileLines);
                ComposeAndNetUtils.writeLittleEndian(byte_out, compressedProfileLinesBytes.length, 4);
                byte_out.write(compressedProfileLinesBytes);
                return true;
            }
            // 007 layout is uncompressed: a 2-byte count, then per entry the key length, method
            // count, class count, checksum and key, then every method index in the flag map and
            // every class id. All are absolute rather than delta-coded, and no flag values are
            // written.
            if (Arrays.equals(magicProfile, version007)) {
                ComposeAndNetUtils.writeShortLittleEndian(byte_out, diffProfileLines.length);
                for (DexProfileEntry diffProfileLine : diffProfileLines) {
                    String apkName = diffProfileLine.apkName;
                    TreeMap methodIdDiff = diffProfileLine.methodFlags;
                    String dexKey = formatDexKey(apkName, diffProfileLine.dexName, version007);
                    ComposeAndNetUtils.writeShortLittleEndian(byte_out, dexKey.getBytes(StandardCharsets.UTF_8).length);
                    ComposeAndNetUtils.writeShortLittleEndian(byte_out, methodIdDiff.size());
                    ComposeAndNetUtils.writeShortLittleEndian(byte_out, diffProfileLine.classIds.length);
                    ComposeAndNetUtils.writeLittleEndian(byte_out, diffProfileLine.dexChecksum, 4);
                    byte_out.write(dexKey.getBytes(StandardCharsets.UTF_8));
                    Iterator iterator = methodIdDiff.keySet().iterator();
                    while (iterator.hasNext()) {
                        ComposeAndNetUtils.writeShortLittleEndian(byte_out, (Integer) iterator.next());
                    }
                    int[] classIds = diffProfileLine.classIds;
                    for (int i : classIds) {
                        ComposeAndNetUtils.writeShortLittleEndian(byte_out, i);
                    }
                }
                return true;
            }
            // Returning false leaves byte_out untouched, so the caller can tell an unsupported
            // version from a written one.
            return false;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw in front of it lets every path of
            // this method end in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one dex's data block in the order readProfileLines expects: hot method indices,
     * delta-coded class ids, then the two-plane flag bitmap, sized with the same rounding the
     * reader uses. With 5 methods the bitmap is 2 bytes, and method 3 with flags 6 sets bit 3
     * (byte 0 becomes 8) and bit 8 (byte 1 becomes 1).
     */
    public static void writeDexFlags(ByteArrayOutputStream byte_out, DexProfileEntry profile) throws IOException {
        writeMethodIndices(byte_out, profile);
        int numMethodIds = profile.methodIdCount;
        int[] classIds = profile.classIds;
        int previousValue = 0;
        for (int value : classIds) {
            ComposeAndNetUtils.writeShortLittleEndian(byte_out, value - previousValue);
            previousValue = value;
        }
        int methodFlagsSize = 2 * numMethodIds;
        byte[] bytes = new byte[(methodFlagsSize + 7 & ~7) / 8];
        Iterator<Map.Entry> iterator = profile.methodFlags.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry methodIdxAndFlags = iterator.next();
            int methodIdx = (Integer) methodIdxAndFlags.getKey();
            int flags = (Integer) methodIdxAndFlags.getValue();
            if ((flags & 2) != 0) {
                // Map keys must stay below methodIdCount: a larger key lands in the second plane
                // or, past the end of the array, throws ArrayIndexOutOfBoundsException.
                bytes[methodIdx / 8] |= 1 << methodIdx % 8;
            }
            if ((flags & 4) != 0) {
                int bitIndex = methodIdx + numMethodIds;
                int index = bitIndex / 8;
                bytes[index] = (byte) (1 << bitIndex % 8 | bytes[index]);
            }
        }
        byte_out.write(bytes);
    }

    /**
     * Writes one dex header in the field order readProfileLines reads it: key length, class count,
     * hot-region size, checksum, method count, key. hotMethodRegionSize is written as stored, so
     * it must equal the 4 bytes per flag-1 method that writeMethodIndices later emits, or the size
     * check in buildProfileBytes fails.
     */
    public static void writeDexHeader(ByteArrayOutputStream byte_out, DexProfileEntry profile, String container) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ComposeAndNetUtils.writeShortLittleEndian(byte_out, container.getBytes(charset).length);
        ComposeAndNetUtils.writeShortLittleEndian(byte_out, profile.classIdCount);
        ComposeAndNetUtils.writeLittleEndian(byte_out, profile.hotMethodRegionSize, 4);
        ComposeAndNetUtils.writeLittleEndian(byte_out, profile.dexChecksum, 4);
        ComposeAndNetUtils.writeLittleEndian(byte_out, profile.methodIdCount, 4);
        byte_out.write(container.getBytes(charset));
    }

    /**
     * Writes the bit planes of the sectioned layout: one plane of methodIdCount bits for each of
     * flags 2 and 4 that is set in profileMask, packed one after another and rounded up to whole
     * bytes. Flag 1 is cleared from the mask first because hot methods are listed by index
     * instead. With mask 7 and 10 methods there are 2 planes, 20 bits and 3 bytes, and method 4
     * holding flag 4 sets bit 14, which is bit 6 of byte 1.
     */
    public static void writeHotBits(ByteArrayOutputStream byte_out, int profileMask, DexProfileEntry profile) throws IOException {
        int numMethodIds = profile.methodIdCount;
        int profileMask2 = profileMask & ~1;
        int numBytes = (Integer.bitCount(profileMask2) * numMethodIds + 7 & ~7) / 8;
        byte[] bytes = new byte[numBytes];
        Iterator<Map.Entry> iterator = profile.methodFlags.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry methodIdxAndFlags = iterator.next();
            int methodIdx = (Integer) methodIdxAndFlags.getKey();
            int methodFlags = (Integer) methodIdxAndFlags.getValue();
            int curBitIdx = 0;

            // curBitIdx advances only for masks present in profileMask, so with mask 5 the flag-4
            // plane becomes plane 0. For these single-bit masks, the equality test on the method's
            // flags is simply a presence check.
            for (int mask = 1; mask <= 4; mask <<= 1) {
                if (mask != 1 && (mask & profileMask) != 0) {
                    if ((mask & methodFlags) == mask) {
                        int index = curBitIdx * numMethodIds + methodIdx;
                        int index2 = index / 8;
                        bytes[index2] = (byte) (1 << index % 8 | bytes[index2]);
                    }

                    ++curBitIdx;
                }
            }
        }
        byte_out.write(bytes);
    }

    /**
     * Emits the hot method list: only keys whose flags include 1, each written as a delta from the
     * previous emitted key and followed by a 2-byte 0 that readProfileLines reads as the inline
     * cache count. Keys 2 (flag 1), 5 (flag 2) and 9 (flag 3) give (2, 0) then (7, 0); the
     * TreeMap's ascending order keeps the deltas non-negative.
     */
    public static void writeMethodIndices(ByteArrayOutputStream byte_out, DexProfileEntry profile) throws IOException {
        int previousIndex = 0;
        Iterator<Map.Entry> iterator = profile.methodFlags.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry methodIdxAndFlags = iterator.next();
            int index = (Integer) methodIdxAndFlags.getKey();
            if ((((Integer) methodIdxAndFlags.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ComposeAndNetUtils.writeShortLittleEndian(byte_out, index - previousIndex);
            ComposeAndNetUtils.writeShortLittleEndian(byte_out, 0);
            previousIndex = index;
        }
    }

    /**
     * Builds a User-Agent string of the form name (Linux; U; Android release; locale; model;
     * Build/id; Cronet/version). The name is "AndroidHttpClient" only for the platform Cronet
     * source when the default preference android.net.http.UseLegacyDefaultUserAgent is false or
     * unset. Otherwise it is the package name, a slash and the cached version code.
     */
    public static String buildUserAgent(Context contextData, CronetSource cronetSource, String version) {
        StringBuilder userAgentBuilder = new StringBuilder();
        if (cronetSource == CronetSource.CRONET_SOURCE_PLATFORM
                && !CardBody.getDefaultPreferences(contextData).getBoolean("android.net.http.UseLegacyDefaultUserAgent", false)) {
            userAgentBuilder.append("AndroidHttpClient");
        } else {
            userAgentBuilder.append(contextData.getPackageName());
            userAgentBuilder.append('/');
            int versionCode;
            // The version code is read through PackageManager only while the cache still holds 0,
            // and the lookup and store happen under the lock.
            synchronized (VERSION_CODE_LOCK) {
                versionCode = cachedVersionCode;
                if (versionCode == 0) {
                    PackageManager pm = contextData.getPackageManager();
                    String packageName = contextData.getPackageName();
                    try {
                        versionCode = pm.getPackageInfo(packageName, 0).versionCode;
                        cachedVersionCode = versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        // A missing package becomes an unchecked IllegalStateException, and the
                        // NameNotFoundException is not attached as its cause.
                        throw new IllegalStateException("Cannot determine package version");
                    }
                }
            }
            userAgentBuilder.append(versionCode);
        }

        userAgentBuilder.append(" (Linux; U; Android ").append(Build.VERSION.RELEASE).append("; ").append(Locale.getDefault().toString());
        String model = Build.MODEL;
        // The model and build id segments are left out entirely when empty, so no stray "; " or
        // "Build/" appears.
        if (model.length() > 0) {
            userAgentBuilder.append("; ").append(model);
        }

        String id = Build.ID;
        if (id.length() > 0) {
            userAgentBuilder.append("; Build/").append(id);
        }

        userAgentBuilder.append("; Cronet/").append(version);
        userAgentBuilder.append(')');

        return userAgentBuilder.toString();
    }

    /**
     * Fixed format: the package name, a space and a constant Cronet token. Unlike buildUserAgent,
     * it needs no PackageManager lookup and takes no lock.
     */
    public static String getCronetUserAgent(Context contextData) {
        return contextData.getPackageName() + " Cronet/155.0.8059.16";
    }

    /**
     * Shows a paged hashtag list in a full-width container tagged "hashtag_list", rendering each
     * item through a remembered lambda that captures the five resolved colours. The colour
     * parameters act as defaults: unless bit 0 of changed is set and the composer is not skipping,
     * they are replaced by tokens built from fixed resources. The restart listener receives the
     * resolved colours, so a restart replays the values actually used.
     */
    public static final void showHashtagList(PagedFlow pagingAdapterResolver, CombinableContext modifier, ThemeTokens foregroundColor, ThemeTokens secondaryForegroundColor, ThemeTokens backgroundColor, ThemeTokens hashtagRippleColor, ThemeTokens hashtagRipple, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-338534719);
        // Change bits use three bits per parameter above bit 0, with 4 meaning changed and 2
        // unchanged. Only the first parameter is compared here, and 0x92480 marks slots 2 to 6,
        // the five colours, as unchanged so they never force a run.
        int dirty = changed | (composerImpl.changed(pagingAdapterResolver) ? 4 : 2) | 0x92480;
        ThemeTokens foreground;
        ThemeTokens secondaryForeground;
        ThemeTokens background;
        ThemeTokens rippleColor;
        ThemeTokens ripple;
        // 0x92493 selects bit 0 and the low bit of each of seven slots, and 599186 is 0x92492. The
        // second argument is therefore false only when bit 0 is clear and every slot, including
        // the modifier slot that comes from the caller's changed bits, reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.skipToGroupEnd();
            if ((changed & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipCurrentGroup();
                foreground = foregroundColor;
                secondaryForeground = secondaryForegroundColor;
                background = backgroundColor;
                rippleColor = hashtagRippleColor;
                ripple = hashtagRipple;
            } else {
                ColorFactory factory = ThemeTokens.Companion;
                ColorValue defaultForeground = ColorAttrResolver.resolveColorAttr(2131100904, factory);
                ColorValue defaultSecondary = Utils2.createIndexed(2131099938, factory);
                ColorValue defaultBackground = Utils2.createIndexed(2131099939, factory);
                ColorValue defaultRippleColor = Utils2.createIndexed(2131100914, factory);
                ColorValue defaultRipple = new ColorValue(2131100914);
                rippleColor = defaultRippleColor;
                foreground = defaultForeground;
                secondaryForeground = defaultSecondary;
                background = defaultBackground;
                ripple = defaultRipple;
            }
            composerImpl.endReplaceGroup();
            DynamicFlow items = AppUtilsKt.rememberPagingState(pagingAdapterResolver, composerImpl);
            PaddingValuesImpl contentPadding = ComposeHelpers14.rememberContentPadding(composerImpl);
            UiHelpersKt.SurfaceContainer(ModifierTags.withTestTag(SizeModifiers.fillWidth(modifier, 1.0F), "hashtag_list"), null, contentPadding, false, null, null, null, false, 0, null,
                    BranchUtils.createStyledText(items, ComposeUtils8.rememberLambda(876243315, new HashtagItemContent(foreground, secondaryForeground, background, rippleColor, ripple, (byte) 2), composerImpl), null, null, null,
                    null, null, null, null, null, composerImpl, 48, 2044), composerImpl, 0, 1018);
        } else {
            composerImpl.skipCurrentGroup();
            foreground = foregroundColor;
            secondaryForeground = secondaryForegroundColor;
            background = backgroundColor;
            rippleColor = hashtagRippleColor;
            ripple = hashtagRipple;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeContentLambda7(pagingAdapterResolver, modifier, foreground, secondaryForeground, background, rippleColor, ripple, changed, (byte) 1);
        }
    }

    public static final void showTrackItem(ImportState state, String header, String item_id, boolean allowTransition, boolean underlineForMainTrackText, boolean clickable, ThemeTokens backgroundColor, ThemeTokens underlineColor, ThemeTokens textColor, ThemeTokens underlineTextColor, ThemeTokens priceColor, CombinableContext modifier, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(587310668);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        int dirty1 = dirty | (composerImpl.changed(header) ? 32 : 16) | (composerImpl.changed(item_id) ? 256 : 128) | (composerImpl.changedBoolean(underlineForMainTrackText) ? 16384 : 8192)
                | (composerImpl.changedBoolean(clickable) ? 131072 : 65536) | (composerImpl.changed(backgroundColor) ? 8388608 : 4194304) | (composerImpl.changed(underlineColor) ? 67108864 : 33554432)
                | (composerImpl.changed(textColor) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changed(underlineTextColor) ? 4 : 2) | changed1 | (!composerImpl.changed(priceColor) ? 16 : 32);
        // When the modifier is defaulted, its slot in dirty2 gets fixed bits 0x180, which read as
        // unchanged. When the caller left the slot's bits at zero, the composer is asked;
        // otherwise the caller's bits are used as they are.
        int modifierDefault = defaults & 0x1000;
        CombinableContext actualModifier;
        if (modifierDefault != 0) {
            dirty2 |= 0x180;
            actualModifier = modifier;
        } else if ((changed1 & 0x180) == 0) {
            actualModifier = modifier;
            dirty2 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x12492493 tests bit 0 and the low bit of ten slots of dirty1, and 306783378 is that
        // mask without bit 0 (0x12492492). dirty2 is checked the same way over three slots with
        // 0x93 and 146 (0x92). Any slot reading changed in either word runs the body.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            long color = ObjectHelpers.resolveColor(2131099939, 0, ThemeTokens.Companion, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = SerializerProvider87.EMPTY;
            // An int state remembered at 0 holds the header's measured height. HeightRecorder,
            // remembered once below with this holder and attached through onSizeChanged, receives
            // the size updates, and halfHeight is that height converted to dp and halved for the
            // decoration drawn by VisibleState2.
            ValueHolder3 heightHolder = (ValueHolder3) (remembered == empty ? ColorAttrResolver.rememberIntState(0, composerImpl) : remembered);
            float halfHeight = ((UnitConverter) composerImpl.consume(CompositionLocals.DensityLocal)).intToDp(((ScrollPosition) heightHolder).value()) / 2.0F;
            long underlineColorValue;
            // Bottom padding is 8 only when the item is not clickable and 0 otherwise. The
            // resolved colour serves as the highlight colour and as both colour arguments of
            // VisibleState2.
            CombinableContext containerModifier = PaddingModifiers.paddingWithDefaults(DrawModifiers.drawWith(SizeModifiers.fillWidth(actualModifier, 1.0F), new VisibleState2(underlineColorValue = color, underlineForMainTrackText, halfHeight, clickable, color)), 0.0F, 0.0F, 0.0F,
                    clickable ? 0.0F : 8.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, AlignmentSpec.COLUMN_ALIGNMENT, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, containerModifier);
            composerImpl.startNode();
            // The inserting flag chooses between creating a fresh layout node and reusing the
            // current one; the properties set below are applied either way.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeKeys.MeasurePolicyKey, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeKeys.CompositionLocalsKey, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, ComposeKeys.HashKey, hash);
            NodeUpdater.updateContent(composerImpl, ComposeKeys.ContentKey);
            NodeUpdater.set(composerImpl, ComposeKeys.ModifierKey, materialized);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList styleRanges = new ArrayList<>();
            new ArrayList<>();
            builder.append(header);
            // The search starts at index 0 and looks for the mention including its "@", so the
            // styled range ends just before the mention or at the end of the text.
            int atIndex = KotlinStrings.indexOf(header, "@".concat(item_id), 0, false, 6);
            int highlightEnd = atIndex < 0 ? header.length() : atIndex;
            TextStyle highlightStyle = new TextStyle(underlineColorValue, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            styleRanges.add(new AnnotatedRange(highlightStyle, 0, highlightEnd, null, 8));
            String plainText = builder.toString();
            ArrayList ranges = new ArrayList<>(styleRanges.size());
            int size = styleRanges.size();
            for (int index = 0; index < size; index++) {
                // Each pending range is closed against the final text length before the
                // AnnotatedText2 is built; with the single range added above, this yields one
                // styled span.
                ranges.add(((AnnotatedRange) styleRanges.get(index)).toRange(builder.length()));
            }
            AnnotatedText2 annotatedText = new AnnotatedText2(plainText, ranges);
            TextSourceFactory textFactory = TextSource.Companion;
            NullableTextValue headerText = new NullableTextValue(annotatedText);
            TextStyleToken trackTitleStyle = (TextStyleToken) LazyKindHolder.trackTitleStyle.getValue();
            FontWeightSpec weight = FontWeightSpec.EMPHASIS;
            CombinableContext titleModifier = PaddingModifiers.paddingWithDefaults(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            Object heightCallback = composerImpl.rememberedValue();
            if (heightCallback == empty) {
                heightCallback = new HeightRecorder(heightHolder, (byte) 0);
                composerImpl.updateRememberedValue(heightCallback);
            }
            // dirty1 >> 21 & 0x70 moves underlineColor's slot (bits 25 to 27) into slot 1 (bits 4
            // to 6), the callee's second parameter, which is where underlineColor is passed.
            UiUtils.AnimatedTextContent(headerText, underlineColor, trackTitleStyle, LayoutModifiers.onSizeChanged(titleModifier, (ValueCallback) heightCallback), false, weight, 0, null, composerImpl, dirty1 >> 21 & 0x70, 208);
            CombinableContext rowModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillWidth(PaddingModifiers.paddingWithDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            // The shifts relay change bits to ImportStateRow.Content. dirty1 >> 9 moves
            // backgroundColor, underlineColor and textColor from bits 22 to 30 into the callee's
            // slots 4 to 6 (bits 13 to 21). dirty2 << 21 moves underlineTextColor and priceColor
            // from bits 1 to 6 into slots 7 and 8 (bits 22 to 27). state keeps slot 0, and slots 1
            // and 2 get fixed bits.
            int shifted = dirty1 >> 9;
            int shifted1 = dirty2 << 21;
            ImportStateRow.Content(state, allowTransition, false, rowModifier, backgroundColor, underlineColor, textColor, underlineTextColor, priceColor, composerImpl,
                    dirty1 & 0xe | 0x1b0 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000 | 0x1c00000 & shifted1 | shifted1 & 0xe000000,
                    0);
            // Closes the column node opened by startNode before the restart group ends.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The listener carries the raw changed, changed1 and defaults words rather than the
            // computed dirty bits, so a restarted call compares its parameters afresh.
            scope.listener = new TrackItemRestarter(state, header, item_id, allowTransition, underlineForMainTrackText, clickable, backgroundColor, underlineColor, textColor, underlineTextColor, priceColor, actualModifier, changed, changed1, defaults);
        }
    }

    /**
     * Shows a full-width row, tagged for tests, with a membership label and a clickable link text
     * whose clicks call onClick. Only onClick is compared for changes, and the modifier's slot
     * comes solely from changed. (dirty & 0x13) != 18 allows a skip only when bit 0 is clear and
     * both slots read unchanged.
     */
    public static final void showAdsBanner(int changed, Composer composer, InputHandlerFunction onClick, CombinableContext modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2116886960);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment alignment = AlignmentSpec.CONTENT_ALIGNMENT;
            Ripple arrangement = new Ripple(4.0F, true, new TaskListener(alignment, (byte) 3));
            CombinableContext rowModifier = ModifierTags.withTestTag(SizeModifiers.fillWidth(modifier, 1.0F), "ads_banner_membership_usp_label");
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, AlignmentSpec.ROW_ALIGNMENT, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeKeys.MeasurePolicyKey, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeKeys.CompositionLocalsKey, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, ComposeKeys.HashKey, hash);
            NodeUpdater.updateContent(composerImpl, ComposeKeys.ContentKey);
            NodeUpdater.set(composerImpl, ComposeKeys.ModifierKey, materialized);
            TextSourceFactory textFactory = TextSource.Companion;
            ResourceId label = new ResourceId(2132017208);
            ColorFactory colors = ThemeTokens.Companion;
            UiUtils.AnimatedTextContent(label, ObjectHelpers.wrapIndex(2131099939, colors), (TextStyleToken) LazyKindHolder.labelStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            UiUtils.AnimatedTextContent(ColorAttrResolver.resourceText(2132017207, colors), new ColorValue(2131099938), (TextStyleToken) LazyKindHolder.linkStyle.getValue(),
                    ModifierTags.withTestTag(ModifierMaterializer.clickable(ModifierFactory.ModifierCompanion, null, null, false, 0.0F, false, null, null, onClick, 127),
                    "ads_banner_activate_membership_link"), false, null, 0, null, composerImpl, 0, 240);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new DispatchLambda6(onClick, modifier, changed, (byte) 2);
        }
    }

    /**
     * Shows a full-size column containing a header whose up button calls homeItem.onBack, a title,
     * and a toggle whose checked value is collected from homeItem.enabledFlow and whose changes go
     * to homeItem.onToggle. Only homeItem is compared for changes.
     */
    public static final void showMembershipSection(BlVerifiedScreenState homeItem, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1872996772);
        int dirty = (composerImpl.changed(homeItem) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            CombinableContext columnModifier = SizeModifiers.fillSize(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, AlignmentSpec.COLUMN_ALIGNMENT, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeKeys.MeasurePolicyKey, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeKeys.CompositionLocalsKey, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, ComposeKeys.HashKey, hash);
            NodeUpdater.updateContent(composerImpl, ComposeKeys.ContentKey);
            NodeUpdater.set(composerImpl, ComposeKeys.ModifierKey, materialized);
            TextSourceFactory textFactory = TextSource.Companion;
            PostPlayComposables.PostPlayHeader(new ResourceId(2132021262), new UpButtonState(null, homeItem.onBack, 3), null, 0, null, null, null, composerImpl, 0, 124);
            CombinableContext titleModifier = PaddingModifiers.padding(companion, 16.0F, 24.0F, 16.0F, 4.0F);
            ResourceId title = new ResourceId(2132017488);
            ColorFactory colors = ThemeTokens.Companion;
            UiUtils.AnimatedTextContent(title, ObjectHelpers.wrapIndex(2131099938, colors), (TextStyleToken) LazyKindHolder.headerStyle.getValue(), titleModifier, false, null, 0, null, composerImpl, 0, 240);
            SingleValueSource enabledState = StateCollectors.collectAsState(homeItem.enabledFlow, composerImpl, 0, 7);
            CombinableContext toggleModifier = PaddingModifiers.paddingHorizontalVertical(companion, 16.0F, 0.0F, 2);
            boolean enabled = (Boolean) enabledState.getValue();
            CombinableContext borderModifier = Flows.applyBackgroundColor(companion, 1.0F, ObjectHelpers.resolveColor(2131099693, 0, colors, composerImpl), CornerShapes.rounded(8.0F));
            ComposeHelpersKt.renderToggle(enabled, homeItem.onToggle, toggleModifier, borderModifier, composerImpl, 24960);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new MembershipSectionRestarter(homeItem, changed, (byte) 6);
        }
    }

    /**
     * Builds a list screen: currentTab becomes the up button's action, an overflow button is added
     * only when userItem is non-null, and the remaining parameters are captured by the remembered
     * ComposablePane content lambda. All nine parameters are compared, each in its own slot,
     * before the composer decides whether to skip.
     */
    public static final void showFeedSection(InputHandlerFunction currentTab, ItemList userItem, FeedSectionState userItemClick, InputHandlerFunction items, TextSource currentTabClick, boolean tabs, TextSource userItemLongClick, boolean enabled, boolean currentTab_param, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-787896240);
        int dirty = changed | (composerImpl.changedInstance(currentTab) ? 4 : 2) | (composerImpl.changed(userItem) ? 32 : 16) | (composerImpl.changed(userItemClick) ? 256 : 128)
                | (composerImpl.changedInstance(items) ? 2048 : 1024) | (composerImpl.changed(currentTabClick) ? 16384 : 8192) | (composerImpl.changedBoolean(tabs) ? 131072 : 65536)
                | (composerImpl.changed(userItemLongClick) ? 1048576 : 524288) | (composerImpl.changedBoolean(enabled) ? 8388608 : 4194304)
                | (composerImpl.changedBoolean(currentTab_param) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            UpButtonState upButton = new UpButtonState(null, currentTab, 3);
            ListBuilder buttons = ArrayUtils.createListBuilder();
            if (userItem != null) {
                buttons.add(new OverflowButton(userItem, null, false, null, null, 30));
            }
            PostPlayComposables.PostPlayList(upButton, null, 0, ArrayUtils.build(buttons), ComposeUtils8.rememberLambda(-1978185573, new ComposablePane(userItemClick, items, userItemLongClick, currentTabClick, tabs, enabled, currentTab_param), composerImpl), composerImpl,
                    24576, 6);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeLambda4(currentTab, userItem, userItemClick, items, currentTabClick, tabs, userItemLongClick, enabled, currentTab_param, changed);
        }
    }

    /**
     * Composes a profile screen scaffold whose content lambda captures most parameters, then
     * attaches dialogs for chat messages, reactions, view status and users, and observes
     * filterClose. Change bits are spread over three words: dirtyFirst for the first ten
     * parameters, dirtyLast for the next ten and dirtyClick for cardClickLogoTop. Several slots
     * are compared only when the caller left their bits at zero in changed or changed1.
     */
    public static final void showProfileCard(FeedSectionState sectionState,
                                             InputHandlerFunction profileCardClick,
                                             TextSource tabIcon,
                                             boolean tabTitle,
                                             TextSource tabClick,
                                             boolean logo,
                                             boolean tabs,
                                             ItemList profileRef,
                                             FeedFilters closeDismiss,
                                             PagedFlow membershipLogo,
                                             ChipDefaults currentTab,
                                             ChatMessageModel filterAlpha,
                                             ChatMessageUsersModel availableTabs,
                                             ChatMessageReactionsModel filterLabel,
                                             ChatMessageViewStatusModel tabIndicatorOffset,
                                             StateHolder filterClose,
                                             UserRequestModel onTabGloballyPositioned,
                                             Album2Ref onTabSelected,
                                             boolean shouldShowLogoBar,
                                             InputHandlerFunction membershipLogoBottom,
                                             InputHandlerFunction cardClickLogoTop,
                                             Composer composer,
                                             int changed,
                                             int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-461306858);
        int dirty;
        // Caller-supplied bits take precedence: when bits 1 and 2 of changed are non-zero, this
        // parameter is not compared again. Most parameters below follow the same pattern.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(profileCardClick) ? 32 : 16) : dirty;
        boolean tabIconChanged = composerImpl.changed(tabIcon);
        int unchanged128 = 128;
        int dirty3 = dirty2 | (tabIconChanged ? 256 : 128);
        int unchanged1024 = 1024;
        int dirty4 = (changed & 0xc00) == 0 ? dirty3 | (composerImpl.changedBoolean(tabTitle) ? 2048 : 1024) : dirty3;
        boolean tabClickChanged = composerImpl.changed(tabClick);
        int unchanged8192 = 8192;
        int dirty5 = dirty4 | (tabClickChanged ? 16384 : 8192);
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty5 |= composerImpl.changedBoolean(logo) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        int dirty6 = (changed & 0x180000) == 0 ? dirty5 | (composerImpl.changedBoolean(tabs) ? 1048576 : 524288) : dirty5;
        boolean profileRefChanged = composerImpl.changed(profileRef);
        int unchanged4194304 = 4194304;
        int dirty7 = dirty6 | (profileRefChanged ? 8388608 : 4194304);
        boolean filtersChanged = composerImpl.changed(closeDismiss);
        int unchanged33554432 = 33554432;
        int dirty8 = dirty7 | (filtersChanged ? 67108864 : 33554432);
        boolean membershipLogoChanged = composerImpl.changed(membershipLogo);
        int unchanged268435456 = 268435456;
        int dirtyFirst = dirty8 | (membershipLogoChanged ? 536870912 : 268435456);
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composerImpl.changed(currentTab) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composerImpl.changed(filterAlpha) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= composerImpl.changed(availableTabs) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtySecond |= composerImpl.changed(filterLabel) ? 2048 : unchanged1024;
        }
        int dirty9 = ((changed1 & 0x6000) == 0 ? dirtySecond | (composerImpl.changed(tabIndicatorOffset) ? 16384 : unchanged8192) : dirtySecond) | (composerImpl.changed(filterClose) ? 131072 : unchanged65536);
        if ((changed1 & 0x180000) == 0) {
            dirty9 |= composerImpl.changed(onTabGloballyPositioned) ? 1048576 : unchanged524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty9 |= composerImpl.changed(onTabSelected) ? 8388608 : unchanged4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty9 |= composerImpl.changedBoolean(shouldShowLogoBar) ? 67108864 : unchanged33554432;
        }
        int dirtyLast = (changed1 & 0x30000000) == 0 ? dirty9 | (composerImpl.changedInstance(membershipLogoBottom) ? 536870912 : unchanged268435456) : dirty9;
        int dirtyClick;
        if (composerImpl.changedInstance(cardClickLogoTop)) {
            dirtyClick = 4;
        } else {
            dirtyClick = 2;
        }
        int notChanged = 0;
        // The body runs when any slot of dirtyFirst or dirtyLast reads changed under the
        // 0x12492493 mask, or when cardClickLogoTop's slot does; the group is skipped only if all
        // three words read unchanged.
        if (composerImpl.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtyLast & 0x12492493) != 306783378 || (dirtyClick & 3) != 2)) {
            ScreenScaffold.Content(32,
                    ComposeUtils8.rememberLambda(442458720,
                    new ProfileCardContent(onTabSelected, cardClickLogoTop, profileRef, sectionState, profileCardClick, tabIcon, tabTitle, tabClick, logo, tabs, shouldShowLogoBar, membershipLogoBottom, membershipLogo, currentTab, closeDismiss, onTabGloballyPositioned), composerImpl),
                    composerImpl, 48);
            // The remembered ChatMessageAction is rebuilt when filterAlpha's slot (bits 4 to 6 of
            // dirtyLast) reads changed, when cardClickLogoTop's slot reads changed, or when
            // nothing is remembered yet; otherwise the earlier instance is reused.
            int invalid = ((dirtyLast & 0x70) == 32 ? 1 : 0) | ((dirtyClick & 0xe) == 4 ? 1 : notChanged);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == SerializerProvider87.EMPTY) {
                remembered = new ChatMessageAction(filterAlpha, cardClickLogoTop, (byte) 21);
                composerImpl.updateRememberedValue(remembered);
            }
            DialogHosts.showChatMessages(filterAlpha, (InputHandlerFunction) remembered, composerImpl, dirtyLast >> 3 & 0xe);
            // clickBits moves cardClickLogoTop's slot to bits 4 to 6, the callee's second slot.
            // Each dialog call shifts its own model's slot from dirtyLast down to bits 1 to 3:
            // filterAlpha by 3, availableTabs by 6, filterLabel by 9, tabIndicatorOffset by 12 and
            // filterClose by 15.
            int clickBits = dirtyClick << 3 & 0x70;
            ReactionsDialogs.show(filterLabel, cardClickLogoTop, composerImpl, dirtyLast >> 9 & 0xe | clickBits);
            ComposeAndNetUtils.showViewStatus(tabIndicatorOffset, cardClickLogoTop, composerImpl, dirtyLast >> 12 & 0xe | clickBits);
            UsersDialogs.show(availableTabs, cardClickLogoTop, composerImpl, dirtyLast >> 6 & 0xe | clickBits);
            BranchUtils.observeState(filterClose, null, null, composerImpl, dirtyLast >> 15 & 0xe);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProfileCardRestarter(sectionState, profileCardClick, tabIcon, tabTitle, tabClick, logo, tabs, profileRef, closeDismiss, membershipLogo, currentTab, filterAlpha, availableTabs, filterLabel, tabIndicatorOffset, filterClose, onTabGloballyPositioned, onTabSelected, shouldShowLogoBar,
                    membershipLogoBottom, cardClickLogoTop, changed, changed1);
        }
    }

    /**
     * Shows a creator as a padded, full-width column. It holds a 144-unit square image with
     * rounded corners and 24 bottom padding over a resolved background colour, then a nested
     * column with the name and subtitle. Both texts switch style through StyleSelector when the
     * item is a HighlightedCreatorItem. item and contentPadding are compared only when the caller
     * left their slot bits at zero.
     */
    public static final void showCreatorItem(CreatorItem item, PaddingValuesImpl contentPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(172519444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            CombinableContext columnModifier = SizeModifiers.fillWidth(PaddingModifiers.paddingValues(companion, contentPadding), 1.0F);
            HorizontalAlignment alignment = AlignmentSpec.CONTENT_ALIGNMENT;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeProperty measurePolicyKey = ComposeKeys.MeasurePolicyKey;
            NodeUpdater.set(composerImpl, measurePolicyKey, columnPolicy);
            NodeProperty localsKey = ComposeKeys.CompositionLocalsKey;
            NodeUpdater.set(composerImpl, localsKey, localMap);
            Integer hash = hashCode;
            NodeProperty hashKey = ComposeKeys.HashKey;
            NodeUpdater.set(composerImpl, hashKey, hash);
            NodeAction contentKey = ComposeKeys.ContentKey;
            NodeUpdater.updateContent(composerImpl, contentKey);
            NodeProperty modifierKey = ComposeKeys.ModifierKey;
            NodeUpdater.set(composerImpl, modifierKey, materialized);
            String imageUrl = item.imageUrl();
            ImageTransform transform = PaddingModifiers.toImageTransform(ImageScales.DEFAULT);
            ImageRequest request = new ImageRequest(imageUrl, transform, false);
            CombinableContext imageModifier = ClipModifiers.clip(PaddingModifiers.paddingWithDefaults(SizeModifiers.size(companion, 144.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7), CornerShapes.rounded(8.0F));
            ColorFactory colors = ThemeTokens.Companion;
            CardBody.showImage(request, null, null, BackgroundModifiers.background(imageModifier, ObjectHelpers.resolveColor(2131100904, 0, colors, composerImpl), BranchUtils.DEFAULT_SHAPE), null, null, 0.0F, null, null,
                    null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262128);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new Ripple(8.0F, true, new Logger4((byte) 12)), alignment, composerImpl, 54);
            int textHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 textLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext textMaterialized = ModifierMaterializer.materialize(composerImpl, companion);
            // The inner column is opened as a second node inside the first, so the two
            // endGroup(true) calls below close the inner node and then the outer one.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicyKey, textPolicy);
            NodeUpdater.set(composerImpl, localsKey, textLocalMap);
            // Receives the inner hash together with the hash key and content key, taking the place
            // of the separate set and updateContent calls used for the outer node.
            ObjectHelpers.applyCompositeKeyHash(textHashCode, composerImpl, hashKey, composerImpl, contentKey);
            NodeUpdater.set(composerImpl, modifierKey, textMaterialized);
            TextSourceFactory textFactory = TextSource.Companion;
            NullableTextValue nameText = TextSourceFactory.fromString(item.getName());
            ColorValue nameColor = new ColorValue(2131099938);
            TextStyleToken nameStyle = (TextStyleToken) LazyKindHolder.bodyStyle.getValue();
            TextAlignSpec nameAlign = new TextAlignSpec(alignment);
            boolean highlighted = item instanceof HighlightedCreatorItem;
            UiUtils.AnimatedTextContent(nameText, nameColor, nameStyle, StyleSelector.select(nameAlign, highlighted, new ColorValue(2131100904)), false, null, 3, null, composerImpl, 0, 176);
            TextSource subtitle = item.subtitle();
            ColorValue subtitleColor = ObjectHelpers.wrapIndex(2131099938, colors);
            TextStyleToken subtitleStyle = (TextStyleToken) LazyKindHolder.subtitleStyle.getValue();
            TextAlignSpec subtitleAlign = new TextAlignSpec(alignment);
            UiUtils.AnimatedTextContent(subtitle, subtitleColor, subtitleStyle, StyleSelector.select(subtitleAlign, highlighted, new ColorValue(2131100904)), false, null, 3, null, composerImpl, 0, 176);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new CreatorItemRestarter(item, contentPadding, changed, (byte) 7);
        }
    }

    /**
     * Shows a full-size column with a resource-coloured background, a header whose up button calls
     * state.onBack, and a paged list that AnimatedContent shows according to the collected
     * visibleFlow value. Only state is compared for changes.
     */
    public static final void showProcessingScreen(ProcessingScreenState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(751860677);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DynamicFlow pagingItems = AppUtilsKt.rememberPagingState(state.pagedItems, composerImpl);
            SingleValueSource visibleState = StateCollectors.collectAsState(state.visibleFlow, composerImpl, 0, 7);
            CombinableContext columnModifier = ModifierTags.background(SizeModifiers.fillSize(ModifierFactory.ModifierCompanion, 1.0F), ObjectHelpers.wrapIndex(2131100907, ThemeTokens.Companion), BranchUtils.DEFAULT_SHAPE);
            HorizontalAlignment alignment = AlignmentSpec.CONTENT_ALIGNMENT;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeKeys.MeasurePolicyKey, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeKeys.CompositionLocalsKey, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, ComposeKeys.HashKey, hash);
            NodeUpdater.updateContent(composerImpl, ComposeKeys.ContentKey);
            NodeUpdater.set(composerImpl, ComposeKeys.ModifierKey, materialized);
            TextSourceFactory textFactory = TextSource.Companion;
            PostPlayComposables.PostPlayHeader(new ResourceId(2132017760), new UpButtonState(null, state.onBack, 3), null, 0, null, null, null, composerImpl, 0, 124);
            DialogHosts.AnimatedContent((Boolean) visibleState.getValue(), null, 0L, false, ComposeUtils8.rememberLambda(1156619160, new PagedListContent(pagingItems, (byte) 2), composerImpl), composerImpl,
                    24576, 14);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScreenRestarter(state, changed, (byte) 29);
        }
    }

    /**
     * Renders a canvas control whose drawing, semantics, drag handling and optional pointer input
     * come from remembered handlers. Callbacks are wrapped with rememberUpdated, so handlers
     * created once still reach the newest lambdas. The modifier slot is forced to fixed bits
     * 0x180000, and the body always builds from ModifierCompanion, which is also handed to the
     * restart listener after a run; a skipped run passes the original modifier on.
     */
    public static final void showInteractiveCanvas(boolean enabled, InputHandlerFunction primaryAction, InputHandlerFunction gestureStart, PairCallback gestureMove, InputHandlerFunction gestureEnd, ValueCallback toggleAction, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-669778356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(primaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(gestureStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(gestureMove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(gestureEnd) ? 16384 : 8192;
        }
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(toggleAction) ? 131072 : 65536) : dirty) | 0x180000;
        CombinableContext actualModifier;
        if (composerImpl.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            UpdatedState gestureStartState = StateRemembers.rememberUpdated(gestureStart, composerImpl);
            UpdatedState gestureMoveState = StateRemembers.rememberUpdated(gestureMove, composerImpl);
            UpdatedState gestureEndState = StateRemembers.rememberUpdated(gestureEnd, composerImpl);
            UpdatedState toggleState = StateRemembers.rememberUpdated(toggleAction, composerImpl);
            UpdatedState primaryState = StateRemembers.rememberUpdated(primaryAction, composerImpl);
            // The track colour is the resolved resource colour passed through ColorMath.withAlpha
            // with 0 as the alpha.
            long trackColor = ColorMath.withAlpha(0.0F, ComposeBridges.resolveColor(new ColorValue(2131099937), composerImpl, 0));
            long activeColor = ComposeBridges.resolveColor(new ColorValue(2131099930), composerImpl, 0);
            long thumbColor = ColorLookup.resolve(2131099937, 0, composerImpl);
            CoroutineScopeHolder coroutineScope = ComposeAndNetUtils.rememberScope(composerImpl);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = SerializerProvider87.EMPTY;
            // The animatable is created once, set to mode 1, and kept across recompositions; the
            // same instance is handed to CanvasDrawer.
            if (remembered == empty) {
                FloatAnimatable created = AnimatableFactory.create();
                remembered = created;
                created.setMode(1);
                composerImpl.updateRememberedValue(remembered);
            }
            FloatAnimatable animatable = (FloatAnimatable) remembered;
            // The pointer-input handler is remembered only when enabled, so these remember calls
            // sit in a replace group. This keeps the positions of the later toggle, no-op and draw
            // remembers stable when enabled flips.
            composerImpl.startReplaceGroup(588157288);
            boolean primaryChanged = composerImpl.changed(primaryState);
            Object semanticsValue = composerImpl.rememberedValue();
            if (primaryChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsHandler(primaryState, (byte) 1);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            SemanticsCallback semantics = (SemanticsCallback) semanticsValue;
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            CombinableContext canvasModifier = ComposeBridges.semantics(companion, semantics);
            if (enabled) {
                // The gesture handler is rebuilt when any of the four wrapped states it captures
                // changes, or when nothing is remembered yet.
                boolean gestureChanged = composerImpl.changed(gestureStartState) | composerImpl.changed(gestureEndState) | composerImpl.changed(primaryState) | composerImpl.changed(gestureMoveState);
                Object handlerValue = composerImpl.rememberedValue();
                if (gestureChanged || handlerValue == empty) {
                    GestureHandler gestureHandler = new GestureHandler(gestureStartState, gestureEndState, primaryState, gestureMoveState, (byte) 0);
                    composerImpl.updateRememberedValue(gestureHandler);
                    handlerValue = gestureHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                canvasModifier = canvasModifier.then(PointerInputs.pointerInput(companion, PointerKeys.UNIT, handler));
            }
            composerImpl.endGroup(false);
            boolean toggleChanged = composerImpl.changed(primaryState) | composerImpl.changed(toggleState);
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new ToggleHandler(primaryState, toggleState, (byte) 1);
                composerImpl.updateRememberedValue(toggleValue);
            }
            InputHandlerFunction toggleHandler = (InputHandlerFunction) toggleValue;
            Object noOpValue = composerImpl.rememberedValue();
            if (noOpValue == empty) {
                noOpValue = new NoOpHandler((byte) 14);
                composerImpl.updateRememberedValue(noOpValue);
            }
            // draggable receives the same enabled flag as the pointer input, the remembered toggle
            // handler, and a no-op handler created once, so the no-op is never a new argument on
            // later recompositions.
            CombinableContext draggableModifier = ModifierMaterializer.draggable(canvasModifier, enabled, toggleHandler, null, (InputHandlerFunction) noOpValue, 21);
            // CanvasDrawer is rebuilt whenever any of the three colours, the coroutine scope, the
            // animatable or the primary state changes, so a colour change produces a drawer
            // holding the new values.
            boolean drawChanged = composerImpl.changed(primaryState) | composerImpl.changedLong(trackColor) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedLong(thumbColor) | composerImpl.changedInstance(animatable) | composerImpl.changedLong(activeColor);
            Object drawValue = composerImpl.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new CanvasDrawer(trackColor, coroutineScope, thumbColor, animatable, activeColor, primaryState);
                composerImpl.updateRememberedValue(drawValue);
            }
            CanvasHost.Canvas(0, composerImpl, (ValueCallback) drawValue, draggableModifier);
            actualModifier = companion;
        } else {
            composerImpl.skipCurrentGroup();
            actualModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new CanvasRestarter(enabled, primaryAction, gestureStart, gestureMove, gestureEnd, toggleAction, actualModifier, changed, (byte) 0);
        }
    }

    /**
     * Wraps the screen content in ThemeWrapper.Theme through a remembered lambda; only screen is
     * compared for changes.
     */
    public static final void showThemedScreen(ThemedScreen screen, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1934744295);
        int dirty = (composerImpl.changed(screen) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeWrapper.Theme(ComposeUtils8.rememberLambda(493963866, new ThemedScreenContent(screen), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart listener uses ThemedScreenContent's two-argument constructor with the
            // original changed bits, separate from the one-argument content lambda above.
            scope.listener = new ThemedScreenContent(screen, changed);
        }
    }

    /**
     * Returns a new list on each call, with the Filters tab first and the Personalize tab second,
     * each labelled by a string resource.
     */
    public static final List getFilterTabs() {
        FilterTabItem[] tabs = new FilterTabItem[2];
        TextSourceFactory textFactory = TextSource.Companion;
        tabs[0] = new FilterTabItem(FilterTab.Filters, new ResourceId(2132018564));
        tabs[1] = new FilterTabItem(FilterTab.Personalize, new ResourceId(2132020006));
        return ArrayUtils.listOf(tabs);
    }

    public static boolean commitContent(EditorInputConnection conn, InputContentInfo inputContentInfo, int flags, Bundle options) {
        return conn.commitContent(inputContentInfo, flags, options);
    }

    /**
     * True only for non-null data whose primaryItems collection is non-null and non-empty.
     */
    public static final boolean hasPrimaryItems(AutomationData data) {
        if (data != null) {
            Collection items = data.primaryItems;
            if (items != null && !items.isEmpty()) {
                return true;
            }
        }

        return false;
    }

    /**
     * True only for non-null data whose secondaryItems collection is non-null and non-empty.
     */
    public static final boolean hasSecondaryItems(AutomationData data) {
        if (data != null) {
            Collection items = data.secondaryItems;
            if (items != null && !items.isEmpty()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Lays out an uncompressed profile body for the META_VERSION_004 and META_VERSION_005 paths of
     * writeProfile, after computing its exact size. Per dex, the size is the key's UTF-8 length
     * plus 16 header bytes (2+2+4+4+4), 2 bytes per class id, the hot region and the bitmap. A
     * 10-byte key, 3 classes, an 8-byte region and 5 methods give 26 + 6 + 8 + 2 = 42. If the
     * bytes actually written differ, the method throws IllegalStateException.
     */
    public static byte[] buildProfileBytes(DexProfileEntry[] dexProfiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfileEntry dexProfile : dexProfiles) {
            int headerSize = formatDexKey(dexProfile.apkName, dexProfile.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            int sizeWithClasses = dexProfile.classIdCount * 2 + headerSize + dexProfile.hotMethodRegionSize;
            expectedSize += (dexProfile.methodIdCount * 2 + 7 & ~7) / 8 + sizeWithClasses;
        }
        ByteArrayOutputStream ac = new ByteArrayOutputStream(expectedSize);
        // 005 interleaves each header with its data block. Every other version writes all headers
        // first and then all data blocks, the order readProfileLines reads in its two passes.
        if (Arrays.equals(version, ProfileVersions.META_VERSION_005)) {
            int length = dexProfiles.length;
            for (; index < length; index++) {
                DexProfileEntry dexProfile = dexProfiles[index];
                writeDexHeader(ac, dexProfile, formatDexKey(dexProfile.apkName, dexProfile.dexName, version));
                writeDexFlags(ac, dexProfile);
            }
        } else {
            for (DexProfileEntry dexProfile : dexProfiles) {
                writeDexHeader(ac, dexProfile, formatDexKey(dexProfile.apkName, dexProfile.dexName, version));
            }
            int length = dexProfiles.length;
            for (; index < length; index++) {
                writeDexFlags(ac, dexProfiles[index]);
            }
        }
        if (ac.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + ac.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return ac.toByteArray();
    }

    /**
     * Builds the dex key stored in a profile from an apk name and a dex name. 006 and 007 use ":"
     * as the separator, and every other version uses "!". With package "app.apk": "classes.dex"
     * gives "app.apk" alone; "classes2.dex" gives "app.apk!classes2.dex" or
     * "app.apk:classes2.dex"; a name that already holds a separator only has it swapped to the
     * version's; a name ending in ".apk" is returned unchanged. An empty package only swaps
     * separators in baseName.
     */
    public static String formatDexKey(String packageName, String baseName, byte[] metaVersion) {
        byte[] version006 = ProfileVersions.META_VERSION_006;
        byte[] version007 = ProfileVersions.META_VERSION_007;
        String separateKey;
        if (Arrays.equals(metaVersion, version007) || Arrays.equals(metaVersion, version006)) {
            separateKey = ":";
        } else {
            separateKey = "!";
        }
        if (packageName.length() <= 0) {
            if ("!".equals(separateKey)) {
                return baseName.replace(":", "!");
            } else if (":".equals(separateKey)) {
                return baseName.replace("!", ":");
            }
        } else {
            if (baseName.equals("classes.dex")) {
                return packageName;
            } else if (baseName.contains("!") || baseName.contains(":")) {
                if ("!".equals(separateKey)) {
                    return baseName.replace(":", "!");
                } else if (":".equals(separateKey)) {
                    return baseName.replace("!", ":");
                }
            } else if (!baseName.endsWith(".apk")) {
                StringBuilder finalDexKey = new StringBuilder(packageName);
                return StringFormatter2.concatenate(finalDexKey, Arrays.equals(metaVersion, version007) || Arrays.equals(metaVersion, version006) ? ":" : "!", baseName);
            }
        }

        return baseName;
    }

    /**
     * Returns the AE modes the camera lists, or a one-element list holding 0 when the
     * characteristic is absent. cameraInfo must also be a CameraCharacteristicsReader, or the cast
     * throws ClassCastException.
     */
    public static final IntArrayList getAeModes(CameraInfo cameraInfo) {
        if (cameraInfo == null) {
            throw new NullPointerException();
        }
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        Object defaultModes = new int[]{0};
        Object modes = ((CameraCharacteristicsReader) cameraInfo).get(key);
        int[] values = (int[]) (modes != null ? modes : defaultModes);
        return new IntArrayList(values);
    }

    /**
     * Same lookup as getAeModes, for the AF modes key, with the same {0} fallback and the same
     * cast requirement.
     */
    public static final IntArrayList getAfModes(CameraInfo cameraInfo) {
        if (cameraInfo == null) {
            throw new NullPointerException();
        }
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        Object defaultModes = new int[]{0};
        Object modes = ((CameraCharacteristicsReader) cameraInfo).get(key);
        int[] values = (int[]) (modes != null ? modes : defaultModes);
        return new IntArrayList(values);
    }

    /**
     * Same lookup as getAeModes, for the AWB modes key, with the same {0} fallback and the same
     * cast requirement.
     */
    public static final IntArrayList getAwbModes(CameraInfo cameraInfo) {
        if (cameraInfo == null) {
            throw new NullPointerException();
        }
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        Object defaultModes = new int[]{0};
        Object modes = ((CameraCharacteristicsReader) cameraInfo).get(key);
        int[] values = (int[]) (modes != null ? modes : defaultModes);
        return new IntArrayList(values);
    }

    /**
     * Returns suggested when the AE list contains it, otherwise 1 when listed, otherwise 0, which
     * is also the value in the fallback list. Modes [0, 1, 3] with suggested 2 give 1; an absent
     * list with suggested 0 gives 0. The second check reads the characteristics again.
     */
    public static final int getSupportedMode(CameraInfo cameraInfo, int suggested) {
        if (cameraInfo == null) {
            throw new NullPointerException();
        }
        if (getAeModes(cameraInfo).contains(suggested)) {
            return suggested;
        }
        if (getAeModes(cameraInfo).contains(1)) {
            return 1;
        }
        return 0;
    }

    /**
     * Offers a coroutine failure to each registered handler in list order, then to the current
     * thread's uncaught-exception handler. A handler that throws ExceptionSuccessfullyProcessed
     * ends everything at once, skipping later handlers and the final report. A handler that fails
     * in any other way has its error reported right away, either as the original exception if it
     * simply rethrew it or as a wrapper carrying the original as suppressed, and the loop
     * continues.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) CoroutineExceptionHandlers.HANDLERS) {
            try {
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerError) {
                Throwable reported;
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ExceptionUtils.addSuppressedSafely(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {
                    // the uncaught exception handler itself failed; nothing more can be done
                }
            }
        }
        try {
            // The coroutine context is attached to the exception as a suppressed
            // DiagnosticCoroutineContextException, so the final report shows which context failed.
            ExceptionUtils.addSuppressedSafely(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
            // diagnostics are best effort
        }
        Thread thread = Thread.currentThread();
        // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler was
        // set, so a live current thread always has a handler to call.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {
            // the uncaught exception handler itself failed; nothing more can be done
        }
    }

    /**
     * Answers true when the screen size class is at most SCREENLAYOUT_SIZE_LARGE and the smallest
     * width is at least 600dp; a LARGE layout at 600dp gives true, while XLARGE gives false here
     * and is handled by isTablet. Null resources return false without caching. Otherwise the first
     * answer is kept in largeScreenCache for all later calls, whatever Resources they pass.
     */
    public static boolean isLargeScreen(Resources resources) {
        if (resources == null) {
            return false;
        } else {
            // Use cached result if available
            Boolean cached = largeScreenCache;
            if (cached == null) {
                Configuration config = resources.getConfiguration();
                cached = (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) <= Configuration.SCREENLAYOUT_SIZE_LARGE
                        && config.smallestScreenWidthDp >= 600;
                largeScreenCache = cached;
            }
            return cached;
        }
    }

    /**
     * A size class above LARGE counts directly; otherwise isLargeScreen decides, filling its own
     * cache as a side effect. Null resources return false uncached, and the combined answer is
     * cached in tabletCache, so later calls ignore the context they are given.
     */
    public static boolean isTablet(Context context) {
        Resources resources = context.getResources();
        if (resources == null) {
            return false;
        }
        Boolean cached = tabletCache;
        if (cached == null) {
            Configuration config = resources.getConfiguration();
            boolean isTabletSize = (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE;
            cached = isTabletSize || isLargeScreen(resources);
            tabletCache = cached;
        }
        return cached;
    }

    /**
     * Any of three system features marks a television; the checks stop at the first match, and the
     * answer from the first call is cached in televisionCache.
     */
    public static boolean isTelevision(Context context) {
        PackageManager pm = context.getPackageManager();
        Boolean cached = televisionCache;
        if (cached == null) {
            cached = pm.hasSystemFeature("com.google.android.tv")
                    || pm.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
                    || pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
            televisionCache = cached;
        }
        return cached;
    }

    /**
     * Wraps value as both an int state and a float state alongside the value text, passes false
     * and mode through, and attaches a FilterDispatcher built with selector 19.
     */
    public static ProgressConfig createProgressConfig(NullableTextValue label, NullableTextValue valueText, int mode, int value) {
        StateHolder valueState = Flows.wrapNullable(value);
        StateHolder floatState = Flows.wrapNullable((float) value);
        StateHolder textState = Flows.wrapNullable(valueText);
        return new ProgressConfig(false, mode, valueState, floatState, textState, label, new FilterDispatcher((byte) 19));
    }

    public abstract Bundle getBundle();

    public abstract Object awaitValue(long value, InterceptingContinuation continuation);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause.
        // The unchecked cast is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
