package com.meldanix.elearning.di.component;

import androidx.fragment.app.Fragment;
import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeCartActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeCoinDetailsActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeDFActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeDailyQuizActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeForgotPwdActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeLeaderBoardActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMyFavouriteTopicsActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePackageActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePaymentActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePaymentFailureActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePaymentSuccessActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePracticeSessionListActivity;
import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;
import com.meldanix.elearning.view.base.ViewModelFactory;
import com.meldanix.elearning.view.coins.CoinDetailsActivity;
import com.meldanix.elearning.view.df.DailyfactActivity;
import com.meldanix.elearning.view.dq.DailyQuizActivity;
import com.meldanix.elearning.view.favtopic.MyFavouriteTopicsActivity;
import com.meldanix.elearning.view.forgotpassword.ForgotPasswordActivity;
import com.meldanix.elearning.view.lb.LeaderBoardActivity;
import com.meldanix.elearning.view.payment.PaymentActivity;
import com.meldanix.elearning.view.payment.PaymentFailureActivity;
import com.meldanix.elearning.view.payment.PaymentSuccessActivity;
import com.meldanix.elearning.view.payment.PaymentSuccessActivity_MembersInjector;
import com.meldanix.elearning.view.plan.CartActivity;
import com.meldanix.elearning.view.plan.PackagesActivity;
import com.meldanix.elearning.view.practisesession.PracticeSessionListActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. Each nested Factory/Impl pair serves one activity
 * type, and every Impl reads the outer providers below rather than keeping its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by the PaymentSuccessActivity path. It must be assigned before that activity is
   * injected, or get() fails on a null field.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Every activity inject path calls get() on this. It must therefore be assigned before the first
   * inject call of any subcomponent.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Entry point for injecting a PracticeSessionListActivity. Each create call builds a fresh Impl,
   * so nothing is shared between two activity instances except the outer providers.
   */
  private final class PracticeSessionListActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePracticeSessionListActivity.PracticeSessionListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePracticeSessionListActivity.PracticeSessionListActivitySubcomponent create(
        PracticeSessionListActivity instance) {
      // A null activity fails here with a NullPointerException, before any Impl exists. Without
      // this check the failure would surface later, inside inject.
      Preconditions.checkNotNull(instance);
      return new PracticeSessionListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The constructor drops the activity it receives, so an Impl never keeps a reference to it.
   * inject is handed the activity again.
   */
  private final class PracticeSessionListActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePracticeSessionListActivity.PracticeSessionListActivitySubcomponent {
    private PracticeSessionListActivitySubcomponentImpl(
        PracticeSessionListActivity instance) {
    }

    /**
     * Builds a new fragment injector on every call instead of caching one. Each injected activity
     * therefore gets its own injector over the same class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map, keyed by class name, is always empty here. Fragments inside this activity
      // can resolve only through entries in the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PracticeSessionListActivity instance) {
      injectPracticeSessionListActivity(instance);
    }

    /**
     * Fills the fields declared on the shared base activity. Returning the instance lets callers
     * chain, but inject ignores the return value.
     */
    private PracticeSessionListActivity injectPracticeSessionListActivity(PracticeSessionListActivity instance) {
      // One get() per injection. Whether two activities receive the same factory depends on how
      // this provider was built, not on this method.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same shape as the practice-session pair. The activity gets only the two base-activity fields.
   */
  private final class MyFavouriteTopicsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeMyFavouriteTopicsActivity.MyFavouriteTopicsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMyFavouriteTopicsActivity.MyFavouriteTopicsActivitySubcomponent create(
        MyFavouriteTopicsActivity instance) {
      // Null activities are rejected with a NullPointerException, as in every factory here.
      Preconditions.checkNotNull(instance);
      return new MyFavouriteTopicsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Discards the activity in its constructor, so the subcomponent holds no activity state.
   */
  private final class MyFavouriteTopicsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMyFavouriteTopicsActivity.MyFavouriteTopicsActivitySubcomponent {
    private MyFavouriteTopicsActivitySubcomponentImpl(
        MyFavouriteTopicsActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MyFavouriteTopicsActivity instance) {
      injectMyFavouriteTopicsActivity(instance);
    }

    private MyFavouriteTopicsActivity injectMyFavouriteTopicsActivity(MyFavouriteTopicsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory for the payment-failure screen. Unlike the payment-success screen, this one receives
   * no PreferenceHelper.
   */
  private final class PaymentFailureActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentFailureActivity.PaymentFailureActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentFailureActivity.PaymentFailureActivitySubcomponent create(
        PaymentFailureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFailureActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects only the base-activity fields. No payment-specific dependency is supplied on this
   * path.
   */
  private final class PaymentFailureActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentFailureActivity.PaymentFailureActivitySubcomponent {
    private PaymentFailureActivitySubcomponentImpl(
        PaymentFailureActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PaymentFailureActivity instance) {
      injectPaymentFailureActivity(instance);
    }

    private PaymentFailureActivity injectPaymentFailureActivity(PaymentFailureActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory for the only activity in this component whose Impl reads
   * providePreferenceHelperProvider.
   */
  private final class PaymentSuccessActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentSuccessActivity.PaymentSuccessActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentSuccessActivity.PaymentSuccessActivitySubcomponent create(
        PaymentSuccessActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentSuccessActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Differs from its siblings by one extra step. After the base fields, it also injects a
   * PreferenceHelper into PaymentSuccessActivity.
   */
  private final class PaymentSuccessActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentSuccessActivity.PaymentSuccessActivitySubcomponent {
    private PaymentSuccessActivitySubcomponentImpl(PaymentSuccessActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PaymentSuccessActivity instance) {
      injectPaymentSuccessActivity(instance);
    }

    /**
     * Base-class fields are filled first and the subclass field last. This matches
     * superclass-before-subclass member injection order, so keep that order when adding fields.
     */
    private PaymentSuccessActivity injectPaymentSuccessActivity(PaymentSuccessActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Pulled from the outer provider on each injection. A null provider field fails only when
      // this screen is injected, not when the component is built.
      PaymentSuccessActivity_MembersInjector.injectPreHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PaymentActivity. It gets the base fields only, with no PreferenceHelper, unlike
   * the success screen.
   */
  private final class PaymentActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent create(
        PaymentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds no reference to the PaymentActivity it was created for.
   */
  private final class PaymentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PaymentActivity instance) {
      injectPaymentActivity(instance);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory for CartActivity. The null check and fresh Impl per call follow the same rule as the
   * other factories.
   */
  private final class CartActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeCartActivity.CartActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCartActivity.CartActivitySubcomponent create(
        CartActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CartActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Cart injection is limited to the view-model factory and the fragment injector.
   */
  private final class CartActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCartActivity.CartActivitySubcomponent {
    private CartActivitySubcomponentImpl(CartActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CartActivity instance) {
      injectCartActivity(instance);
    }

    private CartActivity injectCartActivity(CartActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Note the naming mismatch: the module type says Package, while the activity and subcomponent
   * say Packages. Both names must change together.
   */
  private final class PackagesActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePackageActivity.PackagesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePackageActivity.PackagesActivitySubcomponent create(
        PackagesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PackagesActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects only the two base-activity fields into PackagesActivity.
   */
  private final class PackagesActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePackageActivity.PackagesActivitySubcomponent {
    private PackagesActivitySubcomponentImpl(PackagesActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PackagesActivity instance) {
      injectPackagesActivity(instance);
    }

    private PackagesActivity injectPackagesActivity(PackagesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory for DailyQuizActivity. It rejects null and returns a new Impl each time.
   */
  private final class DailyQuizActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDailyQuizActivity.DailyQuizActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeDailyQuizActivity.DailyQuizActivitySubcomponent create(
        DailyQuizActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DailyQuizActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Quiz injection uses only the shared base-activity fields.
   */
  private final class DailyQuizActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDailyQuizActivity.DailyQuizActivitySubcomponent {
    private DailyQuizActivitySubcomponentImpl(
        DailyQuizActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(DailyQuizActivity instance) {
      injectDailyQuizActivity(instance);
    }

    private DailyQuizActivity injectDailyQuizActivity(DailyQuizActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory for CoinDetailsActivity, with the same null rule as the others.
   */
  private final class CoinDetailsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeCoinDetailsActivity.CoinDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCoinDetailsActivity.CoinDetailsActivitySubcomponent create(
        CoinDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CoinDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Coin details injection supplies only the view-model factory and the fragment injector.
   */
  private final class CoinDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCoinDetailsActivity.CoinDetailsActivitySubcomponent {
    private CoinDetailsActivitySubcomponentImpl(
        CoinDetailsActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CoinDetailsActivity instance) {
      injectCoinDetailsActivity(instance);
    }

    private CoinDetailsActivity injectCoinDetailsActivity(CoinDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * The module type uses the short name ForgotPwd while the activity uses ForgotPassword. Renaming
   * one requires updating this binding.
   */
  private final class ForgotPasswordActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeForgotPwdActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeForgotPwdActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Password-reset injection covers only the base-activity fields.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeForgotPwdActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ForgotPasswordActivity instance) {
      injectForgotPasswordActivity(instance);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * The module type is named DF while the activity is DailyfactActivity. The two are tied only
   * through this factory.
   */
  private final class DailyfactActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDFActivity.DailyfactActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeDFActivity.DailyfactActivitySubcomponent create(
        DailyfactActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DailyfactActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Daily-fact injection covers only the base-activity fields.
   */
  private final class DailyfactActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDFActivity.DailyfactActivitySubcomponent {
    private DailyfactActivitySubcomponentImpl(
        DailyfactActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(DailyfactActivity instance) {
      injectDailyfactActivity(instance);
    }

    private DailyfactActivity injectDailyfactActivity(DailyfactActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same injection shape as the other Impls. Its constructor also ignores the activity, and inject
   * fills only the two base-activity fields.
   */
  private final class LeaderBoardActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLeaderBoardActivity.LeaderBoardActivitySubcomponent {
    private LeaderBoardActivitySubcomponentImpl(
        LeaderBoardActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(LeaderBoardActivity instance) {
      injectLeaderBoardActivity(instance);
    }

    /**
     * Like the other base-only paths, this depends solely on viewModelFactoryProvider being set
     * beforehand.
     */
    private LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
