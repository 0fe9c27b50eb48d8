/*
 * Value source whose read first pushes the owner's current transition segment into the animated
 * storage and then returns the storage's current value.
 */
package unnamed;

public final class DelegatedProperty implements SingleValueSource {
   public final AnimationOwner owner;
   public final AnimatedFloatState storage;
   public Lambda1 getter;
   public Lambda1 setter;

   public DelegatedProperty(AnimationOwner owner, AnimatedFloatState storage, Lambda1 getter, Lambda1 setter) {
      this.owner = owner;
      this.storage = storage;
      this.getter = getter;
      this.setter = setter;
   }

   public final void writeValue(PairMatcher segment, Object extra, ValueProvider3 provider) {
      // setter maps one end of the segment to a value, while getter maps the whole segment to the
      // Resolver8 that is passed along.
      Object target = this.setter.invoke(segment.getSecond());
      // While seeking, the initial and target values come from the segment's first and second
      // ends; otherwise only the target changes, and extra and provider are passed on.
      if (this.owner.transition.isSeeking()) {
         this.storage.updateInitialAndTargetValue(this.setter.invoke(segment.getFirst()), target, (Resolver8) this.getter.invoke(segment));
      } else {
         this.storage.updateTargetValue(target, (Resolver8) this.getter.invoke(segment), extra, provider);
      }
   }

   @Override
   public final Object getValue() {
      PairMatcher segment = this.owner.transition.getSegment();
      this.writeValue(segment, null, null);
      return this.storage.valueState.getValue();
   }
}
