/*
 * Tests the coin features: spinning the wheel, the bonus question that can double a spin's coins,
 * redeeming rewards, referring a contact and reporting a problem with a mock-test question. The
 * backend stub is restarted once, and the methods run in name order, so later tests build on
 * server state left by earlier ones; for example, c17_without relies on the coins MEERA won in
 * c15. Most tests compare the server balance from balance() with what the screens show, and they
 * read dialogs by fragment tag after idling the main looper. The Contacts provider stands in for
 * the phone's contacts so the refer screen has two people to list.
 */
package com.meldanix.elearning.jobs;

import static com.meldanix.elearning.jobs.ProgressJobsTest.ASHA;
import static com.meldanix.elearning.jobs.ProgressJobsTest.MEERA;
import static com.meldanix.elearning.jobs.ProgressJobsTest.RAHUL;
import static com.meldanix.elearning.jobs.ProgressJobsTest.api;
import static com.meldanix.elearning.jobs.ProgressJobsTest.app;
import static com.meldanix.elearning.jobs.ProgressJobsTest.balance;
import static com.meldanix.elearning.jobs.ProgressJobsTest.login;
import static com.meldanix.elearning.jobs.ProgressJobsTest.open;
import static com.meldanix.elearning.jobs.ProgressJobsTest.started;
import static com.meldanix.elearning.jobs.ProgressJobsTest.text;
import static com.meldanix.elearning.jobs.ProgressJobsTest.waitRunning;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.application.MyApplication;
import com.meldanix.elearning.view.Refer.ReferActivity;
import com.meldanix.elearning.view.mocktest.MockQuizActivity;
import com.meldanix.elearning.view.rewards.RewardsListActivity;
import com.meldanix.elearning.view.spinner.QuestionActivity;
import com.meldanix.elearning.view.spinner.SpinnerActivity;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** C15-C18, C21: spin the wheel, bonus question, redeem, refer from contacts, report a question. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProgressCoinJobsTest {

  /**
   * Runs once for the class; together with the fixed method order this makes the shared server
   * state predictable from test to test.
   */
  @BeforeClass
  public static void server() throws Exception {
    Backend.restart();
  }

  /**
   * Idles the main looper first so that any pending fragment transaction is committed before the
   * lookup; returns null if no fragment has that tag.
   */
  private static DialogFragment dialog(FragmentActivity a, String tag) {
    shadowOf(Looper.getMainLooper()).idle();
    return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
  }

  /** Spins the wheel as the user does; returns the after-spin dialog (its coin is activity.coin). */
  private static DialogFragment spin(SpinnerActivity a) {
    // the coin sound of the screen: let the media stand-in accept the app's raw resource
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    // The button is visible only when a spin is allowed; during the cool-down c15 shows it GONE.
    Backend.waitFor(() -> a.findViewById(R.id.spinnerBtn).getVisibility() == View.VISIBLE);
    // play is called directly with the button view, as its click handler would be.
    a.play(a.findViewById(R.id.spinnerBtn));
    // Spinning finishes asynchronously, so the test waits until the after-spin dialog is attached.
    waitRunning(() -> dialog(a, "SimpleDialog") != null);
    return dialog(a, "SimpleDialog");
  }

  /** The right option id of a seed question. */
  private static String answer(String questionId) throws Exception {
    // Reads the backend's seed JSON from the path in the "stub.seed" system property, then scans
    // its "questions" array for the matching id and returns that question's "answer" field. It
    // throws an AssertionError if no question has the id.
    JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.seed"))))).getAsJsonObject();
    for (JsonElement q : seed.getAsJsonArray("questions"))
      if (q.getAsJsonObject().get("id").getAsString().equals(questionId)) return q.getAsJsonObject().get("answer").getAsString();
    throw new AssertionError("no question " + questionId);
  }

  /** From a finished spin: "claim double" opens the bonus question with the extras the app passes. */
  private static QuestionActivity claimDouble(SpinnerActivity a, DialogFragment after) {
    // claimlButton is the double-the-coins choice in the after-spin dialog.
    after.requireView().findViewById(R.id.claimlButton).performClick();
    Intent next = started();
    assertEquals(QuestionActivity.class.getName(), next.getComponent().getClassName());
    // Opening the activity with the captured intent keeps the extras the app itself passed.
    return open(QuestionActivity.class, next);
  }

  // ------------------------------------------------------------------ C15

  @Test
  public void c15_spinTheWheelAndClaim() {
    login(MEERA, "Meera1234");
    // The balance is read from the server before the spin so the win can be checked against it.
    int before = balance();
    SpinnerActivity a = open(SpinnerActivity.class);
    Backend.waitFor(() -> text(a, R.id.coinText).equals(String.valueOf(before)));
    DialogFragment after = spin(a);
    // The amount won is read from the activity, which the dialog text on the next line must also
    // contain.
    int won = Integer.parseInt(a.getCoin());
    assertTrue(text(after.requireView(), R.id.coin_text).contains(a.getCoin()));
    // The win is credited on the server immediately, not only shown on screen.
    assertEquals(before + won, balance());
    Backend.waitFor(() -> text(a, R.id.coinText).equals(String.valueOf(before + won)));
    // skip: "play again after 24 hours", then the screen closes
    after.requireView().findViewById(R.id.skip).performClick();
    DialogFragment skip = dialog(a, "SimpleDialog");
    // tv_5 carries the cool-down message, which must mention 24 hours.
    assertTrue(text(skip.requireView(), R.id.tv_5).contains("24"));
    // a second visit: no spin until the cool-down ends
    SpinnerActivity again = open(SpinnerActivity.class);
    // On a second visit the timer card replaces the spin button until the cool-down ends.
    Backend.waitFor(() -> again.findViewById(R.id.cardTime).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, again.findViewById(R.id.spinnerBtn).getVisibility());
  }

  // ------------------------------------------------------------------ C16

  @Test
  public void c16_rightBonusAnswerDoublesTheCoins() throws Exception {
    login(ASHA, "Asha1234");
    SpinnerActivity s = open(SpinnerActivity.class);
    DialogFragment after = spin(s);
    int won = Integer.parseInt(s.getCoin());
    // Read after the spin, so this balance already includes the coins just won.
    int before = balance();
    QuestionActivity q = claimDouble(s, after);
    String qid = MyApplication.Companion.getInstance().getQuestion().getQuestionId();
    assertTrue(text(q, R.id.questionText).length() > 0);
    LinearLayout options = q.findViewById(R.id.optionsContainer);
    // The bonus question is laid out as four option views, each tagged with its option id.
    assertEquals(4, options.getChildCount());
    String right = answer(qid);
    // Clicks the option whose tag equals the seed answer.
    for (int i = 0; i < options.getChildCount(); i++) if (right.equals(options.getChildAt(i).getTag())) options.getChildAt(i).performClick();
    q.findViewById(R.id.submit).performClick();
    Backend.waitFor(() -> dialog(q, "SimpleDialog") != null);
    // With a win of 10, for example, the dialog shows "20".
    assertEquals(String.valueOf(won * 2), text(dialog(q, "SimpleDialog").requireView(), R.id.coinText).trim());
    // The balance read above already holds the first win, so adding it once more gives a total
    // gain of twice the spin: with a win of 10, the balance rises by 20 overall.
    assertEquals(before + won, balance());
  }

  @Test
  public void c16_noAnswerIsRefusedAndAWrongOneKeepsTheCoins() throws Exception {
    login(RAHUL, "Rahul1234");
    SpinnerActivity s = open(SpinnerActivity.class);
    DialogFragment after = spin(s);
    int won = Integer.parseInt(s.getCoin());
    int before = balance();
    QuestionActivity q = claimDouble(s, after);
    // Submitting with nothing selected is refused with a toast.
    q.findViewById(R.id.submit).performClick();
    assertEquals("Please select your answer", ShadowToast.getTextOfLatestToast());
    String qid = MyApplication.Companion.getInstance().getQuestion().getQuestionId();
    String right = answer(qid);
    LinearLayout options = q.findViewById(R.id.optionsContainer);
    String rightText = null;
    for (int i = 0; i < options.getChildCount(); i++) {
      View cell = options.getChildAt(i);
      // Records the text of the right option, which the result dialog must show after a wrong
      // answer.
      if (right.equals(cell.getTag())) rightText = text(cell, R.id.option);
    }
    // Clicks the first option that is not the right one, then stops.
    for (int i = 0; i < options.getChildCount(); i++) if (!right.equals(options.getChildAt(i).getTag())) { options.getChildAt(i).performClick(); break; }
    q.findViewById(R.id.submit).performClick();
    Backend.waitFor(() -> dialog(q, "SimpleDialog") != null);
    assertEquals(rightText, text(dialog(q, "SimpleDialog").requireView(), R.id.tv_answer).trim());
    // A wrong answer keeps the spin's coins but adds nothing, so the balance equals the one read
    // after the spin.
    assertEquals(before, balance());
  }

  // ------------------------------------------------------------------ C17

  private static View rewardRow(RewardsListActivity a, int pos) {
    RecyclerView rv = a.findViewById(R.id.rewardlistRecycleView);
    Backend.waitFor(() -> rv.getAdapter() != null && rv.getLayoutManager().findViewByPosition(pos) != null);
    return rv.getLayoutManager().findViewByPosition(pos);
  }

  @Test
  public void c17_redeemAnAffordableRewardAndNotAnotherOne() {
    login(ASHA, "Asha1234");
    RewardsListActivity a = open(RewardsListActivity.class);
    int before = balance();
    // The coin count on the rewards screen must match the server balance.
    assertEquals(String.valueOf(before), text(a, R.id.tv_coins));
    // item 43 costs 1000 coins: the server marks it not active
    rewardRow(a, 2).findViewById(R.id.tv_reedemnow).performClick();
    // The unaffordable reward is refused with a toast, and no confirmation dialog is shown.
    assertEquals("Not enough coin to redeem.", ShadowToast.getTextOfLatestToast());
    // item 41 costs 100: confirm, redeem
    rewardRow(a, 0).findViewById(R.id.tv_reedemnow).performClick();
    // An affordable reward first opens a confirmation dialog under its own tag.
    DialogFragment confirm = dialog(a, "RedeemConfirmDialog");
    assertNotNull(confirm);
    confirm.requireView().findViewById(R.id.tv_confirm_redeem).performClick();
    Backend.waitFor(() -> dialog(a, "SimpleDialog") != null);
    assertTrue(text(dialog(a, "SimpleDialog").requireView(), R.id.textView3).contains("Good choice Asha !"));
    // Redeeming item 41 takes its 100 coins off the server balance.
    assertEquals(before - 100, balance());
  }

  @Test
  public void c17_withoutAnAddressTheAddressIsAskedFirst() {
    // Meera has no address; after her spin (c15) she can afford item 41
    login(MEERA, "Meera1234");
    // api calls the backend directly, confirming before the screen opens that the account has no
    // address on record.
    assertEquals("NO", api("GET", "api/profile/profileDetail", null).get("addressUpdated").getAsString());
    RewardsListActivity a = open(RewardsListActivity.class);
    rewardRow(a, 0).findViewById(R.id.tv_reedemnow).performClick();
    // Without an address, tapping redeem opens the address form instead of the confirmation
    // dialog.
    DialogFragment d = dialog(a, "SimpleDialog");
    assertNotNull(d);
    View v = d.requireView();
    // Submitting the empty form sets an error on the address field.
    v.findViewById(R.id.updateaddress).performClick();
    assertEquals("Please enter address", ((EditText) v.findViewById(R.id.et_address)).getError().toString());
    ((EditText) v.findViewById(R.id.et_address)).setText("4 Park Street");
    ((EditText) v.findViewById(R.id.et_city)).setText("Kolkata");
    ((EditText) v.findViewById(R.id.et_state)).setText("West Bengal");
    ((EditText) v.findViewById(R.id.et_pincode)).setText("7000");
    // "7000" has only four digits, so the pincode field is rejected.
    v.findViewById(R.id.updateaddress).performClick();
    assertEquals("Please enter 6 digit pincode", ((EditText) v.findViewById(R.id.et_pincode)).getError().toString());
    ((EditText) v.findViewById(R.id.et_pincode)).setText("700016");
    v.findViewById(R.id.updateaddress).performClick();
    // Waits until the app has shown a message, by which time the profile update has been sent.
    Backend.waitFor(() -> ProgressJobsTest.shownMessage() != null);
    JsonObject profile = api("GET", "api/profile/profileDetail", null);
    assertEquals("YES", profile.get("addressUpdated").getAsString());
    // The stored address joins the street, city and state with ", ".
    assertTrue(profile.get("address").getAsString().startsWith("4 Park Street, Kolkata, West Bengal"));
  }

  // ------------------------------------------------------------------ C18

  /** The phone's contacts, as the contacts provider answers the screen's three queries. */
  public static class Contacts extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * Chooses its answer by URI path and ignores the projection, selection, arguments and sort
     * order. Raw-contacts queries get an empty cursor, "/data/phones" queries get two numbers
     * keyed by contact id, and any other path gets two named contacts. The ids 1 and 2 link each
     * name to its number.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      String path = uri.getPath();
      if (path.startsWith("/raw_contacts")) return new MatrixCursor(new String[]{ContactsContract.RawContacts._ID});
      if (path.startsWith("/data/phones")) {
        MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER});
        c.addRow(new Object[]{"1", "9811111111"});
        c.addRow(new Object[]{"2", "9822222222"});
        return c;
      }
      MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
      c.addRow(new Object[]{"1", "Anil Kumar"});
      c.addRow(new Object[]{"2", "Bela Shah"});
      return c;
    }
    /**
     * The provider only answers queries; insert, delete and update change nothing.
     */
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  @Test
  public void c18_referAContactWithMyCode() {
    login(ASHA, "Asha1234");
    // Registers the provider under the contacts authority, so the screen's contact queries reach
    // it.
    Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    // The screen reads contacts only after this permission has been granted.
    shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
    ReferActivity a = open(ReferActivity.class);
    assertEquals("ASHA2024", text(a, R.id.tv_code));
    RecyclerView rv = a.findViewById(R.id.recylerview_refer);
    // The two named contacts must become two items in the list.
    Backend.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
    shadowOf(Looper.getMainLooper()).idle();
    // Position 1 is the second contact, matching the provider's row order.
    View row = rv.getLayoutManager().findViewByPosition(1);
    assertEquals("Bela Shah", text(row, R.id.PersonName));
    row.findViewById(R.id.tv_refer).performClick();
    Intent chooser = started();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the actual share intent in EXTRA_INTENT, and the referral text is read
    // from that inner intent.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Use code 'ASHA2024'"));
  }

  // ------------------------------------------------------------------ C21

  @Test
  public void c21_reportAProblemWithAMockTestQuestion() {
    login(ASHA, "Asha1234");
    // Mock test 802 is opened directly; the issue count checked below assumes no issue has been
    // reported since the class restarted the backend.
    MockQuizActivity a = open(MockQuizActivity.class, new Intent(app(), MockQuizActivity.class)
        .putExtra(MockQuizActivity.ARG_MOCKTEST_ID, "802").putExtra(MockQuizActivity.ARG_MOCKTEST_STATUS, "Not Attemped"));
    androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.viewpagerMock);
    Backend.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
    shadowOf(Looper.getMainLooper()).idle();
    // infoDaily opens the report dialog for the current question.
    a.infoDaily(a.getWindow().getDecorView());
    DialogFragment report = dialog(a, "SimpleDialog");
    View v = report.requireView();
    // tv_q3 picks one of the listed problem types before the text is entered.
    v.findViewById(R.id.tv_q3).performClick();
    // Submitting with an empty description is refused, and an error is set on the text field.
    v.findViewById(R.id.submitCard).performClick();
    assertEquals("Please enter your issue", ((EditText) v.findViewById(R.id.issue_edit_text)).getError().toString());
    ((EditText) v.findViewById(R.id.issue_edit_text)).setText("The second option is misprinted");
    v.findViewById(R.id.submitCard).performClick();
    // The report is sent asynchronously, so the test polls the server's issue list until it holds
    // one entry.
    Backend.waitFor(() -> api("GET", "api/issue/issueList", null).getAsJsonArray("list").size() == 1);
    JsonObject issue = api("GET", "api/issue/issueList", null).getAsJsonArray("list").get(0).getAsJsonObject();
    assertEquals("The second option is misprinted", issue.get("error").getAsString());
    // The report records that the question comes from a mock test.
    assertEquals("MOCK", issue.get("questionTable").getAsString());
  }
}
