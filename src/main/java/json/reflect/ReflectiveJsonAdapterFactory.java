/*
 * Builds a Gson TypeAdapter for object types by reflecting over the fields of the requested class
 * and each of its superclasses. create walks the hierarchy from the requested type up to Object.
 * At each level it binds every included field under its JSON name or names in an insertion-ordered
 * map, using the field's resolved type to pick an adapter. That map and an ObjectConstructor from
 * the TaggedHolder go into a ReflectiveTypeAdapter. excludeField decides, separately for writing
 * and reading, which fields take part.
 */
package json.reflect;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.reflect.TypeToken;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import app.core.TaggedHolder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import internal.Excluder;
import com.google.gson.internal.ObjectConstructor;
import internal.TypeResolver;
import reflection.ReflectionAccessor;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.welbenix.android.ArgumentChecks;

public final class ReflectiveJsonAdapterFactory implements TypeAdapterFactory {
    public final TaggedHolder constructorConstructor;
    public final Excluder excluder;
    public final ReflectiveAnnotationAdapters jsonAdapterFactory;
    public final FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
    public final ReflectionAccessor accessor = ReflectionAccessor.INSTANCE;

    public ReflectiveJsonAdapterFactory(TaggedHolder taggedHolder, Excluder excluder, ReflectiveAnnotationAdapters reflectiveAnnotationAdapters) {
        this.constructorConstructor = taggedHolder;
        this.excluder = excluder;
        this.jsonAdapterFactory = reflectiveAnnotationAdapters;
    }

    @Override
    public final TypeAdapter create(Gson gsonParser, TypeToken typeToken) {
        Class cls = typeToken.getRawType();
        // Primitive types are not assignable to Object, so they get null; under the
        // TypeAdapterFactory contract, that lets Gson try its other factories.
        if (!Object.class.isAssignableFrom(cls)) {
            return null;
        }
        ObjectConstructor newObjectConstructor = this.constructorConstructor.newObjectConstructor(typeToken);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Interfaces have no fields to bind, so they get an adapter with an empty field map.
        if (cls.isInterface()) {
            return new ReflectiveTypeAdapter(newObjectConstructor, linkedHashMap);
        }
        Type type = typeToken.getType();
        Class cls2 = cls;
        TypeToken typeToken2 = typeToken;
        // Each pass handles only the fields declared directly on cls2, so subclass fields enter
        // the map before superclass fields.
        while (cls2 != Object.class) {
            for (Field field : cls2.getDeclaredFields()) {
                boolean excludeField = excludeField(field, true);
                boolean excludeField2 = excludeField(field, false);
                // A field is bound when it is included for either direction; the two flags are
                // kept apart and both passed to BoundField.
                if (excludeField || excludeField2) {
                    this.accessor.makeAccessible(field);
                    Type resolve = TypeResolver.resolve(typeToken2.getType(), cls2, field.getGenericType(), new HashMap<>());
                    SerializedName serializedName = field.getAnnotation(SerializedName.class);
                    List singletonList;
                    // Without @SerializedName a field has one name. With it, the value comes first
                    // and the alternates follow, e.g. value "id" with alternate {"key"} gives
                    // ["id", "key"].
                    if (serializedName == null) {
                        singletonList = Collections.singletonList(this.fieldNamingPolicy.translateName(field));
                    } else {
                        String value = serializedName.value();
                        String[] alternates = serializedName.alternate();
                        if (alternates.length == 0) {
                            singletonList = Collections.singletonList(value);
                        } else {
                            ArrayList names = new ArrayList(alternates.length + 1);
                            names.add(value);
                            for (String alternate : alternates) {
                                names.add(alternate);
                            }
                            singletonList = names;
                        }
                    }
                    // first field that was already bound under one of the names
                    BoundField boundField = null;
                    int size = singletonList.size();
                    for (int i = 0; i < size; i++) {
                        String str2 = (String) singletonList.get(i);
                        // Only the first name keeps the serialization flag; alternates are bound
                        // for reading only, as the flag stays cleared for the rest of this field's
                        // names.
                        if (i != 0) {
                            excludeField = false;
                        }
                        TypeToken typeToken3 = TypeToken.get(resolve);
                        Class rawType = typeToken3.getRawType();
                        JsonAdapter jsonAdapter = field.getAnnotation(JsonAdapter.class);
                        // An adapter from @JsonAdapter takes precedence over Gson's adapter for
                        // the type; z3 records that the annotation supplied it.
                        TypeAdapter create = jsonAdapter != null ? ReflectiveAnnotationAdapters.create(this.constructorConstructor, gsonParser, typeToken3, jsonAdapter) : null;
                        boolean z3 = create != null;
                        if (create == null) {
                            create = gsonParser.getAdapter(typeToken3);
                        }
                        // put returns any binding already stored under this name, whether from
                        // another field of this class or from a subclass handled on an earlier
                        // pass.
                        BoundField previous = (BoundField) linkedHashMap.put(str2, new BoundField(str2, excludeField, excludeField2, field, z3, create, gsonParser, typeToken3, rawType instanceof Class ? rawType.isPrimitive() : false));
                        if (boundField == null) {
                            boundField = previous;
                        }
                    }
                    // A JSON name bound twice is an error even across the hierarchy. E.g. a field
                    // count plus another field with @SerializedName("count") make create throw
                    // "<type> declares multiple JSON fields named count".
                    if (boundField != null) {
                        StringBuilder sb = new StringBuilder(String.valueOf(type));
                        sb.append(" declares multiple JSON fields named ");
                        sb.append(boundField.name);
                        throw new IllegalArgumentException(sb.toString());
                    }
                }
            }
            typeToken2 = TypeToken.get(TypeResolver.resolve(typeToken2.getType(), cls2, cls2.getGenericSuperclass(), new HashMap<>()));
            cls2 = typeToken2.getRawType();
        }
        return new ReflectiveTypeAdapter(newObjectConstructor, linkedHashMap);
    }

    // Returns true when the field takes part in (de)serialization.
    public final boolean excludeField(Field field, boolean z) {
        Class type = field.getType();
        Excluder excluder = this.excluder;
        if (!Excluder.excludesClass(type)) {
            excluder.resolveStrategies(z);
            // 136 masks the static (8) and transient (128) modifiers, so such fields, like
            // synthetic ones, never take part.
            if ((field.getModifiers() & 136) == 0 && !field.isSynthetic() && !Excluder.excludesClass(field.getType())) {
                List list = z ? excluder.serializationStrategies : excluder.deserializationStrategies;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        throw ArgumentChecks.rejectRemaining(it);
                    }
                }
                return true;
            }
        }
        return false;
    }
}
