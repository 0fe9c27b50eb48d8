/*
 * Receives Android audio-device add and remove callbacks and passes them on to one of three kinds
 * of target, chosen by the kind field set at construction. Kind 0 turns each device into an
 * AddedEvent or DeviceRemovedEvent, each carrying a category, and offers it to the session scope
 * it was built with. Kind 1 updates an AudioRouteManager's per-category sink and source
 * collections, then republishes the manager's current route once per callback. Any other kind asks
 * a RoutedDeviceTracker to refresh, first clearing its routed device when a removal includes that
 * device.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceListener extends AudioDeviceCallback {
    /**
     * Chooses the branch in both callbacks: 0 for session events, 1 for the route manager, any
     * other value for the tracker. The target must be of the matching type, or the casts in the
     * callbacks throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * General constructor: the caller has to pair obj with the kind value whose branch casts to
     * obj's type.
     */
    public AudioDeviceListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds a kind-0 listener for a session handle; the config argument is not stored or read.
     */
    public AudioDeviceListener(SessionHandle3 sessionHandle, AudioEventConfig config) {
        this.kind = 0;
        this.target = sessionHandle;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        int length;
        int length2;
        int i = 0;
        // The kind and target are read once into locals, and every branch casts the same target.
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // The platform may pass a null array, and that callback is dropped without
                // offering any event.
                if (audioDeviceInfoArr == null) {
                    return;
                }
                length = audioDeviceInfoArr.length;
                while (i < length) {
                    // Each device in the array yields exactly one AddedEvent, offered in array
                    // order.
                    AudioDeviceInfo audioDeviceInfo = audioDeviceInfoArr[i];
                    int id = audioDeviceInfo.getId();
                    // getProductName returns a CharSequence, so it is turned into a String before
                    // it goes into the event.
                    String obj2 = audioDeviceInfo.getProductName().toString();
                    boolean isSink = audioDeviceInfo.isSink();
                    DeviceCategory deviceCategory;
                    // Groups AudioDeviceInfo.getType() values into categories. For example, 8
                    // becomes Bluetooth and 11 becomes Usb. Type 28 and any value above 31 have no
                    // case and end up Unknown.
                    switch (audioDeviceInfo.getType()) {
                        case 1:
                        case 2:
                        case 15:
                        case 16:
                        case 18:
                        case 24:
                        case 25:
                            deviceCategory = DeviceCategory.BuiltIn;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 19:
                            deviceCategory = DeviceCategory.Wired;
                            break;
                        case 6:
                        case 9:
                        case 10:
                        case 13:
                        case 14:
                        case 17:
                        case 20:
                        case 21:
                        case 23:
                        case 29:
                        case 31:
                            deviceCategory = DeviceCategory.Arcane;
                            break;
                        case 7:
                        case 8:
                        case 26:
                        case 27:
                        case 30:
                            deviceCategory = DeviceCategory.Bluetooth;
                            break;
                        case 11:
                        case 12:
                        case 22:
                            deviceCategory = DeviceCategory.Usb;
                            break;
                        default:
                            deviceCategory = DeviceCategory.Unknown;
                            break;
                    }
                    String str;
                    // Gives a readable label for the same type number used for the category, so a
                    // device's category and label always come from one getType() value.
                    switch (audioDeviceInfo.getType()) {
                        case 1:
                            str = "Earpiece";
                            break;
                        case 2:
                            str = "Speaker";
                            break;
                        case 3:
                            str = "Headset";
                            break;
                        case 4:
                            str = "Headphones";
                            break;
                        case 5:
                            str = "Line Analog";
                            break;
                        case 6:
                            str = "Line Digital";
                            break;
                        case 7:
                            str = "Bluetooth (SCO)";
                            break;
                        case 8:
                            str = "Bluetooth (A2DP)";
                            break;
                        case 9:
                            str = "HDMI";
                            break;
                        case 10:
                            str = "HDMI (ARC)";
                            break;
                        case 11:
                            str = "USB";
                            break;
                        case 12:
                            str = "USB Accessory";
                            break;
                        case 13:
                            str = "Dock";
                            break;
                        case 14:
                            str = "FM";
                            break;
                        case 15:
                            str = "Built-in Mic";
                            break;
                        case 16:
                            str = "FM Tuner";
                            break;
                        case 17:
                            str = "TV Tuner";
                            break;
                        case 18:
                            str = "Telephony";
                            break;
                        case 19:
                            str = "AUX Line";
                            break;
                        case 20:
                            str = "IP";
                            break;
                        case 21:
                            str = "Bus";
                            break;
                        case 22:
                            str = "USB Headset";
                            break;
                        case 23:
                            str = "Hearing AID";
                            break;
                        case 24:
                            str = "Built-in speaker (safe)";
                            break;
                        case 25:
                            str = "Remote submix";
                            break;
                        case 26:
                            str = "BLE headset";
                            break;
                        case 27:
                            str = "BLE speaker";
                            break;
                        case 29:
                            str = "HDMI EARC";
                            break;
                        case 30:
                            str = "BLE broadcast";
                            break;
                        case 31:
                            str = "Dock analog";
                            break;
                        default:
                            // Types with no label, such as 28, get a label built by
                            // Utils2.concatIntAndStrings from the raw type number between the
                            // "[Unknown: " and "]" pieces.
                            str = Utils2.concatIntAndStrings(audioDeviceInfo.getType(), "[Unknown: ", "]");
                            break;
                    }
                    ((Scope3) ((SessionHandle3) obj)).offer(new AddedEvent(id, deviceCategory, str, obj2, isSink));
                    i++;
                }
                return;
            // Route-manager branch: every device is added first and the route is published only
            // after the loop, so one callback with several devices causes a single publish.
            case 1:
                if (audioDeviceInfoArr == null) {
                    return;
                }
                length2 = audioDeviceInfoArr.length;
                while (i < length2) {
                    ((AudioRouteManager) obj).addDevice(audioDeviceInfoArr[i]);
                    i++;
                }
                // publishRoute receives the manager's own currentRoute(), computed after all the
                // additions, so the published route reflects the whole batch.
                AudioRouteManager.publishRoute((AudioRouteManager) obj, ((AudioRouteManager) obj).currentRoute());
                return;
            // For any kind other than 0 and 1, the added array is not looked at; the tracker only
            // refreshes, so a null array does no harm here.
            default:
                ((RoutedDeviceTracker) obj).refresh();
                return;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        int length;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A null array ends the callback before any removal event is offered.
                if (audioDeviceInfoArr == null) {
                    return;
                }
                length = audioDeviceInfoArr.length;
                for (int i2 = 0; i2 < length; i2++) {
                    AudioDeviceInfo audioDeviceInfo = audioDeviceInfoArr[i2];
                    int id = audioDeviceInfo.getId();
                    // A removal event carries only the id, category and sink flag, with no product
                    // name or label. A consumer can link it to the earlier AddedEvent only through
                    // the id.
                    boolean isSink = audioDeviceInfo.isSink();
                    DeviceCategory deviceCategory;
                    // This mapping copies the one in onAudioDevicesAdded and the AudioDeviceKind
                    // switch below. All three must stay in step, or one device would be put in
                    // different categories on add and remove.
                    switch (audioDeviceInfo.getType()) {
                        case 1:
                        case 2:
                        case 15:
                        case 16:
                        case 18:
                        case 24:
                        case 25:
                            deviceCategory = DeviceCategory.BuiltIn;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 19:
                            deviceCategory = DeviceCategory.Wired;
                            break;
                        case 6:
                        case 9:
                        case 10:
                        case 13:
                        case 14:
                        case 17:
                        case 20:
                        case 21:
                        case 23:
                        case 29:
                        case 31:
                            deviceCategory = DeviceCategory.Arcane;
                            break;
                        case 7:
                        case 8:
                        case 26:
                        case 27:
                        case 30:
                            deviceCategory = DeviceCategory.Bluetooth;
                            break;
                        case 11:
                        case 12:
                        case 22:
                            deviceCategory = DeviceCategory.Usb;
                            break;
                        default:
                            deviceCategory = DeviceCategory.Unknown;
                            break;
                    }
                    ((Scope3) ((SessionHandle3) obj)).offer(new DeviceRemovedEvent(id, deviceCategory, isSink));
                }
                return;
            // Route-manager removal: each device is dropped from the sink or source collection of
            // its category, and the route is then published once.
            case 1:
                if (audioDeviceInfoArr == null) {
                    return;
                }
                for (AudioDeviceInfo audioDeviceInfo2 : audioDeviceInfoArr) {
                    int type = audioDeviceInfo2.getType();
                    // Starts as Unknown because the switch below has no default, so unmatched
                    // types such as 28 keep this value.
                    AudioDeviceKind audioDeviceKind = AudioDeviceKind.Unknown;
                    switch (type) {
                        case 1:
                        case 2:
                        case 15:
                        case 16:
                        case 18:
                        case 24:
                        case 25:
                            audioDeviceKind = AudioDeviceKind.BuiltIn;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 19:
                            audioDeviceKind = AudioDeviceKind.Wired;
                            break;
                        case 6:
                        case 9:
                        case 10:
                        case 13:
                        case 14:
                        case 17:
                        case 20:
                        case 21:
                        case 23:
                        case 29:
                        case 31:
                            audioDeviceKind = AudioDeviceKind.Arcane;
                            break;
                        case 7:
                        case 8:
                        case 26:
                        case 27:
                        case 30:
                            audioDeviceKind = AudioDeviceKind.Bluetooth;
                            break;
                        case 11:
                        case 12:
                        case 22:
                            audioDeviceKind = AudioDeviceKind.Usb;
                            break;
                    }
                    // Branches on the ordinal, so which table is touched depends on the
                    // declaration order of AudioDeviceKind. Reordering that enum would send
                    // removals to the wrong collection.
                    int ordinal = audioDeviceKind.ordinal();
                    // Ordinal 0 skips every table and falls through to the warning below.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Logs the removal, then removes the entry keyed by the device id from
                            // sinks when isSink() is true, or from sources otherwise.
                            LoggerHolder.LOGGER.info("Route:: Removed WIRED - ".concat(ServiceUtils2.describeAudioDevice(audioDeviceInfo2)));
                            (audioDeviceInfo2.isSink() ? ((AudioRouteManager) obj).analogRoutes.sinks : ((AudioRouteManager) obj).analogRoutes.sources).remove(audioDeviceInfo2.getId());
                            // continue skips the warning, which is meant only for kinds that have
                            // no route table.
                            continue;
                        }
                        if (ordinal == 2) {
                            LoggerHolder.LOGGER.info("Route:: Removed BT - ".concat(ServiceUtils2.describeAudioDevice(audioDeviceInfo2)));
                            (audioDeviceInfo2.isSink() ? ((AudioRouteManager) obj).bluetoothRoutes.sinks : ((AudioRouteManager) obj).bluetoothRoutes.sources).remove(audioDeviceInfo2.getId());
                            continue;
                        }
                        if (ordinal == 3) {
                            LoggerHolder.LOGGER.info("Route:: Removed USB - ".concat(ServiceUtils2.describeAudioDevice(audioDeviceInfo2)));
                            (audioDeviceInfo2.isSink() ? ((AudioRouteManager) obj).usbRoutes.sinks : ((AudioRouteManager) obj).usbRoutes.sources).remove(audioDeviceInfo2.getId());
                            continue;
                        }
                        // Ordinals 4 and 5 also fall through to the warning. Any other ordinal
                        // calls Errors.unreachable and returns, which skips the remaining devices
                        // and the route publish.
                        if (ordinal != 4 && ordinal != 5) {
                            Errors.unreachable();
                            return;
                        }
                    }
                    // Reached for ordinals 0, 4 and 5; the device is logged but no route
                    // collection changes.
                    LoggerHolder.LOGGER.warn("Route:: " + audioDeviceKind + " removed - " + ServiceUtils2.describeAudioDevice(audioDeviceInfo2));
                }
                // Runs once after the loop, so the published route reflects every removal in this
                // batch.
                AudioRouteManager.publishRoute((AudioRouteManager) obj, ((AudioRouteManager) obj).currentRoute());
                return;
            default:
                // Tracker branch: the routed device is forgotten if it was among those removed, so
                // the refresh that follows does not keep a device that is gone.
                RoutedDeviceTracker tracker = (RoutedDeviceTracker) obj;
                String str2 = ChannelMaskUtil.TAG;
                int length3 = audioDeviceInfoArr.length;
                for (int i3 = 0; i3 < length3; i3++) {
                    // Objects.equals still works while routedDevice is null; it then matches
                    // nothing unless an array element is null.
                    if (Objects.equals(audioDeviceInfoArr[i3], (AudioDeviceInfo) tracker.routedDevice)) {
                        // break stops the scan at the first match, because clearing routedDevice a
                        // second time would change nothing.
                        tracker.routedDevice = null;
                        break;
                    }
                }
                // Refresh runs whether or not a match was found.
                tracker.refresh();
                return;
        }
    }
}
