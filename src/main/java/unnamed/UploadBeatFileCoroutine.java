/*
 * Suspend block that builds a multipart request body for uploading a beat file together with its
 * start and end bar markers. invoke makes a new instance bound to the given continuation and runs
 * it at once. The body is built without any suspension point.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

import okhttp3.MultipartBody;

public final class UploadBeatFileCoroutine extends SuspendBlock implements Function2 {
    public final File value;
    public final String startBar;
    public final String endBar;

    public UploadBeatFileCoroutine(File beatFile, String startBar, String endBar, Continuation2 continuation) {
        super(2, continuation);
        this.value = beatFile;
        this.startBar = startBar;
        this.endBar = endBar;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The scope argument is not kept; only the file and the two bar strings carry over to the
        // new instance.
        return new UploadBeatFileCoroutine(this.value, this.startBar, this.endBar, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadBeatFileCoroutine) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resume value is rethrown before any request parts are built.
        ResultUtils.throwOnFailure(result);
        PartBody value = ComposeScreens2.createRequestBody(this.value, MimeType.UPLOAD_FILE);
        MultipartBody.Builder builder = new MultipartBody.Builder(0);
        builder.setType(MultipartBody.g);
        // The file part is named "file" and uses the file's own name, and start_bar_beat and
        // end_bar_beat follow as plain form fields.
        builder.addFormDataPart("file", this.value.getName(), value);
        builder.addFormDataPart("start_bar_beat", this.startBar);
        builder.addFormDataPart("end_bar_beat", this.endBar);
        return builder.build();
    }
}
