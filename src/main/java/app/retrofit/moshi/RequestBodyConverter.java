/*
 * Serializes a value into a JSON request body: the adapter writes into an in-memory okio Buffer,
 * and the buffered bytes become a RequestBody tagged as UTF-8 JSON.
 */
package app.retrofit.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

final class RequestBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final JsonAdapter<T> adapter;

    RequestBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = JsonWriter.of(buffer);
        adapter.toJson(jsonWriter, value);
        // readByteString drains the buffer into an immutable ByteString, so the body holds its own
        // bytes.
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
