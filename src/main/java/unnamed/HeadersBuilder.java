/*
 * Wraps one ArrayList, items, which different constructors and methods use in different ways. It
 * can hold flat name/value pairs for the header methods, control categories that build packs into
 * a ControlFilter, constraint controllers that filter combines into a flow, or entries replaced by
 * setAll. The no-argument constructor leaves items null, which build turns into
 * ControlFilter.EMPTY.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HeadersBuilder {
	public ArrayList items;

	public HeadersBuilder(byte kind) {
		// Kinds 2 and 4 start empty, kind 5 starts with the recaptcha base URLs, and any other
		// kind starts empty with capacity 20.
		switch(kind) {
			case 2: {
				this.items = new ArrayList();
				return;
			}
			case 4: {
				this.items = new ArrayList();
				return;
			}
			case 5: {
				// base URLs of the recaptcha hosts
				Iterable hosts = ArrayBuilders.listOf(new String[]{"www.recaptcha.net", "www.gstatic.com/recaptcha", "www.gstatic.cn/recaptcha"});
				ArrayList urls = new ArrayList(CollectionSizes.sizeOrDefault(hosts, 10));
				for(Object host: hosts) {
					urls.add("https://" + ((String)host) + '/');
				}
				this.items = urls;
				return;
			}
			default: {
				this.items = new ArrayList(20);
			}
		}
	}

	public HeadersBuilder(ConstraintTrackers trackers) {
		String logTag = WorkLogTags.tag;
		// The three tracker controllers come first and the network controller is appended last;
		// filter keeps this order.
		ArrayList controllers = ArrayBuilders.arrayListOf(new ConstraintController[]{new TrackerConstraintController(trackers.primaryTracker, (byte) 0),
				new TrackerConstraintController(trackers.secondaryTracker, (byte) 1), new TrackerConstraintController(trackers.tertiaryTracker, (byte) 2)});
		Object systemService = trackers.context.getSystemService("connectivity");
		ConnectivityManager manager = (ConnectivityManager) systemService;
		controllers.add(new NetworkConstraintController(manager));
		this.items = controllers;
	}

	public HeadersBuilder() {}

	public void add(String name, String value) {
		// add checks both the name and the value, addUnsafe checks only the name, and addLenient
		// checks neither.
		ComposeHelpersKt.checkHeaderName(name);
		ComposeHelpersKt.checkHeaderValue(value, name);
		ComposeHelpersKt.addHeader(this, name, value);
	}

	public void addLenient(String line) {
		int index = StringSearch.indexOfChar(':', 1, 4, line);
		if(index != -1) {
			// When indexOfChar finds a colon, the text before it is the name and the text after it
			// is the value, e.g. "a:b" gives "a" and "b".
			ComposeHelpersKt.addHeader(this, line.substring(0, index), line.substring(index + 1));
			return;
		}
		// With no colon found, a line starting with ':' is stored under an empty name with that
		// colon dropped, and any other line is stored whole; an empty line throws at charAt(0).
		if(line.charAt(0) == ':') {
			ComposeHelpersKt.addHeader(this, "", line.substring(1));
			return;
		}
		ComposeHelpersKt.addHeader(this, "", line);
	}

	public void addUnsafe(String name, String value) {
		ComposeHelpersKt.checkHeaderName(name);
		ComposeHelpersKt.addHeader(this, name, value);
	}

	public ControlFilter build() {
		// Otherwise the same list is stored in a Bundle under "controlCategories" and is also
		// handed to the ControlFilter.
		if(this.items == null) {
			return ControlFilter.EMPTY;
		}
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("controlCategories", this.items);
		return new ControlFilter(bundle, this.items);
	}

	// walks the name/value pairs backwards, returning the value of the last matching name
	public String get(String name) {
		ArrayList items = this.items;
		// Names match ignoring case; e.g. for [A,1,A,2], get("a") checks index 2 first and returns
		// "2", and a miss once last is checked returns null.
		int index = items.size() - 2;
		int last = Progressions.lastElement(index, 0, -2);
		if(last <= index) {
			for(; !name.equalsIgnoreCase((String)items.get(index)); index -= 2) {
				if(index == last) {
					return null;
				}
			}
			index++;
			return (String)items.get(index);
		}
		return null;
	}

	public synchronized List toList() {
		return Collections.unmodifiableList(new ArrayList(this.items));
	}

	public void removeAll(String name) {
		ArrayList items = this.items;
		for(int index = 0; true; index += 2) {
			if(index >= items.size()) {
				return;
			}
			if(name.equalsIgnoreCase(((String)items.get(index)))) {
				items.remove(index);
				items.remove(index);
				// The two removals at one index drop a name and its value. Stepping back 2 makes
				// the loop revisit this slot, which now holds the next pair; e.g. removing A from
				// [A,1,A,2] checks index 0 twice and leaves the list empty.
				index -= 2;
			}
		}
	}

	public Flow2 filter(WorkSpec spec) {
		ArrayList controllers = this.items;
		ArrayList matching = new ArrayList();
		for(Object controller: controllers) {
			// Only controllers whose hasConstraint accepts the spec are tracked, in list order,
			// and FlowCombiner3 merges their flows.
			if(((ConstraintController)controller).hasConstraint(spec)) {
				matching.add(controller);
			}
		}
		ArrayList flows = new ArrayList(CollectionSizes.sizeOrDefault(matching, 10));
		for(Object controller: matching) {
			flows.add(((ConstraintController)controller).track(spec.constraints));
		}
		return AppHelpers.ensureFlowContext(new FlowCombiner3(((Flow2[])ListUtils.toList(flows).toArray(new Flow2[0])), (byte) 1));
	}

	public synchronized boolean setAll(List assignments) {
		// The list is cleared first, so setAll replaces earlier entries. More than 128 assignments
		// are cut to the first 128 with a warning. The result is addAll's, which is false for an
		// empty input.
		this.items.clear();
		if(assignments.size() > 128) {
			Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: 128", null);
			List limited = assignments.subList(0, 128);
			return this.items.addAll(limited);
		}
		return this.items.addAll(assignments);
	}
}
