/*
 * Tracks which audio devices are connected, sorted into analog, Bluetooth and USB route sets that
 * each keep separate input and sink ids. From which sets are non-empty it derives an AudioRoute of
 * input and output type. The constructor seeds the sets from every device AudioManager reports and
 * stores the first route in routeFlow. start registers deviceCallback so later device changes
 * arrive on a dedicated HandlerThread, and publishRoute pushes a newly computed route into
 * routeFlow.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioRouteManager {

    public HandlerThread handlerThread;
    public final DeviceRoutes analogRoutes;
    public final DeviceRoutes bluetoothRoutes;
    public final DeviceRoutes usbRoutes;

    /**
     * Logs the route tagged with the calling thread's name, then stores it as the new state of the
     * manager's routeFlow.
     */
    public static final void publishRoute(AudioRouteManager manager, AudioRoute route) {
        String name = Thread.currentThread().getName();
        AppLog.debug("--> Route:: inferred is: " + route + " [" + name + "]");
        MutableValueFlow flow = manager.routeFlow;
        flow.updateState(null, route);
    }

    /**
     * Classifies the device by its numeric type code into a kind, then records its id as a sink or
     * an input in the matching route set; other kinds are only logged and change no state.
     */
    public final void addDevice(AudioDeviceInfo device) {
        AudioDeviceKind kind;
        switch (device.getType()) {
            case 1, 2, 15, 16, 18, 24, 25 -> {
                kind = AudioDeviceKind.BuiltIn;
            }

            case 3, 4, 5, 19 -> {
                kind = AudioDeviceKind.Wired;
            }

            case 6, 9, 10, 13, 14, 17, 20, 21, 23, 29, 31 -> {
                kind = AudioDeviceKind.Arcane;
            }

            case 7, 8, 26, 27, 30 -> {
                kind = AudioDeviceKind.Bluetooth;
            }

            case 11, 12, 22 -> {
                kind = AudioDeviceKind.Usb;
            }

            default -> {
                kind = AudioDeviceKind.Unknown;
            }
        }


        // Dispatch is on the enum ordinal: 1 feeds analogRoutes, 2 bluetoothRoutes and 3
        // usbRoutes, while 0, 4 and 5 only warn; any other ordinal ends in noWhenBranchMatched.
        switch (kind.ordinal()) {
            case 0, 4, 5 ->
                AppLog.warn(
                    "Route:: " + kind + " added - " + ServiceUtils2.describe(device)
                );
            case 1 -> {
                AppLog.info(
                    "Route:: Added ANALOG - ".concat(ServiceUtils2.describe(device))
                );
                // A device that is not a sink is counted as an input.
                if (device.isSink()) {
                    analogRoutes.sinkIds.add(device.getId());
                } else {
                    analogRoutes.inputIds.add(device.getId());
                }
            }
            case 2 -> {
                AppLog.info(
                    "Route:: Added BT - ".concat(ServiceUtils2.describe(device))
                );
                if (device.isSink()) {
                    bluetoothRoutes.sinkIds.add(device.getId());
                } else {
                    bluetoothRoutes.inputIds.add(device.getId());
                }
            }
            case 3 -> {
                AppLog.info(
                    "Route:: Added USB - ".concat(ServiceUtils2.describe(device))
                );
                if (device.isSink()) {
                    usbRoutes.sinkIds.add(device.getId());
                } else {
                    usbRoutes.inputIds.add(device.getId());
                }
            }
            default -> KotlinErrors.noWhenBranchMatched();
        }
    }

    /**
     * Each direction becomes Onboard when no set holds ids, Multiple when two or more do, else the
     * one type present. For example, analog inputs plus Bluetooth and USB sinks give input Analog
     * and output Multiple.
     */
    public final AudioRoute currentRoute() {
        Set<AudioRouteType> inputTypes = new LinkedHashSet<>();
        if (!analogRoutes.inputIds.isEmpty()) {
            inputTypes.add(AudioRouteType.Analog);
        }

        if (!bluetoothRoutes.inputIds.isEmpty()) {
            inputTypes.add(AudioRouteType.Bluetooth);
        }

        if (!usbRoutes.inputIds.isEmpty()) {
            inputTypes.add(AudioRouteType.Usb);
        }

        AudioRouteType inputType =
            inputTypes.isEmpty() ? AudioRouteType.Onboard :
            inputTypes.size() > 1 ? AudioRouteType.Multiple :
            (AudioRouteType) CollectionHelpers.single(inputTypes);

        Set<AudioRouteType> sinkTypes = new LinkedHashSet<>();
        if (!analogRoutes.sinkIds.isEmpty()) {
            sinkTypes.add(AudioRouteType.Analog);
        }

        if (!bluetoothRoutes.sinkIds.isEmpty()) {
            sinkTypes.add(AudioRouteType.Bluetooth);
        }

        if (!usbRoutes.sinkIds.isEmpty()) {
            sinkTypes.add(AudioRouteType.Usb);
        }

        AudioRouteType outputType =
            sinkTypes.isEmpty() ? AudioRouteType.Onboard :
            sinkTypes.size() > 1 ? AudioRouteType.Multiple :
            (AudioRouteType) CollectionHelpers.single(sinkTypes);
        return new AudioRoute(inputType, outputType);
    }

    /**
     * Aborts construction when no AudioManager is available. The route sets must exist before
     * addDevice runs over the initial devices, and currentRoute must run after that loop so
     * routeFlow starts from the real device state.
     */
    public AudioRouteManager(Context context) {
        Object service = context.getSystemService(AudioManager.class);
        if (service == null) {
            MultiRoleCallback.fail("Required value was null.");
            throw null;
        }
        audioManager = (AudioManager) service;
        analogRoutes = new DeviceRoutes();
        bluetoothRoutes = new DeviceRoutes();
        usbRoutes = new DeviceRoutes();
        AudioDeviceInfo[] initialRoutes = audioManager
            .getDevices(AudioManager.GET_DEVICES_ALL);

        for (AudioDeviceInfo device : initialRoutes) {
            addDevice(device);
        }

        AudioRoute value = currentRoute();
        AppLog.info(
            new StringBuilder()
                .append("Route:: inited value: ")
                .append(value)
                .toString()
        );
        routeFlow = StateFlow3.create(value);
        // routeStateFlow is the same object as routeFlow, exposed under a second field.
        routeStateFlow = routeFlow;
        deviceCallback = new AudioDeviceListener(this, 1);
        started = new AtomicBoolean(false);
    }

    /**
     * getAndSet lets only the first call create the thread and register the callback; later calls
     * do nothing. The Handler is bound to the new thread's looper, so device callbacks run there,
     * not on the caller's thread.
     */
    public final void start() {
        if (!this.started.getAndSet(true)) {
            HandlerThread newHandlerThread = new HandlerThread(
                "Audio route notifications");
            newHandlerThread.start();
            Handler handler = new Handler(
                newHandlerThread.getLooper());
            audioManager
                .registerAudioDeviceCallback(
                    deviceCallback, handler);
            handlerThread = newHandlerThread;
        }
    }

    public final AudioManager audioManager;
    public final MutableValueFlow routeFlow;
    public final MutableValueFlow routeStateFlow;
    public final AudioDeviceListener deviceCallback;
    public final AtomicBoolean started;

}
