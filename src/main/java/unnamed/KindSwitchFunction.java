/*
 * Three-argument composable lambda in which the kind byte picks one of three bodies. Every body
 * reads the composer's change flags, uses shouldExecute to decide whether to run, and then either
 * renders the wrapped content or skips to the end of the group, always returning the unit value.
 */
package unnamed;

public final class KindSwitchFunction implements Function3 {
   public final byte kind;
   public final Function2 content;

   public KindSwitchFunction(Function2 content, byte kind) {
      super();
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object item, Object state, Object changed) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      boolean dirty = true;
      Function2 variableContent = this.content;
      switch (kind) {
         case 0: {
            Function2 it = (Function2)item;
            Composer composer = (Composer)state;
            int flags = (Integer)changed;
            // When neither bit 2 nor bit 4 is set, asks the composer whether the item instance
            // changed and ORs in 4 if it did or 2 if it did not.
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl)composer).changedInstance(it) ? 4 : 2;
            }
            // Execution is turned off only when the masked bits (0, 1 and 4) equal 18, meaning bit
            // 0 is clear and bits 1 and 4 are set; any other combination runs the body.
            boolean execute = (flags & 0x13) == 18 ? false : dirty;
            int force = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(force, execute)) {
               // Shifting left by three and masking with 0x70 moves the item's bits 1 to 3 into
               // bits 4 to 6 for this call, so flags 4 becomes 32.
               FlowKtLtcGuideV29Kt.render(variableContent, it, composerImpl, flags << 3 & 0x70);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            String it = (String)item;
            Composer composer = (Composer)state;
            int flags = (Integer)changed;
            // Skips only when bits 0 and 4 read as 16, meaning the force bit is clear and bit 4 is
            // set. The String item is cast but never used.
            boolean execute = (flags & 0x11) != 16;
            int force = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(force, execute)) {
               variableContent.invoke(composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Any kind other than 0 or 1 comes here; the body matches kind 1 apart from the cast
            // of the item to IconLayout.
            IconLayout it = (IconLayout)item;
            Composer composer = (Composer)state;
            int flags = (Integer)changed;
            boolean execute = (flags & 0x11) != 16;
            int force = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(force, execute)) {
               variableContent.invoke(composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
