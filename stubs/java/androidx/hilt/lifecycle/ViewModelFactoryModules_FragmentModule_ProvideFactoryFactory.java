// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served here); see README.md.
// The fragment's default view-model factory: the plain saved-state factory over the fragment.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
  }

  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
      Map<String, ?> viewModelFactories) {
    return new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
  }
}
