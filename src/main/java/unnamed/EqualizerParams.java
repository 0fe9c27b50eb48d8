/*
 * Binds named parameters of a LiveEffect to fields once, at construction, and then pushes
 * mastering EQ settings into them. Each field is found by a linear scan of the effect's bool, enum
 * or float parameter list for a fixed slug. A slug the effect does not expose leaves its field
 * null. applySettings therefore writes only to the parameters that were found.
 */
package unnamed;

import com.gardalix.audiocore.generated.BoolParam;
import com.gardalix.audiocore.generated.EnumParam;
import com.gardalix.audiocore.generated.FloatParam;
import com.gardalix.audiocore.generated.LiveEffect;

import java.util.Iterator;

public final class EqualizerParams {
   public final LiveEffect effect;
   public final BoolParam eqBypass;
   public final EnumParam preset;
   public final FloatParam intensity;
   public final FloatParam inputGain;
   public final FloatParam lowFreqGain;
   public final FloatParam midFreqGain;
   public final FloatParam highFreqGain;

   /**
    * Runs one scan per field, so the float list is walked five times. A missing slug never throws;
    * its field is simply set to null.
    */
   public EqualizerParams(LiveEffect effect) {
      this.effect = effect;
      Iterable params = effect.getBoolParams();
      Iterator iterator = params.iterator();
      Object found;

      // The loop stops at the first element whose slug matches. When the iterator runs out without
      // a match, found is reset to null. This reset matters because found is reused across the
      // scans and may still hold the previous match.
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!Objects2.equal(((BoolParam)element).slug(), "eqBypass")) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      this.eqBypass = (BoolParam)found;
      params = this.effect.getEnumParams();
      iterator = params.iterator();

      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!Objects2.equal(((EnumParam)element).slug(), "preset")) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      this.preset = (EnumParam)found;
      // intensity and inputGain are located the same way, but applySettings does not write to
      // them.
      params = this.effect.getFloatParams();
      iterator = params.iterator();

      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!Objects2.equal(((FloatParam)element).slug(), "intensity")) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      this.intensity = (FloatParam)found;
      params = this.effect.getFloatParams();
      iterator = params.iterator();

      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!Objects2.equal(((FloatParam)element).slug(), "inputGain")) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      this.inputGain = (FloatParam)found;
      params = this.effect.getFloatParams();
      iterator = params.iterator();

      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!Objects2.equal(((FloatParam)element).slug(), "lowFreqGain")) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      this.lowFreqGain = (FloatParam)found;
      params = this.effect.getFloatParams();
      iterator = params.iterator();

      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!Objects2.equal(((FloatParam)element).slug(), "midFreqGain")) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      this.midFreqGain = (FloatParam)found;
      params = this.effect.getFloatParams();
      iterator = params.iterator();

      // Written in a different shape from the loops above but has the same effect: the first match
      // wins, otherwise null.
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (Objects2.equal(((FloatParam)element).slug(), "highFreqGain")) {
               found = element;
               break;
            }
         } else {
            found = null;
            break;
         }
      }

      this.highFreqGain = (FloatParam)found;
   }

   /**
    * Copies low, mid and high into the three band gains and bypass into eqBypass. Each write is
    * skipped when the constructor did not find that parameter. preset, intensity and inputGain are
    * left unchanged.
    */
   public final void applySettings(MasteringEq settings) {
      FloatParam param = this.lowFreqGain;
      if (param != null) {
         param.set(settings.low);
      }

      param = this.midFreqGain;
      if (param != null) {
         param.set(settings.mid);
      }

      param = this.highFreqGain;
      if (param != null) {
         param.set(settings.high);
      }

      BoolParam bypass = this.eqBypass;
      if (bypass != null) {
         bypass.set(settings.bypass);
      }

   }
}
