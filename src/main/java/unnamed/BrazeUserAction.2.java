/*
 * One callback class stands in for sixteen two-string actions. The kind byte picks the action, and
 * invoke casts its argument to the type that action expects. The two strings are copied into
 * locals once and then used by every branch. Branches 1 through 12 mutate the argument and return
 * the shared unit value. Branches 0, 13, 14 and the default hand both strings and a BrazeUser to a
 * Braze helper and return its result.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.AddToCustomAttributeArrayStep;

public final class BrazeUserAction implements Callback1 {
    /**
     * Picks the branch in invoke; values 15 and above, and negative values, all fall to the
     * default branch.
     */
    public final byte kind;
    public final String first;
    public final String second;

    public BrazeUserAction(byte kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String second = this.second;
        String first = this.first;
        // Each case casts obj without checking, so a kind paired with the wrong argument type
        // fails with ClassCastException.
        switch (kind) {
            case 0:
                return AddToCustomAttributeArrayStep.a(first, second, (BrazeUser) obj);
            case 1: {
                Suggestions suggestions = (Suggestions) obj;
                // Names and ids go into parallel lists at the same moment, which keeps a composer
                // name and its id at the same position.
                suggestions.composerNames.add(first);
                suggestions.composerIds.add(second);
                return unit;
            }
            case 2: {
                Suggestions suggestions = (Suggestions) obj;
                suggestions.lyricistNames.add(first);
                suggestions.lyricistIds.add(second);
                return unit;
            }
            case 3: {
                TrackingParams params = (TrackingParams) obj;
                params.put("triggered_from", first);
                params.put("genre_id", second);
                return unit;
            }
            case 4: {
                // Binds first to position 0 and second to position 1; cases 8 through 11 repeat
                // this same binding.
                ArgumentBinder binder = (ArgumentBinder) obj;
                binder.bindString(0, first);
                binder.bindString(1, second);
                return unit;
            }
            case 5:
                // The label joins both strings with a comma and space, for example "Piano" and
                // "Bass" become "Piano, Bass".
                Labels.setLabel((LabelTarget) obj, first + ", " + second);
                return unit;
            case 6: {
                SpannedStringBuilder spannedStringBuilder = (SpannedStringBuilder) obj;
                spannedStringBuilder.append(first);
                // Looks up second inside first and bolds the matched range; for first "Hello
                // world" and second "world", a match at 6 bolds positions 6 to 11.
                int start = TextSearch.indexOf(first, second, 0, false, 6);
                spannedStringBuilder.addStyle(new TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), start,
                        second.length() + start);
                return unit;
            }
            case 7: {
                SpannedStringBuilder spannedStringBuilder = (SpannedStringBuilder) obj;
                spannedStringBuilder.append(first);
                int start = TextSearch.indexOf(first, second, 0, false, 6);
                spannedStringBuilder.addStyle(new TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), start,
                        second.length() + start);
                return unit;
            }
            case 8: {
                ArgumentBinder binder = (ArgumentBinder) obj;
                binder.bindString(0, first);
                binder.bindString(1, second);
                return unit;
            }
            case 9: {
                ArgumentBinder binder = (ArgumentBinder) obj;
                binder.bindString(0, first);
                binder.bindString(1, second);
                return unit;
            }
            case 10: {
                ArgumentBinder binder = (ArgumentBinder) obj;
                binder.bindString(0, first);
                binder.bindString(1, second);
                return unit;
            }
            case 11: {
                ArgumentBinder binder = (ArgumentBinder) obj;
                binder.bindString(0, first);
                binder.bindString(1, second);
                return unit;
            }
            case 12: {
                SpannedStringBuilder spannedStringBuilder = (SpannedStringBuilder) obj;
                // Tags the subtitle text with an annotation so taps on it can be found by the tag
                // name.
                int subtitleAnnotation = spannedStringBuilder.pushStringAnnotation("unlisted_subtitle_text", first);
                try {
                    spannedStringBuilder.append(first);
                } finally {
                    spannedStringBuilder.pop(subtitleAnnotation);
                }
                spannedStringBuilder.append(" ");
                // Underlines the learn-more text. The annotation is pushed inside the style and
                // popped before it, so the two scopes nest in reverse order.
                int style = spannedStringBuilder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.underline, null,
                        61439));
                try {
                    int learnMoreAnnotation = spannedStringBuilder.pushStringAnnotation("unlisted_learn_more_tag", second);
                    try {
                        spannedStringBuilder.append(second);
                    } finally {
                        spannedStringBuilder.pop(learnMoreAnnotation);
                    }
                } finally {
                    spannedStringBuilder.pop(style);
                }
                return unit;
            }
            case 13:
                return UserJavascriptInterfaceBase.C(first, second, (BrazeUser) obj);
            case 14:
                return UserJavascriptInterfaceBase.q(first, second, (BrazeUser) obj);
            default:
                return UserJavascriptInterfaceBase.B(first, second, (BrazeUser) obj);
        }
    }
}
