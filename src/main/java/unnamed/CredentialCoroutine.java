/*
 * Runs one of three coroutine bodies, chosen by the variant field set in each constructor. Variant
 * 0 asks a credential backend for a credential while a watcher coroutine runs alongside, and
 * cancels the watcher once a result arrives. Variant 1 builds a FilterList from the current
 * filter: its sections, its chips, a count badge and an empty-state text. Variant 2 saves a file
 * through MediaStore or external storage, asks for permission when needed, indexes the file and
 * reports the outcome. The fields first to fifth, flag and label are shared slots whose meaning
 * depends on the variant; create copies them into a fresh instance, and invoke runs that copy's
 * invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.activity.ComponentActivity;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;

/**
 * One suspend lambda holds three separate tasks; the variant field picks the branch taken in both
 * create and invokeSuspend.
 */
public final class CredentialCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 means the credential request, 1 the filter list and 2 the file save; it is fixed at
     * construction and carried over by create.
     */
    public final int variant;
    /**
     * For variant 0 this is the requester, for variant 1 the library filter, and for variant 2 the
     * file type.
     */
    public final Object third;
    /**
     * For variant 0 this is the activity, for variant 1 a set passed to buildSections, and for
     * variant 2 the success message.
     */
    public final Object fourth;
    /**
     * For variant 0 this is the credential option list, for variant 1 the set checked for
     * RecentTag, and for variant 2 the error message.
     */
    public final Object fifth;
    /**
     * Variant 0 passes it to the timeout watcher, variant 1 uses it to choose the empty text, and
     * variant 2 uses it to decide between a snackbar and a log entry.
     */
    public final boolean flag;
    /**
     * In variant 0 this holds the launched watcher job across suspension; variants 1 and 2 store a
     * constructor argument here.
     */
    public Object first;
    /**
     * In variant 0 this holds the coroutine scope from create until the job is launched, and is
     * then cleared.
     */
    public Object second;
    /**
     * For variants 0 and 2 this is the resume point of the state machine; for variant 1 it is a
     * count that decides the empty text and is never changed.
     */
    public int label;

    /**
     * first and second stay null here; create fills second with the scope.
     */
    public CredentialCoroutine(GoogleCredentialRequester requester, ComponentActivity activity, List list, boolean z, Continuation continuation) {
        super(2, continuation);
        variant = 0;
        third = requester;
        fourth = activity;
        fifth = list;
        flag = z;
    }

    /**
     * The count goes into label, which is safe because the variant 1 branch never suspends or
     * rewrites label.
     */
    public CredentialCoroutine(ToggleMode toggleMode, ChatConversations conversations, LibraryFilter libraryFilter, Set set, Set set1, boolean z, int i, Continuation continuation) {
        super(2, continuation);
        variant = 1;
        first = toggleMode;
        second = conversations;
        third = libraryFilter;
        fourth = set;
        fifth = set1;
        flag = z;
        label = i;
    }

    /**
     * flag is assigned before fourth and fifth, so the argument order differs from the field
     * order.
     */
    public CredentialCoroutine(FileSaver saver, File file, FileType type, boolean z, TextResource successMessage, Resource errorMessage, Continuation continuation) {
        super(2, continuation);
        variant = 2;
        first = saver;
        second = file;
        third = type;
        flag = z;
        fourth = successMessage;
        fifth = errorMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.variant;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (variant) {
            case 0:
                {
                    CredentialCoroutine coroutine = new CredentialCoroutine((GoogleCredentialRequester) third, (ComponentActivity) fourth, (List) fifth, flag, continuation);
                    coroutine.second = value;
                    return coroutine;
                }
            case 1:
                return new CredentialCoroutine((ToggleMode) this.first, (ChatConversations) this.second, (LibraryFilter) third, (Set) fourth, (Set) fifth, flag, label, continuation);
            default:
                {
                    FileSaver saver = (FileSaver) this.first;
                    File file = (File) this.second;
                    FileType type = (FileType) third;
                    TextResource successMessage = (TextResource) fourth;
                    Resource errorMessage = (Resource) fifth;
                    return new CredentialCoroutine(saver, file, type, flag, successMessage, errorMessage, continuation);
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                return ((CredentialCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((CredentialCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((CredentialCoroutine) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        FilterList filterList = null;
        switch (variant) {
            case 0:
                {
                    GoogleCredentialRequester requester = (GoogleCredentialRequester) third;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    int label = this.label;
                    CoroutineJob job;
                    Object result;
                    // Label 1 means the credential call suspended and is now resuming; any label
                    // other than 0 or 1 is a resume that was never started.
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine");
                            return null;
                        }
                        // The job saved before suspending is restored so that it can be cancelled
                        // below; a failed result is rethrown by throwOnFailure.
                        job = (CoroutineJob) this.first;
                        ResultKt.throwOnFailure(o);
                        result = o;
                    } else {
                        ResultKt.throwOnFailure(o);
                        // The watcher is launched in the same scope before the request starts, so
                        // it runs while the credential call is pending.
                        job = CoroutineBuilders.launch(scope, null, null, new CredentialTimeoutWatcher(requester, flag, scope, null), 3);
                        ComponentActivity activity = (ComponentActivity) fourth;
                        List list = (List) fifth;
                        // The scope reference is dropped and the job and label are stored before
                        // any suspension, so a resume takes the label 1 path.
                        this.second = null;
                        this.first = job;
                        this.label = 1;
                        new ArrayList<>();
                        // The request gets its own copy of the option list.
                        List options = ListUtils.toList(new ArrayList<>(list));
                        CredentialOptionList request = new CredentialOptionList(options);
                        // A cancellable continuation bridges the callback-based backend to this
                        // coroutine.
                        ContScopeTopLevelCoroutine continuation = new ContScopeTopLevelCoroutine(1, ContinuationIntercepts.intercepted(this));
                        continuation.initCancellability();
                        CancellationSignal signal = new CancellationSignal();
                        // Cancelling this coroutine triggers the CancellationSignal, which is
                        // handed to the backend so it can stop the pending request.
                        continuation.invokeOnCancellation(new SignalCanceller(signal, 6));
                        ContinuationCallback callback = new ContinuationCallback(continuation);
                        InlineExecutor executor = new InlineExecutor(1);
                        ProviderFactory factory = new ProviderFactory(activity);
                        CredentialBackend backend;
                        if ((Object) request != "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
                            for (CredentialOptionEntry option : (List<CredentialOptionEntry>) options) {}
                            Context context = factory.context;
                            // TV and automotive devices go straight to the legacy provider.
                            if (!context.getPackageManager().hasSystemFeature("android.software.leanback")
                                    && !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                int sdk = Build.VERSION.SDK_INT;
                                // On SDK 34 and above the framework backend is used when the
                                // device reports it available; otherwise the legacy provider is
                                // used. For example, SDK 35 with the framework unavailable falls
                                // back to createLegacyProvider.
                                if (sdk >= 34) {
                                    FrameworkCredentialBackend frameworkBackend = new FrameworkCredentialBackend(context);
                                    if (!frameworkBackend.isAvailableOnDevice()) {
                                        frameworkBackend = null;
                                    }
                                    if (frameworkBackend == null) {
                                        backend = factory.createLegacyProvider();
                                    } else {
                                        backend = frameworkBackend;
                                    }
                                } else if (sdk <= 33) {
                                    backend = factory.createLegacyProvider();
                                } else {
                                    backend = null;
                                }
                            } else {
                                backend = factory.createLegacyProvider();
                            }
                        } else {
                            backend = factory.createLegacyProvider();
                        }
                        // With no backend, the error goes through the same callback, so the
                        // continuation completes with a failure instead of waiting forever.
                        if (backend == null) {
                            callback.onError(new GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
                        } else {
                            backend.onGetCredential(activity, request, signal, executor, callback);
                        }
                        // getResult returns the suspended marker if the callback has not fired
                        // yet; otherwise the value is already here and execution falls through.
                        result = continuation.getResult();
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The watcher is only cancelled once a result is in hand, on both the
                    // immediate path and the resumed path.
                    job.cancel(null);
                    return result;
                }
            case 1:
                {
                    // The count comes from label, which the constructor filled.
                    int count = this.label;
                    ResultKt.throwOnFailure(o);
                    PlaylistDisplayMode displayMode = ((ToggleMode) this.first).displayMode;
                    ChatConversations filter = (ChatConversations) this.second;
                    LibraryFilter libraryFilter = (LibraryFilter) third;
                    Set set = (Set) fifth;
                    LibrarySection section = LibrarySection.RecentlyUsed;
                    // The RecentlyUsed section is enabled exactly when the fifth set contains
                    // RecentTag.
                    boolean contains = set.contains(RecentTag.INSTANCE);
                    Map sections = libraryFilter.sections;
                    SectionEnabled enabled = new SectionEnabled(contains);
                    Map map;
                    // An empty map is replaced by a singleton. Otherwise an insertion-ordered copy
                    // gets the entry added or overwritten, and the filter's own map is left
                    // unchanged. For example, {A: x} becomes {A: x, RecentlyUsed: enabled}.
                    if (sections.isEmpty()) {
                        map = Collections.singletonMap(section, enabled);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(sections);
                        copy.put(section, enabled);
                        map = copy;
                    }
                    // The sections are built from a copy of the filter that carries the updated
                    // section map.
                    List list = PlaylistDisplayMode.buildSections(filter, LibraryFilter.withSections(libraryFilter, map), (Set) fourth, set);
                    Set tags = filter.selectedTags;
                    Iterable iterable = (Iterable) tags;
                    ArrayList chips = new ArrayList<>();
                    // Each selected tag yields at most one chip. A BpmRange gives its min and max
                    // joined with "-", a Keyword gives its name, and the five marker tags give
                    // none; any other tag is treated as unreachable.
                    for (TagItem tag : (Iterable<TagItem>) iterable) {
                        TextPair chip;
                        chipBuilt: {
                            String text;
                            if (tag instanceof BpmRange) {
                                BpmRange range = (BpmRange) tag;
                                text = TextJoiner.join(range.min, range.max, "-");
                            } else {
                                if (!(tag instanceof Keyword)) {
                                    if (!Intrinsics.areEqual(tag, CollectionTag.INSTANCE) && !Intrinsics.areEqual(tag, FavoriteTag.INSTANCE)
                                            && !Intrinsics.areEqual(tag, OfflineTag.INSTANCE) && !Intrinsics.areEqual(tag, SharedTag.INSTANCE)
                                            && !Intrinsics.areEqual(tag, RecentTag.INSTANCE)) {
                                        Assert.unreachable();
                                        return filterList;
                                    }
                                    // Tags without text produce no chip
                                    chip = null;
                                    break chipBuilt;
                                }
                                text = ((Keyword) tag).name;
                            }
                            // Each text chip is keyed by its tag's id.
                            TagId id = tag.getId();
                            PlainText plainText = TextResources.text(text);
                            chip = new TextPair(id, plainText);
                        }
                        if (chip != null) {
                            chips.add(chip);
                        }
                    }
                    MusicalKey key = filter.key;
                    KeyScale scale = filter.scale;
                    // The key chip is keyed by the key when one is set, otherwise by the scale;
                    // when both are null there is no key chip.
                    KeyFilterValue keyValue = (KeyFilterValue) ListUtils.firstOrNull((Iterable) VarargLists.listOfNotNull(key, scale));
                    TextPair keyChip;
                    if (keyValue != null) {
                        TextBuilder builder = new TextBuilder(1);
                        if (key != null) {
                            TextResource keyText;
                            // Ordinals 0 to 6 map to one string resource each. Ordinals 7 to 11
                            // combine two resources with "/" between them.
                            switch (key.ordinal()) {
                                case 0:
                                    {
                                        keyText = new Resource(2132019564);
                                        break;
                                    }
                                case 1:
                                    {
                                        keyText = new Resource(2132019567);
                                        break;
                                    }
                                case 2:
                                    {
                                        keyText = new Resource(2132019569);
                                        break;
                                    }
                                case 3:
                                    {
                                        keyText = new Resource(2132019572);
                                        break;
                                    }
                                case 4:
                                    {
                                        keyText = new Resource(2132019575);
                                        break;
                                    }
                                case 5:
                                    {
                                        keyText = new Resource(2132019577);
                                        break;
                                    }
                                case 6:
                                    {
                                        keyText = new Resource(2132019579);
                                        break;
                                    }
                                case 7:
                                    {
                                        TextBuilder parts = new TextBuilder(1);
                                        parts.appendRes(2132019566);
                                        parts.appendString("/");
                                        parts.appendRes(2132019568);
                                        keyText = parts.build();
                                        break;
                                    }
                                case 8:
                                    {
                                        TextBuilder parts = new TextBuilder(1);
                                        parts.appendRes(2132019571);
                                        parts.appendString("/");
                                        parts.appendRes(2132019573);
                                        keyText = parts.build();
                                        break;
                                    }
                                case 9:
                                    {
                                        TextBuilder parts = new TextBuilder(1);
                                        parts.appendRes(2132019574);
                                        parts.appendString("/");
                                        parts.appendRes(2132019576);
                                        keyText = parts.build();
                                        break;
                                    }
                                case 10:
                                    {
                                        TextBuilder parts = new TextBuilder(1);
                                        parts.appendRes(2132019578);
                                        parts.appendString("/");
                                        parts.appendRes(2132019580);
                                        keyText = parts.build();
                                        break;
                                    }
                                case 11:
                                    {
                                        TextBuilder parts = new TextBuilder(1);
                                        parts.appendRes(2132019581);
                                        parts.appendString("/");
                                        parts.appendRes(2132019565);
                                        keyText = parts.build();
                                        break;
                                    }
                                default:
                                    Assert.unreachable();
                                    return null;
                            }
                            builder.append(keyText);
                        }
                        // A space is added only when both a key and a scale are shown.
                        if (key != null && scale != null) {
                            builder.append(TextResource.SPACE);
                        }
                        int scaleIndex;
                        if (scale == null) {
                            scaleIndex = -1;
                        } else {
                            // The scale goes through an enum switch table; mapped values 1 and 2
                            // each pick a resource, and any other mapped value is treated as
                            // unreachable.
                            scaleIndex = KeyScaleMappings.$EnumSwitchMapping$0[scale.ordinal()];
                        }
                        if (scaleIndex != -1) {
                            if (scaleIndex != 1) {
                                if (scaleIndex != 2) {
                                    Assert.unreachable();
                                    return null;
                                }
                                builder.appendRes(2132019230);
                            } else {
                                builder.appendRes(2132019223);
                            }
                        }
                        TextResource keyText = builder.build();
                        keyChip = new TextPair(keyValue, keyText);
                    } else {
                        keyChip = null;
                    }
                    // The key chip, if there is one, comes after all the tag chips.
                    ArrayList allChips = ListUtils.plus(chips, CollectionUtils.listOfNotNull(keyChip));
                    int size = tags.size();
                    // Every selected tag counts, even one that produced no chip, plus one if a key
                    // or a scale is set. For example, a Keyword, a FavoriteTag and a key give 3
                    // while showing only 2 chips.
                    int total = (filter.getKey() == null && filter.getScale() == null ? 0 : 1) + size;
                    TextResource countText;
                    // A total of 0 gives no badge and 1 to 10 show the number itself. Above 10,
                    // for example 12, a formatted resource is filled with "10".
                    if (total == 0) {
                        countText = null;
                    } else if (total <= 10) {
                        countText = TextResources.text(String.valueOf(total));
                    } else {
                        countText = TextResources.formatted(new String[]{"10"}, 2132019739);
                    }
                    TextResource emptyText;
                    // The flag overrides the count; without it, a count of 0 gets its own text and
                    // any other count uses a plural resource chosen by that count.
                    if (flag) {
                        emptyText = new Resource(2132018830);
                    } else if (count == 0) {
                        emptyText = new Resource(2132020967);
                    } else {
                        emptyText = TextResources.plural(new String[0], 2131886141, count);
                    }
                    // The list counts as active only when it has sections and there is either a
                    // positive count or at least one active filter.
                    boolean z = !list.isEmpty() && (count > 0 || total > 0);
                    filterList = new FilterList(list, allChips, countText, emptyText, z, this.flag, filter.state);
                    return filterList;
                }
            default:
                {
                    File file = (File) this.second;
                    FileType type = (FileType) third;
                    FileSaver saver = (FileSaver) this.first;
                    int label = this.label;
                    Exception e;
                    failed: {
                        indexed: {
                            saved: {
                                Object granted;
                                // Label 1 resumes after the permission wait and label 2 resumes
                                // after indexing; any other nonzero label is an invalid resume.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label == 2) {
                                            try {
                                                ResultKt.throwOnFailure(o);
                                                // Indexing is done, so execution jumps to the
                                                // success reporting.
                                                break indexed;
                                            } catch (Exception e1) {
                                                e = e1;
                                                break failed;
                                            }
                                        }
                                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine");
                                        return null;
                                    }
                                    try {
                                        ResultKt.throwOnFailure(o);
                                        granted = o;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break failed;
                                    }
                                } else {
                                    // This check sits outside the try, so a failed first result
                                    // propagates instead of becoming a SaveFailure.
                                    ResultKt.throwOnFailure(o);
                                    try {
                                        // From SDK 29 on, the file goes through MediaStore with no
                                        // permission check.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            saver.storage.saveToMediaStore(file, type.mediaType());
                                            break saved;
                                        }
                                        // Below SDK 29 the file is written directly if storage
                                        // permission is already held; otherwise permission is
                                        // requested and the result awaited.
                                        if (StoragePermissions.isGranted(saver.context)) {
                                            saver.storage.saveToExternal(file, type.mediaType(), null);
                                            break saved;
                                        }
                                        saver.permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
                                        PermissionResult permissionResult = saver.permissionResult;
                                        // The label is set before awaiting so that the resume
                                        // takes the label 1 path with the boolean result.
                                        this.label = 1;
                                        granted = permissionResult.await(this);
                                        if (granted == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception e1) {
                                        e = e1;
                                        break failed;
                                    }
                                }
                                try {
                                    // A denial returns SaveDenied before anything is written or
                                    // indexed, and no snackbar is shown.
                                    if (!(Boolean) granted) {
                                        return SaveDenied.INSTANCE;
                                    }
                                    saver.storage.saveToExternal(file, type.mediaType(), null);
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                            }
                            // Every successful write, whichever route it took, ends by indexing
                            // the file. The label is set to 2 first in case indexing suspends.
                            try {
                                MediaIndexer indexer = saver.indexer;
                                MediaType mediaType = type.mediaType();
                                this.label = 2;
                                if (indexer.index(file, mediaType, this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        try {
                            // The success snackbar is shown only when flag is set; otherwise
                            // success is silent.
                            if (flag) {
                                SnackbarController snackbar = saver.snackbar;
                                TextResource message = (TextResource) fourth;
                                Integer icon = new Integer(2131951622);
                                SnackbarMessage snackbarMessage = new SnackbarMessage(message, null, null, icon, null, 22);
                                snackbar.show(snackbarMessage);
                            }
                            return SaveSuccess.INSTANCE;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    // Any Exception from the save, permission, indexing or snackbar steps ends up
                    // here. With flag set the user sees an error snackbar built from the fifth
                    // slot; otherwise the error is only logged. Both paths return a SaveFailure.
                    if (flag) {
                        SnackbarController.showError(saver.snackbar, e, (Resource) fifth, null, 12);
                    } else {
                        AppLog.error("Failed to save file", e);
                    }
                    return new SaveFailure(e);
                }
        }
    }
}
