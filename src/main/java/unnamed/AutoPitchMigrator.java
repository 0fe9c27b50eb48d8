/*
 * Rewrites the auto-pitch settings of each track in an AudioRequest so that they match the version
 * rules. For each track that has a NoTrackState with settings, the stored version is resolved
 * through migrationRules.versionResolver. The result decides whether the settings are migrated
 * automatically, converted by AutoPitchMapper, or kept. The tracks are collected in their original
 * order into a new list, and a copy of the request carrying that list is returned. A resolver
 * result of an unexpected kind aborts the whole call with null.
 */
package unnamed;

import com.gardalix.audiocore.generated.AutoPitch;
import com.gardalix.audiocore.generated.AutoPitchData;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class AutoPitchMigrator implements Migration {
    public final ProjectProvider sessionProvider;
    public final MigrationRules migrationRules;
    public final AutoPitchMapper targetVersionProvider;

    public AutoPitchMigrator(ProjectProvider sessionProvider, MigrationRules migrationRules, AutoPitchMapper targetVersionProvider) {
        this.sessionProvider = sessionProvider;
        this.migrationRules = migrationRules;
        this.targetVersionProvider = targetVersionProvider;
    }

    @Override
    public final AudioRequest migrate(AudioRequest request) {
        Iterable tracks = request.tracks;
        ArrayList<PreparedTrack> preparedTracks = new ArrayList<>(CollectionUtils.capacityOf(tracks, 10));
        for (PreparedTrack preparedTrack : (Iterable<PreparedTrack>) tracks) {
            // A track with no state, or whose state has no settings, is added back unchanged, so
            // the output always has the same count and order as the input.
            NoTrackState noTrackState = ArrangementSpec.findNoTrackState(preparedTrack);
            if (noTrackState != null) {
                AutoPitchSettings autoPitchSettings = noTrackState.getSettings();
                if (autoPitchSettings != null) {
                    String version = autoPitchSettings.getVersion();
                    VersionResult result = this.migrationRules.versionResolver.resolve(version);
                    AutoPitchSettings converted = null;
                    // A VersionMatch whose autoMigrate is false keeps its settings as they are,
                    // but the track is still rebuilt below.
                    if (result instanceof VersionMatch) {
                        if (((VersionMatch) result).autoMigrate) {
                            // The session id string from sessionProvider is passed into the
                            // migration along with a copy of the settings as AutoPitchData. A null
                            // result from migrateAutomatically counts as a failure.
                            String sessionId = this.sessionProvider.get().toString();
                            AutoPitchData migrated = AutoPitch.migrateAutomatically(ComposeHelpers12.copyToAutoPitchData(autoPitchSettings), sessionId);
                            if (migrated != null) {
                                converted = ComposeHelpers12.toAutoPitchSettings(migrated);
                            }
                            if (converted != null) {
                                String message = "AutoPitch:: auto-migrated from: " + autoPitchSettings + " \nto: " + converted;
                                Logger3.log(message);
                            } else {
                                String message2 = "Failed to auto-migrate from " + autoPitchSettings.getVersion() + " to " + this.targetVersionProvider.version.get();
                                String[] tags = {"AutoPitch::"};
                                BrazeImageLoaderAdapter tagBuilder = new BrazeImageLoaderAdapter(24);
                                ArrayList tagList = (ArrayList) tagBuilder.list;
                                tagBuilder.tag("CRITICAL");
                                tagBuilder.tags(tags);
                                // The array is read from the builder's list after both tag calls,
                                // so it holds whatever those calls put into that list.
                                String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                                IllegalStateException error = new IllegalStateException(message2);
                                String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                                DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                            }
                            // When migration fails, the original settings stay in place, so the
                            // track keeps its old version.
                            if (converted != null) {
                                autoPitchSettings = converted;
                            }
                        }
                    } else if (result instanceof EqualVersion) {
                        autoPitchSettings = AutoPitchMapper.convert(autoPitchSettings);
                    } else if (!(result instanceof NewerVersion) && !(result instanceof UnknownVersion)) {
                        CoroutineErrors.reportError();
                        return null;
                    }
                    // The track is rebuilt with NoTrackState.withSettings even when the settings
                    // did not change, so every track that has settings becomes a new copy.
                    preparedTrack = PreparedTrack.copy$default(preparedTrack, null, NoTrackState.withSettings(noTrackState, autoPitchSettings), null, null, 0.0, null, null, 0.0, 0.0, null, false, null, null, 131069);
                }
            }
            preparedTracks.add(preparedTrack);
        }
        // The request is copied rather than changed in place, and it carries the newly built track
        // list.
        return AudioRequest.copy$default(request, null, preparedTracks, null, null, null, null, null, null, null, 0.0, null, null, 4093);
    }
}
