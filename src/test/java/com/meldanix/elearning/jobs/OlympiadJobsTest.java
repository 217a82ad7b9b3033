/*
 * Drives the olympiad screens end to end under Robolectric against the Backend server. Each test
 * logs in, opens a screen either directly or through the intent CommonClickAction builds for a
 * link code, then polls with Backend.waitFor until asynchronous loads reach the views. Started
 * activities are not launched here. They queue in the shadow application, and nextStarted pops
 * them in order, so every step that triggers a start must consume its intent or a later assertion
 * reads a stale one. One exam submission is shared through a static flag, and name-ascending
 * method order runs the eligibility check before any submission.
 */
package com.meldanix.elearning.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.common.utils.CommonClickAction;
import com.meldanix.elearning.view.login.LoginActivity;
import com.meldanix.elearning.view.olympiad.CheckOlympiadActivity;
import com.meldanix.elearning.view.olympiad.OlympiadActivity;
import com.meldanix.elearning.view.olympiad.OlympiadAnalysisActivity;
import com.meldanix.elearning.view.olympiad.OlympiadCertificateActivity;
import com.meldanix.elearning.view.olympiad.OlympiadListActivity;
import com.meldanix.elearning.view.olympiad.OlympiadResultActivity;
import com.meldanix.elearning.view.plan.PackagesActivity;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs C1-C5: olympiad eligibility and start, the exam, attempted list/analysis/solutions, result, certificate. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // c1 checks eligibility before c2 takes Meera's only attempt
public class OlympiadJobsTest {
  // Meera (class VIII) buys Premium and may take olympiad 951; Rahul has no plan.
  static final String MEERA = "9000000003", MEERA_PASS = "Meera1234";
  static final String RAHUL = "9000000002", RAHUL_PASS = "Rahul1234";
  /**
   * Static because JUnit builds a new instance per test. Once it is true, takeOlympiad only logs
   * in, so later tests reuse the one attempt instead of starting the exam again.
   */
  static boolean olympiadSubmitted;

  @BeforeClass
  public static void server() throws Exception {
    // Runs once for the class. The purchase lets MEERA pass the eligibility check in c1, and the
    // flag is cleared so the first test that needs the exam actually takes it.
    Backend.restart();
    Backend.buyPlan(MEERA, MEERA_PASS, "2");
    olympiadSubmitted = false;
  }

  /**
   * The eligibility note is awaited before any assertion because the check loads asynchronously.
   * The start button opens the instruction dialog, whose own start button launches
   * OlympiadActivity for id 951 and finishes the check screen.
   */
  @Test
  public void c1_eligibleStudentStartsOlympiad() {
    login(MEERA, MEERA_PASS);
    CheckOlympiadActivity check = open(CheckOlympiadActivity.class, viaLink("olym"));
    Backend.waitFor(() -> text(check, R.id.tv_note).startsWith("Congrats"));
    assertEquals("Mathematics", text(check, R.id.tv_subject));
    assertEquals(View.VISIBLE, check.findViewById(R.id.startQuiz).getVisibility());
    check.findViewById(R.id.startQuiz).performClick();
    DialogFragment instructions = dialog(check);
    ViewGroup rows = instructions.requireView().findViewById(R.id.container);
    assertEquals(4, rows.getChildCount()); // one row per line of the olympiad's instruction
    instructions.requireView().findViewById(R.id.startQuiz).performClick();
    Intent next = nextStarted();
    assertEquals(OlympiadActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("951", next.getStringExtra(OlympiadActivity.Companion.getARG_OLYMPIAD_ID()));
    assertTrue(check.isFinishing());
  }

  /**
   * A student with no plan gets the buy prompt instead of a start button. Tapping it opens
   * PackagesActivity with type "N", the same type the plan tests use for a new purchase.
   */
  @Test
  public void c1_studentWithoutPackageIsSentToBuyOne() {
    login(RAHUL, RAHUL_PASS);
    CheckOlympiadActivity check = open(CheckOlympiadActivity.class, viaLink("olym"));
    Backend.waitFor(() -> text(check, R.id.tv_update).equals("Buy Now"));
    assertTrue(text(check, R.id.tv_note).contains("don't have any  active package"));
    assertEquals(View.GONE, check.findViewById(R.id.startQuiz).getVisibility());
    check.findViewById(R.id.tv_update).performClick();
    Intent next = nextStarted();
    assertEquals(PackagesActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("N", next.getStringExtra("type"));
  }

  /**
   * Runs the whole exam flow once; later tests in name order find the flag set and skip the exam.
   */
  @Test
  public void c2_examAutosavesAndSubmitScoresAnswers() {
    takeOlympiad();
  }

  /**
   * Needs the submitted attempt, so it calls takeOlympiad first. The attempted list then has one
   * row, and its analysis reports eight questions, matching "Questions 1/8" in the exam.
   */
  @Test
  public void c3_attemptedOlympiadAnalysisAndSolutions() {
    takeOlympiad();
    OlympiadListActivity list = open(OlympiadListActivity.class, viaLink("olymals"));
    RecyclerView rows = list.findViewById(R.id.subjectRecycleViewOlympList);
    Backend.waitFor(() -> rows.getChildCount() == 1);
    assertEquals("Q Mathematics Olympiad", ((TextView) rows.getChildAt(0).findViewById(R.id.subjectName)).getText().toString());
    rows.getChildAt(0).performClick();
    Intent toAnalysis = nextStarted();
    OlympiadAnalysisActivity analysis = open(OlympiadAnalysisActivity.class, toAnalysis);
    Backend.waitFor(() -> text(analysis, R.id.tv_totalquestionolympanlysis).endsWith("8"));
    ExpandableListView topics = analysis.findViewById(R.id.olymptopicListView);
    assertTrue(topics.getExpandableListAdapter().getGroupCount() > 0);
    analysis.findViewById(R.id.tv_solution).performClick();
    Intent toSolutions = nextStarted();
    // Solutions reopen OlympiadActivity in COMPLETE status, which shows the result button and the
    // same 1 right and 1 wrong counted at submission.
    assertEquals("COMPLETE", toSolutions.getStringExtra(OlympiadActivity.Companion.getARG_OLYMPIAD_STATUS()));
    OlympiadActivity review = open(OlympiadActivity.class, toSolutions);
    Backend.waitFor(() -> review.findViewById(R.id.resultButtonOlympiad).getVisibility() == View.VISIBLE);
    assertEquals(1, review.getCorrectAns());
    assertEquals(1, review.getWrongAns());
  }

  /**
   * Sorted after c2_ because '_' precedes 'x', so the attempt already exists. Opening the check
   * again shows the already-attempted dialog instead of the start flow.
   */
  @Test
  public void c2x_attemptedOlympiadCannotBeStartedAgain() {
    takeOlympiad();
    CheckOlympiadActivity check = open(CheckOlympiadActivity.class, viaLink("olym"));
    DialogFragment note = dialog(check);
    assertEquals("Dear user,\n\nYou have already attempted Mathematics Olympiad exam.",
        ((TextView) note.requireView().findViewById(R.id.tv_note_olympresult)).getText().toString());
    note.requireView().findViewById(R.id.tv_home).performClick();
    // The finish triggered by tv_home is posted, so the main looper must run before isFinishing is
    // checked.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(check.isFinishing());
  }

  /**
   * RAHUL has never taken the exam, so the empty-state block is awaited rather than any row.
   */
  @Test
  public void c3_noAttemptShowsEmptyState() {
    login(RAHUL, RAHUL_PASS);
    OlympiadListActivity list = open(OlympiadListActivity.class, viaLink("olymals"));
    Backend.waitFor(() -> list.findViewById(R.id.ll_noolympdone).getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, list.findViewById(R.id.tv_subnow).getVisibility()); // no plan: offer to subscribe
  }

  /**
   * Result, certificate download and share all follow the single submission; rank and award are
   * the texts the backend returns for that one attempt.
   */
  @Test
  public void c4_c5_resultAndCertificate() throws Exception {
    takeOlympiad();
    OlympiadResultActivity result = open(OlympiadResultActivity.class, viaLink("olymrst"));
    Backend.waitFor(() -> text(result, R.id.tv_name).equals("Hello Meera Iyer"));
    assertEquals("Class VIII", text(result, R.id.tv_class));
    assertEquals("# 1", text(result, R.id.tv_rank));
    assertTrue(text(result, R.id.tv_marks).matches("\\d+/\\d+"));
    assertEquals("Better luck next time.", text(result, R.id.tv_awardswon));
    // viewfile is a click handler, so any View, here the decor view, can be passed to call it
    // directly.
    result.viewfile(result.getWindow().getDecorView());
    Intent toCertificate = nextStarted();
    String url = toCertificate.getStringExtra(OlympiadCertificateActivity.Companion.getARG_FILE_URL());
    assertTrue(url, url.endsWith(".pdf"));

    OlympiadCertificateActivity cert = open(OlympiadCertificateActivity.class, toCertificate);
    Backend.waitFor(() -> cert.findViewById(R.id.ll_downshare).getVisibility() == View.VISIBLE);
    // Storage permissions are granted before the download click so the certificate screen goes on
    // to write the file.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    cert.findViewById(R.id.tv_download).performClick();
    Backend.waitFor(() -> ShadowToast.showedToast("Download Successful"));
    File saved = new File(cert.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "Q_OLYMPIAD_CERTFICATE.pdf");
    // ISO-8859-1 maps each byte to one char, so the PDF header bytes compare as text without
    // decoding errors.
    assertTrue(new String(Files.readAllBytes(saved.toPath()), "ISO-8859-1").startsWith("%PDF"));

    // The share handler wraps an ACTION_SEND intent in a chooser, so the inner intent is read from
    // EXTRA_INTENT.
    cert.shareappolympcerti(cert.getWindow().getDecorView());
    Intent chooser = nextStarted();
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).length() > 0);
    assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  /**
   * A student with no attempt gets the no-data block on the result screen.
   */
  @Test
  public void c4_noResultYetShowsNoData() {
    login(RAHUL, RAHUL_PASS);
    OlympiadResultActivity result = open(OlympiadResultActivity.class, viaLink("olymrst"));
    Backend.waitFor(() -> result.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);
  }

  // ------------------------------------------------------------------ helpers

  /**
   * C2 once per class: Meera opens olympiad 951, answers question 1 right and question 2 wrong (autosaved),
   * reopens it (answers restored), goes to the last page and submits; the stand-in scores 1 right, 1 wrong, 6 unanswered.
   */
  private void takeOlympiad() {
    // Login runs even when the exam is already submitted, so every caller goes on as MEERA.
    login(MEERA, MEERA_PASS);
    if (olympiadSubmitted) return;
    // An empty status opens the exam for answering, unlike the "COMPLETE" status the solutions
    // button passes.
    Intent start = new Intent(RuntimeEnvironment.getApplication(), OlympiadActivity.class)
        .putExtra(OlympiadActivity.Companion.getARG_OLYMPIAD_ID(), "951")
        .putExtra(OlympiadActivity.Companion.getARG_OLYMPIAD_STATUS(), "");
    OlympiadActivity first = open(OlympiadActivity.class, start);
    ViewPager pager = first.findViewById(R.id.viewpagerOlymp);
    // The pager creates the question fragments after the questions load, so both the adapter and
    // page 0's view are awaited.
    Backend.waitFor(() -> pager.getAdapter() != null && page(first, pager, 0) != null);
    assertEquals("Questions 1/8", text(first, R.id.questionNumberOlmpiad));
    assertEquals(12, ((ProgressBar) first.findViewById(R.id.progressBarOlymp)).getProgress());
    assertCountsDown(first, R.id.timeTextOlymp);
    // Question ids 101 and 102 are the seed questions on the first two pages; the first gets its
    // correct option and the second a wrong one.
    answer(first, pager, 0, optionText("101", true));
    first.onRightArrowClick(first.getWindow().getDecorView());
    Backend.waitFor(() -> page(first, pager, 1) != null);
    answer(first, pager, 1, optionText("102", false));
    first.onBackPressed(); // refused before submitting
    // The refusal is a plain dialog, so it is read through ShadowDialog rather than the
    // SimpleDialog fragment helper.
    assertEquals("You can't go back untill you submit the exam !!",
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView3)).getText().toString());

    // Reopened, the exam comes back with the autosaved answers.
    OlympiadActivity resumed = null;
    // Each pass opens a fresh activity and reads the reloaded questions from its view model. It
    // stops once question 1 holds op1 and question 2 holds any op answer, and fails after more
    // than 100 tries.
    for (int tries = 0; resumed == null; tries++) {
      OlympiadActivity probe = open(OlympiadActivity.class, start);
      Backend.waitFor(() -> probe.getViewModel().getDailyQuiz().getValue() != null);
      java.util.List<com.meldanix.elearning.domain.entity.Questions> qs = probe.getViewModel().getDailyQuiz().getValue().getQuestionList();
      if ("op1".equals(qs.get(0).getSelectedAnswerId()) && qs.get(1).getSelectedAnswerId().startsWith("op")) resumed = probe;
      else if (tries > 100) throw new AssertionError("answers were not saved");
    }
    OlympiadActivity again = resumed;
    ViewPager pager2 = again.findViewById(R.id.viewpagerOlymp);
    // On the first question the submit button is not clickable.
    assertTrue(!again.findViewById(R.id.submitButtonOlympiad).isClickable());
    // Steps right count minus one times, from page 0 to the last page; with eight questions that
    // is seven clicks.
    for (int i = 1; i < pager2.getAdapter().getCount(); i++) again.onRightArrowClick(again.getWindow().getDecorView());
    // Lets the scroll reach the last page before checking that submit became clickable.
    settle(pager2);
    assertTrue(again.findViewById(R.id.submitButtonOlympiad).isClickable()); // enabled on the last question
    again.findViewById(R.id.submitButtonOlympiad).performClick();
    // tv_2 in the confirmation dialog submits; the result button is then awaited until the scores
    // come back.
    dialog(again).requireView().findViewById(R.id.tv_2).performClick();
    Backend.waitFor(() -> again.findViewById(R.id.resultButtonOlympiad).getVisibility() == View.VISIBLE);
    // Two of eight questions were answered: 1 right, 1 wrong, and 8 - 2 = 6 unattempted.
    assertEquals(1, again.getCorrectAns());
    assertEquals(1, again.getWrongAns());
    assertEquals(6, again.getUnattemptedAns());
    // Set last, so a run that fails midway leaves the flag false and the next test takes the exam
    // again.
    olympiadSubmitted = true;
  }

  /** The timer's "mm:ss" goes down while three seconds pass. */
  static void assertCountsDown(Activity a, int id) {
    // Strings are compared, which orders correctly only because both fields are two zero-padded
    // digits: "05:00" then "04:57" compares lower.
    String before = text(a, id);
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    String after = text(a, id);
    assertTrue(before + " then " + after, after.matches("\\d\\d:\\d\\d") && after.compareTo(before) < 0);
  }

  /** Runs the pager's smooth scroll to its end, as frames drawn on a device would (nothing draws here). */
  static void settle(ViewPager pager) {
    // 100 steps of 16 ms advance the main looper by 1.6 seconds, calling computeScroll at each
    // step the way a drawn frame would.
    for (int i = 0; i < 100; i++) {
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
      pager.computeScroll();
    }
  }

  static View page(AppCompatActivity a, ViewPager pager, int pos) {
    // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>". Null
    // comes back until that fragment exists and has a view.
    Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + pos);
    return f == null ? null : f.getView();
  }

  /** Taps the option with this text on the pager's page. */
  static void answer(AppCompatActivity a, ViewPager pager, int pos, String option) {
    // Matches option cells by their exact visible text and idles after the click so the selection
    // handlers run; a missing text fails the test.
    ViewGroup options = page(a, pager, pos).findViewById(R.id.optionsContainer);
    for (int i = 0; i < options.getChildCount(); i++) {
      View cell = options.getChildAt(i);
      if (((TextView) cell.findViewById(R.id.option)).getText().toString().equals(option)) {
        cell.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return;
      }
    }
    throw new AssertionError("no option " + option);
  }

  /** The text of the right (or a wrong) option of a seed question. */
  static String optionText(String questionId, boolean right) {
    try {
      // Reads the seed JSON at the path held in the stub.seed system property and finds the
      // question by its id.
      JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.seed"))), "UTF-8")).getAsJsonObject();
      for (JsonElement e : seed.getAsJsonArray("questions")) {
        JsonObject q = e.getAsJsonObject();
        if (!q.get("id").getAsString().equals(questionId)) continue;
        // The answer is read after its first two characters as a 1-based number, so "op3" gives
        // index 2.
        int answer = Integer.parseInt(q.get("answer").getAsString().substring(2)) - 1;
        JsonArray options = q.getAsJsonArray("options");
        // The wrong option is the next one, wrapping around: with four options, an answer at index
        // 3 gives index 0 as wrong.
        return options.get(right ? answer : (answer + 1) % options.size()).getAsString();
      }
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
    throw new AssertionError("no question " + questionId);
  }

  /** Logs in through LoginActivity (the profile is stored on success). */
  static void login(String mobile, String password) {
    // A device has an ANDROID_ID (BaseActivity keys its record by it).
    android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
        android.provider.Settings.Secure.ANDROID_ID, "c1d2e3f4a5b60714");
    Backend.clearFileProviderCache();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.mobile_edit_text)).setText(mobile);
    ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
    // onLoginClicked is a click handler, so the decor view serves as its View argument.
    login.onLoginClicked(login.getWindow().getDecorView());
    // LoginActivity finishes on success. Its started intent is then popped so later nextStarted
    // calls see the screen under test.
    Backend.waitFor(login::isFinishing);
    nextStarted();
  }

  /** The intent CommonClickAction starts for an in-app link code (home tiles, banners, pushes). */
  static Intent viaLink(String code) {
    // A bare Activity serves as the context CommonClickAction starts from; the intent it starts is
    // popped and returned rather than launched.
    Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    new CommonClickAction().commonclick(home, "IN-APP", code);
    return nextStarted();
  }

  static <T extends Activity> T open(Class<T> cls, Intent intent) {
    T a = Robolectric.buildActivity(cls, intent).setup().get();
    // Idles after setup so work posted during creation runs before the caller reads views.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    return a;
  }

  static Intent nextStarted() {
    Application app = RuntimeEnvironment.getApplication();
    // peek leaves the queue untouched while polling; getNextStartedActivity then removes the
    // intent, so each started activity is returned once.
    Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
    return shadowOf(app).getNextStartedActivity();
  }

  static DialogFragment dialog(AppCompatActivity a) {
    // Both the fragment tagged SimpleDialog and its view must exist, since callers go straight to
    // requireView.
    Backend.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("SimpleDialog") != null
        && a.getSupportFragmentManager().findFragmentByTag("SimpleDialog").getView() != null);
    return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("SimpleDialog");
  }

  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }
}
