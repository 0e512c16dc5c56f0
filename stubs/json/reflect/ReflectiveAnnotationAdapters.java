/*
 * Stand-in for Gson's JsonAdapterAnnotationTypeAdapterFactory as the shrunk Gson code uses it
 * (its getTypeAdapter is not public in Gson): the adapter that a field's @JsonAdapter names.
 */
package json.reflect;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

import app.core.TaggedHolder;

public final class ReflectiveAnnotationAdapters {

  public static TypeAdapter create(TaggedHolder constructorConstructor, Gson gson, TypeToken type,
      JsonAdapter annotation) {
    Object instance = constructorConstructor.newObjectConstructor(TypeToken.get(annotation.value())).construct();
    TypeAdapter typeAdapter;
    if (instance instanceof TypeAdapter) {
      typeAdapter = (TypeAdapter) instance;
    } else if (instance instanceof TypeAdapterFactory) {
      typeAdapter = ((TypeAdapterFactory) instance).create(gson, type);
    } else if (instance instanceof JsonSerializer || instance instanceof JsonDeserializer) {
      JsonSerializer serializer = instance instanceof JsonSerializer ? (JsonSerializer) instance : null;
      JsonDeserializer deserializer = instance instanceof JsonDeserializer ? (JsonDeserializer) instance : null;
      typeAdapter = new TreeTypeAdapter(serializer, deserializer, gson, type, null);
    } else {
      throw new IllegalArgumentException("Invalid attempt to bind an instance of "
          + instance.getClass().getName() + " as a @JsonAdapter for " + type
          + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
    }
    if (typeAdapter != null && annotation.nullSafe()) {
      typeAdapter = typeAdapter.nullSafe();
    }
    return typeAdapter;
  }
}
