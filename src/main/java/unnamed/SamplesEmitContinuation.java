/*
 * Continuation for SampleImportViewModel.importSamples: on resumption it stores the result, sets
 * label's sign bit and re-enters importSamples with itself.
 */
package unnamed;

public final class SamplesEmitContinuation extends by6 {

   /**
    * sampleSet, firstSample and ratio keep importSamples' values across a suspension.
    */
   public MixEditorState sampleSet;

   public FileAsset firstSample;

   public double ratio;

   public Object result;

   public int label;

   public final SampleImportViewModel owner;

   public SamplesEmitContinuation(SampleImportViewModel cloudViewModel, by6 continuationImpl) {
      super(continuationImpl);
      this.owner = cloudViewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SampleImportViewModel.importSamples(this.owner, null, this);
   }
}
