package androidx.databinding;

/**
 * The component interface that the data binding compiler writes; empty, because all of the app's binding
 * adapters are static.
 */
public interface DataBindingComponent {
}
