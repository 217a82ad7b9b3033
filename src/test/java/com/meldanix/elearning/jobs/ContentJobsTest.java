/*
 * Robolectric tests drive the learning-content screens end to end against Backend. Each test logs
 * in through HomeJobsTest's shared steps, then opens each activity from the intent the previous
 * screen started. It waits on asynchronous replies with Backend.waitFor and asserts on rendered
 * views, toasts, dialogs and the coin total held by the application object. open checks that an
 * intent targets the expected screen before building it, and row waits until a list has attached
 * enough children. The server restarts once per class, each test sets a fixed device id first, and
 * Backend.settle runs after each test.
 */
package com.meldanix.elearning.jobs;

import static com.meldanix.elearning.jobs.HomeJobsTest.home;
import static com.meldanix.elearning.jobs.HomeJobsTest.login;
import static com.meldanix.elearning.jobs.HomeJobsTest.my;
import static com.meldanix.elearning.jobs.HomeJobsTest.next;
import static com.meldanix.elearning.jobs.HomeJobsTest.screen;
import static com.meldanix.elearning.jobs.HomeJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.view.Syllabus.SyllabusActivity;
import com.meldanix.elearning.view.dq.DailyQuizActivity;
import com.meldanix.elearning.view.dq.QuestionFragment;
import com.meldanix.elearning.view.home.HomeActivity;
import com.meldanix.elearning.view.kc.KnowledgeCenterActivity;
import com.meldanix.elearning.view.kc.SubjectWiseTopicActivity;
import com.meldanix.elearning.view.kc.TopicWiseDigiContentActivity;
import com.meldanix.elearning.view.playcontent.PlayerActivity;
import com.meldanix.elearning.view.plan.PackagesActivity;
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
import org.robolectric.shadows.ShadowToast;

/** Area B learning content: knowledge centre, favourites, chapter content, syllabus, quizzes. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
  @BeforeClass
  public static void server() throws Exception {
    // Restarting once per class means server state changed by one test here, such as coins or
    // favourites, stays visible to later tests in this class, which is why coin checks compare
    // against a value read at the start.
    Backend.restart();
  }

  /** Home's calls still in flight answer within the test, not during the next one's setup. */
  @After
  public void settle() {
    Backend.settle();
  }

  @Before
  public void device() {
    // Every test runs with the same ANDROID_ID, so the app sees one device across logins; it
    // differs from the value HomeJobsTest sets.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "b1c2d3e4f5a60713");
  }

  static <T extends Activity> T open(Class<T> type, Intent intent) {
    // Checking the target first turns a wrong navigation into a clear class-name mismatch instead
    // of building an unrelated activity; setup() then runs the activity through create, start,
    // resume and visible so its views can be queried.
    assertEquals(type.getName(), screen(intent));
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static View row(RecyclerView list, int position) {
    // Needs the adapter set and more than position children attached, e.g. position 1 waits for at
    // least two; getChildAt counts attached children, so this matches adapter position only while
    // the list is unscrolled.
    Backend.waitFor(() -> list.getAdapter() != null && list.getChildCount() > position);
    return list.getChildAt(position);
  }

  static int coins() {
    // The total arrives as a string and is parsed here; it fails if the profile is not loaded yet,
    // which is why callers wait for getUserDate first.
    return Integer.parseInt(my().getUserDate().getTotalCoin());
  }

  /** Knowledge centre from the home tile, then a subject's topics. */
  static SubjectWiseTopicActivity mathsTopics(String mobile, String password) {
    HomeActivity home = home(login(mobile, password));
    ((RecyclerView) home.findViewById(R.id.dash_list1)).getChildAt(1).performClick();
    KnowledgeCenterActivity kc = open(KnowledgeCenterActivity.class, next());
    View maths = row(kc.findViewById(R.id.subjectRecycleView), 0);
    assertEquals("Mathematics", text(maths, R.id.subjectName));
    // The subtitle carries the topic count, so Mathematics must have exactly two topics for the
    // rows read in b8 and b9.
    assertEquals("2 Topics", text(maths, R.id.subTitleText));
    maths.performClick();
    return open(SubjectWiseTopicActivity.class, next());
  }

  // ------------------------------------------------------------------ B8, B9

  @Test
  public void b8_subjectsTopicsAndALockedTopic() {
    // This account sees topic 0 as free and topic 1 as locked.
    SubjectWiseTopicActivity topics = mathsTopics("9000000002", "Rahul1234");
    assertEquals("Mathematics", text(topics.getWindow().getDecorView(), R.id.tv_subjectname));
    RecyclerView list = topics.findViewById(R.id.topicRecycleView);
    View free = row(list, 0), paid = row(list, 1);
    assertEquals("Fractions", text(free, R.id.topicName));
    assertEquals("3 Chapters", text(free, R.id.subTopicText));
    assertEquals("Geometry", text(paid, R.id.topicName));
    // The locked topic is drawn at alpha 0.3, within a 0.01 tolerance.
    assertEquals(0.3f, paid.findViewById(R.id.ll_main).getAlpha(), 0.01);
    // Tapping a locked topic shows an upgrade dialog instead of starting the chapter list.
    paid.performClick();
    android.app.AlertDialog upgrade = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unlock complete study material and premium feature now.", text(upgrade.getWindow().getDecorView(), R.id.tv_message));
    upgrade.findViewById(R.id.tv_ok).performClick();
    // Confirming the dialog starts the plans screen with type "N".
    Intent plans = next();
    assertEquals(PackagesActivity.class.getName(), screen(plans));
    assertEquals("N", plans.getStringExtra("type"));
  }

  @Test
  public void b9_favouriteAndUnfavouriteATopic() {
    SubjectWiseTopicActivity topics = mathsTopics("9000000001", "Asha1234");
    RecyclerView list = topics.findViewById(R.id.topicRecycleView);
    row(list, 0).findViewById(R.id.iv_fav).performClick();
    // The toast and the icon swap both follow the server reply, so each is awaited;
    // getCreatedFromResId tells which drawable the ImageView now holds.
    Backend.waitFor(() -> "Topic added to favourites".equals(ShadowToast.getTextOfLatestToast()));
    Backend.waitFor(() -> shadowOf(((ImageView) row(list, 0).findViewById(R.id.iv_fav)).getDrawable()).getCreatedFromResId() == R.drawable.ic_fav);
    // the stand-in keeps it: a new visit shows the heart filled
    SubjectWiseTopicActivity again = open(SubjectWiseTopicActivity.class, new Intent(topics, SubjectWiseTopicActivity.class).putExtra("subid", "1"));
    RecyclerView list2 = again.findViewById(R.id.topicRecycleView);
    assertEquals(R.drawable.ic_fav, shadowOf(((ImageView) row(list2, 0).findViewById(R.id.iv_fav)).getDrawable()).getCreatedFromResId());
    // The second tap removes the favourite again, so later tests in this class see the topic as
    // before.
    row(list2, 0).findViewById(R.id.iv_fav).performClick();
    Backend.waitFor(() -> "Topic removed from favourites".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(R.drawable.ic_notfav, shadowOf(((ImageView) row(list2, 0).findViewById(R.id.iv_fav)).getDrawable()).getCreatedFromResId());
  }

  // ------------------------------------------------------------------ B10

  @Test
  public void b10_chapterContentEarnsViewRewardOnce() {
    SubjectWiseTopicActivity topics = mathsTopics("9000000002", "Rahul1234");
    // Row 0 is the free Fractions topic, so its chapters open without the upgrade dialog.
    row(topics.findViewById(R.id.topicRecycleView), 0).performClick();
    TopicWiseDigiContentActivity chapters = open(TopicWiseDigiContentActivity.class, next());
    RecyclerView list = chapters.findViewById(R.id.topicchaptersRecycleView);
    View pdf = row(list, 0);
    assertEquals("Introduction to fractions", text(pdf, R.id.tv_chaptername));
    // The leading space is part of the expected label.
    assertEquals(" View", text(pdf, R.id.tv_viewcontent));
    // coins() parses the profile, so the profile must be loaded before the starting total is read.
    Backend.waitFor(() -> my().getUserDate() != null);
    int before = coins();
    pdf.findViewById(R.id.tv_viewcontent).performClick();
    Intent play = next();
    assertEquals("pdf", play.getStringExtra("type"));
    PlayerActivity player = open(PlayerActivity.class, play);
    // The first view of this chapter awards 2 coins and announces them in a toast.
    Backend.waitFor(() -> "Congrats 2 coins earned".equals(ShadowToast.getTextOfLatestToast()));
    // The page count "1 / 1" appears once the PDF has rendered, confirming the player finished
    // loading.
    Backend.waitFor(() -> "1 / 1".equals(text(player.getWindow().getDecorView(), R.id.tv_pdfpages)));
    assertEquals(before + 2, coins());
    // a second view earns nothing
    ShadowToast.reset();
    // The same intent is reused, so the player opens the very chapter that already paid out.
    PlayerActivity again = open(PlayerActivity.class, play);
    Backend.waitFor(() -> "1 / 1".equals(text(again.getWindow().getDecorView(), R.id.tv_pdfpages)));
    assertEquals(null, ShadowToast.getTextOfLatestToast());
    assertEquals(before + 2, coins());
    // an image chapter
    row(list, 2).findViewById(R.id.tv_viewcontent).performClick();
    PlayerActivity image = open(PlayerActivity.class, next());
    // The image player becomes visible asynchronously, so it is awaited before the title is read.
    Backend.waitFor(() -> image.findViewById(R.id.imageplayer).getVisibility() == View.VISIBLE);
    assertEquals("Fraction chart", text(image.getWindow().getDecorView(), R.id.tv_chaptername));
  }

  // ------------------------------------------------------------------ B11

  @Test
  public void b11_subjectSyllabusPdf() {
    // Only the session matters here, so Home is never built; the syllabus screen is opened
    // directly.
    HomeJobsTest.login("9000000002", "Rahul1234");
    SyllabusActivity syllabus = open(SyllabusActivity.class, new Intent(RuntimeEnvironment.getApplication(), SyllabusActivity.class));
    View english = row(syllabus.findViewById(R.id.subjectRecycleViewSyllabus), 1);
    assertEquals("English", text(english, R.id.subjectName));
    english.performClick();
    Intent play = next();
    // The syllabus player is started with type "pdfs", not the "pdf" used for chapter content.
    assertEquals("pdfs", play.getStringExtra("type"));
    PlayerActivity player = open(PlayerActivity.class, play);
    assertEquals("English Syllabus", text(player.getWindow().getDecorView(), R.id.tv_chaptername));
    Backend.waitFor(() -> "1 / 1".equals(text(player.getWindow().getDecorView(), R.id.tv_pdfpages)));
  }

  // ------------------------------------------------------------------ B12

  static DailyQuizActivity quiz(String type) {
    // Built directly, without the screen check in open; the quiz type travels under the key
    // exposed by the activity's companion.
    DailyQuizActivity quiz = Robolectric.buildActivity(DailyQuizActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), DailyQuizActivity.class).putExtra(DailyQuizActivity.Companion.getARG_QUIZ_TYPE(), type)).setup().get();
    // The pager's adapter is set only after the quiz arrives from the server.
    Backend.waitFor(() -> ((ViewPager) quiz.findViewById(R.id.viewpager)).getAdapter() != null);
    View decor = quiz.getWindow().getDecorView();
    // A forced measure and layout at the window's current size gives the pager's pages and the
    // number strip child views to find and tap.
    decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, decor.getWidth(), decor.getHeight());
    return quiz;
  }

  /** Taps an option (op1..op4) of the page on screen. */
  static void answer(DailyQuizActivity quiz, String option) {
    // Idling 100 ms lets pending page changes and fragment commits finish before the current page
    // is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    int page = ((ViewPager) quiz.findViewById(R.id.viewpager)).getCurrentItem();
    // The current page index selects a question from the view model's list, and its id identifies
    // the fragment to tap.
    String id = quiz.getViewModel().getDailyQuiz().getValue().getQuestionList().get(page).getQuestionId();
    // Fragments are matched by question id, not by order, since the manager can hold neighbouring
    // pages as well.
    for (Fragment f : quiz.getSupportFragmentManager().getFragments())
      if (f instanceof QuestionFragment && id.equals(((QuestionFragment) f).getQuestion().getQuestionId())) {
        f.getView().findViewWithTag(option).performClick();
        return;
      }
    // Fails the test if no fragment shows the current page's question.
    throw new AssertionError("page " + page + " not shown");
  }

  static <T extends Fragment> T result(FragmentActivity a, Class<T> type) {
    Backend.waitFor(() -> {
      // Each poll advances the main looper 600 ms so a delayed result dialog gets shown.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
      Fragment f = a.getSupportFragmentManager().findFragmentByTag("SimpleDialog");
      // A result dialog may sit under the shared "SimpleDialog" tag or under its own class's
      // simple name; both are accepted.
      if (f == null) f = a.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
      return type.isInstance(f) && f.getView() != null;
    });
    Fragment f = a.getSupportFragmentManager().findFragmentByTag("SimpleDialog");
    // The lookup is repeated after the wait, preferring the "SimpleDialog" fragment when it has
    // the requested type.
    return type.cast(type.isInstance(f) ? f : a.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
  }

  @Test
  public void b12_numberStripMarksOnlyAnsweredQuestions() {
    login("9000000002", "Rahul1234");
    DailyQuizActivity quiz = quiz("weekly");
    View root = quiz.getWindow().getDecorView();
    // question 1 visited but left, question 2 answered
    root.findViewById(R.id.rightImage).performClick();
    answer(quiz, "op4");
    RecyclerView strip = quiz.findViewById(R.id.numberRecyclerView);
    // Flushes the main looper so the strip redraws after the answer.
    shadowOf(Looper.getMainLooper()).idle();
    // The answered question's number (index 1) is drawn white, while the skipped one (index 0)
    // keeps btn_color.
    assertEquals(ContextCompat.getColor(quiz, R.color.white), ((TextView) row(strip, 1).findViewById(R.id.numberText)).getCurrentTextColor());
    assertEquals(ContextCompat.getColor(quiz, R.color.btn_color), ((TextView) row(strip, 0).findViewById(R.id.numberText)).getCurrentTextColor());
  }

  @Test
  public void b12_bonusQuestionRightAndWrong() {
    login("9000000001", "Asha1234");
    DailyQuizActivity quiz = quiz("bonus");
    // For this account op1 is the correct answer, giving the Bravo dialog with 5 coins.
    answer(quiz, "op1");
    quiz.findViewById(R.id.submitButton).performClick();
    com.meldanix.elearning.view.dialog.BravoDialog bravo = result(quiz, com.meldanix.elearning.view.dialog.BravoDialog.class);
    assertEquals(" 5", text(bravo.getView(), R.id.coinText));

    // A second login replaces the session, and a wrong answer gives the failure dialog with 1
    // coin.
    login("9000000002", "Rahul1234");
    DailyQuizActivity wrong = quiz("bonus");
    answer(wrong, "op2");
    wrong.findViewById(R.id.submitButton).performClick();
    com.meldanix.elearning.view.dialog.QuizFailureDialog fail = result(wrong, com.meldanix.elearning.view.dialog.QuizFailureDialog.class);
    assertEquals(" 1", text(fail.getView(), R.id.coin_Text_dailyquiz));
  }

  @Test
  public void b12_timerQuizSubmitsWhenTimeRunsOut() {
    login("9000000001", "Asha1234");
    DailyQuizActivity quiz = quiz("timer");
    answer(quiz, "op3");
    // Advancing the clock 95 seconds without tapping submit means only the timer's expiry can
    // submit the quiz and bring up its result, here 2 coins.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(95));
    com.meldanix.elearning.view.dialog.WeeklyQuizResultDialog r = result(quiz, com.meldanix.elearning.view.dialog.WeeklyQuizResultDialog.class);
    assertEquals(" 2", text(r.getView(), R.id.tv_coinearned));
    assertNotNull(r);
  }
}
