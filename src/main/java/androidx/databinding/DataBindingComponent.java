package androidx.databinding;

/**
 * The per-app component interface that the data-binding compiler generates. The app's bindings
 * use only static binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
