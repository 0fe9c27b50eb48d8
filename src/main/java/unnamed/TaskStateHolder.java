/*
 * Holds an optional Task; reset clears it, and describe returns its text or an empty string when
 * there is none.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskStateHolder extends AtomicOwner {
    public Task task;

    @Override
	public final void reset() {
		this.task = null;
	}

    @Override
	public final String describe() {
		Task current = this.task;
		String description;
		if (current == null) {
			description = "";
		} else {
			description = current.toString();
		}

		return description;
	}
}
