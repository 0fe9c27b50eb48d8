/*
 * Builds a QR code bitmap for a link and passes it to the image loader, with a second function
 * that loads a fixed icon resource instead. The QR path formats the link, sets up encoder options,
 * picks the densest encoding mode the text allows, then picks a version from the capacity table.
 * It renders on the IO dispatcher and hands the bitmap to data.imageLoader with fixed size hints.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadQrCode(data: QrSource, resizing: ImageSize): Any? {
    // The encoded text is the scope's base URL with a source query parameter added, run through
    // the link formatter.
    val content = data.linkFormatter.format("${data.coroutineScope.baseUrl}?source=qr_code")
    val qrOptions = ProjectSearchState().apply {
        versionNum = 25
        threshold = Color.BLACK
        bgColorInt = getThresholdCount()
        // Value is computed but not used
        (versionNum / 1.75).roundToInt()
        foregroundType = QrEncoder.defaultShape
        patternsType = QrEncoder.defaultShape
        gradientsType = QrEncoder.defaultShape
        pyramidType = QrEncoder.defaultShape
    }

    val logoPadding = ItemConfig(19)

    // These assignments run after the apply block and replace its values, so the encoder gets
    // versionNum 100 (used as size) and HIGH error correction.
    qrOptions.errorState = ErrorCorrectionLevel.LOW
    qrOptions.retryState = MaskPattern.PATTERN000

    qrOptions.threshold = ColorCompanion.colorOf(data.color, data.colorAlt)
    qrOptions.versionNum = 100
    qrOptions.bgColorInt = qrOptions.getThresholdCount().takeIf { it >= 0 } ?: qrOptions.getThresholdCount()
    qrOptions.errorState = ErrorCorrectionLevel.HIGH

    val size = qrOptions.versionNum
    val settings = CodeSize(qrOptions.threshold, 5)
    val renderParams = MatrixConfig(size, 24, qrOptions.bgColorInt)
    val errorLevel = qrOptions.errorState

    // Pick the densest encoding mode the content allows
    val dataType = if (Pattern.compile("^[0-9A-Z $%*+\\-./:]+$").matcher(content).matches()) {
        if (Pattern.compile("^\\d+$").matcher(content).matches()) {
            QrDataType.NUMBERS
        } else {
            QrDataType.UPPER_ALPHA_NUM
        }
    } else {
        QrDataType.DEFAULT
    }
    val segment: DataSegment = when (dataType) {
        QrDataType.NUMBERS -> TextSegment(QrDataType.NUMBERS, content, 1)
        QrDataType.UPPER_ALPHA_NUM -> TextSegment(QrDataType.UPPER_ALPHA_NUM, content, 0)
        QrDataType.DEFAULT -> ByteSegment(content)
    }

    // Smallest version whose capacity fits the data, 40 if none does
    val bitLength = segment.bitLength()
    // Capacity rows are indexed by typeNum - 1, columns by the ordinals of the error level and the
    // data type.
    val maxVersion = errorLevel.maxVersion
    var typeNum = 1
    while (typeNum < maxVersion) {
        if (bitLength <= QrCapacity.table[typeNum - 1][errorLevel.ordinal][dataType.ordinal]) {
            break
        }
        typeNum++
    }
    // The loop only ends at maxVersion when no row before it fit, and that case always uses
    // version 40, whatever maxVersion is.
    if (typeNum >= maxVersion) {
        typeNum = 40
    }

    val result = QrEncoder(
        content,
        size,
        settings,
        renderParams,
        logoPadding,
        errorLevel,
        typeNum,
        qrOptions.retryState,
        QrOptions(qrOptions, 0),
        QrOptions(qrOptions, 1)
    )

    // Rendering runs on Dispatchers.IO, so the caller's dispatcher is not used for bitmap work.
    val bitmap: Bitmap = withContext(Dispatchers.IO) { result.render() }
    return data.imageLoader.loadImage(
        BitmapImage(bitmap),
        resizing.resize(ImageSize(40, 40)),
        Size5(640, 640),
        data.colorAlt,
    )
}

internal suspend fun loadDefaultIcon(data: QrSource, resizing: ImageSize): Any? {
    val size = resizing.resize(ImageSize(295, 295))
    val iconRequest = IconRes(2131231833, false)
    return data.imageLoader.loadImage(
        iconRequest,
        size,
        Size5(130, 130),
        ArgbColor(2059589618),
    )
}
