/*
 * Wraps an EnumParam and copies its choices into a list of EnumChoiceItem entries, one per choice,
 * each keeping the choice's name, slug and description. select writes a chosen value back to the
 * wrapped param.
 */
package unnamed;

import com.gardalix.audiocore.generated.EnumChoice;
import com.gardalix.audiocore.generated.EnumParam;

import java.util.ArrayList;

public final class EnumParamModel {
    public final EnumParam param;
    public final ArrayList choices;

    /**
     * getClass() throws NullPointerException for a null param before anything is stored.
     */
    public EnumParamModel(EnumParam param) {
        param.getClass();
        this.param = param;
        Iterable<EnumChoice> choices = param.getChoices();
        // The initial capacity comes from sizeOrDefault, with 10 as the fallback argument.
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(choices, 10));
        for (EnumChoice choice : choices) {
            result.add(new EnumChoiceItem(choice.getName(), choice.getSlug(), choice.getDesc()));
        }
        this.choices = result;
    }

    public final void select(String value) {
        value.getClass();
        this.param.set(value);
    }
}
