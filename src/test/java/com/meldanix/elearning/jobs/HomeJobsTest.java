/*
 * Shared steps and Robolectric tests for the home-screen flows: dashboard, class change, address,
 * popup, drawer, logout and share reward. login types credentials into LoginActivity and returns
 * the Home intent it starts. home builds HomeActivity from that intent and waits for its
 * dashboard. next takes the next started activity off the application's shadow once one appears.
 * register and post reach the server directly, dialog waits for a fragment under the
 * "SimpleDialog" tag, and ContentJobsTest imports several of these helpers. As in the content
 * tests, the server restarts per class, a device id is set before each test and Backend.settle
 * runs after.
 */
package com.meldanix.elearning.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.app.PendingIntent;
import com.meldanix.elearning.common.utils.ShareBroadcastReceiver;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.application.MyApplication;
import com.meldanix.elearning.view.Syllabus.SyllabusActivity;
import com.meldanix.elearning.view.WebViewActivity;
import com.meldanix.elearning.view.dialog.AddressUpdateDialog;
import com.meldanix.elearning.view.dialog.ClassUpdateDialog;
import com.meldanix.elearning.view.dialog.PopBannerDialog;
import com.meldanix.elearning.view.dq.DailyQuizActivity;
import com.meldanix.elearning.view.home.HomeActivity;
import com.meldanix.elearning.view.kc.KnowledgeCenterActivity;
import com.meldanix.elearning.view.login.LoginActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** Area B jobs on the home screen: dashboard, class, address, popup, drawer, logout, share. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
  @BeforeClass
  public static void server() throws Exception {
    Backend.restart();
  }

  /** Home's calls still in flight answer within the test, not during the next one's setup. */
  @After
  public void settle() {
    Backend.settle();
  }

  @Before
  public void device() {
    // A fixed ANDROID_ID makes every login in this class come from the same device.
    Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "b1c2d3e4f5a60712");
  }

  // ------------------------------------------------------------------ shared steps

  static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  static Intent next() {
    // Peeking first leaves the queue untouched until an intent exists, then one intent is
    // consumed; an intent left unread by an earlier step would be returned before the expected
    // one, so tests read each intent they trigger.
    Backend.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
    return shadowOf(app()).getNextStartedActivity();
  }

  static String screen(Intent i) {
    // Implicit intents such as the share chooser have no component, so their action is returned
    // instead, e.g. Intent.ACTION_CHOOSER.
    return i.getComponent() == null ? i.getAction() : i.getComponent().getClassName();
  }

  /** Logs in through LoginActivity and returns the intent it starts Home with. */
  static Intent login(String mobile, String password) {
    // A fresh LoginActivity is built on each call, so a test can switch accounts by logging in
    // again.
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.mobile_edit_text)).setText(mobile);
    ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
    login.findViewById(R.id.next_button).performClick();
    Intent next = next();
    // The login reply is asynchronous; next waits for it, and the assertion fails if login started
    // anything other than Home.
    assertEquals(HomeActivity.class.getName(), screen(next));
    return next;
  }

  /** Opens Home the way the app started it and waits for its dashboard. */
  static HomeActivity home(Intent intent) {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    RecyclerView half = home.findViewById(R.id.dash_list1);
    // The dashboard is ready once the half-width list shows exactly four tiles.
    Backend.waitFor(() -> half.getAdapter() != null && half.getChildCount() == 4);
    return home;
  }

  /** A new student registered and verified through the stand-in (as the registration screens do). */
  static void register(String name, String mobile, String password) {
    // Registers a class 7 student at a fixed school with no referrer.
    post("preLoginApi/register/addStudent", "{\"name\":\"" + name + "\",\"mobile\":\"" + mobile + "\",\"classId\":\"7\",\"password\":\""
        + password + "\",\"referredBy\":\"\",\"schId\":\"26297\"}");
    // The OTP is read back from StubServer for this mobile, so addStudent must be posted first.
    post("preLoginApi/register/validateOTP", "{\"mobileNo\":\"" + mobile + "\",\"otp\":\"" + StubServer.lastOtp(mobile) + "\"}");
  }

  static String post(String path, String body) {
    // The empty array means no name/value pairs are sent; b4 shows how Backend.call takes pairs
    // such as user and pass.
    return Backend.call("POST", path, body, new String[0]);
  }

  static <T extends Fragment> T dialog(HomeActivity home, Class<T> type) {
    // Waits until the tagged fragment has the requested type and its view exists, so callers can
    // query its views at once.
    Backend.waitFor(() -> type.isInstance(home.getSupportFragmentManager().findFragmentByTag("SimpleDialog"))
        && home.getSupportFragmentManager().findFragmentByTag("SimpleDialog").getView() != null);
    return type.cast(home.getSupportFragmentManager().findFragmentByTag("SimpleDialog"));
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  static MyApplication my() {
    // The application object holds the logged-in profile and token that tests read.
    return (MyApplication) app();
  }

  // ------------------------------------------------------------------ B1

  @Test
  public void b1_dashboardTilesCoinsAndATileOpens() {
    HomeActivity home = home(login("9000000001", "Asha1234"));
    RecyclerView half = home.findViewById(R.id.dash_list1);
    assertEquals("Daily Quiz", text(half.getChildAt(0), R.id.text_dash));
    assertEquals("Daily Fact", text(half.getChildAt(3), R.id.text_dash));
    RecyclerView full = home.findViewById(R.id.dash_list);
    // Only the half-width list is awaited by home(), so the full-width list is awaited separately.
    Backend.waitFor(() -> full.getChildCount() == 4);
    assertEquals("Mock Tests", text(full.getChildAt(0), R.id.text_dash));
    assertEquals("new", text(full.getChildAt(0), R.id.text_new));
    Backend.waitFor(() -> !text(home.getWindow().getDecorView(), R.id.coinText).isEmpty());
    // Printed for inspection only; nothing is asserted on the coin value.
    System.out.println("COINS " + text(home.getWindow().getDecorView(), R.id.coinText) + " " + my().getUserDate().getTotalCoin());
    half.getChildAt(1).performClick();
    assertEquals(KnowledgeCenterActivity.class.getName(), screen(next()));
  }

  // ------------------------------------------------------------------ B2

  @Test
  public void b2_newStudentChangesClass() {
    register("Kavya Nair", "9200000001", "Kavya1234");
    HomeActivity home = home(login("9200000001", "Kavya1234"));
    // A freshly registered student is shown the class-update dialog after login.
    ClassUpdateDialog d = dialog(home, ClassUpdateDialog.class);
    View v = d.getView();
    v.findViewById(R.id.YesButton).performClick();
    // Submitting without a class must be refused with a toast.
    v.findViewById(R.id.next_button).performClick();
    assertEquals("Please select class", ShadowToast.getTextOfLatestToast());
    v.findViewById(R.id.class_spinner_update).performClick();
    // The spinner opens an alert list; item 2 is the one shown as "VIII".
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
    assertEquals("VIII", text(v, R.id.class_spinner_update));
    v.findViewById(R.id.next_button).performClick();
    // The confirmation dialog appears only after the server accepts the change.
    Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textView3) != null);
    assertEquals("Your class has been updated to VIII", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textView3));
    // The stored profile picks up the new class once it is refreshed.
    Backend.waitFor(() -> "VIII".equals(my().getUserDate().getClassName()));
  }

  // ------------------------------------------------------------------ B3

  @Test
  public void b3_winnerUpdatesAddress() {
    // This account gets the address dialog after login.
    HomeActivity home = home(login("9000000003", "Meera1234"));
    AddressUpdateDialog d = dialog(home, AddressUpdateDialog.class);
    View v = d.getView();
    v.findViewById(R.id.updateaddress).performClick();
    // Submitting empty sets an error on the address field rather than sending anything.
    assertEquals("Please enter address", ((EditText) v.findViewById(R.id.et_address)).getError().toString());
    ((EditText) v.findViewById(R.id.et_address)).setText("4 Lake View");
    ((EditText) v.findViewById(R.id.et_city)).setText("Chennai");
    ((EditText) v.findViewById(R.id.et_state)).setText("Tamil Nadu");
    ((EditText) v.findViewById(R.id.et_pincode)).setText("60001");
    v.findViewById(R.id.updateaddress).performClick();
    assertNotNull(((EditText) v.findViewById(R.id.et_pincode)).getError());
    ((EditText) v.findViewById(R.id.et_pincode)).setText("600017");
    v.findViewById(R.id.updateaddress).performClick();
    // The profile flag turns "YES" once the server stores the address.
    Backend.waitFor(() -> "YES".equals(my().getUserDate().getAddressUpdated()));
    System.out.println("ADDRESS " + my().getUserDate().getAddress());
  }

  // ------------------------------------------------------------------ B4

  @Test
  public void b4_popupAfterLoginOpensItsQuiz() {
    // a new student who confirmed the class elsewhere (no winner, no promotion): the popup shows after login
    register("Isha Menon", "9200000002", "Isha12345");
    // The token is fetched directly with user and pass pairs; the regex keeps only the hex value
    // of the "token" field, and if there is no match the whole reply is left unchanged.
    String token = Backend.call("PUT", "token/generateToken", null, "user", "9200000002", "pass", "Isha12345").replaceAll(".*\"token\":\"([0-9a-f]+)\".*", "$1");
    // Answering the class-change request with NO means Home shows no class dialog, leaving the
    // popup banner as the dialog after login.
    Backend.call("POST", "api/profile/classChangeRequest?changeStatus=NO", "", "user", "9200000002", "token", token);
    HomeActivity home = home(login("9200000002", "Isha12345"));
    PopBannerDialog p = dialog(home, PopBannerDialog.class);
    p.getView().findViewById(R.id.iv_popbanner).performClick();
    Intent quiz = next();
    assertEquals(DailyQuizActivity.class.getName(), screen(quiz));
    // The banner opens the weekly quiz.
    assertEquals("weekly", quiz.getStringExtra(DailyQuizActivity.Companion.getARG_QUIZ_TYPE()));
  }

  // ------------------------------------------------------------------ B5, B6, B7

  /** Taps the home screen's menu button. */
  static void openDrawer(HomeActivity home) {
    java.util.ArrayList<View> found = new java.util.ArrayList<>();
    // The menu button is found by its content description "Menu"; get(0) throws if none is
    // present.
    home.getWindow().getDecorView().findViewsWithText(found, "Menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    found.get(0).performClick();
  }

  static View drawerRow(HomeActivity home, int position) {
    RecyclerView list = home.findViewById(R.id.list);
    // scrollToPosition only takes effect at the next layout, so a measure and layout pass follows
    // before the holder is looked up.
    list.scrollToPosition(position);
    View decor = home.getWindow().getDecorView();
    decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, decor.getWidth(), decor.getHeight());
    // Fails with a clear message if the row is still not bound after layout.
    assertNotNull(list.findViewHolderForAdapterPosition(position));
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void b5_drawerShowsStudentAndOpensPages() {
    HomeActivity home = home(login("9000000002", "Rahul1234"));
    openDrawer(home);
    View root = home.getWindow().getDecorView();
    assertEquals("Rahul Verma", text(root, R.id.nameText));
    assertEquals("VII", text(root, R.id.classNameText));
    assertEquals("9000000002", text(root, R.id.mobileText));
    // Drawer row 3 opens the syllabus and row 1 the FAQ page in a web view.
    drawerRow(home, 3).performClick();
    assertEquals(SyllabusActivity.class.getName(), screen(next()));
    drawerRow(home, 1).performClick();
    Intent faq = next();
    assertEquals(WebViewActivity.class.getName(), screen(faq));
    assertEquals("FAQ", faq.getStringExtra("name"));
  }

  @Test
  public void b6_logoutFromDrawer() {
    HomeActivity home = home(login("9000000002", "Rahul1234"));
    openDrawer(home);
    // Row 15 is logout, reached by scrolling; it shows a confirmation dialog under the shared tag.
    drawerRow(home, 15).performClick();
    Fragment d = home.getSupportFragmentManager().findFragmentByTag("SimpleDialog");
    Backend.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("SimpleDialog") != null);
    // Confirming logout returns to the login screen.
    home.getSupportFragmentManager().findFragmentByTag("SimpleDialog").getView().findViewById(R.id.logoutButton).performClick();
    Intent login = next();
    assertEquals(LoginActivity.class.getName(), screen(login));
    // the stored session is gone (a profile refresh still in flight may store the profile again)
    assertTrue(my().getToken().isEmpty());
  }

  @Test
  public void b7_shareAppEarnsReward() throws Exception {
    HomeActivity home = home(login("9000000002", "Rahul1234"));
    Backend.waitFor(() -> my().getUserDate() != null);
    // The starting total is read after the profile loads, so the later check can require exactly 5
    // more.
    int before = Integer.parseInt(my().getUserDate().getTotalCoin());
    openDrawer(home);
    // Row 7 shares the app through a system chooser.
    drawerRow(home, 7).performClick();
    Intent chooser = next();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // the chooser reports the picked app through the app's pending broadcast
    PendingIntent picked = PendingIntent.getBroadcast(app(), 0, new Intent(app(), ShareBroadcastReceiver.class), PendingIntent.FLAG_NO_CREATE);
    assertNotNull(picked);
    // Sends the broadcast with EXTRA_CHOSEN_COMPONENT set, as a chooser does once an app is
    // picked.
    picked.send(app(), 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.example.chat", "com.example.chat.Share")));
    // The reward is credited through the server, so the profile is polled until the total rises by
    // 5.
    Backend.waitFor(() -> Integer.parseInt(my().getUserDate().getTotalCoin()) == before + 5);
  }
}
