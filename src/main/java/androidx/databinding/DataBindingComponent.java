package androidx.databinding;

/**
 * The component that the data binding compiler generates for the app: it names one getter per
 * class that holds instance binding adapters. The app's layouts use only static adapters, so it
 * has none.
 */
public interface DataBindingComponent {
}
