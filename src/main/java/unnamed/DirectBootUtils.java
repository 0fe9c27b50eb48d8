/*
 * Static helpers: index and range checks that build readable messages, and a runner that defers a
 * Callable until the Android user is unlocked, backed by a cached unlock check. Also here are
 * composer-driven functions that remember lifecycle wrappers and store a block in the current
 * scope, null-tolerant accessors on Post3, a stack-trace formatter and a load started with a
 * timeout. A positive unlock answer is kept in the volatile unlocked flag. runWhenUserUnlocked
 * relies on isUserUnlocked both before and after registering its receiver.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.UserManager;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public abstract class DirectBootUtils {

    public static final InstanceHolder instanceHolder = new InstanceHolder();

    /**
     * Passes when 0 <= index < size, and a negative index is reported first. For index 5 and size
     * 5 the message reads "index (5) must be less than size (5)". A non-negative index with a
     * negative size instead goes to MultiRoleCallback.throwIllegalArgument with "negative size: "
     * followed by the size.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                MultiRoleCallback.throwIllegalArgument(Utils2.appendInt(size, "negative size: "));
                return;
            }
            message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = LenientFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Position checks allow index == size, so for size 3 the values 0 to 3 pass. A failure is
     * passed to ExifLogger.report, not thrown here.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            ExifLogger.report(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message checks start first, then end, then their
     * order: start 2, end 1, size 5 gives "end index (1) must not be less than start index (2)".
     */
    public static void checkRangeBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            throw new IndexOutOfBoundsException(startIndex >= 0 && startIndex <= size
                    ? endIndex >= 0 && endIndex <= size
                    ? LenientFormatter.format("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(endIndex), Integer.valueOf(startIndex))
                    : badPositionIndex(endIndex, size, "end index")
                    : badPositionIndex(startIndex, size, "start index"));
        }
    }

    /**
     * A negative index wins. Otherwise a negative size goes to
     * MultiRoleCallback.throwIllegalArgument and null is returned. Otherwise the message says the
     * index exceeds size.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return LenientFormatter.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            MultiRoleCallback.throwIllegalArgument(Utils2.appendInt(size, "negative size: "));
            return null;
        }
        return LenientFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * If the user is already unlocked, the callable (wrapped in CallbackAdapter) runs on executor
     * at once through a DirectBootFuture, which is returned. Otherwise a PlaceholderItem is
     * returned and the work is tied to a USER_UNLOCKED receiver.
     */
    public static a2 runWhenUserUnlocked(Context context, Callable callable, Executor executor) {
        CallbackAdapter callbackAdapter = new CallbackAdapter(callable, 20);
        if (isUserUnlocked(context)) {
            DirectBootFuture directBootFuture = new DirectBootFuture();
            DirectBootRunnable directBootRunnable = new DirectBootRunnable(directBootFuture, callbackAdapter);
            // task is assigned before execute, so the future already holds its runnable when the
            // executor runs it.
            directBootFuture.task = directBootRunnable;
            executor.execute(directBootFuture);
            return directBootFuture;
        }
        final PlaceholderItem placeholderItem = new PlaceholderItem();
        // The flag is shared with the receiver and with the listener below. compareAndSet(false,
        // true) lets this thread claim the start only if the flag is still false.
        final AtomicBoolean atomicBoolean = new AtomicBoolean();
        final DirectBootReceiver userUnlockReceiver = new DirectBootReceiver(atomicBoolean, context, placeholderItem, callbackAdapter, executor);
        context.registerReceiver(userUnlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        // The user may have been unlocked between the first check and the registration.
        if (!isUserUnlocked(context) || !atomicBoolean.compareAndSet(false, true)) {
            // The user is still locked, or the flag was already taken. The placeholder gets a
            // listener holding the flag, context and receiver, runs it on lc8.INSTANCE, and is
            // returned pending.
            placeholderItem.addListener(new ListenerCallback(8, placeholderItem, atomicBoolean, context, userUnlockReceiver, false), lc8.INSTANCE);
            return placeholderItem;
        }
        // This thread won the flag while the user is unlocked, so the receiver is no longer
        // needed. A failed unregister is only logged.
        try {
            context.unregisterReceiver(userUnlockReceiver);
        } catch (IllegalArgumentException e) {
            Log.w("DirectBootUtils", "Failed to unregister receiver", e);
        }
        DirectBootFuture directBootFuture2 = new DirectBootFuture();
        DirectBootRunnable directBootRunnable2 = new DirectBootRunnable(directBootFuture2, callbackAdapter);
        directBootFuture2.task = directBootRunnable2;
        executor.execute(directBootFuture2);
        // Unlike the fast path, the caller receives the placeholder, which is handed the started
        // future through setFuture.
        placeholderItem.setFuture(directBootFuture2);
        return placeholderItem;
    }

    /**
     * Once any call finds the user unlocked, the volatile flag answers later calls without
     * locking. The synchronized block rechecks it so that only one thread at a time queries
     * UserManager.
     */
    public static boolean isUserUnlocked(Context context) {
        if (unlocked) {
            return true;
        }
        synchronized (DirectBootUtils.class) {
            if (!unlocked) {
                int attempt = 1;
                boolean result = false;
                // A NullPointerException from UserManager leads to one retry with a fresh instance.
                while (true) {
                    // At most two attempts are made: a second NullPointerException leaves result
                    // false.
                    if (attempt > 2) {
                        break;
                    }
                    if (userManager == null) {
                        userManager = context.getSystemService(UserManager.class);
                    }
                    UserManager manager = userManager;
                    // A missing UserManager service counts as unlocked.
                    if (manager == null) {
                        result = true;
                        break;
                    }
                    try {
                        // Only a user that is both locked and running yields false. An unlocked
                        // user, or one that is not running, counts as unlocked.
                        if (!manager.isUserUnlocked() && manager.isUserRunning(android.os.Process.myUserHandle())) {
                            break;
                        }
                        result = true;
                        break;
                    } catch (NullPointerException e) {
                        Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                        userManager = null;
                        attempt++;
                    }
                }
                // After a true answer the cached UserManager is dropped, because unlocked now
                // short-circuits every later call. After false it stays cached for the next check.
                if (result) {
                    userManager = null;
                }
                if (result) {
                    unlocked = true;
                }
                return result;
            }
            return true;
        }
    }

    /**
     * Only ever assigned true, inside the synchronized block, and read first without a lock. Once
     * set, it never returns to false.
     */
    public static volatile boolean unlocked;
    /**
     * Cached system service, reset to null after a NullPointerException or once the user is found
     * unlocked.
     */
    public static UserManager userManager;

    /**
     * Reads the owner from ComposeLocals.lifecycleOwner unless bit 1 of changedFlags is set and
     * composerImpl.D() is false. It then remembers a LifecycleOwnerWrapper for that owner's
     * lifecycle and passes both to observeLifecycleOwner. The wrapper is rebuilt when either
     * composerImpl.g call returns true or the slot still holds EmptyMarker.EMPTY.
     */
    public static void observeLifecycle(HasLifecycle hasLifecycle, final Function1 function1, hk6 composer, final int changedFlags) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1220373486);
        // Bit 16 is always set for the lifecycle argument. Bit 256 or 128 records the
        // composerImpl.i result for function1, but only when the caller left bits 128 and 256
        // clear.
        int flags = changedFlags | 16;
        if ((changedFlags & 384) == 0) {
            flags |= composerImpl.i(function1) ? 256 : 128;
        }
        // The second argument to V is false only when flags & 147 equals 146, that is bits 2, 16
        // and 128 set and bit 1 clear.
        if (composerImpl.V(flags & 1, (flags & 147) != 146)) {
            composerImpl.a0();
            if ((changedFlags & 1) == 0 || composerImpl.D()) {
                hasLifecycle = (HasLifecycle) composerImpl.k(ComposeLocals.lifecycleOwner);
            } else {
                composerImpl.Y();
            }
            // -113 is ~112 and clears bits 16, 32 and 64. The later & 896 keeps only bits 128, 256
            // and 512, the function1 field.
            int maskedFlags = flags & (-113);
            composerImpl.s();
            boolean changed = composerImpl.g(n9t.a) | composerImpl.g(hasLifecycle);
            Object remembered = composerImpl.Q();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new LifecycleOwnerWrapper(hasLifecycle.getLifecycle());
                composerImpl.o0(remembered);
            }
            observeLifecycleOwner(hasLifecycle, (LifecycleOwnerWrapper) remembered, function1, composerImpl, maskedFlags & 896);
        } else {
            composerImpl.Y();
        }
        // When composerImpl.u() returns a scope, a block capturing the original arguments and
        // changedFlags is stored in scope.d.
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(hasLifecycle, function1, changedFlags, 8);
        }
    }

    /**
     * Remembers a SwitchLambda9 over the owner, wrapper and callback and hands it to
     * ComposeHelpersKt.rememberCallback. It is rebuilt when composerImpl.i reports a change for
     * either object, when the function1 bits equal 256, or when the slot is empty.
     */
    public static final void observeLifecycleOwner(final HasLifecycle hasLifecycle, final LifecycleOwnerWrapper lifecycleOwnerWrapper, final Function1 function1, hk6 composer, final int changedFlags) {
        int flags;
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(912823238);
        // Each argument gets a two-bit field: 4 or 2 for hasLifecycle, 32 or 16 for the wrapper,
        // and 256 or 128 for function1. A field is filled only when the caller left it 0.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composerImpl.i(hasLifecycle) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.i(lifecycleOwnerWrapper) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composerImpl.i(function1) ? 256 : 128;
        }
        if (composerImpl.V(flags & 1, (flags & 147) != 146)) {
            boolean changed = composerImpl.i(lifecycleOwnerWrapper) | ((flags & 896) == 256) | composerImpl.i(hasLifecycle);
            Object remembered = composerImpl.Q();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new SwitchLambda9(hasLifecycle, lifecycleOwnerWrapper, function1, 7);
                composerImpl.o0(remembered);
            }
            ComposeHelpersKt.rememberCallback(hasLifecycle, lifecycleOwnerWrapper, (Function1) remembered, composerImpl);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ObserveLifecycleOwnerBlock(changedFlags, hasLifecycle, 15, lifecycleOwnerWrapper, function1);
        }
    }

    /**
     * Follows the same flow as observeLifecycle, but obj also decides when a new LifecycleHolder
     * is made, and the holder goes to observeLifecycleHolder.
     */
    public static final void observeKeyedLifecycle(final Object obj, HasLifecycle hasLifecycle, final Function1 function1, hk6 composer, final int changedFlags) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1408314671);
        // Here the obj and function1 bits are always recomputed, OR-ed over whatever changedFlags
        // held.
        int flags = ((composerImpl.i(obj) ? 4 : 2) | changedFlags | 16) | (composerImpl.i(function1) ? 256 : 128);
        if (composerImpl.V(flags & 1, (flags & 147) != 146)) {
            composerImpl.a0();
            if ((changedFlags & 1) == 0 || composerImpl.D()) {
                hasLifecycle = (HasLifecycle) composerImpl.k(ComposeLocals.lifecycleOwner);
            } else {
                composerImpl.Y();
            }
            int maskedFlags = flags & (-113);
            composerImpl.s();
            boolean changed = composerImpl.g(obj) | composerImpl.g(hasLifecycle);
            Object remembered = composerImpl.Q();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new LifecycleHolder(hasLifecycle.getLifecycle());
                composerImpl.o0(remembered);
            }
            observeLifecycleHolder(hasLifecycle, (LifecycleHolder) remembered, function1, composerImpl, maskedFlags & 896);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ObserveKeyedBlock(changedFlags, obj, 13, hasLifecycle, function1);
        }
    }

    /**
     * Same shape as observeLifecycleOwner, but for LifecycleHolder, remembering a SwitchFunction15
     * instead.
     */
    public static final void observeLifecycleHolder(final HasLifecycle hasLifecycle, final LifecycleHolder lifecycleHolder, final Function1 function1, hk6 composer, final int changedFlags) {
        int flags;
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(228371534);
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composerImpl.i(hasLifecycle) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.i(lifecycleHolder) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composerImpl.i(function1) ? 256 : 128;
        }
        if (composerImpl.V(flags & 1, (flags & 147) != 146)) {
            boolean changed = composerImpl.i(lifecycleHolder) | ((flags & 896) == 256) | composerImpl.i(hasLifecycle);
            Object remembered = composerImpl.Q();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new SwitchFunction15(hasLifecycle, lifecycleHolder, function1, 7);
                composerImpl.o0(remembered);
            }
            ComposeHelpersKt.rememberCallback(hasLifecycle, lifecycleHolder, (Function1) remembered, composerImpl);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ObserveLifecycleHolderBlock(changedFlags, hasLifecycle, 7, lifecycleHolder, function1);
        }
    }

    /**
     * With four parameters, function1 moves to bits 1024/2048 and the check mask becomes 1171
     * against 1170. bool, obj and the owner all decide when a new LifecycleHolder is remembered.
     */
    public static final void observeBooleanLifecycle(final Boolean bool, final Object obj, HasLifecycle hasLifecycle, final Function1 function1, hk6 composer, final int changedFlags) {
        int flags;
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(696924721);
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composerImpl.i(bool) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.i(obj) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // The lifecycle field is always marked 128 here, without consulting composerImpl.i.
            flags |= 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composerImpl.i(function1) ? 2048 : 1024;
        }
        if (composerImpl.V(flags & 1, (flags & 1171) != 1170)) {
            composerImpl.a0();
            if ((changedFlags & 1) == 0 || composerImpl.D()) {
                hasLifecycle = (HasLifecycle) composerImpl.k(ComposeLocals.lifecycleOwner);
            } else {
                composerImpl.Y();
            }
            int maskedFlags = flags & (-897);
            composerImpl.s();
            boolean changed = composerImpl.g(bool) | composerImpl.g(obj) | composerImpl.g(hasLifecycle);
            Object remembered = composerImpl.Q();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new LifecycleHolder(hasLifecycle.getLifecycle());
                composerImpl.o0(remembered);
            }
            // -897 clears bits 128 to 512. Shifting right by 3 then moves function1's bits into
            // the 128 to 512 range that observeLifecycleHolder reads, so 2048 becomes 256.
            observeLifecycleHolder(hasLifecycle, (LifecycleHolder) remembered, function1, composerImpl, (maskedFlags >> 3) & 896);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ObserveBooleanBlock(bool, obj, hasLifecycle, function1, changedFlags, 3);
        }
    }

    /**
     * The state is created from initial only while the slot is EmptyMarker.EMPTY. Later calls
     * return the stored RememberedState and ignore initial.
     */
    public static final RememberedState rememberState(boolean initial, hk6 composer) {
        pk6 composerImpl = (pk6) composer;
        Object remembered = composerImpl.Q();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new RememberedState(ComposeStateUtils.createState(initial));
            composerImpl.o0(remembered);
        }
        return (RememberedState) remembered;
    }

    /**
     * Prefers the band's display item, but only when isReady holds. Otherwise it falls back to the
     * creator's search result, and returns null when neither is available.
     */
    public static final Follower resolveSource(Post3 post3) {
        BandInfo bandInfo = post3.band;
        Follower asDisplayItem = bandInfo != null ? StateFlowCombineKt.toDisplayItem(bandInfo) : null;
        Follower follower = (asDisplayItem == null || !isReady(post3)) ? null : asDisplayItem;
        if (follower != null) {
            return follower;
        }
        CreatorInfo creator = post3.creator;
        return creator != null ? JsonUtils2.toSearchResult(creator) : null;
    }

    public static final String getTitle(Post3 post3) {
        MediaKind kind = post3.kind;
        // A null kind maps to -1 and yields null. Mapped value 1 reads primaryHeader and 2 reads
        // secondaryHeader, each giving null when absent. Values 3 to 7 give null, and any other
        // value calls noWhenBranchMatched first.
        switch (kind == null ? -1 : ContentKindSwitchMap.$EnumSwitchMapping$0[kind.ordinal()]) {
            case -1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                break;
            case 1: {
                PrimaryHeader primaryHeader = post3.primaryHeader;
                if (primaryHeader != null) {
                    return primaryHeader.title;
                }
                break;
            }
            case 2: {
                SecondaryHeader secondaryHeader = post3.secondaryHeader;
                if (secondaryHeader != null) {
                    return secondaryHeader.title;
                }
                return null;
            }
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
        return null;
    }

    /**
     * The clip picture wins. Otherwise the revision author's picture is returned, which may itself
     * be null.
     */
    public static final Picture getThumbnail(Post3 post3) {
        ClipSettings clipSettings = post3.clipSettings;
        if (clipSettings != null) {
            Picture picture = clipSettings.picture;
            if (picture != null) {
                return picture;
            }
        }
        Revision2 revision2 = post3.revision;
        if (revision2 != null) {
            ChatAuthor chatAuthor = revision2.author;
            if (chatAuthor != null) {
                return chatAuthor.picture;
            }
        }
        return null;
    }

    /**
     * ready equal to Boolean.TRUE is enough. Otherwise both band and revision must be non-null.
     */
    public static final boolean isReady(Post3 post3) {
        return MiscUtils.safeEquals(post3.ready, Boolean.TRUE) || (post3.band != null && post3.revision != null);
    }

    public static final boolean isVersioned(Post3 post3) {
        MediaKind mediaKind = post3.kind;
        return mediaKind == MediaKind.Revision || mediaKind == MediaKind.Track;
    }

    public static final boolean isPublic(Post3 post3) {
        return MiscUtils.safeEquals(post3.visibility, "Public");
    }

    public static final UserInfo getPrimaryInfo(Post3 post3) {
        Revision2 revision2 = post3.revision;
        if (revision2 != null) {
            ChatAuthor chatAuthor = revision2.author;
            if (chatAuthor != null) {
                return chatAuthor.userInfo;
            }
        }
        return null;
    }

    public static final String stackTraceToString(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        String trace = stringWriter.toString();
        trace.getClass();
        return trace;
    }

    /**
     * Starts a LoadTask through runWithTimeout with the timeout 30000L and a CallbackRunnable,
     * then returns hostState.await(continuation). If runWithTimeout returns null, the
     * timeoutResult is logged with 25 and 9 and passed at once to onResult with ResultLists.EMPTY.
     */
    public static final Object fetchWithTimeout(Loader loader, LoadRequest loadRequest, by6 continuation) {
        HostState hostState = new CompletableHostState();
        GqlResponse5 gqlResponse5 = new GqlResponse5(6, (byte) 0);
        gqlResponse5.deferred = hostState;
        // The cast requires loader to be a BfRecoveryMessageClient; any other Loader throws
        // ClassCastException.
        final BfRecoveryMessageClient bfRecoveryMessageClient = (BfRecoveryMessageClient) loader;
        bfRecoveryMessageClient.getClass();
        String type = loadRequest.type;
        boolean enabled = loadRequest.enabled;
        if (BfRecoveryMessageClient.runWithTimeout(new LoadTask(bfRecoveryMessageClient, gqlResponse5, type, enabled), 30000L,
                new CallbackRunnable(bfRecoveryMessageClient, gqlResponse5, 11),
                bfRecoveryMessageClient.callbackHandler(), bfRecoveryMessageClient.backgroundExecutor()) == null) {
            AdResult adResult = bfRecoveryMessageClient.timeoutResult();
            bfRecoveryMessageClient.logResult(25, 9, adResult);
            ResultTemplate resultTemplate = ResultDefaults.DEFAULT;
            gqlResponse5.onResult(adResult, ResultLists.EMPTY);
        }
        return hostState.await(continuation);
    }

}
