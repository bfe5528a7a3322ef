/*
 * Base for use cases that turn typed params into a Single emitting T.
 */
package app.task

import io.reactivex.Single

abstract class BaseUseCase<T, in Params>
{
    abstract fun execute(params: Params): Single<T>
}
