/*
 * Packs many unrelated roles into one class that holds a byte tag, a boolean and an untyped value:
 * camera lens-facing validation, a battery snapshot, menu open and close callbacks, a
 * comma-separated int builder, a cast remote call, Compose modifiers and composables, an offline
 * ad-signal database flush, and upload sink steps. Each constructor sets the tag and stores the
 * role's object in value. Each method casts value to the type its role needs and reads flag, so
 * calling a method on an instance built for another role fails the cast when value holds another
 * type. Only onComplete branches on the tag itself, choosing between starting an upload and
 * writing one chunk that has been read. For some roles flag is also changing state: the menu
 * re-entry guard and the first-item marker of the int builder are updated during calls.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import androidx.appcompat.widget.ActionMenuView;
import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.cast.internal.zzah;
import com.google.android.gms.cast.zzbm;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbiq;
import com.google.android.gms.internal.ads.zzbiw$zzaf;
import com.google.android.gms.internal.ads.zzbiw$zzaf$zza;
import com.google.android.gms.internal.ads.zzbiw$zzar;
import com.google.android.gms.internal.ads.zzbiw$zzm;
import com.google.android.gms.internal.ads.zzbiw$zzm$zza;
import com.google.android.gms.internal.ads.zzbiw$zzq;
import com.google.android.gms.internal.ads.zzbiw$zzt;
import com.google.android.gms.internal.ads.zzekz;
import com.google.android.gms.internal.ads.zzelf;
import com.google.android.gms.internal.ads.zzfpv;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.cast.zzff;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.chromium.net.UploadDataProvider;

public final class CameraValidator implements LayoutEventDispatcher, StyleModifier, ValueProvider, ToggleStateHandler, SessionOwner2, com.google.android.gms.internal.playcore_hsdp.zzg, RemoteCall, VoidCallback, zzfpv {
    /**
     * Role tag set by each constructor; only onComplete branches on it, taking 15 as the upload
     * start and any other value as the chunk write.
     */
    public byte type;
    /**
     * Meaning depends on the role, for example the virtual-device marker, charging state, re-entry
     * guard, first-item marker, first-start marker or last-chunk marker.
     */
    public boolean flag;
    /**
     * Role object, read through a cast by each method that belongs to the role.
     */
    public Object value;

    /**
     * Records which lens checks apply. The back check needs the camera feature and a selector
     * facing of null or 1, and the front check needs the front-camera feature and a facing of null
     * or 0; a null selector keeps both. For example, a selector facing 0 on a device with both
     * features gives back false and front true. Below API 34 flag is always false, so validation
     * is never skipped there.
     */
    public CameraValidator(Context context, LensSelector selector) {
        this.type = 3;
        // Throws NullPointerException on a null context before anything else is read.
        context.getClass();
        boolean frontUsable = false;
        // A non-default device id means this runs on a virtual device.
        this.flag = Build.VERSION.SDK_INT >= 34 ? RouterCompat.getDeviceId(context) != 0 : false;
        PackageManager packageManager = context.getPackageManager();
        Integer lensFacing = selector != null ? selector.getLensFacing() : null;
        boolean hasBackCamera = packageManager.hasSystemFeature("android.hardware.camera");
        boolean hasFrontCamera = packageManager.hasSystemFeature("android.hardware.camera.front");
        boolean backUsable = hasBackCamera && (lensFacing == null || lensFacing.intValue() == 1);
        if (hasFrontCamera && (lensFacing == null || lensFacing.intValue() == 0)) {
            frontUsable = true;
        }
        this.value = new ValueHolder(backUsable, frontUsable);
    }

    /**
     * Generic constructors for roles whose tag the caller supplies; the two differ only in
     * parameter order.
     */
    public CameraValidator(Object value, boolean flag, byte type) {
        this.type = type;
        this.value = value;
        this.flag = flag;
    }

    public CameraValidator(boolean flag, Object value, byte type) {
        this.type = type;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Reads the sticky battery broadcast, which registerReceiver returns without registering
     * anything when the receiver is null. Status 2 or 5 (BatteryManager's charging and full codes)
     * sets charging, and level divided by scale gives the fraction: level 45 and scale 100 yield
     * 0.45. A missing extra (-1) leaves that part at its default, and an IllegalStateException is
     * logged, so the result then has level null and charging false.
     */
    public static CameraValidator getBatteryState(Context context) {
        Float batteryLevel = null;
        boolean charging = false;
        try {
            Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            if (intent != null) {
                int status = intent.getIntExtra("status", -1);
                if (status != -1) {
                    if (status == 2 || status == 5) {
                        charging = true;
                    }
                }
                int level = intent.getIntExtra("level", -1);
                int scale = intent.getIntExtra("scale", -1);
                if (!(level == -1 || scale == -1)) {
                    batteryLevel = Float.valueOf(((float) level) / ((float) scale));
                }
            }
        } catch (IllegalStateException e) {
            Log.e("FirebaseCrashlytics", "An error occurred getting battery state.", e);
        }
        // Tag 1 marks the battery role, where value is the level Float and flag the charging
        // state, both read by getLevel and getBatteryLevelState.
        return new CameraValidator(batteryLevel, charging, (byte) 1);
    }

    /**
     * Reports whether the selector accepts the given cameras. filter runs on a fresh LinkedHashSet
     * copy, and only IllegalArgumentException maps to false; any other exception reaches the
     * caller.
     */
    public static boolean checkCameraIds(Set set, LensSelector selector) {
        try {
            selector.filter(new LinkedHashSet(set));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Closes the toolbar's overflow menu and any visible action popup before telling the window
     * callback that the panel closed; value must be a MenuHolder.
     */
    @Override
    public void setToggled(Menu2 menu, boolean allClosing) {
        MenuHolder holder = (MenuHolder) this.value;
        // The flag guards against re-entry while the menus are being closed.
        if (this.flag) {
            return;
        }
        this.flag = true;
        ActionMenuView menuView = holder.decorToolbar.toolbar.menuView;
        // Each link of the toolbar chain may be absent; a missing menu view or presenter goes
        // straight to the callback.
        if (menuView != null) {
            OverflowMenuPresenter presenter = menuView.t;
            if (presenter != null) {
                presenter.hideOverflowMenu();
                ActionButtonPopup actionButtonPopup = presenter.actionButtonPopup;
                if (actionButtonPopup != null && actionButtonPopup.isShowing()) {
                    actionButtonPopup.popup.dismiss();
                }
            }
        }
        holder.windowCallback.onPanelClosed(108, menu);
        // Cleared only after the callback returns, so a nested call made from inside onPanelClosed
        // is ignored.
        this.flag = false;
    }

    /**
     * Appends i to the StringBuilder, preceded by a comma and a space except for the first value.
     * flag starts true in the StringBuilder constructor and the first call clears it, so calls
     * with 3, 5 and 7 produce 3, 5, 7.
     */
    @Override
    public void appendValue(RingBufferInputStream source, int i) {
        StringBuilder sb = (StringBuilder) this.value;
        if (this.flag) {
            this.flag = false;
        } else {
            sb.append(", ");
        }
        sb.append(i);
    }

    /**
     * Remote call for the cast role, with value holding the zzbm request and flag written first.
     * Parcel values are read back by position, so the writes must stay in this order: flag, the
     * double, the second boolean, then the API metadata. Both booleans are sent as the ints 1 or
     * 0.
     */
    @Override
    public void e(Api.AnyClient client, TaskCompletionSource taskCompletionSource) {
        zzbm request = (zzbm) this.value;
        boolean flag = this.flag;
        BaseGmsClient gmsClient = (com.google.android.gms.cast.internal.zzy) client;
        com.google.android.gms.internal.cast.zza service = (zzah) gmsClient.getService();
        double amount = request.w;
        boolean option = request.x;
        gmsClient.getContext();
        ApiMetadata metadata = zzff.a();
        Parcel parcel = service.z();
        int i = com.google.android.gms.internal.cast.zzc.a;
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeDouble(amount);
        parcel.writeInt(option ? 1 : 0);
        com.google.android.gms.internal.cast.zzc.b(parcel, metadata);
        service.n1(8, parcel);
        taskCompletionSource.b(null);
    }

    /**
     * Chooses styling from flag and from whether value holds a ViewBridge. A set flag without a
     * bridge delegates to the row scope, and a set flag with a bridge returns the modifier
     * unchanged. A cleared flag always gets padding, a background from the theme lookup and
     * 16-unit rounded corners, whatever the bridge.
     */
    @Override
    public CombinableContext applyBoolean(CombinableContext modifier, Object obj, boolean selected) {
        RowScope scope = (RowScope) obj;
        // Throws NullPointerException on a null modifier.
        modifier.getClass();
        boolean hasBridge = ((ViewBridge) this.value) != null;
        boolean flag = this.flag;
        if (flag && !hasBridge) {
            return RowScope.applyScope(scope, modifier);
        }
        if (flag && hasBridge) {
            return modifier;
        }
        CombinableContext styled = ModifierUtils.withBackground(PaddingModifiers.paddingXYOrDefault(modifier, 0.0f, 8.0f, 1), ObjectHelpers.wrapIndex(2131100907, ThemeTokens.Companion), CornerShapes.uniformCornerSize(16.0f));
        return styled;
    }

    /**
     * Battery level fraction from getBatteryState; null when the broadcast or its level or scale
     * extras were missing.
     */
    public Float getLevel() {
        return (Float) this.value;
    }

    /**
     * Emits a box node with a top-start alignment policy, optionally shows the label of the
     * IconContent2 held in value, then invokes content.
     */
    @Override
    public void RenderBatteryState(ContentLambda content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-161843864);
        // 32 or 16 records whether this instance changed and is merged with the caller's flags.
        // For example, i = 2 with this unchanged gives dirty = 18, so (dirty & 19) != 18 is false
        // and only bit 1 is left to make shouldExecute run the body.
        int dirty = (composerImpl.changed(this) ? 32 : 16) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean flag = this.flag;
            IconContent2 iconContent = (IconContent2) this.value;
            Alignment2 measurePolicy = BoxKt.createPolicy(AlignmentSpec.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext modifier = ComposedModifiers.materialize(composerImpl, ModifierFactory.ModifierCompanion);
            ConfigDefaults2.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the updateIfChanged calls below touch only the properties that differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.measurePolicySetter, measurePolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.localMapSetter, localMap);
            Integer keyHashValue = keyHash;
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.keyHashSetter, keyHashValue);
            TextComponents.updateContent(composerImpl, ComposeNodeKeys.reuseHandler);
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.modifierSetter, modifier);
            // The label shows only when flag is set and the label is not blank. Both branches open
            // a replace group with distinct keys, so the single end(false) below closes whichever
            // one was opened.
            if (!flag || !TextChecks.isNotBlank(iconContent.label)) {
                composerImpl.startReplaceGroup(-1885273152);
            } else {
                composerImpl.startReplaceGroup(-1885560491);
                UiUtils.AnimatedTextContent(iconContent.label, iconContent.labelColor, (TextStyleConfig) LazyKindHolder.lazyKind10.getValue(), null, false, LinesStyle.SingleLine, 0, null, composerImpl, 0, 216);
            }
            composerImpl.end(false);
            ObjectHelpers.invokeAndSetFlag(6, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher scope = composerImpl.endRestartGroup();
        // When endRestartGroup returns a scope, the lambda stored in it captures this, content and
        // i so that the group can be re-run with the same arguments.
        if (scope != null) {
            scope.listener = new ContentSwitchLambda3(this, content, i, (byte) 25);
        }
    }

    /**
     * Like applyBoolean but without the bridge check: a set flag delegates to the row scope;
     * otherwise the modifier gets padding, alpha 1.0, the theme background and 16-unit corners.
     */
    @Override
    public CombinableContext applyErrorResult(CombinableContext modifier, Object obj, ErrorResult9 result) {
        RowScope scope = (RowScope) obj;
        modifier.getClass();
        if (this.flag) {
            return RowScope.applyScope(scope, modifier);
        }
        CombinableContext styled = ModifierUtils.withBackground(SizeModifiers.withAlpha(PaddingModifiers.paddingXYOrDefault(modifier, 0.0f, 8.0f, 1), 1.0f), ObjectHelpers.wrapIndex(2131100907, ThemeTokens.Companion), CornerShapes.uniformCornerSize(16.0f));
        return styled;
    }

    // 1: not charging or level unknown, 2: charging, 3: charging and nearly full.
    public int getBatteryLevelState() {
        // The level is compared with 0.99 as a double. A level of 0.5 while charging gives 2, 0.99
        // or 1.0 gives 3, and a charging snapshot with a null level falls through to 1.
        if (this.flag) {
            Float level = (Float) this.value;
            if (level != null) {
                if (level.floatValue() < 0.99d) {
                    return 2;
                }
                return 3;
            }
        }
        return 1;
    }

    /**
     * distinctByKey is applied in both branches. A set flag returns only that; otherwise the
     * padding, alpha, background and corner chain of applyErrorResult is added on top.
     */
    @Override
    public CombinableContext applyLayoutEvent(CombinableContext modifier, Object obj, LayoutEventArgs args) {
        RowScope scope = (RowScope) obj;
        modifier.getClass();
        if (this.flag) {
            CombinableContext filled = GlobalPageIntents.distinctByKey(modifier);
            return filled;
        }
        CombinableContext styled = ModifierUtils.withBackground(SizeModifiers.withAlpha(PaddingModifiers.paddingXYOrDefault(GlobalPageIntents.distinctByKey(modifier), 0.0f, 8.0f, 1), 1.0f), ObjectHelpers.wrapIndex(2131100907, ThemeTokens.Companion), CornerShapes.uniformCornerSize(16.0f));
        return styled;
    }

    // True when dropping the given cameras would lose a lens facing that was available before.
    public boolean needsCameraValidation(LinkedHashSet set, Set set2) {
        ValueHolder holder = (ValueHolder) this.value;
        boolean hasFront = holder.hasFront;
        boolean hasBack = holder.hasBack;
        // Virtual devices (flag set) and devices with neither lens check never need validation.
        if (!this.flag && (hasBack || hasFront)) {
            LensSelector backSelector = LensSelector.BACK;
            backSelector.getClass();
            boolean backAvailable = checkCameraIds(set, backSelector);
            LensSelector frontSelector = LensSelector.FRONT;
            frontSelector.getClass();
            boolean frontAvailable = checkCameraIds(set, frontSelector);
            // Collects the ids of the cameras in set2, then keeps only the cameras in set whose id
            // is not among them.
            Iterable iterable = set2;
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((CameraEntry) it.next()).getCameraId());
            }
            Set excludedIds = CollectionUtils.toSet(arrayList);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : set) {
                if (!excludedIds.contains(((PlaybackController2) obj).getInfo().getId())) {
                    arrayList2.add(obj);
                }
            }
            Set remaining = CollectionUtils.toSet(arrayList2);
            LensSelector backSelector2 = LensSelector.BACK;
            backSelector2.getClass();
            boolean backRemaining = checkCameraIds(remaining, backSelector2);
            LensSelector frontSelector2 = LensSelector.FRONT;
            frontSelector2.getClass();
            boolean frontRemaining = checkCameraIds(remaining, frontSelector2);
            // A facing counts as lost only if it was expected, accepted before removal and
            // rejected afterwards. For example, set holds a back camera 0 and a front camera 1,
            // set2 names 1, and front is expected: the front check passes on the full set but
            // fails on the remaining camera 0, so the result is true.
            if ((hasBack && backAvailable && !backRemaining) || (hasFront && frontAvailable && !frontRemaining)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws when an expected lens facing is missing among the inventory's cameras, and virtual
     * devices skip the check. Both facings are checked even after the first fails, so each failure
     * is logged. The thrown exception wraps the first failure (back before front) together with
     * the camera count.
     */
    public void validateCameraLenses(CameraInventory inventory) throws CameraValidator$CameraIdListIncorrectException {
        ValueHolder holder = (ValueHolder) this.value;
        inventory.getClass();
        RuntimeException e = null;
        if (this.flag) {
            AppUiUtils.debug("CameraValidator", "Virtual device with " + inventory.getCameras().size() + " cameras. Skipping validation.");
            return;
        }
        AppUiUtils.debug("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE);
        if (holder.hasBack) {
            try {
                LensSelector.BACK.filter(inventory.getCameras());
            } catch (RuntimeException e2) {
                AppUiUtils.warn("CameraValidator", "Camera LENS_FACING_BACK verification failed", e2);
                e = e2;
            }
        }
        if (holder.hasFront) {
            try {
                LensSelector.FRONT.filter(inventory.getCameras());
            } catch (RuntimeException e3) {
                AppUiUtils.warn("CameraValidator", "Camera LENS_FACING_FRONT verification failed", e3);
                if (e == null) {
                    e = e3;
                }
            }
        }
        if (e != null) {
            throw new CameraValidator$CameraIdListIncorrectException(e, inventory.getCameras().size());
        }
    }

    /**
     * Forwards the menu-open event to the window callback and always returns true.
     */
    @Override
    public boolean isToggled(Menu2 menu) {
        ((MenuHolder) this.value).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * Loads the Avatar held in value and renders it through Result2 with flag and the handler.
     */
    @Override
    public void ResultContent(ResultHandler handler, Composer composer, int i) {
        handler.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1645417258);
        // 4 or 2 marks whether handler changed, and 32 or 16 whether this changed. Shifting by 12
        // and masking with 57344 moves bits 1 to 3 of dirty into bits 13 to 15, so a changed
        // handler (4) becomes 16384 in the flags passed to render.
        int dirty = i | (composerImpl.changedInstance(handler) ? 4 : 2) | (composerImpl.changed(this) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Result2.render(DrawableLoader.load((Avatar) this.value, composerImpl, 0, 7), this.flag, handler, composerImpl, (dirty << 12) & 57344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ResultContentRestarter(this, handler, i, (byte) 20);
        }
    }

    /**
     * Database step for the offline signal role, with value holding the zzelf owner and obj the
     * open SQLiteDatabase. With flag set it only deletes the OfflineUpload.db file through the
     * owner's Context and returns. Otherwise it gathers every stored signal row and the counters
     * into one statistics proto and adds that proto and the version info to the zzbiq logger's
     * builder. It then clears the rows and counters, so the data read here is gone from the
     * database after the call.
     */
    @Override
    public Object zza_7(Object obj) {
        zzelf uploader = (zzelf) this.value;
        boolean clearOnly = this.flag;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        if (clearOnly) {
            uploader.b.deleteDatabase("OfflineUpload.db");
            return null;
        }
        ArrayList signals = new ArrayList();
        Cursor query = database.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null, null, null, null);
        // Rows whose blob fails to parse are logged and skipped, and the flush goes on.
        while (query.moveToNext()) {
            byte[] blob = query.getBlob(query.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                signals.add(zzbiw$zzaf$zza.T(blob));
            } catch (zzihu parseError) {
                int i = com.google.android.gms.ads.internal.util.zze.zza;
                com.google.android.gms.ads.internal.util.client.zzo.zzf("Unable to deserialize proto from offline signals database:");
                com.google.android.gms.ads.internal.util.client.zzo.zzf(parseError.getMessage());
            }
        }
        query.close();
        Context context = uploader.b;
        zzigw statsBuilder = zzbiw$zzaf.D();
        String packageName = context.getPackageName();
        statsBuilder.l();
        ((zzbiw$zzaf) statsBuilder.b).K(packageName);
        String str = Build.MODEL;
        statsBuilder.l();
        ((zzbiw$zzaf) statsBuilder.b).M();
        // The counters come from zzekz with arguments 0, 1 and 3 and the last request time with
        // argument 2. All are read before the deletions at the end, which would otherwise leave
        // nothing to report.
        int failedRequests = zzekz.b(database, 0);
        statsBuilder.l();
        ((zzbiw$zzaf) statsBuilder.b).H(failedRequests);
        statsBuilder.l();
        ((zzbiw$zzaf) statsBuilder.b).G(signals);
        int totalRequests = zzekz.b(database, 1);
        statsBuilder.l();
        ((zzbiw$zzaf) statsBuilder.b).I(totalRequests);
        int completedRequests = zzekz.b(database, 3);
        statsBuilder.l();
        ((zzbiw$zzaf) statsBuilder.b).F(completedRequests);
        long currentTimeMillis = com.google.android.gms.ads.internal.zzt.zzk().currentTimeMillis();
        statsBuilder.l();
        ((zzbiw$zzaf) statsBuilder.b).J(currentTimeMillis);
        Cursor statistic = zzekz.d(database, 2);
        // Stays 0 when the statistics cursor has no rows.
        long lastRequestTime = 0;
        if (statistic.getCount() > 0) {
            statistic.moveToNext();
            lastRequestTime = statistic.getLong(statistic.getColumnIndexOrThrow("value"));
        }
        statistic.close();
        statsBuilder.l();
        ((zzbiw$zzaf) statsBuilder.b).E(lastRequestTime);
        zzbiw$zzaf stats = (zzbiw$zzaf) statsBuilder.m();
        // Finds the largest K() among entries whose S() is ENUM_TRUE: K values 100 (true), 250
        // (not true) and 180 (true) give 180. Zero means no such entry, and the statistics row is
        // then left as it was.
        int size = signals.size();
        int index = 0;
        long lastSuccess = 0;
        while (index < size) {
            zzbiw$zzaf$zza entry = (zzbiw$zzaf$zza) signals.get(index);
            if (entry.S() == zzbiw$zzq.ENUM_TRUE && entry.K() > lastSuccess) {
                lastSuccess = entry.K();
            }
            index++;
        }
        if (lastSuccess != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(lastSuccess));
            database.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
        zzbiq logger = uploader.a;
        // Both logger edits lock the logger and apply only while logger.c is true; a
        // NullPointerException during an edit is reported and the flush continues.
        synchronized (logger) {
            if (logger.c) {
                try {
                    zzigw builder = logger.b;
                    builder.l();
                    ((zzbiw$zzt) builder.b).G(stats);
                } catch (NullPointerException e) {
                    com.google.android.gms.ads.internal.zzt.zzh().d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        VersionInfoParcel versionInfoParcel = uploader.d;
        zzigw versionBuilder = zzbiw$zzar.G();
        int buddyApkVersion = versionInfoParcel.buddyApkVersion;
        versionBuilder.l();
        ((zzbiw$zzar) versionBuilder.b).D(buddyApkVersion);
        int clientJarVersion = versionInfoParcel.clientJarVersion;
        versionBuilder.l();
        ((zzbiw$zzar) versionBuilder.b).E(clientJarVersion);
        // isClientJar maps to 0, anything else to 2.
        int jarKind = versionInfoParcel.isClientJar ? 0 : 2;
        versionBuilder.l();
        ((zzbiw$zzar) versionBuilder.b).F(jarKind);
        zzbiw$zzar versionInfo = (zzbiw$zzar) versionBuilder.m();
        synchronized (logger) {
            if (logger.c) {
                try {
                    zzigw builder2 = logger.b;
                    // Rebuilds the nested metadata message from its current value with the version
                    // info added, then stores it back into the logger's builder.
                    zzbiw$zzm$zza metadataBuilder = (zzbiw$zzm$zza) ((zzbiw$zzt) builder2.b).D().v();
                    metadataBuilder.q(versionInfo);
                    builder2.l();
                    ((zzbiw$zzt) builder2.b).M((zzbiw$zzm) metadataBuilder.m());
                } catch (NullPointerException e2) {
                    com.google.android.gms.ads.internal.zzt.zzh().d("AdMobClearcutLogger.modify", e2);
                }
            }
        }
        logger.b(10004);
        // Deleting all signal rows and resetting the three counters comes last, after their data
        // has been copied into the logged proto.
        database.delete("offline_signal_contents", null, null);
        zzekz.e(database, "failed_requests");
        zzekz.e(database, "total_requests");
        zzekz.e(database, "completed_requests");
        return null;
    }

    /**
     * Tag 6 role for ResultContent; getClass throws on a null Avatar.
     */
    public CameraValidator(Avatar avatar, boolean flag) {
        this.type = 6;
        avatar.getClass();
        this.value = avatar;
        this.flag = flag;
    }

    /**
     * flag is true when bit 2 of flags is clear: flags 0 gives true, and flags 2 or 3 gives false.
     */
    public CameraValidator(AvatarSource source, int flags) {
        this(Flows.wrapNullable(source), (flags & 2) == 0);
        this.type = 6;
    }

    /**
     * Tag 12 role; any nonzero enabled sets flag.
     */
    public CameraValidator(SwitchState state, int enabled) {
        this.type = 12;
        this.value = state;
        this.flag = enabled != 0;
    }

    /**
     * Tag 5 role with value null and flag false.
     */
    public CameraValidator() {
        this.type = 5;
    }

    /**
     * Tag 10 role for the menu callbacks; flag starts false so the first setToggled call goes
     * ahead.
     */
    public CameraValidator(MenuHolder holder) {
        this.type = 10;
        this.value = holder;
    }

    /**
     * Tag 8 role for appendValue; flag starts true so the first number gets no separator.
     */
    public CameraValidator(StringBuilder sb) {
        this.type = 8;
        this.value = sb;
        this.flag = true;
    }

    // Type 15 starts an upload; the default type writes a chunk read from the provider.
    @Override
    public void onComplete() {
        try {
            switch (this.type) {
                case 15:
                    // Start of an upload: value is the sink, and flag tells a first start from a
                    // restart.
                    OutputStreamUploadSink sink = (OutputStreamUploadSink) this.value;
                    boolean firstTime = this.flag;
                    UploadProviderWrapper providerWrapper = sink.provider;
                    long length = ((UploadDataProvider) providerWrapper.provider).getLength();
                    sink.totalBytes = length;
                    // An empty body needs no data. The channel is closed once (compareAndSet stops
                    // a second close), the request moves to state 13, and fireGetHeaders is posted
                    // right away.
                    if (length == 0) {
                        if (sink.channel != null && sink.outputClosed.compareAndSet(false, true)) {
                            sink.channel.close();
                        }
                        ChannelReader channelReader = sink.request;
                        channelReader.state = 13;
                        RequestStep step = new RequestStep(channelReader, (byte) 1);
                        channelReader.post("fireGetHeaders", new CallbackRunnable(channelReader, step, (byte) 0));
                    } else {
                        // A known length under 8192 gets a buffer one byte larger than the body,
                        // so 100 bytes gives 101. Lengths of 8192 or more and negative (unknown)
                        // lengths get 8192 bytes.
                        if (length <= 0 || length >= 0x2000) {
                            sink.buffer = ByteBuffer.allocateDirect(0x2000);
                        } else {
                            sink.buffer = ByteBuffer.allocateDirect(((int) sink.totalBytes) + 1);
                        }
                        long total = sink.totalBytes;
                        HttpURLConnection httpURLConnection = sink.connection;
                        // A positive length uses fixed-length streaming with that exact size;
                        // otherwise the connection streams in 8192-byte chunks.
                        if (total > 0) {
                            httpURLConnection.setFixedLengthStreamingMode(total);
                        } else {
                            httpURLConnection.setChunkedStreamingMode(8192);
                        }
                        // A first start begins reading on the sink executor; a restart sets
                        // sinkState to 1 and asks the provider to rewind instead.
                        if (firstTime) {
                            TaggedDelegate2 readStarter = new TaggedDelegate2(sink, (byte) 26);
                            sink.runOnSinkExecutor(new CallbackRunnable(sink.request, readStarter, (byte) 0), "startRead");
                            return;
                        }
                        sink.sinkState.set(1);
                        providerWrapper.rewind(sink);
                        return;
                    }
                    return;
                default:
                    // Handles one chunk that the provider has just read into the sink's buffer;
                    // flag marks it as the provider's last chunk.
                    UploadSinkBase uploadSink = (UploadSinkBase) this.value;
                    boolean finalChunk = this.flag;
                    ((Buffer) uploadSink.buffer).flip();
                    long expected = uploadSink.totalBytes;
                    // Rejects a chunk that would pass a known length before anything is written.
                    // For example, 100 expected with 95 written and 10 in the buffer fails because
                    // 5 < 10. A length of -1 means unknown and skips this check.
                    if (expected != -1 && expected - uploadSink.bytesWritten < ((long) uploadSink.buffer.remaining())) {
                        String format = String.format(Locale.getDefault(), "Read upload data length %d exceeds expected length %d", Long.valueOf(uploadSink.bytesWritten + ((long) uploadSink.buffer.remaining())), Long.valueOf(uploadSink.totalBytes));
                        uploadSink.onError(new IllegalArgumentException(format));
                        return;
                    } else if (uploadSink.buffer.remaining() != 0 || finalChunk) {
                        long previous = uploadSink.bytesWritten;
                        ByteBuffer byteBuffer = uploadSink.buffer;
                        OutputStreamUploadSink outputSink = (OutputStreamUploadSink) uploadSink;
                        int written = 0;
                        // A channel write may take only part of the buffer, so it loops until the
                        // buffer is drained and then flushes the stream.
                        while (byteBuffer.hasRemaining()) {
                            written += outputSink.channel.write(byteBuffer);
                        }
                        outputSink.outputStream.flush();
                        long chunk = (long) written;
                        uploadSink.bytesWritten = previous + chunk;
                        long total2 = uploadSink.totalBytes;
                        // With an unknown length of -1 this test passes for any non-negative
                        // count, so the final-chunk flag alone decides between reading more and
                        // finishing.
                        if (previous + chunk >= total2) {
                            if (total2 == -1 && !finalChunk) {
                                ((Buffer) uploadSink.buffer).clear();
                                uploadSink.sinkState.set(0);
                                uploadSink.runOnProviderExecutor(new DeferredLinkResultCallback(uploadSink, (byte) 21), "readFromProvider");
                                return;
                            } else if (total2 == -1) {
                                if (outputSink.channel != null && outputSink.outputClosed.compareAndSet(false, true)) {
                                    outputSink.channel.close();
                                }
                                ChannelReader channelReader2 = outputSink.request;
                                channelReader2.state = 13;
                                RequestStep step2 = new RequestStep(channelReader2, (byte) 1);
                                channelReader2.post("fireGetHeaders", new CallbackRunnable(channelReader2, step2, (byte) 0));
                                return;
                            } else if (total2 == uploadSink.bytesWritten) {
                                if (outputSink.channel != null && outputSink.outputClosed.compareAndSet(false, true)) {
                                    outputSink.channel.close();
                                }
                                ChannelReader channelReader3 = outputSink.request;
                                channelReader3.state = 13;
                                RequestStep step3 = new RequestStep(channelReader3, (byte) 1);
                                channelReader3.post("fireGetHeaders", new CallbackRunnable(channelReader3, step3, (byte) 0));
                                return;
                            } else {
                                String format2 = String.format(Locale.getDefault(), "Read upload data length %d exceeds expected length %d", Long.valueOf(uploadSink.bytesWritten), Long.valueOf(uploadSink.totalBytes));
                                uploadSink.onError(new IllegalArgumentException(format2));
                                return;
                            }
                        } else {
                            ((Buffer) uploadSink.buffer).clear();
                            uploadSink.sinkState.set(0);
                            uploadSink.runOnProviderExecutor(new DeferredLinkResultCallback(uploadSink, (byte) 21), "readFromProvider");
                            return;
                        }
                    } else {
                        uploadSink.onError(new IllegalStateException("Bytes read can't be zero except for last chunk!"));
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the deep-link service by passing the stored Context and flag to
     * HsdpDeepLinkServiceFactory.
     */
    @Override
    public Object zza_4() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$0((Context) this.value, this.flag);
    }

    // Rethrows checked exceptions from the upload channel without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. Callers write
        // throw sneakyThrow(...) only so the compiler sees that path end, since this method never
        // returns.
        throw (T) thrown;
    }
}
