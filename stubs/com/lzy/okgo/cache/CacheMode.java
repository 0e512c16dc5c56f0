/* Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): how a request uses a cache. */
package com.lzy.okgo.cache;

public enum CacheMode {
  /** No cache: every request goes to the network. */
  NO_CACHE
}
