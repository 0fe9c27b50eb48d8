/*
 * Turns the platform's audio devices into app-level records and reports connections to analytics.
 * The constructor builds a callback-based flow from a SuspendBlock over this tracker, passes each
 * emission through a DeviceChangeBlock, and shares the result as state in the given scope, exposed
 * through devices. partitionDevices and toDeviceInfo convert raw AudioDeviceInfo arrays into input
 * and output maps of AudioDeviceData keyed by DeviceId. reportConnection maps a device's category
 * to a short string and sends it under the event name studio_audio_device_connect.
 */
package unnamed;

import android.app.Application;
import android.media.AudioDeviceInfo;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AudioDeviceTracker {
  public final Application application;
  public final MultiTracker tracker;
  public final FlowWrapper6 devices;

  public AudioDeviceTracker(
      Application context,
      TrackScope scope,
      MultiTracker tracker) {

    this.application = context;
    this.tracker = tracker;

    // application and tracker are assigned before this point because the blocks built here receive
    // this tracker.
    FlowSource changes = FlowBuilders.callbackFlow(new SuspendBlock(this, null, (byte) 13));
    DeviceChangeBlock onChange = new DeviceChangeBlock(this, null, (byte) 0);
    // The state is shared in the caller's scope with SharingStarts.DEFAULT, and null is passed as
    // its initial value.
    SharedState state = FlowSharing.stateIn(new TransformedFlow(null, changes, onChange), scope, SharingStarts.DEFAULT, null);
    this.devices = new FlowWrapper6(state, (byte) 22);
  }

  // Splits the devices into inputs and outputs (sinks), each keyed by device id.
  public static PairHolder partitionDevices(AudioDeviceInfo[] infos) {
    // The result pairs the inputs first and the outputs second. Any device that is not a sink
    // counts as an input, and an empty array gives two empty maps.
    ArrayList outputDevices = new ArrayList();
    ArrayList inputDevices = new ArrayList();

    for (AudioDeviceInfo audioDeviceInfo : infos) {
      if (audioDeviceInfo.isSink()) {
        outputDevices.add(audioDeviceInfo);
      } else {
        inputDevices.add(audioDeviceInfo);
      }
    }

    ArrayList inputData = new ArrayList(CollectionUtils2.collectionSizeOrDefault(inputDevices, 10));
    Iterator inputIterator = inputDevices.iterator();
    while (inputIterator.hasNext()) {
      inputData.add(toDeviceInfo((AudioDeviceInfo) inputIterator.next()));
    }

    int inputCapacity = MapSizes.mapCapacity(CollectionUtils2.collectionSizeOrDefault(inputData, 10));
    // The capacity is never below 16. If mapCapacity returns a smaller value, for example for two
    // inputs, 16 is used.
    if (inputCapacity < 16) {
      inputCapacity = 16;
    }
    Map inputMap = new LinkedHashMap(inputCapacity);
    for (Object device : inputData) {
      int id = ((AudioDeviceData) device).id;
      // LinkedHashMap keeps the platform's device order. If two devices share an id, the later one
      // replaces the value but keeps the first one's position.
      inputMap.put(new DeviceId(id), device);
    }

    ArrayList outputData = new ArrayList(CollectionUtils2.collectionSizeOrDefault(outputDevices, 10));
    Iterator outputIterator = outputDevices.iterator();
    while (outputIterator.hasNext()) {
      outputData.add(toDeviceInfo((AudioDeviceInfo) outputIterator.next()));
    }

    int outputCapacity = MapSizes.mapCapacity(CollectionUtils2.collectionSizeOrDefault(outputData, 10));
    if (outputCapacity < 16) {
      outputCapacity = 16;
    }
    Map outputMap = new LinkedHashMap(outputCapacity);
    for (Object device : outputData) {
      int id = ((AudioDeviceData) device).id;
      outputMap.put(new DeviceId(id), device);
    }

    return new PairHolder(inputMap, outputMap);
  }

  /**
   * The id is validated before any other field is read. getType is switched on twice: once for the
   * coarse category and once for a display label.
   */
  public static AudioDeviceData toDeviceInfo(AudioDeviceInfo info) {
    int id = info.getId();
    DeviceId.validate(id);
    String productName = info.getProductName().toString();
    AudioDeviceType deviceType;
    // Type codes not listed here, such as 0 or 28, fall to Unknown.
    switch(info.getType()) {
        case 1:
        case 2:
        case 15:
        case 24:
          deviceType = AudioDeviceType.BuiltIn;
          break;
        case 3:
        case 4:
        case 5:
        case 19:
          deviceType = AudioDeviceType.Wired;
          break;
        case 6:
        case 9:
        case 10:
        case 13:
        case 14:
        case 16:
        case 17:
        case 18:
        case 20:
        case 21:
        case 23:
        case 25:
        case 29:
        case 31:
          deviceType = AudioDeviceType.Arcane;
          break;
        case 7:
        case 8:
        case 26:
        case 27:
        case 30:
          deviceType = AudioDeviceType.Bluetooth;
          break;
        case 11:
        case 12:
        case 22:
          deviceType = AudioDeviceType.Usb;
          break;
        default:
          deviceType = AudioDeviceType.Unknown;
    }
    String typeName;
    switch(info.getType()) {
      case 1:
        typeName = "Earpiece";
        break;
      case 2:
        typeName = "Speaker";
        break;
      case 3:
        typeName = "Headset";
        break;
      case 4:
        typeName = "Headphones";
        break;
      case 5:
        typeName = "Line Analog";
        break;
      case 6:
        typeName = "Line Digital";
        break;
      case 7:
        typeName = "Bluetooth (SCO)";
        break;
      case 8:
        typeName = "Bluetooth (A2DP)";
        break;
      case 9:
        typeName = "HDMI";
        break;
      case 10:
        typeName = "HDMI (ARC)";
        break;
      case 11:
        typeName = "USB";
        break;
      case 12:
        typeName = "USB Accessory";
        break;
      case 13:
        typeName = "Dock";
        break;
      case 14:
        typeName = "FM";
        break;
      case 15:
        typeName = "Built-in Mic";
        break;
      case 16:
        typeName = "FM Tuner";
        break;
      case 17:
        typeName = "TV Tuner";
        break;
      case 18:
        typeName = "Telephony";
        break;
      case 19:
        typeName = "AUX Line";
        break;
      case 20:
        typeName = "IP";
        break;
      case 21:
        typeName = "Bus";
        break;
      case 22:
        typeName = "USB Headset";
        break;
      case 23:
        typeName = "Hearing AID";
        break;
      case 24:
        typeName = "Built-in speaker (safe)";
        break;
      case 25:
        typeName = "Remote submix";
        break;
      case 26:
        typeName = "BLE headset";
        break;
      case 27:
        typeName = "BLE speaker";
        break;
      case 28:
      default:
        // Types 28 and unlisted codes get a label built by StringConcat.surround from the type
        // number and the two bracket strings. Type 28 therefore ends up as category Unknown with a
        // generated label.
        typeName = StringConcat.surround(info.getType(), "[Unknown: ", "]");
        break;
      case 29:
        typeName = "HDMI EARC";
        break;
      case 30:
        typeName = "BLE broadcast";
        break;
      case 31:
        typeName = "Dock analog";
    }

    return new AudioDeviceData(id, productName, deviceType, typeName);
  }

  public final void reportConnection(AudioDeviceData deviceData, boolean connected) {
    String deviceType;
    // This switch uses the ordinal of AudioDeviceType, so reordering that enum's constants changes
    // the string reported for each category. Ordinal 5 reports a null type.
    switch(deviceData.type.ordinal()) {
        case 0:
            deviceType = "internal";
            break;
        case 1:
            deviceType = "audio_jack";
            break;
        case 2:
            deviceType = "bluetooth";
            break;
        case 3:
            deviceType = "usb";
            break;
        case 4:
            deviceType = "arcane";
            break;
        case 5:
            deviceType = null;
            break;
        default:
            // An unmatched ordinal calls noWhenBranchMatched and returns without tracking
            // anything.
            Errors.noWhenBranchMatched();
            return;
    }

    // The event properties are built from the device data, the category string (possibly null) and
    // the connected flag, then sent as a single event.
    ArrayList properties = ComposeUtils13.buildList(new MultiActionFunction(deviceData, deviceType, connected, (byte) 1));
    MultiTracker.track$default(this.tracker, "studio_audio_device_connect", properties, null, null, null, 28);
  }
}
