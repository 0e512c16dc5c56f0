/* Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): a request's parameters. */
package com.lzy.okgo.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpParams {

  /** Each key with its values, in the order they were put. */
  public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();

  /** Puts {@code value} under {@code key}; it replaces earlier values unless isReplace is false. */
  public void put(String key, String value, boolean... isReplace) {
    boolean replace = isReplace == null || isReplace.length == 0 || isReplace[0];
    if (key == null || value == null) {
      return;
    }
    List<String> values = urlParamsMap.get(key);
    if (values == null) {
      values = new ArrayList<>();
      urlParamsMap.put(key, values);
    }
    if (replace) {
      values.clear();
    }
    values.add(value);
  }

  public void put(String key, int value, boolean... isReplace) {
    put(key, String.valueOf(value), isReplace);
  }

  /** Adds every value of {@code params}. */
  public void put(HttpParams params) {
    if (params == null) {
      return;
    }
    for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
      List<String> values = urlParamsMap.get(entry.getKey());
      if (values == null) {
        values = new ArrayList<>();
        urlParamsMap.put(entry.getKey(), values);
      }
      values.clear();
      values.addAll(entry.getValue());
    }
  }
}
