/*
 * From each window layout update, forwards only the first FoldingFeature, if there is one, to the
 * downstream collector.
 */
package app.windowlayout

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

class DisplayFeatureFilter(private val downstream: FlowCollector<FoldingFeature>, private val owner: WindowLayoutProvider) : FlowCollector<WindowLayoutInfo> {
    override suspend fun emit(value: WindowLayoutInfo) {
        // Layouts with no folding feature emit nothing, so downstream gets no value for them.
        value.displayFeatures
            .filterIsInstance<FoldingFeature>()
            .firstOrNull()
            ?.let { downstream.emit(it) }
    }
}
