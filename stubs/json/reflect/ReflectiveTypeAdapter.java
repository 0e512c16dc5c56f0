/*
 * Stand-in for Gson's ReflectiveTypeAdapterFactory.Adapter as the shrunk Gson code builds it
 * (Gson has no public counterpart): reads and writes an object field by field.
 */
package json.reflect;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class ReflectiveTypeAdapter extends TypeAdapter<Object> {

  private final ObjectConstructor constructor;
  private final Map<String, BoundField> boundFields;

  public ReflectiveTypeAdapter(ObjectConstructor constructor, Map boundFields) {
    this.constructor = constructor;
    this.boundFields = boundFields;
  }

  @Override
  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    Object instance = constructor.construct();
    try {
      in.beginObject();
      while (in.hasNext()) {
        BoundField field = boundFields.get(in.nextName());
        if (field == null || !field.deserialized) {
          in.skipValue();
        } else {
          field.read(in, instance);
        }
      }
    } catch (IllegalStateException e) {
      throw new JsonSyntaxException(e);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
    in.endObject();
    return instance;
  }

  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    try {
      for (BoundField field : boundFields.values()) {
        if (field.writeField(value)) {
          out.name(field.name);
          field.write(out, value);
        }
      }
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
    out.endObject();
  }
}
