/*
 * Streams the activity's folding feature by filtering the tracker's layout updates, dropping
 * repeats, and delivering the rest to the caller's collector. collect suspends for as long as the
 * tracker flow runs.
 */
package app.windowlayout

import android.app.Activity
import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class WindowLayoutCollector(private val provider: WindowLayoutProvider, private val activity: Activity) {
    suspend fun collect(collector: FlowCollector<FoldingFeature>) {
        val tracker = provider.tracker
        // Only changes of the folding feature are delivered
        flow<FoldingFeature> {
            // The filter emits through this flow builder's collector, so every value is delivered
            // from the builder's own coroutine.
            tracker.windowLayoutInfo(activity).collect(DisplayFeatureFilter(this, provider))
        }
            .distinctUntilChanged()
            .collect(collector)
    }
}
