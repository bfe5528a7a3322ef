package base

import dagger.android.support.DaggerFragment

/**
 * Base of the app's screens. Members are injected in onAttach through the fragment injector that
 * the activity or the application supplies, so every subclass must be bound in the Dagger graph.
 */
abstract class BaseFragment : DaggerFragment()
