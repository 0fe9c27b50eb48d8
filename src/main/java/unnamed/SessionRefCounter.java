/*
 * Counter shared by the owners of one session. register hands out increasing owner ids and
 * increments refs, while unregister decrements refs and reports whether it has reached zero. Both
 * append an entry to a bounded log. Every method is synchronized on the instance, so counts and
 * log change together.
 */
package unnamed;

public final class SessionRefCounter {

    public int refs;
    public int owners;
    public final int id;
    public final LogDeque log;

    public SessionRefCounter(int id) {
        this.id = id;
        this.log = new LogDeque();
    }

    public final synchronized int register(SessionOwner owner) {
        // Owner ids only grow and are never handed out twice, while refs rises and falls; for
        // example, two registers then one unregister leave owners at 2 and refs at 1.
        int nextId = ++owners;
        int refsCount = ++refs;
        appendLog(
            "register owner=" + nextId +
                " refs=" + refsCount +
                " state=" + ((LifecycleHolder)owner).state
        );
        return nextId;
    }

    public final synchronized boolean unregister(int ownerId, SessionOwner owner, String reason) {
        int refsCount = --refs;
        appendLog(
            "unregister owner=" + ownerId +
                " reason=" + reason +
                " refs=" + refsCount +
                " state=" + ((LifecycleHolder)owner).state
        );
        // Returns true only when this call brings refs to exactly 0. Extra unregisters drive refs
        // below zero and return false.
        return refsCount == 0;
    }

    // Keeps only the latest 12 entries.
    public final synchronized void appendLog(String entry) {
        if (log.size == 12)
            log.removeFirst();
        log.addLast(entry);
    }
}
