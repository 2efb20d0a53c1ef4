package androidx.databinding;

/**
 * The data binding compiler would generate this interface (one getter per instance binding adapter);
 * the app has none, so it is empty.
 */
public interface DataBindingComponent {
}
