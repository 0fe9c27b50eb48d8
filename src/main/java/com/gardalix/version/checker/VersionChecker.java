/*
 * Decides whether to prompt the user to update the app and tracks in-app update progress for one
 * activity. The constructor reads a persisted DismissedDataState from the settings store, puts it
 * in a flow, and merges that flow with a flow of install states through UpdateStateCombiner into
 * updateState, together with the lifecycle and the RESUMED state. toDismissedData turns the stored
 * record into DismissedData using a three-day window. onActivityResult records installSucceeded
 * and rewrites the stored record. startUpdate passes the update info to the starter's manager. The
 * nested classes are value holders for these steps, plus the serializer that persists the
 * dismissed record.
 */
package com.gardalix.version.checker;

import a31.c2_2;
import a31.h2_2;
import a31.i1_2;
import a31.j2_2;
import a31.p0_2;
import a31.y0_2;

import actions.ViewClickActions;

import android.app.Activity;
import android.content.IntentSender;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.gardalix.annotations.SerializableClass;

import base.BaseActivity;

import com.gardalix.gardalix.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;

import config.RemoteConfig;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import kotlinx.serialization.UnknownFieldException;

import l21.n3_2;
import l21.o4_2;
import l21.o_2;
import l21.q_2;
import l21.r3_2;

import r11.j0_2;
import r11.s_2;

import settings.SettingsHolder;
import settings.SettingsProperty;

import update.ForceUpdateShowListener;
import update.UpdateDialogs;

import y11.m_2;

/**
 * Checks supported version and displays dialog if app update is required
 */
public final class VersionChecker {
    public final ComponentActivity activity;
    public final UpdateDialogs updateDialogs;
    public final RemoteConfig remoteConfig;
    /**
     * startUpdate uses this object's updateManager and activity to launch the update flow.
     */
    public final UpdateStarter updateStarter;

    /**
     * Set only by onActivityResult, and true only for request code 9000 with result code -1.
     */
    public boolean installSucceeded;

    /**
     * Persists the dismissed record through settingsHolder. Reads and writes pass this checker and
     * propertyDelegates[0] as the property.
     */
    public final SettingsProperty dismissedDataStore;
    /**
     * Seeded once, in the constructor, with the value read from dismissedDataStore.
     */
    public final r3_2 dismissedDataFlow;
    /**
     * The merged install-state and dismissed-data flow, built at the end of the constructor.
     */
    public final o_2 updateState;

    /**
     * Field order matters here: dismissedDataStore must exist before it is read, and
     * dismissedDataFlow must be assigned before it is merged into updateState. propertyDelegates
     * is filled by the static initializer, so index 0 is already set when the constructor runs.
     */
    public VersionChecker(
            BaseActivity activity,
            SettingsHolder settingsHolder,
            UpdateDialogs updateDialogs,
            RemoteConfig remoteConfig,
            UpdateStarter updateStarter,
            Lifecycle lifecycle) {
        this.activity = activity;
        this.updateDialogs = updateDialogs;
        this.remoteConfig = remoteConfig;
        this.updateStarter = updateStarter;

        // Both fields are null, and toDismissedData maps this value to DismissedData(false, true),
        // so nothing counts as shown yet.
        DismissedDataState initialState = new DismissedDataState(null, null);
        DismissedDataObserver observer = new DismissedDataObserver(this);
        dismissedDataStore = new SettingsProperty<>(
                y11.s_2.b(j0_2.d(DismissedDataState.class), false),
                settingsHolder, initialState, observer, null);

        dismissedDataFlow = o4_2.a((DismissedDataState) dismissedDataStore.getValue(this, propertyDelegates[0]));

        // Install states come from InstallStateProducer, with capacity argument 1 and DROP_OLDEST,
        // so a slow reader sees the newest state rather than a backlog.
        o_2 installStateFlow = q_2.d(q_2.f(new InstallStateProducer(this, null)), 1, k21.d_2.DROP_OLDEST);
        UpdateStateCombiner combiner = new UpdateStateCombiner(this, null);
        // updateState joins the latest install state with the latest dismissed record through the
        // combiner, and is tied to the given lifecycle at the RESUMED state.
        updateState = androidx.lifecycle.j_2.a(
                new n3_2(installStateFlow, dismissedDataFlow, combiner),
                lifecycle, Lifecycle.State.RESUMED);
    }

    /**
     * Starts ForceUpdateDialogTask for the checker through i21.g_2.d, using a scope built from
     * dialog.e(). ForceUpdateShowListener receives the same dialog and checker.
     */
    public static void onForceUpdateDialogShown(AlertDialog dialog, VersionChecker checker) {
        i21.g_2.d(androidx.lifecycle.s_2.a(dialog.e()), null, null, new ForceUpdateDialogTask(checker, null), 3);
    }

    /**
     * Builds the force-update alert with a title, message and update button. The update button
     * gets no click listener of its own.
     */
    public static final void showForceUpdateDialog(VersionChecker checker, ComponentActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.f(R.string.update_available_title);
        String message = activity.getString(R.string.update_force);
        AlertController.AlertParams params = builder.a;
        params.f = message;
        builder.e(R.string.update, null);
        params.m = false;
        AlertDialog dialog = builder.a();
        // The show listener is attached before show() so that it is in place the first time the
        // dialog appears.
        dialog.setOnShowListener(new ForceUpdateShowListener(dialog, checker));
        dialog.show();
    }

    /**
     * Maps the stored record to DismissedData(hasShownAlready, hasPassedDismissedDays). A null
     * state, a null or different version, or a matching version with a null timestamp all give
     * (false, true). Take version 10610400: a timestamp four days old is below the cutoff and
     * gives (true, true), while one a day old gives (true, false).
     */
    public static final DismissedData toDismissedData(VersionChecker checker, DismissedDataState state) {
        DismissedData dismissedData;
        if (state == null) {
            dismissedData = new DismissedData(false, true);
        } else {
            Integer dismissedVersion = state.getDismissedVersion();
            // The null check comes first because the comparison unboxes the Integer.
            if (dismissedVersion == null || dismissedVersion != 10610400) {
                dismissedData = new DismissedData(false, true);
            } else {
                f41.a_2.a.b("Already shown for version " + 10610400);
                // The cutoff is now minus three days. A timestamp exactly equal to the cutoff is
                // not below it, so it still counts as within the window.
                long timestampThreeDaysAgo = Instant.now()
                        .minus(3, ChronoUnit.DAYS).toEpochMilli();
                Long dismissedVersionTimestamp = state.getDismissedVersionTimestamp();
                if (dismissedVersionTimestamp == null) {
                    dismissedData = new DismissedData(false, true);
                } else if (dismissedVersionTimestamp < timestampThreeDaysAgo) {
                    dismissedData = new DismissedData(true, true);
                } else {
                    dismissedData = new DismissedData(true, false);
                }
            }
        }

        return dismissedData;
    }

    // 1 when the remote minimum version is above this build's version code, otherwise 0
    public static final int isAvailableVersionHigherThanCurrentVersion(VersionChecker checker, VersionOptions options) {
        // If min is absent, or a21.o_2.e0 yields null for it, the result is 0.
        String min = options.getMin();
        if (min != null) {
            Integer minVersion = a21.o_2.e0(min);
            // The comparison is strict. Example: a parsed minimum of 10610401 returns 1, and a
            // minimum of 10610400 returns 0.
            if (minVersion != null && 10610400 < minVersion.intValue()) {
                return 1;
            }
        }
        return 0;
    }

    public static final ComponentActivity getActivity(VersionChecker checker) {
        return checker.activity;
    }

    public static final boolean shouldSkipUpdateCheck(VersionChecker checker) {
        return false;
    }

    public static final RemoteConfig getRemoteConfig(VersionChecker checker) {
        return checker.remoteConfig;
    }

    public static final UpdateDialogs getUpdateDialogs(VersionChecker checker) {
        return checker.updateDialogs;
    }

    public static final boolean getInstallSucceeded(VersionChecker checker) {
        return checker.installSucceeded;
    }

    /**
     * Shows the update-successful message. The host view is R.id.bottom when present, otherwise
     * R.id.content, otherwise the window's decor root view.
     */
    public static final void showUpdateSuccessfulSnackbar(VersionChecker checker) {
        Activity activity = checker.activity;
        View content = activity.findViewById(R.id.content);
        View parent = content == null ? activity.getWindow().getDecorView().getRootView() : content;
        View bottom = activity.findViewById(R.id.bottom);
        // The -2 duration is Snackbar.LENGTH_INDEFINITE, so the bar stays up until it is dismissed
        // or its action is used.
        Snackbar snackbar = Snackbar.make(bottom != null ? bottom : parent, R.string.update_successful, -2);
        // The anchor is the bottom view, which may be null when the activity has no R.id.bottom.
        snackbar.setAnchorView(bottom);
        snackbar.setAction(R.string.start, new ViewClickActions(9, checker));
        snackbar.n(ContextCompat.getColor(activity, R.color.accent_primary));
        snackbar.q();
    }

    /**
     * Called with every activity result. It overwrites installSucceeded each time, so a later
     * unrelated result clears an earlier success.
     */
    public final void onActivityResult(int requestCode, int resultCode) {
        installSucceeded = requestCode == 9000 && resultCode == Activity.RESULT_OK;
        // The record is written whatever the result. For the next three days, toDismissedData
        // therefore reports (true, false).
        DismissedDataState state = new DismissedDataState(Integer.valueOf(10610400),
                Long.valueOf(Instant.now().toEpochMilli()));
        m_2 property = VersionChecker.propertyDelegates[0];
        dismissedDataStore.setValue(this, property, state);
    }

    /**
     * Launches the in-app update flow of the requested type, using the request's appUpdateInfo and
     * the starter's activity.
     */
    public final void startUpdate(InAppUpdateRequestData requestData) {
        fv0.a_2 appUpdateInfo = requestData.getUpdateInformation().getAppUpdateInfo();
        int updateType = requestData.getUpdateType();
        UpdateStarter starter = updateStarter;
        try {
            // Lets the catch clause below name the checked exception the update flow can raise
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            starter.updateManager.a(appUpdateInfo, updateType, starter.activity);
        } catch (IntentSender.SendIntentException e) {
            // The exception goes to f41.a_2.a.e and is not rethrown, so a failed launch changes no
            // state in this class.
            f41.a_2.a.e(e);
        }
    }

    /**
     * Output of toDismissedData, which produces three combinations: (false, true), (true, true)
     * and (true, false).
     */
    public static final class DismissedData {
        public final boolean hasShownAlready;
        public final boolean hasPassedDismissedDays;

        public DismissedData(boolean hasShownAlready, boolean hasPassedDismissedDays) {
            this.hasShownAlready = hasShownAlready;
            this.hasPassedDismissedDays = hasPassedDismissedDays;
        }

        public boolean getHasPassedDismissedDays() {
            return hasPassedDismissedDays;
        }

        public boolean getHasShownAlready() {
            return hasShownAlready;
        }

        @Override
        public String toString() {
            return "DismissedData(" +
                    "hasShownAlready=" + hasShownAlready +
                    ", hasPassedDismissedDays=" + hasPassedDismissedDays +
                    ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DismissedData)) return false;

            DismissedData that = (DismissedData) o;
            if (hasShownAlready != that.hasShownAlready) return false;
            return hasPassedDismissedDays == that.hasPassedDismissedDays;
        }

        @Override
        public int hashCode() {
            int result = Boolean.hashCode(hasShownAlready);
            result = 31 * result + Boolean.hashCode(hasPassedDismissedDays);
            return result;
        }
    }

    /**
     * Persisted record of the version for which the prompt was dismissed and when. Both fields may
     * be null, but the serializer requires both keys to be present.
     */
    @SerializableClass(
            serializable = true,
            deserializable = true
    )
    public static final class DismissedDataState {
        public static final Companion Companion = new Companion();
        private final Integer dismissedVersion;
        private final Long dismissedVersionTimestamp;

        // Used by the generated serializer; seenFields holds one bit per decoded property
        public DismissedDataState(int seenFields, Integer dismissedVersion, Long dismissedVersionTimestamp) {
            // The mask 3 requires both bits: bit 1 for dismissedVersion and bit 2 for the
            // timestamp. For example, seenFields 1 gives 1 & 3 = 1, which is not 3, so c2_2.b is
            // called and construction does not complete normally.
            if (3 != (seenFields & 3)) {
                c2_2.b(seenFields, 3, DismissedDataStateSerializer.INSTANCE.a());
                throw null;
            }
            this.dismissedVersion = dismissedVersion;
            this.dismissedVersionTimestamp = dismissedVersionTimestamp;
        }

        public DismissedDataState(Integer dismissedVersion, Long dismissedVersionTimestamp) {
            this.dismissedVersion = dismissedVersion;
            this.dismissedVersionTimestamp = dismissedVersionTimestamp;
        }

        /**
         * Writes element 0 and then element 1 with the same serializers the decoder uses. The
         * indices must match the descriptor's order.
         */
        public static final void writeSelf(DismissedDataState state, z21.d_2 output, h2_2 descriptor) {
            output.p(descriptor, 0, y0_2.a, state.dismissedVersion);
            output.p(descriptor, 1, i1_2.a, state.dismissedVersionTimestamp);
        }

        public Integer getDismissedVersion() {
            return dismissedVersion;
        }

        public Long getDismissedVersionTimestamp() {
            return dismissedVersionTimestamp;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DismissedDataState)) return false;

            DismissedDataState state = (DismissedDataState) o;
            if (!r11.n_2.c(dismissedVersion, state.dismissedVersion))
                return false;
            return r11.n_2.c(dismissedVersionTimestamp, state.dismissedVersionTimestamp);
        }

        @Override
        public int hashCode() {
            int result = dismissedVersion != null ? dismissedVersion.hashCode() : 0;
            result = 31 * result + (dismissedVersionTimestamp != null ? dismissedVersionTimestamp.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "DismissedDataState(" +
                    "dismissedVersion=" + dismissedVersion +
                    ", dismissedVersionTimestamp=" + dismissedVersionTimestamp +
                    ")";
        }

        /**
         * Encodes and decodes DismissedDataState through a two-element descriptor. Decoding
         * rebuilds the object only through the seenFields constructor.
         */
        public static final class DismissedDataStateSerializer implements p0_2<DismissedDataState> {
            public static final DismissedDataStateSerializer INSTANCE = new DismissedDataStateSerializer();
            public static final h2_2 descriptor;

            static {
                // These names are the element names written and expected when reading back.
                // Renaming them changes how previously stored values are matched.
                h2_2 serialDescriptor = new h2_2("com.gardalix.version.checker.VersionChecker.DismissedDataState",
                        INSTANCE, 2);
                serialDescriptor.m("dismissedVersion", false);
                serialDescriptor.m("dismissedVersionTimestamp", false);
                serialDescriptor.o(new SerializableClassAnnotation());
                descriptor = serialDescriptor;
            }

            @Override
            public final y21.f_2 a() {
                return descriptor;
            }

            @Override
            public final Object b(z21.e_2 decoder) {
                Long dismissedVersionTimestamp = null;
                h2_2 serialDescriptor = descriptor;
                z21.c_2 input = decoder.b(serialDescriptor);
                input.x();
                Integer dismissedVersion = null;
                boolean reading = true;
                int seenFields = 0;
                while (reading) {
                    // An index of -1 ends the loop. Indices 0 and 1 each set their bit in
                    // seenFields, and any other index throws UnknownFieldException.
                    int index = input.p(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The previous value is passed back in, so a repeated key replaces the
                        // earlier one.
                        dismissedVersion = (Integer) input.u(serialDescriptor, 0, y0_2.a, dismissedVersion);
                        seenFields |= 1;
                    } else if (index == 1) {
                        dismissedVersionTimestamp =
                                (Long) input.u(serialDescriptor, 1, i1_2.a, dismissedVersionTimestamp);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before the object is built, so a missing key is detected
                // only after all input is read.
                input.c(serialDescriptor);
                return new DismissedDataState(seenFields, dismissedVersion, dismissedVersionTimestamp);
            }

            @Override
            public final w21.d_2[] c() {
                return j2_2.a;
            }

            @Override
            public final void d(z21.f_2 encoder, Object value) {
                DismissedDataState state = (DismissedDataState) value;
                h2_2 serialDescriptor = descriptor;
                z21.d_2 output = encoder.b(serialDescriptor);
                DismissedDataState.writeSelf(state, output, serialDescriptor);
                output.c(serialDescriptor);
            }

            /**
             * One serializer per element, in index order, each wrapped by x21.a_2.g.
             */
            @Override
            public final w21.d_2[] e() {
                return new w21.d_2[]{x21.a_2.g(y0_2.a), x21.a_2.g(i1_2.a)};
            }
        }

        public static final class Companion {
            /**
             * Returns the shared serializer instance, not a new one.
             */
            public final w21.d_2<DismissedDataState> serializer() {
                return DismissedDataStateSerializer.INSTANCE;
            }
        }
    }

    /**
     * Input to startUpdate, which reads appUpdateInfo from the nested UpdateInformation and passes
     * updateType unchanged.
     */
    public static final class InAppUpdateRequestData {
        public final UpdateInformation updateInformation;
        public final int updateType;

        public InAppUpdateRequestData(UpdateInformation updateInformation, int updateType) {
            this.updateInformation = updateInformation;
            this.updateType = updateType;
        }

        public UpdateInformation getUpdateInformation() {
            return updateInformation;
        }

        public int getUpdateType() {
            return updateType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InAppUpdateRequestData)) return false;

            InAppUpdateRequestData data = (InAppUpdateRequestData) o;
            if (!r11.n_2.c(updateInformation, data.updateInformation))
                return false;
            return updateType == data.updateType;
        }

        @Override
        public int hashCode() {
            int result = updateInformation.hashCode();
            result = 31 * result + Integer.hashCode(updateType);
            return result;
        }

        @Override
        public String toString() {
            return "InAppUpdateRequestData(" +
                    "updateInformation=" + updateInformation +
                    ", updateType=" + updateType + ')';
        }
    }

    /**
     * Snapshot of an available update. Only appUpdateInfo is read in this class, by startUpdate;
     * clientVersionStalenessDays may be null.
     */
    public static final class UpdateInformation {
        public final fv0.a_2 appUpdateInfo;
        public final Integer clientVersionStalenessDays;
        public final boolean isAvailable;
        public final boolean isStarted;

        public UpdateInformation(
                fv0.a_2 appUpdateInfo,
                Integer clientVersionStalenessDays,
                boolean isAvailable,
                boolean isStarted) {
            this.appUpdateInfo = appUpdateInfo;
            this.clientVersionStalenessDays = clientVersionStalenessDays;
            this.isAvailable = isAvailable;
            this.isStarted = isStarted;
        }

        public fv0.a_2 getAppUpdateInfo() {
            return appUpdateInfo;
        }

        public Integer getClientVersionStalenessDays() {
            return clientVersionStalenessDays;
        }

        public boolean isAvailable() {
            return isAvailable;
        }

        public boolean isStarted() {
            return isStarted;
        }

        @Override
        public int hashCode() {
            int result = appUpdateInfo.hashCode();
            result = 31 * result + (clientVersionStalenessDays != null ? clientVersionStalenessDays.hashCode() : 0);
            result = 31 * result + Boolean.hashCode(isAvailable);
            result = 31 * result + Boolean.hashCode(isStarted);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateInformation)) return false;

            UpdateInformation that = (UpdateInformation) o;
            if (!r11.n_2.c(appUpdateInfo, that.appUpdateInfo)) return false;
            if (!r11.n_2.c(clientVersionStalenessDays, that.clientVersionStalenessDays))
                return false;
            if (isAvailable != that.isAvailable) return false;
            return isStarted == that.isStarted;
        }

        @Override
        public String toString() {
            return "UpdateInformation(" +
                    "appUpdateInfo=" + appUpdateInfo +
                    ", clientVersionStalenessDays=" + clientVersionStalenessDays +
                    ", isAvailable=" + isAvailable +
                    ", isStarted=" + isStarted +
                    ')';
        }
    }

    /**
     * Install progress in one of two forms: the InitialStatus singleton, or InstallStateUpdated
     * wrapping an InstallState.
     */
    public abstract static class InstallStatus {

        public static final class InitialStatus extends InstallStatus {
            public static final InitialStatus INSTANCE = new InitialStatus();

            public String toString() {
                return "Initial";
            }

            /**
             * Every InitialStatus instance equals every other, and hashCode returns a constant,
             * which keeps the two consistent.
             */
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof InitialStatus)) return false;
                return true;
            }

            public int hashCode() {
                return -237118593;
            }
        }

        public static final class InstallStateUpdated extends InstallStatus {
            public final InstallState installState;

            public InstallStateUpdated(InstallState installState) {
                super();
                this.installState = installState;
            }

            public InstallState getInstallState() {
                return installState;
            }

            public String toString() {
                return "InstallStateUpdated(installState=" + installState + ')';
            }

            /**
             * Hash and equality both delegate to the wrapped installState.
             */
            public int hashCode() {
                return installState.hashCode();
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof InstallStateUpdated)) return false;
                InstallStateUpdated that = (InstallStateUpdated) o;
                return r11.n_2.c(installState, that.installState);
            }
        }
    }

    /**
     * Holds a single property descriptor named dismissedData. Both getValue and setValue on
     * dismissedDataStore pass element 0.
     */
    public static final m_2[] propertyDelegates;

    static {
        m_2[] properties = new m_2[1];
        // Describes the dismissedData property of VersionChecker, whose getter returns
        // DismissedDataState.
        s_2 dismissedDataProperty = new s_2(VersionChecker.class, "dismissedData",
                "getDismissedData()Lcom/gardalix/version/checker/VersionChecker$DismissedDataState;", 0);
        properties[0] = dismissedDataProperty;
        propertyDelegates = properties;
    }
}
