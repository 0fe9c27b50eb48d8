/*
 * Runs audio through an ordered list of processors, using only those that report isEnded as true
 * during configure and prepare. configure carries an input format through the list and returns the
 * last format produced, and prepare rebuilds the active subset along with one output buffer slot
 * for each processor in it. process then pushes bytes from the caller's buffer through those
 * slots, feeding each stage from the stage before it. prepare must run before process or isEnded,
 * because both index into the arrays it builds.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcn;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
   /**
    * The full processor list, in order, which equals and hashCode compare.
    */
   public final ListUtils audioProcessors;
   /**
    * The processors selected by prepare. Index i here matches outputBuffers[i].
    */
   public final ArrayList activeProcessors;
   /**
    * The last output buffer taken from each active processor. This starts empty, so
    * getLastOutputIndex is -1 until prepare finds an active processor.
    */
   public ByteBuffer[] outputBuffers;
   /**
    * prepare resets this flag, and isEnded can only report true once it is set.
    */
   public boolean inputEnded = false;

   public AudioProcessorChain(ListUtils audioProcessors) {
      this.audioProcessors = audioProcessors;
      this.activeProcessors = new ArrayList();
      this.outputBuffers = new ByteBuffer[0];
      AudioStreamFormat notSet = AudioStreamFormat.NOT_SET;
   }

   /**
    * A processor's output format replaces the running format only when its isEnded is true, so
    * other processors pass the format on unchanged. A NOT_SET input is rejected with zzcn before
    * any processor is touched.
    */
   public final AudioStreamFormat configure(AudioStreamFormat format) throws zzcn {
      AudioStreamFormat notSet = AudioStreamFormat.NOT_SET;
      if (!format.equals(notSet)) {
         for(int index = 0; index < this.audioProcessors.size(); ++index) {
            NativeBufferFilter processor = (NativeBufferFilter)this.audioProcessors.get(index);
            AudioStreamFormat outputFormat = processor.process(format);
            if (processor.isEnded()) {
               // A processor that is used must produce a real format, never NOT_SET.
               AngleRange.check(!outputFormat.equals(notSet));
               format = outputFormat;
            }
         }

         return format;
      } else {
         throw new zzcn("Unhandled input format:", format);
      }
   }

   public final void prepare(StreamPosition position) {
      ArrayList active = this.activeProcessors;
      active.clear();
      this.inputEnded = false;
      long offsetUs = position.offsetUs;

      int index;
      for(index = 0; index < this.audioProcessors.size(); ++index) {
         NativeBufferFilter processor = (NativeBufferFilter)this.audioProcessors.get(index);
         // Each processor is given the offset as adjusted by the used processors before it, not
         // the original offset.
         processor.setListener(new StreamPosition(offsetUs));
         if (processor.isEnded()) {
            // For example, an offset of 1000 that one used processor maps to 500 gives the next
            // processor a listener at 500. A negative result fails the check below.
            offsetUs = processor.adjustTimestamp(offsetUs);
            boolean validOffset;
            if (offsetUs >= 0L) {
               validOffset = true;
            } else {
               validOffset = false;
            }

            AngleRange.check(validOffset);
            active.add(processor);
         }
      }

      // The array is sized to the active count, so a chain with no used processors gets a
      // zero-length array and the loops below do not run.
      this.outputBuffers = new ByteBuffer[active.size()];

      for(index = 0; index <= this.getLastOutputIndex(); ++index) {
         this.outputBuffers[index] = ((NativeBufferFilter)active.get(index)).getOutputBuffer();
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof AudioProcessorChain)) {
            return false;
         }

         ListUtils processors = this.audioProcessors;
         AudioProcessorChain chain = (AudioProcessorChain)other;
         ListUtils otherProcessors = chain.audioProcessors;
         if (processors.size() == otherProcessors.size()) {
            for(int index = 0; index < processors.size(); ++index) {
               // Processors are compared by reference, so two chains with equal but separate
               // processor objects are not equal.
               if (processors.get(index) != otherProcessors.get(index)) {
                  return false;
               }
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   public final int getLastOutputIndex() {
      // Returns -1 when there are no active processors.
      return this.outputBuffers.length - 1;
   }

   @Override
   public final int hashCode() {
      return this.audioProcessors.hashCode();
   }

   public final boolean isActive() {
      return this.activeProcessors.isEmpty() ^ true;
   }

   public final boolean isEnded() {
      boolean ended;
      // All three conditions apply only to the last stage: input has ended, the last processor
      // reports isActive, and its output has been fully drained.
      if (this.inputEnded && ((NativeBufferFilter)this.activeProcessors.get(this.getLastOutputIndex())).isActive() && !this.outputBuffers[this.getLastOutputIndex()].hasRemaining()) {
         ended = true;
      } else {
         ended = false;
      }

      return ended;
   }

   // Feeds data through the active processors until no stage makes further progress
   public final void process(ByteBuffer input) {
      while(true) {
         boolean anyProgress = false;

         for(int index = 0; index <= this.getLastOutputIndex(); ++index) {
            // A stage is visited only after the next stage has taken all of its output, so new
            // output never overwrites bytes that have not been read.
            if (!this.outputBuffers[index].hasRemaining()) {
               ArrayList active = this.activeProcessors;
               NativeBufferFilter processor = (NativeBufferFilter)active.get(index);
               // A stage that reports isActive gets no more input. Instead, the stage after it is
               // flushed.
               if (processor.isActive()) {
                  if (!this.outputBuffers[index].hasRemaining() && index < this.getLastOutputIndex()) {
                     ((NativeBufferFilter)active.get(index + 1)).flush();
                  }
               } else {
                  ByteBuffer source;
                  // Stage 0 reads from the caller's buffer, or from EMPTY_BUFFER once that buffer
                  // is drained. Every later stage reads from the output of the stage before it.
                  if (index > 0) {
                     source = this.outputBuffers[index - 1];
                  } else if (input.hasRemaining()) {
                     source = input;
                  } else {
                     source = NativeBufferFilter.EMPTY_BUFFER;
                  }

                  // Bytes consumed are the remaining count before queueInput minus the count after
                  // it. For example, 100 before and 40 after means 60 were consumed.
                  long consumed = source.remaining();
                  processor.queueInput(source);
                  this.outputBuffers[index] = processor.getOutputBuffer();
                  consumed -= source.remaining();
                  boolean progressFlag = true;
                  boolean madeProgress;
                  // A stage counts as making progress if it consumed input or produced output. If
                  // no stage does either, the outer loop stops.
                  if (consumed <= 0L && !this.outputBuffers[index].hasRemaining()) {
                     madeProgress = false;
                  } else {
                     madeProgress = true;
                  }

                  boolean updated = anyProgress;
                  if (anyProgress | madeProgress) {
                     updated = progressFlag;
                  }

                  anyProgress = updated;
               }
            }
         }

         if (!anyProgress) {
            return;
         }
      }
   }
}
