/*
 * Two fixed maps, built by t5i.W, from prompt keys to string resource ids: prompt_1 to prompt_3 in
 * the first group and prompt_4 to prompt_6 in the second.
 */
package unnamed;

import java.util.Map;

public abstract class PromptStrings {
    public static final Map promptIdsGroupOne = t5i.W(new p8n[]{
            new p8n("prompt_1", 2132019240),
            new p8n("prompt_2", 2132019241),
            new p8n("prompt_3", 2132019242)
    });

    public static final Map promptIdsGroupTwo = t5i.W(new p8n[]{
            new p8n("prompt_4", 2132019243),
            new p8n("prompt_5", 2132019244),
            new p8n("prompt_6", 2132019245)
    });
}
