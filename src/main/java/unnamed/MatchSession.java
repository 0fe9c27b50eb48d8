/*
 * Tracks entries being matched between a target and a navigator and drives a MatchStateMachine
 * from them. currentEntries holds the candidates, and pendingEntries holds those taken up for
 * matching. updateState prunes and refills the pending set, then sets the machine's status and
 * counter and signals the change. hasStaleRequests reports whether any pending request chain ends
 * on a node whose value has moved away from the expected one.
 */
package unnamed;

public final class MatchSession {
   public boolean dirty;
   public final Object target;
   public final MatchNavigator navigator;
   public final MatchStateMachine stateMachine;
   public final AnimatedValue stateFlow;
   public final MatchTrigger prefetchTrigger;
   public final MutableEventSet currentEntries;
   public final MutableEventSet pendingEntries;
   public final MatchTrigger idleTrigger;

   public MatchSession(Object target, MatchNavigator navigator) {
      this.target = target;
      this.navigator = navigator;
      stateMachine = new MatchStateMachine(this);
      stateFlow = new AnimatedValue(new Offset2(0L), DurationUtils.pairF, null, 12);
      prefetchTrigger = new MatchTrigger(this, 0);
      currentEntries = new MutableEventSet();
      pendingEntries = new MutableEventSet();
      idleTrigger = new MatchTrigger(this, 1);
   }

   /**
    * Returns true at the first pending entry whose request chain ends in a node with a source
    * value different from its expected value. An empty pending set returns false.
    */
   public final boolean hasStaleRequests() {
      MutableEventSet pending = this.pendingEntries;
      int size = pending.size();
      for (int i = 0; i < size; i++) {
         StateNode node = ((MatchEntry) pending.get(i)).getRequest().head;
         // Walk to the last node of the chain.
         while (true) {
            StateNode next = node.next;
            if (next == null) {
               break;
            }
            node = next;
         }
         if (!MiscUtils.safeEquals(node.source.readValue(), node.expected.getValue())) {
            return true;
         }
      }
      return false;
   }

   public final void updateState() {
      // getClass throws if navigator is null, before any list is touched.
      navigator.getClass();
      MatchUpdate removal = new MatchUpdate(this, 1);
      MutableEventSet pending = this.pendingEntries;
      // Entries matching the removal predicate are dropped first, so they do not count toward the
      // checks below.
      ListUtils.removeWhere(pending, removal);
      MutableEventSet current = this.currentEntries;
      int size = current.size();
      int found = 0;
      for (int i = 0; i < size; i++) {
         MatchEntry entry = (MatchEntry) current.get(i);
         // Only ready entries are added, and the contains check keeps the pending set free of
         // duplicates.
         if (entry.isReady() && !pending.contains(entry)) {
            pending.add(entry);
         }
      }
      int defaultValue = FloatConstants.DEFAULT_VALUE;
      int pendingSize = pending.size();
      // found becomes 1 as soon as any pending entry still has a pending request.
      for (int i = 0; i < pendingSize; i++) {
         if (((MatchEntry) pending.get(i)).getRequest().isPending()) {
            found = 1;
            break;
         }
      }
      MatchStateMachine machine = this.stateMachine;
      MatchSession session = (MatchSession) machine.session;
      ParcelableIntState counter = (ParcelableIntState) machine.counter;
      // Two or more pending entries with a pending request give MatchFound, and the counter
      // becomes attempt + 1. One or zero pending entries on a navigable session give
      // content-absent only when nothing is pending; otherwise the status is left unchanged. A
      // session that cannot navigate resets to NoRequest, copies the counter into attempt and goes
      // idle.
      if (session.pendingEntries.size() > 1 && found != 0) {
         machine.status = MatchStatus.MatchFound;
         counter.setValue(machine.attempt + 1);
      } else if (session.navigator.canNavigate()) {
         if (found == 0) {
            machine.status = MatchStatus.VisibleContentAbsentDuringTransition;
            counter.setValue(machine.attempt + 1);
         }
      } else {
         machine.status = MatchStatus.NoRequest;
         machine.attempt = counter.getValue();
         ((ObservableState) machine.stateHolder).setValue(MatchIdleState.IDLE);
      }
      // The change is signalled on every path, including the one that leaves the status unchanged.
      machine.notifyChange();
   }
}
