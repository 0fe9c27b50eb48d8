/*
 * Two static maps from prompt names to raw resource ids, one for prompt_1 to prompt_3 and one for
 * prompt_4 to prompt_6. Each is built once through MapBuilders.mapOf from FilePair entries.
 */
package unnamed;

import java.util.Map;

public abstract class PromptResources {
   
   //region Static
   public static final Map prompts1To3 = MapBuilders.mapOf(new FilePair[]{new FilePair("prompt_1", (int) R.raw.test_prompt1), new FilePair("prompt_2", (int) R.raw.test_prompt2), new FilePair("prompt_3", (int) R.raw.test_prompt3)});
   public static final Map prompts4To6 = MapBuilders.mapOf(new FilePair[]{new FilePair("prompt_4", (int) R.raw.test_prompt4), new FilePair("prompt_5", (int) R.raw.test_prompt5), new FilePair("prompt_6", (int) R.raw.test_prompt6)});
   //endregion
}
