/*
 * Checks one wizard field's text against DistroService in fetch by sending it as a one-entry map
 * keyed by the field's key, then turns the response into FieldValid or FieldInvalid. Any exception
 * falls back to FieldValid.
 */
package unnamed

import com.gardalix.distro.api.service.DistroService
import java.util.Collections

class DistroWizardFieldValidator(
    private val fieldKey: WizardField,
    private val scope: ServiceFactory,
) : Fetcher {

    private val distroService: DistroService
        get() = ServiceDelegate(DistroService::class, scope).getValue(DistroWizardFieldValidator::distroService)

    // The first call is accepted without asking the service.
    private var validated = false

    override suspend fun fetch(s: String): Any {
        return try {
            if (!validated) {
                validated = true
                return FieldValid
            }
            distroService.validateWizardField(Collections.singletonMap(fieldKey.key, s))
                .let(this::handle)
        } catch (e: Exception) {
            LoggerHolder.e(e)
            FieldValid
        }
    }

    private fun handle(response: FieldValidationResponse): Any = try {
        val error = response.errorMessage
        // FieldInvalid needs both a non-null error and isValid that is not true. For example,
        // isValid null with error "x" is invalid, while isValid true with an error is still valid.
        if (response.isValid == true || error == null) FieldValid else FieldInvalid(PlainText2(error))
    } catch (e: Exception) {
        LoggerHolder.e(e)
        FieldValid
    }
}
