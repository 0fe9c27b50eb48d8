/*
 * Function whose id picks its action on a ToggleCallbacks. Id 0 registers two link handlers in a
 * TextStyleSpans, id 1 runs onClick, and any other id flips the enabled state through onToggle.
 * Every branch returns n9t.a.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SettingsActionsFunction implements Function1 {
    public final ToggleCallbacks comp;
    public final int id;

    public SettingsActionsFunction(ToggleCallbacks comp, int i) {
        this.id = i;
        this.comp = comp;
    }

    @Override
    public final Object invoke(Object obj) {
        n9t unit = n9t.a;
        ToggleCallbacks comp = this.comp;
        switch (this.id) {
            case 0:
                TextStyleSpans textStyleSpans = (TextStyleSpans) obj;
                textStyleSpans.getClass();
                SettingsActionsFunction learnMoreAction = new SettingsActionsFunction(comp, 1);
                Map links = textStyleSpans.links;
                // put replaces any handler already stored under either key, so repeated calls
                // leave one id 1 handler and one id 2 handler.
                links.put("unlisted_learn_more_tag", learnMoreAction);
                links.put("unlisted_subtitle_text", new SettingsActionsFunction(comp, 2));
                break;
            case 1:
                comp.onClick.invoke();
                break;
            default:
                // Passes the negation of the current flag, so enabled true sends false. This
                // method never writes enabled itself.
                comp.onToggle.invoke(!comp.enabled);
                break;
        }
        return unit;
    }
}
