/*
 * Plain state entry pairing a task request client with notification actions, both set once in the
 * constructor.
 */
package unnamed;

public final class StatePair extends StateEntry {
 public final TaskRequestClient first;
 public final NotificationActions second;

 public StatePair(TaskRequestClient first, NotificationActions second) {
   super();
   this.first = first;
   this.second = second;
 }
}
