/*
 * Wraps a suspending block as an object that runs the block when invoked.
 */
package app.viewmodel.tasks

class DeferredCall<T>(private val block: suspend () -> T) {
    suspend operator fun invoke(): T = block()
}
