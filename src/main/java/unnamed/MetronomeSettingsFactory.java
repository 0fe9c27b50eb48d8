/*
 * Acts as a seven-argument function reference to the MetronomeSettingsUiState constructor. invoke
 * casts its arguments, unboxes the flag and two numbers, and builds a new state from the first
 * six. The singleton passes arity 7, the owner class, the name <init>, the constructor signature
 * and flag 4 to FunctionReferenceBase.
 */
package unnamed;

public final class MetronomeSettingsFactory extends FunctionReferenceBase implements SevenArgFunction {
   public static final MetronomeSettingsFactory INSTANCE;

   public MetronomeSettingsFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object flagValue, Object firstNumberValue, Object secondNumberValue, Object keySignatureValue, Object tempoInputValue, Object timeSignatureValue, Object continuationValue) {
      boolean flag = (Boolean)flagValue;
      // Number.intValue accepts any boxed number, so a Long or Double argument is narrowed to an
      // int instead of failing the cast.
      int firstNumber = ((Number)firstNumberValue).intValue();
      int secondNumber = ((Number)secondNumberValue).intValue();
      ExportFormat keySignature = (ExportFormat)keySignatureValue;
      TempoInputUiState tempoInput = (TempoInputUiState)tempoInputValue;
      ExportProgress timeSignature = (ExportProgress)timeSignatureValue;
      Continuation continuation = (Continuation)continuationValue;
      return new MetronomeSettingsUiState(flag, firstNumber, secondNumber, keySignature, tempoInput, timeSignature);
   }

   static {
      // The signature string describes a constructor that takes a boolean, two ints and three
      // object parameters, matching the six values passed in invoke.
      MetronomeSettingsFactory factory = new MetronomeSettingsFactory(7, MetronomeSettingsUiState.class, "<init>", "<init>(ZIILcom/gardalix/units/KeySignature;Lcom/gardalix/mixeditor/settings/metronomesetting/ui/TempoInputUiState;Lcom/gardalix/units/TimeSignature;)V", 4);
      INSTANCE = factory;
   }
}
