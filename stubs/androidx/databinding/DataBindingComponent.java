package androidx.databinding;

/** The component interface the data binding compiler generates; this app's layouts need no adapters in it. */
public interface DataBindingComponent {
}
