/*
 * The same binding lookup under the name findChild; a null result means no view with that id was
 * found.
 */
package viewutil;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** The view lookup of the bindings: the first direct child of root that holds the id. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChild(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
