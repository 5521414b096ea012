package androidx.databinding;

/** Generated per app by the data-binding compiler; empty, as the app defines no instance binding adapters. */
public interface DataBindingComponent {
}
