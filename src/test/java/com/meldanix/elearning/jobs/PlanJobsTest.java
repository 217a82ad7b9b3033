/*
 * Exercises plan buying under Robolectric: the packages list, the cart with promo codes and
 * add-ons, the payment result screens, the surprise reward after paying, and the current-plan and
 * subject screens. Each test restarts the Backend so purchases never carry over. @After clears the
 * two static payment hooks, so a payment fails unless a test calls payWithTestHandler. Screens
 * open through start. Each activity the app starts is popped from the shadow queue by next, which
 * checks its class, or by waitNext, which discards others. Message dialogs are found through
 * ShadowDialog, fragment dialogs by the SimpleDialog tag.
 */
package com.meldanix.elearning.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.application.MyApplication;
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectActivity;
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanActivity;
import com.meldanix.elearning.view.coins.CoinDetailsActivity;
import com.meldanix.elearning.view.home.HomeActivity;
import com.meldanix.elearning.view.login.LoginActivity;
import com.meldanix.elearning.view.payment.PaymentActivity;
import com.meldanix.elearning.view.payment.PaymentFailureActivity;
import com.meldanix.elearning.view.payment.PaymentSuccessActivity;
import com.meldanix.elearning.view.plan.CartActivity;
import com.meldanix.elearning.view.plan.PackagesActivity;
import com.ncorti.slidetoact.SlideToActView;
import com.paytm.pgsdk.PaytmPGService;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** D1-D5: packages, cart, payment (unpaid by default; paid only where a test sets it), after paying, current plan. */
@RunWith(RobolectricTestRunner.class)
public class PlanJobsTest {
  static final String ASHA = "9000000001", RAHUL = "9000000002", MEERA = "9000000003";

  @BeforeClass
  public static void server() throws Exception {
    Backend.restart();
  }

  /** Purchases change a student's plan: each test starts from the seed. */
  @Before
  public void freshServer() throws Exception {
    Backend.restart();
    // A device has an ANDROID_ID (BaseActivity keys its record by it before login).
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d4e5f6a7b8c90123");
  }

  @After
  public void unpaid() {
    // Both hooks are static, so leaving them set would make the next test's payment succeed; null
    // returns them to the unpaid default.
    PaytmPGService.testHandler = null;
    StubServer.paymentCheck = null;
  }

  /**
   * The list has three children: two package rows and a last item carrying continueButton.
   * Continuing with nothing selected shows a message. After Basic is selected, the add-on offer
   * appears, and accepting it opens the cart for a new purchase, type "N".
   */
  @Test
  public void d1PickPlanAndAddOn() {
    login(ASHA, "Asha1234");
    PackagesActivity packages = start(PackagesActivity.class, new Intent().putExtra("type", "N"));
    RecyclerView list = packages.findViewById(R.id.packageRecyclerView);
    Backend.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 3);
    assertEquals("Basic", text(list.getChildAt(0), R.id.tv_packname));
    // Basic shows 999 in tv_packprice and 499 in tv_actual_packprice; 499 is the amount charged
    // later in d3d4.
    assertEquals("999", text(list.getChildAt(0), R.id.tv_packprice));
    assertEquals("499", text(list.getChildAt(0), R.id.tv_actual_packprice));
    assertEquals("Premium", text(list.getChildAt(1), R.id.tv_packname));
    View continueButton = list.getChildAt(2).findViewById(R.id.continueButton);
    continueButton.performClick();
    assertEquals("Please choose any package", dialogText());
    list.getChildAt(0).performClick();
    idle();
    list.getChildAt(2).findViewById(R.id.continueButton).performClick();
    View addOn = dialogView(packages);
    assertEquals("EQ and IQ tests", text(addOn, R.id.tv_addonname));
    assertEquals("199", text(addOn, R.id.tv_withpackactualamount));
    addOn.findViewById(R.id.tv_add).performClick();
    Intent cart = next(CartActivity.class);
    assertEquals("N", cart.getStringExtra("plantype"));
  }

  /**
   * EQN opens the packages with a skip link. The controller is kept so the screen can be brought
   * back after the cart closes.
   */
  @Test
  public void d1EqnFlowKeepsTheAddOnAndSkipsThePlan() {
    login(ASHA, "Asha1234");
    ActivityController<PackagesActivity> controller = Robolectric.buildActivity(PackagesActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), PackagesActivity.class).putExtra("type", "EQN")).setup();
    PackagesActivity packages = controller.get();
    assertEquals(View.VISIBLE, packages.findViewById(R.id.tv_skipnow).getVisibility());
    RecyclerView list = packages.findViewById(R.id.packageRecyclerView);
    Backend.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 3);
    list.getChildAt(0).performClick();
    idle();
    list.getChildAt(2).findViewById(R.id.continueButton).performClick();
    dialogView(packages).findViewById(R.id.tv_add).performClick();
    CartActivity cart = start(CartActivity.class, next(CartActivity.class));
    // 698 is Basic at 499 plus the add-on at 199.
    Backend.waitFor(() -> "698".equals(text(cart, R.id.amount_now)));
    cart.onBackPressed();
    // Back in the cart asks for confirmation; tv_2 confirms and closes the cart.
    dialogView(cart).findViewById(R.id.tv_2).performClick();
    assertTrue(cart.isFinishing());
    // Drives PackagesActivity through stop and restart, as when the user returns to it from the
    // cart.
    controller.pause().stop().restart().start().resume();
    // Back from the cart with the add-on kept: skipping the plan buys the add-on alone.
    packages.findViewById(R.id.tv_skipnow).performClick();
    CartActivity addOnOnly = start(CartActivity.class, next(CartActivity.class));
    // Alone, the add-on costs 299 rather than the 199 offered with a plan, and the plan row is
    // hidden.
    Backend.waitFor(() -> "299".equals(text(addOnOnly, R.id.amount_now)));
    assertEquals(View.GONE, addOnOnly.findViewById(R.id.rl_plan).getVisibility());
    assertEquals("EQ and IQ tests", text(addOnOnly, R.id.tv_addon));
    byText(addOnOnly.getWindow().getDecorView(), "Checkout").performClick();
    start(PaymentActivity.class, next(PaymentActivity.class));
    // No payment hook is set, so the payment ends on the failure screen; waitNext skips any other
    // starts on the way.
    waitNext(PaymentFailureActivity.class);
  }

  /**
   * Promo codes are case-sensitive here, so lower case is refused. WELCOME10 takes 10% off, 698 ×
   * 0.9 = 628.2, shown as 628. Remove restores 698 at once, with no request to wait for.
   */
  @Test
  public void d2CartPromoCodeRemoveAndCheckout() {
    login(ASHA, "Asha1234");
    CartActivity cart = start(CartActivity.class, pickPlan("N", 0, true));
    Backend.waitFor(() -> "698".equals(text(cart, R.id.amount_now)));
    assertEquals("Basic", text(cart, R.id.tv_plan));
    assertEquals("199", text(cart, R.id.tv_addondiscountedprice));
    assertEquals("1498", text(cart, R.id.tv_pricebottom));
    EditText code = cart.findViewById(R.id.promocode);
    cart.findViewById(R.id.apply_txt).performClick();
    assertEquals("Please enter promocode", dialogText());
    code.setText("welcome10");
    cart.findViewById(R.id.apply_txt).performClick();
    Backend.waitFor(() -> "Promocode is invalid.".equals(dialogText()));
    code.setText("WELCOME10");
    cart.findViewById(R.id.apply_txt).performClick();
    Backend.waitFor(() -> "628".equals(text(cart, R.id.amount_now)));
    cart.findViewById(R.id.remove_txt).performClick();
    assertEquals("698", text(cart, R.id.amount_now));
    code.setText("WELCOME10");
    cart.findViewById(R.id.apply_txt).performClick();
    Backend.waitFor(() -> "628".equals(text(cart, R.id.amount_now)));
    // Removing the add-on recomputes the totals and re-applies the code: 499 - 10% = 449.
    cart.findViewById(R.id.tv_addonremove).performClick();
    // In that confirmation dialog the confirming button has the id logoutButton.
    dialogView(cart).findViewById(R.id.logoutButton).performClick();
    Backend.waitFor(() -> "449".equals(text(cart, R.id.amount_now)));
    assertEquals(View.GONE, cart.findViewById(R.id.rl_addon).getVisibility());
    byText(cart.getWindow().getDecorView(), "Checkout").performClick();
    Intent pay = next(PaymentActivity.class);
    // The payment intent carries the applied code's id and the purchase type.
    assertEquals("31", pay.getStringExtra("promoid"));
    assertEquals("N", pay.getStringExtra("plantype"));
  }

  @Test
  public void d2FailedPromoListDoesNotCrashTheCart() {
    login(ASHA, "Asha1234");
    Intent intent = pickPlan("N", 0, true);
    // Tokens expire after pickPlan, so login and the packages load succeed and only requests from
    // the cart onward meet them; the totals still load, as the 698 wait shows.
    StubServer.expireTokens(ASHA);
    CartActivity cart = start(CartActivity.class, intent);
    Backend.waitFor(() -> "698".equals(text(cart, R.id.amount_now)));
    // The promo list request has answered (401: no list).
    Backend.waitFor(() -> Boolean.FALSE.equals(cart.getViewModel().getApiRequestInProgress().getValue()));
    // The item removal re-applies silently: no message when no code was entered.
    cart.findViewById(R.id.tv_addonremove).performClick();
    dialogView(cart).findViewById(R.id.logoutButton).performClick();
    idle();
    // 499 is Basic alone; removing the add-on re-runs the totals with no code to apply, so no
    // message appears.
    assertEquals("499", text(cart, R.id.amount_now));
    assertNull(dialogText());
    ((EditText) cart.findViewById(R.id.promocode)).setText("WELCOME10");
    cart.findViewById(R.id.apply_txt).performClick();
    // Checked after a single idle with no waiting: with no promo list loaded, the code is refused.
    assertEquals("Promocode is invalid.", dialogText());
  }

  /**
   * Without a payment hook, checkout ends on the failure screen, and tv_tryagain just finishes it.
   */
  @Test
  public void d3UnpaidPaymentLandsOnFailure() {
    login(ASHA, "Asha1234");
    checkout(pickPlan("N", 0, false), null);
    PaymentFailureActivity failure = start(PaymentFailureActivity.class, waitNext(PaymentFailureActivity.class));
    failure.findViewById(R.id.tv_tryagain).performClick();
    assertTrue(failure.isFinishing());
    // Nothing was bought: the current plan screen still finds none.
    UpgradePlanActivity current = start(UpgradePlanActivity.class, new Intent());
    // tv_message in a shown dialog is the no-plan notice also checked in d5NoPlanOffersThePlans.
    Backend.waitFor(() -> findShown(R.id.tv_message) != null);
  }

  /**
   * RAHUL pays for Basic through the test handler. The order id it captured must reach both the
   * success intent and its screen, and TXN_AMOUNT must be 499.
   */
  @Test
  public void d3d4PaidPaymentThenSurprise() {
    login(RAHUL, "Rahul1234");
    String[] order = new String[2];
    payWithTestHandler(order);
    checkout(pickPlan("N", 0, false), null);
    Intent successIntent = waitNext(PaymentSuccessActivity.class);
    assertEquals(order[0], successIntent.getStringExtra(PaymentSuccessActivity.Companion.getARG_ORDER_ID()));
    assertEquals("499", order[1]);
    PaymentSuccessActivity success = start(PaymentSuccessActivity.class, successIntent);
    assertEquals(order[0], text(success, R.id.orderNumberText));
    assertNotNull(byText(success.getWindow().getDecorView(), "Basic"));
    assertNotNull(byText(success.getWindow().getDecorView(), "499"));
    // The surprise is offered only once the refreshed user data lists unlock_the_surprise_1 worth
    // 50 coins.
    Backend.waitFor(() -> MyApplication.Companion.getInstance().getUserDate().getCoinConfigurationList().stream()
        .anyMatch(c -> "unlock_the_surprise_1".equals(c.getName()) && "50".equals(c.getCoin())));
    int before = coins();
    SlideToActView slide = success.findViewById(R.id.tv_unlock_surprise);
    // The slide listener is called directly, since no drag gesture is simulated.
    slide.getOnSlideCompleteListener().onSlideComplete(slide);
    idle();
    View card = dialogView(success);
    int prize = Integer.parseInt(text(card, R.id.coin_text));
    assertTrue(prize >= 0 && prize <= 50);
    scratch(card.findViewById(R.id.scratch_view));
    // Scratching credits the prize: total coins rise by exactly that amount and the surprise entry
    // drops to 0 coins.
    Backend.waitFor(() -> coins() == before + prize
        && MyApplication.Companion.getInstance().getUserDate().getCoinConfigurationList().stream()
            .anyMatch(c -> "unlock_the_surprise_1".equals(c.getName()) && "0".equals(c.getCoin())));
    card.findViewById(R.id.my_coin).performClick();
    next(CoinDetailsActivity.class);
  }

  /**
   * The plan is bought through Backend before login, so this test needs no payment flow.
   */
  @Test
  public void d5CurrentPlan() {
    Backend.buyPlan(MEERA, "Meera1234", "2");
    login(MEERA, "Meera1234");
    UpgradePlanActivity current = start(UpgradePlanActivity.class, new Intent());
    Backend.waitFor(() -> "Premium".equals(text(current, R.id.tv_planname)));
    assertEquals("\u20B9 999", text(current, R.id.tv_planprice));
    assertEquals("Mathematics, English, Science Participation", text(current, R.id.tv_subjects));
    // Premium shows neither upgrade nor subject change, unlike Basic in
    // d1UpgradeBasicToPremiumAndChangeSubjects.
    assertEquals(View.GONE, current.findViewById(R.id.tv_upgradeplan).getVisibility());
    assertEquals(View.GONE, current.findViewById(R.id.tv_updatesubject).getVisibility());
    assertEquals(3, ((ViewGroup) current.findViewById(R.id.featureContainer)).getChildCount());
  }

  /**
   * ASHA holds no plan, so the current-plan screen shows a notice whose OK opens packages for a
   * new purchase and closes the screen.
   */
  @Test
  public void d5NoPlanOffersThePlans() {
    login(ASHA, "Asha1234");
    UpgradePlanActivity current = start(UpgradePlanActivity.class, new Intent());
    Backend.waitFor(() -> findShown(R.id.tv_message) != null);
    findShown(R.id.tv_ok).performClick();
    assertEquals("N", next(PackagesActivity.class).getStringExtra("type"));
    assertTrue(current.isFinishing());
  }

  @Test
  public void d1UpgradeBasicToPremiumAndChangeSubjects() {
    login(RAHUL, "Rahul1234");
    String[] order = new String[2];
    payWithTestHandler(order);
    checkout(pickPlan("N", 0, false), null);
    waitNext(PaymentSuccessActivity.class);
    // Basic lets the student choose 2 subjects, and can be upgraded.
    UpgradePlanActivity current = start(UpgradePlanActivity.class, new Intent());
    Backend.waitFor(() -> "Basic".equals(text(current, R.id.tv_planname)));
    assertEquals(View.VISIBLE, current.findViewById(R.id.tv_updatesubject).getVisibility());
    current.findViewById(R.id.tv_updatesubject).performClick();
    UpdateSubjectActivity subjects = start(UpdateSubjectActivity.class, next(UpdateSubjectActivity.class));
    RecyclerView rows = subjects.findViewById(R.id.updatesubjectRecycleView);
    Backend.waitFor(() -> rows.getChildCount() == 3);
    // Basic allows two subjects: one selection is refused at submit, and a third is refused when
    // it is tapped.
    assertEquals("Upgrade Only 2 Subject(s)", text(subjects, R.id.tv_plan));
    rows.getChildAt(0).performClick();
    idle();
    subjects.findViewById(R.id.rl_updatesub).performClick();
    assertEquals("As per your plan, You have to select 2 Subject(s).", dialogText());
    rows.getChildAt(2).performClick();
    idle();
    // Rows 0 and 2 are already selected, so tapping row 1 goes over the limit; the confirmation
    // later names Mathematics and Science.
    rows.getChildAt(1).performClick();
    idle();
    assertEquals("As per your plan, You can select only 2 Subject(s).", dialogText());
    subjects.findViewById(R.id.rl_updatesub).performClick();
    // Submitting waits on the server, so the fragment dialog is awaited before dialogView asserts
    // it.
    Backend.waitFor(() -> subjects.getSupportFragmentManager().findFragmentByTag("SimpleDialog") != null);
    View done = dialogView(subjects);
    assertEquals("Your plan now covers Mathematics, Science.", text(done, R.id.textView3));
    done.findViewById(R.id.cancelButton).performClick();
    assertTrue(subjects.isFinishing());

    current.findViewById(R.id.tv_upgradeplan).performClick();
    PackagesActivity packages = start(PackagesActivity.class, next(PackagesActivity.class));
    RecyclerView list = packages.findViewById(R.id.packageRecyclerView);
    // For an upgrade only higher plans are listed: one Premium row plus the continue item.
    Backend.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
    assertEquals("Premium", text(list.getChildAt(0), R.id.tv_packname));
    list.getChildAt(0).performClick();
    idle();
    list.getChildAt(1).findViewById(R.id.continueButton).performClick();
    Intent cartIntent = next(CartActivity.class);
    assertEquals("U", cartIntent.getStringExtra("plantype"));
    CartActivity cart = start(CartActivity.class, cartIntent);
    // The upgrade costs the difference: 999 - 499.
    Backend.waitFor(() -> "500".equals(text(cart, R.id.amount_now)));
    // The add-on line is 0 for an upgrade.
    assertEquals("0", text(cart, R.id.tv_addondiscountedprice));
    byText(cart.getWindow().getDecorView(), "Checkout").performClick();
    start(PaymentActivity.class, next(PaymentActivity.class));
    waitNext(PaymentSuccessActivity.class);
    // The same order array was written again by the second payment, so it now holds 500.
    assertEquals("500", order[1]);
    UpgradePlanActivity upgraded = start(UpgradePlanActivity.class, new Intent());
    Backend.waitFor(() -> "Premium".equals(text(upgraded, R.id.tv_planname)));
  }

  @Test
  public void refusalsForAPlanHolder() {
    Backend.buyPlan(MEERA, "Meera1234", "2");
    login(MEERA, "Meera1234");
    // Premium is the highest plan: nothing to upgrade to; the error closes the screen.
    PackagesActivity higher = start(PackagesActivity.class, new Intent().putExtra("type", "U"));
    Backend.waitFor(() -> "You already have our highest plan".equals(dialogText()));
    findShown(R.id.cancelButton).performClick();
    assertTrue(higher.isFinishing());
    // A new purchase while a plan is active is refused before any payment starts.
    checkout(pickPlan("N", 0, false), null);
    Backend.waitFor(() -> "You already have an active plan. Please upgrade it instead.".equals(dialogText()));
    // checkout already consumed the PaymentActivity intent. An empty queue means that screen
    // started nothing further, such as a result screen.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
  }

  /**
   * Buys with the add-on. After success, tv_updatesub opens UpgradePlanActivity with type "pay"
   * and closes the success screen.
   */
  @Test
  public void d4PurchaseClearsTheCart() {
    login(RAHUL, "Rahul1234");
    payWithTestHandler(new String[2]);
    checkout(pickPlan("N", 0, true), null);
    ActivityController<PaymentSuccessActivity> success =
        Robolectric.buildActivity(PaymentSuccessActivity.class, waitNext(PaymentSuccessActivity.class)).setup();
    success.get().findViewById(R.id.tv_updatesub).performClick();
    assertEquals("pay", next(UpgradePlanActivity.class).getStringExtra("type"));
    assertTrue(success.get().isFinishing());
    // The success screen is torn down before the cart is reopened.
    success.pause().stop().destroy();
    // Buying the add-on alone later (as the EQ/IQ screens do) shows no stale plan in the cart.
    CartActivity cart = start(CartActivity.class, new Intent().putExtra("plantype", "N"));
    // Idle lets the cart's load settle before the plan row is checked.
    idle();
    assertEquals(View.GONE, cart.findViewById(R.id.rl_plan).getVisibility());
  }

  // ------------------------------------------------------------------ helpers

  /** Answers the Paytm stand-in with success and makes the billing stand-in paid (test only). */
  private static void payWithTestHandler(String[] order) {
    StubServer.paymentCheck = orderNo -> true; // the test says the order was paid
    // Captures the order id and amount the app sends, then answers TXN_SUCCESS with that same id.
    PaytmPGService.testHandler = (context, paytmOrder, callback) -> {
      order[0] = paytmOrder.getRequestParamMap().get("ORDER_ID");
      order[1] = paytmOrder.getRequestParamMap().get("TXN_AMOUNT");
      Bundle response = new Bundle();
      response.putString("STATUS", "TXN_SUCCESS");
      response.putString("ORDERID", order[0]);
      // Posted rather than called, so the response arrives on a later looper turn, after the app's
      // call into PaytmPGService has returned.
      new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
    };
  }

  /** Opens the packages screen, selects the row and continues; answers the add-on offer if it comes. */
  static Intent pickPlan(String type, int row, boolean addOn) {
    PackagesActivity packages = start(PackagesActivity.class, new Intent().putExtra("type", type));
    RecyclerView list = packages.findViewById(R.id.packageRecyclerView);
    // More than row + 1 children means both the chosen row and the trailing continue item exist;
    // row 0 needs at least 2.
    Backend.waitFor(() -> list.getAdapter() != null && list.getChildCount() > row + 1);
    list.getChildAt(row).performClick();
    idle();
    // The continue button lives in the last child of the list.
    list.getChildAt(list.getChildCount() - 1).findViewById(R.id.continueButton).performClick();
    idle();
    // When no offer dialog is found, nothing is answered and the cart intent is awaited directly.
    DialogFragment offer = (DialogFragment) packages.getSupportFragmentManager().findFragmentByTag("SimpleDialog");
    if (offer != null) offer.getDialog().findViewById(addOn ? R.id.tv_add : R.id.tv_skip).performClick();
    return next(CartActivity.class);
  }

  /** Opens the cart, applies the code if given, checks out and opens the payment screen. */
  static void checkout(Intent cartIntent, String promo) {
    CartActivity cart = start(CartActivity.class, cartIntent);
    // A non-zero amount shows the totals have loaded.
    Backend.waitFor(() -> !"0".equals(text(cart, R.id.amount_now)));
    if (promo != null) {
      ((EditText) cart.findViewById(R.id.promocode)).setText(promo);
      cart.findViewById(R.id.apply_txt).performClick();
      // The remove link appears once the code is applied.
      Backend.waitFor(() -> cart.findViewById(R.id.remove_txt).getVisibility() == View.VISIBLE);
    }
    byText(cart.getWindow().getDecorView(), "Checkout").performClick();
    // PaymentActivity is created so it runs the payment; its outcome surfaces later as another
    // started activity.
    start(PaymentActivity.class, next(PaymentActivity.class));
  }

  static void login(String mobile, String password) {
    LoginActivity login = start(LoginActivity.class, new Intent());
    ((EditText) login.findViewById(R.id.mobile_edit_text)).setText(mobile);
    ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
    login.findViewById(R.id.next_button).performClick();
    // Success is checked by HomeActivity being started next, which also pops it from the queue.
    next(HomeActivity.class);
  }

  static <T extends Activity> T start(Class<T> cls, Intent intent) {
    // Needed for intents made with new Intent(); for intents popped by next it sets the same class
    // again.
    intent.setClass(RuntimeEnvironment.getApplication(), cls);
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** Waits for the next activity the app starts and checks it is the expected one. */
  static Intent next(Class<? extends Activity> expected) {
    Application app = RuntimeEnvironment.getApplication();
    Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
    Intent intent = shadowOf(app).getNextStartedActivity();
    // Any other started activity fails the test here; waitNext is for cases where others may come
    // first.
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return intent;
  }

  /** Like next, skipping other activities started on the way (e.g. the Paytm stand-in answering later). */
  static Intent waitNext(Class<? extends Activity> expected) {
    Application app = RuntimeEnvironment.getApplication();
    // A one-element array, because the lambda cannot assign a local.
    Intent[] found = new Intent[1];
    Backend.waitFor(() -> {
      Intent i;
      // Each poll drains the queue, so unmatched intents are discarded rather than kept for later
      // next calls.
      while ((i = shadowOf(app).getNextStartedActivity()) != null) {
        if (i.getComponent() != null && expected.getName().equals(i.getComponent().getClassName())) { found[0] = i; return true; }
      }
      return false;
    });
    return found[0];
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** The content of the dialog fragment shown with the app's tag "SimpleDialog". */
  static View dialogView(FragmentActivity activity) {
    // Idle first so a pending fragment transaction commits before the lookup.
    idle();
    DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SimpleDialog");
    assertNotNull("no dialog fragment shown", f);
    return f.getDialog().getWindow().getDecorView();
  }

  /** Text of the latest shown message dialog (layout dialog_redeemed, textView3). */
  static String dialogText() {
    idle();
    // Null when no shown dialog has textView3, which tests use to assert that no message appeared.
    View v = findShown(R.id.textView3);
    return v == null ? null : ((TextView) v).getText().toString();
  }

  static View findShown(int id) {
    List<Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
    // Newest first, skipping dismissed or windowless dialogs, so the latest shown match wins.
    for (int i = shown.size() - 1; i >= 0; i--) {
      Dialog d = shown.get(i);
      if (!d.isShowing() || d.getWindow() == null) continue;
      View v = d.getWindow().getDecorView().findViewById(id);
      if (v != null) return v;
    }
    return null;
  }

  static View byText(View root, String text) {
    // contentEquals accepts any CharSequence, so styled text still matches. The search is
    // depth-first and returns the first match in child order.
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = byText(((ViewGroup) root).getChildAt(i), text);
        if (v != null) return v;
      }
    }
    return null;
  }

  static int coins() {
    // Total coins are kept as a string; a non-number throws NumberFormatException.
    return Integer.parseInt(MyApplication.Companion.getInstance().getUserDate().getTotalCoin());
  }

  /** Rubs a finger over the whole card. */
  static void scratch(View view) {
    // The view needs a laid-out size before the grid of moves can cover it.
    Backend.waitFor(() -> view.getWidth() > 0 && view.getHeight() > 0);
    // All events share one timestamp; only the positions change.
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
    // A 4-pixel grid including both edges: a 200×100 view gets 51 × 26 = 1326 move events.
    for (float y = 0; y <= view.getHeight(); y += 4) {
      for (float x = 0; x <= view.getWidth(); x += 4) {
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
      }
    }
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
  }
}
