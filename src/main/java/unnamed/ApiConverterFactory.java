/*
 * Supplies body and string converters whose behavior is chosen by the integer kind fixed at
 * construction. Kind 0 converts only TrackList to strings. Kind 1 handles UnitValue responses.
 * Kind 2 passes RequestBody through and maps ResponseBody, Void and UnitValue responses. Kind 3
 * unwraps Optional by delegating to the retrofit instance. Any method without a case for the
 * current kind defers to the ConverterFactory base, and a case returns null when the type does not
 * match.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ApiConverterFactory extends ConverterFactory {

	/**
	 * Shared instances for kind 0 and kind 1; other kinds must be built through the constructor.
	 */
	public static final ApiConverterFactory defaultInstance = new ApiConverterFactory(0);
	public static final ApiConverterFactory unitInstance = new ApiConverterFactory(1);
	public final int kind;

	public ApiConverterFactory(int i) {
		this.kind = i;
	}

	@Override
	public BodyConverter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, RetrofitInstance retrofit) {
		// Only kind 2 supplies a request converter, and only when the raw type is RequestBody or a
		// subtype of it.
		switch (this.kind) {
			case 2:
				return RequestBody.class.isAssignableFrom(ReflectTypes.getRawType2(type)) ? PassthroughRequestBodyConverter.INSTANCE : null;
			default:
				return super.requestBodyConverter(type, annotationArr, annotationArr2, retrofit);
		}
	}

	@Override
	public BodyConverter responseBodyConverter(Type type, Annotation[] annotationArr, RetrofitInstance retrofit) {
		switch (this.kind) {
			case 1:
				annotationArr.getClass();
				// The match uses equals on the Type, so only the UnitValue class itself qualifies.
				if (type.equals(UnitValue.class)) {
					return PageFactory2.TYPE_19;
				}
				return null;

			case 2:
				if (type == ResponseBody.class) {
					// A ResponseBody whose annotations include RuntimeAnnotation gets a different
					// converter than a plain ResponseBody.
					if (ReflectTypes.containsAnnotationOf(annotationArr, RuntimeAnnotation.class)) {
						return FeatureFactory.KIND_FOUR;
					}
					return SecureFormHelper.INSTANCE;
				} else if (type == Void.class) {
					return AlignmentCompanion.INSTANCE;
				} else {
					// UnitValue gets a converter here only while ReflectTypes.enabled is set;
					// otherwise the result is null.
					if (ReflectTypes.enabled && type == UnitValue.class) {
						return UnitResponseConverter.INSTANCE;
					}
					return null;
				}

			case 3:
				if (ReflectTypes.getRawType2(type) != Optional.class) {
					return null;
				}
				ParameterizedType parameterizedType = (ParameterizedType) type;
				// Asks the retrofit instance for a converter for the upper bound of the Optional's
				// first type argument, then wraps that converter in a LooperPresenter tagged 5.
				BodyConverter d = retrofit.responseBodyConverter(ReflectTypes.getParameterUpperBound(0, parameterizedType), annotationArr);
				return new LooperPresenter(d, 5);

			default:
				return super.responseBodyConverter(type, annotationArr, retrofit);
		}
	}

	@Override
	public BodyConverter stringConverter(Type type, Annotation[] annotationArr, RetrofitInstance retrofit) {
		switch (this.kind) {
			case 0:
				type.getClass();
				if (!type.equals(TrackList.class)) {
					return null;
				}
				return new Assertions(11);
			default:
				return super.stringConverter(type, annotationArr, retrofit);
		}
	}
}
