/*
 * Static helpers: a slot factory with defaulted sizes, JSON stream decoding and encoding in object
 * mode, a check that component dependencies form no cycle, a view parent lookup with a tag
 * fallback, and a readable description of an audio device. The helpers share no state. The class
 * also declares one abstract perform method for subclasses.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.view.View;
import android.view.ViewParent;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public abstract class ServiceUtils2 {
    /**
     * Shared zero-length array for callers that need an empty stack trace.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Bits 2 and 4 of the mask replace the first and second size with the default of 30.
    public static ReusableContentSlot newReusableContentSlot(int first, int second, int defaultsMask, Function3 function) {
        // Example: mask 6 sets both sizes to 30 whatever first and second were; mask 2 replaces
        // only first and keeps second.
        int firstSize = (defaultsMask & 2) != 0 ? 30 : first;
        int secondSize = (defaultsMask & 4) != 0 ? 30 : second;
        // The third size is fixed at 100.
        ReusableContentSlot slot = new ReusableContentSlot(firstSize, secondSize, 100, function);
        // callback is cleared after construction.
        slot.callback = null;
        return slot;
    }

    /**
     * Decodes one value from a character source: it borrows a 16384-char buffer, decodes with the
     * deserializer, then requires that the input ends there.
     */
    public static final Object readObject(JsonFormat json, KSerializer deserializer, JsonReaderSource source) {
        char[] buffer = CharArrayPools.DEFAULT.take(16384);
        JsonSettings settings = json.settings;
        ReaderLexer lexer = new ReaderLexer(source, buffer, settings);
        Object result;
        try {
            // Decoding starts in object mode at the deserializer's descriptor.
            result = new StreamingDecoder(json, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null).decode(deserializer);
            // Input that continues after the decoded value makes this check fail.
            lexer.expectEof();
        } finally {
            // Runs whether decoding succeeds or throws.
            lexer.release();
        }
        return result;
    }

    // Topological sort over the components; any node left over is part of a cycle.
    public static void validateDependencyGraph(ArrayList list) {
        // Maps each provided key to the set of nodes providing it; the map is sized from the
        // component count.
        HashMap<ProvidedKey, Set<ComponentNode>> providers = new HashMap<>(list.size());
        for (Object item : list) {
            ComponentSpec component = (ComponentSpec) item;
            // One node per component, reused for every type it provides, so a node can sit in
            // several provider sets.
            ComponentNode node = new ComponentNode(component);
            for (QualifiedType type : (Set<QualifiedType>) component.providedInterfaces) {
                // Type-0 components build keys with flag false and the others with flag true, so
                // the two groups never share a key. A second type-0 provider of the same type
                // reaches failWith.
                boolean isValue = component.type == 0;
                ProvidedKey key = new ProvidedKey(type, !isValue);
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set<ComponentNode> nodes = providers.get(key);
                if (!nodes.isEmpty() && isValue) {
                    // Validation ends here; no edges are built.
                    Checks.failWith("Multiple components provide ", type, ".");
                    return;
                }
                nodes.add(node);
            }
        }
        // Second pass builds edges: each dependency with injection 0 links the node to every
        // provider of the matching key, and dependency kind 2 selects the flag-true key.
        for (Set<ComponentNode> nodes : providers.values()) {
            for (ComponentNode node : nodes) {
                for (DependencySpec dependency : (Set<DependencySpec>) node.component.dependencies) {
                    if (dependency.injection == 0) {
                        Set<ComponentNode> dependsOn = providers.get(new ProvidedKey(dependency.qualifiedType, dependency.kind == 2));
                        // A dependency with no provider is skipped, not reported.
                        if (dependsOn == null) {
                            continue;
                        }
                        for (ComponentNode provider : dependsOn) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        // Collects the nodes into one set, so a node listed under several keys is counted once.
        HashSet<ComponentNode> allNodes = new HashSet<>();
        for (Set<ComponentNode> nodes : providers.values()) {
            allNodes.addAll(nodes);
        }
        // The sort starts from nodes with no dependents.
        HashSet<ComponentNode> roots = new HashSet<>();
        for (ComponentNode node : allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        int processed = 0;
        // Removing a processed node releases each dependency whose dependents set becomes empty.
        // Example: if A depends on B and B depends on A, neither starts as a root, processed stays
        // 0, and both remain.
        while (!roots.isEmpty()) {
            ComponentNode node = roots.iterator().next();
            roots.remove(node);
            processed++;
            for (ComponentNode dependency : (Set<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // The check passes only when the processed count equals the number of components in the
        // input list.
        if (processed == list.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (ComponentNode node : allNodes) {
            // Nodes left with both dependents and dependencies are reported as the members of the
            // cycle.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new DependencyCycleException(cycle);
    }

    /**
     * Encodes value as JSON into writer, starting in object mode.
     */
    public static final void writeObject(JsonFormat json, JsonTextWriter writer, KSerializer serializer, Object value) {
        // Holds one slot per write mode; it is created fresh for each call, so nothing carries
        // over between writeObject calls.
        StreamingEncoder[] modeReuseCache = new StreamingEncoder[WriteMode.ENTRIES.count()];
        JsonWriterAdapter adapter = new JsonWriterAdapter(writer);
        WriteMode mode = WriteMode.OBJ;
        new StreamingEncoder(adapter, json, mode, modeReuseCache).encode(serializer, value);
    }

    public static final ViewParent getViewParent(View view) {
        ViewParent parent = view.getParent();
        // An attached view returns its real parent. Otherwise the method falls back to a
        // ViewParent stored under a fixed tag id, or returns null if that tag holds something else
        // or nothing.
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131428709);
        return tag instanceof ViewParent ? (ViewParent) tag : null;
    }

    /**
     * Builds a one-line description from the device's direction, type code and id. Example: a sink
     * of type 2 with id 7 gives "dir: out, type: Speaker, id: 7".
     */
    public static final String describeAudioDevice(AudioDeviceInfo audioDevice) {
        // Sinks are reported as out and every other device as in.
        String direction = audioDevice.isSink() ? "out" : "in";
        String type;
        switch (audioDevice.getType()) {
            case 1:
                type = "Earpiece";
                break;
            case 2:
                type = "Speaker";
                break;
            case 3:
                type = "Headset";
                break;
            case 4:
                type = "Headphones";
                break;
            case 5:
                type = "Line Analog";
                break;
            case 6:
                type = "Line Digital";
                break;
            case 7:
                type = "Bluetooth (SCO)";
                break;
            case 8:
                type = "Bluetooth (A2DP)";
                break;
            case 9:
                type = "HDMI";
                break;
            case 10:
                type = "HDMI (ARC)";
                break;
            case 11:
                type = "USB";
                break;
            case 12:
                type = "USB Accessory";
                break;
            case 13:
                type = "Dock";
                break;
            case 14:
                type = "FM";
                break;
            case 15:
                type = "Built-in Mic";
                break;
            case 16:
                type = "FM Tuner";
                break;
            case 17:
                type = "TV Tuner";
                break;
            case 18:
                type = "Telephony";
                break;
            case 19:
                type = "AUX Line";
                break;
            case 20:
                type = "IP";
                break;
            case 21:
                type = "Bus";
                break;
            case 22:
                type = "USB Headset";
                break;
            case 23:
                type = "Hearing AID";
                break;
            case 24:
                type = "Built-in speaker (safe)";
                break;
            case 25:
                type = "Remote submix";
                break;
            case 26:
                type = "BLE headset";
                break;
            case 27:
                type = "BLE speaker";
                break;
            case 29:
                type = "HDMI EARC";
                break;
            case 30:
                type = "BLE broadcast";
                break;
            case 31:
                type = "Dock analog";
                break;
            // Codes with no case here, such as 28, are formatted by concatIntAndStrings with the
            // "[Unknown: " and "]" pieces.
            default:
                type = BuilderFinisher.concatIntAndStrings(audioDevice.getType(), "[Unknown: ", "]");
                break;
        }
        int id = audioDevice.getId();
        return StringBuilders.start("dir: ", direction, ", type: ", type, ", id: ").append(id).toString();
    }

    /**
     * The only abstract member; subclasses supply its body.
     */
    public abstract void perform();
}
