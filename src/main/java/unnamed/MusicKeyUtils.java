/*
 * Converts between key strings, scale slugs and the app's key types through the audio core's
 * MusicUtils. parseKey splits a key signature into a tonic and a scale. scalePitches lists the
 * pitches of a scale between two bounds. scaleFromSlug maps a slug to a scale.
 */
package unnamed;

import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.Scale;
import com.gardalix.audiocore.generated.Tonic;

import java.util.ArrayList;

public final class MusicKeyUtils {
    public static ValuePair2 parseKey(String str) {
        // Null or blank input returns null without calling the parser.
        if (str != null && !KotlinStrings.isBlank(str)) {
            KeySignature keySignatureParseKeySig = MusicUtils.parseKeySig(str);
            // Each getClass call throws NullPointerException if the library returned null.
            keySignatureParseKeySig.getClass();
            Tonic tonicFromKeySignature = MusicUtils.getTonicFromKeySignature(keySignatureParseKeySig);
            tonicFromKeySignature.getClass();
            KeyTonic keyTonic = AppUiKt.toKeyTonic(tonicFromKeySignature);
            Scale scaleFromKeySignature = MusicUtils.getScaleFromKeySignature(keySignatureParseKeySig);
            scaleFromKeySignature.getClass();
            KeyScale keyScale = AppUiKt.toKeyScale(scaleFromKeySignature);
            return new ValuePair2(keyTonic, keyScale);
        }
        return null;
    }

    public static ArrayList scalePitches(KeyScale keyScale, KeyTonic keyTonic, int start, int end) {
        keyScale.getClass();
        keyTonic.getClass();
        ArrayList<Integer> scalePitches = MusicUtils.getScalePitches(AppUiKt.toScale(keyScale), AppUiKt.toTonic(keyTonic), start, 0, end);
        // A null pitch list from the library throws here instead of being returned.
        scalePitches.getClass();
        return scalePitches;
    }

    public static KeyScale scaleFromSlug(String str) {
        // A null slug, and a slug the library maps to null, both give KeyScale.UNDEFINED instead
        // of null.
        if (str != null) {
            Scale scaleSlugToScale = MusicUtils.slugToScale(str);
            if (scaleSlugToScale != null) {
                return AppUiKt.toKeyScale(scaleSlugToScale);
            }
        }
        return KeyScale.UNDEFINED;
    }
}
