/*
 * A single Function1 whose kind byte selects among many small mappers. They cover entry predicates
 * and stamp getters, text summaries of sample results, collection states mapped to resources or
 * lists, and cursor readers that build stamps, ids and flags. The rest are migration callbacks
 * that pass table names to a given function. Each constructor stores only kind, and the char
 * overload fixes it at 22. invoke dispatches on kind, and any Throwable raised inside leaves
 * unchanged through sneakyThrow.
 */
package unnamed;

import com.gardalix.db.utils.adapters.FileFieldException;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class SyncStatsMapper implements Function1 {
    /**
     * Kinds 0 through 28 each have their own case in invoke. Every other byte, including negative
     * ones, falls to the default, which reads a SampleId.
     */
    public final byte kind;

    public SyncStatsMapper(SyncSampleDao syncSampleDao, byte b) {
        this.kind = b;
        switch (b) {
            case 19:
                {
                    RevisionIdConstructorAdapter adapter = RevisionIdConstructorAdapter.INSTANCE;
                    break;
                }
            default:
                {
                    SongStampAdapter adapter = SongStampAdapter.INSTANCE;
                    break;
                }
        }
    }

    public SyncStatsMapper(byte b) {
        this.kind = b;
    }

    public SyncStatsMapper(SyncSampleDao syncSampleDao, char c) {
        // The char overload always builds the kind 22 mapper, which reads an upload stamp from a
        // cursor row.
        this.kind = 22;
        int version = SampleSchema.version;
    }

    public SyncStatsMapper(CloudSyncState cloudSyncState, byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The whole dispatch sits in one try, so any Throwable from a cast, a cursor read or a
        // called function is rethrown unwrapped, checked or not.
        try {
            byte kind = this.kind;
            ErrorDetails errorDetails = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                // Kinds 0 and 1 answer whether an entry counts as synced. A SyncedEntry always
                // yields TRUE and a PendingEntry always FALSE. Input of another type throws
                // ClassCastException, and null input throws NullPointerException.
                case 0:
                    {
                        ((SyncedEntry) obj).getClass();
                        return Boolean.TRUE;
                    }
                case 1:
                    {
                        ((PendingEntry) obj).getClass();
                        return Boolean.FALSE;
                    }
                case 2:
                    {
                        // Kinds 2 and 3 return the stamp of a synced or pending entry. The
                        // getClass calls turn null input into NullPointerException.
                        SyncedEntry synced = (SyncedEntry) obj;
                        synced.getClass();
                        return synced.stamp;
                    }
                case 3:
                    {
                        PendingEntry pending = (PendingEntry) obj;
                        pending.getClass();
                        return pending.stamp;
                    }
                case 4:
                    {
                        // Kind 4 turns a SampleResult into text. Both success types give the
                        // prefix "sampleId: " plus an id, and NoSpaceResult gives the same prefix
                        // plus its error message. Other failure types give their message, and
                        // unknown subtypes reach Unreachable.fail. For example, SampleResultOk
                        // with sampleId 7 yields "sampleId: 7".
                        SampleResult sampleResult = (SampleResult) obj;
                        sampleResult.getClass();
                        if (sampleResult instanceof SampleResultOk) {
                            result = "sampleId: " + ((SampleResultOk) sampleResult).sampleId;
                        } else {
                            String detail;
                            if (sampleResult instanceof SampleStored) {
                                detail = ((SampleStored) sampleResult).sample.id;
                                result = Strings.concat("sampleId: ", detail);
                            } else if (!(sampleResult instanceof NoSpaceResult)) {
                                if (sampleResult instanceof SampleResultError) {
                                    result = ((SampleResultError) sampleResult).error.getMessage();
                                } else if (sampleResult instanceof SourceBusyState) {
                                    result = ((SourceBusyState) sampleResult).message;
                                } else if (sampleResult instanceof SourceInvalid) {
                                    result = ((SourceInvalid) sampleResult).message;
                                } else if (sampleResult instanceof TargetBusyError) {
                                    result = ((TargetBusyError) sampleResult).message;
                                } else {
                                    if (!(sampleResult instanceof TargetInvalid)) {
                                        Unreachable.fail();
                                        // If Unreachable.fail returns, result is still null here
                                        // and null is returned, bypassing the "null" replacement
                                        // below.
                                        return result;
                                    }
                                    result = ((TargetInvalid) sampleResult).message;
                                }
                            } else {
                                detail = ((NoSpaceResult) sampleResult).error.getMessage();
                                result = Strings.concat("sampleId: ", detail);
                            }
                        }
                        // A null message, such as from a Throwable created without one, comes back
                        // as the four-letter text "null" instead of null.
                        if (result == null) {
                            result = "null";
                        }
                        return result;
                    }
                case 5:
                    {
                        CollectionsSnapshot snapshot = (CollectionsSnapshot) obj;
                        // Kind 5 returns the snapshot's selection, or null when no snapshot is
                        // given.
                        return snapshot != null ? snapshot.selection : result;
                    }
                case 6:
                    {
                        CollectionLoadState fromState = (CollectionLoadState) obj;
                        // Kind 6 maps a load state to a resource. A failure uses
                        // ErrorTexts.fromError, or a fixed fallback resource when that returns
                        // null. Denied and unavailable each have their own resource, and a null
                        // state gives ResourceProvider.EMPTY.
                        if (fromState instanceof FailedState) {
                            result = ErrorTexts.fromError(((FailedState) fromState).error);
                            if (result == null) {
                                ResourceProviderCompanion companion = ResourceProvider.Companion;
                                result = new ResourceId(2132020858);
                            }
                        } else if (Objects2.areEqual(fromState, DeniedState.INSTANCE)) {
                            ResourceProviderCompanion companion = ResourceProvider.Companion;
                            result = new ResourceId(2132020480);
                        } else if (Objects2.areEqual(fromState, UnavailableState.INSTANCE)) {
                            ResourceProviderCompanion companion = ResourceProvider.Companion;
                            result = new ResourceId(2132020861);
                        } else if (fromState == null) {
                            result = ResourceProvider.EMPTY;
                        } else {
                            // Any other state calls Unreachable.fail, and if that returns, null is
                            // returned.
                            Unreachable.fail();
                        }
                        return result;
                    }
                case 7:
                    {
                        CollectionsSnapshot snapshot = (CollectionsSnapshot) obj;
                        Object items;
                        // Kind 7 returns an empty list for a missing snapshot. Otherwise each map
                        // entry becomes a CollectionEntry and then a CollectionItem with its key,
                        // state and message, in the map's iteration order.
                        if (snapshot == null) {
                            items = EmptyList.INSTANCE;
                        } else {
                            Map states = snapshot.states;
                            ArrayList entries = new ArrayList<>(states.size());
                            for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                                CollectionKey key = (CollectionKey) entry.getKey();
                                CollectionLoadState state = (CollectionLoadState) entry.getValue();
                                entries.add(new CollectionEntry(key, state));
                            }
                            ArrayList mapped = new ArrayList<>(Iterables.collectionSizeOrDefault(entries, 10));
                            items = mapped;
                            for (CollectionEntry collectionEntry : (ArrayList<CollectionEntry>) entries) {
                                mapped.add(new CollectionItem(collectionEntry.key, collectionEntry.state, collectionEntry.message));
                            }
                        }
                        return items;
                    }
                case 8:
                    {
                        CursorReader cursor = (CursorReader) obj;
                        cursor.getClass();
                        // Kinds 8, 17 and 25 read column 0 as a Boolean. The getClass call throws
                        // NullPointerException if getBoolean returns null.
                        Boolean isLoadedFromCache = cursor.getBoolean(0);
                        isLoadedFromCache.getClass();
                        return isLoadedFromCache;
                    }
                case 9:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        // Migration kinds call the given function once per table name, in a fixed
                        // order, and return Unit. Kind 9 names only SyncHealthStats.
                        migrate.invoke("SyncHealthStats");
                        return unit;
                    }
                case 10:
                    {
                        Revision revision = (Revision) obj;
                        revision.getClass();
                        String stamp = revision.stamp;
                        // Kind 10 requires a stamp. A Revision whose stamp is null throws
                        // FileFieldException with the revision's text in the message.
                        if (stamp == null) {
                            throw new FileFieldException("Revision with `null` stamp: " + revision, null);
                        }
                        return stamp;
                    }
                case 11:
                    {
                        // Kind 11 builds a RevisionStamp from the string that
                        // EncoderStateCode.requireString reads at column 0.
                        String value = EncoderStateCode.requireString((CursorReader) obj, 0);
                        return new RevisionStamp(value);
                    }
                case 12:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        // Kinds 12, 13, 14 and 18 all name RevisionSample, SyncHealthStats and
                        // SyncRevision in that order.
                        migrate.invoke("RevisionSample");
                        migrate.invoke("SyncHealthStats");
                        migrate.invoke("SyncRevision");
                        return unit;
                    }
                case 13:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        migrate.invoke("RevisionSample");
                        migrate.invoke("SyncHealthStats");
                        migrate.invoke("SyncRevision");
                        return unit;
                    }
                case 14:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        migrate.invoke("RevisionSample");
                        migrate.invoke("SyncHealthStats");
                        migrate.invoke("SyncRevision");
                        return unit;
                    }
                case 15:
                    {
                        // Kind 15 reads three columns: a stamp string at 0, a Long at 1 that must
                        // be non-null, and the Long at 2 passed through as read. SongStampAdapter
                        // combines them.
                        SongStampAdapter adapter = SongStampAdapter.INSTANCE;
                        CursorReader cursor = (CursorReader) obj;
                        String value = EncoderStateCode.requireString(cursor, 0);
                        SongStamp songStamp = new SongStamp(value);
                        Long first = cursor.getLong(1);
                        // A null value read from column 1 throws NullPointerException here, before
                        // the adapter is called.
                        first.getClass();
                        return adapter.invoke(songStamp, first, cursor.getLong(2));
                    }
                case 16:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        // Kind 16 names only SyncRevision.
                        migrate.invoke("SyncRevision");
                        return unit;
                    }
                case 17:
                    {
                        CursorReader cursor = (CursorReader) obj;
                        cursor.getClass();
                        Boolean isSynced = cursor.getBoolean(0);
                        isSynced.getClass();
                        return isSynced;
                    }
                case 18:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        migrate.invoke("RevisionSample");
                        migrate.invoke("SyncHealthStats");
                        migrate.invoke("SyncRevision");
                        return unit;
                    }
                case 19:
                    {
                        RevisionIdConstructorAdapter adapter = RevisionIdConstructorAdapter.INSTANCE;
                        CursorReader cursor = (CursorReader) obj;
                        cursor.getClass();
                        String value = cursor.getString(0);
                        // Kind 19 gives the adapter a RevisionId when column 0 holds a string, and
                        // null otherwise.
                        return adapter.invoke(value != null ? new RevisionId(value) : result);
                    }
                case 20:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        migrate.invoke("RevisionSample");
                        // Kinds 20, 21, 23, 26 and 28 name RevisionSample, then SyncSample.
                        migrate.invoke("SyncSample");
                        return unit;
                    }
                case 21:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        migrate.invoke("RevisionSample");
                        migrate.invoke("SyncSample");
                        return unit;
                    }
                case 22:
                    {
                        int version = SampleSchema.version;
                        CursorReader cursor = (CursorReader) obj;
                        cursor.getClass();
                        String value = cursor.getString(0);
                        // Kind 22 wraps a non-null column 0 in ErrorDetails. A null column yields
                        // a GetUploadStamp holding null details.
                        if (value != null) {
                            errorDetails = new ErrorDetails(value);
                            result = errorDetails;
                        }
                        return new GetUploadStamp(errorDetails);
                    }
                case 23:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        migrate.invoke("RevisionSample");
                        migrate.invoke("SyncSample");
                        return unit;
                    }
                case 24:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        // Kinds 24 and 27 name only SyncSample.
                        migrate.invoke("SyncSample");
                        return unit;
                    }
                case 25:
                    {
                        CursorReader cursor = (CursorReader) obj;
                        cursor.getClass();
                        Boolean isSynced = cursor.getBoolean(0);
                        isSynced.getClass();
                        return isSynced;
                    }
                case 26:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        migrate.invoke("RevisionSample");
                        migrate.invoke("SyncSample");
                        return unit;
                    }
                case 27:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        migrate.invoke("SyncSample");
                        return unit;
                    }
                case 28:
                    {
                        Function1 migrate = (Function1) obj;
                        migrate.getClass();
                        migrate.invoke("RevisionSample");
                        migrate.invoke("SyncSample");
                        return unit;
                    }
                default:
                    {
                        // Every kind without its own case builds a SampleId from the string that
                        // requireString reads at column 0.
                        String value = EncoderStateCode.requireString((CursorReader) obj, 0);
                        return new SampleId(value);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword is here only because its
            // declared type is RuntimeException, and the original exception type is kept.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is, with
        // no wrapping and no check of its type.
        throw (T) thrown;
    }
}
