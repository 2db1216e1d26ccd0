// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which no registry here serves: only the two
// modules that CobraApp_HiltComponents names. Their factories are in the ..._ProvideFactoryFactory
// classes beside this file. See README.md.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
