// Stand-in for androidx data binding's runtime, which no registry serves.
package androidx.databinding;

public interface DataBindingComponent {
}
