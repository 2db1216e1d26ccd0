// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served here); see README.md.
// The activity's default view-model factory: the assisted view models the map would name go
// through it; the app has none, so it is the plain saved-state factory over the activity.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }

  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, ?> viewModelFactories) {
    return new SavedStateViewModelFactory(application, (SavedStateRegistryOwner) activity,
        activity.getIntent() != null ? activity.getIntent().getExtras() : null);
  }
}
