/*
 * Copies an EnumParam's choices into EnumChoiceItem entries once, but reads the slug and current
 * value from the param on each call.
 */
package unnamed;

import com.gardalix.audiocore.generated.EnumChoice;
import com.gardalix.audiocore.generated.EnumParam;

import java.util.ArrayList;
import java.util.Objects;

public final class EnumOptions {
    public final EnumParam param;
    public final ArrayList options;

    public EnumOptions(EnumParam param) {
        this.param = param;
        Iterable choices = param.getChoices();
        // Capacity hint comes from CollectionUtils.sizeOrDefault, with 10 as the default argument.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(choices, 10));
        for (EnumChoice choice : (Iterable<EnumChoice>) choices) {
            // A null name or slug makes Objects.requireNonNull throw a NullPointerException; a
            // null description is kept.
            list.add(new EnumChoiceItem(Objects.requireNonNull(choice.getName()), Objects.requireNonNull(choice.getSlug()), choice.getDesc()));
        }
        this.options = list;
    }

    public final String getSlug() {
        return this.param.slug();
    }

    public final String getValue() {
        return this.param.get();
    }
}
