package app.objects

/**
 * Marks a class that decides how objects are handed out (see app.frozen.FrozenConfig).
 */
interface ObjectProvider
