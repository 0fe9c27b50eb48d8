/*
 * Two-mode mapper over a MixEditorViewModel. Mode 0 turns splitter limits into the stem presets to
 * list: members get the fixed p1a.a value, others get only the presets whose samples the original
 * song could not resolve. Any other mode builds a title from the track type's text resource and
 * appends the session name after a dash unless lqu.U holds for it.
 */
package unnamed;

public final class StemsSelectionMapper implements kbc {

    public final byte mode;
    public final MixEditorViewModel resources;

    public StemsSelectionMapper(MixEditorViewModel resources, byte b) {
        this.mode = b;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object param0) {
        byte b = this.mode;
        MixEditorViewModel viewModel = this.resources;
        switch (b) {
            case 0:
                SplitterLimitsState state = (SplitterLimitsState) param0;
                state.getClass();
                Object result;
                // Members skip all preset checks and get the fixed p1a.a value.
                if (state.hasMembership) {
                    result = p1a.a;
                } else {
                    gvf list = vb7.H();
                    OriginalSong2 originalSong2 = (OriginalSong2) viewModel.deps.originalSong;
                    // Each preset is checked on its own, so the list keeps the fixed order guitar,
                    // piano, strings, vocals, drums, all; if only vocals and drums resolve, four
                    // entries remain.
                    if (!originalSong2.resolveSamples(StemSetPresets.fiveWithGuitarStems, true)) {
                        list.add(ImportSource2.FiveWithGuitar);
                    }
                    if (!originalSong2.resolveSamples(StemSetPresets.fiveWithPianoStems, true)) {
                        list.add(ImportSource2.FiveWithPiano);
                    }
                    if (!originalSong2.resolveSamples(StemSetPresets.fiveWithStringsStems, true)) {
                        list.add(ImportSource2.FiveWithStrings);
                    }
                    if (!originalSong2.resolveSamples(StemSetPresets.vocalsStems, true)) {
                        list.add(ImportSource2.Vocals);
                    }
                    if (!originalSong2.resolveSamples(StemSetPresets.drumsStems, true)) {
                        list.add(ImportSource2.Drums);
                    }
                    if (!originalSong2.resolveSamples(StemSetPresets.allStems, true)) {
                        list.add(ImportSource2.AllButStrings);
                    }
                    result = vb7.z(list);
                }
                return result;
            default:
                TrackType3 type = (TrackType3) param0;
                type.getClass();
                StringBuilder builder = new StringBuilder();

                UrlBuilder urlBuilder = viewModel.mixRepository;
                ComponentFactory11 factory = ResourceProvider.a;
                int textRes = LayerUtils.titleResOf(type);
                ResourceId resourceId = new ResourceId(textRes);
                // The text is looked up through the application held by the mix repository, using
                // the title resource for this track type.
                String str = AppUtilsKt.resolveText(urlBuilder.application, resourceId);
                builder.append(str);

                SplitterSession session = (SplitterSession) viewModel.deps.session;
                // A title "Vocals" with session "Demo" yields "Vocals - Demo"; when lqu.U holds
                // for the name, only the title is returned.
                if (!lqu.U(session.name)) {
                    builder.append(" - ");
                    builder.append(session.name);
                }
                return builder.toString();
        }
    }
}
