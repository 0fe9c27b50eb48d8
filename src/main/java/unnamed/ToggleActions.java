/*
 * Runs one of six fixed actions on a StudioSession, chosen by the opcode byte set at construction;
 * each action reaches the session's state through its anchor, cast to WindowStateSaver, and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ToggleActions implements Function0
{
    public final byte opcode;
    public final StudioSession context;
    
    public ToggleActions(final StudioSession context, final byte opcode) {
        this.opcode = opcode;
        this.context = context;
    }
    
    @Override
    public final Object invoke() {
        byte opcode = this.opcode;
        final UnitValue instance = UnitValue.INSTANCE;
        final StudioSession context = this.context;
        switch (opcode) {
            // Cases 0 and 1 report false and true to saveType; only case 1 then stops the playback
            // service.
            case 0: {
                ((StateCallback)((WindowStateSaver)context.anchor).saveType).invoke(Boolean.FALSE);
                return instance;
            }
            case 1: {
                ((StateCallback)((WindowStateSaver)context.anchor).saveType).invoke(Boolean.TRUE);
                ((PlaybackQueueController)(PlaybackController)context.viewSet).stopService();
                return instance;
            }
            // Cases 2 and 3 do the same for studioSaver, with no further step.
            case 2: {
                ((BooleanCallback)((WindowStateSaver)context.anchor).studioSaver).invoke(Boolean.FALSE);
                return instance;
            }
            case 3: {
                ((BooleanCallback)((WindowStateSaver)context.anchor).studioSaver).invoke(Boolean.TRUE);
                return instance;
            }
            // Moves the store into the Deleting state.
            case 4: {
                ((StateCallback)((WindowStateSaver)context.anchor).store).invoke(AlbumDeleteState.Deleting);
                return instance;
            }
            // Any opcode other than 0 to 4 sends a report request for the anchor's album id to the
            // activities listener; the key must be an Album2.
            default: {
                ((ActionListener)context.activities).onSelect(((SessionStore2)context.observers).createReportRequest(new AlbumRequest(((Album2)((WindowStateSaver)context.anchor).key).albumId)));
                return instance;
            }
        }
    }
}
