/*
 * Stand-in for Gson's ReflectiveTypeAdapterFactory.BoundField as the shrunk Gson code builds it
 * (R8 made the anonymous subclass concrete). Gson has no public counterpart; this does what
 * Gson's bound field does: writes and reads one field of an object.
 */
package json.reflect;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class BoundField {

  public final String name;
  public final boolean serialized;
  public final boolean deserialized;
  public final Field field;
  public final boolean jsonAdapterPresent;
  public final TypeAdapter typeAdapter;
  public final Gson context;
  public final TypeToken fieldType;
  public final boolean isPrimitive;

  public BoundField(String name, boolean serialized, boolean deserialized, Field field,
      boolean jsonAdapterPresent, TypeAdapter typeAdapter, Gson context, TypeToken fieldType,
      boolean isPrimitive) {
    this.name = name;
    this.serialized = serialized;
    this.deserialized = deserialized;
    this.field = field;
    this.jsonAdapterPresent = jsonAdapterPresent;
    this.typeAdapter = typeAdapter;
    this.context = context;
    this.fieldType = fieldType;
    this.isPrimitive = isPrimitive;
  }

  public boolean writeField(Object value) throws IOException, IllegalAccessException {
    if (!serialized) {
      return false;
    }
    return field.get(value) != value; // avoid recursion, as Gson does
  }

  public void write(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
    Object fieldValue = field.get(value);
    TypeAdapter adapter = jsonAdapterPresent ? typeAdapter : runtimeTypeAdapter(fieldValue);
    adapter.write(writer, fieldValue);
  }

  public void read(JsonReader reader, Object value) throws IOException, IllegalAccessException {
    Object fieldValue = typeAdapter.read(reader);
    if (fieldValue != null || !isPrimitive) {
      field.set(value, fieldValue);
    }
  }

  // Gson's runtime type choice: the value's own class wins unless only it is reflective.
  private TypeAdapter runtimeTypeAdapter(Object fieldValue) {
    Type declared = fieldType.getType();
    if (fieldValue == null || !(declared == Object.class || declared instanceof TypeVariable
        || declared instanceof Class) || fieldValue.getClass() == declared) {
      return typeAdapter;
    }
    TypeAdapter runtime = context.getAdapter(TypeToken.get(fieldValue.getClass()));
    if (!(runtime instanceof ReflectiveTypeAdapter) || typeAdapter instanceof ReflectiveTypeAdapter) {
      return runtime;
    }
    return typeAdapter;
  }
}
