/*
 * Value object for a successful sync add result, holding account info, sync mode, a revision
 * number and a set of ids, with equality and hashing over all four. The constructor throws on null
 * accountInfo or syncMode through getClass but takes ids as given. toString returns a fixed label
 * with no field values.
 */
package unnamed;

import java.util.Set;

public final class SyncAddResultOk implements SyncResult2 {
    public final Revision2 accountInfo;
    public final RevisionStamp syncMode;
    public final long revision;
    public final Set ids;

    public SyncAddResultOk(Revision2 accountInfo, RevisionStamp syncMode, long revision, Set ids) {
        accountInfo.getClass();
        syncMode.getClass();
        this.accountInfo = accountInfo;
        this.syncMode = syncMode;
        this.revision = revision;
        this.ids = ids;
    }

    public final Set getIds() {
        return this.ids;
    }

    public final Revision2 getAccountInfo() {
        return this.accountInfo;
    }

    public final RevisionStamp getSyncMode() {
        return this.syncMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type and the two object fields are checked first. The revision and ids are compared only
        // when those match.
        if (!(other instanceof SyncAddResultOk) || !Objects2.equal(this.accountInfo, ((SyncAddResultOk) other).accountInfo) || !Objects2.equal(this.syncMode, ((SyncAddResultOk) other).syncMode)) {
            return false;
        }
        SyncAddResultOk syncAddResultOk = (SyncAddResultOk) other;
        return MemorySize.areEqual(this.revision, syncAddResultOk.revision) && this.ids.equals(syncAddResultOk.ids);
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier chain of 31: accountInfo's hash times 31 is combined with
        // syncMode.value, then with revision, and ids' hash is added last.
        int result = EncoderStateCode.combineLong(ObjectHelpers.hashWithString(this.accountInfo.hashCode() * 31, 31, this.syncMode.value), 31, this.revision);
        return this.ids.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Two unequal results print the same text, so logs cannot tell them apart.
        return "SyncAddResult.Ok";
    }
}
