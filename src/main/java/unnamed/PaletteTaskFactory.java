/*
 * Builds multipart form bodies and starts PaletteService's two task requests. A stack request
 * carries the genre and type. A track request also sends the tempo, the excluded ids, the mix
 * file, the instrument and the key. Each method returns whatever the service call returns for the
 * given continuation.
 */
package unnamed;

import com.gardalix.mixeditor.palette.impl.service.PaletteService;

import okhttp3.MultipartBody;

public abstract class PaletteTaskFactory {
    public static final Object createStackTask(PaletteService paletteService, String genre, CoreTaskCoroutine coroutine) {
        // The builder gets the multipart type before any parts are added, and each call gets a
        // fresh builder.
        MultipartBody.Builder builder = new MultipartBody.Builder(0);
        builder.setType(MultipartBody.g);
        builder.addFormDataPart("genre", genre);
        LazySerializerHolder4 companion = StackOrTrack.Companion;
        builder.addFormDataPart("type", "initial_stack");
        return paletteService.createStackTask(builder.build(), coroutine);
    }

    public static final Object createTrackTask(PaletteService paletteService, TrackRequest trackRequest, PackSyncTask continuation) {
        PitchKey key = trackRequest.key;
        // A track request needs a key other than PitchKey.None. Otherwise no request is sent,
        // illegalResume is called with a message, and null is returned if that call returns.
        if (key != PitchKey.None) {
            MultipartBody.Builder builder = new MultipartBody.Builder(0);
            builder.setType(MultipartBody.g);
            // The tempo is sent as its decimal string form.
            builder.addFormDataPart("bpm", String.valueOf(trackRequest.tempo));
            // Excluded ids are each mapped through IS_LINK_MAPPER and joined with commas into a
            // single form field.
            builder.addFormDataPart("exclude_ids", CollectionUtils.joinToString((Iterable) trackRequest.excludeIds, ",", null, null, 0, MappingFunction3.IS_LINK_MAPPER, 30));
            // The mix file part is named file with filename mix, and its body is taken from the
            // request as given.
            builder.addFormDataPart("file", "mix", trackRequest.fileRequestBody);
            builder.addFormDataPart("genre", trackRequest.genreId);
            builder.addFormDataPart("instrument", trackRequest.instrumentId);
            builder.addFormDataPart("key", key.code);
            LazySerializerHolder4 companion = StackOrTrack.Companion;
            builder.addFormDataPart("type", "matching_sample");
            return paletteService.createTrackTask(builder.build(), continuation);
        }
        CoroutineErrors.illegalResume("Cannot create palette task without key");
        return null;
    }
}
