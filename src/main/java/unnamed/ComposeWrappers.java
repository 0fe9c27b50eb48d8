/*
 * Composable helpers that each provide a new value of the composition local defaults to content,
 * built from the current value merged with a range, from padding derived from an id, or from
 * insets remembered from a reader. ComposePreview delegates to ComposeWithId with the default id.
 * Every function follows the same restart-group pattern: it computes change bits for its
 * parameters, skips the body when nothing changed, and after the group ends stores its arguments
 * in a restart lambda on the scope.
 */
package unnamed;

public abstract class ComposeWrappers {
   public static final WrapperFactory defaults;

   public static final void ComposeContent(FloatRangeProvider range, ComposableContent content, Composer $composer, int $changed) {
      // Throws NullPointerException when range is null.
      range.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(2064651955);
      int dirty;
      // Bits 1-2 (mask 6) describe range: when the caller left them zero, they become 4 if range
      // changed and 2 if not.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(range) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // Bits 4-5 (mask 0x30) do the same for content: 32 means changed, 16 unchanged.
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // Mask 0x13 keeps bit 0 and the unchanged bits of both parameters; it equals 18 only when
      // both are marked unchanged (2 + 16) and bit 0 is clear, the one case where the body may be
      // skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         WrapperFactory local = ComposeWrappers.defaults;
         // Content's change bits (mask 0x70) are forwarded to provideLocal.
         CardBody.provideLocal(
            local
               .wrap(
                  MapCapacity.merge(
                     (FloatRangeProvider)composer.consume(local), range
                  )
               ), content, composer, dirty & 0x70 | 8
         );
      } else {
         composer.skipToGroupEnd();
      }

      TouchDispatcher scope = composer.endRestartGroup();
      // No restart lambda is stored when endRestartGroup returns null.
      if (scope != null) {
         scope.listener = new PageRenderer(range, content, $changed, (byte)23);
      }
   }

   public static final void ComposeWithId(int id, ComposableContent content, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-969181440);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changedInt(id) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         WrapperFactory local = ComposeWrappers.defaults;
         FloatRangeProvider current = (FloatRangeProvider)composer.consume(local);
         SidedPaddingValues paddingValues = MapCapacity.paddingFor(current, id);
         CardBody.provideLocal(
            local
               .wrap(
                  MapCapacity.withPadding(current, paddingValues)
               ), ComposeUtils8.composableLambda(-1242441152, new ComposableLambdaWrapper3(content, paddingValues, (byte)5), composer), composer, 56
         );
      } else {
         composer.skipToGroupEnd();
      }

      TouchDispatcher scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ComposeWithIdLambda(id, content, $changed);
      }
   }

   public static final void ComposePreview(ComposableContent content, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(20782471);
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         // Passing 48 sets both content bits, so ComposeWithId skips its own changedInstance check
         // for content while still comparing the id.
         ComposeWithId(CommonUtils2.defaultId, content, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      TouchDispatcher scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ContentRestartLambda(content, $changed, (byte)5);
      }
   }

   public static final void ComposeWithLocal(FrameReader reader, ComposableContent content, Composer $composer, int $changed) {
      reader.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1232531959);
      // Only reader is compared here; the content bits tested below come from $changed as given.
      int dirty = (composer.changed(reader) ? 4 : 2) | $changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         InsetsPaddingValues insets = FlowLauncher.rememberInsets(reader, composer);
         CardBody.provideLocal(
            defaults
               .wrap(insets),
            ComposeUtils8.composableLambda(-566380873, new ComposeWithLocalLambda(reader, content), composer),
            composer,
            56
         );
      } else {
         composer.skipToGroupEnd();
      }

      TouchDispatcher scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ComposeWithLocalLambda(reader, content, $changed);
      }
   }

   static {
      FeatureRegistry factory = new FeatureRegistry((byte)14);
      defaults = new WrapperFactory(factory, (byte)0);
   }
}
