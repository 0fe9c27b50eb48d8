/*
 * Builds Android statsd atoms and sends them, with one static method per atom id. Each method
 * creates a StatsEvent.Builder, sets the atom id and writes its arguments in a fixed order. It
 * then adds one boolean annotation and passes the built event to StatsLog.write. The class keeps
 * no state, and each call passes exactly one event to StatsLog.write. The receiver decodes field N
 * as the Nth value written. Reordering, adding or retyping a write therefore changes the meaning
 * of every later field.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

public abstract class StatsAtomWriter {
    /**
     * Writes five int fields under atom 215001 in parameter order. No range check is made, so zero
     * or negative counts are logged as given.
     */
    public static void logBoostStats(int myAboutVisits, int myInsightsVisits, int profileBoostShared, int studioBoostRequested, int withInsight) {
        StatsEvent.Builder builderNewBuilder = StatsEvent.newBuilder();
        builderNewBuilder.setAtomId(215001);
        builderNewBuilder.writeInt(myAboutVisits);
        // An annotation added after a write applies to the field just written, here myAboutVisits
        // as field 1. Moved above the first write, it would annotate the atom as a whole.
        builderNewBuilder.addBooleanAnnotation((byte) 1, true);
        builderNewBuilder.writeInt(myInsightsVisits);
        builderNewBuilder.writeInt(profileBoostShared);
        builderNewBuilder.writeInt(studioBoostRequested);
        builderNewBuilder.writeInt(withInsight);
        // Each method calls usePooledBuffer last, just before build, after every field and
        // annotation is in place.
        builderNewBuilder.usePooledBuffer();
        // The builder is a local, so it is built and written once and then dropped.
        StatsLog.write(builderNewBuilder.build());
    }

    /**
     * Writes atom 215000 as two ints, a long and two booleans. Each slot takes the declared Java
     * type, so songBoostTime fills a 64-bit field and the last two fill boolean fields.
     */
    public static void logPlaybackStats(int playerSession, int sessionsWithExplicit, long songBoostTime, boolean myInsightsTimeSpent, boolean userMyAboutTab) {
        StatsEvent.Builder builderNewBuilder = StatsEvent.newBuilder();
        builderNewBuilder.setAtomId(215000);
        builderNewBuilder.writeInt(playerSession);
        // Annotates playerSession, field 1, just as field 1 of atom 215001 is annotated.
        builderNewBuilder.addBooleanAnnotation((byte) 1, true);
        builderNewBuilder.writeInt(sessionsWithExplicit);
        builderNewBuilder.writeLong(songBoostTime);
        builderNewBuilder.writeBoolean(myInsightsTimeSpent);
        builderNewBuilder.writeBoolean(userMyAboutTab);
        builderNewBuilder.usePooledBuffer();
        StatsLog.write(builderNewBuilder.build());
    }

    /**
     * Writes atom 703 as 37 fields, one per parameter and in parameter order. The layout is a
     * long, five ints, two booleans, an int, three booleans, an int, a string, 21 ints, the long
     * createdAt and a final int.
     */
    public static void logAtom703Stats(long daysSinceCreation, int clipsCount, int bPMsCount, int parentRevisionsCount, int childRevisionsCount, int revisionLikesCount, boolean isPublic, boolean joinRevision, int usedInKit, boolean wasExported, boolean downloaded, boolean reasonToPublish, int artistName, String launchpadProjectId, int launchpadKitId, int kitProjectId, int someKitId, int revisionSize, int totalEffectsInAudioTrack, int totalEffectPoints, int numOfTracksWithArpeggiator, int numOfTracksWithVst, int numOfTracksWithRiff, int numOfTracksWithNormalAudio, int numOfTracksWithMicAudio, int studioRevisionId, int doTrydows, int studioPlatform, int numOfTracksWithLocalAudio, int numOfTracksWithCodeM, int kitArtistName, int owned, int numOfTracksWithPattern, int numOfCurves, int numOfBounces, long createdAt, int numberOfAudioEffects) {
        StatsEvent.Builder builderNewBuilder = StatsEvent.newBuilder();
        builderNewBuilder.setAtomId(703);
        builderNewBuilder.writeLong(daysSinceCreation);
        builderNewBuilder.writeInt(clipsCount);
        builderNewBuilder.writeInt(bPMsCount);
        builderNewBuilder.writeInt(parentRevisionsCount);
        builderNewBuilder.writeInt(childRevisionsCount);
        builderNewBuilder.writeInt(revisionLikesCount);
        builderNewBuilder.writeBoolean(isPublic);
        builderNewBuilder.writeBoolean(joinRevision);
        builderNewBuilder.writeInt(usedInKit);
        builderNewBuilder.writeBoolean(wasExported);
        builderNewBuilder.writeBoolean(downloaded);
        builderNewBuilder.writeBoolean(reasonToPublish);
        builderNewBuilder.writeInt(artistName);
        builderNewBuilder.writeString(launchpadProjectId);
        builderNewBuilder.writeInt(launchpadKitId);
        builderNewBuilder.writeInt(kitProjectId);
        builderNewBuilder.writeInt(someKitId);
        builderNewBuilder.writeInt(revisionSize);
        builderNewBuilder.writeInt(totalEffectsInAudioTrack);
        builderNewBuilder.writeInt(totalEffectPoints);
        builderNewBuilder.writeInt(numOfTracksWithArpeggiator);
        builderNewBuilder.writeInt(numOfTracksWithVst);
        builderNewBuilder.writeInt(numOfTracksWithRiff);
        builderNewBuilder.writeInt(numOfTracksWithNormalAudio);
        builderNewBuilder.writeInt(numOfTracksWithMicAudio);
        builderNewBuilder.writeInt(studioRevisionId);
        builderNewBuilder.writeInt(doTrydows);
        builderNewBuilder.writeInt(studioPlatform);
        builderNewBuilder.writeInt(numOfTracksWithLocalAudio);
        builderNewBuilder.writeInt(numOfTracksWithCodeM);
        builderNewBuilder.writeInt(kitArtistName);
        builderNewBuilder.writeInt(owned);
        builderNewBuilder.writeInt(numOfTracksWithPattern);
        builderNewBuilder.writeInt(numOfCurves);
        builderNewBuilder.writeInt(numOfBounces);
        builderNewBuilder.writeLong(createdAt);
        builderNewBuilder.writeInt(numberOfAudioEffects);
        // Placed after the last write, this annotation lands on numberOfAudioEffects, field 37.
        // Atoms 215000 and 215001 annotate field 1 instead.
        builderNewBuilder.addBooleanAnnotation((byte) 1, true);
        builderNewBuilder.usePooledBuffer();
        StatsLog.write(builderNewBuilder.build());
    }

    /**
     * Writes atom 704 as 39 fields from 37 parameters. The parameters go in order, with two
     * constant fields inserted after numOfCurves.
     */
    public static void logAtom704Stats(long eventTimeMillis, int countVisitedTabs, int countClicks, int countScrolls, int numOf3DPinches, int numOf3DRotates, long sessionLength, int numOfLyrics, int numOfRamps, boolean isHeadphones, boolean isPublic, int maxTracksOnScreen, int numOfTracksWithPattern, int numOfCurves, int numOfBounces, int numOfAddInstrumentFloatButtonClicks, int numOfDrumpadFloatButtonClicks, int numOfNfoFloatButtonClicks, int numOfChordsFloatButtonClicks, int numOfFacechordsFloatButtonClicks, int numOfSamplerFloatButtonClicks, int numOfRecoFloatButtonClicks, int numOfDownloadFloatButtonClicks, int numOfUnreadMessages, String maxCursorInTrackType, int maxCursorDuration, long bounceStartTime, long scrollDurationCodeM, long recordingDuration, long playbackDuration, long hoursWrittenToHardDisk, long hoursReadFromHardDisk, long loadDurationMs, long processDurationMs, long loadSpeedMbps, int numberOfAudioEffects, int studioPlatform) {
        StatsEvent.Builder builderNewBuilder = StatsEvent.newBuilder();
        builderNewBuilder.setAtomId(704);
        builderNewBuilder.writeLong(eventTimeMillis);
        builderNewBuilder.writeInt(countVisitedTabs);
        builderNewBuilder.writeInt(countClicks);
        builderNewBuilder.writeInt(countScrolls);
        builderNewBuilder.writeInt(numOf3DPinches);
        builderNewBuilder.writeInt(numOf3DRotates);
        builderNewBuilder.writeLong(sessionLength);
        builderNewBuilder.writeInt(numOfLyrics);
        builderNewBuilder.writeInt(numOfRamps);
        builderNewBuilder.writeBoolean(isHeadphones);
        builderNewBuilder.writeBoolean(isPublic);
        builderNewBuilder.writeInt(maxTracksOnScreen);
        builderNewBuilder.writeInt(numOfTracksWithPattern);
        builderNewBuilder.writeInt(numOfCurves);
        // Every call writes -1L into fields 15 and 16, which puts numOfBounces at field 17.
        // Removing either line would shift every later field down by one.
        builderNewBuilder.writeLong(-1L);
        builderNewBuilder.writeLong(-1L);
        builderNewBuilder.writeInt(numOfBounces);
        builderNewBuilder.writeInt(numOfAddInstrumentFloatButtonClicks);
        builderNewBuilder.writeInt(numOfDrumpadFloatButtonClicks);
        builderNewBuilder.writeInt(numOfNfoFloatButtonClicks);
        builderNewBuilder.writeInt(numOfChordsFloatButtonClicks);
        // Because it sits mid-sequence, the annotation attaches to numOfChordsFloatButtonClicks,
        // field 21. Moving it by one line would attach it to a neighbouring field.
        builderNewBuilder.addBooleanAnnotation((byte) 1, true);
        builderNewBuilder.writeInt(numOfFacechordsFloatButtonClicks);
        builderNewBuilder.writeInt(numOfSamplerFloatButtonClicks);
        builderNewBuilder.writeInt(numOfRecoFloatButtonClicks);
        builderNewBuilder.writeInt(numOfDownloadFloatButtonClicks);
        builderNewBuilder.writeInt(numOfUnreadMessages);
        // maxCursorInTrackType is field 30, the only string field in this atom.
        builderNewBuilder.writeString(maxCursorInTrackType);
        builderNewBuilder.writeInt(maxCursorDuration);
        builderNewBuilder.writeLong(bounceStartTime);
        builderNewBuilder.writeLong(scrollDurationCodeM);
        builderNewBuilder.writeLong(recordingDuration);
        builderNewBuilder.writeLong(playbackDuration);
        builderNewBuilder.writeLong(hoursWrittenToHardDisk);
        builderNewBuilder.writeLong(hoursReadFromHardDisk);
        builderNewBuilder.writeLong(loadDurationMs);
        builderNewBuilder.writeLong(processDurationMs);
        builderNewBuilder.writeLong(loadSpeedMbps);
        builderNewBuilder.writeInt(numberOfAudioEffects);
        builderNewBuilder.writeInt(studioPlatform);
        builderNewBuilder.usePooledBuffer();
        StatsLog.write(builderNewBuilder.build());
    }

    /**
     * Writes atom 762 as a long followed by 13 ints, one per parameter and in order.
     */
    public static void logAtom762Stats(long daysSinceCreation, int clipsCount, int bPMsCount, int artistName, int bounceStartTime, int usedInKit, int joinRevision, int totalEffectPoints, int numOfTracksWithRiff, int numOfTracksWithNormalAudio, int numOfTracksWithMicAudio, int studioRevisionId, int sessionLength, int doTrydows) {
        StatsEvent.Builder builderNewBuilder = StatsEvent.newBuilder();
        builderNewBuilder.setAtomId(762);
        builderNewBuilder.writeLong(daysSinceCreation);
        builderNewBuilder.writeInt(clipsCount);
        builderNewBuilder.writeInt(bPMsCount);
        builderNewBuilder.writeInt(artistName);
        builderNewBuilder.writeInt(bounceStartTime);
        builderNewBuilder.writeInt(usedInKit);
        builderNewBuilder.writeInt(joinRevision);
        builderNewBuilder.writeInt(totalEffectPoints);
        builderNewBuilder.writeInt(numOfTracksWithRiff);
        builderNewBuilder.writeInt(numOfTracksWithNormalAudio);
        builderNewBuilder.writeInt(numOfTracksWithMicAudio);
        builderNewBuilder.writeInt(studioRevisionId);
        builderNewBuilder.writeInt(sessionLength);
        builderNewBuilder.writeInt(doTrydows);
        // Coming after the last write, the annotation attaches to doTrydows, field 14.
        builderNewBuilder.addBooleanAnnotation((byte) 1, true);
        builderNewBuilder.usePooledBuffer();
        StatsLog.write(builderNewBuilder.build());
    }

    /**
     * Writes atom 764 as ten fields from eight parameters: a long, two ints, two constant ints,
     * two long arrays, a string and two ints.
     */
    public static void logAtom764Stats(long daysSinceCreation, int clipsCount, int bPMsCount, long[] studioRevisionId, long[] doTrydows, String artistName, int artistCandidatesCount, int angle) {
        StatsEvent.Builder builderNewBuilder = StatsEvent.newBuilder();
        builderNewBuilder.setAtomId(764);
        builderNewBuilder.writeLong(daysSinceCreation);
        builderNewBuilder.writeInt(clipsCount);
        builderNewBuilder.writeInt(bPMsCount);
        // Every call fixes fields 4 and 5 at -1 and 0, which places studioRevisionId at field 6
        // and doTrydows at field 7.
        builderNewBuilder.writeInt(-1);
        builderNewBuilder.writeInt(0);
        // Each long[] is written as a single field whatever its length, so the two arrays need not
        // match in size.
        builderNewBuilder.writeLongArray(studioRevisionId);
        builderNewBuilder.writeLongArray(doTrydows);
        builderNewBuilder.writeString(artistName);
        builderNewBuilder.writeInt(artistCandidatesCount);
        builderNewBuilder.writeInt(angle);
        // The annotation follows angle, the tenth and last field.
        builderNewBuilder.addBooleanAnnotation((byte) 1, true);
        builderNewBuilder.usePooledBuffer();
        StatsLog.write(builderNewBuilder.build());
    }
}
