/*
 * A suspend lambda that pushes marker and loop state into two MarkersView instances and a button
 * held in a ConfigHolder6 binding. kind 0 handles a List of markers; any other kind handles a
 * Loop. invoke builds a fresh copy through create, which stores the emitted value, and runs
 * invokeSuspend on it at once.
 */
package unnamed;

import android.widget.ImageButton;

import com.gardalix.audiostretch.waveform.MarkersView;

import java.util.List;

public final class MarkersBinder extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final ConfigHolder6 binding;
    /**
     * The emitted element, set by create before invokeSuspend reads it.
     */
    public Object value;

    public MarkersBinder(ConfigHolder6 binding, Continuation4 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.binding = binding;
    }

    @Override
    public final Continuation4 create(Object object, Continuation4 continuation) {
        switch(kind) {
            case 0: {
                MarkersBinder binder = new MarkersBinder(this.binding, continuation, ((byte)0));
                binder.value = object;
                return binder;
            }
            default: {
                MarkersBinder binder = new MarkersBinder(this.binding, continuation, ((byte)1));
                binder.value = object;
                return binder;
            }
        }
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(kind) {
            case 0: {
                return ((MarkersBinder)this.create(((List)object0), (Continuation4)object1)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                return ((MarkersBinder)this.create(((Loop)object0), (Continuation4)object1)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch(kind) {
            case 0: {
                // The same list is given to both the quinary and the senary marker views.
                List markers = (List)this.value;
                // The resumed result is checked first, so a failed result is thrown before any
                // view is touched.
                GlobalPageIntents.throwIfFailed(obj);
                ((MarkersView)this.binding.quinary).setMarkers(markers);
                ((MarkersView)this.binding.senary).setMarkers(markers);
                return unit;
            }
            default: {
                Loop loop = (Loop)this.value;
                GlobalPageIntents.throwIfFailed(obj);
                double start = loop.start;
                double end = loop.end;
                boolean active = loop.isActive;
                ((ImageButton)this.binding.septenary).setActivated(active);
                // The loop bounds are turned into whole milliseconds by multiplying by 1000 and
                // truncating. For example, start 1.2345 becomes 1234 and end 2.9999 becomes 2999.
                long startMillis = (long)(start * 1000.0);
                long endMillis = (long)(end * 1000.0);
                MarkersView quinaryView = (MarkersView)this.binding.quinary;
                quinaryView.setATime(startMillis);
                quinaryView.setBTime(endMillis);
                // loopEnabled is written straight to the drawer field, so invalidate() is needed
                // to ask the view to redraw with the new state.
                quinaryView.drawer.loopEnabled = active;
                quinaryView.invalidate();
                MarkersView senaryView = (MarkersView)this.binding.senary;
                senaryView.setATime(startMillis);
                senaryView.setBTime(endMillis);
                senaryView.drawer.loopEnabled = active;
                senaryView.invalidate();
                return unit;
            }
        }
    }
}
