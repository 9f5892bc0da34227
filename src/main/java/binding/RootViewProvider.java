package binding;

import androidx.viewbinding.ViewBinding;

/** The bindings' root view, as every ViewBinding gives it. */
public interface RootViewProvider extends ViewBinding {
}
