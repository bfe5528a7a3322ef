package app.task

/**
 * T is the result type; Params is declared "in", so it may appear only in input positions.
 */
abstract class BaseUseCase<T, in Params>
