/*
 * A plain Exception subclass that carries only a message and no cause.
 */
package common

class NotFoundException(message: String) : Exception(message)
