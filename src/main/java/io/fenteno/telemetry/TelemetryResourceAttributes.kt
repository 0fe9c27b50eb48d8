/*
 * Holds the service, OS, device, app and build details of the running SDK and turns them into an
 * OTLP Resource. toResource writes the fixed attributes every time. It adds the bridge version,
 * device type, language and API key only when they are present. toString prints every constructor
 * property by name, and only sdkVersion and sdkApiKey can be read from outside the class.
 */
package io.fenteno.telemetry

import io.fenteno.telemetry.otlp.AnyValue
import io.fenteno.telemetry.otlp.KeyValue
import io.fenteno.telemetry.otlp.Resource

/**
 * Resource attributes for OTLP telemetry.
 *
 * These attributes identify the service, device, and application context.
 */
internal data class TelemetryResourceAttributes(
    val sdkVersion: String,
    private val osVersion: String,
    private val deviceManufacturer: String,
    private val deviceModelIdentifier: String,
    private val deviceId: String,
    private val bridgeVersion: String?,
    private val runningMode: String,
    private val appTechnology: String,
    private val appBundleId: String,
    private val appVersion: String,
    private val appName: String,
    private val buildEnvironment: BuildEnvironment,
    private val deviceType: String?,
    private val language: String?,
    val sdkApiKey: String?
) {
    /**
     * Attributes are appended in a fixed order to a new list on each call, so the Resource always
     * reflects the constructor values as they stand.
     */
    internal fun toResource(): Resource {
        val attrs = mutableListOf<KeyValue>()

        attrs.add(KeyValue("service.name", AnyValue.StringValue("fenteno-android-sdk")))
        attrs.add(KeyValue("service.version", AnyValue.StringValue(sdkVersion)))
        // os.type is always "linux"; os.name names the mobile OS.
        attrs.add(KeyValue("os.type", AnyValue.StringValue("linux")))
        attrs.add(KeyValue("os.name", AnyValue.StringValue("Android")))
        attrs.add(KeyValue("os.version", AnyValue.StringValue(osVersion)))
        attrs.add(KeyValue("device.manufacturer", AnyValue.StringValue(deviceManufacturer)))
        attrs.add(KeyValue("device.model.identifier", AnyValue.StringValue(deviceModelIdentifier)))
        attrs.add(KeyValue("device.id", AnyValue.StringValue(deviceId)))
        // Skipped only when null, so an empty bridgeVersion is still sent as an empty string.
        bridgeVersion?.let { attrs.add(KeyValue("fenteno.sdk.bridge_version", AnyValue.StringValue(it))) }
        attrs.add(KeyValue("fenteno.running_mode", AnyValue.StringValue(runningMode)))
        attrs.add(KeyValue("fenteno.app_technology", AnyValue.StringValue(appTechnology)))

        attrs.add(KeyValue("fenteno.app.bundle_id", AnyValue.StringValue(appBundleId)))
        attrs.add(KeyValue("fenteno.app.version", AnyValue.StringValue(appVersion)))
        attrs.add(KeyValue("fenteno.app.name", AnyValue.StringValue(appName)))

        // Null, empty or whitespace-only values are dropped, so a deviceType of "  " adds no
        // device.type entry. The same rule holds for language and the API key below.
        deviceType?.takeIf { it.isNotBlank() }?.let { attrs.add(KeyValue("device.type", AnyValue.StringValue(it))) }
        language?.takeIf { it.isNotBlank() }?.let { attrs.add(KeyValue("fenteno.language", AnyValue.StringValue(it))) }
        // Build environment and the telemetry context derived from it are always attached.
        attrs.add(KeyValue("fenteno.build_environment", AnyValue.StringValue(buildEnvironment.name)))
        // The context name comes from buildEnvironment.telemetryContext(), so both entries follow
        // from the one enum value.
        attrs.add(KeyValue("fenteno.telemetry_context", AnyValue.StringValue(buildEnvironment.telemetryContext().name)))

        sdkApiKey?.takeIf { it.isNotBlank() }?.let { attrs.add(KeyValue("fenteno.api_key", AnyValue.StringValue(it))) }

        return Resource(attrs)
    }

    /**
     * Lists all fifteen constructor properties in declaration order, including the private ones
     * and the API key as given.
     */
    override fun toString(): String {
        return "TelemetryResourceAttributes(" +
            "sdkVersion=$sdkVersion, " +
            "osVersion=$osVersion, " +
            "deviceManufacturer=$deviceManufacturer, " +
            "deviceModelIdentifier=$deviceModelIdentifier, " +
            "deviceId=$deviceId, " +
            "bridgeVersion=$bridgeVersion, " +
            "runningMode=$runningMode, " +
            "appTechnology=$appTechnology, " +
            "appBundleId=$appBundleId, " +
            "appVersion=$appVersion, " +
            "appName=$appName, " +
            "buildEnvironment=$buildEnvironment, " +
            "deviceType=$deviceType, " +
            "language=$language, " +
            "sdkApiKey=$sdkApiKey" +
            ")"
    }
}
