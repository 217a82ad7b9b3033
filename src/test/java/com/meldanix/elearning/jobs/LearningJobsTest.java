/*
 * Drives the learning screens end to end under Robolectric against the Backend: each test logs in
 * through the real login screen, opens a quiz, test, puzzle or list screen, taps its views and
 * checks the dialogs, coin balance and server records that follow. The helpers do the waiting.
 * They run the main looper forward in simulated time, poll with Backend.waitFor until pagers,
 * lists and dialogs are laid out, and consume started intents one by one. One Backend state is
 * built once for the whole class, so tests share server data and accounts. Only the @Before device
 * setup is repeated per test. A test must call login before coins() or call(), because both read
 * the session held by MyApplication.
 */
package com.meldanix.elearning.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.app.AlertDialog;
import com.meldanix.elearning.view.df.DailyfactActivity;
import com.meldanix.elearning.view.dialog.BuyPackDialog;
import com.meldanix.elearning.view.dialog.OlympiadResultDialog;
import com.meldanix.elearning.view.dialog.SuccessDialog;
import com.meldanix.elearning.view.dialog.TestQReportDialog;
import com.meldanix.elearning.view.eq.EQAnalysisActivity;
import com.meldanix.elearning.view.eq.EQSliderActivity;
import com.meldanix.elearning.view.eq.EqListActivity;
import com.meldanix.elearning.view.eq.EqTestActivity;
import com.meldanix.elearning.view.favtopic.MyFavouriteTopicsActivity;
import com.meldanix.elearning.view.iq.IqListActivity;
import com.meldanix.elearning.view.iq.IqTestActivity;
import com.meldanix.elearning.view.kc.KnowledgeCenterActivity;
import com.meldanix.elearning.view.kc.TopicWiseDigiContentActivity;
import com.meldanix.elearning.view.plan.CartActivity;
import com.meldanix.elearning.view.puzzle.PuzzleActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.application.MyApplication;
import com.meldanix.elearning.view.dialog.ConfirmDialog;
import com.meldanix.elearning.view.dialog.InstructionDialog;
import com.meldanix.elearning.view.dialog.MokaQuizResultDialog;
import com.meldanix.elearning.view.dialog.QuizInstructionDialog;
import com.meldanix.elearning.view.dialog.TestAnalysisDialog;
import com.meldanix.elearning.view.dialog.TestResultDialog;
import com.meldanix.elearning.view.dialog.WeeklyQuizResultDialog;
import com.meldanix.elearning.view.dq.QuickQuiz;
import com.meldanix.elearning.view.eqe.EQActivity;
import com.meldanix.elearning.view.home.HomeActivity;
import com.meldanix.elearning.view.login.LoginActivity;
import com.meldanix.elearning.view.test_knowledge.SubjectListActivity;
import com.meldanix.elearning.view.test_knowledge.TestQuizActivity;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.net.URL;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Area B learning jobs B13-B24: quizzes, tests, IQ/EQ, puzzle, daily fact, favourite topics. */
@RunWith(RobolectricTestRunner.class)
public class LearningJobsTest {
  /**
   * Runs once before every test in the class, so the restarted Backend and the plan bought here
   * are shared by all tests rather than rebuilt for each.
   */
  @BeforeClass
  public static void server() throws Exception {
    Backend.restart();
    Backend.buyPlan("9000000003", "Meera1234", "2"); // Premium bundles the EQ add-on (B19, B20)
  }

  /**
   * Runs before each test, so every screen starts with a fresh provider cache, an ANDROID_ID and a
   * media info provider in place.
   */
  @Before
  public void device() throws Exception {
    Backend.clearFileProviderCache();
    // a device has an ANDROID_ID (BaseActivity keys its record by it before login)
    Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "c7d8e9f0a1b20345");
    // the quiz sounds: every bundled clip plays as a one-second clip
    ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
  }

  // ---------------------------------------------------------------- helpers

  static final String PREFS = "S_Coin_Preferences";

  /**
   * The Robolectric application; the settings, shared preferences, permissions and
   * started-activity queue used here all belong to it.
   */
  static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Logs in through LoginActivity (the session every job starts from). */
  static void login(String mobile, String password) {
    // setup() takes the activity through create, start and resume, so its views exist before the
    // fields are filled and Next is tapped.
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.mobile_edit_text)).setText(mobile);
    ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
    login.findViewById(R.id.next_button).performClick();
    // The login passed only if the next started activity is HomeActivity; started() also removes
    // that intent from the queue, so later started() calls see only what the test itself triggers.
    assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
  }

  /** The next activity the app starts. */
  static Intent started() {
    // peekNextStartedActivity leaves the queue as it is while polling; getNextStartedActivity then
    // removes the intent. Each call therefore consumes exactly one started intent in launch order.
    Backend.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
    return shadowOf(app()).getNextStartedActivity();
  }

  /**
   * Sets the component on the caller's intent before building, so its extras reach the activity of
   * the given type, and setup() runs it up to resumed.
   */
  static <T extends Activity> T open(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent.setComponent(new ComponentName(app(), type))).setup().get();
  }

  /** Runs the main looper on for the given simulated time (animations, delayed posts). */
  static void pass(long millis) {
    // Advances the main looper's clock by the given span and runs every task due by then; e.g.
    // pass(1100) lets a 1000 ms animation finish.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /**
   * The one-element array carries the match out of the lambda, because a lambda cannot assign a
   * local variable. Each poll first runs the looper 50 ms, so a just-committed dialog fragment
   * gets added and inflated.
   */
  static <T extends Fragment> T dialog(FragmentActivity a, Class<T> type) {
    Object[] found = new Object[1];
    Backend.waitFor(() -> {
      pass(50);
      for (Fragment f : a.getSupportFragmentManager().getFragments())
        if (type.isInstance(f) && f.getView() != null) { found[0] = f; return true; }
      return false;
    });
    return type.cast(found[0]);
  }

  /**
   * Reads a TextView's text under any root, such as a dialog's view or a list row; it throws a
   * ClassCastException if the id is not a TextView.
   */
  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /**
   * Depth-first search that returns the first TextView whose trimmed text equals the given text,
   * or null if none does. For example, " dog " matches "dog".
   */
  static View childWithText(View root, String text) {
    if (root instanceof TextView && ((TextView) root).getText().toString().trim().equals(text)) return root;
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = childWithText(((ViewGroup) root).getChildAt(i), text);
        if (v != null) return v;
      }
    return null;
  }

  /**
   * The balance as MyApplication holds it for the logged-in user; the stored string must parse as
   * an int, or parseInt throws.
   */
  static int coins() {
    return Integer.parseInt(MyApplication.Companion.getInstance().getUserDate().getTotalCoin());
  }

  /** Plays the chooser's part: reports the picked app to the IntentSender the screen gave it. */
  static void pickShareTarget() throws Exception {
    // Sharing goes through a chooser intent; the screen learns the pick only when the IntentSender
    // inside that chooser is fired.
    Intent chooser = started();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // the IntentSender the screen gave the chooser (its key differs between platform versions)
    IntentSender sender = null;
    // Scans every extra rather than one fixed key, and keeps the last IntentSender it finds.
    for (String k : chooser.getExtras().keySet())
      if (chooser.getExtras().get(k) instanceof IntentSender) sender = (IntentSender) chooser.getExtras().get(k);
    assertNotNull(sender);
    // Sends the picked component as EXTRA_CHOSEN_COMPONENT, the extra the platform adds when a
    // user picks a target.
    sender.sendIntent(app(), 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
        new ComponentName("com.example.chat", "com.example.chat.Share")), null, null);
    // Runs the main looper so the app's receiver gets the broadcast that the IntentSender sent
    // before the test checks coins.
    shadowOf(Looper.getMainLooper()).idle();
  }


  /** The message of the app's latest message dialog (BaseActivity.showMsgDialog / showErrorDialog). */
  static String alert() {
    // Waits for a dialog with the textView3 message view, so dialogs without that view, such as a
    // confirm dialog with a different layout, are passed over until the wanted one appears.
    Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textView3) != null);
    return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView3)).getText().toString();
  }

  /** The page a ViewPager shows. */
  static View page(ViewPager pager) {
    // A ViewPager shows the child whose left edge equals its scroll offset; for example, with
    // width 1080 and page 2 current, scrollX is 2160.
    for (int i = 0; i < pager.getChildCount(); i++)
      if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
    // Unlike shown(), a missing page is a test failure here, not null.
    throw new AssertionError("no page in view");
  }

  /** Taps the option with this text on the shown page (the clickable cell around it). */
  static void tapOption(ViewPager pager, String option) {
    // Each poll runs the looper 100 ms and needs a child, a page in view and a matching option on
    // that page. If the wait fails, the pager's layout is rebuilt into the error message.
    try {
      Backend.waitFor(() -> { pass(100); return pager.getChildCount() > 0 && shown(pager) != null && childWithText(shown(pager), option) != null; });
    } catch (AssertionError e) {
      StringBuilder b = new StringBuilder("no option " + option + " scrollX=" + pager.getScrollX() + " w=" + pager.getWidth() + " cur=" + pager.getCurrentItem());
      // Lists each child's left edge, width and texts, which shows whether the pager is mid-scroll
      // or the option text differs.
      for (int i = 0; i < pager.getChildCount(); i++) b.append(" | child ").append(i).append(" left=").append(pager.getChildAt(i).getLeft()).append(" w=").append(pager.getChildAt(i).getWidth()).append(" texts=").append(texts(pager.getChildAt(i)));
      throw new AssertionError(b.toString());
    }
    // Climbs from the matching TextView up to the nearest ancestor with a click listener, because
    // the option cell takes the tap, not its label.
    View v = childWithText(shown(pager), option);
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
    // Runs pending main-looper work so the answer's effects, such as changing the background, are
    // visible to the next assertion.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Same page test as page(), but returns null so it can be polled inside a wait.
   */
  static View shown(ViewPager pager) {
    for (int i = 0; i < pager.getChildCount(); i++)
      if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
    return null;
  }

  /**
   * Flattens every TextView under the root into quoted strings, for the failure message only.
   */
  static String texts(View root) {
    if (root instanceof TextView) return "'" + ((TextView) root).getText() + "'";
    StringBuilder b = new StringBuilder();
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) b.append(texts(((ViewGroup) root).getChildAt(i)));
    return b.toString();
  }

  /** Answers the pages in order, moving on with the screen's right arrow. */
  static void answerAll(Activity a, ViewPager pager, int rightArrow, String... options) {
    // Entry i answers page i; a null entry skips that page but still moves on to it. For example,
    // after answering three pages, (null, "Square") leaves the third page as it is and answers the
    // fourth.
    for (int i = 0; i < options.length; i++) {
      if (i > 0) next(a, pager, rightArrow);
      if (options[i] != null) tapOption(pager, options[i]);
    }
  }

  /** Taps the screen's right arrow and lets the pager scroll there (the frames a device would draw). */
  static void next(Activity a, ViewPager pager, int rightArrow) {
    // The arrow only sets the pager's current item; the scroll is drawn over frames.
    a.findViewById(rightArrow).performClick();
    // Each poll advances one 16 ms frame and calls computeScroll until scrollX equals currentItem
    // × width, so page() and shown() find the new page.
    Backend.waitFor(() -> { pass(16); pager.computeScroll(); return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth(); });
  }

  static RecyclerView list(Activity a, int id) {
    RecyclerView rv = a.findViewById(id);
    // Waits until every adapter item has a laid-out child and there is at least one, so an empty
    // list never passes and the wait ends in failure.
    Backend.waitFor(() -> { pass(50); return rv.getAdapter() != null && rv.getChildCount() == rv.getAdapter().getItemCount() && rv.getChildCount() > 0; });
    return rv;
  }

  /** A direct call to the stand-in with the logged-in student's headers (setup and waiting only). */
  static String call(String method, String path, String json) throws Exception {
    // Reuses the logged-in session's mobile and token as the user and token headers, so the call
    // acts for whoever login() signed in.
    MyApplication my = MyApplication.Companion.getInstance();
    HttpURLConnection c = (HttpURLConnection) new URL("https://app.learning-platform.example/q-digiq-service-v103/" + path).openConnection();
    c.setRequestMethod(method);
    c.setRequestProperty("user", my.getMobile());
    c.setRequestProperty("token", my.getToken());
    // A body is sent only when json is given; GET calls pass null.
    if (json != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/json");
      c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
    }
    // Any status other than 200 fails the test before the body is read.
    assertEquals(200, c.getResponseCode());
    try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
  }

  // ---------------------------------------------------------------- B15 quick "moka" quiz

  static final Map<String, String> MOKA = new HashMap<>();
  static {
    // Each question of the moka quiz, mapped to its right option.
    MOKA.put("A triangle with all sides equal is called", "Equilateral");
    MOKA.put("The opposite of 'ancient' is", "modern");
    MOKA.put("Which one is attracted by a magnet?", "Iron nail");
    MOKA.put("The angles of a triangle add up to", "180 degrees");
  }

  /** Plays the moka quiz from its instructions, tapping the right option of each question. */
  static QuickQuiz playMoka() {
    // The quiz type comes from the ARG_QUIZ_TYPE extra, and the instruction dialog must be started
    // before any question shows.
    QuickQuiz quiz = open(QuickQuiz.class, new Intent().putExtra("ARG_QUIZ_TYPE", "moka"));
    QuizInstructionDialog instructions = dialog(quiz, QuizInstructionDialog.class);
    instructions.requireView().findViewById(R.id.startQuiz).performClick();
    for (int i = 0; i < 4; i++) {
      pass(1100); // the question card zooms in, then the options are laid out
      String question = text(quiz, R.id.questionText);
      // Looks up the right option by the question shown; a question missing from MOKA gives a null
      // text, and assertNotNull then fails with the question as its message.
      View option = childWithText(quiz.findViewById(R.id.quesCard).getRootView(), MOKA.get(question));
      assertNotNull(question, option);
      ((View) option.getParent().getParent()).performClick();
    }
    // Lets the last answer's animation end and the result dialog be posted.
    pass(1100);
    return quiz;
  }

  /**
   * Activity-level form of text(View, int), used for views in the screen rather than in a dialog
   * or row.
   */
  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /**
   * All four moka answers are right; the result dialog must say Excellent, show 8 coins, and the
   * balance must rise by the same 8.
   */
  @Test
  public void mokaQuizAllRightScoresFullMarks() {
    login("9000000001", "Asha1234");
    int before = coins();
    QuickQuiz quiz = playMoka();
    MokaQuizResultDialog result = dialog(quiz, MokaQuizResultDialog.class);
    assertEquals("Excellent !", text(result.requireView(), R.id.tv_result));
    assertEquals("8", text(result.requireView(), R.id.tv_coinearned).trim());
    assertEquals(before + 8, coins());
  }

  /**
   * Built with a kept ActivityController so the test can take the screen through pause, stop and
   * destroy at the end.
   */
  @Test
  public void mokaQuizBackAsksBeforeSurrender() {
    login("9000000002", "Rahul1234");
    ActivityController<QuickQuiz> screen = Robolectric.buildActivity(QuickQuiz.class,
        new Intent(app(), QuickQuiz.class).putExtra("ARG_QUIZ_TYPE", "moka")).setup();
    QuickQuiz quiz = screen.get();
    dialog(quiz, QuizInstructionDialog.class).requireView().findViewById(R.id.startQuiz).performClick();
    // The top-bar back arrow must not finish the quiz at once but offer a surrender dialog; only
    // tapping surrender finishes it.
    quiz.onBackClick(new View(quiz)); // the back arrow in the quiz's top bar
    assertFalse(quiz.isFinishing());
    Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_surrender) != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_surrender).performClick();
    assertTrue(quiz.isFinishing());
    // After destroy, the receiver that the quiz registered for share results must no longer be
    // registered with the application.
    screen.pause().stop().destroy();
    assertTrue("share receiver left registered", shadowOf(app()).getRegisteredReceivers().stream()
        .noneMatch(r -> r.getBroadcastReceiver() == quiz.getShareBroadcastReceiver()));
  }

  // ---------------------------------------------------------------- B13 double it up

  @Test
  public void doubleItUpBySharingDoublesTheReward() throws Exception {
    // This account bought the plan in server().
    login("9000000003", "Meera1234");
    QuickQuiz quiz = playMoka();
    MokaQuizResultDialog result = dialog(quiz, MokaQuizResultDialog.class);
    // The balance is read after the result dialog, so the 8 coins from the quiz are already
    // counted and the wait below checks only the extra 8 from sharing.
    int before = coins();
    View offer = result.requireView().findViewById(R.id.ll_doubleitupweekly);
    assertEquals(View.VISIBLE, offer.getVisibility());
    offer.performClick();
    pickShareTarget();
    Backend.waitFor(() -> coins() == before + 8);
    // After the doubled reward is paid, the quiz's doublecoin flag reads FALSE.
    assertEquals(Boolean.FALSE, quiz.getDoublecoin());
  }

  // ---------------------------------------------------------------- B21 advert quiz (eqe)

  @Test
  public void advertQuizSubmitsFromTheLastPage() {
    // Two-page advert quiz; submit is shown from the start but stays unclickable until the last
    // page.
    login("9000000002", "Rahul1234");
    EQActivity quiz = open(EQActivity.class, new Intent().putExtra("ARG_QUIZ_TYPE", "advert"));
    ViewPager pager = quiz.findViewById(R.id.viewpager);
    TextView submit = quiz.findViewById(R.id.submitButton);
    assertEquals(View.VISIBLE, submit.getVisibility());
    tapOption(pager, "6");
    assertFalse("submit waits for the last page", submit.isClickable());
    next(quiz, pager, R.id.rightImage);
    tapOption(pager, "very small");
    assertTrue(submit.isClickable());
    submit.performClick();
    ConfirmDialog confirm = dialog(quiz, ConfirmDialog.class);
    assertEquals("It's good habit to re-check your answers!", text(confirm.requireView(), R.id.textView3));
    // tv_2 is the confirm button; the result for these answers is 2 coins and the Average label.
    confirm.requireView().findViewById(R.id.tv_2).performClick();
    WeeklyQuizResultDialog result = dialog(quiz, WeeklyQuizResultDialog.class);
    assertEquals(" 2", text(result.requireView(), R.id.tv_coinearned));
    assertEquals("You were Average!", text(result.requireView(), R.id.tv_result));
  }

  /**
   * On the weekly quiz, the back arrow shows a quit confirmation instead of finishing.
   */
  @Test
  public void weeklyQuizBackArrowAsksBeforeQuitting() {
    login("9000000002", "Rahul1234");
    EQActivity quiz = open(EQActivity.class, new Intent().putExtra("ARG_QUIZ_TYPE", "weekly"));
    quiz.findViewById(R.id.back_image).performClick();
    assertFalse(quiz.isFinishing());
    assertEquals("Sure to quit? You might not get another chance!", text(dialog(quiz, ConfirmDialog.class).requireView(), R.id.textView3));
  }

  // ---------------------------------------------------------------- B16 test your knowledge

  @Test
  public void knowledgeTestResumesAndShowsResultAndAnalysis() {
    // Covers starting, leaving mid-test, resuming with the saved answer, then result and analysis.
    login("9000000001", "Asha1234");
    SubjectListActivity subjects = open(SubjectListActivity.class, new Intent());
    RecyclerView rows = list(subjects, R.id.subjectRecycleView);
    // Row 1 is English, not yet started.
    View english = rows.getChildAt(1);
    assertEquals("English", text(english, R.id.subjectName));
    assertEquals("Start", text(english, R.id.iv_arrow));
    english.performClick();
    InstructionDialog instructions = dialog(subjects, InstructionDialog.class);
    instructions.requireView().findViewById(R.id.startQuiz).performClick();
    Intent start = started();
    TestQuizActivity test = open(TestQuizActivity.class, start);
    ViewPager pager = test.findViewById(R.id.viewpager);
    tapOption(pager, "dog");
    assertEquals("Questions 1/5", text(test, R.id.questionNumbertk));
    // One of five questions is the current one, so progress is 1 × 100 / 5 = 20.
    assertEquals(20, ((ProgressBar) test.findViewById(R.id.progressBar)).getProgress());
    OlympiadJobsTest.assertCountsDown(test, R.id.timeTexttk);
    // Polls the subject list until the test shows as IN_PROGRESS, so the first answer is saved on
    // the server before the screen is closed.
    Backend.waitFor(() -> {
      try { return call("GET", "api/digiContent/allSubjectList", null).contains("IN_PROGRESS"); } catch (Exception e) { throw new AssertionError(e); }
    });
    test.finish();
    // back on the list, the test waits to be resumed with the saved answer
    SubjectListActivity again = open(SubjectListActivity.class, new Intent());
    View row = list(again, R.id.subjectRecycleView).getChildAt(1);
    assertEquals("Resume", text(row, R.id.iv_arrow));
    row.performClick();
    TestQuizActivity resumed = open(TestQuizActivity.class, started());
    ViewPager pager2 = resumed.findViewById(R.id.viewpager);
    Backend.waitFor(() -> { pass(100); return pager2.getChildCount() > 0 && childWithText(page(pager2), "dog") != null; });
    // The saved answer dog comes back marked with the question_right_bg background on its cell.
    assertEquals(R.drawable.question_right_bg, shadowOf(((View) childWithText(page(pager2), "dog").getParent()).getBackground()).getCreatedFromResId());
    // Page 1 keeps its restored answer (null); the other four are answered, giving 4 right and 1
    // wrong in the analysis below.
    answerAll(resumed, pager2, R.id.rightImage, null, "went", "bright", "children", "quickly");
    resumed.findViewById(R.id.submitButtontest).performClick();
    dialog(resumed, ConfirmDialog.class).requireView().findViewById(R.id.tv_2).performClick();
    TestResultDialog result = dialog(resumed, TestResultDialog.class);
    assertEquals("You just earned 8", text(result.requireView(), R.id.tv_coin));
    result.requireView().findViewById(R.id.tv_analysis).performClick();
    TestAnalysisDialog analysis = dialog(resumed, TestAnalysisDialog.class);
    assertEquals("4", text(analysis.requireView(), R.id.tv_correct));
    assertEquals("1", text(analysis.requireView(), R.id.tv_wrong));
    assertEquals("0", text(analysis.requireView(), R.id.tv_unanswr));
  }

  // ---------------------------------------------------------------- B14 report a problem

  @Test
  public void reportAProblemWithATestQuestion() throws Exception {
    // Opens subject 3 directly by extras, without the list, as a test not yet attempted.
    login("9000000002", "Rahul1234");
    TestQuizActivity test = open(TestQuizActivity.class, new Intent()
        .putExtra("ARG_QUIZ_SUBJECT_ID", "3").putExtra("ARG_QUIZ_STATUS", "Not Attempted"));
    ViewPager pager = test.findViewById(R.id.viewpager);
    Backend.waitFor(() -> { pass(100); return pager.getChildCount() > 0; });
    // infoDaily, given any view, opens the question report dialog.
    test.infoDaily(test.findViewById(R.id.title));
    TestQReportDialog report = dialog(test, TestQReportDialog.class);
    report.requireView().findViewById(R.id.tv_q3).performClick();
    // Submitting with an empty issue must set this error on the field and not send anything.
    report.requireView().findViewById(R.id.submitCard).performClick();
    assertEquals("Please enter your issue", ((EditText) report.requireView().findViewById(R.id.issue_edit_text)).getError().toString());
    ((EditText) report.requireView().findViewById(R.id.issue_edit_text)).setText("Two options are the same");
    report.requireView().findViewById(R.id.submitCard).performClick();
    dialog(test, SuccessDialog.class);
    // Polls the issue list until the report arrives, then checks it was filed under TS_KNOWLG.
    Backend.waitFor(() -> {
      try { return call("GET", "api/issue/issueList", null).contains("Two options are the same"); } catch (Exception e) { throw new AssertionError(e); }
    });
    String issues = call("GET", "api/issue/issueList", null);
    assertTrue(issues, issues.contains("TS_KNOWLG"));
  }

  // ---------------------------------------------------------------- B17 IQ test

  @Test
  public void iqTestTakenFromTheListShowsTheIqNote() {
    // The first IQ test has 4 questions, and its row arrow leads through the instruction dialog to
    // the test.
    login("9000000001", "Asha1234");
    IqListActivity tests = open(IqListActivity.class, new Intent());
    View row = list(tests, R.id.RecycleViewIqList).getChildAt(0);
    assertEquals("IQ Test 1", text(row, R.id.subjectName));
    assertEquals("4 Questions", text(row, R.id.subTitleText));
    row.findViewById(R.id.iv_arrow).performClick();
    dialog(tests, InstructionDialog.class).requireView().findViewById(R.id.startQuiz).performClick();
    IqTestActivity test = open(IqTestActivity.class, started());
    ViewPager pager = test.findViewById(R.id.viewpagerIQ);
    // Only three answers are given, so the submit below must be refused with the answer-all
    // message.
    answerAll(test, pager, R.id.rightImageIQ, "32", "carrot", "an animal");
    test.findViewById(R.id.submitButtonIQ).performClick();
    assertEquals("Please answer all questions before submitting.", alert());
    ShadowDialog.getLatestDialog().dismiss();
    // The pager is still on the third page, so null leaves it and Square answers the fourth.
    answerAll(test, pager, R.id.rightImageIQ, null, "Square");
    test.findViewById(R.id.submitButtonIQ).performClick();
    OlympiadResultDialog note = dialog(test, OlympiadResultDialog.class);
    assertEquals(test.getString(R.string.iq_note), text(note.requireView(), R.id.tv_note_olympresult));
    // A new list screen shows the finished test's row as Analysis.
    IqListActivity after = open(IqListActivity.class, new Intent());
    assertEquals("Analysis", text(list(after, R.id.RecycleViewIqList).getChildAt(0), R.id.iv_arrow));
  }

  // ---------------------------------------------------------------- B18 EQ know more / buy

  @Test
  public void eqKnowMoreWithoutPlanGoesToTheCartUnpaid() {
    // This account has no EQ add-on; the slider's plan must be loaded before its button is tapped.
    login("9000000001", "Asha1234");
    EQSliderActivity slider = open(EQSliderActivity.class, new Intent());
    Backend.waitFor(() -> slider.getPlanEntity() != null);
    slider.findViewById(R.id.getStaredButtoneq).performClick();
    BuyPackDialog offer = dialog(slider, BuyPackDialog.class);
    assertEquals("Also want to add Q Olympiad ?", text(offer.requireView(), R.id.textView3));
    // Tapping tv_1 on the Olympiad offer goes to the cart with plantype N.
    offer.requireView().findViewById(R.id.tv_1).performClick();
    Intent cart = started();
    assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
    assertEquals("N", cart.getStringExtra("plantype"));
    // The add-on chosen for the cart is kept in the S_Coin_Preferences file under ADD_ON as JSON,
    // here holding an entry with id 21.
    String addOn = app().getSharedPreferences(PREFS, 0).getString("ADD_ON", "");
    assertTrue(addOn, addOn.contains("\"id\":\"21\""));
  }

  @Test
  public void eqKnowMoreWithTheAddOnSaysItIsActive() {
    login("9000000003", "Meera1234");
    EQSliderActivity slider = open(EQSliderActivity.class, new Intent());
    // Both plan entities must be loaded, so the button can see that the EQ add-on is already
    // owned.
    Backend.waitFor(() -> slider.getUpgradePlanEntity() != null && slider.getPlanEntity() != null);
    slider.findViewById(R.id.getStaredButtoneq).performClick();
    assertEquals("You already have EQ activated", alert());
  }

  // ---------------------------------------------------------------- B19 EQ test

  @Test
  public void eqTestTakenThenAnalysisNeedsTheAddOn() {
    // Without the add-on this account can still take the EQ test but not see its analysis.
    login("9000000002", "Rahul1234");
    EqListActivity tests = open(EqListActivity.class, new Intent());
    View row = list(tests, R.id.RecycleViewEqList).getChildAt(0);
    assertEquals("Start", text(row, R.id.iv_arrow));
    row.findViewById(R.id.iv_arrow).performClick();
    dialog(tests, InstructionDialog.class).requireView().findViewById(R.id.startQuiz).performClick();
    EqTestActivity test = open(EqTestActivity.class, started());
    ViewPager pager = test.findViewById(R.id.viewpagerEQ);
    Backend.waitFor(() -> { pass(100); return pager.getChildCount() > 0; });
    assertEquals("Questions 1/6", text(test, R.id.questionNumberEQ));
    // One of six questions: 1 × 100 / 6 = 16.67, shown as 16.
    assertEquals(16, ((ProgressBar) test.findViewById(R.id.progressBarEQ)).getProgress());
    answerAll(test, pager, R.id.rightImageEQ, "Always", "Often", "Sometimes", "Always", "Never", "Often");
    test.findViewById(R.id.submitButtonEQ).performClick();
    OlympiadResultDialog note = dialog(test, OlympiadResultDialog.class);
    assertEquals(test.getString(R.string.eq_note), text(note.requireView(), R.id.tv_note_olympresult));
    // A new list screen shows the finished test's row as Analysis; tapping it without the add-on
    // offers the EQ purchase.
    EqListActivity after = open(EqListActivity.class, new Intent());
    View done = list(after, R.id.RecycleViewEqList).getChildAt(0);
    assertEquals("Analysis", text(done, R.id.iv_arrow));
    done.findViewById(R.id.iv_arrow).performClick();
    BuyPackDialog buy = dialog(after, BuyPackDialog.class);
    assertEquals("Buy EQ to see your analysis.", text(buy.requireView(), R.id.textView3));
  }

  // ---------------------------------------------------------------- B20 EQ analysis, counselling

  @Test
  public void eqAnalysisShowsBandsAndRegistersCounsellingOnce() throws Exception {
    login("9000000003", "Meera1234");
    // Posts a complete six-answer result for test 971 straight to the server, so the analysis
    // screen opens without playing the test through the UI.
    call("POST", "api/additionalTest/addTestResult", "{\"testId\":\"971\",\"resultStatus\":\"COMPLETE\",\"answerList\":["
        + "{\"questionId\":\"401\",\"optionId\":\"op4\"},{\"questionId\":\"402\",\"optionId\":\"op4\"},"
        + "{\"questionId\":\"403\",\"optionId\":\"op1\"},{\"questionId\":\"404\",\"optionId\":\"op2\"},"
        + "{\"questionId\":\"405\",\"optionId\":\"op4\"},{\"questionId\":\"406\",\"optionId\":\"op4\"}]}");
    EqListActivity tests = open(EqListActivity.class, new Intent());
    list(tests, R.id.RecycleViewEqList).getChildAt(0).findViewById(R.id.iv_arrow).performClick();
    EQAnalysisActivity analysis = open(EQAnalysisActivity.class, started());
    RecyclerView topics = list(analysis, R.id.rv_eqtopics);
    // The analysis splits into three topics; the first topic's remark and progress 66 show by
    // default.
    assertEquals(3, topics.getAdapter().getItemCount());
    assertEquals("Developing well: keep practising.", text(analysis, R.id.tv_reamrk));
    assertEquals(66, ((ProgressBar) analysis.findViewById(R.id.progressloader)).getProgress());
    // Tapping the second topic switches both the remark and the progress, here to 33.
    topics.getChildAt(1).performClick();
    assertEquals("An area of concern: talk about it with a parent or teacher.", text(analysis, R.id.tv_reamrk));
    assertEquals(33, ((ProgressBar) analysis.findViewById(R.id.progressloader)).getProgress());
    // Counselling can be registered once; the second tap is refused with the already-registered
    // message.
    analysis.findViewById(R.id.tv_registercouncelling).performClick();
    assertEquals("Request submitted successfully.", alert());
    ShadowDialog.getLatestDialog().dismiss();
    analysis.findViewById(R.id.tv_registercouncelling).performClick();
    assertEquals("Dear user, you have already registered for counselling.", alert());
  }

  // ---------------------------------------------------------------- B22 puzzle

  @Test
  public void puzzleNeedsEveryAnswerThenShowsTheSolution() {
    // A puzzle submit with empty boxes must not reveal the solution.
    login("9000000001", "Asha1234");
    int before = coins();
    PuzzleActivity puzzle = open(PuzzleActivity.class, new Intent());
    RecyclerView boxes = list(puzzle, R.id.rv_answerfields);
    puzzle.findViewById(R.id.tv_submit).performClick();
    pass(500);
    assertEquals(View.GONE, puzzle.findViewById(R.id.ll_solution).getVisibility());
    // The puzzle shown decides the answers: two boxes take 12 and 7, any other count takes 36 in
    // the first box.
    String[] answers = boxes.getChildCount() == 2 ? new String[] {"12", "7"} : new String[] {"36"};
    for (int i = 0; i < answers.length; i++)
      ((EditText) boxes.getChildAt(i).findViewById(R.id.et_answer)).setText(answers[i]);
    puzzle.findViewById(R.id.tv_submit).performClick();
    Backend.waitFor(() -> puzzle.findViewById(R.id.ll_solution).getVisibility() == View.VISIBLE);
    // The user's answers are echoed joined by ", ", e.g. "12, 7", and solving pays 10 coins.
    assertEquals(String.join(", ", answers), text(puzzle, R.id.tv_userans));
    assertEquals("10", text(puzzle, R.id.tv_coin));
    Backend.waitFor(() -> coins() == before + 10);
  }

  // ---------------------------------------------------------------- B23 today's fact

  @Test
  public void todaysFactSharedEarnsTheShareReward() throws Exception {
    // Opening today's fact pays 2 coins, shown in a toast and by the visible tv_coin badge.
    login("9000000002", "Rahul1234");
    DailyfactActivity fact = open(DailyfactActivity.class, new Intent());
    ImageView image = fact.findViewById(R.id.dailyImage);
    Backend.waitFor(() -> image.getDrawable() != null);
    assertEquals("Congrats 2 coins earned", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, fact.findViewById(R.id.tv_coin).getVisibility());
    // The opening reward arrives asynchronously, so the balance is read only once it is above
    // zero.
    Backend.waitFor(() -> coins() > 0);
    int before = coins();
    // share asks for storage; the user grants it and the share goes on
    fact.findViewById(R.id.ll_sharefact).performClick();
    // Robolectric records the permission request. The test grants both storage permissions to the
    // application, then delivers the result by hand with the same request code.
    ShadowActivity.PermissionsRequest asked = shadowOf(fact).getLastRequestedPermission();
    shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    fact.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    pickShareTarget();
    // Sharing the fact adds 3 coins and hides the coin badge.
    Backend.waitFor(() -> coins() == before + 3);
    assertEquals(View.GONE, fact.findViewById(R.id.tv_coin).getVisibility());
  }

  // ---------------------------------------------------------------- B24 my favourite topics

  @Test
  public void favouriteTopicsListOpenAndRemove() throws Exception {
    // This account starts with no favourites, so the no-data view shows and Add now leads to the
    // knowledge center.
    login("9000000002", "Rahul1234");
    MyFavouriteTopicsActivity none = open(MyFavouriteTopicsActivity.class, new Intent());
    Backend.waitFor(() -> none.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);
    none.findViewById(R.id.tv_addnow).performClick();
    assertEquals(KnowledgeCenterActivity.class.getName(), started().getComponent().getClassName());
    // Adds two favourite topics through the server, so a new screen lists exactly two rows.
    call("GET", "api/faviourateTopic/addFaviourate?topicId=11", null);
    call("GET", "api/faviourateTopic/addFaviourate?topicId=21", null);
    MyFavouriteTopicsActivity favs = open(MyFavouriteTopicsActivity.class, new Intent());
    RecyclerView rows = list(favs, R.id.myfavtopicRecycleView);
    assertEquals(2, rows.getAdapter().getItemCount());
    View first = rows.getChildAt(0);
    String name = text(first, R.id.topicName);
    first.performClick();
    // Tapping a row opens that topic's content with the row's name as the topicname extra.
    Intent content = started();
    assertEquals(TopicWiseDigiContentActivity.class.getName(), content.getComponent().getClassName());
    assertEquals(name, content.getStringExtra("topicname"));
    // Removes the first row twice, confirming the dialog each time; after each removal the adapter
    // count must drop to left, first 1 and then 0.
    for (int left = 1; left >= 0; left--) {
      list(favs, R.id.myfavtopicRecycleView).getChildAt(0).findViewById(R.id.iv_fav).performClick();
      AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
      confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      // The copy is needed because the lambda below can only capture an effectively final local.
      int expected = left;
      Backend.waitFor(() -> rows.getAdapter().getItemCount() == expected);
    }
    // With no favourites left, the no-data view is back and the server list has no topicId
    // entries.
    assertEquals(View.VISIBLE, favs.findViewById(R.id.ll_nodata).getVisibility());
    assertFalse(call("GET", "api/faviourateTopic/faviourateTopicList", null).contains("topicId"));
  }
}
