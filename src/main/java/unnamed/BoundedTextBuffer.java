/*
 * Keeps a newest-first singly linked chain of SelectionState2 entries, with a running total of
 * their text lengths. appendChunk either ignores a change, overwrites the top entry when only
 * non-text parts differ, or pushes a new node and trims the oldest one.
 */
package unnamed;

public final class BoundedTextBuffer {

	/**
	 * Newest node; each node's next points to the entry pushed before it.
	 */
	public PreferencesStore head;

	public PreferencesStore tail;

	/**
	 * Sum of the text lengths of pushed entries, less any trimmed ones; in-place replacement does
	 * not change it.
	 */
	public int length;

	public Long timestamp;

	public boolean dirty;

	// Pushes a new entry; once the stored text length exceeds 100000 characters, the oldest entry is dropped
	public final void appendChunk(SelectionState2 change) {
		this.dirty = false;
		PreferencesStore oldHead = this.head;
		if (!i7d.e( change, (SelectionState2) (oldHead != null ? oldHead.value : null))) {
			String textToCheck = change.content.text;
			PreferencesStore h = this.head;
			boolean isSimpleTextChange = i7d.e(textToCheck, (String) (h != null  &&  h.value != null ? ((SelectionState2) h.value).content.text : null));
			// Text equal to the head's text, compared by i7d.e, means no push.
			if (isSimpleTextChange) {
				// Same text: the top entry is replaced in place
				if (h != null) {
					h.value = change;
				}
			} else {
				this.head = new PreferencesStore(this.head, change);
				// Every push clears tail.
				this.tail = null;
				this.length += change.content.text.length();
				// At most one node is removed per call, and only if the chain has two or more
				// nodes.
				if (this.length > 100000) {
					PreferencesStore node = this.head;
					PreferencesStore prev = (node != null ? (PreferencesStore)node.next : null);
					if (prev != null) {
						// Stops on the second-to-last node. For A→B→C: C is two steps past A, so
						// move to B; B.next.next is null, so stop and cut C.
						for (;;) {
							if (node != null &&  ((PreferencesStore) node.next) != null) {
								prev = (PreferencesStore)(((PreferencesStore) node.next) !=null ? ((PreferencesStore)node.next).next : null);
							} else {
								prev = null;
							}
							if (prev == null) {
								break;
							}
							node = (PreferencesStore)node.next;
						}
						if (node != null) {
							this.length -= ((SelectionState2) ((PreferencesStore) node.next).value).content.text.length();
							node.next = null;
						}
					}
				}
			}
		}
	}

}
