package di;

import androidx.appcompat.app.AppCompatActivity;
import app.state.ActivityNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideActivityNavigatorFactory implements Factory<ActivityNavigator> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideActivityNavigatorFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static ActivityModule_ProvideActivityNavigatorFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideActivityNavigatorFactory(module, activityProvider);
  }

  public static ActivityNavigator provideInstance(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return proxyProvideActivityNavigator(module, activityProvider.get());
  }

  public static ActivityNavigator proxyProvideActivityNavigator(ActivityModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideActivityNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
