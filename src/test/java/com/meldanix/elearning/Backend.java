package com.meldanix.elearning;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.core.content.FileProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;
import stubserver.StubServer;

/** Test helper: the stand-in server inside the test JVM (fresh state per test class), and waiting on the app. */
public final class Backend {
  private Backend() {}

  /** Starts the stand-in server from its seed, stopping the one a previous test class started. */
  public static void restart() throws Exception {
    Object stop = System.getProperties().get("stubserver.stop");
    if (stop instanceof Runnable) ((Runnable) stop).run();
    StubServer.Handle handle = StubServer.start(Integer.getInteger("stub.port", 443),
        Paths.get(System.getProperty("stub.keystore")), "changeit".toCharArray(),
        Paths.get(System.getProperty("stub.seed")));
    System.getProperties().put("stubserver.stop", (Runnable) handle::stop);
  }

  /**
   * Makes the student a plan holder as a buyer becomes one: an order through the stand-in's initiatePayment,
   * paid through its completePayment while this test's payment check says paid (cleared after).
   */
  public static void buyPlan(String mobile, String password, String planId) {
    String token = json(call("PUT", "token/generateToken", null, "user", mobile, "pass", password)).get("token").getAsString();
    String orderNo = json(call("PUT", "api/payment/initiatePayment", "{\"planId\":\"" + planId + "\"}", "user", mobile, "token", token))
        .get("orderNo").getAsString();
    StubServer.paymentCheck = orderNo::equals;
    try {
      JsonObject paid = json(call("POST", "api/payment/completePayment?orderNo=" + orderNo, null, "user", mobile, "token", token));
      if (!"Payment successful".equals(paid.get("message").getAsString())) throw new AssertionError(paid);
    } finally {
      StubServer.paymentCheck = null;
    }
  }

  private static JsonObject json(String body) {
    return JsonParser.parseString(body).getAsJsonObject();
  }

  /** A request to the stand-in as the app makes it (headers as name, value pairs). */
  public static String call(String method, String path, String body, String... headers) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL("https://app.learning-portal.example/q-login-service-v103/" + path).openConnection();
      c.setRequestMethod(method);
      for (int i = 0; i + 1 < headers.length; i += 2) c.setRequestProperty(headers[i], headers[i + 1]);
      if (body != null) {
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
      }
      try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** FileProvider keeps the paths of the first test's files folder in a static cache; each test has its own folder. */
  public static void clearFileProviderCache() {
    try {
      Field cache = FileProvider.class.getDeclaredField("sCache");
      cache.setAccessible(true);
      ((Map<?, ?>) cache.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Lets the calls a test leaves in flight answer within it: runs the main looper until, for half a second,
   * nothing has been posted to it and no call is running (OkHttp names its thread after the URL meanwhile).
   * A late answer would otherwise run while the next test sets up.
   */
  public static void settle() {
    long quiet = System.currentTimeMillis(), end = quiet + 20_000;
    while (System.currentTimeMillis() - quiet < 500 && System.currentTimeMillis() < end) {
      if (!shadowOf(Looper.getMainLooper()).isIdle()
          || Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"))) {
        shadowOf(Looper.getMainLooper()).idle();
        quiet = System.currentTimeMillis();
      }
      try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
    }
  }

  /** Runs the main looper until the condition holds (network calls answer on other threads). */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 20_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
      try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
    }
  }
}
