/*
 * Adapter: Gson's parsing under the name that the app's shrinker gave it; parse(type, json)
 * forwards to com.google.gson.Gson.fromJson.
 */
package ga;

import com.google.gson.Gson;

public final class GsonParser {

  private final Gson gson = new Gson();

  public Object parse(Class type, String json) {
    return gson.fromJson(json, type);
  }
}
