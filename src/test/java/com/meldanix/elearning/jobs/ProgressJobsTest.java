/*
 * Drives the app's progress screens (weekly and monthly analysis, leaderboard, winners, coin
 * history, referrals and notifications) under Robolectric, against a backend that is restarted
 * only once for the class. Each test logs in through the real login screen and opens an activity.
 * It then reads the same figures straight from the server with api() and waits until the screen
 * shows them, so no coin totals are hard-coded. rows(), chartSum() and text() turn views into
 * strings or numbers that compare directly with the JSON. started() takes launched intents off the
 * queue in the order they happened.
 */
package com.meldanix.elearning.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.application.MyApplication;
import com.meldanix.elearning.view.Refer.MyReferActivity;
import com.meldanix.elearning.view.analysis.DetailAnalysisActivity;
import com.meldanix.elearning.view.analysis.WeekleyAnalysisActivity;
import com.meldanix.elearning.view.coins.CoinDetailsActivity;
import com.meldanix.elearning.view.lb.LeaderBoardActivity;
import com.meldanix.elearning.view.lb.WinnersActivity;
import com.meldanix.elearning.view.login.LoginActivity;
import com.meldanix.elearning.view.notification.NotificationActivity;
import com.meldanix.elearning.view.rewards.RewardsListActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** C11-C14, C19, C20: analysis, leaderboard, winners, coin history, my referrals, notifications. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProgressJobsTest {
  /**
   * Mobile numbers used as login names for accounts the restarted backend already knows; each
   * login() call switches the signed-in user for the rest of the test.
   */
  static final String ASHA = "9000000001", RAHUL = "9000000002", MEERA = "9000000003";
  /**
   * ISO dates, the form the analysis, winner and leaderboard endpoints take in startDate and
   * endDate.
   */
  static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");

  /**
   * Runs once per class, and methods run in name order (c11_pickers before c11_weekly, then c12 to
   * c20), so rewards, shares and registrations made by earlier tests stay on the server for later
   * ones.
   */
  @BeforeClass
  public static void server() throws Exception {
    Backend.restart();
  }

  // ------------------------------------------------------------------ shared helpers

  static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Logs in through LoginActivity as the user types it; returns once the profile is stored. */
  static void login(String mobile, String password) {
    // a device has an ANDROID_ID (BaseActivity keys its record by it before login)
    android.provider.Settings.Secure.putString(app().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5e6f7a8b9c0d1e2f");
    Backend.clearFileProviderCache();
    // setup() takes the activity through create, start and resume, so its fields exist before they
    // are filled.
    LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) a.findViewById(R.id.mobile_edit_text)).setText(mobile);
    ((EditText) a.findViewById(R.id.password_edit_text)).setText(password);
    // The click handler is called directly with the decor view as its argument, not through a
    // button click.
    a.onLoginClicked(a.getWindow().getDecorView());
    // Login finishes asynchronously; stored user data becoming non-null marks the end, after which
    // api() can send the mobile and token.
    Backend.waitFor(() -> MyApplication.Companion.getInstance().getUserDate() != null);
    // Drops the activities login launched, so started() later sees only launches caused by the
    // test's own actions.
    shadowOf(app()).clearNextStartedActivities();
  }

  static <T extends Activity> T open(Class<T> cls) {
    // Opens with a plain explicit intent; the two-argument form replays an intent the app itself
    // started, keeping its extras.
    return open(cls, new Intent(app(), cls));
  }

  static <T extends Activity> T open(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** The next activity the app started (waits for it). */
  static Intent started() {
    // getNextStartedActivity removes the intent it returns, so successive calls yield launches in
    // order; polling covers launches made from callbacks.
    Backend.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
    return shadowOf(app()).getNextStartedActivity();
  }

  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  /** Like Backend.waitFor, but also lets the main looper's clock run (animations, timers). */
  static void waitRunning(BooleanSupplier condition) {
    // The deadline is 30 seconds of wall-clock time. Each pass advances the main looper's virtual
    // clock by 100 ms, so delayed posts fire far faster than real time. The 10 ms sleep gives
    // background threads time between checks.
    long end = System.currentTimeMillis() + 30_000;
    while (!condition.getAsBoolean()) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
      try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
    }
  }

  /** The BaseActivity message dialog's text, or null when none is showing. */
  static String shownMessage() {
    Dialog d = ShadowDialog.getLatestDialog();
    // Only the latest dialog is examined; a dismissed one, or one lacking that text view, counts
    // as no message.
    if (d == null || !d.isShowing()) return null;
    TextView t = d.findViewById(R.id.textView3);
    return t == null ? null : t.getText().toString();
  }

  /** Calls the stand-in as the signed-in user (to read the server state a job left). */
  static JsonObject api(String method, String path, String body) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL("https://app.learning-portal.example/q-login-service-v103/" + path).openConnection();
      c.setRequestMethod(method);
      MyApplication my = MyApplication.Companion.getInstance();
      // The user and token headers go out only once a mobile is stored, so a call made before any
      // login carries neither.
      if (my.getMobile() != null && !my.getMobile().isEmpty()) {
        c.setRequestProperty("user", my.getMobile());
        c.setRequestProperty("token", my.getToken());
      }
      if (body != null) {
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
      }
      // Status 400 and above read the error stream, so a JSON error body still parses. A
      // non-object response or any I/O error becomes an AssertionError that fails the test.
      try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      }
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** The coins a weekly coins chart shows, all its days added (-1 before it has data). */
  static int chartSum(Activity a, int id) {
    LineChart chart = a.findViewById(id);
    // -1 lets a wait tell a chart that has not loaded from a week whose coins add up to 0.
    if (chart.getData() == null) return -1;
    float sum = 0;
    // Only the first data set is summed, and the float total is truncated by the int cast; points
    // 60, 30 and 0 give 90.
    for (Entry e : ((LineDataSet) chart.getData().getDataSetByIndex(0)).getValues()) sum += e.getY();
    return (int) sum;
  }

  static int balance() {
    // totalCoin arrives as a string and is parsed, so a non-numeric value fails with
    // NumberFormatException.
    return Integer.parseInt(api("GET", "api/profile/profileDetail", null).get("totalCoin").getAsString());
  }

  static List<String> rows(LinearLayout container, int nameId, int coinId) {
    List<String> out = new ArrayList<>();
    // Each child becomes "name:coins" in child order, the same form rows(JsonArray) builds, so
    // screen and server lists compare with one equals, order included.
    for (int i = 0; i < container.getChildCount(); i++) out.add(text(container.getChildAt(i), nameId) + ":" + text(container.getChildAt(i), coinId));
    return out;
  }

  static List<String> rows(JsonArray list) {
    List<String> out = new ArrayList<>();
    for (JsonElement e : list) out.add(e.getAsJsonObject().get("name").getAsString() + ":" + e.getAsJsonObject().get("totalCoin").getAsString());
    return out;
  }

  static LocalDate lastSunday() {
    LocalDate today = LocalDate.now();
    // getValue() runs from Monday 1 to Sunday 7, so % 7 gives the days since this week's Sunday,
    // and +7 steps back one more week. On a Wednesday that is 3 + 7 = 10 days back; on a Sunday it
    // is 0 + 7 = 7. The result starts the previous Sunday–Saturday week, and plusDays(7) gives
    // this week's Sunday.
    return today.minusDays(today.getDayOfWeek().getValue() % 7 + 7);
  }

  // ------------------------------------------------------------------ C11

  @Test
  public void c11_weeklyThenMonthlyAnalysisAndDetail() {
    login(ASHA, "Asha1234");
    WeekleyAnalysisActivity a = open(WeekleyAnalysisActivity.class);
    // last week (Sunday..Saturday): Asha earned 60 + 30 (9 and 8 days ago, when inside it); she is its winner
    LocalDate from = lastSunday(), to = from.plusDays(6);
    // Expected figures are fetched for the same range the screen opens with, so the assertions
    // follow whatever the seed and earlier tests left.
    JsonObject week = api("GET", "api/analysis/analysisByDate?startDate=" + from.format(YMD) + "&endDate=" + to.format(YMD), null);
    // Waits for both fields because the total and the winner come from different endpoints.
    Backend.waitFor(() -> !text(a, R.id.tv_winnername).isEmpty() && !text(a, R.id.tv_weeklycoinsanalysis).isEmpty());
    assertEquals(week.get("totalCoin").getAsString(), text(a, R.id.tv_weeklycoinsanalysis));
    assertEquals("Weekly Earning", text(a, R.id.tv_earning));
    // The screen shows the top entry of the winner list for the same week.
    JsonObject weekWinner = api("GET", "api/coin/winnerList?startDate=" + from.format(YMD) + "&endDate=" + to.format(YMD), null)
        .getAsJsonArray("winnerList").get(0).getAsJsonObject();
    assertEquals(weekWinner.get("name").getAsString(), text(a, R.id.tv_winnername));
    assertEquals(weekWinner.get("totalCoin").getAsString(), text(a, R.id.tv_winnercoin));
    // One subject row per subjectList entry.
    assertEquals(week.getAsJsonArray("subjectList").size(), ((RecyclerView) a.findViewById(R.id.rv_subject)).getAdapter().getItemCount());

    // month tab: the previous month (Asha's 100 olympiad coins 40 days ago fall in it or the one before)
    a.findViewById(R.id.tv_month).performClick();
    // First day of last month. The end date uses lengthOfMonth, so a February start in a non-leap
    // year ends on the 28th.
    LocalDate m = LocalDate.now().minusMonths(1).withDayOfMonth(1);
    JsonObject month = api("GET", "api/analysis/analysisByDate?startDate=" + m.format(YMD) + "&endDate=" + m.withDayOfMonth(m.lengthOfMonth()).format(YMD), null);
    // The earning label changes when the month tab reloads, so it signals that the total can be
    // compared.
    Backend.waitFor(() -> "Monthly Earning".equals(text(a, R.id.tv_earning)));
    assertEquals("WINNER OF THE MONTH", text(a, R.id.tv_winnernote));
    assertEquals(month.get("totalCoin").getAsString(), text(a, R.id.tv_weeklycoinsanalysis));

    // detail analysis gets the subjects of the shown analysis
    a.findViewById(R.id.tv_detailanalysis).performClick();
    Intent detail = started();
    assertEquals(DetailAnalysisActivity.class.getName(), detail.getComponent().getClassName());
    // Opened from the captured intent so its extras reach the detail screen, whose figures must
    // match the month's first subject.
    DetailAnalysisActivity d = open(DetailAnalysisActivity.class, detail);
    JsonObject first = month.getAsJsonArray("subjectList").get(0).getAsJsonObject();
    assertEquals("Total Questions \n" + first.get("totalQues").getAsInt(), text(d, R.id.tv_totalquestionanlysis));
  }

  @Test
  public void c11_pickersOnlySundaysAndAMonthWithNoWinner() {
    login(ASHA, "Asha1234");
    WeekleyAnalysisActivity a = open(WeekleyAnalysisActivity.class);
    Backend.waitFor(() -> !text(a, R.id.tv_winnername).isEmpty());
    // week picker: only Sundays from April 2021 to today can be chosen
    a.findViewById(R.id.iv_dateselect).performClick();
    // The picker is a fragment whose commit runs on the main looper; idling lets it be found by
    // its tag.
    shadowOf(Looper.getMainLooper()).idle();
    DatePickerDialog picker = (DatePickerDialog) a.getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
    assertNotNull(picker);
    Calendar[] days = picker.getSelectableDays();
    // More than 200 selectable days means the range spans years of weeks; the loop checks that
    // each one is a Sunday.
    assertTrue("selectable days: " + days.length, days.length > 200);
    for (Calendar c : days) assertEquals(Calendar.SUNDAY, c.get(Calendar.DAY_OF_WEEK));
    // this week picked, with two rewards earned today: the chart's days add up to the week's coins
    api("GET", "api/facts/viewTodayFact", null);
    api("POST", "api/generic/shareAPP", null);
    LocalDate sunday = lastSunday().plusDays(7);
    // Read after the two reward calls, so the expected total includes the coins they earned today.
    String week = api("GET", "api/analysis/analysisByDate?startDate=" + sunday.format(YMD) + "&endDate=" + sunday.plusDays(6).format(YMD), null).get("totalCoin").getAsString();
    picker.dismiss();
    // onDateSet is called directly with a zero-based month, as the picker's callback passes it,
    // hence getMonthValue() - 1.
    a.onDateSet(picker, sunday.getYear(), sunday.getMonthValue() - 1, sunday.getDayOfMonth());
    Backend.waitFor(() -> week.equals(text(a, R.id.tv_weeklycoinsanalysis)));
    // The chart may fill later than the text, so it is waited for separately; its daily points
    // must add up to the week's total.
    Backend.waitFor(() -> chartSum(a, R.id.chartanalysis) == Integer.parseInt(week));
    assertTrue(((RecyclerView) a.findViewById(R.id.rv_coins)).getAdapter().getItemCount() > 0);

    // month picker on April 2021: nobody earned then, so there is no winner and no coins
    a.findViewById(R.id.tv_month).performClick();
    Backend.waitFor(() -> "Monthly Earning".equals(text(a, R.id.tv_earning)));
    a.findViewById(R.id.iv_dateselect).performClick();
    android.app.AlertDialog monthPicker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
    View prev = monthPicker.findViewById(R.id.month_picker_prev_year);
    while (prev.isEnabled()) prev.performClick();
    android.widget.GridLayout grid = monthPicker.findViewById(R.id.month_picker_grid);
    // The grid is indexed with Calendar month constants, which start at zero; the month before the
    // earliest allowed one is disabled.
    assertFalse(grid.getChildAt(Calendar.MARCH).isEnabled());
    grid.getChildAt(Calendar.APRIL).performClick();
    monthPicker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
    // An empty month shows 0 coins and blank winner fields, and the screen stays open rather than
    // finishing on the empty result.
    Backend.waitFor(() -> "0".equals(text(a, R.id.tv_weeklycoinsanalysis)) && text(a, R.id.tv_winnername).isEmpty());
    assertEquals("", text(a, R.id.tv_winnercoin));
    assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_coins)).getAdapter().getItemCount());
    assertFalse(a.isFinishing());
  }

  // ------------------------------------------------------------------ C12

  @Test
  public void c12_leaderboardTabsAndShare() {
    login(MEERA, "Meera1234");
    LeaderBoardActivity a = open(LeaderBoardActivity.class);
    LinearLayout board = a.findViewById(R.id.laederContainer);
    String today = LocalDate.now().format(YMD);
    // Today's board, the screen's first tab; it must be non-empty for the row comparison to mean
    // anything.
    List<String> expected = rows(api("GET", "api/coin/leaderboardDetail?startDate=" + today + "&endDate=" + today, null).getAsJsonArray("list"));
    assertFalse(expected.isEmpty());
    Backend.waitFor(() -> board.getChildCount() > 0);
    assertEquals(expected, rows(board, R.id.name, R.id.totalCoin));
    // Ranks start at 1 in the first row.
    assertEquals("1", text(board.getChildAt(0), R.id.rank));
    Backend.waitFor(() -> a.findViewById(R.id.rewardkImg).getVisibility() == View.VISIBLE);

    // this week: Sunday of this week .. today
    LocalDate sunday = lastSunday().plusDays(7);
    List<String> week = rows(api("GET", "api/coin/leaderboardDetail?startDate=" + sunday.format(YMD) + "&endDate=" + today, null).getAsJsonArray("list"));
    a.thisWeekClick(a.getWindow().getDecorView());
    // Polls until the rows match, since switching tabs reloads the board asynchronously.
    Backend.waitFor(() -> rows(board, R.id.name, R.id.totalCoin).equals(week));

    // hall of fame: all time; Asha has earned most; no prize image is announced for it
    a.hallOfFameClick(a.getWindow().getDecorView());
    // Empty startDate and endDate ask the server for all-time totals.
    List<String> all = rows(api("GET", "api/coin/leaderboardDetail?startDate=&endDate=", null).getAsJsonArray("list"));
    Backend.waitFor(() -> rows(board, R.id.name, R.id.totalCoin).equals(all));
    assertTrue(all.get(0).startsWith("Asha Rao:"));
    Backend.waitFor(() -> a.findViewById(R.id.rewardkImg).getVisibility() == View.GONE);
    // hall of fame shows the winners link in place of the share bar
    assertEquals(View.VISIBLE, ((View) a.findViewById(R.id.ll_winner).getParent()).getVisibility());
    assertEquals(View.GONE, ((View) a.findViewById(R.id.cv_sahrelb).getParent()).getVisibility());
    // Going back to this week restores the share bar that the share step below clicks.
    a.thisWeekClick(a.getWindow().getDecorView());
    Backend.waitFor(() -> ((View) a.findViewById(R.id.cv_sahrelb).getParent()).getVisibility() == View.VISIBLE);

    // share: the chooser opens; picking an app reports the share, which earns the daily share coins
    int before = balance();
    a.findViewById(R.id.cv_sahrelb).performClick();
    Intent chooser = started();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // the user picks an app: the system sends the chooser's explicit broadcast to the receiver
    app().sendBroadcast(new Intent(app(), com.meldanix.elearning.common.utils.ShareBroadcastReceiver.class)
        .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new android.content.ComponentName("com.example.chat", "com.example.chat.Share")));
    // The +5 counts on this being MEERA's first share reward of the day; the earlier share in c11
    // was made as ASHA.
    Backend.waitFor(() -> balance() == before + 5);
  }

  // ------------------------------------------------------------------ C13

  @Test
  public void c13_winnersOfLastWeekAndMonthAndOthers() {
    login(RAHUL, "Rahul1234");
    LeaderBoardActivity lb = open(LeaderBoardActivity.class);
    // The winners link on the leaderboard launches WinnersActivity; its intent is then replayed to
    // open it.
    lb.findViewById(R.id.tv_winners).performClick();
    Intent next = started();
    assertEquals(WinnersActivity.class.getName(), next.getComponent().getClassName());
    WinnersActivity a = open(WinnersActivity.class, next);

    LocalDate from = lastSunday(), to = from.plusDays(6);
    JsonArray week = api("GET", "api/coin/winnerList?startDate=" + from.format(YMD) + "&endDate=" + to.format(YMD), null).getAsJsonArray("winnerList");
    Backend.waitFor(() -> !text(a, R.id.name).isEmpty());
    // The top three of last week fill three fixed slots, read through ids with 2 and 3 suffixes
    // for the second and third.
    assertEquals(3, week.size());
    assertEquals(week.get(0).getAsJsonObject().get("name").getAsString(), text(a, R.id.name));
    assertEquals(week.get(1).getAsJsonObject().get("totalCoin").getAsString(), text(a, R.id.totalCoin2));
    // The label puts two spaces between "Class" and the class name.
    assertEquals("Class  " + week.get(2).getAsJsonObject().get("className").getAsString(), text(a, R.id.mobileNumber3));
    DateTimeFormatter label = DateTimeFormatter.ofPattern("dd MMM yy");
    // Both ends use a two-digit day, short month and two-digit year, joined by a dash with two
    // spaces on each side.
    assertEquals(from.format(label) + "  -  " + to.format(label), text(a, R.id.tv_weekdays));

    LocalDate m = LocalDate.now().minusMonths(1).withDayOfMonth(1);
    JsonArray month = api("GET", "api/coin/winnerList?startDate=" + m.format(YMD) + "&endDate=" + m.withDayOfMonth(m.lengthOfMonth()).format(YMD), null)
        .getAsJsonArray("winnerList");
    LinearLayout monthBox = a.findViewById(R.id.laederContainerMonth);
    // The previous month may have no winner; in that case the month box is not checked.
    if (month.size() > 0) {
      Backend.waitFor(() -> monthBox.getChildCount() == 1);
      assertEquals(month.get(0).getAsJsonObject().get("name").getAsString(), text(monthBox.getChildAt(0), R.id.name_month));
      // The rank label is the full month name in the default locale, then two spaces and "Winner".
      assertEquals(m.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()) + "  Winner",
          text(monthBox.getChildAt(0), R.id.rank_month));
    }
    RecyclerView others = a.findViewById(R.id.rv_otherwinner);
    Backend.waitFor(() -> others.getAdapter() != null);
    // The count is compared only once an adapter exists, against the full other-winners list.
    assertEquals(api("GET", "api/coin/otherWinnerList", null).getAsJsonArray("winnerList").size(), others.getAdapter().getItemCount());
    assertFalse(a.isFinishing());
  }

  // ------------------------------------------------------------------ C14

  @Test
  public void c14_coinBalanceAndHistoryThenRedeem() {
    login(ASHA, "Asha1234");
    CoinDetailsActivity a = open(CoinDetailsActivity.class);
    int bal = balance();
    // The total shown must equal the server balance read right after opening.
    Backend.waitFor(() -> String.valueOf(bal).equals(text(a, R.id.tv_totalcoins)));
    assertEquals(View.VISIBLE, a.findViewById(R.id.cv_card).getVisibility());
    ExpandableListView list = a.findViewById(R.id.tractionListView);
    // one group per day: today's login reward, yesterday's quiz, 8, 9 and 40 days ago
    int days = list.getExpandableListAdapter().getGroupCount();
    // At least five day groups are expected; earlier tests in the class can add more.
    assertTrue("days: " + days, days >= 5);
    String newest = LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy"));
    // A null convertView makes the adapter build a fresh group view. Group 0 is the newest day,
    // dated today as dd MMM yyyy.
    View group = list.getExpandableListAdapter().getGroupView(0, false, null, list);
    assertEquals(newest, text(group, R.id.tv_trans_date));
    // redeem opens the rewards (redeeming is open from the enable date the server sent)
    a.onredeemclick(a.getWindow().getDecorView());
    assertEquals(RewardsListActivity.class.getName(), started().getComponent().getClassName());
  }

  // ------------------------------------------------------------------ C19

  @Test
  public void c19_myReferralsAndEmptyList() {
    // a friend registers with Rahul's code (not verified yet)
    api("POST", "preLoginApi/register/addStudent",
        "{\"name\":\"Kiran Das\",\"mobile\":\"9000000077\",\"classId\":\"7\",\"password\":\"Kiran1234\",\"referredBy\":\"RAHUL2024\",\"schId\":\"26297\"}");
    // The referral was registered through the pre-login endpoint before logging in as RAHUL, so
    // his list has exactly one row.
    login(RAHUL, "Rahul1234");
    MyReferActivity a = open(MyReferActivity.class);
    RecyclerView rv = a.findViewById(R.id.rv_myreferlist);
    Backend.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
    // Idling runs layout, so the layout manager has a view at position 0.
    shadowOf(Looper.getMainLooper()).idle();
    View row = rv.getLayoutManager().findViewByPosition(0);
    assertEquals("Kiran Das", text(row, R.id.tv_name));
    // A registration that is not yet verified shows as Pending.
    assertEquals("Pending", text(row, R.id.tv_register));
    assertEquals(View.GONE, a.findViewById(R.id.ll_nodata).getVisibility());

    login(MEERA, "Meera1234");
    MyReferActivity b = open(MyReferActivity.class);
    // MEERA has referred nobody, so the empty view shows and its button leads to the refer screen.
    Backend.waitFor(() -> b.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);
    b.findViewById(R.id.tv_refernow).performClick();
    assertEquals(com.meldanix.elearning.view.Refer.ReferActivity.class.getName(), started().getComponent().getClassName());
  }

  // ------------------------------------------------------------------ C20

  @Test
  public void c20_notificationsPagedByTen() {
    login(ASHA, "Asha1234");
    // A limit of 100 from start point 0 fetches the whole list to learn the total.
    int total = api("GET", "api/notification/notificationList?limit=100&startpoint=0", null).getAsJsonArray("list").size();
    // Between 11 and 19 items makes exactly two pages: a full first page of ten and a partial
    // second one.
    assertTrue("notifications: " + total, total > 10 && total < 20);
    JsonObject first = api("GET", "api/notification/notificationList?limit=1&startpoint=0", null).getAsJsonArray("list").get(0).getAsJsonObject();
    NotificationActivity a = open(NotificationActivity.class);
    RecyclerView rv = a.findViewById(R.id.notificationList);
    Backend.waitFor(() -> rv.getAdapter().getItemCount() == 10);
    shadowOf(Looper.getMainLooper()).idle();
    View row = rv.getLayoutManager().findViewByPosition(0);
    assertEquals(first.get("title").getAsString(), text(row, R.id.title));
    assertEquals(first.get("message").getAsString(), text(row, R.id.message));
    // scrolling to the last row loads the next page from start point 10
    rv.scrollToPosition(9);
    Backend.waitFor(() -> rv.getAdapter().getItemCount() == total);
    assertEquals(View.GONE, a.findViewById(R.id.iv_nodata).getVisibility());
  }
}
