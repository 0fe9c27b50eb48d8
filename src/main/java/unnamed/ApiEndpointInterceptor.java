package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.ResponseBody$Companion$asResponseBody$1;
import okhttp3.internal.http.RealInterceptorChain;

public final class ApiEndpointInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        // The request field is read straight from RealInterceptorChain, so any other Chain
        // implementation throws ClassCastException at this cast.
        RealInterceptorChain chain2 = (RealInterceptorChain) chain;


        Request request = chain2.request;
        String rawUrl = request.url().toString();
        if (LongParser.startsWith(rawUrl, "https://0.0.0.0/", false)) {
            String message = Helpers2.concatThree("Endpoint not specified for ", rawUrl, ", ApiEndpoint.UNSPECIFIED is designed for retrofit's @Url usage, make sure you use it and the @Url should contain the protocol and domain as well.");
            String[] tagArr = {};


            // Builds the tag list with CRITICAL first and then the entries of tagArr, which is
            // empty here.
            BrazeImageLoaderAdapter tagBuilder = new BrazeImageLoaderAdapter(24);
            ArrayList tagsList = (ArrayList) tagBuilder.delegate;
            tagBuilder.add2("CRITICAL");
            tagBuilder.addSpread(tagArr);
            String[] tagsArray = (String[]) tagsList.toArray(new String[tagsList.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            int i = tagsArray.length;
            String[] tags = Arrays.copyOf(tagsArray, i);
            TaggedException taggedException = new TaggedException(exception, tags);
            DebugUtils.handleThrowable(taggedException);

            // The response is assembled by hand, with request, message, empty body, protocol and
            // code 404 all set before build(). getClass() on the request makes a null request fail
            // first.
            Response.Builder builder = new Response.Builder();
            request.getClass();
            builder.request = request;
            builder.message = "Endpoint not specified";

            ResponseBody$Companion$asResponseBody$1 responseBody$Companion$asResponseBody$1 = ResponseBody.a;
            builder.body = ResponseBody.Companion.create("", null);
            builder.protocol = Protocol.HTTP_1_1;
            builder.code = 404;
            return builder.build();
        }
        return chain2.proceed(request);
    }
}
