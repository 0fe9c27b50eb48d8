/*
 * Runs one of thirty behaviours chosen by the byte kind, casting the stored target to the type
 * that branch expects. Branches that only cause a side effect, such as a click, navigation, an
 * analytics event or a coroutine launch, return the shared unit value. Other branches return a
 * result: a list size, a stored or read value, a camera quirk check, an opened input stream or a
 * combined BigInteger. Any throwable raised inside a branch is rethrown through sneakyThrow
 * without being wrapped or declared.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import com.braze.ui.actions.UriAction;
import com.inmobi.media.V2;

import java.io.InputStream;
import java.math.BigInteger;

public final class DispatchingCallable implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * casts the target to BoundCallback.
     */
    public final byte kind;
    /**
     * Must be an instance of the type cast in the branch for kind, otherwise invoke fails with
     * ClassCastException.
     */
    public final Object target;

    public DispatchingCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            // Only the content-URI branch replaces this null.
            InputStream stream = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        ((ClickHandler) target).onClick.invoke();
                        return unit;
                    }
                case 1:
                    ((SheetHost) target).sheetState.hide(false, false);
                    return unit;
                case 2:
                    ((EventSink) target).send(DismissEvent.INSTANCE);
                    return unit;
                case 3:
                    ((AnalyticsTracker) ((AnalyticsScreenModel) target).tracker)
                            .track(new AnalyticsEvent("video_creation_duration_extend", null, EmptyEventProperties.INSTANCE, null, null, null, 122));
                    return unit;
                case 4:
                    return ((ValueSourceImpl) (ValueSource) target).value;
                case 5:
                    {
                        SavableItem item = (SavableItem) target;
                        // A non-null saved value makes the branch call saver.save with the id; a
                        // null value runs the remove action with the id instead.
                        Object value = item.savedState.getValue();
                        SaveActions actions = item.saveActions;
                        if (value != null) {
                            String id = item.getId();
                            // Fails with NullPointerException here if getId returned null, before
                            // the saver is reached.
                            id.getClass();
                            actions.saver.save(null, id);
                        } else {
                            String id = item.getId();
                            id.getClass();
                            // Same null check on the id as the save path.
                            ActionRunner.run(actions.removeAction, id);
                        }
                        return unit;
                    }
                case 6:
                    return UriAction.b((ResolveInfo) target);
                case 7:
                    {
                        UriFileSource source = (UriFileSource) target;
                        Uri uri = source.uri;
                        ContentResolver resolver = source.contentResolver;
                        Object result;
                        // Looks up the display name; any failure leaves it unset.
                        nameLookup: {
                            Throwable error;
                            lookupFailed: {
                                Cursor cursor;
                                try {
                                    // The projection has one column, so getString(0) below reads
                                    // the display name.
                                    cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                                    // A null cursor means no name and nothing to close.
                                    if (cursor == null) {
                                        result = null;
                                        break nameLookup;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break lookupFailed;
                                }
                                try {
                                    if (cursor.moveToFirst()) {
                                        String string = cursor.getString(0);
                                        result = string;
                                        // An empty string counts as no name, the same as a null
                                        // one.
                                        if (result == null || string.length() <= 0) {
                                            result = null;
                                        }
                                    } else {
                                        result = null;
                                    }
                                } catch (Throwable e) {
                                    // On a read failure, the cursor is handed to closeFinally with
                                    // the original error, and whatever is thrown from that is
                                    // stored as the failure.
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            CloseableUtils.closeFinally(cursor, e);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                            break lookupFailed;
                                        }
                                    }
                                }
                                // Success path: a throw from close also turns the lookup into a
                                // failure.
                                try {
                                    cursor.close();
                                    break nameLookup;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            result = new ResultFailure(error);
                        }
                        // A failed lookup leaves displayName null instead of propagating, and the
                        // stream is still opened below.
                        source.displayName = (String) (result instanceof ResultFailure ? null : result);
                        InputStream opened = resolver.openInputStream(uri);
                        if (opened != null) {
                            stream = opened;
                        } else {
                            // A null stream from the resolver is reported through
                            // throwIllegalState with this message.
                            ExceptionThrowers.throwIllegalState("Cannot open input stream");
                        }
                        return stream;
                    }
                case 8:
                    // Returns a Boolean telling whether the camera's quirk list holds an
                    // UltraWideFlashCaptureUnderexposureQuirk entry.
                    return ((CameraInfoProvider) ((CameraQuirkSource) target).cameraInfo).getQuirks().contains(UltraWideFlashCaptureUnderexposureQuirk.class);
                case 9:
                    ((SettingsScreenModel) target).navigator.navigate(SettingsDestination.About);
                    return unit;
                case 10:
                    ((OtherProfileModel) target).menuHandler.open(ProfileOrigin.OtherProfile);
                    return unit;
                case 11:
                    {
                        AlbumsEntryModel model = (AlbumsEntryModel) target;
                        Navigator navigator = model.navigator;
                        LibraryRoutes routes = model.routes;
                        String ownerId = model.ownerId;
                        LibraryTab tab = LibraryTab.Albums;
                        routes.getClass();
                        navigator.navigate(LibraryRoutes.forTab(ownerId, tab));
                        return unit;
                    }
                case 12:
                    {
                        RefreshModel model = (RefreshModel) target;
                        // Launches the refresh block in the view-model scope of the model's owner
                        // and returns at once, without waiting for the block.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model.owner), null, null, new SuspendBlock(true, model, null, (byte) 25), 3);
                        return unit;
                    }
                case 13:
                    // The size is returned boxed as an Integer.
                    return ((ItemListModel) target).items.size();
                case 14:
                    return ((ValueHolder) ((DerivedValue) target).source.holder).read();
                case 15:
                    {
                        ScopedRefreshModel model = (ScopedRefreshModel) target;
                        // Same as the branch above, but uses the scope stored on the model.
                        CoroutineLauncher.launch(model.scope, null, null, new SuspendBlock(true, model, null, (byte) 27), 3);
                        return unit;
                    }
                case 16:
                    {
                        PlaylistsEntryModel model = (PlaylistsEntryModel) target;
                        model.navigator.navigate(LibraryRoutes.forTab(model.owner.id, LibraryTab.Playlists));
                        return unit;
                    }
                case 17:
                    {
                        ProfileSettingsModel model = (ProfileSettingsModel) target;
                        Navigator navigator = (Navigator) model.navigator;
                        WebRoute route = (WebRoute) model.webRoute;
                        IconStyle icon = IconStyles.DEFAULT;
                        navigator.navigate(WebRoute.copy(route, "dashboard/pages/bio?source=profile_settings", new StringResource(2132019894), false, null,
                                null, 252));
                        return unit;
                    }
                case 18:
                    return ((TrackListModel) target).items.size();
                case 19:
                    {
                        ((ActionHolder) target).action.invoke();
                        return unit;
                    }
                case 20:
                    return ((ProfileState) target).sections.size();
                case 21:
                    return ((ValueProvider) target).get();
                case 22:
                    ((RetryModel) target).retryAction.run();
                    return unit;
                case 23:
                    {
                        PagedModel model = (PagedModel) target;
                        // Returns whatever launchIn returns for the flow block started in the
                        // owner's scope.
                        return FlowLaunchers.launchIn(null, 0, 0, ViewModelScopes.scopeOf(model.owner), new FlowBlock(model, null, (byte) 23), 63);
                    }
                case 24:
                    ((Controller) ((ControllerModel) target).controllerProvider.get()).dismiss();
                    return unit;
                case 25:
                    {
                        TracksEntryModel model = (TracksEntryModel) target;
                        ((Navigator) model.navigator).navigate(LibraryRoutes.forTab((String) model.ownerId, LibraryTab.Tracks));
                        return unit;
                    }
                case 26:
                    return V2.a((V2) target);
                case 27:
                    {
                        CancelAction action = (CancelAction) target;
                        // The job is cancelled before onCancel runs, so the callback sees it
                        // already cancelled.
                        JobUtils.cancel(action.job, null);
                        action.onCancel.invoke();
                        return unit;
                    }
                case 28:
                    {
                        SegmentedId id = (SegmentedId) target;
                        // Packs high, middle and low as (high << 64) | (middle << 32) | low; for
                        // example parts 1, 2 and 3 give 2^64 + 2·2^32 + 3, with each part expected
                        // to lie in 0 to 2^32 − 1.
                        return BigInteger.valueOf(id.high).shiftLeft(32).or(BigInteger.valueOf(id.middle)).shiftLeft(32)
                                .or(BigInteger.valueOf(id.low));
                    }
                default:
                    {
                        BoundCallback bound = (BoundCallback) target;
                        // The stored argument is passed unchanged to the callback.
                        bound.callback.invoke(bound.argument);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the one openInputStream can throw reach the caller
            // unchanged, even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is;
        // callers write throw sneakyThrow(...) only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
