/*
 * Runs Robolectric tests that drive the app's start, tutorial, push, link, login, OTP,
 * registration, password-reset, update and web screens against a stub backend. Each test builds
 * activities, types into views and clicks. It waits through Backend.waitFor for server answers,
 * then checks three things: the shadow application's queue of started intents, the latest dialog's
 * text, and the session stored in MyApplication. The static helpers are also used by other test
 * classes through static imports. Several of them remove intents from the shared start queue, so
 * the order of calls decides which start each one sees.
 */
package com.meldanix.elearning.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.firebase.messaging.RemoteMessage;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.application.MyApplication;
import com.meldanix.elearning.application.MyFirebaseMessagingService;
import com.meldanix.elearning.common.utils.CommonClickAction;
import com.meldanix.elearning.view.KnowMoreActivity;
import com.meldanix.elearning.view.SplashActivity;
import com.meldanix.elearning.view.TutorialActivity;
import com.meldanix.elearning.view.UpdateActivity;
import com.meldanix.elearning.view.WebViewActivity;
import com.meldanix.elearning.view.OtpVerify.OtpVerifyActivity;
import com.meldanix.elearning.view.forgotpassword.ForgotPasswordActivity;
import com.meldanix.elearning.view.home.HomeActivity;
import com.meldanix.elearning.view.login.LoginActivity;
import com.meldanix.elearning.view.profile.ProfileActivity;
import com.meldanix.elearning.view.registration.RegistrationActivity;
import com.meldanix.elearning.view.registration.fragment.OTPFragment;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3Fragment;
import com.meldanix.elearning.view.registration.fragment.ResetPasswordFragment;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import in.aabhasjindal.otptextview.OtpTextView;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** Area A jobs: start and routing, tutorial, push, in-app links, login, OTP, registration, forgotten password, update, know more, web pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
  @BeforeClass
  public static void server() throws Exception {
    // Runs once before the first test rather than before each, so the backend prepared here serves
    // every test in the class.
    Backend.restart();
  }

  /** A device has an ANDROID_ID (BaseActivity keys its record by it before login). */
  @Before
  public void device() {
    Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
  }

  /** Home's calls still in flight when a test ends answer before the next test starts. */
  @After
  public void settle() {
    // JUnit runs this after every test, failing ones included.
    Backend.settle();
  }

  // ------------------------------------------------------------------ shared steps

  static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  static MyApplication my() {
    // The cast holds only while the test application class is MyApplication; otherwise it throws
    // ClassCastException.
    return (MyApplication) app();
  }

  /** The next activity the app starts (waits for it). */
  static Intent next() {
    // Peeking leaves the intent queued; the get below removes it, so successive calls return
    // successive starts in the order they happened.
    Backend.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
    return shadowOf(app()).getNextStartedActivity();
  }

  /** Class names of all activities started so far (and forgets them). */
  static List<String> started() {
    List<String> names = new java.util.ArrayList<>();
    // Drains the queue until it returns null. An intent without a component, such as a chooser, is
    // recorded by its action, so the list can mix action strings with class names.
    for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) names.add(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName());
    return names;
  }

  static void assertStarts(Class<?> screen) {
    Intent i = next();
    // An implicit intent compares as null, so it fails with a name-versus-null message instead of
    // a NullPointerException.
    assertEquals(screen.getName(), i.getComponent() == null ? null : i.getComponent().getClassName());
  }

  /**
   * The cast accepts EditText and any other TextView; an id missing from the tree gives null and a
   * NullPointerException.
   */
  static void type(View root, int id, String text) {
    ((TextView) root.findViewById(id)).setText(text);
  }

  /** All text the latest dialog shows. */
  static String dialogText() {
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog", d);
    StringBuilder sb = new StringBuilder();
    // Walks the whole decor view and appends each TextView's text followed by '|'. Buttons are
    // TextViews too, so a title, a message and one button might give "Title|Message|OK|". Callers
    // therefore match with contains.
    collect(d.getWindow().getDecorView(), sb);
    return sb.toString();
  }

  static void collect(View v, StringBuilder sb) {
    if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
  }

  static void waitDialog(String part) {
    // Only the most recent dialog counts: it must be showing and contain the text, so an older
    // dialog holding the same words does not end the wait.
    Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && dialogText().contains(part));
  }

  static LoginActivity loginScreen(String mobile, String password) {
    // setup() takes the activity through create, start, resume and visible, so the fields exist
    // before typing. Local validation errors are set by the time the click returns; server answers
    // arrive later.
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    View root = login.getWindow().getDecorView();
    type(root, R.id.mobile_edit_text, mobile);
    type(root, R.id.password_edit_text, password);
    login.findViewById(R.id.next_button).performClick();
    return login;
  }

  /** Logs in through LoginActivity; returns the intent it opens Home with. */
  static Intent login(String mobile, String password) {
    // Succeeds only if the next started intent names HomeActivity; a refusal dialog in its place
    // fails this helper.
    loginScreen(mobile, password);
    Intent home = next();
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    return home;
  }

  static Fragment fragment(FragmentActivity a, int container) {
    // Returns whatever fragment the container holds now, or null before one is added.
    return a.getSupportFragmentManager().findFragmentById(container);
  }

  /** Registration step 2 filled and sent; returns the activity (step 3 = OTP fragment shown). */
  static RegistrationActivity registerToOtp(String name, String mobile, String password, String referral) {
    RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    // requireView throws if the first fragment shown on opening has no view yet.
    View step2 = fragment(reg, R.id.container_reg).requireView();
    // Confirm equals password and class "VII" is picked, so after the local checks only the server
    // decides the outcome.
    fillStep2(step2, name, mobile, password, password, "VII");
    type(step2, R.id.referal_edit_text, referral);
    step2.findViewById(R.id.next_button).performClick();
    // The OTP step replaces step 2 only after the server answers. Callers need both the "OTP" tag
    // and a created view before they can find the OTP widgets.
    Backend.waitFor(() -> "OTP".equals(fragment(reg, R.id.container_reg).getTag()) && fragment(reg, R.id.container_reg).getView() != null);
    return reg;
  }

  static void fillStep2(View step2, String name, String mobile, String password, String confirm, String className) {
    type(step2, R.id.name_edit_text, name);
    type(step2, R.id.mobile_edit_text, mobile);
    type(step2, R.id.password_edit_text, password);
    type(step2, R.id.confirm_password_edit_text, confirm);
    // A null class leaves the spinner untouched; the validation test relies on this for its
    // "Please select class" case.
    if (className != null) {
      // the class list arrives from the server after the screen opens
      Backend.waitFor(() -> {
        // Each poll opens a fresh picker. If the class is not listed yet, the picker is dismissed
        // and false makes waitFor try again. Once the class is found, clicking it selects it and
        // ends the wait.
        step2.findViewById(R.id.class_spinner).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(picker).getItems();
        for (int i = 0; i < items.length; i++) if (items[i].toString().equals(className)) { shadowOf(picker).clickOnItem(i); return true; }
        picker.dismiss();
        return false;
      });
    }
  }

  // ------------------------------------------------------------------ A1 start and routing

  @Test
  public void startRoutesFirstRunToTutorialThenLoginThenHome() {
    // With fresh state, the first splash starts the tutorial and the second starts login, so the
    // first run changed the first-launch state. After login, the third splash starts Home with
    // extra "splash" set to "yes".
    Robolectric.buildActivity(SplashActivity.class).setup();
    assertStarts(TutorialActivity.class);
    Robolectric.buildActivity(SplashActivity.class).setup();
    assertStarts(LoginActivity.class);
    login("9000000001", "Asha1234");
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent home = next();
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    assertEquals("yes", home.getStringExtra("splash"));
  }

  /**
   * The component the install-referrer client binds to; binding to it is answered by whatever
   * binder the test registers.
   */
  static final ComponentName REFERRER = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");

  /** The device has a Play Store with its install-referrer service. */
  static void installPlayStore() {
    // Gives the package manager one package with one service so the referrer service resolves;
    // both infos share one ApplicationInfo.
    ServiceInfo referrer = new ServiceInfo();
    referrer.packageName = "com.android.vending";
    referrer.name = REFERRER.getClassName();
    PackageInfo store = new PackageInfo();
    store.packageName = "com.android.vending";
    store.versionCode = 90000000;
    store.applicationInfo = new android.content.pm.ApplicationInfo();
    store.applicationInfo.packageName = "com.android.vending";
    referrer.applicationInfo = store.applicationInfo;
    store.services = new ServiceInfo[] {referrer};
    shadowOf(app().getPackageManager()).installPackage(store);
  }

  /** A first run installed from a Facebook ad goes to registration. */
  @Test
  public void startFromAFacebookAdOpensRegistration() {
    installPlayStore();
    // The binder answers with a bundle whose install_referrer carries utm_source=facebook_ads, the
    // source this test expects to route a first run to registration.
    IBinder service = new IGetInstallReferrerService.Stub() {
      @Override
      public Bundle c(Bundle in) {
        Bundle b = new Bundle();
        b.putString("install_referrer", "utm_source=facebook_ads&utm_campaign=olympiad");
        return b;
      }
    };
    shadowOf(app()).setComponentNameAndServiceForBindService(REFERRER, service);
    com.facebook.FacebookSdk.sdkInitialize(app()); // on a device the SDK's init provider does this at start
    // as on a device, the client's own unbinding does not report a disconnection
    shadowOf(app()).setUnbindServiceCallsOnServiceDisconnected(false);
    Robolectric.buildActivity(SplashActivity.class).setup();
    assertStarts(RegistrationActivity.class);
    // After registration starts, nothing further may be queued, so splash opens exactly one
    // screen.
    Backend.waitFor(() -> true);
    assertNull(shadowOf(app()).peekNextStartedActivity());
  }

  /** A first run whose install-referrer service refuses the binding still leaves the splash screen. */
  @Test
  public void startWithReferrerPermissionErrorGoesToTutorial() {
    installPlayStore();
    // bindService now throws SecurityException. The test passes only if splash survives it and
    // treats the start as an ordinary first run.
    shadowOf(app()).setThrowInBindService(new SecurityException("not allowed"));
    Robolectric.buildActivity(SplashActivity.class).setup();
    assertStarts(TutorialActivity.class);
  }

  // ------------------------------------------------------------------ A2 tutorial

  @Test
  public void tutorialPagesThroughToLogin() {
    TutorialActivity t = Robolectric.buildActivity(TutorialActivity.class).setup().get();
    View button = t.findViewById(R.id.getStaredButton);
    // Four clicks page forward without starting anything; the fifth starts login and finishes the
    // tutorial.
    for (int i = 0; i < 4; i++) {
      button.performClick();
      assertNull(shadowOf(app()).peekNextStartedActivity());
    }
    button.performClick();
    assertStarts(LoginActivity.class);
    assertTrue(t.isFinishing());
  }

  // ------------------------------------------------------------------ A3 push notification

  static NotificationManager notifications() {
    return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /** The app receives the message; returns the intent the new notification's tap sends. */
  static Intent pushTap(RemoteMessage message) {
    // Notifications already posted are copied so the new one can be found by difference. The
    // service is created and called directly, without going through FCM delivery.
    List<Notification> before = new java.util.ArrayList<>(shadowOf(notifications()).getAllNotifications());
    MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    service.onMessageReceived(message);
    for (Notification n : shadowOf(notifications()).getAllNotifications())
      if (!before.contains(n)) return shadowOf(n.contentIntent).getSavedIntent();
    throw new AssertionError("no notification posted");
  }

  @Test
  public void pushTapOpensHomeAndTheNamedScreen() {
    login("9000000001", "Asha1234");
    Intent tap = pushTap(new RemoteMessage.Builder("app@fcm").addData("title", "Your profile").addData("body", "Finish it")
        .addData("click_action", "prco").build());
    // The tap targets splash, not the named screen. Replaying it through SplashActivity must start
    // both Home and the profile, in any order and possibly among other screens.
    assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    Robolectric.buildActivity(SplashActivity.class, tap).setup();
    Backend.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
    List<String> all = started();
    assertTrue(all.toString(), all.contains(HomeActivity.class.getName()) && all.contains(ProfileActivity.class.getName()));
  }

  /** A logged-out user tapping a notification is sent to login, not into Home without a profile. */
  @Test
  public void pushTapWhenLoggedOutGoesToLogin() {
    my().isFirstTimeLaunch();
    Intent tap = pushTap(new RemoteMessage.Builder("app@fcm").addData("title", "Quiz").addData("body", "New quiz")
        .addData("click_action", "daily").build());
    Robolectric.buildActivity(SplashActivity.class, tap).setup();
    Backend.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
    // started() drains every start, so any extra start, such as Home, breaks the equality with a
    // one-item list.
    assertEquals(java.util.Collections.singletonList(LoginActivity.class.getName()), started());
  }

  /** Two plain notifications each keep their own link. */
  @Test
  public void pushPlainNotificationsKeepTheirOwnLinks() {
    Intent first = pushTap(plain("First", "prco"));
    // Each pass overwrites second, so it ends as the intent of the post that made two
    // notifications show.
    Intent second;
    // a notification drawing the same ID (0..100) as the first replaces it: post again until both show
    do second = pushTap(plain("Second", "lebo")); while (shadowOf(notifications()).getAllNotifications().size() < 2);
    assertEquals("prco", first.getStringExtra("click"));
    assertEquals("lebo", second.getStringExtra("click"));
  }

  static RemoteMessage plain(String title, String click) {
    android.os.Bundle b = new android.os.Bundle();
    // These gcm.n.* keys fill RemoteMessage.getNotification(). This exercises the
    // notification-payload path, unlike the data-only messages above.
    b.putString("gcm.n.e", "1");
    b.putString("gcm.n.title", title);
    b.putString("gcm.n.body", title + " body");
    b.putString("gcm.n.click_action", click);
    return new RemoteMessage(b);
  }

  // ------------------------------------------------------------------ A4 in-app links

  @Test
  public void inAppLinksOpenTheirScreens() {
    login("9000000001", "Asha1234");
    Activity host = Robolectric.buildActivity(TutorialActivity.class).setup().get();
    // commonclick(host, kind, code) starts screens from the host activity. Here "PRCO" opens the
    // profile, and "term" opens the web screen with a uri containing terms-conditions.
    new CommonClickAction().commonclick(host, "IN-APP", "PRCO");
    assertStarts(ProfileActivity.class);
    new CommonClickAction().commonclick(host, "IN-APP", "term");
    Intent web = next();
    assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    assertTrue(web.getStringExtra("uri").contains("terms-conditions"));
    new CommonClickAction().commonclick(host, "URL", "https://example.org/page");
    // A "URL" link is passed on unchanged as the uri extra.
    assertEquals("https://example.org/page", next().getStringExtra("uri"));
    new CommonClickAction().commonclick(host, "IN-APP", "diqu");
    assertStarts(KnowMoreActivity.class);
    // promotion closed for this student: the link opens nothing; an unknown code opens nothing
    new CommonClickAction().commonclick(host, "IN-APP", "clprom");
    new CommonClickAction().commonclick(host, "IN-APP", "nope");
    // One peek covers two calls: neither "clprom", while promotion is closed for this account, nor
    // the unknown "nope" started anything.
    assertNull(shadowOf(app()).peekNextStartedActivity());
    new CommonClickAction().commonclick(host, "EXTERNAL", "https://example.org/x");
    // An "EXTERNAL" link starts a chooser, which has an action but no component.
    assertEquals(Intent.ACTION_CHOOSER, next().getAction());
  }

  // ------------------------------------------------------------------ A5 login

  @Test
  public void loginStoresTheSessionAndOpensHome() {
    Intent home = login("9000000001", "Asha1234");
    assertNotNull(home);
    // Only the first word of the stored name is compared.
    assertEquals("Asha", my().getUserDate().getName().split(" ")[0]);
    assertFalse(my().getToken().isEmpty());
    assertEquals("9000000001", my().getMobile());
  }

  @Test
  public void loginChecksInputAndShowsRefusals() {
    LoginActivity l = loginScreen("90000", "Asha1234");
    // "90000" has five digits and is refused with a field error before any server call. A
    // whitespace-only password is refused the same way.
    assertEquals("Please enter valid mobile number", ((EditText) l.findViewById(R.id.mobile_edit_text)).getError().toString());
    l = loginScreen("9000000001", "   ");
    assertEquals("Please enter a valid password", ((EditText) l.findViewById(R.id.password_edit_text)).getError().toString());
    Backend.waitFor(() -> true);
    // After the wait, an empty queue shows that neither refused attempt reached Home.
    assertNull(shadowOf(app()).peekNextStartedActivity());
    // unknown number: dialog that leads to registration
    loginScreen("9111111111", "Abcd1234");
    waitDialog("not registered");
    // cancelButton1 in the not-registered dialog is the route to registration.
    ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton1).performClick();
    assertStarts(RegistrationActivity.class);
    // wrong password: message, then on the third try the dialog that leads to the password reset
    loginScreen("9000000003", "Wrong1234");
    waitDialog("Incorrect password");
    loginScreen("9000000003", "Wrong1234");
    waitDialog("Incorrect password");
    loginScreen("9000000003", "Wrong1234");
    waitDialog("3 times");
    ShadowDialog.getLatestDialog().findViewById(R.id.forgotpass).performClick();
    assertStarts(ForgotPasswordActivity.class);
  }

  // ------------------------------------------------------------------ A6 OTP after login, A7 registration

  @Test
  public void registerVerifyOtpAndGetLoggedIn() {
    RegistrationActivity reg = registerToOtp("Kiran Rao", "9100000001", "Kiran123", "ASHA2024");
    View otp = fragment(reg, R.id.container_reg).requireView();
    // a partly typed code is sent as typed and refused
    ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP("123");
    otp.findViewById(R.id.verifyOtp).performClick();
    Backend.waitFor(() -> otp.findViewById(R.id.invalidOtpText).getVisibility() == View.VISIBLE);
    // Hiding the error text again means the next wait can only end on a new refusal, not the
    // earlier one.
    otp.findViewById(R.id.invalidOtpText).setVisibility(View.GONE);
    ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP("000000".equals(StubServer.lastOtp("9100000001")) ? "111111" : "000000");
    // The code just set is six digits but differs from the sent one: "000000", or "111111" when
    // the server sent "000000". It must show "Invalid OTP".
    otp.findViewById(R.id.verifyOtp).performClick();
    Backend.waitFor(() -> otp.findViewById(R.id.invalidOtpText).getVisibility() == View.VISIBLE);
    assertTrue(((TextView) otp.findViewById(R.id.invalidOtpText)).getText().toString().contains("Invalid OTP"));
    ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP(StubServer.lastOtp("9100000001"));
    // The code the stub recorded for this number passes. Home then starts, and the stored user
    // carries the name and class given at step 2.
    otp.findViewById(R.id.verifyOtp).performClick();
    Intent home = next();
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    assertEquals("Kiran Rao", my().getUserDate().getName());
    assertEquals("VII", my().getUserDate().getClassName());
  }

  @Test
  public void registrationChecksInputAndRefusesARegisteredNumber() {
    RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    View step2 = fragment(reg, R.id.container_reg).requireView();
    // This first activity is kept for the final server check. Each case below gets a fresh
    // activity so field state from one case cannot leak into the next.
    Backend.waitFor(() -> true);
    // Each row holds name, mobile, password, confirm, class (null means none picked) and part of
    // the expected message. For example, "abcdefgh" breaks the password rule and "Abcd12345"
    // differs from "Abcd1234".
    String[][] cases = {
        {"", "9100000009", "Abcd1234", "Abcd1234", "VII", "Please enter name"},
        {"Ravi", "91000", "Abcd1234", "Abcd1234", "VII", "Please enter valid mobile"},
        {"Ravi", "9100000009", "abcdefgh", "abcdefgh", "VII", "Please follow the password rule"},
        {"Ravi", "9100000009", "Abcd1234", "Abcd12345", "VII", "does not match"},
        {"Ravi", "9100000009", "Abcd1234", "Abcd1234", null, "Please select class"},
    };
    for (String[] c : cases) {
      RegistrationActivity r = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
      View s = fragment(r, R.id.container_reg).requireView();
      Backend.waitFor(() -> true);
      fillStep2(s, c[0], c[1], c[2], c[3], c[4]);
      s.findViewById(R.id.next_button).performClick();
      // Dialog text is read right after the click without waiting, so every case here must be
      // refused locally.
      assertTrue(c[5] + " / " + dialogText(), dialogText().contains(c[5]));
    }
    // This number passes every local check, so the refusal comes from the server.
    fillStep2(step2, "Asha", "9000000001", "Abcd1234", "Abcd1234", "VII");
    step2.findViewById(R.id.next_button).performClick();
    waitDialog("already registered");
  }

  @Test
  public void loginOfUnverifiedNumberAsksForOtpThenLogsIn() {
    registerToOtp("Neha Das", "9100000002", "Neha1234", "");
    // Registration stopped at the OTP step, so logging in with the new number starts
    // OtpVerifyActivity rather than Home. The intent is replayed to build that screen.
    Intent otpIntent = loginScreenNext("9100000002", "Neha1234");
    assertEquals(OtpVerifyActivity.class.getName(), otpIntent.getComponent().getClassName());
    OtpVerifyActivity v = Robolectric.buildActivity(OtpVerifyActivity.class, otpIntent).setup().get();
    // Shows the mobile's last four digits: 9100000002 gives "0002".
    assertEquals("0002", ((TextView) v.findViewById(R.id.lastDigitsMobile_verify)).getText().toString());
    v.findViewById(R.id.verifyOtp_verify).performClick();
    waitDialog("Please enter correct otp!");
    // Dismissed so that later waits judge a newer dialog.
    ShadowDialog.getLatestDialog().dismiss();
    // resend is offered after the 30 s countdown and sends a new OTP
    String first = StubServer.lastOtp("9100000002");
    // The resend text is disabled during the countdown. Idling 31 seconds runs the main looper
    // past the 30-second countdown, so the click sends a new code.
    assertFalse(v.findViewById(R.id.timerText_verify).isEnabled());
    org.robolectric.shadows.ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);
    v.findViewById(R.id.timerText_verify).performClick();
    // Ends only once the stub records a code different from the first one.
    Backend.waitFor(() -> !first.equals(StubServer.lastOtp("9100000002")));
    ((OtpTextView) v.findViewById(R.id.otp_view_verify)).setOTP(StubServer.lastOtp("9100000002"));
    v.findViewById(R.id.verifyOtp_verify).performClick();
    assertStarts(HomeActivity.class);
    assertEquals("Neha Das", my().getUserDate().getName());
  }

  static Intent loginScreenNext(String mobile, String password) {
    // Clears starts left over from registration so next() returns the one this login causes.
    shadowOf(app()).clearNextStartedActivities();
    loginScreen(mobile, password);
    return next();
  }

  // ------------------------------------------------------------------ A9 forgotten password

  @Test
  public void forgotPasswordResetsItAndLogsIn() {
    ForgotPasswordActivity f = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
    View enter = fragment(f, R.id.forgotPasswordContainer).requireView();
    // Five digits are refused locally with a field error.
    type(enter, R.id.mobile_edit_text, "90000");
    enter.findViewById(R.id.nextButton).performClick();
    assertEquals("Please enter valid number", ((EditText) enter.findViewById(R.id.mobile_edit_text)).getError().toString());
    type(enter, R.id.mobile_edit_text, "9000000003");
    enter.findViewById(R.id.nextButton).performClick();
    // Same wait as at registration: the OTP step must be tagged "OTP" and have a view.
    Backend.waitFor(() -> "OTP".equals(fragment(f, R.id.forgotPasswordContainer).getTag()) && fragment(f, R.id.forgotPasswordContainer).getView() != null);
    View otp = fragment(f, R.id.forgotPasswordContainer).requireView();
    String sent = StubServer.lastOtp("9000000003");
    ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP("000000".equals(sent) ? "111111" : "000000");
    // A wrong code chosen as at registration: "000000", or "111111" if that was the sent code.
    otp.findViewById(R.id.verifyOtp).performClick();
    waitDialog("Invalid OTP");
    ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP(sent);
    otp.findViewById(R.id.verifyOtp).performClick();
    // The reset step is recognised by containing submitButton, since its tag is not checked.
    Backend.waitFor(() -> fragment(f, R.id.forgotPasswordContainer).getView() != null
        && fragment(f, R.id.forgotPasswordContainer).getView().findViewById(R.id.submitButton) != null);
    View reset = fragment(f, R.id.forgotPasswordContainer).requireView();
    // "meera" has five characters, under the 6-15 rule, so a dialog refuses it.
    type(reset, R.id.passwordEditText, "meera");
    type(reset, R.id.confirmPasswordEditText, "meera");
    reset.findViewById(R.id.submitButton).performClick();
    assertTrue(dialogText().contains("must be 6-15 character long"));
    type(reset, R.id.passwordEditText, "Meera5678");
    // The confirmation differs only in its last character, which gives a field error on the
    // confirm box.
    type(reset, R.id.confirmPasswordEditText, "Meera567");
    reset.findViewById(R.id.submitButton).performClick();
    assertEquals("Password and confirm password did not match", ((EditText) reset.findViewById(R.id.confirmPasswordEditText)).getError().toString());
    type(reset, R.id.confirmPasswordEditText, "Meera5678");
    reset.findViewById(R.id.submitButton).performClick();
    waitDialog("Password reset successfully");
    // After the success dialog, cancel_Button starts Home, and the stored user is the account
    // whose password was reset.
    ShadowDialog.getLatestDialog().findViewById(R.id.cancel_Button).performClick();
    assertStarts(HomeActivity.class);
    assertEquals("9000000003", my().getUserDate().getMobile());
  }

  @Test
  public void forgotPasswordForUnknownNumberOffersRegistration() {
    ForgotPasswordActivity f = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
    View enter = fragment(f, R.id.forgotPasswordContainer).requireView();
    // An unknown number gets the same registration offer as an unknown login.
    type(enter, R.id.mobile_edit_text, "9122222222");
    enter.findViewById(R.id.nextButton).performClick();
    waitDialog("not registered");
    ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton1).performClick();
    assertStarts(RegistrationActivity.class);
  }

  @Test
  public void codeAndResetStepsKeepTheirValuesWhenRecreated() {
    ActivityController<ForgotPasswordActivity> forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup();
    // addFragment is called directly. Afterwards the manager must hold an OTPFragment tagged "OTP"
    // for this number and a ResetPasswordFragment carrying "123456".
    forgot.get().addFragment(1, "9000000003", "");
    forgot.get().addFragment(2, "9000000003", "123456");
    // Idling the main looper runs the pending fragment transactions before recreate.
    shadowOf(Looper.getMainLooper()).idle();
    // recreate destroys and rebuilds the activity, and the FragmentManager restores the fragments.
    // getNumber and getOtp pass only if the fragments keep their values through that.
    forgot.recreate();
    FragmentManager fm = forgot.get().getSupportFragmentManager();
    assertEquals("9000000003", ((OTPFragment) fm.findFragmentByTag("OTP")).getNumber());
    assertEquals("123456", ((ResetPasswordFragment) fm.getFragments().stream().filter(f -> f instanceof ResetPasswordFragment).findFirst().get()).getOtp());
    ActivityController<RegistrationActivity> reg = Robolectric.buildActivity(RegistrationActivity.class).setup();
    // The password given to step 2 must still be readable from the "OTP" fragment after
    // recreation.
    reg.get().addFragment(2, "9000000003", "Meera1234");
    shadowOf(Looper.getMainLooper()).idle();
    reg.recreate();
    assertEquals("Meera1234", ((RegistrationStep3Fragment) reg.get().getSupportFragmentManager().findFragmentByTag("OTP")).getPassword());
  }

  // ------------------------------------------------------------------ A10 forced update

  /** Waits until the app has started the screen (among any others). */
  static void waitStarted(Class<?> screen) {
    List<String> seen = new java.util.ArrayList<>();
    // Results accumulate across polls because started() empties the queue each time. Keeping only
    // the last poll's list would miss a screen started earlier.
    Backend.waitFor(() -> { seen.addAll(started()); return seen.contains(screen.getName()); });
  }

  @Test
  public void forcedUpdateOpensTheUpdateScreen() {
    Intent homeIntent = login("9000000001", "Asha1234");
    // While this property is set, Home is expected to start UpdateActivity. The finally clears it
    // so later tests run without it, even if this one fails.
    System.setProperty("stubserver.minAppVersion", "1.0.8");
    try {
      Robolectric.buildActivity(HomeActivity.class, homeIntent).setup();
      waitStarted(UpdateActivity.class);
      UpdateActivity u = Robolectric.buildActivity(UpdateActivity.class).setup().get();
      // Back is swallowed: the update screen is not finishing afterwards.
      u.onBackPressed();
      assertFalse(u.isFinishing());
    } finally {
      System.clearProperty("stubserver.minAppVersion");
    }
  }

  // ------------------------------------------------------------------ A19 know more, A20 web pages

  @Test
  public void knowMoreLeadsToThePlans() {
    login("9000000002", "Rahul1234");
    KnowMoreActivity k = Robolectric.buildActivity(KnowMoreActivity.class).setup().get();
    k.findViewById(R.id.getStaredButton).performClick();
    Intent plans = next();
    // Compared by name string: the plans screen is started with type extra "N".
    assertEquals("com.meldanix.elearning.view.plan.PackagesActivity", plans.getComponent().getClassName());
    assertEquals("N", plans.getStringExtra("type"));
  }

  @Test
  public void webPageShowsItsTitleAndLoadsItsAddress() {
    Intent i = new Intent(app(), WebViewActivity.class).putExtra("uri", "https://www.learning-portal.example/faq-for-app.php").putExtra("name", "FAQ");
    WebViewActivity w = Robolectric.buildActivity(WebViewActivity.class, i).setup().get();
    assertEquals("FAQ", ((TextView) w.findViewById(R.id.tv_typename)).getText().toString());
    // The title view shows the "name" extra, and the WebView's last loaded URL is the "uri" extra
    // unchanged.
    assertEquals("https://www.learning-portal.example/faq-for-app.php", shadowOf((android.webkit.WebView) w.findViewById(R.id.webview)).getLastLoadedUrl());
  }
}
