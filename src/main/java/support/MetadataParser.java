/*
 * A static shim that takes the id first and the root second. It returns null when nothing matches,
 * and the caller's assignment picks T without a check.
 */
package support;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** The view lookup of the bindings: the first direct child of root that holds the id. */
public final class MetadataParser {
    private MetadataParser() {
    }

    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
