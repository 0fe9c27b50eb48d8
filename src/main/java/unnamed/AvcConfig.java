/*
 * Parses an AVC decoder configuration record from an ExtractorInput into an immutable AvcConfig.
 * parse copies two counted groups of length-prefixed NAL units into one list, each behind
 * NalUnitUtils.START_CODE. When the first group is non-empty, it runs SpsParser on that group's
 * first unit to fill the picture fields and build the codecs string; otherwise those fields keep
 * placeholder values.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;

import java.util.ArrayList;

public final class AvcConfig {
    public final int bitDepth;
    public final int chromaFormat;
    public final int cropLeft;
    public final int cropTop;
    public final String codecs;
    public final int height;
    public final int level;
    public final int nalLengthSize;
    /**
     * Each entry is START_CODE plus one unit's bytes, with the first group's units before the
     * second's.
     */
    public final ArrayList nalUnits;
    public final float pixelAspectRatio;
    public final int profile;
    public final int width;

    public AvcConfig(ArrayList nalUnits, int nalLengthSize, int width, int height, int cropLeft, int cropTop, int chromaFormat, int bitDepth, int profile, int level, float pixelAspectRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.chromaFormat = chromaFormat;
        this.bitDepth = bitDepth;
        this.profile = profile;
        this.level = level;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ExtractorInput extractorInput) throws zzat {
        try {
            extractorInput.skip(4);
            // The low two bits plus one give 1 to 4; 3 is rejected with IllegalStateException,
            // which the catch below does not convert.
            int nalLengthSize = (extractorInput.readUnsignedByte() & 3) + 1;
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList();
            // Only the low five bits count, so this is 0 to 31; the second count below uses the
            // whole byte.
            int firstCount = extractorInput.readUnsignedByte() & 31;
            for (int i = 0; i < firstCount; i++) {
                int length = extractorInput.readUnsignedShort();
                // The position is saved before skip, so the unit can be copied from the shared
                // data buffer after the cursor has moved past it.
                int position = extractorInput.position;
                extractorInput.skip(length);
                byte[] data = extractorInput.data;
                byte[] startCode = NalUnitUtils.START_CODE;
                // A 10-byte unit becomes a 14-byte array: four start-code bytes, then the payload.
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(NalUnitUtils.START_CODE, 0, nalUnit, 0, 4);
                System.arraycopy(data, position, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            int secondCount = extractorInput.readUnsignedByte();
            for (int i = 0; i < secondCount; i++) {
                int length = extractorInput.readUnsignedShort();
                int position = extractorInput.position;
                extractorInput.skip(length);
                byte[] data = extractorInput.data;
                byte[] startCode = NalUnitUtils.START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(NalUnitUtils.START_CODE, 0, nalUnit, 0, 4);
                System.arraycopy(data, position, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            String codecs;
            int bitDepth;
            int profile;
            int level;
            float pixelAspectRatio;
            int height;
            int cropLeft;
            int cropTop;
            int chromaFormat;
            int width;
            if (firstCount > 0) {
                byte[] firstUnit = (byte[]) arrayList.get(0);
                // Parsing covers the first unit's start-code-prefixed array from offset 5 to its
                // end.
                SpsData spsData = SpsParser.parse(5, (byte[]) arrayList.get(0), firstUnit.length);
                width = spsData.width;
                height = spsData.height;
                cropLeft = spsData.cropLeftOffset + 8;
                cropTop = spsData.cropTopOffset + 8;
                chromaFormat = spsData.chromaFormat;
                bitDepth = spsData.bitDepth;
                profile = spsData.profile;
                level = spsData.level;
                pixelAspectRatio = spsData.pixelAspectRatio;
                int profileIdc = spsData.profileIdc;
                int constraintFlags = spsData.constraintFlags;
                int levelIdc = spsData.levelIdc;
                byte[] startCode = NalUnitUtils.START_CODE;
                // Each idc becomes two uppercase hex digits: profile 100, flags 0 and level 40
                // give "avc1.640028".
                codecs = String.format("avc1.%02X%02X%02X", new Object[]{Integer.valueOf(profileIdc), Integer.valueOf(constraintFlags), Integer.valueOf(levelIdc)});
            } else {
                // Without first-group units, size, crop, chroma format, bit depth and profile are
                // -1, level is 16, the aspect ratio is 1 and codecs is null.
                codecs = null;
                width = -1;
                height = -1;
                cropLeft = -1;
                bitDepth = -1;
                profile = -1;
                level = 16;
                pixelAspectRatio = 1.0f;
                cropTop = -1;
                chromaFormat = -1;
            }
            return new AvcConfig(arrayList, nalLengthSize, width, height, cropLeft, cropTop, chromaFormat, bitDepth, profile, level, pixelAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw zzat.a(e, "Error parsing AVC config");
        }
    }
}
