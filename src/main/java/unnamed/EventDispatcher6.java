/*
 * Callback whose kind byte picks the behaviour: kind 0 casts the argument to an Integer index,
 * looks it up in SampleTable.items and passes that item to model.onItemSelected; any other kind
 * casts the argument to Boolean and then calls model.callbacks.onToggle.
 */
package unnamed;

public final class EventDispatcher6 implements Function1 {

  public final byte kind;
  public final EventModel model;

  public EventDispatcher6(EventModel model, byte kind) {
    this.kind = kind;
    this.model = model;
  }

  @Override
  public final Object invoke(Object value) {

    byte mode = this.kind;
    UnitValue unit = UnitValue.INSTANCE;

    switch (mode) {

      case 0: {

        int index = ((Integer) value).intValue();

        model.onItemSelected.invoke(SampleTable.items.get(index));

        return unit;
      }

      default: {

        boolean shouldReset = ((Boolean) value).booleanValue();

        model.callbacks.onToggle.invoke();

        return unit;
      }
    }
  }
}
