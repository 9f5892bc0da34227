/*
 * Runs a pre-step on the caller's context, computes a value on the IO dispatcher, then passes it
 * to a callback back on the caller's context.
 */
package app.viewmodel.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExecuteThenDeliver<T>(
    private val preAction: () -> Unit,
    private val onResult: (T) -> Unit,
    private val backgroundBlock: suspend () -> T
) {
    suspend fun run() {
        preAction()
        val result = withContext(Dispatchers.IO) { DeferredCall(backgroundBlock).invoke() }
        onResult(result)
    }
}
