/*
 * Retrofit converter factory that uses Moshi to turn Java objects into JSON request bodies and
 * JSON response bodies back into objects. For each endpoint, Retrofit asks for a converter. The
 * factory looks up a Moshi adapter for the declared type, narrowed by any JSON-qualifier
 * annotations. It optionally makes the adapter lenient, strict on unknown names, or null-writing,
 * then wraps it in a RequestBodyConverter or a ResponseBodyConverter. All fields are final, so the
 * factory does not change after construction.
 */
package app.retrofit.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class MoshiConverterFactory extends Converter.Factory {
    /**
     * Fails fast with a NullPointerException on a null Moshi; because the constructor is private,
     * instances can only be built inside this class.
     */
    public static MoshiConverterFactory create(Moshi moshi) {
        return new MoshiConverterFactory(Objects.requireNonNull(moshi, "moshi == null"), false, false, false);
    }

    private final Moshi moshi;
    private final boolean lenient;
    private final boolean failOnUnknown;
    private final boolean serializeNulls;

    private MoshiConverterFactory(Moshi moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        this.moshi = moshi;
        this.lenient = lenient;
        this.failOnUnknown = failOnUnknown;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {

        // Qualifiers are read from the body parameter's annotations rather than the method's,
        // since a qualifier placed on that parameter selects which adapter serializes it.
        JsonAdapter<Object> adapter = moshi.adapter(type, getJsonQualifiers(parameterAnnotations));
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (serializeNulls) adapter = adapter.serializeNulls();
        return new RequestBodyConverter<>(adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonAdapter<Object> adapter = moshi.adapter(type, getJsonQualifiers(annotations));
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (serializeNulls) adapter = adapter.serializeNulls();
        return new ResponseBodyConverter<>(adapter);
    }

    private static Set<? extends Annotation> getJsonQualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }

        // The set is created lazily, so the usual case with no qualifiers allocates nothing and
        // returns the shared empty set; a non-empty result is wrapped read-only.
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }
}
