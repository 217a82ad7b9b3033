package com.meldanix.elearning.di.component;

import androidx.fragment.app.Fragment;
import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeClassPromotionActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeEQAnalysisActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeEqListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeEqTestActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeIqListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeIqTestActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMyReferActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOlympiadAnalysisActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOlympiadListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePuzzleActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeQuickQuiz;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeWeekleyAnalysisActivity;
import com.meldanix.elearning.view.Refer.MyReferActivity;
import com.meldanix.elearning.view.analysis.WeekleyAnalysisActivity;
import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;
import com.meldanix.elearning.view.base.ViewModelFactory;
import com.meldanix.elearning.view.classpromotion.ClassPromotionActivity;
import com.meldanix.elearning.view.classpromotion.ClassPromotionActivity_MembersInjector;
import com.meldanix.elearning.view.dq.QuickQuiz;
import com.meldanix.elearning.view.eq.EQAnalysisActivity;
import com.meldanix.elearning.view.eq.EqListActivity;
import com.meldanix.elearning.view.eq.EqTestActivity;
import com.meldanix.elearning.view.iq.IqListActivity;
import com.meldanix.elearning.view.iq.IqTestActivity;
import com.meldanix.elearning.view.olympiad.OlympiadAnalysisActivity;
import com.meldanix.elearning.view.olympiad.OlympiadListActivity;
import com.meldanix.elearning.view.puzzle.PuzzleActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds one subcomponent class and one factory per activity. Each subcomponent fills the view
 * model factory and fragment injector fields declared on the activity base class. The inner
 * classes are non-static so they can read the two providers below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by ClassPromotionActivitySubcomponentImpl. It must hold a provider before a
   * ClassPromotionActivity is injected, or get() throws a NullPointerException.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;
  /**
   * Read by every subcomponent when inject runs. It must be set before the first inject call,
   * because a null field throws a NullPointerException inside inject.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for QuickQuiz. The same shape repeats for every activity below, except
   * ClassPromotionActivity, which gets one more field.
   */
  private final class QuickQuizSubcomponentImpl implements ActivityBuilderModule_ContributeQuickQuiz.QuickQuizSubcomponent {

    /**
     * The activity argument is not stored. The subcomponent keeps no reference to it and works
     * only on the instance later passed to inject.
     */
    private QuickQuizSubcomponentImpl(QuickQuiz quickQuiz) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new fragment injector on every call, so each injected activity gets its own
      // instance. The string-keyed map is empty, so fragment injectors are found only through the
      // class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(QuickQuiz quickQuiz) {
      // The helper returns the same instance, and that value is discarded. The fields are set on
      // the caller's object.
      injectQuickQuiz(quickQuiz);
    }

    private QuickQuiz injectQuickQuiz(QuickQuiz instance) {
      // get() runs once for each injection. Whether activities share one ViewModelFactory depends
      // on how that provider is scoped.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class QuickQuizSubcomponentFactory implements ActivityBuilderModule_ContributeQuickQuiz.QuickQuizSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeQuickQuiz.QuickQuizSubcomponent create(QuickQuiz quickQuiz) {
      // A null activity fails here with a NullPointerException, so no subcomponent is ever built
      // for null.
      Preconditions.checkNotNull(quickQuiz);
      // Each create call returns a new subcomponent. Nothing is cached between activity instances.
      return new QuickQuizSubcomponentImpl(quickQuiz);
    }
  }

  /**
   * Subcomponent for EQAnalysisActivity. It sets only the two base-class fields, like QuickQuiz.
   */
  private final class EQAnalysisActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEQAnalysisActivity.EQAnalysisActivitySubcomponent {

    private EQAnalysisActivitySubcomponentImpl(EQAnalysisActivity eQAnalysisActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EQAnalysisActivity eQAnalysisActivity) {
      injectEQAnalysisActivity(eQAnalysisActivity);
    }

    private EQAnalysisActivity injectEQAnalysisActivity(EQAnalysisActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class EQAnalysisActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEQAnalysisActivity.EQAnalysisActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeEQAnalysisActivity.EQAnalysisActivitySubcomponent create(EQAnalysisActivity eQAnalysisActivity) {
      // A null activity fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(eQAnalysisActivity);
      return new EQAnalysisActivitySubcomponentImpl(eQAnalysisActivity);
    }
  }

  /**
   * Subcomponent for MyReferActivity. It sets only the two base-class fields.
   */
  private final class MyReferActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMyReferActivity.MyReferActivitySubcomponent {

    private MyReferActivitySubcomponentImpl(MyReferActivity myReferActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyReferActivity myReferActivity) {
      injectMyReferActivity(myReferActivity);
    }

    private MyReferActivity injectMyReferActivity(MyReferActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MyReferActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMyReferActivity.MyReferActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMyReferActivity.MyReferActivitySubcomponent create(MyReferActivity myReferActivity) {
      // A null activity fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(myReferActivity);
      return new MyReferActivitySubcomponentImpl(myReferActivity);
    }
  }

  /**
   * Subcomponent for IqTestActivity. It sets only the two base-class fields.
   */
  private final class IqTestActivitySubcomponentImpl implements ActivityBuilderModule_ContributeIqTestActivity.IqTestActivitySubcomponent {

    private IqTestActivitySubcomponentImpl(IqTestActivity iqTestActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(IqTestActivity iqTestActivity) {
      injectIqTestActivity(iqTestActivity);
    }

    private IqTestActivity injectIqTestActivity(IqTestActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class IqTestActivitySubcomponentFactory implements ActivityBuilderModule_ContributeIqTestActivity.IqTestActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeIqTestActivity.IqTestActivitySubcomponent create(IqTestActivity iqTestActivity) {
      // A null activity fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(iqTestActivity);
      return new IqTestActivitySubcomponentImpl(iqTestActivity);
    }
  }

  /**
   * Subcomponent for IqListActivity. It sets only the two base-class fields.
   */
  private final class IqListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeIqListActivity.IqListActivitySubcomponent {

    private IqListActivitySubcomponentImpl(IqListActivity iqListActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(IqListActivity iqListActivity) {
      injectIqListActivity(iqListActivity);
    }

    private IqListActivity injectIqListActivity(IqListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class IqListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeIqListActivity.IqListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeIqListActivity.IqListActivitySubcomponent create(IqListActivity iqListActivity) {
      // A null activity fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(iqListActivity);
      return new IqListActivitySubcomponentImpl(iqListActivity);
    }
  }

  /**
   * Subcomponent for EqTestActivity. It sets only the two base-class fields.
   */
  private final class EqTestActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEqTestActivity.EqTestActivitySubcomponent {

    private EqTestActivitySubcomponentImpl(EqTestActivity eqTestActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EqTestActivity eqTestActivity) {
      injectEqTestActivity(eqTestActivity);
    }

    private EqTestActivity injectEqTestActivity(EqTestActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class EqTestActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEqTestActivity.EqTestActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeEqTestActivity.EqTestActivitySubcomponent create(EqTestActivity eqTestActivity) {
      // A null activity fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(eqTestActivity);
      return new EqTestActivitySubcomponentImpl(eqTestActivity);
    }
  }

  /**
   * Subcomponent for EqListActivity. It sets only the two base-class fields.
   */
  private final class EqListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEqListActivity.EqListActivitySubcomponent {

    private EqListActivitySubcomponentImpl(EqListActivity eqListActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EqListActivity eqListActivity) {
      injectEqListActivity(eqListActivity);
    }

    private EqListActivity injectEqListActivity(EqListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class EqListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEqListActivity.EqListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeEqListActivity.EqListActivitySubcomponent create(EqListActivity eqListActivity) {
      // A null activity fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(eqListActivity);
      return new EqListActivitySubcomponentImpl(eqListActivity);
    }
  }

  /**
   * Subcomponent for ClassPromotionActivity. It is the only one here that needs
   * providePreferenceHelperProvider as well as viewModelFactoryProvider.
   */
  private final class ClassPromotionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeClassPromotionActivity.ClassPromotionActivitySubcomponent {

    private ClassPromotionActivitySubcomponentImpl(ClassPromotionActivity classPromotionActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClassPromotionActivity classPromotionActivity) {
      injectClassPromotionActivity(classPromotionActivity);
    }

    /**
     * Base-class fields are set first, then the activity's own PreferenceHelper field. Both
     * providers must be set before this runs.
     */
    private ClassPromotionActivity injectClassPromotionActivity(ClassPromotionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Only ClassPromotionActivity also gets a PreferenceHelper. It is read from
      // providePreferenceHelperProvider when injection runs, after the two base-class fields are
      // set.
      ClassPromotionActivity_MembersInjector.injectPreHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  private final class ClassPromotionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeClassPromotionActivity.ClassPromotionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeClassPromotionActivity.ClassPromotionActivitySubcomponent create(
        ClassPromotionActivity classPromotionActivity) {
      // A null activity fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(classPromotionActivity);
      return new ClassPromotionActivitySubcomponentImpl(classPromotionActivity);
    }
  }

  /**
   * Subcomponent for PuzzleActivity. It sets only the two base-class fields.
   */
  private final class PuzzleActivitySubcomponentImpl implements ActivityBuilderModule_ContributePuzzleActivity.PuzzleActivitySubcomponent {

    private PuzzleActivitySubcomponentImpl(PuzzleActivity puzzleActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PuzzleActivity puzzleActivity) {
      injectPuzzleActivity(puzzleActivity);
    }

    private PuzzleActivity injectPuzzleActivity(PuzzleActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PuzzleActivitySubcomponentFactory implements ActivityBuilderModule_ContributePuzzleActivity.PuzzleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePuzzleActivity.PuzzleActivitySubcomponent create(PuzzleActivity puzzleActivity) {
      // A null activity fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(puzzleActivity);
      return new PuzzleActivitySubcomponentImpl(puzzleActivity);
    }
  }

  /**
   * Subcomponent for WeekleyAnalysisActivity. It sets only the two base-class fields.
   */
  private final class WeekleyAnalysisActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWeekleyAnalysisActivity.WeekleyAnalysisActivitySubcomponent {

    private WeekleyAnalysisActivitySubcomponentImpl(WeekleyAnalysisActivity weekleyAnalysisActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WeekleyAnalysisActivity weekleyAnalysisActivity) {
      injectWeekleyAnalysisActivity(weekleyAnalysisActivity);
    }

    private WeekleyAnalysisActivity injectWeekleyAnalysisActivity(WeekleyAnalysisActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class WeekleyAnalysisActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWeekleyAnalysisActivity.WeekleyAnalysisActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeWeekleyAnalysisActivity.WeekleyAnalysisActivitySubcomponent create(
        WeekleyAnalysisActivity weekleyAnalysisActivity) {
      // A null activity fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(weekleyAnalysisActivity);
      return new WeekleyAnalysisActivitySubcomponentImpl(weekleyAnalysisActivity);
    }
  }

  /**
   * Subcomponent for OlympiadAnalysisActivity. It sets only the two base-class fields.
   */
  private final class OlympiadAnalysisActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOlympiadAnalysisActivity.OlympiadAnalysisActivitySubcomponent {

    private OlympiadAnalysisActivitySubcomponentImpl(OlympiadAnalysisActivity olympiadAnalysisActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OlympiadAnalysisActivity olympiadAnalysisActivity) {
      injectOlympiadAnalysisActivity(olympiadAnalysisActivity);
    }

    private OlympiadAnalysisActivity injectOlympiadAnalysisActivity(OlympiadAnalysisActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class OlympiadAnalysisActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOlympiadAnalysisActivity.OlympiadAnalysisActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOlympiadAnalysisActivity.OlympiadAnalysisActivitySubcomponent create(
        OlympiadAnalysisActivity olympiadAnalysisActivity) {
      // A null activity fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(olympiadAnalysisActivity);
      return new OlympiadAnalysisActivitySubcomponentImpl(olympiadAnalysisActivity);
    }
  }

  /**
   * Subcomponent for OlympiadListActivity. It sets only the two base-class fields.
   */
  private final class OlympiadListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOlympiadListActivity.OlympiadListActivitySubcomponent {

    private OlympiadListActivitySubcomponentImpl(OlympiadListActivity olympiadListActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OlympiadListActivity olympiadListActivity) {
      injectOlympiadListActivity(olympiadListActivity);
    }

    private OlympiadListActivity injectOlympiadListActivity(OlympiadListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class OlympiadListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOlympiadListActivity.OlympiadListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOlympiadListActivity.OlympiadListActivitySubcomponent create(
        OlympiadListActivity olympiadListActivity) {
      // A null activity fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(olympiadListActivity);
      return new OlympiadListActivitySubcomponentImpl(olympiadListActivity);
    }
  }
}
