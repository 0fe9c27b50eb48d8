/*
 * Bundles thirty unrelated coroutine bodies into one Kotlin SuspendLambda, and caseIndex picks
 * which one runs: 0 through 28 each have their own branch, and every other value runs the final
 * branch, which saves a post. A caller invokes it as a two-argument function. invoke asks create
 * for a fresh instance that carries over secondArg plus either the call's argument or the already
 * captured firstArg, then runs invokeSuspend on that copy with Unit as the resume value.
 * invokeSuspend reads only those two fields, so create must fill them first. No branch suspends,
 * and any throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.camera.core.CameraControl;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiostretch.GardalixAudioStretchActivity;
import com.gardalix.gardalix.shouts.ShoutFileUploadService;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.translation.mlkit.api.MlKitTranslator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;

/**
 * One instance serves exactly one body for its whole life, because caseIndex is final. The same
 * switch on it appears in create, invoke and invokeSuspend, so a new body needs a matching branch
 * in all three.
 */
public final class SuspendActionLambda4 extends SuspendLambda implements Function2 {
    /**
     * Selects the body. Indices 0 to 28 match explicit branches, and any other value falls to the
     * default branches. create rebuilds that default as index 29.
     */
    public final int caseIndex;
    /**
     * Left non-final because, for most indices, create assigns it after construction from the
     * value passed to invoke. For indices 6, 7, 9, 16, 17, 18, 20, 21, 23, 24, 28 and the default,
     * it holds an object captured when the lambda was first built instead.
     */
    public Object firstArg;
    /**
     * The captured object for the chosen body. create copies this reference unchanged into every
     * new instance, so all runs of one lambda share it.
     */
    public final Object secondArg;

    /**
     * Argument order used only by create for indices 20 and 21. Both captured values are set here,
     * so create never overwrites firstArg for these.
     */
    public SuspendActionLambda4(Continuation continuation, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        super(2, continuation);
    }

    /**
     * Leaves firstArg null. Every create branch that uses this form assigns firstArg straight
     * after construction, so invokeSuspend never sees the null.
     */
    public SuspendActionLambda4(Object secondArg, Continuation continuation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        super(2, continuation);
    }

    /**
     * Form for bodies whose two inputs are both captured. The value later passed to create is
     * ignored by these bodies.
     */
    public SuspendActionLambda4(Object firstArg, Object secondArg, Continuation continuation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        super(2, continuation);
    }

    /**
     * Builds a fresh runnable copy of this lambda for one call. For argument-taking indices, the
     * incoming value becomes firstArg. For captured-pair indices, the current firstArg is reused
     * and value, usually the CoroutineScope, is dropped. The casts on secondArg throw
     * ClassCastException if the captured object does not fit the index.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Read once into locals so every branch works from the same snapshot of this instance's
        // fields.
        int caseIndex = this.caseIndex;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
            case 0: {
                // Example for index 0: invoking with a ValidatedInput v gives a copy whose
                // secondArg is the presenter and whose firstArg is v.
                SuspendActionLambda4 lambda = new SuspendActionLambda4((GiphySearchPresenter) secondArg, continuation, 0);
                lambda.firstArg = value;
                return lambda;
            }
            case 1: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((KeyedPair) secondArg, continuation, 1);
                lambda.firstArg = value;
                return lambda;
            }
            case 2: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((SelectionGainEdit) secondArg, continuation, 2);
                lambda.firstArg = value;
                return lambda;
            }
            case 3: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((SelectionMove) secondArg, continuation, 3);
                lambda.firstArg = value;
                return lambda;
            }
            case 4: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((ToastPresenter) secondArg, continuation, 4);
                lambda.firstArg = value;
                return lambda;
            }
            case 5: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((Bitmap) secondArg, continuation, 5);
                lambda.firstArg = value;
                return lambda;
            }
            case 6:
                // Captured-pair branch: the presenter view model and the preset travel on
                // unchanged from this instance, and the scope passed as value is not stored.
                return new SuspendActionLambda4((PresetActionsViewModel) this.firstArg, (SavedPreset) secondArg, continuation, 6);
            case 7:
                return new SuspendActionLambda4((MatchSession) this.firstArg, (MatchSessionHost) secondArg, continuation, 7);
            case 8: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((SettingsState) secondArg, continuation, 8);
                lambda.firstArg = value;
                return lambda;
            }
            case 9:
                return new SuspendActionLambda4((ShoutFileUploadService) this.firstArg, (Uri) secondArg, continuation, 9);
            case 10: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((PitchKey) secondArg, continuation, 10);
                lambda.firstArg = value;
                return lambda;
            }
            case 11: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((LinkedHashMap) secondArg, continuation, 11);
                lambda.firstArg = value;
                return lambda;
            }
            case 12: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((SliderParamDialogViewModel) secondArg, continuation, 12);
                // Index 12 is the only branch that unwraps its argument. The ParamSlug's string
                // value is stored, not the wrapper, which is why invokeSuspend casts firstArg to
                // String.
                lambda.firstArg = ((ParamSlug) value).value;
                return lambda;
            }
            case 13: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((QueryEventHost) secondArg, continuation, 13);
                lambda.firstArg = value;
                return lambda;
            }
            case 14: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((SoundsNavViewModel) secondArg, continuation, 14);
                lambda.firstArg = value;
                return lambda;
            }
            case 15: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((CoreModule) secondArg, continuation, 15);
                lambda.firstArg = value;
                return lambda;
            }
            case 16:
                return new SuspendActionLambda4((SeparationLauncher) this.firstArg, (SeparationRequest) secondArg, continuation, 16);
            case 17:
                return new SuspendActionLambda4((File) this.firstArg, (MessageDigest) secondArg, continuation, 17);
            case 18:
                return new SuspendActionLambda4((MediaPlayerController) this.firstArg, (ExoPlayer) secondArg, continuation, 18);
            case 19: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((PreviewPlayer) secondArg, continuation, 19);
                lambda.firstArg = value;
                return lambda;
            }
            case 20:
                return new SuspendActionLambda4(continuation, (Set) this.firstArg, (CameraModeControl) secondArg, 20);
            case 21:
                return new SuspendActionLambda4(continuation, (CameraModeControl) this.firstArg, (Progress) secondArg, 21);
            case 22: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((StretchFragment) secondArg, continuation, 22);
                lambda.firstArg = value;
                return lambda;
            }
            case 23:
                return new SuspendActionLambda4((FlowState) this.firstArg, (String) secondArg, continuation, 23);
            case 24:
                return new SuspendActionLambda4((CoverImageSource) this.firstArg, (PostRepository) secondArg, continuation, 24);
            case 25: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((SourceItemMapper) secondArg, continuation, 25);
                lambda.firstArg = value;
                return lambda;
            }
            case 26: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((DistroCollector) secondArg, continuation, 26);
                lambda.firstArg = value;
                return lambda;
            }
            case 27: {
                SuspendActionLambda4 lambda = new SuspendActionLambda4((TranslationManager) secondArg, continuation, 27);
                lambda.firstArg = value;
                return lambda;
            }
            case 28:
                return new SuspendActionLambda4((CompositeTransformer) this.firstArg, (OptionsSource) secondArg, continuation, 28);
            // Catch-all: whatever caseIndex this instance had, the copy is built with index 29, so
            // later calls also land in the default branches.
            default:
                return new SuspendActionLambda4((ApiClient4) this.firstArg, (Post3) secondArg, continuation, 29);
        }
    }

    /**
     * Entry point used when the lambda is called. Each call works on a new instance from create,
     * or on one built directly for index 12, and this instance is never run itself. Indices 1, 2,
     * 5, 6, 9, 17, 24, 25, 26 and 27 return whatever invokeSuspend produced. The rest discard that
     * and return Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        int caseIndex = this.caseIndex;
        // Unit serves both as the resume value handed to invokeSuspend and as the return value for
        // bodies whose result is thrown away.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // The casts document the expected argument type. A wrong type fails here with
                // ClassCastException before any body runs.
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((ValidatedInput) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1:
                // Returns the deduplicated id list built by body 1, not Unit.
                return ((SuspendActionLambda4) create((List) value, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((SuspendActionLambda4) create((MixHandler) value, (Continuation) continuation)).invokeSuspend(unit);
            case 3: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((MixHandler) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((List) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((SuspendActionLambda4) create((File) value, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                return ((SuspendActionLambda4) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 7: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((CoroutineScope) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((MeasureInput) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9:
                return ((SuspendActionLambda4) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 10: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((MixHandler) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((MixHandler) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                // Mirrors create's unwrapping for index 12 without going through create: the slug
                // string is pulled out of the ParamSlug here and set as firstArg on a fresh
                // instance.
                String slug = ((ParamSlug) value).value;
                Continuation typedContinuation = (Continuation) continuation;
                SuspendActionLambda4 lambda = new SuspendActionLambda4((SliderParamDialogViewModel) this.secondArg, typedContinuation, 12);
                lambda.firstArg = slug;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((String) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((ValuePair2) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((File) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((LaunchScope) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 17:
                return ((SuspendActionLambda4) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 18: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((LaunchScope) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((DerivedStateHolder) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((CoroutineScope) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((CoroutineScope) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((SyncComponent) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((CoroutineScope) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 24:
                return ((SuspendActionLambda4) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 25:
                return ((SuspendActionLambda4) create((SourceItem) value, (Continuation) continuation)).invokeSuspend(unit);
            case 26:
                return ((SuspendActionLambda4) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 27:
                return ((SuspendActionLambda4) create((MlKitTranslator) value, (Continuation) continuation)).invokeSuspend(unit);
            case 28: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((CoroutineScope) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendActionLambda4 lambda = (SuspendActionLambda4) create((CoroutineScope) value, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body picked by caseIndex to completion in one call. Each branch first passes the
     * resume value to throwOnFailure, then works only from firstArg and secondArg. Return values
     * vary by branch: Unit, a Result, a File, a String, a Boolean, a Job, a Picture, a mapped
     * item, or null when a lookup fails.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A single outer try routes every throwable, including checked IOExceptions from the file
        // and network branches, through sneakyThrow. Java would otherwise require them to be
        // declared on this override.
        try {
            int caseIndex = this.caseIndex;
            switch (caseIndex) {
                case 0: {
                    ValidatedInput validatedInput = (ValidatedInput) this.firstArg;
                    // Called on the resume value before any work, as in every branch. Here it is
                    // always Unit from invoke.
                    ResultUtils.throwOnFailure(result);
                    MatchResult matchResult = validatedInput.match;
                    // getClass() is used only for its side effect: it throws NullPointerException
                    // when the value is null. The same idiom recurs throughout the branches.
                    matchResult.getClass();
                    // Only a NoMatch result submits the raw input as a new query. Any other match
                    // result leaves the query stream untouched.
                    if (matchResult instanceof NoMatch) {
                        ((GiphySearchPresenter) this.secondArg).queries.submit(validatedInput.value);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    List list = (List) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    // Puts the entity id in front of the list and passes it through a set, so an
                    // id already in the list ends up only once. For example, list [b, a] with id a
                    // becomes [a, b, a] and then holds a once. The final order depends on the set
                    // returned by ListUtils.toSet.
                    return ListUtils.toList(ListUtils.toSet(ListUtils.prepend(((KeyedPair) this.secondArg).entity.getId(), list)));
                }
                case 2: {
                    MixHandler mixHandler = (MixHandler) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    // The edit's gain is narrowed to float for the audio engine call, so any
                    // precision beyond float is lost.
                    Result gainResult = mixHandler.setSelectionGain((float) ((SelectionGainEdit) this.secondArg).gain);
                    gainResult.getClass();
                    // Base tags for failure reports. The list holds just "AUDIOCORE-API", because
                    // it is prepended to an empty collection.
                    String[] tags = (String[]) ListUtils.prepend("AUDIOCORE-API", CollectionUtils.EMPTY).toArray(new String[0]);
                    // A failed Result is only reported, never thrown. The body still returns
                    // gainResult, so the caller can inspect getOk itself.
                    if (!gainResult.getOk()) {
                        // Message layout is "Error with audio core API - Result: <error> - <msg>
                        // \n", using the Result's own error and msg values.
                        String message = Helpers2.concat("Error with audio core API - Result: ", gainResult.getError(), " - ", gainResult.getMsg(), " \n");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        // The builder's backing list collects "CRITICAL" first and then the copied
                        // base tags. For this branch the final array is therefore [CRITICAL,
                        // AUDIOCORE-API].
                        BrazeImageLoaderAdapter spreadBuilder = new BrazeImageLoaderAdapter(24);
                        ArrayList tagList = (ArrayList) spreadBuilder.delegate;
                        spreadBuilder.add2("CRITICAL");
                        spreadBuilder.addSpread(tagsCopy);
                        String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException illegalStateException = new IllegalStateException(message);
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        // The failure is wrapped in an IllegalStateException carrying the message
                        // and tagged for DebugUtils. Execution continues afterwards, and nothing
                        // is thrown to the caller.
                        DebugUtils.handleThrowable(new TaggedException(illegalStateException, allTagsCopy));
                    }
                    // The engine's Result goes back through invoke, whether it succeeded or
                    // failed.
                    return gainResult;
                }
                case 3: {
                    MixHandler mixHandler = (MixHandler) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    SelectionMove selectionMove = (SelectionMove) this.secondArg;
                    // Moves the current selection using the two values carried by the
                    // SelectionMove. Failures are reported exactly as for the gain edit, but this
                    // branch returns Unit.
                    Result moveResult = mixHandler.moveSelection(selectionMove.first, selectionMove.second);
                    moveResult.getClass();
                    String[] tags = (String[]) ListUtils.prepend("AUDIOCORE-API", CollectionUtils.EMPTY).toArray(new String[0]);
                    if (!moveResult.getOk()) {
                        String message = Helpers2.concat("Error with audio core API - Result: ", moveResult.getError(), " - ", moveResult.getMsg(), " \n");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        BrazeImageLoaderAdapter spreadBuilder = new BrazeImageLoaderAdapter(24);
                        ArrayList tagList = (ArrayList) spreadBuilder.delegate;
                        spreadBuilder.add2("CRITICAL");
                        spreadBuilder.addSpread(tagsCopy);
                        String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException illegalStateException = new IllegalStateException(message);
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(illegalStateException, allTagsCopy));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Unit unit = Unit.INSTANCE;
                    ToastPresenter toastPresenter = (ToastPresenter) this.secondArg;
                    List files = (List) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    // Only the first file of the list is considered. An empty list, or a null
                    // first entry, skips straight to returning Unit.
                    File file = (File) ListUtils.firstOrNull(files);
                    if (file != null) {
                        Uri fileUri = Uri.fromFile(file);
                        String uriString = WireUtils.uriToString(fileUri);
                        // The extension comes from the file URI string and is lower-cased with
                        // Locale.ROOT, so an upper-case extension maps to the same type as a
                        // lower-case one whatever the device locale.
                        String extension = MimeTypeMap.getFileExtensionFromUrl(uriString);
                        extension.getClass();
                        String lowerCaseExtension = extension.toLowerCase(Locale.ROOT);
                        lowerCaseExtension.getClass();
                        String mimeTypeName = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCaseExtension);
                        // If MimeTypeMap knows no type for the extension, or the name does not
                        // parse, MimeType.FALLBACK stands in. Every file is therefore classified.
                        MediaType mediaType = mimeTypeName == null ? null : MediaTypeParser.parseOrNull(mimeTypeName);
                        if (mediaType == null) {
                            mediaType = MimeType.FALLBACK;
                        }
                        MediaType fallbackType = MimeType.FALLBACK;
                        String typeName = mediaType.b;
                        // The comparisons use the b field of each MediaType. A match with the
                        // uploadable type launches an upload coroutine in the presenter's scope,
                        // keyed by the URI string.
                        if (typeName.equals(MimeType.UPLOADABLE.b)) {
                            KProperty[] delegatedProperties = ToastPresenter.delegatedProperties;
                            CoroutineBuilders.launch(toastPresenter.scope, null, null, new UploadFileLambda(toastPresenter, uriString, null), 3);
                        } else if (typeName.equals(MimeType.IMAGE.b) || typeName.equals(MimeType.VIDEO.b)) {
                            // Image and video files are not uploaded here. A preview entry is
                            // emitted instead, marked as a video preview only when the type
                            // matches VIDEO, and otherwise as an image preview.
                            PreviewType previewType = typeName.equals(MimeType.VIDEO.b) ? PreviewType.VideoSendPreview : PreviewType.ImageSendPreview;
                            MediaPreviewData mediaPreviewData = new MediaPreviewData(uriString, previewType);
                            ((MultiHolder) toastPresenter.loadingState.secondary).emit(mediaPreviewData);
                        } else {
                            // Any other type is logged as a warning and dropped without notifying
                            // the user.
                            LoggerHolder.logger.getClass();
                            Logger5.warn("Unsupported file type");
                        }
                    }
                    return unit;
                }
                case 5: {
                    File outputFile = (File) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    // The output file is opened, created or truncated, before compression starts.
                    // A failure to open throws before the bitmap is touched.
                    FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                    Bitmap bitmap = (Bitmap) this.secondArg;
                    try {
                        // Writes the bitmap as PNG through an 8192-byte buffer. The boolean
                        // returned by compress is not checked, so the file is returned either way.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On a failure, the stream is closed with the original throwable
                            // attached, and that throwable is then rethrown. The normal close
                            // below runs only on success.
                            CloseUtils.closeFinally(bufferedOutputStream, th);
                        }
                    }
                    bufferedOutputStream.close();
                    return outputFile;
                }
                case 6: {
                    ResultUtils.throwOnFailure(result);
                    // Applies the preset's items through the view model's preset handler. A preset
                    // whose item list is null is applied as the empty collection, not skipped.
                    TaggedHolder2 presetHandler = ((PresetActionsViewModel) this.firstArg).presetHandler;
                    List items = ((SavedPreset) this.secondArg).items;
                    return presetHandler.apply(items == null ? CollectionUtils.EMPTY : items);
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    MatchSession matchSession = (MatchSession) this.firstArg;
                    // The session removes itself from its owner's map by id only once nothing is
                    // pending. While work remains, the entry stays registered.
                    if (matchSession.pending.isEmpty()) {
                        matchSession.owner.sessions.remove(matchSession.id);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    MeasureInput measureInput = (MeasureInput) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    SettingsState settingsState = (SettingsState) this.secondArg;
                    // A target size equal to 0L means there is nothing to map yet, so mappedValue
                    // keeps its previous value.
                    if (!ImageSourceDescriber.isEqual(settingsState.targetSize, 0L)) {
                        settingsState.mappedValue = ComposeHelpersKt2.map(measureInput, settingsState.targetSize);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Uri uri = (Uri) this.secondArg;
                    ResultUtils.throwOnFailure(result);
                    // Copies the content URI into a fresh temp file prefixed "tmp" in the default
                    // temp directory, so later code gets a real file path. The file exists from
                    // this point, which is why the catch below deletes it.
                    File tempFile = File.createTempFile("tmp", null);
                    try {
                        InputStream inputStream = ((ShoutFileUploadService) this.firstArg).getContentResolver().openInputStream(uri);
                        // A content resolver can return null instead of throwing, so null is
                        // turned into an IllegalArgumentException naming the URI. That exception
                        // is inside the try, so the temp file is still deleted.
                        if (inputStream == null) {
                            throw new IllegalArgumentException("Cannot open input stream for " + uri);
                        }
                        try {
                            FileOutputStream outputStream = new FileOutputStream(Objects.requireNonNull(tempFile));
                            try {
                                // Nested close handling: the output stream is closed first, then
                                // the input stream, and each is closed with the pending throwable
                                // attached if the copy fails.
                                MiscUtils.copyTo(inputStream, outputStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseUtils.closeFinally(outputStream, th);
                                }
                            }
                            outputStream.close();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseUtils.closeFinally(inputStream, th);
                            }
                        }
                        inputStream.close();
                        // A copy of zero bytes is rejected, so callers never receive an empty temp
                        // file.
                        if (tempFile.length() <= 0L) {
                            throw new IllegalArgumentException("Empty input params.filePath");
                        }
                        return tempFile;
                    } catch (Exception e) {
                        tempFile.getClass();
                        AppUtils.deleteFile(tempFile);
                        throw e;
                    }
                }
                case 10: {
                    MixHandler mixHandler = (MixHandler) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    // The key signature string is parsed by MusicUtils before reaching the engine.
                    // The Result of setKey is not looked at here.
                    mixHandler.setKey(MusicUtils.parseKeySig(((PitchKey) this.secondArg).signature));
                    return Unit.INSTANCE;
                }
                case 11: {
                    MixHandler mixHandler = (MixHandler) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    // LinkedHashMap iteration follows insertion order, so tracks are muted or
                    // unmuted in the order their entries were added.
                    Iterator iterator = ((LinkedHashMap) this.secondArg).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        TrackKey trackKey = (TrackKey) entry.getKey();
                        boolean muted = ((Boolean) entry.getValue()).booleanValue();
                        // Each track is handled independently. A failed mute is reported and the
                        // loop moves on to the remaining tracks.
                        Result muteResult = mixHandler.setTrackMuted(trackKey.id, muted);
                        muteResult.getClass();
                        // This branch adds "SimpleAudioPlayer" after "AUDIOCORE-API", so failures
                        // are tagged [CRITICAL, AUDIOCORE-API, SimpleAudioPlayer].
                        String[] tags = (String[]) ListUtils.prepend("AUDIOCORE-API", ListFactory.listOf("SimpleAudioPlayer")).toArray(new String[0]);
                        if (!muteResult.getOk()) {
                            String message = Helpers2.concat("Error with audio core API - Result: ", muteResult.getError(), " - ", muteResult.getMsg(), " \n");
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            BrazeImageLoaderAdapter spreadBuilder = new BrazeImageLoaderAdapter(24);
                            ArrayList tagList = (ArrayList) spreadBuilder.delegate;
                            spreadBuilder.add2("CRITICAL");
                            spreadBuilder.addSpread(tagsCopy);
                            String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                            IllegalStateException illegalStateException = new IllegalStateException(message);
                            String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                            DebugUtils.handleThrowable(new TaggedException(illegalStateException, allTagsCopy));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    String slug = (String) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    SliderParamDialogViewModel sliderParamDialogViewModel = (SliderParamDialogViewModel) this.secondArg;
                    // The dialog state is cleared only when the finished slug is still the
                    // selected one. An event for a slug the user has since moved away from does
                    // nothing.
                    if (MiscUtils.safeEquals(slug, sliderParamDialogViewModel.paramState.selectedSlug.get())) {
                        ComposeUtils11.clearState(sliderParamDialogViewModel.dialogState);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    String text = (String) this.firstArg;
                    // Forwards the text to the host's events channel unchanged. Empty strings are
                    // sent like any other.
                    ResultUtils.throwOnFailure(result);
                    ((QueryEventHost) this.secondArg).events.send(text);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Unit unit = Unit.INSTANCE;
                    ValuePair2 pair = (ValuePair2) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    // The pair holds two nullable key lists. Nothing happens unless the first list
                    // is non-null.
                    List firstKeys = (List) pair.first;
                    List secondKeys = (List) pair.second;
                    if (firstKeys != null) {
                        SectionResetter sectionResetter = ((SoundsNavViewModel) this.secondArg).pageLoader;
                        // Keys present in the second list but absent from the first are the ones
                        // to reset. For example, first [Overview] and second [Overview, SearchKey]
                        // give {SearchKey}, which clears the search text. Repeated keys in the
                        // second list count once because it passes through a set.
                        Collection changedKeys = ListUtils.minus((Iterable) ListUtils.toMutableSet(secondKeys), firstKeys);
                        sectionResetter.getClass();
                        Iterator iterator = changedKeys.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            SoundsNavKey navKey = (SoundsNavKey) iterator.next();
                            // Search keys clear the search text, while collection, favorite-pack,
                            // favorite-sample and pack-list keys replace their section state with
                            // that type's INITIAL value.
                            if (navKey instanceof SearchKey) {
                                ComposeComponents4.clearText(sectionResetter.searchSection.emitter);
                            } else if (navKey instanceof CollectionDetails2) {
                                MutableStateEmitter mutableStateEmitter = sectionResetter.collectionSection.emitter;
                                CollectionDetailsState currentState = (CollectionDetailsState) mutableStateEmitter.value;
                                CollectionDetailsState.Companion.getClass();
                                mutableStateEmitter.update(CollectionDetailsState.INITIAL);
                            } else if (MiscUtils.safeEquals(navKey, FavoritePacksKey.INSTANCE)) {
                                MutableStateEmitter mutableStateEmitter = sectionResetter.favoritePacksSection.emitter;
                                FavoritePacksState currentState = (FavoritePacksState) mutableStateEmitter.value;
                                FavoritePacksState.Companion.getClass();
                                mutableStateEmitter.update(FavoritePacksState.INITIAL);
                            } else if (MiscUtils.safeEquals(navKey, FavoriteSamplesKey.INSTANCE)) {
                                MutableStateEmitter mutableStateEmitter = sectionResetter.favoriteSamplesSection.emitter;
                                FavoriteSamplesState currentState = (FavoriteSamplesState) mutableStateEmitter.value;
                                FavoriteSamplesState.Companion.getClass();
                                mutableStateEmitter.update(FavoriteSamplesState.INITIAL);
                            } else if (!MiscUtils.safeEquals(navKey, OverviewKey.INSTANCE) && !MiscUtils.safeEquals(navKey, MySoundsSource.INSTANCE)) {
                                if (navKey instanceof PackListKey) {
                                    MutableStateEmitter mutableStateEmitter = sectionResetter.packListSection.emitter;
                                    PackListState currentState = (PackListState) mutableStateEmitter.value;
                                    PackListState.Companion.getClass();
                                    mutableStateEmitter.update(PackListState.INITIAL);
                                } else {
                                    // A key of any other type reaches WhenBranches.noMatch and the
                                    // body returns null. Keys after it in the iteration are not
                                    // reset.
                                    if (!(navKey instanceof DetailKey)) {
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 15: {
                    CoreModule coreModule = (CoreModule) this.secondArg;
                    File shareFile = (File) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    try {
                        // Copies the configured source file over shareFile, with the overwrite
                        // flag set, before any share intent is built. The intent then points at
                        // the copy.
                        ImageFileUtils.copyFile((File) coreModule.config.file, shareFile, true, 4);
                        String path = shareFile.getPath();
                        path.getClass();
                        // The share intent is posted as an ActivityAction through the module's
                        // event bus. The chosen share option is recorded only after that post
                        // succeeds.
                        Intent shareIntent = coreModule.network.createShareIntent(path, MimeType.SHARE);
                        ActivityAction activityAction = new ActivityAction(shareIntent, -1);
                        EventBus eventBus = coreModule.clock;
                        eventBus.post(activityAction);
                        coreModule.preferences.record(((ShareUiState) coreModule.playbackState.state.getValue()).option);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable th) {
                        // Any other failure deletes the partial copy, logs it tagged [CRITICAL,
                        // SHARE_ERROR], and shows a message. The body still returns Unit.
                        AppUtils.deleteFile(shareFile);
                        String[] tags = {"SHARE_ERROR"};
                        BrazeImageLoaderAdapter spreadBuilder = new BrazeImageLoaderAdapter(24);
                        ArrayList tagList = (ArrayList) spreadBuilder.delegate;
                        spreadBuilder.add2("CRITICAL");
                        spreadBuilder.addSpread(tags);
                        String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                        Helpers2.logError("Something wrong with file intent to share", new TaggedException(th, allTags));
                        coreModule.fileSource.showMessage(2132018452);
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    // Hands the captured request to the launcher's queue and returns immediately.
                    // The processing itself is not awaited.
                    ResultUtils.throwOnFailure(result);
                    ((SeparationLauncher) this.firstArg).queue.submit((SeparationRequest) this.secondArg);
                    return Unit.INSTANCE;
                case 17: {
                    ResultUtils.throwOnFailure(result);
                    // Streams the file through the captured digest in 8192-byte chunks, so a large
                    // file is never held in memory whole.
                    FileInputStream fileInputStream = new FileInputStream((File) this.firstArg);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                    MessageDigest messageDigest = (MessageDigest) this.secondArg;
                    String hex;
                    try {
                        byte[] buffer = new byte[8192];
                        int read;
                        // read returns -1 at end of file, which stops the loop. An empty file
                        // performs no update, so the result is the digest of no input.
                        do {
                            read = bufferedInputStream.read(buffer);
                            if (read >= 0) {
                                messageDigest.update(buffer, 0, read);
                            }
                        } while (read >= 0);
                        // digest() finishes the computation and resets the MessageDigest, so the
                        // captured instance can be reused afterwards.
                        byte[] digest = messageDigest.digest();
                        digest.getClass();
                        // Each digest byte is formatted by the ActionDispatcher2 transform and
                        // joined with an empty separator into the returned string.
                        hex = ArrayUtils.joinToString(digest, "", new ActionDispatcher2(28), 30);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeFinally(bufferedInputStream, th);
                        }
                    }
                    bufferedInputStream.close();
                    return hex;
                }
                case 18:
                    ResultUtils.throwOnFailure(result);
                    ((MediaPlayerController) this.firstArg).attach((ExoPlayer) this.secondArg);
                    return Unit.INSTANCE;
                case 19: {
                    Unit unit = Unit.INSTANCE;
                    DerivedStateHolder derivedStateHolder = (DerivedStateHolder) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    // Reads the player's current preview item once. With no current item, nothing
                    // is played.
                    PreviewItem previewItem = (PreviewItem) ((PreviewPlayer) this.secondArg).current.getValue();
                    if (previewItem != null) {
                        AudioUrlItem audioUrlItem = previewItem.audio;
                        // Plays a copy of the item's audio together with a PlaybackConfig built
                        // from the same audio and a 0L value.
                        derivedStateHolder.onPlay.invoke(CardShape2.copyItem(audioUrlItem, null, null, null, 31), new PlaybackConfig(audioUrlItem, 0L, 14));
                    }
                    return unit;
                }
                case 20: {
                    ResultUtils.throwOnFailure(result);
                    // An empty config set leaves the camera's template type as it is.
                    if (!((Set) this.firstArg).isEmpty()) {
                        Set set = (Set) this.firstArg;
                        ConfigMerger configMerger = new ConfigMerger((Collection) set, true);
                        // The merged config is used only if the merge reports itself valid. An
                        // invalid or failed merge counts as no capture config, which ends with
                        // template type 1.
                        MergedSessionConfig mergedConfig = ((CompositeStep) configMerger.validity.getValue()).isValid() ? (MergedSessionConfig) configMerger.merged.getValue() : null;
                        CaptureConfigInfo captureConfig = mergedConfig != null ? mergedConfig.captureConfig : null;
                        // A template type of -1 means "not set" and falls back to 1.
                        Integer templateValue = captureConfig != null && captureConfig.templateType != -1 ? Integer.valueOf(captureConfig.templateType) : null;
                        // Example: a merged template of 3 yields 3, while -1 or a missing config
                        // yields 1.
                        int templateType = templateValue != null ? templateValue.intValue() : 1;
                        CameraModeControl cameraModeControl;
                        boolean changed;
                        // The comparison and the write happen under the camera's lock, so
                        // concurrent updates can't interleave between them.
                        synchronized (((CameraModeControl) this.secondArg).lock) {
                            cameraModeControl = (CameraModeControl) this.secondArg;
                            changed = cameraModeControl.templateType != templateType;
                            if (changed) {
                                cameraModeControl.templateType = templateType;
                            }
                        }
                        // update() is called outside the lock and only on a real change. Setting
                        // the same template twice triggers no update.
                        if (changed) {
                            cameraModeControl.update();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultUtils.throwOnFailure(result);
                    CameraModeControl cameraModeControl = (CameraModeControl) this.firstArg;
                    long token = ((Progress) this.secondArg).token;
                    // The value 1 is reused as the auto mode checked for in both the AF and the
                    // AWB fallbacks below.
                    Integer autoMode = 1;
                    CameraRequestControlApi cameraRequestControlApi = cameraModeControl.requestControl;
                    // With no request-control API, the camera is inactive, and every pending
                    // operation is cancelled with OperationCanceledException.
                    if (cameraRequestControlApi == null) {
                        cameraModeControl.cancelPending(new CameraControl.OperationCanceledException("Camera is not active."));
                    } else {
                        boolean isCurrent;
                        // A request whose token no longer matches pendingToken is stale and is
                        // dropped silently. A newer request owns the pending results.
                        synchronized (cameraModeControl.lock) {
                            isCurrent = token == cameraModeControl.pendingToken;
                        }
                        if (isCurrent) {
                            int flashMode;
                            int templateType;
                            boolean externalFlash;
                            Integer requestedAeMode;
                            // All four settings are read under one lock so the AE mode and the AF
                            // preference are computed from a consistent snapshot.
                            synchronized (cameraModeControl.lock) {
                                flashMode = cameraModeControl.flashMode;
                                templateType = cameraModeControl.templateType;
                                externalFlash = cameraModeControl.externalFlash;
                                requestedAeMode = cameraModeControl.requestedAeMode;
                            }
                            int aeMode = cameraModeControl.computeAeMode(flashMode, externalFlash, requestedAeMode);
                            int preferredAfMode = 3;
                            // The preferred AF mode stays 3 only when the template type is 3;
                            // every other template prefers 4.
                            if (templateType == 1 || templateType != 3) {
                                preferredAfMode = 4;
                            }
                            CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                            Integer aeValue = CameraUiComponents.aeModeOrFallback(cameraModeControl.cameraProperties.metadata, aeMode);
                            ValuePair2 aePair = new ValuePair2(aeKey, aeValue);
                            CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                            CameraCapabilities afMetadata = cameraModeControl.cameraProperties.metadata;
                            afMetadata.getClass();
                            int afMode = 4;
                            // Falls back in steps. The preferred mode is used if supported.
                            // Otherwise 4 is kept if supported, then 1, then 0. Example: template
                            // 3 with supported {1, 4} gives 4, and supported {1} alone gives 1.
                            if (CameraUiComponents.supportedAfModes(afMetadata).contains(preferredAfMode)) {
                                afMode = preferredAfMode;
                            } else if (!CameraUiComponents.supportedAfModes(afMetadata).contains(4)) {
                                afMode = CameraUiComponents.supportedAfModes(afMetadata).contains(autoMode) ? 1 : 0;
                            }
                            Integer afValue = afMode;
                            ValuePair2 afPair = new ValuePair2(afKey, afValue);
                            CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                            CameraCapabilities awbMetadata = cameraModeControl.cameraProperties.metadata;
                            awbMetadata.getClass();
                            // AWB is 1 when the camera lists 1 among its modes and 0 otherwise.
                            int awbMode = !CameraUiComponents.supportedAwbModes(awbMetadata).contains(autoMode) && !CameraUiComponents.supportedAwbModes(awbMetadata).contains(autoMode) ? 0 : 1;
                            ValuePair2[] pairs = new ValuePair2[3];
                            pairs[0] = aePair;
                            pairs[1] = afPair;
                            Integer awbValue = awbMode;
                            pairs[2] = new ValuePair2(awbKey, awbValue);
                            // The AE, AF and AWB entries go to the camera together in one
                            // parameter map.
                            Map parameters = MapUtils.mapOf(pairs);
                            try {
                                // The pending results are copied under the lock after the request
                                // is sent, and the completion handler receives that copy. Results
                                // added later are not tied to this request.
                                DeferredResult deferredResult = cameraRequestControlApi.setParameters(parameters, RequestType.DEFAULT, RequestOptions.STANDARD);
                                List pendingResults;
                                synchronized (cameraModeControl.lock) {
                                    pendingResults = ListUtils.toList(cameraModeControl.pendingResults);
                                }
                                ResultHandler resultHandler = new ResultHandler(pendingResults, cameraModeControl, 14);
                                ((DeferredTask) deferredResult).onComplete(resultHandler);
                            } catch (Exception e) {
                                // A failure to submit cancels all pending operations with the
                                // thrown exception, instead of letting it escape the body.
                                cameraModeControl.cancelPending(e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    StretchFragment stretchFragment = (StretchFragment) this.secondArg;
                    SyncComponent syncComponent = (SyncComponent) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    // A null component means there is nothing to bind, and the body returns Unit
                    // without touching the fragment.
                    if (syncComponent != null) {
                        // Holds the component only weakly, so the fragment does not keep it alive.
                        stretchFragment.binderRef = new WeakReference(syncComponent);
                        View view = stretchFragment.requireView();
                        view.getClass();
                        Context context = view.getContext();
                        ContextResources contextResources = new ContextResources(Objects.requireNonNull(context), false);
                        Context applicationContext = context.getApplicationContext();
                        // The application context must implement ControlsConnectorFactory. It is
                        // checked before each of the six dependency lookups, and a miss calls
                        // CoroutineErrors.fail and returns null.
                        if (!(applicationContext instanceof ControlsConnectorFactory)) {
                            applicationContext = null;
                        }
                        ControlsConnectorFactory connectorFactory = (ControlsConnectorFactory) applicationContext;
                        if (connectorFactory == null) {
                            CoroutineErrors.fail(CombineUtils.describe(context.getApplicationContext(), "Cannot find ControlsConnectorFactory in "));
                            return null;
                        }
                        AudioStretchComponent audioStretchComponent = (AudioStretchComponent) connectorFactory.get(ClassKeys.of(AudioStretchComponent.class));
                        Context applicationContext2 = context.getApplicationContext();
                        if (!(applicationContext2 instanceof ControlsConnectorFactory)) {
                            applicationContext2 = null;
                        }
                        ControlsConnectorFactory connectorFactory2 = (ControlsConnectorFactory) applicationContext2;
                        if (connectorFactory2 == null) {
                            CoroutineErrors.fail(CombineUtils.describe(context.getApplicationContext(), "Cannot find ControlsConnectorFactory in "));
                            return null;
                        }
                        AudioStretchDeps audioStretchDeps = (AudioStretchDeps) connectorFactory2.get(ClassKeys.of(AudioStretchDeps.class));
                        AudioStretchController audioStretchController = syncComponent.controller;
                        audioStretchDeps.getClass();
                        audioStretchController.getClass();
                        ResourceHelper resourceHelper = new ResourceHelper(0);
                        // Any view-model scope from an earlier binding is cancelled first, and an
                        // IllegalStateException from that cancel is ignored. Work from an earlier
                        // binding therefore does not run alongside the new one.
                        ScopeHandle previousScope = stretchFragment.viewScope;
                        if (previousScope != null) {
                            try {
                                CoroutineUtils.cancel(previousScope, null);
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        // A child of the fragment's root scope, named "AS VM scope", owns the new
                        // view model and the control collection. Cancelling it on the next binding
                        // stops both.
                        ScopeHandle newScope = TypefaceCreator.childScope(stretchFragment.rootScope, new CoroutineNameElement("AS VM scope"));
                        stretchFragment.viewScope = newScope;
                        StretchSettings stretchSettings = (StretchSettings) stretchFragment.resultLauncher.getValue();
                        Context applicationContext3 = context.getApplicationContext();
                        if (!(applicationContext3 instanceof ControlsConnectorFactory)) {
                            applicationContext3 = null;
                        }
                        ControlsConnectorFactory connectorFactory3 = (ControlsConnectorFactory) applicationContext3;
                        if (connectorFactory3 == null) {
                            CoroutineErrors.fail(CombineUtils.describe(context.getApplicationContext(), "Cannot find ControlsConnectorFactory in "));
                            return null;
                        }
                        StretchAudioLoader stretchAudioLoader = (StretchAudioLoader) connectorFactory3.get(ClassKeys.of(StretchAudioLoader.class));
                        Context applicationContext4 = context.getApplicationContext();
                        if (!(applicationContext4 instanceof ControlsConnectorFactory)) {
                            applicationContext4 = null;
                        }
                        ControlsConnectorFactory connectorFactory4 = (ControlsConnectorFactory) applicationContext4;
                        if (connectorFactory4 == null) {
                            CoroutineErrors.fail(CombineUtils.describe(context.getApplicationContext(), "Cannot find ControlsConnectorFactory in "));
                            return null;
                        }
                        StretchSampleStore stretchSampleStore = (StretchSampleStore) connectorFactory4.get(ClassKeys.of(StretchSampleStore.class));
                        Context applicationContext5 = context.getApplicationContext();
                        if (!(applicationContext5 instanceof ControlsConnectorFactory)) {
                            applicationContext5 = null;
                        }
                        ControlsConnectorFactory connectorFactory5 = (ControlsConnectorFactory) applicationContext5;
                        if (connectorFactory5 == null) {
                            CoroutineErrors.fail(CombineUtils.describe(context.getApplicationContext(), "Cannot find ControlsConnectorFactory in "));
                            return null;
                        }
                        StretchNotifier stretchNotifier = (StretchNotifier) connectorFactory5.get(ClassKeys.of(StretchNotifier.class));
                        StateHolder15 stateHolder15 = new StateHolder15(context, contextResources, 16);
                        ImportTracker importTracker = audioStretchComponent.importTracker;
                        Context applicationContext6 = context.getApplicationContext();
                        if (!(applicationContext6 instanceof ControlsConnectorFactory)) {
                            applicationContext6 = null;
                        }
                        ControlsConnectorFactory connectorFactory6 = (ControlsConnectorFactory) applicationContext6;
                        if (connectorFactory6 == null) {
                            CoroutineErrors.fail(CombineUtils.describe(context.getApplicationContext(), "Cannot find ControlsConnectorFactory in "));
                            return null;
                        }
                        StretchPreferences stretchPreferences = (StretchPreferences) connectorFactory6.get(ClassKeys.of(StretchPreferences.class));
                        StretchFragmentLambda4 stretchFragmentLambda4 = new StretchFragmentLambda4(stretchFragment, 1);
                        ScopeHandle launchScope = newScope;
                        // The view model is assembled from the new scope, the looked-up
                        // dependencies and the bound component, and it is assigned before
                        // onViewModelReady so that callback can read it.
                        stretchFragment.viewModel = new ImportCallback(newScope, contextResources, syncComponent, resourceHelper, stretchSettings, stretchAudioLoader, stretchSampleStore, stretchNotifier, stateHolder15, importTracker, stretchFragmentLambda4, stretchPreferences);
                        stretchFragment.onViewModelReady();
                        FragmentActivity activity = stretchFragment.requireActivity();
                        activity.getClass();
                        SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda(stretchFragment, null, 5);
                        // The host activity is cast to GardalixAudioStretchActivity, and its
                        // controls flow is collected in the new scope. Any other host activity
                        // fails with ClassCastException.
                        FlowLaunchers.launchIn(launchScope, ComposeUtils11.onEach(((GardalixAudioStretchActivity) activity).controls, suspendTaskLambda));
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultUtils.throwOnFailure(result);
                    FlowState flowState = (FlowState) this.firstArg;
                    // The captured string must be a well-formed URL, or the constructor throws
                    // MalformedURLException, which is passed on through sneakyThrow.
                    URL url = new URL((String) this.secondArg);
                    Charset charset = CharsetHolder.DEFAULT;
                    InputStream inputStream = url.openStream();
                    byte[] bytes;
                    try {
                        inputStream.getClass();
                        bytes = MiscUtils.readStreamBytes(inputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeFinally(inputStream, th);
                        }
                    }
                    inputStream.close();
                    // The whole response body is read into memory and decoded with
                    // CharsetHolder.DEFAULT before being stored as the flow state's text.
                    flowState.text = new String(bytes, charset);
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultUtils.throwOnFailure(result);
                    CoverImageSource coverImageSource = (CoverImageSource) this.firstArg;
                    Picture picture = coverImageSource.picture;
                    // An existing picture wins. Only when it is null and a file is set does the
                    // file's existence get checked.
                    if (picture == null && coverImageSource.file != null) {
                        File coverFile = coverImageSource.file;
                        if (!coverFile.exists()) {
                            coverFile = null;
                        }
                        if (coverFile != null) {
                            Picture.Companion.getClass();
                            String fileUri = coverFile.toURI().toString();
                            fileUri.getClass();
                            // A file that exists is turned into a Picture from its file URI
                            // string. A missing file yields null, not a placeholder.
                            picture = ItemTypeParser.fromUri(fileUri, null);
                        } else {
                            picture = null;
                        }
                    }
                    return picture;
                }
                case 25: {
                    SourceItem sourceItem = (SourceItem) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    // Returns whatever the captured mapper produces for the item passed to invoke.
                    return ((SourceItemMapper) this.secondArg).map(sourceItem);
                }
                case 26: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    DistroCollector distroCollector = (DistroCollector) this.secondArg;
                    // Starts two independent collectors on the given scope. Only the second Job is
                    // returned, so a caller holding it can't cancel the first one through it.
                    CoroutineBuilders.launch(coroutineScope, null, null, new DistroCollectLambda(distroCollector, null, 5), 3);
                    return CoroutineBuilders.launch(coroutineScope, null, null, new DistroCollectLambda(distroCollector, null, 6), 3);
                }
                case 27: {
                    MlKitTranslator mlKitTranslator = (MlKitTranslator) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    // Returns FALSE only when no translator is available and the manager requires
                    // one. For example, a null translator with requiresTranslator false still
                    // returns TRUE.
                    return mlKitTranslator == null && ((TranslationManager) this.secondArg).requiresTranslator ? Boolean.FALSE : Boolean.TRUE;
                }
                case 28: {
                    ResultUtils.throwOnFailure(result);
                    // A key with no registered focus target is a no-op.
                    FocusTarget focusTarget = (FocusTarget) ((CompositeTransformer) this.firstArg).focusTargets.get(((OptionsSource) this.secondArg).key);
                    if (focusTarget != null) {
                        FocusTarget.request(focusTarget);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Post3 post3 = (Post3) this.secondArg;
                    Unit unit = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(result);
                    ApiClient4 apiClient4 = (ApiClient4) this.firstArg;
                    // A post is saved only when a user id, a creation date and a state are all
                    // present. If any of them is missing, the body returns Unit without writing.
                    String userId = apiClient4.userProvider.userId();
                    if (userId != null) {
                        CreatedDate createdOn = post3.createdOn;
                        if (createdOn != null) {
                            String state = post3.state;
                            if (state != null) {
                                try {
                                    SyncDao syncDao = apiClient4.dao;
                                    String postId = post3.id;
                                    Picture storedPicture = DirectBootUtils.pictureOf(post3);
                                    // A post without a stored picture is saved with
                                    // Picture.DEFAULT, and a missing count or play count is saved
                                    // as 0 plays.
                                    Picture picture = storedPicture == null ? Picture.DEFAULT : storedPicture;
                                    long plays = 0L;
                                    PostCount postCount = post3.counts;
                                    if (postCount != null) {
                                        Long playCount = postCount.plays;
                                        if (playCount != null) {
                                            plays = playCount;
                                        }
                                    }
                                    // The row is filled from the post's id, the post itself, the
                                    // picture, the current user id, the state, the play count and
                                    // the creation date, in the column order of the insert.
                                    TrackRow trackRow = new TrackRow(postId, post3, picture, userId, state, plays, createdOn);
                                    syncDao.getClass();
                                    ((DatabaseDriver) syncDao.driver).execute(2108048080, "INSERT OR REPLACE INTO Tracks (id, post, picture, userId, state, plays, createdOn) VALUES (?, ?, ?, ?, ?, ?, ?)", new SwitchLambda3(trackRow, syncDao, 1));
                                    // After the write, queries registered under the same
                                    // identifier as the insert are notified, so their observers
                                    // reload.
                                    syncDao.notifyQueries(2108048080, new TransformFunction2(6));
                                } catch (Exception e) {
                                    Logger5 logger = LoggerHolder.logger;
                                    String message = "Save post is failed: " + post3;
                                    logger.getClass();
                                    Logger5.error(message, e);
                                    // A failed save is logged together with the post's text and
                                    // then rethrown, so the caller still sees the failure.
                                    throw e;
                                }
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable leaves as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no cast check runs, and checked and
        // unchecked throwables alike pass through unwrapped.
        throw (T) thrown;
    }
}
