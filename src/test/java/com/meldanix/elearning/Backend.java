package com.meldanix.elearning;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.core.content.FileProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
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
  public static void buyPlan(String mobile, String password, String planId) throws IOException {
    String token = call("PUT", "token/generateToken", mobile, "", password, null).get("token").getAsString();
    String orderNo = call("PUT", "api/payment/initiatePayment", mobile, token, null, "{\"planId\":\"" + planId + "\"}")
        .get("orderNo").getAsString();
    StubServer.paymentCheck = orderNo::equals;
    try {
      JsonObject paid = call("POST", "api/payment/completePayment?orderNo=" + orderNo, mobile, token, null, null);
      if (!"Payment successful".equals(paid.get("message").getAsString())) throw new AssertionError(paid);
    } finally {
      StubServer.paymentCheck = null;
    }
  }

  private static JsonObject call(String method, String path, String user, String token, String pass, String json) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL("https://app.learning-portal.example/q-login-service-v103/" + path).openConnection();
    c.setRequestMethod(method);
    c.setRequestProperty("user", user);
    c.setRequestProperty("token", token);
    if (pass != null) c.setRequestProperty("pass", pass);
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.getOutputStream().write((json == null ? "{}" : json).getBytes(StandardCharsets.UTF_8));
    return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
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
