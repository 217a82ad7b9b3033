package com.meldanix.elearning.di.component;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeChangePasswordActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeHomeActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeKnowledgeCenterActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeLeaderBoardActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeLoginActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMainActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeProfileActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeRegistration;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeRegistrationStep1;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeSplashActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeSubjectWiseTopicActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeTopicWiseDigiContentActivity;
import com.meldanix.elearning.di.module.AppContextModule;
import com.meldanix.elearning.di.module.HelperModule;
import com.meldanix.elearning.di.module.NetworkModule;
import com.meldanix.elearning.di.module.RepositoryModule;
import com.meldanix.elearning.di.module.ServiceModule;
import com.meldanix.elearning.view.MainActivity;
import com.meldanix.elearning.view.MainActivity_MembersInjector;
import com.meldanix.elearning.view.SplashActivity;
import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;
import com.meldanix.elearning.view.base.ViewModelFactory;
import com.meldanix.elearning.view.home.HomeActivity;
import com.meldanix.elearning.view.home.HomeActivity_MembersInjector;
import com.meldanix.elearning.view.kc.KnowledgeCenterActivity;
import com.meldanix.elearning.view.kc.SubjectWiseTopicActivity;
import com.meldanix.elearning.view.kc.TopicWiseDigiContentActivity;
import com.meldanix.elearning.view.lb.LeaderBoardActivity;
import com.meldanix.elearning.view.login.LoginActivity;
import com.meldanix.elearning.view.profile.ChangePassword;
import com.meldanix.elearning.view.profile.ProfileActivity;
import com.meldanix.elearning.view.registration.RegistrationActivity;
import com.meldanix.elearning.view.registration.RegistrationStep1Activity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root graph for the app. Every activity subcomponent below reads its shared bindings through the
 * two providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only when HomeActivity and MainActivity are injected; get() is called once per injected
   * activity.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Read once per injection by every subcomponent here except those for MainActivity and
   * SplashActivity.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The dispatching injector calls this factory to get a subcomponent for a LeaderBoardActivity. A
   * null activity throws NullPointerException before anything is built.
   */
  private final class LeaderBoardActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeLeaderBoardActivity.LeaderBoardActivitySubcomponent create(LeaderBoardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LeaderBoardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects the two base-activity members. The activity passed to the constructor is not kept,
   * because inject receives it again.
   */
  private final class TopicWiseDigiContentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTopicWiseDigiContentActivity.TopicWiseDigiContentActivitySubcomponent {
    private TopicWiseDigiContentActivitySubcomponentImpl(TopicWiseDigiContentActivity activity) {}

    /**
     * Built anew on every call, so each injected activity gets its own fragment injector. The
     * class-keyed map comes from the enclosing component and the string-keyed map is empty, so
     * fragments resolve only by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(TopicWiseDigiContentActivity activity) {
      injectTopicWiseDigiContentActivity(activity);
    }

    private TopicWiseDigiContentActivity injectTopicWiseDigiContentActivity(TopicWiseDigiContentActivity activity) {
      // Both members are set through BaseActivity_MembersInjector, so this step is the same for
      // every base-activity screen. Any extra fields a subclass declares are assigned after it, as
      // in HomeActivity.
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  private final class TopicWiseDigiContentActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeTopicWiseDigiContentActivity.TopicWiseDigiContentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeTopicWiseDigiContentActivity.TopicWiseDigiContentActivitySubcomponent create(TopicWiseDigiContentActivity activity) {
      // The null check runs before construction, so a null activity fails here rather than later
      // during injection.
      Preconditions.checkNotNull(activity);
      return new TopicWiseDigiContentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the topic-wise content screen: a view model factory plus a fresh fragment
   * injector.
   */
  private final class SubjectWiseTopicActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSubjectWiseTopicActivity.SubjectWiseTopicActivitySubcomponent {
    private SubjectWiseTopicActivitySubcomponentImpl(SubjectWiseTopicActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SubjectWiseTopicActivity activity) {
      injectSubjectWiseTopicActivity(activity);
    }

    private SubjectWiseTopicActivity injectSubjectWiseTopicActivity(SubjectWiseTopicActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  private final class SubjectWiseTopicActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSubjectWiseTopicActivity.SubjectWiseTopicActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSubjectWiseTopicActivity.SubjectWiseTopicActivitySubcomponent create(SubjectWiseTopicActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubjectWiseTopicActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the other base-activity screens. The knowledge center needs no members beyond
   * the base two.
   */
  private final class KnowledgeCenterActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeKnowledgeCenterActivity.KnowledgeCenterActivitySubcomponent {
    private KnowledgeCenterActivitySubcomponentImpl(KnowledgeCenterActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(KnowledgeCenterActivity activity) {
      injectKnowledgeCenterActivity(activity);
    }

    private KnowledgeCenterActivity injectKnowledgeCenterActivity(KnowledgeCenterActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  private final class KnowledgeCenterActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeKnowledgeCenterActivity.KnowledgeCenterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeKnowledgeCenterActivity.KnowledgeCenterActivitySubcomponent create(KnowledgeCenterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new KnowledgeCenterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * ChangePassword receives the same two base-activity members as the other screens, although its
   * class name does not end in Activity.
   */
  private final class ChangePasswordSubcomponentImpl
      implements ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordSubcomponent {
    private ChangePasswordSubcomponentImpl(ChangePassword password) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(ChangePassword password) {
      injectChangePassword(password);
    }

    private ChangePassword injectChangePassword(ChangePassword password) {
      BaseActivity_MembersInjector.injectViewModelFactory(password,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(password,
          getDispatchingAndroidInjectorOfFragment());
      return password;
    }
  }

  private final class ChangePasswordSubcomponentFactory
      implements ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordSubcomponent create(ChangePassword password) {
      Preconditions.checkNotNull(password);
      return new ChangePasswordSubcomponentImpl(password);
    }
  }

  /**
   * This subcomponent holds nothing and its inject does nothing. Its factory still rejects a null
   * activity.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}

    // The splash screen has no injected members.
    @Override
    public void inject(SplashActivity activity) {}
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Home is the only base-activity screen here that takes a member beyond the base two.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      // Runs after the base-class members are set, so the view model factory and fragment injector
      // are already in place when the preference helper is assigned.
      HomeActivity_MembersInjector.injectPreHelper(activity,
          DaggerAppComponent.this.providePreferenceHelperProvider.get());
      return activity;
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same base-activity wiring as the other screens, with no extra members.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  private final class ProfileActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same base-activity wiring. Login takes no preference helper through injection.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same base-activity wiring as the full registration screen below.
   */
  private final class RegistrationStep1ActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeRegistrationStep1.RegistrationStep1ActivitySubcomponent {
    private RegistrationStep1ActivitySubcomponentImpl(RegistrationStep1Activity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(RegistrationStep1Activity activity) {
      injectRegistrationStep1Activity(activity);
    }

    private RegistrationStep1Activity injectRegistrationStep1Activity(RegistrationStep1Activity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  private final class RegistrationStep1ActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRegistrationStep1.RegistrationStep1ActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeRegistrationStep1.RegistrationStep1ActivitySubcomponent create(RegistrationStep1Activity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationStep1ActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same base-activity wiring as the first registration step above.
   */
  private final class RegistrationActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeRegistration.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  private final class RegistrationActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRegistration.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeRegistration.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * MainActivity uses its own members injector rather than the base one. It receives a preference
   * helper and a fragment injector but no view model factory.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity activity) {
      // The preference helper is assigned before the fragment injector. Both come from the
      // enclosing component, so neither depends on the other.
      MainActivity_MembersInjector.injectPreferenceHelper(activity,
          DaggerAppComponent.this.providePreferenceHelperProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Collects the single required input. The modules take no arguments and are created only in
   * build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates fresh module instances, so two components built from separate builders
      // share no module state.
      return new DaggerAppComponent(new  AppContextModule(), new  NetworkModule(), new  HelperModule(), new  ServiceModule(), new  RepositoryModule(), application);
    }
  }
}
