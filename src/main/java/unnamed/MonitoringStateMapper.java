/*
 * Turns device state, a connectivity mode, a monitoring flag and a prepared revision into one
 * screen state. invoke copies its arguments into a fresh instance and runs invokeSuspend, which
 * checks the mode first: RoamingValue, CellularValue, MeteredValue and OfflineValue give
 * UnavailableState, ConnectedValue gives a VoiceSingleScreenState carrying a recording hint, and a
 * null mode gives a MixEditorState with the revision.
 */
package unnamed;

import java.util.List;

public final class MonitoringStateMapper extends bcv implements dcc {
    public ResultPair3 deviceState;
    public CoroutineSource mode;
    public boolean monitorEnabled;
    public PreparedRevision tracksState;

    public MonitoringStateMapper(pj7 continuation) {
        // The superclass gets arity 6, matching invoke's six parameters, the last of which is the
        // continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Each call fills a new instance, so these fields are never shared between calls; p1 is
        // ignored.
        MonitoringStateMapper monitoringStateMapper = new MonitoringStateMapper((pj7) p6);
        monitoringStateMapper.deviceState = (ResultPair3) p2;
        monitoringStateMapper.mode = (CoroutineSource) p3;
        monitoringStateMapper.monitorEnabled = ((Boolean) p4).booleanValue();
        monitoringStateMapper.tracksState = (PreparedRevision) p5;
        return monitoringStateMapper.invokeSuspend(awx.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RecordingHint recordingHint;
        ResultPair3 deviceState = this.deviceState;
        CoroutineSource connectivityMode = this.mode;
        boolean isMonitoring = this.monitorEnabled;
        PreparedRevision preparedRevision = this.tracksState;
        jx4.N(obj);
        if (ile.s(connectivityMode, RoamingValue.a) ||
                ile.s(connectivityMode, CellularValue.a) ||
                ile.s(connectivityMode, MeteredValue.a) ||
                ile.s(connectivityMode, OfflineValue.a)) {
            return UnavailableState.INSTANCE;
        }
        if (ile.s(connectivityMode, ConnectedValue.a)) {
            // Bluetooth takes priority over headphones, and either one settles the hint before any
            // track scan.
            if (deviceState.bluetoothConnected) {
                recordingHint = RecordingHint.BluetoothIsOn;
            } else if (deviceState.headphonesConnected) {
                recordingHint = RecordingHint.HeadphonesMonitoring;
            } else {
                recordingHint = RecordingHint.Noop;
                // Without monitoring the hint stays Noop.
                if (isMonitoring) {
                    List tracks = preparedRevision.tracks;
                    String selectedTrackId = preparedRevision.selectedTrackId;
                    if (tracks == null || !tracks.isEmpty()) {
                        // Once an unmuted track other than the selected one is found, warn if any track's
                        // solo flag differs from whether it is the selected track
                        for (PreparedTrack track : (List<PreparedTrack>) tracks) {
                            if (!track.mixState.isMuted()
                                    && (selectedTrackId == null || !ile.s(track.id, selectedTrackId))) {
                                // Example: selected track A soloed and unmuted track B not soloed
                                // leaves Noop; if A were not soloed, A's solo false differs from
                                // selected true, giving RecordingWithUnMutedTracks.
                                for (PreparedTrack other : (List<PreparedTrack>) preparedRevision.tracks) {
                                    boolean isSelected = selectedTrackId != null && ile.s(other.id, selectedTrackId);
                                    if (other.mixState.isSoloed() != isSelected) {
                                        recordingHint = RecordingHint.RecordingWithUnMutedTracks;
                                        break;
                                    }
                                }
                                // Only the first qualifying track starts the scan; the outer loop
                                // stops here whether or not a mismatch was found.
                                break;
                            }
                        }
                    }
                }
            }
            return new VoiceSingleScreenState(recordingHint);
        }
        if (connectivityMode == null) {
            return new MixEditorState(preparedRevision);
        }
        // Any other non-null mode reaches v600.q() and null is returned.
        v600.q();
        return null;
    }
}
