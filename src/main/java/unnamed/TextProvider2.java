/*
 * Turns a text source into a String: a SwitchTargetHolder yields text taken from its source,
 * NoTextSource.INSTANCE yields an empty string, and any other implementer goes to
 * Unreachable.fail.
 */
package unnamed;

public interface TextProvider2  {
    default String toText() {
        if ( this instanceof SwitchTargetHolder ) {
            ImportResponse res = ((SwitchTargetHolder) this).source;
            if ( res instanceof ElementList ) {
                return ((ElementList) res).toString();
            }
            if ( res instanceof Path2 ) {
                return ((Path2) res).toString();
            }
            // A JsonNullElement whose content is null gives an empty string rather than null.
            if ( res instanceof JsonNullElement ) {
                String text = ElementTexts.contentOrNull((JsonNullElement) res);
                return text == null ? "" : text;
            }
            Unreachable.fail();
            return null;
        }
        if (equals(NoTextSource.INSTANCE)) {
            return "";
        }
        Unreachable.fail();
        return null;
    }
}
