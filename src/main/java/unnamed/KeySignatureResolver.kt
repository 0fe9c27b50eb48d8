/*
 * Turns a track or region id into a DetectedKey by fetching its key signature through the handler
 * holder, mapping that to a musical key, and parsing the key's label into a tonic and a scale.
 */
package unnamed

import com.gardalix.audiocore.generated.KeySignature

class KeySignatureResolver(
    private val signatureSource: ContainerItemHandlerHolder,
    private val keyLookup: KeyLookup,
) {
    suspend fun resolveKeyForTrack(trackOrRegionId: String): DetectedKey? {
        val keySignature: KeySignature =
            signatureSource.execute(AudioCoreMixCoroutine(trackOrRegionId, null, 17.toByte()));
        val signature = EnumMappers.toMusicalKey(keySignature);
        val keyValue = signature.label;
        val parsedKey = keyLookup.parseKeySignature(keyValue);
        val tonic = parsedKey?.tonic ?: Tonic.UNDEFINED;
        val scale = parsedKey?.scale ?: Scale.UNDEFINED;

        // Both parts must be defined, and a null parse counts as UNDEFINED for both, so a failed
        // parse reports the id and returns null.
        if (tonic != Tonic.UNDEFINED && scale != Scale.UNDEFINED) {
            return DetectedKey(tonic, scale, signature.value);
        } else {
            crashOrReport(trackOrRegionId, "Can't detect key from the trackOrRegionId ");
            return null;
        }
    }
}
