package com.lzy.okgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The OkGo replacement posts its form to a server on this machine and reports on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class OkGoTest {

  /** Records what the request reported, and on which thread. */
  private static final class Recorder extends StringCallback {
    String body;
    Response<String> error;
    boolean onMainThread;

    @Override
    public void onSuccess(Response<String> response) {
      body = response.body();
      onMainThread = Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onError(Response<String> response) {
      error = response;
      onMainThread = Looper.myLooper() == Looper.getMainLooper();
    }

    boolean done() {
      return body != null || error != null;
    }
  }

  private static void await(Recorder recorder) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!recorder.done() && System.currentTimeMillis() < end) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void postSendsTheParametersAsAFormAndDeliversTheAnswer() throws Exception {
    try (BackendServer server = new BackendServer()) {
      server.put("/login", "{\"ok\":1}");
      HttpParams params = new HttpParams();
      params.put("user", "first", new boolean[0]);
      params.put("user", "anna", new boolean[0]);
      params.put("build", 7, new boolean[0]);
      Recorder recorder = new Recorder();

      OkGo.<String>post(server.url() + "login")
          .headers("token", "t1")
          .params(params)
          .params("device", "d 1", new boolean[0])
          .tag(this)
          .cacheMode(CacheMode.NO_CACHE)
          .retryCount(0)
          .execute(recorder);
      await(recorder);

      assertEquals("{\"ok\":1}", recorder.body);
      assertEquals(true, recorder.onMainThread);
      BackendServer.Request request = server.requests.get(0);
      assertEquals("POST", request.method);
      assertEquals("/login", request.path);
      assertEquals("t1", request.token);
      assertEquals("user=anna&build=7&device=d%201", request.body);
    }
  }

  @Test
  public void aMissingPageAndARemovedHeaderAreReported() throws Exception {
    try (BackendServer server = new BackendServer()) {
      Recorder recorder = new Recorder();

      OkGo.<String>post(server.url() + "nothing")
          .headers("token", "t1")
          .removeHeader("token")
          .execute(recorder);
      await(recorder);

      assertNull(recorder.body);
      assertNotNull(recorder.error);
      assertEquals(true, recorder.onMainThread);
      assertNull(server.requests.get(0).token);
    }
  }
}
