package unnamed;

public final class TranslationFlags {
   public static final TranslationFlags instance = new TranslationFlags();
   /**
    * One process-wide flow that starts at false. Every reader shares its value.
    */
   public static final MutableStateFlow translationEnabledFlow = FlowFactory2.create(Boolean.FALSE);
}
