/*
 * Shares one app-wide mutable state flow that says whether translation is enabled, starting at
 * false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TranslationFlags {
   public static final TranslationFlags instance = new TranslationFlags();
   public static final MutableStateFlow translationEnabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
