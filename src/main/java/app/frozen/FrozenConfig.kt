/*
 * Implements ObjectProvider with no body, holding only a private returnFrozenObjects flag.
 */
package app.frozen

import app.objects.ObjectProvider

class FrozenConfig(private val returnFrozenObjects: Boolean) : ObjectProvider
