/*
 * Read-only list view over the groups of a regex match. Every call reads the matcher held in
 * MatcherHolder directly.
 */
package unnamed;

public final class RegexGroupList extends AbstractGroupList {

    public final MatcherHolder matcher;

    public RegexGroupList(MatcherHolder matcher) {
        super(0);
        this.matcher = matcher;
    }

    @Override
    public final boolean contains(Object element) {
        // Elements that are not Strings are never members, so these lookups return false or -1
        // straight away.
        if (element instanceof String) {
            return super.contains((String) element);
        }
        return false;
    }

    @Override
    public final int getSize() {
        // The size counts group 0, which is the whole match, plus each capturing group. A pattern
        // with two groups gives a size of 3.
        return this.matcher.matcher.groupCount() + 1;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof String) {
            return super.indexOf((String) element);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof String) {
            return super.lastIndexOf((String) element);
        }
        return -1;
    }

    @Override
    public final Object get(int index) {
        // A group that did not take part in the match comes back as the empty string instead of
        // null.
        String group = this.matcher.matcher.group(index);
        return group != null ? group : "";
    }
}
