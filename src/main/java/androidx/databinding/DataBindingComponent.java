package androidx.databinding;

/**
 * Gives binding adapters that are instance methods to the generated bindings. Every binding adapter of this app is
 * static (ViewBindingUtils.isGone, TextViewBindingAdapter), so it has no getters.
 */
public interface DataBindingComponent {
}
