/*
 * Reads exactly one JSON value from a response body with the given adapter, first skipping a
 * leading UTF-8 byte order mark and then rejecting any trailing content.
 */
package app.retrofit.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonDataException;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");
    private final JsonAdapter<T> adapter;

    ResponseBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        try {
            // rangeEquals only peeks at the first three bytes without consuming them; skip then
            // drops them, so JsonReader starts at the first JSON token.
            if (source.rangeEquals(0, UTF8_BOM)) {
                source.skip(UTF8_BOM.size());
            }

            JsonReader reader = JsonReader.of(source);
            T result = adapter.fromJson(reader);
            // A body such as {} followed by a second value fails here instead of having the rest
            // silently ignored.
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
