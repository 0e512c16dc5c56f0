/*
 * Tests ReflectiveJsonAdapterFactory on a small Point class that has a renamed field, a list field
 * and a transient field, using a plain Gson and a TaggedHolder built on an empty map. Writing must
 * emit fields in declaration order under their JSON names and drop the transient field. Reading
 * must accept the alternate name, fill a new instance and ignore the transient key. The last test
 * calls TaggedHolder.newObjectConstructor directly for List and SortedSet.
 */
package json.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

import app.core.TaggedHolder;
import internal.Excluder;

public class ReflectiveJsonAdapterFactoryTest {

  static class Point {
    /**
     * Written as "x"; read from either "x" or "left".
     */
    @SerializedName(value = "x", alternate = {"left"})
    int x;
    String label;
    List<String> tags;
    /**
     * Transient, so it is omitted on write and stays 0 on read even when the JSON carries a value
     * for it.
     */
    transient int skipped;
  }

  private final ReflectiveJsonAdapterFactory factory =
      new ReflectiveJsonAdapterFactory(new TaggedHolder(new HashMap()), new Excluder(), null);

  private TypeAdapter<Object> adapter() {
    return factory.create(new Gson(), TypeToken.get(Point.class));
  }

  @Test
  public void writesFieldsUnderTheirJsonNamesAndSkipsTransientOnes() {
    Point point = new Point();
    point.x = 3;
    point.label = "a";
    point.tags = Arrays.asList("t");
    point.skipped = 9;

    // The expected string fixes the order as declared (x, label, tags) and shows that skipped, set
    // to 9, is absent.
    assertEquals("{\"x\":3,\"label\":\"a\",\"tags\":[\"t\"]}", adapter().toJson(point));
  }

  @Test
  public void readsAlternateNamesIntoANewInstance() throws Exception {
    Point point = (Point) adapter().fromJson("{\"left\":5,\"label\":\"b\",\"tags\":[\"u\",\"v\"],\"skipped\":1}");

    assertEquals(5, point.x);
    assertEquals("b", point.label);
    assertEquals(Arrays.asList("u", "v"), point.tags);
    assertEquals(0, point.skipped);
  }

  @Test
  public void constructsCollectionsForInterfaceTypes() {
    TaggedHolder constructors = new TaggedHolder(new HashMap());

    // Interface types get concrete collections: List is built as an ArrayList and SortedSet as a
    // TreeSet.
    assertTrue(constructors.newObjectConstructor(TypeToken.get(List.class)).construct() instanceof ArrayList);
    assertTrue(constructors.newObjectConstructor(new TypeToken<java.util.SortedSet<String>>() {}).construct() instanceof TreeSet);
  }
}
