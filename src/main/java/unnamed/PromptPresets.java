/*
 * Static map from the keys prompt_1 to prompt_3 to ready-made vocal-processing prompt texts, built
 * once when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class PromptPresets {
    public static final Map prompts;

    static {
        prompts = MapUtils.v(new ValuePair2("prompt_1", "Make my vocals sound crisp, balanced, and ready for a high-quality release"), new ValuePair2("prompt_2", "Deep, punchy vocal tone that cuts through a hard trap or hip hop track"), new ValuePair2("prompt_3", "Give me a warm lo-fi preset with tape-style saturation and old-school character"));
    }
}
