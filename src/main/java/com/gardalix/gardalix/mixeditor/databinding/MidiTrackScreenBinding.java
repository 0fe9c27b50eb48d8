/*
 * Base binding for the MIDI track screen. It holds typed references to the layout's views and to
 * the included presets binding, together with the bindable view model. Static inflate and bind
 * methods create it for the midi_track_screen layout, and a subclass implements setVm. The
 * overloads without a component use the default DataBindingUtil component.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.looper.layout.LooperLayout;
import com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding;
import com.gardalix.pianoview.PianoView;
import com.gardalix.track.midi.MidiTrackViewModel;

public abstract class MidiTrackScreenBinding extends ViewDataBinding {

    public final Space bottomPanel;
    public final Space bottomPanelIndent;
    public final LooperLayout drumPad;
    public final ImageView editMidi;
    public final ImageView nextOctave;
    public final TextView octave;
    public final PianoView piano;
    public final ImageView prevOctave;
    public final VPresetsSelectorBinding smePresets;
    public final ImageView soundpackBrowser;
    public final ImageView toggleKeyboard;
    public final ImageView toggleMidi;
    public final Group trackOctave;
    @Bindable
    protected MidiTrackViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass tracks. Each view reference is
     * assigned once here and never changes.
     */
    protected MidiTrackScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Space bottomPanel, Space bottomPanelIndent, LooperLayout drumPad, ImageView editMidi, ImageView nextOctave, TextView octave, PianoView piano, ImageView prevOctave, VPresetsSelectorBinding smePresets, ImageView soundpackBrowser, ImageView toggleKeyboard, ImageView toggleMidi, Group trackOctave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.bottomPanelIndent = bottomPanelIndent;
        this.drumPad = drumPad;
        this.editMidi = editMidi;
        this.nextOctave = nextOctave;
        this.octave = octave;
        this.piano = piano;
        this.prevOctave = prevOctave;
        this.smePresets = smePresets;
        this.soundpackBrowser = soundpackBrowser;
        this.toggleKeyboard = toggleKeyboard;
        this.toggleMidi = toggleMidi;
        this.trackOctave = trackOctave;
    }

    public abstract void setVm(@Nullable MidiTrackViewModel vm);

    public MidiTrackViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MidiTrackScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MidiTrackScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates midi_track_screen and creates its binding; root and attachToRoot have the same
        // meaning as in LayoutInflater.
        return ViewDataBinding.<MidiTrackScreenBinding>inflateInternal(inflater, R.layout.midi_track_screen, root, attachToRoot, component);
    }

    @NonNull
    public static MidiTrackScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MidiTrackScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<MidiTrackScreenBinding>inflateInternal(inflater, R.layout.midi_track_screen, null, false, component);
    }

    public static MidiTrackScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MidiTrackScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by the midi_track_screen layout id and
        // casts it to this type.
        return (MidiTrackScreenBinding)bind(component, view, R.layout.midi_track_screen);
    }
}
