package androidx.databinding;

/**
 * The app's binding adapters are all static (util/ExtensionFunctions.kt), so the component that
 * carries instance binding adapters has no methods.
 */
public interface DataBindingComponent {
}
