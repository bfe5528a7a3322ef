package http

/**
 * Unchecked exception with a message.
 */
class ApiRuntimeException(message: String) : RuntimeException(message)
