/*
 * Combines two character matchers so a character matches only when both accept it, and the second
 * is asked only after the first succeeds.
 */
package unnamed;

public final class AndCharMatcher extends BaseCharMatcher {
    public final BaseCharMatcher first;
    public final BaseCharMatcher second;

    public AndCharMatcher(BaseCharMatcher first, BaseCharMatcher second) {
        this.first = first;
        // Throws NullPointerException at construction if second is null.
        second.getClass();
        this.second = second;
    }

    public final boolean matches(char c) {
        return this.first.matches(c) && this.second.matches(c);
    }

    public final String toString() {
        String valueOf = String.valueOf(this.first);
        String valueOf2 = String.valueOf(this.second);
        StringBuilder stringBuilder = new StringBuilder((valueOf.length() + 24) + valueOf2.length());
        stringBuilder.append("CharMatcher.and(");
        stringBuilder.append(valueOf);
        stringBuilder.append(", ");
        stringBuilder.append(valueOf2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final boolean apply(Object obj) {
        // Unboxes the argument, so non-Character input throws ClassCastException.
        return matches(((Character) obj).charValue());
    }
}
